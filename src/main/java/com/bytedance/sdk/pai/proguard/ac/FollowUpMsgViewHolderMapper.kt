/*
 * Selects follow-up messages and builds their view holder. A message matches only when it is a
 * BotMessageViewModel whose message has role ASSISTANT and type FOLLOW_UP; mapToViewHolder then
 * inflates the follow-up layout without attaching it.
 */
package com.bytedance.sdk.pai.proguard.ac

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.pai.proguard.ad.FollowUpMsgViewHolder
import com.bytedance.sdk.pai.proguard.ad.MsgViewHolder
import com.bytedance.sdk.pai.proguard.ae.BotMessageViewModel
import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

class FollowUpMsgViewHolderMapper(viewType: Int) : IMsgViewHolderMapper(viewType) {
    override fun mapToViewHolder(parent: ViewGroup, botChatListener: IPAIBotChatListener?): MsgViewHolder? {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_bot_chat_follow_up, parent, false)
        return FollowUpMsgViewHolder(view)
    }

    override fun isMatch(item: MsgViewModel): Boolean {
        if (item is BotMessageViewModel) {
            // Both checks must hold: an assistant message of another type, or a follow-up from
            // another role, is rejected here.
            return item.message().role == PAIBotRole.ASSISTANT
                    && item.message().type == PAIBotMessageType.FOLLOW_UP
        }
        return false
    }
}
