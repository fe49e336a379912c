/*
 * Supplies the downloader ad settings as a JSONObject that is declared non-null.
 */
package com.ss.android.paidownload.api.provider

import org.json.JSONObject

interface AdSDKSettingsProvider {

    fun getTTDownloaderAdSettings(): JSONObject
}
