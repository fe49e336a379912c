/*
 * Builds an ad fetch request from a caller's AppLogApi and device values, sends it through
 * NativeAdLoader, and reports the result to a Callback as a TargetNativeAd or a failure. init
 * stores the context and EventSink in AppContextHolder, then starts VodManager and AdInitializer.
 * query reads every device value from AppContextHolder.getInstance().privacyController(), so it is
 * written to run after init. The user, app, adslot and device objects are turned into JSON strings
 * with Gson before they are placed on the request.
 */
package com.alralin.ad

import android.content.Context
import androidx.annotation.Keep
import com.bytedance.android.ad.sdk.core.init.AdInitializer
import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.pai.idl.model.Device
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.model.FetchAdResponse
import com.google.gson.Gson
import java.util.UUID
import targetad.sdk.internal.NativeAdLoader
import targetad.sdk.internal.config.EventSink
import targetad.sdk.internal.context.AppContextHolder
import targetad.sdk.internal.model.AppLogApi
import ad.target.nativeview.TargetNativeAd
import vod.manager.VodManager

@Keep
object TargetAdSdk {

    /**
     * The context and config are stored in the holder before VodManager and AdInitializer are
     * initialized.
     */
    fun init(context: Context, config: EventSink) {
        AppContextHolder.setContext(context)
        AppContextHolder.setConfig(config)
        VodManager.getInstance().initialize()
        AdInitializer.init(context, false)
    }

    /**
     * Each call builds a new FetchAdRequest. The outcome arrives asynchronously through
     * FetchCallback, because query itself returns nothing.
     */
    fun query(clientRequest: AppLogApi, callback: Callback) {
        val request = FetchAdRequest().apply {
            // A random UUID with its dashes removed becomes a 32-character hex id; for example,
            // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
            this.requestId = UUID.randomUUID().toString().replace("-", "")
            this.uid = clientRequest.uid
            // Nested objects travel as JSON strings rather than as structured fields, and a new
            // Gson instance is created for each conversion.
            this.user = Gson().toJson(clientRequest.user)
            this.app = Gson().toJson(clientRequest.app)
            // Each device field is copied from the privacy controller at call time, so the request
            // carries whatever values that controller returns then. os is fixed at 1.
            this.device = Gson().toJson(Device().apply {
                this.imei = AppContextHolder.getInstance().privacyController().imei
                this.oaid = AppContextHolder.getInstance().privacyController().oaid
                this.androidId = AppContextHolder.getInstance().privacyController().androidId
                this.uuid = AppContextHolder.getInstance().privacyController().uuid
                this.wifiMac = AppContextHolder.getInstance().privacyController().wifiMac
                this.phoneName = AppContextHolder.getInstance().privacyController().phoneName
                this.romVersion = AppContextHolder.getInstance().privacyController().romVersion
                this.sysCompilingTime = AppContextHolder.getInstance().privacyController().sysCompilingTime
                this.type = AppContextHolder.getInstance().privacyController().type
                this.os = 1
                this.osVersion = AppContextHolder.getInstance().privacyController().osVersion
                this.vendor = AppContextHolder.getInstance().privacyController().vendor
                this.model = AppContextHolder.getInstance().privacyController().model
                this.language = AppContextHolder.getInstance().privacyController().language
                this.mac = AppContextHolder.getInstance().privacyController().mac
                this.screenWidth = AppContextHolder.getInstance().privacyController().screenWidth
                this.screenHeight = AppContextHolder.getInstance().privacyController().screenHeight
                this.cpuNum = AppContextHolder.getInstance().privacyController().cpuNum
                this.authStatus = AppContextHolder.getInstance().privacyController().authStatus
                this.localTzName = AppContextHolder.getInstance().privacyController().localTzName
                this.mac = AppContextHolder.getInstance().privacyController().mac
                this.carrier = AppContextHolder.getInstance().privacyController().carrier
            })
            // The user agent is a top-level request field and is not part of the device JSON.
            this.ua = AppContextHolder.getInstance().privacyController().userAgent
            this.adslot = Gson().toJson(clientRequest.adslot)
            this.query = clientRequest.query
        }
        NativeAdLoader.fetch(request, FetchCallback(callback, request))
    }

    /**
     * Turns the RPC result into Callback events. It keeps the request so that the created ad
     * receives the original query.
     */
    class FetchCallback(
        val callback: Callback,
        val request: FetchAdRequest,
    ) : RpcCallback<FetchAdResponse> {
        override fun onSuccess(response: FetchAdResponse?) {
            // A null response or null data is reported to the caller through onFailed().
            if (response?.data == null) {
                callback.onFailed()
                return
            }
            response?.apply {
                data?.apply {
                    val ad = TargetNativeAd(this, request.query)
                    // The requestId passed to the caller comes from the response, not from the id
                    // generated in query.
                    callback.onSuccess(ad, response.requestId)
                }
            }
        }

        /**
         * An RPC error leads to the same argument-less onFailed() as missing data, so callers
         * cannot tell the two cases apart.
         */
        override fun onFailure(error: RpcException) {
            callback.onFailed()
        }
    }
}
