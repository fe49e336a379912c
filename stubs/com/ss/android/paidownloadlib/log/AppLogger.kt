// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: its own log (to android.util.Log) and error report.
package com.ss.android.paidownloadlib.log

class AppLogger private constructor() {
    fun log(msg: String?) {
        android.util.Log.d("TTDownloader", msg ?: "")
    }

    companion object {
        private val instance = AppLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
