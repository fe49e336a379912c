// Stand-in for the PAI SDK's streamed speech players (com.bytedance.sdk.pai.model.tts.widget), outside code
// that no registry serves: the player interface the project's AudioTrack player implements, and the player for
// whole encoded audio (MP3, WAV), which buffers the received bytes to a file and plays it with MediaPlayer.
package com.bytedance.sdk.pai.model.tts.widget

import android.media.MediaPlayer
import java.io.File
import java.io.FileOutputStream

interface IPAIStreamAudioPlayer {
    fun init()

    /** Appends received audio. */
    fun enqueue(data: ByteArray)

    /** A sentence's audio is complete. */
    fun sentenceComplete()

    fun play()

    fun stop()

    fun release()

    /** All the audio has been received. */
    fun complete()
}

class PAIMediaPlayerAudioPlayer : IPAIStreamAudioPlayer {
    private var file: File? = null
    private var out: FileOutputStream? = null
    private var player: MediaPlayer? = null

    override fun init() {
        val f = File.createTempFile("pai_tts", ".audio")
        file = f
        out = FileOutputStream(f)
    }

    override fun enqueue(data: ByteArray) {
        out?.write(data)
    }

    override fun sentenceComplete() {
        out?.flush()
    }

    override fun complete() {
        out?.close()
        out = null
    }

    override fun play() {
        val f = file ?: return
        complete()
        player = MediaPlayer().apply {
            setDataSource(f.path)
            prepare()
            start()
        }
    }

    override fun stop() {
        player?.stop()
    }

    override fun release() {
        out?.close()
        out = null
        player?.release()
        player = null
        file?.delete()
        file = null
    }
}
