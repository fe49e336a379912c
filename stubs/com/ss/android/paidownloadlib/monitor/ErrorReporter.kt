// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: its error report (to android.util.Log).
package com.ss.android.paidownloadlib.monitor

class ErrorReporter private constructor() {
    fun reportError(msg: String?) {
        android.util.Log.e("TTDownloader", msg ?: "")
    }

    fun reportException(e: Throwable?, msg: String?) {
        android.util.Log.e("TTDownloader", msg, e)
    }

    fun report(e: Throwable?, msg: String?) = reportException(e, msg)

    companion object {
        private val instance = ErrorReporter()

        @JvmStatic
        fun getInstance() = instance
    }
}
