/*
 * Streams PCM audio through an AudioTrack, one sentence at a time. Bytes from enqueue build up in
 * a buffer until sentenceComplete moves them onto a blocking queue. play starts a worker task that
 * takes chunks and writes them to the track until an empty array arrives from stop or complete. It
 * then stops and releases the track. init must run before play, and the track is shared between
 * the caller's thread and the worker.
 */
package com.bytedance.sdk.pai.model.tts.widget

import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.utils.LogUtil
import com.bytedance.sdk.pai.utils.TrackUtil
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONObject

class PAIAudioTrackAudioPlayer : IPAIStreamAudioPlayer {

  companion object {
    private const val TAG = "PAIAudioTrackAudioPlayer"

  }

  /**
   * Stays null until init on API 23 and up, and again after release or the end of play; the safe
   * calls then do nothing.
   */
  private var audioTrack: AudioTrack? = null
  /**
   * Hands chunks from callers to the play worker, and an empty array here is the end signal.
   */
  private var dataQueue = LinkedBlockingQueue<ByteArray>()

  /**
   * Bytes of the sentence still being built; it grows with each enqueue.
   */
  private var currentData = byteArrayOf()

  override fun init() {
    LogUtil.log(TAG, "init")
    TrackUtil.track("stream_audio_player_init", JSONObject().put("type", "AudioTrack"));
    if (audioTrack == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // AudioFormat.CHANNEL_OUT_MONO 指定声道模式为单声道
          try {
              // Uses mono, 24000 Hz, ENCODING_DEFAULT, stream mode and a 1024-byte buffer; if the
              // build fails, the track stays null.
              audioTrack = AudioTrack.Builder()
                  .setAudioFormat(
                      AudioFormat.Builder()
                          .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)// 单声道
                          .setEncoding(AudioFormat.ENCODING_DEFAULT)
                          .setSampleRate(24000)
                          .build()
                  ).setTransferMode(AudioTrack.MODE_STREAM)
                  .setBufferSizeInBytes(1024)
                  .build()
          } catch (e: Exception) {
              e.printStackTrace()
          }
      }
        audioTrack?.setVolume(AudioTrack.getMaxVolume())
    }
  }

  override fun enqueue(data: ByteArray) {
    LogUtil.log(TAG, "enqueue")
    // Copies the whole buffer on every call, so 3000 buffered bytes plus 500 new ones give a new
    // 3500-byte array.
    val combined = ByteArray(currentData.size + data.size)
    System.arraycopy(currentData, 0, combined, 0, currentData.size)
      System.arraycopy(data, 0, combined, currentData.size, data.size)
    currentData = combined
  }

  override fun sentenceComplete() {
    // If the sentence had no bytes, this queues an empty array, which ends playback like stop or
    // complete.
    dataQueue.put(currentData)
    currentData = byteArrayOf()
  }

  override fun play() {
      // Runs on a worker because taking from the queue blocks until a chunk arrives.
      TTExecutor.get()
          .executeDefaultTask(object : TTRunnable() {

          override fun run() {
              LogUtil.log(TAG, "play")
              audioTrack?.play()
              var data = getNextAudioData()
              while (data != null) {
                  try {
                      // An IllegalStateException from write is printed and the loop continues with
                      // the next chunk.
                      audioTrack?.write(data, 0, data.size)
                  } catch (e: IllegalStateException) {
                      e.printStackTrace()
                  }
                  data = getNextAudioData()
              }
              TrackUtil.track("stream_audio_player_complete", JSONObject().put("type", "AudioTrack"));
              if (audioTrack != null && audioTrack?.state != AudioTrack.STATE_UNINITIALIZED) {
                  if (audioTrack?.playState != AudioTrack.PLAYSTATE_STOPPED) {
                      try {
                          audioTrack?.stop()
                      } catch (e: IllegalStateException) {
                          e.printStackTrace()
                      }
                  }
                  // Releasing here means init is needed again before the next play.
                  audioTrack?.release()
                  audioTrack = null
              }
          }
      });
  }

  // An empty array in the queue marks the end of playback.
  private fun getNextAudioData(): ByteArray? {
    LogUtil.log(TAG, "getNextAudioData")
      val take = dataQueue.take()
    return if (take.size == 0) {
      null
    } else {
      take
    }

  }

  override fun stop() {
    LogUtil.log(TAG, "stop")
    TrackUtil.track("stream_audio_player_stop", JSONObject().put("type", "AudioTrack"))
      if (audioTrack != null && audioTrack?.state != AudioTrack.STATE_UNINITIALIZED) {
      if (audioTrack?.playState != AudioTrack.PLAYSTATE_STOPPED) {
        try {
          audioTrack?.stop()
        } catch (e: IllegalStateException) {
          e.printStackTrace()
        }
      }
    }
      // The queue is FIFO, so any chunks already waiting are taken before this marker wakes the
      // worker and ends its loop.
      dataQueue.put(byteArrayOf())
  }

  override fun release() {
    audioTrack?.release()

    audioTrack = null
  }

    override fun complete() {
        LogUtil.log(TAG, "complete")
        // Lets the worker finish the queued sentences, then stop and release the track.
        dataQueue.put(byteArrayOf())
    }
}
