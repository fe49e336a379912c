// Stand-in for the app-link SDK's link model (com.ss.android.ad.applinksdk), outside code that no registry
// serves: what one app-link attempt carries (url, package, ids, event labels) and the state it collects.
package com.ss.android.ad.applinksdk.event

import android.content.Context

class NativeAppLinkModel @JvmOverloads constructor(
    val context: Context?,
    openUrl: String?,
    packageName: String? = null,
    val cid: Long = 0L,
    val logExtra: String? = null,
    val eventConfig: AppLinkEventConfig? = null,
    private val openConfig: OpenConfig? = null,
    private val callback: ResultCallback? = null,
    val jumpConfig: JumpConfig = JumpConfig(false),
    val extraBlockList: List<String> = emptyList(),
) {
    private val info = LinkInfo(packageName, openUrl, 0)
    private val state = State()
    val urlInfo = UrlInfo(openUrl, cid)
    var launched = false
        private set

    fun info() = info
    fun config() = openConfig
    fun openConfig() = openConfig
    fun state() = state
    fun callback() = callback

    fun markLaunched() {
        launched = true
    }

    class LinkInfo(val packageName: String?, val url: String?, val flags: Int)

    class JumpConfig(private val autoJump: Boolean) {
        fun isAutoJumpEnabled() = autoJump
    }

    /** How an attempt is opened: callbacks (with the delay before opening) and delegation. */
    class OpenConfig(
        private val callbackEnabled: Boolean = false,
        private val delay: Long? = null,
        val isEnabled: Boolean = true,
        private val delegate: Boolean = false,
        val isBlocked: Boolean = false,
        private val customOpenStart: Boolean = false,
        private val reportOpenStart: Boolean = true,
    ) {
        fun isCallbackEnabled() = callbackEnabled
        fun delayMillis() = delay
        fun shouldDelegate() = delegate
        fun isCustomOpenStart() = customOpenStart
        fun isReportOpenStart() = reportOpenStart
    }

    class State {
        var autoJump = false
            private set
        var whiteListHit = false
            private set
        var blocked = false
            private set

        fun setAutoJump(value: Boolean) { autoJump = value }
        fun setWhiteListHit(value: Boolean) { whiteListHit = value }
        fun setBlocked(value: Boolean) { blocked = value }
    }

    fun interface ResultCallback {
        fun onResult(result: AppLinkResult)
    }

    /** The url of the attempt; an interceptor may rewrite it (a quick-app link to its hap form). */
    class UrlInfo(private var openUrl: String?, private val cid: Long) {
        fun openUrl() = openUrl
        fun url() = openUrl
        fun launchUrl() = openUrl
        fun cid() = cid
        fun updateOpenUrl(url: String) { openUrl = url }
        fun isValid() = !openUrl.isNullOrEmpty()
        fun isBlockCheckEnabled() = true
        fun isEnableIntercept() = true
        fun isMatchRule(): Boolean {
            val scheme = android.net.Uri.parse(openUrl ?: "").scheme ?: return false
            return !scheme.startsWith("http")
        }
        fun canAutoJump() = isValid()
    }
}
