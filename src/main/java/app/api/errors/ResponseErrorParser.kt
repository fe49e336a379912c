/*
 * Pulls an error code and a message out of reply JSON that may use one of several field layouts.
 * Fields are checked in a fixed priority order, and the first match wins.
 */
package app.api.errors

import org.json.JSONObject

object ResponseErrorParser {

    fun getIntErrorCode(response: JSONObject): Int {
        return runCatching {
            when {
                response.has("err_no") -> {
                    response.optInt("err_no")
                }
                // a "code" value only counts when it has the "PC" prefix; otherwise "ret" is checked
                response.has("code") && response.optString("code").startsWith("PC") -> {
                    val code = response.optString("code")
                    // For example, "PC1002" gives 1002; a non-numeric suffix throws, and
                    // runCatching turns that into -1.
                    code.substringAfter("PC").toInt()
                }
                response.has("ret") -> {
                    response.optInt("ret")
                }
                else -> -1
            }
        }.getOrElse { -1 }
    }

    fun getMessage(response: JSONObject): String {
        // With none of the three keys present, the result is an empty string rather than null, so
        // fromJson never leaves msg null.
        return when {
            response.has("message") -> {
                response.optString("message")
            }
            response.has("err_tips") -> {
                response.optString("err_tips")
            }
            response.has("msg") -> {
                response.optString("msg")
            }
            else -> ""
        }
    }
}
