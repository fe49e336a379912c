/*
 * Declares a separate type with the same members as IALogDepend and adds none.
 */
package com.bytedance.android.ad.sdk.api

interface IADALogDepend : IALogDepend {
}
