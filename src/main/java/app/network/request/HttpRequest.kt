/*
 * Sends HTTP GET requests for a string body through one network dependency that the companion
 * object holds for all instances. Setters return the same instance so calls can be chained, and
 * doGetForString folds the parameters into the url before handing the request on.
 */
package app.network.request

import android.text.TextUtils
import com.bytedance.ies.android.base.runtime.depend.INetworkDepend

class HttpRequest(private var url: String) {
    companion object RequestFactory {
        private var networkDepend : INetworkDepend? = null

        /**
         * Yields null when no dependency has been set, because of the safe call.
         */
        fun requestForString(method: NetRequest, request : HttpRequest) : HttpResponse? {
            return networkDepend?.requestForString(method, request)
        }
    }

    private var params : Map<String, String>? = null

    private var contentType : String? = null

    private var needAddCommonParams: Boolean = false


    // Appends the non-empty keys with non-null values as query parameters to the url.
    private fun handleGetParams() {
        params?.takeIf {
            it.isNotEmpty()
        }?.let {
            val builder = EventSink(url)
            for (key in it.keys) {
                if (!TextUtils.isEmpty(key)) {
                    it[key]?.let { value ->
                        builder.addParam(key, value)
                    }
                }
            }
            // The url is replaced in place, so a later call starts from a url that already carries
            // these parameters.
            url = builder.build()
        }
    }


    fun setNeedAddCommonParams(needAddCommonParams: Boolean): HttpRequest {
        this.needAddCommonParams = needAddCommonParams
        return this
    }

    fun doGetForString(): HttpResponse? {
        // Parameters must be merged first, since the dependency receives this whole object.
        handleGetParams()
        return requestForString(NetRequest.GET, this)
    }

    fun setContentType(contentType : String) : HttpRequest {
        this.contentType = contentType
        return this
    }
}
