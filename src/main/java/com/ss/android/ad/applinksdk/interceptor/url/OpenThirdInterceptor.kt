/*
 * Opens the app link at this step of the url interceptor chain and reports the outcome, without
 * ever calling chain.proceed. intercept reports the start. It then either opens the link at once
 * and returns the real result, or, when the session config enables callbacks, schedules the open
 * on a delay and returns at once. openAppLink performs the open. On success it reports and runs
 * the cache, state and event clean-ups for the session. On failure it reports the fail message and
 * url. With callbacks enabled, the real result then goes to the session callback.
 */
package com.ss.android.ad.applinksdk.interceptor.url

import com.ss.android.ad.applinksdk.core.AppLinkHandler
import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.interceptor.Interceptor
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.monitor.EventCleaner
import com.ss.android.ad.applinksdk.monitor.StateReset
import com.ss.android.ad.applinksdk.utils.CacheCleaner
import com.ss.android.ad.applinksdk.utils.TimeDelayDetectionHelper
import org.json.JSONObject

internal class OpenThirdInterceptor : Interceptor {

    override fun intercept(chain: InterceptorChain): AppLinkResult {
        ResultReporter.reportStart(chain.data().session())

        val config = chain.data().session().config()
        if (config?.isCallbackEnabled() == true) {
            // The link is opened after a delay; the real result is delivered through the callback.
            TimeDelayDetectionHelper.submitScheduledTask(Runnable {
                openAppLink(chain)
            }, chain.data().session().config()?.delayMillis() ?: 500L)
            // This is returned before the scheduled open runs, so the caller always sees
            // intercepted/open-success whatever the open later yields. The delay falls back to 500
            // ms when the config or its delay is null.
            return AppLinkResult(
                AppLinkResult.Action.Default.intercepted(),
                AppLinkResult.Reason.Default.openSuccess()
            )
        } else {
            return openAppLink(chain)
        }
    }

    private fun openAppLink(chain: InterceptorChain): AppLinkResult {
        // This needs a non-null context on the chain data, because the !! throws when it is null.
        val result = AppLinkHandler.openAppLink(chain.data().context()!!, chain.data().session())
        if (result.isSuccess()) {
            ResultReporter.onOpenSuccess(chain.data().session())
            CacheCleaner.clear(chain.data().session())
            StateReset.reset(chain.data().session())
            EventCleaner.clean(chain.data().session())
        } else {
            // Building the extras is wrapped so that a JSON error gives null extras instead of
            // throwing. putOpt skips a null fail message or url.
            val extras = runCatching {
                JSONObject()
                    .putOpt("open_fail_message", result.failMessage())
                    .putOpt("open_url", chain.data().urlInfo().url())
            }.getOrNull()
            ResultReporter.reportOpenResult(false, chain.data().session(), extras)
        }
        if (chain.data().session().config()?.isCallbackEnabled() == true) {
            chain.data().session().callback()?.onResult(result)
        }
        return result
    }
}
