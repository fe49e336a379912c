/*
 * Bridges PAI ad requests to an optional external ad SDK. Each public call first checks that the
 * SDK is on the classpath by loading its entry class by name. Without the SDK, init does nothing
 * and queryAd answers with an error. With it, queryAd copies the PAIAdRequest into the SDK's
 * request object and sends it through TargetAdProxy, and AdQueryCallback maps the SDK's reply back
 * to the PAI callback.
 */
package com.bytedance.sdk.pai.proguard.targetad

import android.text.TextUtils
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.idl.model.AcceptedSize
import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App
import com.bytedance.sdk.pai.idl.model.User
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.ad.PAIAd
import com.bytedance.sdk.pai.model.ad.PAIAdRequest
import com.bytedance.sdk.pai.proguard.model.PAIAdModel
import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import com.bytedance.sdk.pai.utils.ApkUtils
import com.bytedance.sdk.pai.utils.InnerManager
import com.alralin.ad.Callback
import ad.target.sdk.request.AppLogApi
import app.video.ad.callback.NativeAdView

object TargetAdHelper {
    fun init(controller: PAITargetAdPrivacyController) {
        // The presence check runs before TargetAdProxy is touched, so nothing calls into the SDK
        // when it is absent.
        if (hasAdSdk()) {
            TargetAdProxy.init(controller)
        }
    }

    /**
     * Without the SDK the callback receives an error.
     */
    fun queryAd(request: PAIAdRequest, callback: IPAIService.IPAICallback<PAIAd>) {
        if (hasAdSdk()) {
            val clientRequest = convertAdRequest(request)
            TargetAdProxy.queryAd(clientRequest, AdQueryCallback(callback))
        } else {
            callback.onError(PAIError.build())
        }
    }

    private fun convertAdRequest(request: PAIAdRequest): AppLogApi {
        val clientRequest = AppLogApi().apply {
            uid = request.uid
            preloadQueue = App().apply {
                apkSign = ApkUtils.getApkSign()
                packageName = InnerManager.getContext().packageName
            }

            pendingQueue = Adslot().apply {
                id = request.adslot.id
                // Ad type and position are widened to Long for the SDK model, so an adType of 3
                // becomes 3L.
                adtype = request.adslot.adType.toLong()
                pos = request.adslot.pos.toLong()
                // Each accepted size becomes a new AcceptedSize with the same creative type,
                // height and width; an empty list stays empty.
                acceptedSize = request.adslot.acceptedSize.map {
                    AcceptedSize().apply {
                        creativeType = it.creativeType
                        height = it.height
                        width = it.width
                    }
                }.toList()

                isSupportDpl = request.adslot.isSupportDp
                isSupportUlink = request.adslot.isSupportUlink
                isFilterUnlistedPackage = request.adslot.isFilterUnlistedPackage
                acceptedInteractionType = request.adslot.acceptedInteractionType
                minimumCpm = request.adslot.minimumCpm
                adCount = request.adslot.adCount

                videoMinDuration = request.adslot.videoMinDuration
                videoMaxDuration = request.adslot.videoMaxDuration
                supportPackage = request.adslot.supportPkg
            }

            query = request.query
            // Without a user, the SDK request keeps whatever user value AppLogApi starts with.
            request.user?.let {
                user = User().apply {
                    gender = it.gender
                    age = it.age
                    keywords = it.keywords
                }
            }

            // This App replaces the one assigned above and adds version, paid-app flag and
            // personalized-ads type when request.app is non-null; signature and package name are
            // set either way.
            preloadQueue = App().apply {
                apkSign = ApkUtils.getApkSign()
                packageName = InnerManager.getContext().packageName
                request.app?.let {
                    version = it.version
                    isPaidApp = it.isPaidApp
                    personalAdsType = it.personalAdsType
                }
            }
        }
        return clientRequest
    }

    private fun convert(model: NativeAdView): PAIAdModel {
        return PAIAdModel(model)
    }

    /**
     * Adapts the SDK's Callback to IPAICallback. A failure carries no detail, so it always becomes
     * a generic PAIError, and a success wraps the NativeAdView in PAIAdModel with the log id as
     * request id.
     */
    class AdQueryCallback(private val callback: IPAIService.IPAICallback<PAIAd>) : Callback {
        override fun onFailed() {
            callback.onError(PAIError.build())
        }

        override fun onSuccess(model: NativeAdView, logId: String) {
            callback.onSuccess(TargetAdHelper.convert(model), PAIOthers().setRequestId(logId))
        }
    }

    private val CLS_AD = "com.alralin.ad.TargetAdSdk"

    // The ad SDK is optional; it counts as present only when its entry class can be loaded.
    private fun hasAdSdk(): Boolean {
        return isExist(CLS_AD)
    }

    private fun isExist(className: String?): Boolean {
        // A null or empty name counts as missing without attempting a load.
        if (TextUtils.isEmpty(className)) {
            return false
        }
        return try {
            // Only ClassNotFoundException is treated as absence; other load errors propagate to
            // the caller.
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
