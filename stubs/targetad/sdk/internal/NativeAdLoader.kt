// Stand-in for the target-ad SDK's ad fetch (targetad.sdk.internal), outside code that no registry serves:
// posts the request as JSON to the ad server and answers with its FetchAdResponse. The server cannot be had;
// NativeAdLoader.serverUrl points it at a replacement (none is set by default, and then the fetch fails).
package targetad.sdk.internal

import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.model.FetchAdResponse
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

object NativeAdLoader {
    @JvmStatic
    @Volatile
    var serverUrl: String? = System.getProperty("targetad.server")

    private val client = OkHttpClient()
    private val gson = Gson()

    @JvmStatic
    fun fetch(request: FetchAdRequest, callback: RpcCallback<FetchAdResponse>) {
        val url = serverUrl
        if (url.isNullOrEmpty()) {
            callback.onFailure(RpcException("no ad server set", null))
            return
        }
        val body = gson.toJson(request).toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(RpcException("ad fetch failed", e))

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string()
                    val answer = if (it.isSuccessful && text != null) runCatching { gson.fromJson(text, FetchAdResponse::class.java) }.getOrNull() else null
                    if (answer == null) callback.onFailure(RpcException("ad fetch answered ${it.code}", null)) else callback.onSuccess(answer)
                }
            }
        })
    }
}
