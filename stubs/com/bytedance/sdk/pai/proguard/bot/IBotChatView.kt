// Stand-in for the PAI SDK's bot chat screen interface (com.bytedance.sdk.pai.proguard.bot), outside code that
// no registry serves: what the presenter asks of the chat screen.
package com.bytedance.sdk.pai.proguard.bot

import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

interface IBotChatView {
    fun setData(list: List<MsgViewModel>)

    fun setBotInfo(iconUrl: String?, name: String?)

    fun notifyItemAdded(size: Int)

    fun notifyItemChanged(position: Int)

    fun notifyItemRemoved(position: Int)

    fun notifyItemRangeInserted(start: Int, count: Int)

    fun showLoading()

    fun hideLoading()

    fun showError()
}
