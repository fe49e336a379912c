/*
 * Callback receiving the message view model of a clicked item.
 */
package com.bytedance.sdk.pai.proguard.ab

import com.bytedance.sdk.pai.proguard.ae.MsgViewModel

interface OnItemClickListener {
    fun onItemClick(msg: MsgViewModel)
}
