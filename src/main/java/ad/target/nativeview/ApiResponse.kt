/*
 * Wraps a JSON API reply as a numeric code, a message and an optional data object, built by
 * fromJson through ResponseErrorParser. Callers check isSuccess first, then read fields from data
 * with the typed accessors. Each accessor returns null only when the key or data is null. headers
 * is never filled by fromJson and must be set by whoever needs it.
 */
package ad.target.nativeview

import app.api.errors.ResponseErrorParser
import org.json.JSONObject

class ApiResponse{
    var code: Int = -1
    var msg: String? = null
    var data: JSONObject? = null
	var headers: Map<String, String>? = null

    companion object {
        fun fromJson(jsonObject: JSONObject): ApiResponse {
            val ret = ApiResponse()
            ret.code = ResponseErrorParser.getIntErrorCode(jsonObject)
            ret.msg = ResponseErrorParser.getMessage(jsonObject)
            ret.data = jsonObject.optJSONObject("data")
            return ret
        }
    }

    fun isSuccess(): Boolean {
        // Only 0 means success; fromJson yields -1 when no recognised code field is found or
        // parsing fails.
        return code == 0
    }

    /**
     * For a key absent from data, the accessors return org.json defaults such as 0, false or an
     * empty string, not null.
     */
    fun optValue(key: String?): Any? {
        var ret: Any? = null
        if (key != null) {
            ret = data?.opt(key)
        }
        return ret
    }
    fun optBoolean(key: String?): Boolean? {
        var ret: Boolean? = null
        if (key != null) {
            ret = data?.optBoolean(key)
        }
        return ret
    }
    fun optInt(key: String?): Int? {
        var ret: Int? = null
        if (key != null) {
            ret = data?.optInt(key)
        }
        return ret
    }
    fun optLong(key: String?): Long? {
        var ret: Long? = null
        if (key != null) {
            ret = data?.optLong(key)
        }
        return ret
    }
    fun optDouble(key: String?): Double? {
        var ret: Double? = null
        if (key != null) {
            // The explicit 0.0 fallback covers a missing or non-numeric value.
            ret = data?.optDouble(key, 0.0)
        }
        return ret
    }
    fun optString(key: String?): String? {
        var ret: String? = null
        if (key != null) {
            ret = data?.optString(key)
        }
        return ret
    }
}
