/*
 * Defines a single-method callback interface whose onResponse receives an AppLinkResult.
 */
package com.ss.android.ad.applinksdk.core

import com.ss.android.ad.applinksdk.event.AppLinkResult

interface AppLinkCallback {
    fun onResponse(result: AppLinkResult)
}
