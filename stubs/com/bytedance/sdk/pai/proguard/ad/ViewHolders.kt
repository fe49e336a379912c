// Stand-in for the PAI SDK's bot chat list view holders (com.bytedance.sdk.pai.proguard.ad), outside code that
// no registry serves: each holds its item's inflated view.
package com.bytedance.sdk.pai.proguard.ad

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class MsgViewHolder(view: View) : RecyclerView.ViewHolder(view)

class BotInfoMsgViewHolder(view: View) : MsgViewHolder(view)

class BotMsgLoadingViewHolder(view: View) : MsgViewHolder(view)

class FollowUpMsgViewHolder(view: View) : MsgViewHolder(view)

class TextMsgRightViewHolder(view: View) : MsgViewHolder(view)
