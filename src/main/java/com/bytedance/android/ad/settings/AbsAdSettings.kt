/*
 * Fetches ad settings over HTTP and hands them to a per-id settings manager. Subclasses supply the
 * settings id and may supply an aid or caller name. The first call to initialize registers a
 * config provider that routes requests back to getSnapshot on this object, then schedules a first
 * update for when the main looper goes idle. getSnapshot builds the request URL from common params
 * plus saved ctx_infos, parses the JSON reply into a Response, and saves the returned ctx_infos
 * for later requests. buildRequest reads applicationContext only when it is called, so the config
 * gets a null context if init has not run by then.
 */
package com.bytedance.android.ad.settings

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import com.bytedance.ies.android.base.runtime.BaseRuntime
import app.network.request.HttpRequest
import com.bytedance.news.common.settings.IndividualManager
import com.bytedance.news.common.settings.SettingsConfig
import com.bytedance.news.common.settings.SettingsConfigProvider
import com.bytedance.news.common.settings.api.RequestService
import com.bytedance.news.common.settings.api.Response
import settings.client.api.SettingsData
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * Base wrapper class of Settings api.
 */
abstract class AbsAdSettings : RequestService {

    private val baseSettingsUrl = "https://settings.example/service/settings/v3/"

    /**
     * Set only after the provider is registered, so registration and the scheduled first update
     * happen once per instance.
     */
    private val hasInitialized = AtomicBoolean(false)

    abstract fun getSettingsId(): String

    private val settingsManager: IndividualManager by lazy {
        IndividualManager.getInstance(getSettingsId())
    }

    /**
     * Built on first use and reused by every request. If getAid returns "1234", an "aid=567" from
     * the common params becomes "aid=1234"; caller_name is appended only when the aid is empty.
     */
    private val urlBuilder by lazy {
        val builder = StringBuilder(baseSettingsUrl)
        val appLogDepend = BaseRuntime.getAppLogDepend()
        appLogDepend?.also {
            it.appendCommonParams(builder, true)
        }
        val aid = getAid()
        val callerName = getCallerName()
        
        if (!android.text.TextUtils.isEmpty(aid)) {
            // replace the aid from the common params with the custom one
            val url = Uri.parse(builder.toString()).toString().replace(Regex("aid=\\d+"), "aid=$aid")
            Uri.parse(url).buildUpon()
        } else {
            Uri.parse(builder.toString()).buildUpon().appendQueryParameter("caller_name", callerName)
        }
    }

    private var applicationContext: Context? = null

    private var ctxInfoManager: CtxInfoManager? = null

    private fun initialize() {
        if (!hasInitialized.get()) {
            settingsManager.setConfigProvider(object : SettingsConfigProvider {
                override fun buildRequest(): SettingsConfig {
                    val reqBuilder = SettingsConfig.Builder().context(applicationContext)
                    return reqBuilder.executor(BaseRuntime.getThreadPoolExecutorDepend()?.getIOThreadExecutor())
                            .requestService(this@AbsAdSettings)
                            .build()
                }
            })
            hasInitialized.set(true)

            // From API 23 the queue comes from a public getter. On older versions it is read from
            // the private mQueue field by reflection, and any failure yields null.
            val queue: MessageQueue? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().queue
            } else {
                try {
                    val field = Looper.getMainLooper().javaClass.getDeclaredField("mQueue")
                    field.isAccessible = true
                    field.get(Looper.getMainLooper()) as? MessageQueue
                } catch (t: Throwable) {
                    null
                }
            }

            if (queue != null) {
                // Returning false removes the handler after its first run. Without a queue, the
                // update runs at once on the calling thread.
                queue.addIdleHandler(object : MessageQueue.IdleHandler {
                    override fun queueIdle(): Boolean {
                        updateSettings()
                        return false
                    }
                })
            } else {
                updateSettings()
            }
        }
    }

    fun getInitializedSettingsManager(): IndividualManager? {
        initialize()
        // initialize has just set the flag, so this returns the manager.
        return if (hasInitialized.get()) settingsManager else null
    }

    open fun getAid(): String {
        return ""
    }

    open fun getCallerName(): String {
        return ""
    }

    override fun getSnapshot(): Response {
        val snapshot = Response()
        // buildUpon makes a fresh builder, so the per-request ctx_infos parameter is not added to
        // the shared cached builder.
        val requestUrlBuilder = urlBuilder.build().buildUpon()
        ctxInfoManager?.getCtxInfos(getSettingsId())?.also { ctxInfos ->
            requestUrlBuilder.appendQueryParameter("ctx_infos", ctxInfos)
        }

        val url = requestUrlBuilder.build().toString()
        val request = HttpRequest(url).apply {
            setNeedAddCommonParams(false)
            setContentType("application/json")
        }
        
        val response = request.doGetForString()
        // A null response leaves the snapshot as a default Response.
        response?.apply {
            // An unparsable body becomes an empty object, which then fails the success check.
            var reponseObj = try {
                JSONObject(body())
            } catch (t: Throwable) {
                JSONObject()
            }
            // The snapshot is filled only when message is "success", data is an object and it has
            // a settings key.
            if (reponseObj.optString("message") == "success" &&
                reponseObj.has("data")) {

                reponseObj = reponseObj.optJSONObject("data") ?: return@apply
                if (reponseObj.has("settings")) {
                    snapshot.fromCache = true
                    val settings = reponseObj.optJSONObject("settings")
                    snapshot.data = SettingsData(settings, null)
                    // The returned ctx_infos are kept on the snapshot and saved under this
                    // settings id, so the next getSnapshot appends them to its URL.
                    snapshot.settingsId = reponseObj.optString("ctx_infos")
                    snapshot.json = reponseObj.optJSONObject("vid_info")
                    if (!android.text.TextUtils.isEmpty(snapshot.settingsId)) {
                        ctxInfoManager?.saveCtxInfos(snapshot.settingsId, getSettingsId())
                    }
                }
            }
        }
        return snapshot
    }

    fun init(context: Context, delayInit: Boolean) {
        // The first context stored is kept; later calls do not replace it.
        if (applicationContext == null) {
            applicationContext = context.applicationContext
        }

        // With delayInit, setup waits until getInitializedSettingsManager or updateSettings is
        // called.
        if (delayInit) return
        
        initialize()
    }

    /**
     * Initializes on demand, then passes immediately on to the manager's update.
     */
    fun updateSettings(immediately: Boolean = true) {
        initialize()
        if (hasInitialized.get()) {
            settingsManager.update(immediately)
        }
    }
}
