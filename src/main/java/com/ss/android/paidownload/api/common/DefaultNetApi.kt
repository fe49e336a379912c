/*
 * Declares a network call that posts a raw body to a URL supplied by the caller and returns the
 * response as a string.
 */
package com.ss.android.paidownload.api.common

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.mime.TypedOutput
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.QueryMap
import com.bytedance.retrofit2.http.Url

interface DefaultNetApi {

    /**
     * Query values are sent as already encoded; the query map and headers default to none, and
     * common parameters are added unless the caller passes false.
     */
    @POST
    fun doPostBody(
        @Url url: String?, @Body body: TypedOutput?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>? = null,
        @HeaderList headerList: List<Header?>? = null,
        @AddCommonParam addCommonParam: Boolean = true
    ): Call<String?>
}
