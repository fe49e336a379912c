/*
 * Holds the labels, tag, scene and extra data used when reporting app-link events, and converts
 * them to and from a JSONObject. Instances come only from the nested Builder, whose build fills
 * default labels and a default tag. toJson2 writes every field except extraEventObject. fromJson
 * and json2Builder read those same keys back into a Builder. toString returns the JSON text, so it
 * shows the same fields as toJson2.
 */
package com.ss.android.ad.applinksdk.event

import com.ss.android.ad.applinksdk.utils.Logger
import org.json.JSONObject
import kotlin.jvm.Transient

/**
 * 事件配置。
 */
class AppLinkEventConfig private constructor() {
    /**
     * Setters are private, but the nested Builder can still reach them, so a config is filled
     * either through Builder or through extraEventObject, which stays publicly writable.
     */
    var dpSuccessLabel: String? = null
        private set

    var dpFailedLabel: String? = null
        private set

    var openUrlAppLabel: String? = null
        private set

    var tag: String? = null
        private set

    var refer: String? = null
        private set

    var openScene = 0
        private set

    var enableV3Event = false
        private set

    var extraJson: JSONObject? = null
        private set

    var paramsJson: String? = null
        private set

    var extValue = 0
        private set

    /**
     * 额外的事件数据，不限于 JSONObject，不写入 JSON。
     */
    @Transient
    var extraEventObject: Any? = null

    /**
     * Builds a new JSONObject on every call, so logging a config costs a full serialization.
     */
    override fun toString(): String {
        return toJson2().toString()
    }


    class Builder {
        /**
         * A single instance is shared across all setter calls and is itself returned by build, so
         * calling setters after build changes the config already handed out.
         */
        private val eventConfig: AppLinkEventConfig = AppLinkEventConfig()

        fun setDpSuccessLabel(label: String?): Builder {
            eventConfig.dpSuccessLabel = label
            return this
        }

        fun setDpFailedLabel(label: String?): Builder {
            eventConfig.dpFailedLabel = label
            return this
        }

        fun setOpenUrlAppLabel(label: String?): Builder {
            eventConfig.openUrlAppLabel = label
            return this
        }

        fun setTag(tag: String?): Builder {
            eventConfig.tag = tag
            return this
        }

        fun setRefer(refer: String?): Builder {
            eventConfig.refer = refer
            return this
        }

        fun setParamsJson(paramsJson: String?): Builder {
            eventConfig.paramsJson = paramsJson
            return this
        }

        fun setOpenScene(openScene: Int): Builder {
            eventConfig.openScene = openScene
            return this
        }

        fun setExtValue(extValue: Int): Builder {
            eventConfig.extValue = extValue
            return this
        }

        fun setEnableV3Event(enableV3Event: Boolean): Builder {
            eventConfig.enableV3Event = enableV3Event
            return this
        }

        fun setExtraJson(extraJson: JSONObject?): Builder {
            eventConfig.extraJson = extraJson
            return this
        }

        fun setExtraEventObject(extraEventObject: Any?): Builder {
            eventConfig.extraEventObject = extraEventObject
            return this
        }

        /**
         * Only null values get defaults. An empty string is kept as it is.
         */
        fun build(): AppLinkEventConfig {
            if (eventConfig.dpSuccessLabel == null) {
                setDpSuccessLabel("deeplink_success")
            }
            if (eventConfig.dpFailedLabel == null) {
                setDpFailedLabel("deeplink_failed")
            }
            if (eventConfig.openUrlAppLabel == null) {
                setOpenUrlAppLabel("open_url_app")
            }
            if (eventConfig.tag == null) {
                setTag("embeded_ad")
            }
            return eventConfig
        }
    }

    fun toJson2(): JSONObject {
        // putOpt skips null values, so unset strings and a null extraJson are left out. openScene,
        // extValue and enableV3Event are always written, using 0 or false when unset.
        return JSONObject().also { object2 ->
            try {
                object2.putOpt("deeplink_success_label", dpSuccessLabel)
                object2.putOpt("deeplink_failed_label", dpFailedLabel)
                object2.putOpt("open_url_app_label", openUrlAppLabel)
                object2.putOpt("tag", tag)
                object2.putOpt("refer", refer)
                object2.putOpt("open_scene", openScene)
                object2.putOpt("enable_v3_event", enableV3Event)
                object2.putOpt("extra", extraJson)
                object2.putOpt("extra_value", extValue)
                object2.putOpt("params_json", paramsJson)
            } catch (e: Exception) {
                Logger.logException(e, "AppLinkEventConfig toJson")
            }
        }
    }

    companion object {
        /**
         * Returns null only for a null json. Otherwise the builder's defaults apply to any field
         * still null.
         */
        fun fromJson(json: JSONObject?): AppLinkEventConfig? {
            return json2Builder(json)?.build()
        }

        @JvmStatic
        fun json2Builder(json: JSONObject?): Builder? {
            if (json == null) return null

            return Builder().also { builder ->
                try {
                    // optString returns an empty string for a missing key, so build does not
                    // replace missing labels or tag with defaults. optInt and optBoolean give 0
                    // and false. optJSONObject gives null when "extra" is absent or not an object.
                    builder.setDpSuccessLabel(json.optString("deeplink_success_label"))
                        .setDpFailedLabel(json.optString("deeplink_failed_label"))
                        .setOpenUrlAppLabel(json.optString("open_url_app_label"))
                        .setTag(json.optString("tag"))
                        .setRefer(json.optString("refer"))
                        .setOpenScene(json.optInt("open_scene"))
                        .setEnableV3Event(json.optBoolean("enable_v3_event"))
                        .setExtraJson(json.optJSONObject("extra"))
                        .setExtValue(json.optInt("extra_value"))
                        .setParamsJson((json.optString("params_json")))
                } catch (e: Exception) {
                    // The builder is still returned, keeping the setters that ran before the
                    // exception.
                    Logger.logException(e, "AppLinkEventConfig fromJson")
                }
            }
        }
    }
}
