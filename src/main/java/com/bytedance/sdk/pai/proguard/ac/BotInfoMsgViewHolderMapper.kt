/*
 * Pairs a message-type test with a view holder factory. isMatch accepts only BotIconViewModel
 * items, and mapToViewHolder inflates the bot info row layout into a BotInfoMsgViewHolder.
 */
package com.bytedance.sdk.pai.proguard.ac

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.pai.proguard.ad.BotInfoMsgViewHolder
import com.bytedance.sdk.pai.proguard.ad.MsgViewHolder
import com.bytedance.sdk.pai.proguard.ae.BotIconViewModel
import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

class BotInfoMsgViewHolderMapper(viewType: Int) : IMsgViewHolderMapper(viewType) {
    override fun mapToViewHolder(parent: ViewGroup, botChatListener: IPAIBotChatListener?): MsgViewHolder? {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false keeps the inflated view detached while still taking layout params from
        // parent.
        val view = layoutInflater.inflate(R.layout.item_bot_chat_bot_info, parent, false)
        return BotInfoMsgViewHolder(view)
    }

    override fun isMatch(item: MsgViewModel): Boolean {
        return item is BotIconViewModel
    }
}
