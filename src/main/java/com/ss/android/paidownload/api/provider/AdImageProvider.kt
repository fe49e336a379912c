/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.ss.android.paidownload.api.provider

interface AdImageProvider {
}
