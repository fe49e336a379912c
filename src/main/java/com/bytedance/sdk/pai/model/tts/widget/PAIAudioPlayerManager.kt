/*
 * Chooses a streaming audio player by encoding: PCM gets the AudioTrack-based player, while MP3,
 * WAV and any other encoding get the MediaPlayer-based one.
 */
package com.bytedance.sdk.pai.model.tts.widget

import com.bytedance.sdk.pai.model.PAIAudioEncoding

object PAIAudioPlayerManager {

  fun getAudioPlayer(encoding: PAIAudioEncoding): IPAIStreamAudioPlayer {
    return when (encoding) {
      PAIAudioEncoding.MP3 -> PAIMediaPlayerAudioPlayer()
      PAIAudioEncoding.PCM -> PAIAudioTrackAudioPlayer()
      PAIAudioEncoding.WAV -> PAIMediaPlayerAudioPlayer()
      else -> {
        PAIMediaPlayerAudioPlayer()
      }
    }
  }
}
