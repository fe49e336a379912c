// Stand-in for the PAI SDK's bot chat list mapper base (com.bytedance.sdk.pai.proguard.ac), outside code that
// no registry serves: a mapper makes the view holder of its view type for the items it matches.
package com.bytedance.sdk.pai.proguard.ac

import android.view.ViewGroup
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.proguard.ad.MsgViewHolder
import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

abstract class IMsgViewHolderMapper(val viewType: Int) {
    abstract fun mapToViewHolder(parent: ViewGroup, botChatListener: IPAIBotChatListener?): MsgViewHolder?

    abstract fun isMatch(item: MsgViewModel): Boolean
}
