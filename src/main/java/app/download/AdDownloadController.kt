/*
 * Connects one ad's app download to a shared downloader and turns its progress callbacks into
 * listener calls and tracking reports. The download model is built once when the controller is
 * created. init() registers the model with an internal download callback under this object's
 * hashCode(), and destroy() removes it by the same hashCode() plus the download URL. Each callback
 * first notifies every added DownloadListener2 and then, for start, finish and install, fires the
 * creative's matching tracking URLs and a reportEvent call.
 */
package app.download

import android.app.Activity
import app.ad.sdk.event.AdLogEvent
import app.api.errors.AdEventTracker
import com.bytedance.sdk.pai.idl.model.Ad
import com.google.gson.JsonObject
import com.ss.android.a.a.b.b
import com.ss.android.paidownload.api.b.a_2
import com.ss.android.paidownload.api.b.c
import com.ss.android.paidownload.api.b.d
import com.ss.android.paidownload.api.d.h
import org.json.JSONObject

class AdDownloadController(
    val ad: Ad,
    val logExtra: String?,
) : AppDownloadHandler {
    /**
     * Holds external listeners in insertion order; duplicates are kept, so one listener added
     * twice is notified twice.
     */
    private val listeners = mutableListOf<DownloadListener2>()
    /**
     * Computed during construction; it is null when the creative has no creativeId, and that null
     * is still passed on at registration.
     */
    private val downloadModel = buildDownloadModel()

    override fun init() {
        register()
    }

    override fun destroy() {
        unregister()
    }

    /**
     * 取创意的下载地址，为空时返回空串
     */
    private fun getDownloadUrl(ad: Ad): String {
        return ad.creative.downloadUrl ?: ""
    }

    /**
     * 注册下载回调与下载模型
     */
    private fun register() {
        // The registration key is hashCode(), so unregister() must use the same instance to match
        // it.
        DownloadInitializer.getDownloader()
            .a(hashCode(), downloadListener, downloadModel)
    }

    /**
     * 取消下载回调
     */
    private fun unregister() {
        DownloadInitializer.getDownloader()
            .a(getDownloadUrl(ad), hashCode())
    }

    private fun buildDownloadModel(): c? {
        val creativeId = ad.creative.creativeId ?: return null

        return com.ss.android.a.a.b.c
            .a_2()
            .c(creativeId.toLong())
            .e(getDownloadUrl(ad))
            .c(ad.creative.packageName)
            .g(ad.creative.appName)
            .a(com.ss.android.paidownload.api.d.d(ad.creative.deeplinkUrl, ad.creative.targetUrl, ""))
            .b(JsonObject().toString())
            .d(ad.creative.icon)
            .g(true)
            .a()
    }

    /**
     * Callbacks forward to listeners before reporting, so listeners see an event even if the
     * reporting that follows throws.
     */
    private val downloadListener =
        object : d {
            override fun onDownloadActive(
                info: h?,
                percent: Int,
            ) {
            }

            override fun onDownloadStart(
                model: c,
                controller: a_2?,
            ) {
                listeners.forEach { it.onDownloadStart() }

                // Only entries whose event name matches exactly and whose url is non-null are
                // fired; a null trackingEvent list fires nothing.
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "download_start" && it.url != null) {
                        AdEventTracker.trackUrl(it.url, ad.auctionPrice, buildLogEvent("download_start"))
                    }
                }
                // A null interactionType reaches reportEvent as the text "null", because Kotlin's
                // toString() on a null value returns that string.
                AdEventTracker.reportEvent(
                    logExtra ?: "",
                    ad.creative.creativeType.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "download_start",
                )
            }

            override fun onDownloadPaused(
                info: h?,
                percent: Int,
            ) {
                listeners.forEach { it.onDownloadPaused() }
            }

            override fun onDownloadFailed(info: h?) {
                // When info is null, listeners and the report both get the string "null" rather
                // than a missing value.
                listeners.forEach { it.onDownloadFailed(info?.f.toString()) }
                AdEventTracker.reportEvent(
                    logExtra ?: "",
                    ad.creative.creativeType.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "download_fail",
                    info?.f.toString(),
                )
            }

            override fun onDownloadFinished(info: h?) {
                listeners.forEach { it.onDownloadFinished() }

                ad.creative.trackingEvent?.forEach {
                    if (it.event == "download_finish" && it.url != null) {
                        AdEventTracker.trackUrl(it.url, ad.auctionPrice, buildLogEvent("download_finish"))
                    }
                }
                AdEventTracker.reportEvent(
                    logExtra ?: "",
                    ad.creative.creativeType.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "download_finish",
                )
            }

            override fun onInstalled(info: h?) {
                listeners.forEach { it.onInstalled() }
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "install_finish" && it.url != null) {
                        AdEventTracker.trackUrl(it.url, ad.auctionPrice, buildLogEvent("install_finish"))
                    }
                }
                AdEventTracker.reportEvent(
                    logExtra ?: "",
                    ad.creative.creativeType.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "install_finish",
                )
            }

            // onDownloadActive above has an empty body, so listeners get no progress updates,
            // while idle is forwarded.
            override fun onIdle() {
                listeners.forEach { it.onIdle() }
            }
        }

    /**
     * Builds a fresh event per call. Timestamps are in whole seconds, so 12_345 ms gives 12.
     */
    private fun buildLogEvent(eventName: String): AdLogEvent {
        val clickEvent = AdLogEvent()
        // The price here is ad.price, while trackUrl separately receives ad.auctionPrice.
        clickEvent.setPrice(ad.price.toString())
        clickEvent.setTimestamp(System.currentTimeMillis() / 1000)
        clickEvent.setDuration(0L)
        clickEvent.setEventName(eventName)
        clickEvent.setExtra("")
        return clickEvent
    }

    /**
     * Uses the same null-or-empty test as getMarketType(), so the two stay consistent.
     */
    override fun isMarketUrlPresent(): Boolean = !ad.creative.marketUrl.isNullOrEmpty()

    // 有应用市场链接时为 2，否则为 0
    private fun getMarketType(): Int =
        if (ad.creative.marketUrl.isNullOrEmpty()) {
            0
        } else {
            2
        }

    override fun addListener(listener: DownloadListener2?) {
        // Null listeners are ignored rather than stored.
        if (listener != null) listeners.add(listener)
    }

    override fun removeListener(listener: DownloadListener2?) {
        // remove() drops only the first matching entry when a listener was added more than once.
        if (listener != null) listeners.remove(listener)
    }

    override fun setActivity(activity: Activity?) {}

    override fun sendAdJson(adJson: JSONObject?) {
        // The adJson argument is not read. The call uses the download URL, adId and the market
        // type from getMarketType(), which is 2 when a market URL exists and 0 otherwise.
        DownloadInitializer.getDownloader().a(
            getDownloadUrl(ad),
            ad.adId.toLong(),
            2,
            b.a_2().a(),
            com.ss.android.a.a.b.a_2
                .a_3()
                .b(getMarketType())
                .a(0)
                .a(),
        )
    }

}
