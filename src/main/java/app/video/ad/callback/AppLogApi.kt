/*
 * Declares callbacks reporting a video ad's loading, playback state changes, progress position and
 * errors.
 */
package app.video.ad.callback

interface AppLogApi {

    fun onProgressUpdate(current: Long)

    fun onVideoAdPaused()

    fun onVideoAdStartPlay()

    fun onVideoAdContinuePlay()

    fun onVideoAdComplete()

    /**
     * Either msg or error may be null.
     */
    fun onVideoError(code: Int, msg: String?, error: Throwable?)

    fun onVideoLoad()

}
