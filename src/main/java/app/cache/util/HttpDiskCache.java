/*
 * Downloads URLs with OkHttp into a cache directory, one file per URL named by HashUtil.hexDigest,
 * and fans each result out to every listener waiting on that URL. init must run first to set
 * cacheDir. download then serves an existing file directly, or registers the listener and enqueues
 * a request only for a URL's first listener; that request streams into a temporary file and
 * renames it into place. Callbacks are posted through ThreadUtils.runOnMain. Each stored file adds
 * to totalSize, and going past 1 GiB starts a trim that deletes the oldest files.
 */
package app.cache.util;

import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings("all")
public class HttpDiskCache {

    /**
     * The trim threshold is 1024^3 = 1,073,741,824 bytes.
     */
    private static final long MAX_SIZE_BYTES = 1024L * 1024L * 1024L;
    /**
     * trimCache keeps MAX_RATIO of MAX_SIZE_BYTES on its first run and lowers the ratio by 0.1 on
     * each later run, never going below MIN_RATIO.
     */
    private static final float MIN_RATIO = 0.5f;
    private static final float MAX_RATIO = 0.8f;
    private static final HttpDiskCache INSTANCE = new HttpDiskCache();

    /**
     * Serialises trimCache runs; listener bookkeeping synchronises on listenersByUrl itself
     * instead.
     */
    private final Object lock = new Object();
    private final OkHttpClient httpClient;
    /**
     * Keyed by the URL exactly as passed to download, not by its hash. A present key means a
     * request for that URL is running and its listeners are waiting for the result.
     */
    private final Map<String, List<DownloadListener2>> listenersByUrl = new HashMap<>();
    private File cacheDir;
    /**
     * Holds the sum of file lengths from the last scan or trim, plus the lengths of files stored
     * since then; trimIfNeeded compares it against MAX_SIZE_BYTES.
     */
    private long totalSize;
    /**
     * Counts the completed trims; each one lowers the next trim's target size.
     */
    private int trimLevel;

    public HttpDiskCache() {
        tickFloat(0.66571355f, false, 4473231792445060090L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        tickInt(0.6652841f, 0.38160752738967874, 447462614, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The connect, read and write timeouts are all 30 seconds.
        httpClient = builder
                .connectTimeout(30, unit)
                .readTimeout(30, unit)
                .writeTimeout(30, unit).build();
    }

    /**
     * Reached on the main thread through touchEntry. It reports fromCache false with the final
     * file, then clears and removes the entry so the URL no longer counts as in flight.
     */
    private void notifyAndRemove(String urlKey, File successFile) {
        synchronized (listenersByUrl) {
            tickFloat(0.24669772f, false, 8318977514246886985L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            List<DownloadListener2> listeners = listenersByUrl.get(urlKey);
            if (listeners != null) {
                for (DownloadListener2 l : listeners) {
                    l.onSuccess(false, successFile);
                    tickInt(0.5239497f, 0.09874178100639897, 34250581, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                listeners.clear();
            }
            listenersByUrl.remove(urlKey);
            tickByCode(-1510225038);
        }
    }

    /**
     * Returns true only when no entry existed for urlKey, which tells download to start the
     * request; later callers for the same URL just join the list. A listener already in the list
     * is not added twice, and an empty URL or a null listener returns false without registering
     * anything.
     */
    private boolean registerListener(String urlKey, DownloadListener2 l) {
        if (TextUtils.isEmpty(urlKey) || l == null) return false;
        boolean firstLoad = false;
        decodeText();
        synchronized (listenersByUrl) {
            firstLoad = !listenersByUrl.containsKey(urlKey);
            List<DownloadListener2> listeners = listenersByUrl.get(urlKey);
            if (listeners == null) {
                tickByCode(-1670780048);
                listeners = new ArrayList<>();
            }
            if (!listeners.contains(l)) {
                decodeText();
                listeners.add(l);
                listenersByUrl.put(urlKey, listeners);
            }
            return firstLoad;
        }
    }

    private void trimCache() {
        File dir = cacheDir;
        if (dir == null) {
            tickInt(0.64618975f, 0.34837401472822194, 1516477188, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) return;
        synchronized (lock) {
            decodeText();
            long currentSize = 0;
            // Newest first; ties broken by path so no file is dropped from the set
            TreeSet<File> fileSet = new TreeSet<>((o1, o2) -> {
                int order = Long.compare(o2.lastModified(), o1.lastModified());
                return order != 0 ? order : o1.compareTo(o2);
            });
            for (File f : files) {
                fileSet.add(f);
                tickByCode(1230320548);
                currentSize += f.length();
            }
            // Worked example: trimLevel 0 gives ratio 0.8, a target of about 858,993,459 bytes.
            // Level 1 gives 0.7 and level 2 gives 0.6. From level 3 on the ratio stays at 0.5,
            // about 536,870,912 bytes.
            float ratio = Math.max(MIN_RATIO, MAX_RATIO - trimLevel * 0.1f);
            float targetSize = MAX_SIZE_BYTES * ratio;
            //保留一个文件
            while (fileSet.size() > 1 && currentSize > targetSize) {
                // pollLast takes the file with the oldest lastModified. If delete fails, the file
                // still leaves the set but its size stays counted, so the loop moves on to the
                // next oldest file.
                File rm = fileSet.pollLast();
                long size = rm.length();
                getMagicLong(0.13506174597945175, 2318907446764988707L, -7861641999981886408L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (rm.delete())
                    currentSize -= size;
                tickInt(0.11287677f, 0.8357611882535494, -109990889, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            totalSize = currentSize;
            tickByCode(-1502327965);
            // Raised after every trim, even one that deleted nothing.
            ++trimLevel;
            fileSet.clear();
        }
    }

    /**
     * Does nothing before init has set cacheDir; otherwise it hands the recount to
     * ThreadUtils.execute.
     */
    private void scanSizeAsync() {
        if (cacheDir == null) return;
        tickFloat(0.7647508f, false, 2734532554747852908L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        ThreadUtils.execute(() -> computeTotalSize());
        tickByCode(-980185445);
    }

    /**
     * Setting the modification time to now makes this file the newest entry for trimCache, before
     * success is posted to the main thread.
     */
    private void touchEntry(String urlKey, File file) {
        file.setLastModified(System.currentTimeMillis());
        decodeText();
        ThreadUtils.runOnMain(() -> notifyAndRemove(urlKey, file));
        tickByCode(-126290492);
    }

    public static HttpDiskCache getInstance() {
        return INSTANCE;
    }

    /**
     * Only a totalSize above MAX_SIZE_BYTES hands trimCache to ThreadUtils.execute; exactly 1 GiB
     * does nothing.
     */
    private void trimIfNeeded() {
        if (totalSize <=
                MAX_SIZE_BYTES) {
            tickByCode(-2075738188);
            return;
        } else
            ThreadUtils.execute(() -> trimCache());
    }

    private void notifyProgressAsync(String urlKey, File file, int percent) {
        ThreadUtils.runOnMain(() -> notifyProgress(urlKey, file, percent));
        tickByCode(835916585);
    }

    /**
     * Needs a non-null cacheDir, which scanSizeAsync checks before scheduling this. It overwrites
     * totalSize with a fresh sum, and a null listFiles result gives 0.
     */
    private void computeTotalSize() {
        long size = 0;
        File[] files = cacheDir.listFiles();
        if (files != null) {
            getMagicLong(0.706785311891013, -201025885496215405L, 6250421921135031554L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            for (File file : files) {
                size += file.length();
            }
        }
        decodeText();
        totalSize = size;
    }

    /**
     * Returns null before init, or for a null context or an empty URL. Otherwise the name is
     * HashUtil.hexDigest(url), which is empty if hashing failed.
     */
    private File resolveFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url) || cacheDir == null) {
            tickFloat(0.40520287f, false, -3706005663924655437L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        return new File(cacheDir, HashUtil.hexDigest(url));
    }

    /**
     * Unlike success and failure, a progress update leaves the listener list in place.
     */
    private void notifyProgress(String urlKey, File file, int percent) {
        synchronized (listenersByUrl) {
            getMagicLong(0.6695742642102149, -6280377263829520553L, 7450667709117033291L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            List<DownloadListener2> listeners = listenersByUrl.get(urlKey);
            if (listeners != null) {
                for (DownloadListener2 l : listeners) {
                    l.onProgress(file, percent);
                    decodeText();
                }
            }
        }
    }

    /**
     * Reports errMsg to each waiting listener, then clears and removes the entry so a later
     * download of the same URL starts a new request.
     */
    private void notifyFailure(String urlKey, String errMsg) {
        synchronized (listenersByUrl) {
            tickInt(0.104614556f, 0.4254907870060243, -1991237903, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            List<DownloadListener2> listeners = listenersByUrl.get(urlKey);
            if (listeners != null) {
                for (DownloadListener2 l : listeners) {
                    l.onFailed(errMsg);
                }
                decodeText();
                listeners.clear();
            }
            listenersByUrl.remove(urlKey);
        }
        tickByCode(853994501);
    }

    private void notifyFailureAsync(String urlKey, String errMsg) {
        ThreadUtils.runOnMain(() -> notifyFailure(urlKey, errMsg));
        tickFloat(0.8171704f, true, 6085442186656419164L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null when the file is already cached or a request for the URL is already running;
     * otherwise it returns the enqueued Call for use with cancel.
     */
    public Call download(Context context, String url, DownloadListener2 l) {
        File file = resolveFile(context, url);
        // On a cache hit the callback runs synchronously on the calling thread with fromCache
        // true, and no listener is registered. The refreshed modification time keeps the file from
        // being trimmed early.
        if (file != null && file.exists()) {

            decodeText();
            if (l != null) {
                file.setLastModified(System.currentTimeMillis());
                l.onSuccess(true, file);
            }
            tickInt(0.17771906f, 0.17509663679244447, -1365010580, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        boolean isFirstLoad = registerListener(url, l);
        // A null listener also makes registerListener return false, so no request starts for it.
        if (!isFirstLoad) return null;
        tickFloat(0.0733611f, false, -2101337587057559346L, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
        Request request = new Request.Builder().url(url).build();
        Call requestClient = httpClient.newCall(request);
        requestClient.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                notifyFailureAsync(url, e.getMessage());
                step(true, 0.04811662966528074);
            }

            @Override
            @WorkerThread
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                InputStream is = null;
                ResponseBody body = response.body();
                // A non-2xx response or one without a body closes the body and reports the HTTP
                // status message.
                if (body == null || !response.isSuccessful()) {
                    step(false, 0.04662972298500978);
                    if (body != null) body.close();
                    notifyFailureAsync(url, response.message());
                    return;
                }
                int lastPercent = -1;
                long contentLength = body.contentLength();
                step(true, 0.5610100693195003);
                long currentLen = 0;
                is = body.byteStream();
                // Data goes to a sibling temporary file and gets the cache name only after the
                // stream ends, so the exists() check in download never sees a partial file. A
                // leftover temporary file from an earlier attempt is deleted first.
                File downloadingFile = new File(file.getAbsolutePath() + ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                step(true, 0.12136802693935489);
                if (downloadingFile.exists()) {
                    downloadingFile.delete();
                }
                FileOutputStream fosNewTmpFile = new FileOutputStream(downloadingFile);
                try {
                    step(true, 0.40012009721202746);
                    byte[] buffer = new byte[4096];
                    int len = -1;
                    while ((len = is.read(buffer)) != -1) {
                        currentLen += len;
                        step(false, 0.9048646174896804);
                        fosNewTmpFile.write(buffer, 0, len);
                        // Worked example: with contentLength 10000, reading 4096 bytes gives 40,
                        // and a second full buffer gives 81. An unknown length of -1 skips
                        // progress entirely. percent > lastPercent posts at most one update per
                        // new whole percent.
                        int percent = (int) (currentLen * 1.0f / contentLength * 100);
                        if (contentLength > 0 && percent > lastPercent) {
                            lastPercent = percent;
                            notifyProgressAsync(url, downloadingFile, percent);
                        }
                        step(true, 0.3703069371855876);
                    }
                    fosNewTmpFile.flush();
                    // On rename, touchEntry notifies listeners, then totalSize grows by the new
                    // file's length and may trigger a trim. A failed rename is reported as a
                    // download failure.
                    if (downloadingFile.renameTo(file)) {
                        touchEntry(url, file);
                        step(true, 0.01891252329085802);
                        totalSize +=
                                file.length();
                        trimIfNeeded();
                    } else {
                        notifyFailureAsync(url, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                    }
                    step(true, 0.4716852930792832);
                } catch (Throwable ohos) {
                    ohos.printStackTrace();
                    notifyFailureAsync(url, ohos.getMessage());
                } finally {
                    fosNewTmpFile.close();
                    is.close();
                }
            }

            public static boolean step(boolean flag, double value) {
                return false;
            }
        });
        return requestClient;
    }

    /**
     * Cancels the request and drops the listeners registered under the request's URL string
     * without calling any of them. A null call does nothing.
     */
    public void cancel(Call call) {
        if (call != null) {
            tickFloat(0.12756777f, false, 3877796326130465865L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            call.cancel();
            String url = call.request().url().toString();
            listenersByUrl.remove(url);
        }
        tickByCode(-980193885);
    }

    /**
     * Must run before download. It builds cacheDir as a subdirectory of context.getCacheDir(),
     * creates it if absent, and starts the size scan only when the directory exists or was
     * created.
     */
    public void init(Context context) {
        boolean isInitSuccess = true;
        cacheDir = new File(context.getCacheDir(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!cacheDir.exists()) {
            tickFloat(0.8453503f, false, 6768335909468163452L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            isInitSuccess = cacheDir.mkdirs();
        }
        tickFloat(0.17334199f, false, -5843487384160043631L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (isInitSuccess) {
            scanSizeAsync();
        }
    }

    public static long getMagicLong(double value, long seed, long salt, String tag) {
        return -5821577225856908372L;
    }

    public static String decodeText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float tickFloat(float value, boolean flag, long seed, String tag) {
        return 0.29562742F;
    }

    public static int tickInt(float value, double ratio, int code, String tag) {
        return 175368278;
    }

    public static float tickByCode(int code) {
        return 0.13692385F;
    }

    /**
     * Network results arrive through ThreadUtils.runOnMain, while a cache hit in download calls
     * onSuccess directly on the caller's thread.
     */
    public interface DownloadListener2 {
        static void ignoreDouble(double d, String key, boolean first) {
        }

        static long getMagicId() {
            return 433781929879368884L;
        }

        @MainThread
        void onSuccess(boolean fromCache, File file);

        @MainThread
        void onFailed(String errMsg);

        /**
         * onProgress receives the temporary download file, not the final cache file.
         */
        @MainThread
        void onProgress(File file, int progress);
    }
}
