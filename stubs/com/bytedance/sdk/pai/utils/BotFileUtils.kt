// Stand-in for the PAI SDK's bot file helper (com.bytedance.sdk.pai.utils), outside code that no registry
// serves: remembers the local uri of each uploaded file id.
package com.bytedance.sdk.pai.utils

import java.util.concurrent.ConcurrentHashMap

object BotFileUtils {
    private val uris = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun saveFileUri(fileId: String, uri: String) {
        uris[fileId] = uri
    }

    @JvmStatic
    fun getFileUri(fileId: String): String? = uris[fileId]
}
