/*
 * Turns a settings JSON object into retry and feature configuration models. parseRetryCfg reads
 * the nested "retry_config" object into per-URL retry defaults, three string lists and a map of
 * interval values. parseFeatures reads two top-level integers into a FeaturesCfg. Both methods are
 * stateless and can be called in any order.
 */
package com.bytedance.sdk.pai.proguard.settings

import com.bytedance.sdk.pai.model.FeaturesCfg
import com.bytedance.sdk.pai.model.RetryCfg
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

object SettingParser {

    /**
     * A null input, or one without a "retry_config" object, yields a default-constructed RetryCfg
     * rather than null, unlike parseFeatures.
     */
    fun parseRetryCfg(json: JSONObject?): RetryCfg {
        if (json == null) {
            return RetryCfg()
        }
        val jsonRetryCfg = json.optJSONObject("retry_config")
            ?: return RetryCfg()

        val urlRetryConfigMap = mutableMapOf<String, RetryDefaultCfg>()
        // Entries whose value is not a JSON object are skipped; a missing count or timeout field
        // falls back to 0.
        jsonRetryCfg.optJSONObject("url_retry_config_map")?.let { urlConfigMapJson ->
            urlConfigMapJson.keys().forEach { key ->
                urlConfigMapJson.optJSONObject(key)?.let {
                    urlRetryConfigMap[key] = RetryDefaultCfg(
                        it.optInt("default_retry_count", 0),
                        it.optLong("default_timeout", 0L),
                    )
                }
            }
        }

        // Each of the three lists keeps array order and duplicates.
        val retryCodeList = mutableListOf<String>()
        jsonRetryCfg.optJSONArray("retry_code_list")?.let {
            for (i in 0 until it.length()) {
                it.getString(i)?.let { code ->
                    retryCodeList.add(code)
                }
            }
        }

        val retrySubRetList = mutableListOf<String>()
        jsonRetryCfg.optJSONArray("retry_sub_ret_list")?.let {
            for (i in 0 until it.length()) {
                it.getString(i)?.let { code ->
                    retrySubRetList.add(code)
                }
            }
        }

        val retryEventCodeList = mutableListOf<String>()
        jsonRetryCfg.optJSONArray("retry_event_code_list")?.let {
            for (i in 0 until it.length()) {
                it.getString(i)?.let { code ->
                    retryEventCodeList.add(code)
                }
            }
        }

        val retryIntervalConfig = mutableMapOf<String, Long>()
        // Each value is read with optLong, so a value such as "abc" that cannot be read as a
        // number becomes 0.
        jsonRetryCfg.optJSONObject("retry_interval_config")?.let {
            it.keys().forEach { key ->
                retryIntervalConfig[key] = it.optLong(key)
            }
        }

        return RetryCfg(
            urlRetryConfigMap,
            retryCodeList,
            retrySubRetList,
            retryEventCodeList,
            retryIntervalConfig,
        )
    }

    /**
     * Returns null only for null input; for missing keys, the defaults 0 and 60 are passed to
     * JSON.getInt.
     */
    fun parseFeatures(json: JSONObject?): FeaturesCfg? {
        if (json == null) {
            return null
        }
        val cfg = FeaturesCfg()
        cfg.setDidDegrade(JSON.getInt(json, "sdk_did_degrade", 0))
        cfg.setWsIntervalTime(JSON.getInt(json, "ws_interval_time_seconds", 60))
        return cfg
    }
}
