/*
 * Sends a named event with the given JSON parameters through EventBuilder, with an empty first
 * argument and a null third argument.
 */
package com.bytedance.sdk.pai.utils

import com.bytedance.sdk.pai.proguard.event.EventBuilder
import org.json.JSONObject

class TrackUtil {

    companion object {
        @JvmStatic
        fun track(eventName: String, params: JSONObject) {
            EventBuilder.create("", eventName, null)
                .addParams(params)
                .send()
        }
    }
}
