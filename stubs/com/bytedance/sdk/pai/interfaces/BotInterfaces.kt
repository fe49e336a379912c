// Stand-in for the PAI SDK's bot chat host interfaces (com.bytedance.sdk.pai.interfaces), outside code that no
// registry serves: what the host hears from a bot chat and how it unlocks a paid message.
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.Usage

enum class PAIBotChatBizType { BIZ_TYPE_MESSAGE }

interface UnlockCallback {
    fun onConfirm(unlock: Boolean, unlockModel: PAIUnlockModel)
}

interface IPAIBotChatListener {
    fun onEnter()

    fun onBackBtnClick()

    /** Whether sending this message needs the host's unlock flow first. */
    fun isBlock(bizType: PAIBotChatBizType, message: PAIBotMessage): Boolean

    fun unlockFlowStart(bizType: PAIBotChatBizType, callback: UnlockCallback)

    fun onChatResponse(usage: Usage?, others: PAIOthers?)
}
