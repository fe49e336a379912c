/*
 * Callbacks through which video ad playback reports its lifecycle changes, failures with code,
 * message and cause, and current progress.
 */
package com.bytedance.sdk.pai.model.ad

interface PAIVideoAdListener {


        fun onVideoAdStartPlay()

        fun onVideoAdContinuePlay()

        fun onVideoAdPaused()

        fun onVideoAdComplete()

        fun onVideoError(code: Int, msg: String?, error: Throwable?)

        fun onVideoLoad()

        // 进度条更新
        fun onProgressUpdate(current: Long)
}
