/*
 * Declares HTTP calls for a Retrofit-style client, which builds the implementation from the
 * annotations. There are four request kinds: form POST, GET, JSON POST and streamed GET download.
 * Each kind has two overloads, one of which adds an ExtraInfo argument. Every method takes the
 * full target address per call through @Url, along with a query map, a header list and the
 * AddCommonParam flag. Text requests return Call<String?>, while downloads return
 * Call<TypedInput?>.
 */
package com.bytedance.android.ad.sdk.api

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.ExtraInfo
import com.bytedance.retrofit2.http.FieldMap
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.QueryMap
import com.bytedance.retrofit2.http.Streaming
import com.bytedance.retrofit2.http.Url
import com.bytedance.retrofit2.mime.TypedInput

import com.google.gson.JsonObject

interface IAdCommonApi {
    /**
     * Sends fieldMap as the form-encoded body, while queryMap goes into the URL. extraInfo is
     * passed as a separately annotated argument and is never added as a form field or query entry.
     */
    @FormUrlEncoded
    @POST
    fun doPostForm(
        @Url url: String?,
        @FieldMap(encode = true) fieldMap: Map<String?, String?>?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean,
        @ExtraInfo extraInfo: Any?
    ): Call<String?>

    /**
     * Same form POST as above, without the extraInfo argument.
     */
    @FormUrlEncoded
    @POST
    fun doPostForm(
        @Url url: String?,
        @FieldMap(encode = true) fieldMap: Map<String?, String?>?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean
    ): Call<String?>

    /**
     * Only queryMap and the header list shape this request, since a GET carries no body.
     */
    @GET
    fun doGet(
        @Url url: String?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean,
        @ExtraInfo extraInfo: Any?
    ): Call<String?>

    /**
     * Same GET as above, without the extraInfo argument.
     */
    @GET
    fun doGet(
        @Url url: String?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean
    ): Call<String?>

    /**
     * The JsonObject becomes the request body through the client's configured converter, and
     * queryMap still goes into the URL.
     */
    @POST
    fun doPostJson(
        @Url url: String?,
        @Body jsonObject: JsonObject?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean,
        @ExtraInfo extraInfo: Any?
    ): Call<String?>

    /**
     * Same JSON POST as above, without the extraInfo argument.
     */
    @POST
    fun doPostJson(
        @Url url: String?, @Body jsonObject: JsonObject?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean
    ): Call<String?>

    @Streaming
    @GET
    fun downloadFile(
        @Url url: String?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean,
        @ExtraInfo extraInfo: Any?
    ): Call<TypedInput?>

    /**
     * Same streamed download as above, without the extraInfo argument.
     */
    @Streaming
    @GET
    fun downloadFile(
        @Url url: String?,
        @QueryMap(encode = true) queryMap: Map<String?, String?>?,
        @HeaderList headerList: List<Header?>?, @AddCommonParam addCommonParam: Boolean
    ): Call<TypedInput?>
}
