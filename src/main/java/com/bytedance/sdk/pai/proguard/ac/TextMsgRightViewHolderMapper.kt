/*
 * Selects user question messages for the right-hand text row. isMatch accepts a
 * BotMessageViewModel only if its message role is USER and its type is QUESTION, and
 * mapToViewHolder inflates that layout into a TextMsgRightViewHolder.
 */
package com.bytedance.sdk.pai.proguard.ac

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.pai.proguard.ad.MsgViewHolder
import com.bytedance.sdk.pai.proguard.ad.TextMsgRightViewHolder
import com.bytedance.sdk.pai.proguard.ae.BotMessageViewModel
import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

class TextMsgRightViewHolderMapper(viewType: Int) : IMsgViewHolderMapper(viewType) {
    /**
     * Unlike the other mappers here, the return type is non-null, so callers always get a holder.
     */
    override fun mapToViewHolder(parent: ViewGroup, botChatListener: IPAIBotChatListener?): MsgViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_bot_chat_text_right, parent, false)
        return TextMsgRightViewHolder(view)
    }

    override fun isMatch(item: MsgViewModel): Boolean {
        if (item is BotMessageViewModel) {
            return item.message().role == PAIBotRole.USER
                    && item.message().type == PAIBotMessageType.QUESTION
        }
        // Any other view model type never matches.
        return false
    }
}
