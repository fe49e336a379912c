// Stand-in for the app-link SDK's entry and core (com.ss.android.ad.applinksdk), outside code that no
// registry serves. The ad SDK hands it an ad's deep link (or package) when the ad is clicked; it runs the
// project's interceptors (block list, ruler, http, auto jump, then open) and opens the link with an Intent.
package com.ss.android.ad.applinksdk.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.interceptor.pack.OpenPackageInterceptor
import com.ss.android.ad.applinksdk.interceptor.url.AutoJumpInterceptor
import com.ss.android.ad.applinksdk.interceptor.url.HttpCheckInterceptor
import com.ss.android.ad.applinksdk.interceptor.url.OpenThirdInterceptor
import com.ss.android.ad.applinksdk.interceptor.url.RulerCheckInterceptor
import com.ss.android.ad.applinksdk.interceptor.url.UrlBlockListInterceptor
import com.ss.android.ad.applinksdk.utils.Logger

object AppLinkSdk {
    @JvmStatic
    var application: Application? = null

    /** Receives the launch intent instead of a direct start, when the host sets one. */
    @JvmStatic
    var intentInterceptor: IntentInterceptor? = null

    private val whiteList = mutableListOf<String>()

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun autoJumpWhiteList(): List<String> = whiteList

    /** Opens an ad's link: its deep link through the url interceptors, else its package. */
    @JvmStatic
    fun openAppLink(model: NativeAppLinkModel): AppLinkResult {
        if (application == null) (model.context?.applicationContext as? Application)?.let { application = it }
        val interceptors = if (model.urlInfo.isValid()) {
            listOf(UrlBlockListInterceptor(), RulerCheckInterceptor(), HttpCheckInterceptor(), AutoJumpInterceptor(), OpenThirdInterceptor())
        } else {
            listOf(OpenPackageInterceptor())
        }
        val result = InterceptorChain(interceptors, InterceptorChain.ChainInfo(model)).proceed()
        Logger.log("AppLinkSdk", "open ${model.urlInfo.url() ?: model.info().packageName}: $result")
        return result
    }

    fun interface IntentInterceptor {
        fun intercept(intent: Intent, context: Context)
    }
}

/** Opens a url with an ACTION_VIEW Intent, when an activity of this device handles it. */
object AppLinkHandler {
    @JvmStatic
    fun isSupportedUrl(url: String?): Boolean = !url.isNullOrEmpty() && Uri.parse(url).scheme != null

    @JvmStatic
    fun openAppLink(context: Context, session: NativeAppLinkModel): AppLinkResult {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(session.urlInfo.url()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
            return AppLinkResult(AppLinkResult.Action.Default.fail(), AppLinkResult.Reason.NO_ACTIVITY)
        }
        return try {
            context.startActivity(intent)
            session.markLaunched()
            AppLinkResult(AppLinkResult.Action.Default.success(), AppLinkResult.Reason.Default.openSuccess())
        } catch (e: Exception) {
            AppLinkResult(AppLinkResult.Action.Default.fail(), AppLinkResult.Reason.OPEN_EXCEPTION)
        }
    }
}

/** Names the SDK's threads. */
object AppLinkCore

/**
 * Reports each step of an attempt as an event named by the model's event config; the host's event
 * sink (an analytics stand-in) gets them, and the SDK's log shows them.
 */
object ResultReporter {
    fun interface EventSink {
        fun onEvent(name: String, params: org.json.JSONObject?)
    }

    @JvmStatic
    var eventSink: EventSink? = null

    @JvmStatic
    fun sendEvent(name: String, params: org.json.JSONObject?) {
        Logger.log("ResultReporter", "$name $params")
        eventSink?.onEvent(name, params)
    }

    @JvmStatic
    fun reportEvent(name: String, params: org.json.JSONObject?) = sendEvent(name, params)

    private fun params(model: NativeAppLinkModel) =
        org.json.JSONObject().put("cid", model.cid).putOpt("log_extra", model.logExtra).putOpt("open_url", model.urlInfo.url())

    @JvmStatic
    fun onOpenStart(model: NativeAppLinkModel) = sendEvent("bdal_open_start", params(model))

    @JvmStatic
    fun reportStart(model: NativeAppLinkModel) = onOpenStart(model)

    @JvmStatic
    fun onAutoJump(model: NativeAppLinkModel) = sendEvent("bdal_auto_jump", params(model))

    @JvmStatic
    fun onOpenSuccess(model: NativeAppLinkModel) =
        sendEvent(model.eventConfig?.openUrlAppLabel ?: "open_url_app", params(model))

    @JvmStatic
    fun onOpenResult(success: Boolean, model: NativeAppLinkModel, extra: org.json.JSONObject?) {
        val name = if (success) model.eventConfig?.dpSuccessLabel ?: "deeplink_success"
        else model.eventConfig?.dpFailedLabel ?: "deeplink_failed"
        val params = params(model)
        extra?.keys()?.forEach { params.put(it, extra.get(it)) }
        sendEvent(name, params)
    }

    @JvmStatic
    fun reportOpenResult(success: Boolean, model: NativeAppLinkModel, extra: org.json.JSONObject?) =
        onOpenResult(success, model, extra)
}
