// Stand-in for the PAI SDK's bot chat list items (com.bytedance.sdk.pai.proguard.ae; the presenter names the same
// classes under proguard.viewmodel), outside code that no registry serves: the bot's icon, a message (with its
// sending state), and the loading item.
package com.bytedance.sdk.pai.proguard.ae

import android.view.View
import com.bytedance.sdk.pai.model.bot.PAIBotMessage

open class MsgViewModel

class BotIconViewModel(val iconUrl: String) : MsgViewModel()

class BotMsgLoadingViewModel : MsgViewModel()

class BotMessageViewModel(val botMsg: PAIBotMessage) : MsgViewModel() {
    private var loading = false
    private var failed = false
    private var retryListener: View.OnClickListener? = null

    fun message() = botMsg

    fun isLoading() = loading

    fun isFailed() = failed

    fun getRetryClickListener() = retryListener

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setFailed(failed: Boolean) {
        this.failed = failed
    }

    fun setRetryClickListener(listener: View.OnClickListener?) {
        retryListener = listener
    }
}
