/*
 * Matches loading-placeholder items (BotMsgLoadingViewModel) and builds their view holder from the
 * loading message layout, inflated against the parent's context.
 */
package com.bytedance.sdk.pai.proguard.ac

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.pai.proguard.ad.BotMsgLoadingViewHolder
import com.bytedance.sdk.pai.proguard.ad.MsgViewHolder
import com.bytedance.sdk.pai.proguard.ae.BotMsgLoadingViewModel
import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

class BotMsgLoadingViewHolderMapper(viewType: Int) : IMsgViewHolderMapper(viewType) {
    /**
     * The listener argument is not used; the holder receives only the view.
     */
    override fun mapToViewHolder(parent: ViewGroup, botChatListener: IPAIBotChatListener?): MsgViewHolder? {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated detached (attachToRoot false), with parent only supplying layout params.
        val view = layoutInflater.inflate(R.layout.item_bot_chat_loading_msg, parent, false)
        return BotMsgLoadingViewHolder(view)
    }

    override fun isMatch(item: MsgViewModel): Boolean {
        return item is BotMsgLoadingViewModel
    }
}
