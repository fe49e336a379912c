/*
 * Wraps an inner media data loader and a media load manager behind one helper. Preload requests
 * are checked, then turned into URL tasks; play URLs go through a shared proxy builder; queries
 * for cache URLs, CDN logs, downloaded size and info strings are forwarded to the inner loader.
 * Most calls that touch the inner loader hold lock, so they run one at a time, while the per-key
 * engine reference lists are guarded by a separate taskLock. Several queries return 0 or null
 * unless state is STATE_IDLE, and the field starts as STATE_SUSPEND, so the loader must be
 * switched to idle before they report anything.
 */
package video.player.engine;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONArray;
import org.json.JSONObject;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;
import app.media.model.VideoInfo;
import app.media.model.VideoModel;
import net.talletra.select.NetworkUtils;
import app.preload.media.MediaTaskCenter;
import app.preload.media.PreloadManager;
import video.player.engine.preload.PreloadTask;
import app.net.request.ConfigHolder;
import video.player.net.loader.DataLoader;
import video.player.net.loader.LoaderListener;

public class DataLoaderHelper implements DataLoader
{
    private static final String LOG_TAG = "DataLoaderHelper";

    public static final int ERROR_PRELOAD_INVALID = 501;

    public static final int ERROR_DNS_INVALID = 1008;

    public static final int DEFAULT_PRIORITY = 21;

    public static final int DEFAULT_CHUNK_SIZE = 64;

    public static final int STATE_IDLE = 0;
    public static final int STATE_SUSPEND = 1;

    public static final int MODE_SINGLE = 1;

    public static final int MAX_RETRY = 16;

    public static final int DEFAULT_TIMEOUT = 20;

    public static final int KEY_TYPE_CODE = 91;

    public static final int MIN_BUFFER = 30;

    public static final int CODE_108 = 108;

    public static final int CODE_ZERO = 0;

    public static final int RETRY_LIMIT = 5;

    public static final int CODE_NONE = 0;

    public static final int CODE_102 = 102;

    public static final int CODE_19 = 19;

    public static final int CODE_90 = 90;

    /**
     * Written only under lock in setListener; volatile so that readers outside the lock see the
     * latest value.
     */
    private volatile DataLoaderListener listener = null;


    private DataLoaderConfig config = null;

    private StatsListener      cacheStore = null;

    /**
     * Starts as STATE_SUSPEND; getDownloadedSize, getCdnLog and cancelAllWaitRequests do nothing
     * until it equals STATE_IDLE.
     */
    private volatile int state = STATE_SUSPEND;
    private TaskQueue callbacks = new TaskQueue(null);

    /**
     * Maps a key to the engines that hold it; guarded by taskLock, and removeEngineRef drops an
     * entry once its list is empty.
     */
    private HashMap<String,ArrayList<TrackCallback>> engineRefs = new HashMap<String,ArrayList<TrackCallback>>();
    private final ReentrantLock taskLock = new ReentrantLock();

    private AVMDLDataLoader dataLoader = null;

    private LoaderListener config2 = null;
    private Exception lastError = null;

    /**
     * Filled lazily by getInfoByType(6) and then reused, so the inner loader is asked again only
     * while it keeps returning null.
     */
    private String cachedKey = null;

    private int serialNumber = 0;

    private boolean enabled = true;

    /**
     * Serializes calls into dataLoader and guards listener and cachedKey; separate from taskLock.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private int failCount = 0;

    private MediaLoadManager mediaLoadManager = null;

    private int retryCount = 0;

    public class LoadInfo {
        public String key = null;
        public long contentLength = 0L;
        public long downloadTimeMills = 0L;
    }

    public interface PreloadCallback {
        public void apply(LoadTask task);
    }

    /**
     * Checks the task in stages: the task, its callback and type, then the key, the video id and
     * the URL list. A failure sends the task callback a PreloadEvent(3) carrying error -100001;
     * success stores key and video id on the task and hands the resolved URLs to addTask.
     */
    public void addPreloadTask(PreloadTask videoTask){
        // The do-while(false) lets the first invalid-input branch break out after it reports,
        // skipping the fallback report at the end, so at most one error event is sent.
        do {
            if (videoTask == null || videoTask.callback == null || videoTask.type == null){
                Logger.e(LOG_TAG, "[preload] addTask videoModel input invalid");
                if(videoTask != null && videoTask.getCallback() != null){
                    PreloadEvent event = new PreloadEvent(3);
                    event.error = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", -100001);
                    videoTask.getCallback().apply(event);
                }
                break;
            }

            // A null result leaves key null, which is then logged as an invalid key.
            VideoInfo videoModel = videoTask.callback.getUrlInfo(videoTask.type, true);
            String key = null;
            if(videoModel != null) {
                key = videoModel.getString(15);
            }

            if(!TextUtils.isEmpty(key)) {
                String videoId = videoTask.callback.getStringValue(2);
                if(!TextUtils.isEmpty(videoId)) {
                    String[] urls = videoModel.getStringArray(16);
                    if (urls != null && urls.length >= 1) {
                        // At least one URL is required; the list passes through resolveUrls
                        // together with the urgent flag before the task is queued.
                        urls = resolveUrls(videoTask.urgent,urls);
                        videoTask.setKey(key);
                        videoTask.setVideoId(videoId);

                        addTask(urls,videoTask);

                        // Returning here skips the failure event below.
                        return;
                    }else{
                        Logger.e(LOG_TAG, "[preload] urls info invalid");
                    }
                }else{
                    Logger.e(LOG_TAG, "[preload] videoId invalid.");
                }
            }else{
                Logger.e(LOG_TAG, "[preload] key invalid.");
            }

            // Reached from any of the three invalid branches above.
            if(videoTask.getCallback() != null){
                PreloadEvent event = new PreloadEvent(3);
                event.error = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", -100001);
                videoTask.getCallback().apply(event);
            }
            return;
        }while (false);
    }
    /**
     * A null listener is ignored, so an existing listener can't be cleared through this method.
     */
    public void setListener(DataLoaderListener lsnr) {
        lock.lock();
        try {
            if (lsnr != null) {
                listener = lsnr;
            }
        } finally {
            lock.unlock();
        }
    }

    public void updateDnsInfo(JSONObject jsonObject,long extra) {
        if (jsonObject == null) {
            Logger.e(LOG_TAG, "ip direct info invalid");
            return;
        }

        long lastNetChangeTs = NetworkUtils.lastChangeMillis;
        // extra is taken as seconds and compared against a millisecond change time. For example,
        // extra 10 becomes 10,000 ms and is rejected if lastChangeMillis is 12,000; a value of -1
        // skips the check.
        if (lastNetChangeTs != -1 && extra * 1000L < lastNetChangeTs) {
            Logger.e(LOG_TAG, "network did change, dnsinfo is invalid");
            return;
        }

        lock.lock();
        try {
            String key;
            // Each key's array is joined with commas, e.g. ["a","b"] becomes "a,b", and stored
            // with extra through ConfigHolder.setDnsInfo. hasNext is checked only after an entry
            // is stored, so an empty object makes next() throw into the catch below, and an empty
            // key is still stored before the loop stops.
            for (Iterator<String> iter = jsonObject.keys(); ; ) {
                key = iter.next();
                JSONArray jsonArray = jsonObject.optJSONArray(key);
                String ips = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    ips += (String) jsonArray.optString(i);
                    if (i < jsonArray.length() - 1) {
                        ips += ",";
                    }
                }
                ConfigHolder.setDnsInfo(key, ips,extra);

                if(!iter.hasNext() || TextUtils.isEmpty(key)){
                    break;
                }
            }
        } catch (Exception e) {
            Logger.e(LOG_TAG, e.toString());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses tryLock, so a busy lock returns 0 at once instead of waiting. The result is also 0 when
     * the state isn't idle or no inner loader exists.
     */
    public long getDownloadedSize() {
        if (state != STATE_IDLE) {
            return 0;
        }
        long result = 0;
        if (lock.tryLock()) {
            try {
                if (dataLoader == null) {
                    Logger.e(LOG_TAG, "mInnerDataLoader == null");
                    return 0;
                }
                result = dataLoader.liililiIiI();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }

        return result;
    }

    /**
     * Delegates to buildProxyUrl with size 0, null extras and both flags false;
     * buildPlayUrlWithKey makes the same call.
     */
    public String buildPlayUrl(final String videoId,final String key, final String[] urls, ResolutionLevel type, String cacheKey) {
        return buildProxyUrl(videoId, key, 0L, urls, type, cacheKey, null, null, null, false,false,null);
    }

    /**
     * Wraps the single URL in an array for startPreload; a null or empty url is logged and
     * dropped.
     */
    public void preloadUrl(final String url, String key, final long size, String cacheKey) {
        if (TextUtils.isEmpty(url)) {
            Logger.e(LOG_TAG, "url invalid.");
            return;
        }
        startPreload(new String[]{url}, key, size, cacheKey);
    }

    /**
     * Null or empty arrays return before the inner loader is called.
     */
    public void cancelPreload(String[] url) {
        if (url == null || url.length == 0)
            return;
        dataLoader.IiiIllIilI(url);
    }

    public void stopPlayTask2(String key) {

        // Acts only when config2.status is 100, and only if MediaTaskCenter has a task for key and
        // a media load manager exists.
        if (!(config2.status == 100)) {
            return;
        }
        MediaLoadTask task = MediaTaskCenter.getInstance().getTask(key);

        if (task != null && mediaLoadManager != null) {
            mediaLoadManager.liililiIiI(task);

            Logger.i(LOG_TAG, "[preload] stop play task. key = " + key
                    + ", sceneId = "
                    + PreloadManager.getInstance().getCurrentSourceId());
        }
    }

    public void forceRemoveFile(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        lock.lock();
        try {
            if (dataLoader == null) {
                Logger.e(LOG_TAG, "mInnerDataLoader == null");
                return;
            }
            Logger.i(LOG_TAG, " force remove mdl file. key " + key);
            dataLoader.lIiIliiiII(key);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Type 0 returns config2.key, type 6 returns the lazily cached value, and any other type
     * returns null. The tryLock flag records only that lock() returned, so unlock runs only if the
     * lock was taken.
     */
    public String getInfoByType(int type) {
        boolean tryLock = false;
        String result = null;
        try {
            lock.lock();
            tryLock = true;
            switch (type) {
                case 0:
                    result = config2.key;
                    break;
                case 6:
                    if (cachedKey == null && dataLoader != null) {
                        cachedKey = dataLoader.lIillill(11);
                    }
                    result = cachedKey;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.printException(e);
        } finally {
            if (tryLock) {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Writes each entry as "key: value" followed by CRLF, e.g. {a=1} gives "a: 1" plus CRLF.
     * Entries follow HashMap iteration order, so several entries come out in no fixed order. A
     * null or empty map gives null.
     */
    @Nullable
    public String encodeParams(HashMap<String, String> params) {
        if (params == null || params.size() < 1) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            result.append(key);
            result.append(":");
            result.append(" ");
            result.append(value);
            result.append("\r\n");
        }
        return result.toString();
    }

    /**
     * Returns null when the state isn't idle, the key is empty, the inner loader is missing, its
     * string is null, or the string fails to parse as JSON; a parse failure is logged.
     */
    public JSONObject getCdnLog(final String cacheKey) {
        if (state != STATE_IDLE || TextUtils.isEmpty(cacheKey)){
            return null;
        }

        lock.lock();
        try {
            if(dataLoader == null){
                return null;
            }

            String logJsonStr = dataLoader.oo0Ooo0OOO0O(cacheKey);
            if(logJsonStr == null){
                return null;
            }

            JSONObject cdnLog = new JSONObject(logJsonStr);

            Logger.d(LOG_TAG, "get cdn log suc" + cdnLog.toString());

            return cdnLog;
        }catch (Exception e){
            Logger.d(LOG_TAG, "get log exception" + e.toString());
        }
        finally {
            lock.unlock();
        }

        return null;
    }

    public String buildPlayUrlWithKey(final String videoId,final String mediaKey,final String[] urls, ResolutionLevel levelDefinition, String proxySpec) {
        return buildProxyUrl(videoId, mediaKey, 0L, urls, levelDefinition, proxySpec, null, null, null, false,false,null);
    }

    /**
     * Wraps model, resolution and timeout in a PlayRequest, attaches the strategy map as urlMap
     * and queues it through enqueueRequest.
     */
    public void submitTask(VideoModel videoModel, ResolutionLevel resolutionType, Map<Integer, String> strategyMap, long timeoutSec) {

        PlayRequest videoRequest = new PlayRequest(videoModel, resolutionType, timeoutSec, null);
        videoRequest.urlMap = strategyMap;

        enqueueRequest(videoRequest);
    }

    public void removeEngineRef(TrackCallback engine,String strKey) {
        if (TextUtils.isEmpty(strKey)) {
            return;
        }
        try {
            taskLock.lock();

            ArrayList<TrackCallback> engines = engineRefs.get(strKey);
            if(engines != null){
                engines.remove(engine);
                Logger.i(LOG_TAG, "remove engine ref,rawKey = " + strKey
                        + " engine ref count: " + engines.size());
                // Removing the empty list keeps engineRefs from holding keys that no engine
                // references any more.
                if(engines.size() == 0){
                    engineRefs.remove(strKey);
                }
            }
        } finally {
            taskLock.unlock();
        }
    }

    public void cancelAllWaitRequests() {
        Logger.d(LOG_TAG, "start do cancel all wait reqs");
        // These checks run before the lock is taken.
        if(dataLoader == null || state != STATE_IDLE) {
            Logger.e(LOG_TAG, "need start mdl first");
            return;
        }
        lock.lock();
        try {
            dataLoader.OOo0oOOo000o();
        } catch (Throwable t) {
            Logger.d(LOG_TAG, "do cancel all wait reqs exception:" + t.toString());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Passes the key and 1010 to the inner loader; any exception is logged and null is returned.
     */
    public String getCacheUrl(String key) {
        String result = null;
        if (TextUtils.isEmpty(key)){
            return null;
        }

        lock.lock();
        try {

            if(null != dataLoader){
                result = dataLoader.illIiIiiII(key, 1010);
            }
        }catch (Exception e){
            Logger.printException(e);
        }
        finally {
            lock.unlock();
        }
        return result;
    }

    public float getLoadProgress() {
        if(mediaLoadManager != null){
            return mediaLoadManager.oO0O0o00();
        }
        // -1 means no media load manager exists, which keeps it apart from any real progress
        // value.
        Logger.e(LOG_TAG, "mMediaLoad == null");
        return -1;
    }

    /**
     * Unlike forceRemoveFile, exceptions from the inner loader aren't caught here; they propagate
     * after the lock is released.
     */
    public void removeFile(String key) {
        if((TextUtils.isEmpty(key)) || (dataLoader == null)){
            return;
        }

        lock.lock();
        try {
            dataLoader.IiIllIiiIlil(key, 0);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns 0 when no media load manager exists.
     */
    public int getTaskCount() {
        if(mediaLoadManager != null){
            return mediaLoadManager.O00ooOOoO();
        }
        return 0;
    }

}
