/*
 * Works out preload requests for the media data loader in two ways. buildPlayUrl turns a preload
 * item's auth token into a request URL: it picks a host, adds query parameters that depend on the
 * token version, and appends device fields. startPreload decides how many bytes to preload for
 * each track of a task, either by playback time or by sample ratio. It queues one item per track
 * URL through startPreloadTask, then reports the segments and sizes to the task's resolved source.
 * Nearly every path ends in finishPreload, so the next queued preload can go ahead.
 */
package video.player.engine;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import app.player.track.TrackInfo;
import app.media.model.TrackKind;
import app.media.model.VideoInfo;
import video.player.engine.request.RequestManager;
import net.talletra.select.ChannelSelector;
import video.player.loader.currentVideo.DataLoader;
import video.player.loader.currentVideo.LoaderCallback;

public class NetRequest implements DataLoader {
   public static final int MESSAGE_CODE = 106;
   private LoaderSettings settings = null;
   private LoaderConfig config = null;
   private TaskList audioStats = new TaskList(null);
   private TaskList videoStats = new TaskList(null);
   private AVMDLDataLoader dataLoader = null;
   private LoaderCallback loaderCallback = null;
   private Context context = null;
   private Exception lastError = null;
   private PreloadHandler preloadHandler = null;
   private RequestManager requestManager = null;
   private long loadTimestamp = -1L;
   private boolean enabled = true;
   private PreloadStrategy strategy = null;
   private int currentIndex = -1;
   private int taskCount = 0;
   /**
    * When true, the segment_base path starts the audio item before the video item; when false,
    * audio is started after video.
    */
   private boolean isCancelled = false;

   /**
    * Returns null for a null item or an empty auth token; any other token yields a URL string,
    * with the token either used whole (absolute) or as the query of a chosen host.
    */
   private String buildPlayUrl(PreloadVideoItem item) {
      if (item == null) {
         return null;
      } else {
         String authUrl = item.getAuthToken();
         if (TextUtils.isEmpty(authUrl)) {
            return null;
         } else {
            Map<String, String> parm = new HashMap<>();
            // Extra parameters are only added for token version 2. Both format flags write the
            // same map key, so when useCache and resolved are both set the later put wins and
            // format_type ends up as "hls".
            if (item.tokenVersion == 2) {
               if (item.useCache) {
                  parm.put("format_type", "mpd");
               }

               if (item.preloadEnabled) {
                  parm.put("codec_type", "3");
               }

               if (item.resolved) {
                  parm.put("format_type", "hls");
               }

               if (item.loaded) {
                  parm.put("stream_type", "evideo");
               }
            }

            Logger.d("DataLoaderHelper", parm.toString());
            StringBuilder buffer = new StringBuilder();
            int tokenVersion = item.tokenVersion;
            String selectHost = null;
            // With net selection on, the host array for this token version is registered first
            // (group 2 for version 2, group 4 otherwise), and then a host is selected for that
            // version; the result may still be empty.
            if (EngineFeatures.isNetSelectEnabled()) {
               ChannelSelector.getInstance().init(this.context);
               if (tokenVersion == 2) {
                  ChannelSelector.getInstance().addHosts(2, EngineFeatures.getHostArrayV2());
               } else {
                  ChannelSelector.getInstance().addHosts(4, EngineFeatures.getHostArrayV1());
               }

               selectHost = ChannelSelector.getInstance().selectHost(tokenVersion);
            }

            // An absolute token is kept as is, unless a host was selected and rewriting the token
            // with that host gives a non-empty URL.
            if (authUrl.startsWith("http")) {
               if (!TextUtils.isEmpty(selectHost)) {
                  String accelerateUrl = AuthUtils.withHost(authUrl, selectHost);
                  if (!TextUtils.isEmpty(accelerateUrl)) {
                     authUrl = accelerateUrl;
                  }
               }

               buffer.append(authUrl);
            } else {
               // A relative token needs a host. Without a selected one, the first entry of the
               // version's host array is used, or the default host (version 2) or backup host
               // (other versions) when the array is empty.
               if (TextUtils.isEmpty(selectHost)) {
                  if (tokenVersion == 2) {
                     JSONArray hostsArray = EngineFeatures.getHostArrayV2();
                     if (AuthUtils.isEmptyArray(hostsArray)) {
                        selectHost = EngineConfig.getDefaultHost();
                     } else {
                        selectHost = (String)hostsArray.opt(0);
                     }
                  } else {
                     JSONArray hostsArray = EngineFeatures.getHostArrayV1();
                     if (AuthUtils.isEmptyArray(hostsArray)) {
                        selectHost = EngineConfig.getBackupHost();
                     } else {
                        selectHost = (String)hostsArray.opt(0);
                     }
                  }
               }

               if (selectHost.startsWith("http")) {
                  buffer.append(String.format("%s?%s", selectHost, authUrl));
               } else {
                  buffer.append(String.format("https://%s?%s", selectHost, authUrl));
               }
            }

            // The URL already has a query string at this point, so each parameter is joined with
            // "&". HashMap order is not fixed, so the parameter order can vary.
            for (Map.Entry<String, String> entry : parm.entrySet()) {
               buffer.append(String.format("&%s=%s", entry.getKey(), entry.getValue()));
            }

            buffer.append(String.format("&%s=%s", "device_type", Build.MODEL));
            buffer.append(String.format("&%s=%s", "device_platform", "android"));
            buffer.append(String.format("&%s=%s", "aid", EngineFeatures.getAid()));
            // device_id and version_code are only appended when they are non-empty; device_type,
            // device_platform and aid are always appended.
            String diviceId = EngineFeatures.getDeviceId();
            if (!TextUtils.isEmpty(diviceId)) {
               buffer.append(String.format("&%s=%s", "device_id", diviceId));
            }

            if (!TextUtils.isEmpty(EngineConfig.appVersion)) {
               buffer.append(String.format("&%s=%s", "version_code", EngineConfig.appVersion));
            }

            return buffer.toString();
         }
      }
   }

   public class LoadInfo {
      public String key = null;
      public long offset = 0L;
      public long length = 0L;
   }

   public interface PreloadCallback {
      void apply(PreloadTask task);
   }

   /**
    * Works out per-track preload sizes for a task, starts one loader item per usable track URL,
    * and notifies the task's source. A null task only advances the queue through finishPreload.
    */
   private void startPreload(PreloadTask task) {
      if (task == null) {
         this.finishPreload();
         return;
      }
      // This return skips finishPreload, so the task is dropped without moving the queue on.
      if (this.dataLoader == null) {
         Logger.e("DataLoaderHelper", "[preload] need load mdl first.");
         return;
      }

      // Headers come from the writer's subtitleLanguages, but the source's headers replace them
      // when both are present.
      Map<Integer, String> headers = null;
      if (task.writer != null && task.writer.subtitleLanguages != null) {
         headers = task.writer.subtitleLanguages;
      }

      if (task.source != null && task.source.headers != null) {
         headers = task.source.headers;
      }

      this.audioStats.findTask(task);
      // videoSize starts as the task's byte budget; the branches below may replace it, and at the
      // end it is reported as endOffset.
      long videoSize = task.startOffset;
      int roleCode;
      long audioSize;
      if (task.status != null) {
         List<VideoInfo> segments = new ArrayList<>();
         if (task.status.hasSegments()) {
            if (task.status.getSegmentType().equals("segment_base")) {
               VideoInfo videoTrack = task.status.getTrack(task.state, TrackKind.VIDEO, headers, true);
               VideoInfo audioTrack = task.status.getTrack(task.state, TrackKind.AUDIO, headers, true);
               long trackVideoSize = task.startOffset;
               if (videoTrack != null && audioTrack != null) {
                  TrackInfo audioTrackInfo = audioTrack.getStream();
                  TrackInfo videoTrackInfo = videoTrack.getStream();
                  long trackAudioSize;
                  // A non-negative progress means a preload by time: each track's index for that
                  // time becomes its size, and roleCode 1 marks the size as time-based.
                  if (task.progress >= 0.0F && audioTrackInfo != null && videoTrackInfo != null) {
                     trackVideoSize = videoTrackInfo.getIndexForTime(task.progress);
                     trackAudioSize = audioTrackInfo.getIndexForTime(task.progress);
                     Logger.i("DataLoaderHelper", "[preload] preload second" + task.progress + " preload size  audio = " + trackAudioSize + " ,video = " + trackVideoSize);
                     roleCode = 1;
                  } else {
                     trackAudioSize = trackVideoSize;
                     roleCode = 0;
                  }

                  // Both sizes must be positive. Otherwise the byte budget is split by sample
                  // counts instead, and roleCode goes back to 0.
                  if (trackVideoSize > 0L && trackAudioSize > 0L) {
                     videoSize = trackVideoSize;
                     audioSize = trackAudioSize;
                  } else {
                     Logger.i("DataLoaderHelper", "[preload] preload size  audio = " + trackAudioSize + " ,video = " + trackVideoSize);
                     audioSize = task.startOffset;
                     int videoSampleCount = videoTrack.getSampleCount(3);
                     int audioSampleCount = audioTrack.getSampleCount(3);
                     // Worked example: a startOffset of 1000, 30 video samples and 10 audio
                     // samples give a float total of 40, so audio gets 1000*0.25=250 and video
                     // gets 750. If either count is zero, both tracks get the full 1000.
                     if (videoSampleCount > 0 && audioSampleCount > 0) {
                        // Split the total preload size by the tracks' sample ratio
                        long totalSize = task.startOffset;
                        float sampleTotal = videoSampleCount + audioSampleCount;
                        audioSize = (long)(totalSize * (audioSampleCount / sampleTotal));
                        videoSize = (long)(totalSize * (videoSampleCount / sampleTotal));
                     } else {
                        videoSize = audioSize;
                     }

                     roleCode = 0;
                  }
               } else {
                  // If either track is missing, both sizes fall back to the full byte budget.
                  videoSize = trackVideoSize;
                  audioSize = trackVideoSize;
                  roleCode = 0;
               }

               // Audio is queued here only when isCancelled is true; the block after the video
               // item handles the false case. Only one of the two runs, so audio is added to
               // segments once.
               if (this.isCancelled && audioTrack != null) {
                  String audioUrl = audioTrack.getUrl(15);
                  if (!TextUtils.isEmpty(audioUrl)) {
                     segments.add(audioTrack);
                     PreloadTask.TaskItem audioTask = task.getOrCreateItem(audioUrl);
                     audioTask.preloadSize = audioSize;
                     this.prepareUrlInfo(audioTrack, task);
                     this.startPreloadTask(task, audioTask, false);
                  }
               }

               if (videoTrack != null) {
                  String videoUrl = videoTrack.getUrl(15);
                  if (!TextUtils.isEmpty(videoUrl)) {
                     segments.add(videoTrack);
                     PreloadTask.TaskItem videoTask = task.getOrCreateItem(videoUrl);
                     videoTask.preloadSize = videoSize;
                     this.prepareUrlInfo(videoTrack, task);
                     this.startPreloadTask(task, videoTask, false);
                  }
               }

               if (!this.isCancelled && audioTrack != null) {
                  String audioUrl = audioTrack.getUrl(15);
                  if (!TextUtils.isEmpty(audioUrl)) {
                     segments.add(audioTrack);
                     PreloadTask.TaskItem audioTask = task.getOrCreateItem(audioUrl);
                     audioTask.preloadSize = audioSize;
                     this.prepareUrlInfo(audioTrack, task);
                     this.startPreloadTask(task, audioTask, false);
                  }
               }
            } else {
               // Segmented content of any type other than segment_base queues nothing. segments
               // stays empty, and the method ends in the invalid-model branch below.
               audioSize = 0L;
               roleCode = 0;
            }
         } else {
            // Content without segments uses a single default track, which may be video or audio.
            VideoInfo defaultTrack = task.status.getDefaultTrack(task.state, headers, true);
            if (defaultTrack != null) {
               String defaultUrl = defaultTrack.getUrl(15);
               if (!TextUtils.isEmpty(defaultUrl)) {
                  segments.add(defaultTrack);
                  PreloadTask.TaskItem defaultTask = task.getOrCreateItem(defaultUrl);
                  TrackInfo trackInfo = defaultTrack.getStream();
                  // The source's byteCount divided by 1000 is passed as a time to find
                  // offsetIndex, and indexCount is the stream's count. Both stay 0 when byteCount
                  // is not positive or the track has no stream.
                  long byteCount = task.source != null ? task.source.byteCount : 0L;
                  int byteIndex;
                  int byteToTimeIndex;
                  if (byteCount > 0L && trackInfo != null) {
                     byteIndex = trackInfo.getIndexForTime(byteCount / 1000.0F);
                     byteToTimeIndex = trackInfo.getCount();
                  } else {
                     byteIndex = 0;
                     byteToTimeIndex = 0;
                  }

                  long preloadSize = task.startOffset;
                  // An index of zero or less keeps the byte budget as the size and roleCode 0; a
                  // positive index replaces it and sets roleCode 1.
                  if (task.progress >= 0.0F && trackInfo != null) {
                     int timeIndex = trackInfo.getIndexForTime(task.progress);
                     if (timeIndex > 0) {
                        preloadSize = timeIndex;
                        roleCode = 1;
                     } else {
                        roleCode = 0;
                     }

                     Logger.i("DataLoaderHelper", "[preload] preload second" + task.progress + " ,video size = " + preloadSize);
                  } else {
                     roleCode = 0;
                  }

                  // For a non-video default track, only audioSize takes the computed size, and
                  // videoSize keeps the startOffset from before.
                  if (defaultTrack.getKind() == TrackKind.VIDEO) {
                     videoSize = preloadSize;
                     audioSize = 0L;
                  } else {
                     audioSize = preloadSize;
                  }

                  defaultTask.preloadSize = preloadSize;
                  defaultTask.offsetIndex = byteIndex;
                  defaultTask.indexCount = byteToTimeIndex;
                  this.prepareUrlInfo(defaultTrack, task);
                  this.startPreloadTask(task, defaultTask, false);
               } else {
                  audioSize = 0L;
                  roleCode = 0;
               }
            } else {
               audioSize = 0L;
               roleCode = 0;
            }
         }

         // If no track produced a URL, this ends early and skips both source notifications.
         if (segments.size() == 0) {
            Logger.i("DataLoaderHelper", "invalid videoModel");
            this.finishPreload();
            return;
         } else {
            // The parsed segments go first to the writer's resolver, then to the source as a
            // type-1 request.
            if (task.writer != null && task.writer.sourceResolver != null) {
               task.writer.sourceResolver.onSegmentsParsed(segments);
            }

            if (task.resolveSource() != null) {
               PreloadRequest request = new PreloadRequest(1);
               request.segments = segments;
               task.resolveSource().apply(request);
            }
         }
      } else {
         // Without a status, the task's first existing item is reused, so items must not be empty
         // here. The tag path keeps the item's URL as it is, while the payload path replaces it
         // with a proxy key built from the item key and the task URL.
         if (task.cacheSource != null && task.cacheSource.getTags() != null && task.cacheSource.getTags().length > 0) {
            PreloadTask.TaskItem audioTask = task.items.get(0);
            audioTask.headers = task.cacheSource.getTags();
            audioTask.preloadSize = task.startOffset;
            audioTask.state = task.state;
            audioTask.mimeType = task.cacheSource.getText();
            audioTask.etag = encodeParams(task.cacheSource.getHeaders());
            this.startPreloadTask(task, audioTask, false);
         } else if (task.cacheSource != null && task.cacheSource.getPayload() != null) {
            PreloadTask.TaskItem audioTask = task.items.get(0);
            audioTask.url = generateProxyKey(audioTask.key, task.url, 1);
            audioTask.preloadSize = task.startOffset;
            audioTask.state = task.state;
            audioTask.headers = task.cacheSource.getTags();
            audioTask.mimeType = task.cacheSource.getText();
            audioTask.etag = encodeParams(task.cacheSource.getHeaders());
            this.startPreloadTask(task, audioTask, false);
            Logger.i("DataLoaderHelper", String.format("exect preload task by provider mode, key is %s; videoId = %s proxyurl:%s", audioTask.key, task.url, audioTask.url));
         }

         // This path reports no time-based sizing: roleCode 0 and audio size 0, with the video
         // size left at startOffset.
         roleCode = 0;
         audioSize = 0L;
      }

      // The type-6 request reuses its fields for the result: retryCount carries roleCode (1 for
      // time-based, 0 otherwise), endOffset carries the video size and startOffset carries the
      // audio size.
      if (task.resolveSource() != null) {
         PreloadRequest request = new PreloadRequest(6);
         request.retryCount = roleCode;
         request.endOffset = videoSize;
         request.startOffset = audioSize;
         task.resolveSource().apply(request);
         Logger.i("DataLoaderHelper", "[preload] notify info. type = " + roleCode);
      }

      // Reached after every path except the missing-loader and invalid-model returns, so the queue
      // moves on whether or not any item was started.
      this.finishPreload();
   }
}
