/*
 * Plug-in contract for a POST request with optional headers, JSON body and callback.
 */
package com.ss.android.ad.applinksdk.config

import org.json.JSONObject

/**
 * 网络请求能力，提供网络request插件
 */
interface NetworkRequester {

    fun postNetworkRequest(requestUrl: String, headParams: HashMap<String, String>?, bodyParams: JSONObject?, callBack: HttpCallback?)

}
