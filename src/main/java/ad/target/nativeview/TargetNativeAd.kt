/*
 * Wraps one bid response as a native ad: it builds the ad's image or video views, binds click and
 * impression handling to views the host supplies, and reports every show, click, deep-link and win
 * event to tracking URLs and the event reporter. Only the first ad in the bid is used, read fresh
 * through getAd each time. Hosts should set autoplay and mute before getAdView, because the video
 * view reads them when it is built. Call bindAdViews before the download setters, since the
 * download handler exists only after a click view is set up for a SplitScreenApp ad.
 */
package ad.target.nativeview

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.video.ad.callback.AdInteractionListener
import app.video.ad.callback.NativeAdView
import app.video.ad.callback.AppLogApi
import app.video.ad.core.AppContextHolder
import app.download.AdDownloadController
import app.download.AppDownloadHandler
import app.download.DownloadListener2
import app.api.errors.AdEventTracker
import com.bytedance.sdk.djx.net.img.Picasso
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.AppInfo
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.TrackingEvent
import com.bytedance.sdk.pai.idl.model.Video
import com.alralin.ad.activity.WebViewActivity
import com.alralin.ad.model.EmptyView
import com.alralin.ad.view.TargetAdVideoView

class TargetNativeAd(
    private val bidData: BidData,
    val query: String?
) : NativeAdView {
    private var containerView: ViewGroup? = null
    /**
     * Declared false but set to true in init, so autoplay is on unless the host calls
     * setAutoPlay(false).
     */
    private var autoPlay: Boolean = false
    private var isMute: Boolean = false
    private var videoAdListener: AppLogApi? = null
    /**
     * Created only in setupClickView for SplitScreenApp ads, and started and stopped by the
     * impression view's attach and detach callbacks; stays null for other interaction types.
     */
    private var downloadHandler: AppDownloadHandler? = null
    private var adInteractionListener: AdInteractionListener? = null

    fun getBidData() = bidData

    init {
        autoPlay = true
    }

    /**
     * Builds the parameters sent with each tracking URL. The price comes from getPrice, so it is
     * "-1" when the bid has no ad, and the timestamp is in whole seconds, for example 12,345 ms
     * becomes 12.
     */
    private fun createTrackingParams(eventName: String): TrackingParams {
        return TrackingParams().apply {
            setPrice(getPrice().toString()) // 设置广告报价
            setTimestamp(System.currentTimeMillis() / 1000) // 设置时间戳（秒）
            setPosition(0L)
            setEventName(eventName) // 设置事件名称
            setExtra("") // 设置扩展字段
        }
    }

    override fun setVideoAdListener(videoAdListener: AppLogApi) {
        this.videoAdListener = videoAdListener
    }

    /**
     * Checks only direct children of the container, so an EmptyView nested deeper is not found and
     * a new one is added.
     */
    private fun findEmptyView(container: ViewGroup): EmptyView? {
        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i)
            if (view is EmptyView) {
                return view
            }
        }
        return null
    }

    /**
     * Only the first ad in the bid is used; this is null when the bid has no ad list or an empty one.
     */
    private fun getAd(): Ad? = bidData.ads?.getOrNull(0)

    /**
     * Launches the deep link, then judges the result five seconds later by whether this app has
     * gone to the background: backgrounded counts as dpl_success, still in the foreground counts
     * as dpl_failed.
     */
    private fun openDeeplink(deeplinkUrl: String?) {
        if (deeplinkUrl.isNullOrEmpty()) return

        val uri = Uri.parse(deeplinkUrl)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // The launch goes through the application context rather than an Activity, so Android
            // requires a new task flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(AppContextHolder.context(), intent, null)

        // 检查是否成功打开应用
        AppContextHolder.handler.mainHandler().postDelayed({
            if (isAppBackground()) {
                // Every tracking event named dpl_success with a URL is fired, not just the first,
                // and only when the ad has an auction price.
                getAd()?.creative?.trackingEvent?.forEach {
                    if (it.event == "dpl_success") {
                        val deepLinkDPLSuccess = it.url
                        getAd()?.auctionPrice?.let { it1 ->
                            deepLinkDPLSuccess?.let { it2 ->
                                AdEventTracker.track(
                                    it2,
                                    it1, createTrackingParams(
                                        "dpl_success"
                                    )
                                )

                            }

                        }
                    }
                }
                AdEventTracker.reportAdEvent(query?:"",getAd()?.creative?.creativeType?.value.toString(),getAd()?.creative?.interactionType?.value.toString(),"dpl_success")

            } else {
                // Same as the success branch but for dpl_failed events; the event reporter is
                // called once whether or not any URL matched.
                getAd()?.creative?.trackingEvent?.forEach {
                    if (it.event == "dpl_failed") {
                        val deepLinkDPLSuccess = it.url
                        getAd()?.auctionPrice?.let { it1 ->
                            deepLinkDPLSuccess?.let { it2 ->
                                AdEventTracker.track(
                                    it2,
                                    it1, createTrackingParams(
                                        "dpl_failed"
                                    )
                                )

                            }

                        }
                    }

                }

                AdEventTracker.reportAdEvent(query?:"",getAd()?.creative?.creativeType?.value.toString(),getAd()?.creative?.interactionType?.value.toString(),"dpl_failed")

            }
        }, 5000)
    }

    /**
     * Returns true only when some installed activity handles the URL as a default VIEW intent;
     * null, empty or unhandled links send the click down the fallback path.
     */
    private fun canResolveUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false

        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        val packageManager = AppContextHolder.context().packageManager
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities.isNotEmpty()
    }

    /**
     * Called once per click view. For SplitScreenApp ads each call destroys and replaces the
     * download handler, so with several click views only the one from the last call is kept.
     */
    private fun setupClickView(ad: Ad, clickView: View) {
        // 交互类型为 SplitScreenApp 时，创建下载处理器
        if (ad.creative?.interactionType == com.bytedance.sdk.pai.idl.model.InteractionType.SplitScreenApp) {
            downloadHandler?.destroy()
            downloadHandler = AdDownloadController(ad, query)
            downloadHandler?.init()
        }

        clickView.setOnClickListener {
            adInteractionListener?.onAdClicked(clickView)
            // Only the first click URL is tracked; any others in the list are ignored.
            ad.creative.clickUrl?.getOrNull(0)?.let { it1 ->
                AdEventTracker.track(
                    it1,ad.auctionPrice,
                    createTrackingParams(
                        "click"
                    )
                )

            }
            AdEventTracker.reportClick(query?:"",ad.creative.creativeType?.value.toString(),ad.creative.interactionType?.value.toString())

            // The deep link is checked before it is launched, so the open_url_app events fire only
            // when a handler is installed. Otherwise the click falls back to the app download or
            // the landing page.
            if (canResolveUrl(ad.creative.deeplinkUrl)) {
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "open_url_app") {
                        val deepLinkDPLSuccess = it.url
                        deepLinkDPLSuccess?.let { it3 ->
                            AdEventTracker.track(
                                it3,
                                ad.auctionPrice, createTrackingParams(
                                    "open_url_app"
                                )
                            )

                        }
                    }
                }
                AdEventTracker.reportAdEvent(query?:"",ad.creative.creativeType?.value.toString(),ad.creative.interactionType?.value.toString(),"open_url_app")

                openDeeplink(ad.creative.deeplinkUrl)
            } else {
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "open_fallback_url") {
                        val deepLinkDPLSuccess = it.url
                        deepLinkDPLSuccess?.let { it3 ->
                            AdEventTracker.track(
                                it3,
                                ad.auctionPrice, createTrackingParams(
                                    "open_fallback_url"
                                )
                            )

                        }
                    }
                }
                AdEventTracker.reportAdEvent(query?:"",ad.creative.creativeType?.value.toString(),ad.creative.interactionType?.value.toString(),"open_fallback_url")

                if (ad.creative?.interactionType == com.bytedance.sdk.pai.idl.model.InteractionType.SplitScreenApp) {
                    // SplitScreenApp ads start the download through the handler created in
                    // setupClickView instead of opening a landing page.
                    downloadHandler?.sendAdJson(null)
                } else {
                    // 打开落地页
                    AdEventTracker.reportEvent("landing_start")
                    // A missing target URL is passed as an empty string and a missing creative id
                    // as 0.
                    WebViewActivity.start(
                        AppContextHolder.context(),
                        ad.creative.targetUrl?:"",
                        ad.creative.creativeId?:0L
                    )

                }
            }
        }
    }

    /**
     * Attaches an EmptyView to the container to detect the impression, then wires every click view
     * to the first ad; if the bid has no ad, only the container and listener are stored.
     */
    override fun bindAdViews(container: ViewGroup, clickViews: List<View>, listener: AdInteractionListener?) {
        containerView = container
        adInteractionListener = listener

        // Reusing an existing EmptyView keeps repeated binds on the same container from stacking
        // impression views.
        var emptyView = findEmptyView(container)
        if (emptyView == null) {
            emptyView = EmptyView(AppContextHolder.context(), container, 300L)
            container.addView(emptyView)
        }

        getAd()?.let { ad ->
            clickViews.forEach { setupClickView(ad, it) }

            emptyView.setCallback(object : EmptyView.Callback {
                override fun onWindowFocusChanged(hasWindowFocus: Boolean) {}

                override fun onShow(view: View?) {
                    // As with clicks, only the first show URL is tracked per onShow call.
                    ad.creative.showUrl?.getOrNull(0)?.let { it ->
                        AdEventTracker.track(
                            it,ad.auctionPrice,
                            createTrackingParams(
                                "show"
                            )
                        )

                    }
                    AdEventTracker.reportShow(query?:"",ad.creative.creativeType?.value.toString(),ad.creative.interactionType?.value.toString())

                    adInteractionListener?.onAdShow()
                }

                override fun onAttachToWindow() {
                    downloadHandler?.init()
                }

                override fun onDetachedFromWindow() {
                    downloadHandler?.destroy()
                }
            })

            // Turned on only after the callback is installed, so a show detected right away still
            // reaches onShow.
            emptyView.setNeedCheckingShow(true)
        }
    }

    /**
     * Stacks a video player and a cover image loaded from the same cover URL. autoPlay and isMute
     * are read here, so later setter calls do not affect a view already built.
     */
    private fun createVideoView(video: Video, trackingEvents: List<TrackingEvent>?): AdViewContainer {
        return AdViewContainer().apply {
            val adVideoView = TargetAdVideoView(AppContextHolder.context()).apply {
                setVideo(video.coverUrl, video.videoUrl, autoPlay, trackingEvents, videoAdListener)
                setMute(isMute)
            }
            addVideoView(adVideoView)

            val coverView = ImageView(AppContextHolder.context())
            Picasso.with(coverView.context).load(video.coverUrl).into(coverView)
            addCoverView(coverView)
        }
    }

    private fun isAppBackground(): Boolean {
        return !AppContextHolder.appLifecycle().isAppForeground()
    }

    /**
     * Picks the view by creative type. A single image wins over an image list when both are set, a
     * video needs a non-null video, and every other case reports a request and returns null.
     */
    override fun getAdView(): AdViewContainer? {
        val ad = getAd() ?: return run {
            AdEventTracker.reportRequest(query?:"",getAd()?.creative?.creativeType?.value.toString(),getAd()?.creative?.interactionType?.value.toString())
            null

        }
        val creative = ad.creative ?: return run {
            AdEventTracker.reportRequest(query?:"",getAd()?.creative?.creativeType?.value.toString(),getAd()?.creative?.interactionType?.value.toString())
            null

        }

        when {
            creative.creativeType == CreativeType.IMAGE && creative.image != null -> {
                return AdViewContainer().apply {
                    val imageView = ImageView(AppContextHolder.context()).apply {
                        Picasso.with(context).load(creative.image?.url).into(this)
                    }
                    addViews(listOf(imageView))
                }
            }
            creative.creativeType == CreativeType.IMAGE && creative.imageList != null -> {
                return AdViewContainer().apply {
                    // Images without a URL are skipped, so a list of three with one null URL
                    // yields two image views.
                    val imageViews = creative.imageList?.mapNotNull { image ->
                        image.url?.let { url ->
                            ImageView(AppContextHolder.context()).apply {
                                Picasso.with(context).load(url).into(this)
                            }
                        }
                    }
                    addViews(imageViews)
                }
            }
            creative.creativeType == CreativeType.VIDEO && creative.video != null -> {
                return createVideoView(creative.video!!, creative.trackingEvent)
            }
            else -> return run {
                AdEventTracker.reportRequest(query?:"",getAd()?.creative?.creativeType?.value.toString(),getAd()?.creative?.interactionType?.value.toString())
                null

            }
        }
    }

    /**
     * Falls back to an empty AppInfo, not null, when the ad or creative is missing.
     */
    override fun getAppInfo(): AppInfo = getAd()?.creative?.appInfo?:AppInfo()

    override fun getAppName(): String? = getAd()?.creative?.appName

    override fun getButtonText(): String? = getAd()?.creative?.buttonText

    /**
     * The numeric getters return -1 when the ad, creative or field is missing.
     */
    override fun getCreativeType(): Int = getAd()?.creative?.creativeType?.value?:-1

    override fun getDescription(): String? = getAd()?.creative?.description

    override fun getDownloadUrl(): String = getAd()?.creative?.downloadUrl?:""

    override fun getIcon(): String? = getAd()?.creative?.icon

    override fun getImageMode(): Int = getAd()?.creative?.imageMode?.value?:-1

    override fun getInteractionType(): Int = getAd()?.creative?.interactionType?.value?:-1

    override fun getPhoneNum(): String? = getAd()?.creative?.phoneNum

    /**
     * Also feeds the price string in every tracking call made through createTrackingParams.
     */
    override fun getPrice(): Int = getAd()?.price?.toInt()?:-1

    override fun getRequestId(): String = bidData.requestId?:""

    override fun getSource(): String? = getAd()?.creative?.source

    override fun getTitle(): String? = getAd()?.creative?.title

    /**
     * Fires only the first win notice URL, priced with the ad's auction price.
     */
    override fun sendWinNotice(encryptPrice: String?) {
        getAd()?.let { ad ->
            ad.creative.winNoticeUrl?.getOrNull(0)?.let { it ->
                AdEventTracker.track(
                    it,
                    ad.auctionPrice, createTrackingParams(
                        "win_notice"
                    )
                )

            }

        }
    }


    /**
     * Has no effect until a download handler exists, meaning after bindAdViews has set up a click
     * view for a SplitScreenApp ad, and the listener goes to whichever handler is current at that
     * moment.
     */
    override fun setDownloadListener(downloadListener: DownloadListener2) {
        downloadHandler?.addListener(downloadListener)
    }

    override fun setActivityForDownloadApp(activity: Activity) {
        downloadHandler?.setActivity(activity)
    }

    /**
     * Affects only video views built by later getAdView calls.
     */
    override fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    override fun setMute(mute: Boolean) {
        this.isMute = mute
    }

    override fun release() {}

}
