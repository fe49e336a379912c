/*
 * Wraps a media data loader and a preload manager behind one process-wide instance reached through
 * InstanceHolder. The private constructor builds a MediaLoadManager with a MediaPreloadStrategy
 * and a state supplier that points back at this helper. start2 prepares the loader under the lock,
 * attaches app details as JSON and starts the loader. It starts the preload manager only when the
 * strategy equals PRELOAD_KEY_NEW, then registers for network access changes. The lock also guards
 * setLongValue and isStarted, and preload checks each request before handing it to addTask.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier;
import com.bytedance.vcloud.preload.IMediaLoadStrategy;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.ttvideoengine.TTNetWorkListener;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;
import video.player.core.loader.DataLoader;
import video.player.core.loader.LoaderListener;
import app.report.ConfigManager;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;
import net.talletra.select.RequestHandler;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.MediaPreloadStrategy;

public class DataLoaderHelper implements DataLoader {

    public static final int KEY_DATA_LOADER_MODE = 93;
    public static final int KEY_SET_INT_VALUE = 113;
    public static final String MDL_SCHEME = "mdl://";
    public static final int KEY_DATA_LOADER_SIZE = 506;
    public static final int ERROR_CODE_INVALID = 2;
    public static final int KEY_ACCESS = 10;
    public static final int MODE_SINGLE2 = 4;
    public static final int CODE_ZERO = 0;
    public static final int MAX_RETRY2 = 5;
    /**
     * Compared with config2.strategy in onPlayStall and start2; only this value lets stall events
     * and startup reach the MediaLoadManager.
     */
    public static final int PRELOAD_KEY_NEW = 100;
    public static final int ERROR_CODE_DEFAULT = 508;
    public static final int ERROR_CODE_BASE = 505;
    public static final int ERROR_CODE_LOADER = 1003;
    public static final int STATUS_ON = 2;
    public static final int KEY_SYNC = 95;

    private volatile boolean released = false;

    private volatile DataLoaderState listener = null;

    private CacheManager config = null;

    private StatsListener cacheStore = null;

    // 0 once the data loader has started, 1 before
    private volatile int state = 1;

    private TaskQueue callbacks = new TaskQueue(null);
    /**
     * start2 caps this queue at 4 each time it actually starts the loader.
     */
    private TaskQueue audioStats = new TaskQueue(null);
    private TaskQueue itemCache = new TaskQueue(null);
    private TaskQueue finishedQueue = new TaskQueue(null);

    private AVMDLDataLoader dataLoader = null;

    private LoaderListener config2 = null;
    private Context context = null;
    private UrlRequestHolder mNetworkSettings = null;

    private Exception lastError = null;
    private LoaderTimer cacheEntry = null;
    /**
     * Filled in start2 from data loader option 7218; when that read gives -1, enabled is set back
     * to true.
     */
    private long lastLoadTime = -1L;
    private boolean enabled = true;

    private boolean initialized = false;
    /**
     * Shared by setLongValue, start2 and isStarted so key mapping, startup and state reads don't
     * interleave; being reentrant, the owning thread can lock it again.
     */
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Passed to cacheEntry.start3 when the loader starts.
     */
    private int mNetworkType = 0;

    private ProgressListener currentTask = null;
    /**
     * Set in start2 from the network listener's IliIlllIIii() and forwarded to the data loader as
     * option 7219.
     */
    private int errorCode = -1;
    private MediaLoadManager mMediaLoad = null;
    private int retryCount = 0;
    /**
     * Copied into the strategy's trackingLevel at start; fileOffset below goes to extraSize the
     * same way.
     */
    private int concurrency = 1;
    private int fileOffset = 0;
    /**
     * True only when data loader option 9407 reads exactly 1 at start.
     */
    private boolean cancelled2 = false;

    /**
     * A new PreloadOptions is built on each start that uses the new strategy.
     */
    private PreloadOptions interceptor = null;

    /**
     * Stalls are handled only under the new strategy and only when the manager exists; otherwise
     * the call just logs and returns.
     */
    public void onPlayStall(String curKey) {
        if (config2.strategy != PRELOAD_KEY_NEW) {
            Logger.i("DataLoaderHelper", "[preloader] preload strategy is not new");
            return;
        }

        if (mMediaLoad == null) {
            Logger.d("DataLoaderHelper", "[preload] playStall, but mMediaLoad == null");
            return;
        }

        mMediaLoad.IliiIiillili();

        // The instanceof test also fails on null, so with another strategy installed, or none,
        // only the manager call above runs.
        if (mMediaLoad.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mMediaLoad.iiIilliIllII()).onPlayStall(curKey);

        }
    }

    /**
     * The speed goes to the manager and is also stored as the strategy's reloadThreshold, so both
     * see the same value.
     */
    public void setPlaybackSpeed(float speed) {
        if (mMediaLoad != null) {
            mMediaLoad.OoO0o00(speed);

            IMediaLoadStrategy strategy = mMediaLoad.iiIilliIllII();
            if (strategy instanceof MediaPreloadStrategy) {
                ((MediaPreloadStrategy) strategy).reloadThreshold = speed;
            }
        } else {
            Logger.w("DataLoaderHelper", "mMediaLoad == null");
        }
    }

    public void setLongValue(int index, long val) {
        try {
            lock.lock();
            Logger.d("DataLoaderHelper", "setLongValue key = " + index + ", value = " + val);
            // map the public key to the data loader's own option key
            int curSetting = -1;
            try {
                switch (index) {
                    case 22:
                        curSetting = 7210;
                        break;
                    case 23:
                        curSetting = 7211;
                        break;
                    case 24:
                        curSetting = 7212;
                        break;
                    case 25:
                        curSetting = 7213;
                        break;
                    case 26:
                        curSetting = 7214;
                        break;
                    case 27:
                        curSetting = 7215;
                        break;
                    case 28:
                        curSetting = 7338;
                        break;
                    case 62:
                        curSetting = 1100;
                        break;
                    case 1142:
                        config2.longValue = val;
                        break;
                }
                // Before the loader exists, mapped values are dropped. A 1142 value still takes
                // effect, because config2 is handed to the loader in start2.
                if (dataLoader != null && curSetting != -1) {
                    dataLoader.oOOO0Oo0OOO(curSetting, val);
                }
            } catch (Exception e) {
                // Failures are logged and swallowed; the outer finally still releases the lock.
                Logger.w("DataLoaderHelper", "setLongValue failed, key: " + index + ", value: " + val);
            }

        } finally {
            lock.unlock();
        }
    }

    /**
     * Calling this again after a successful start only logs. If initLoader fails or iilIlIiIllIl()
     * returns a negative value, it throws with state still 1.
     */
    public void start2() throws Exception {
        lock.lock();
        try {
            if (state == 0) {
                Logger.w("DataLoaderHelper", "DataLoader has started not need start");
                return;
            }

            if (!initLoader()) {
                throw new Exception("init data loader fail");
            }

            audioStats.setMaxSize(4L);
            // Guards startup in case config2 was never set up.
            if (config2 == null) {
                config2 = LoaderListener.create();
            }

            JSONObject params = new JSONObject();
            try {
                if (!TextUtils.isEmpty(EngineConfig.appChannel)) {
                    params.put("app_channel", EngineConfig.appChannel);
                }
                if (!TextUtils.isEmpty(EngineFeatures.getAppName())) {
                    params.put("app_name", EngineFeatures.getAppName());
                }
                if (!TextUtils.isEmpty(EngineFeatures.getDeviceId())) {
                    params.put("device_id", EngineFeatures.getDeviceId());
                }
                if (!TextUtils.isEmpty(EngineConfig.appVersion)) {
                    params.put("app_version", EngineConfig.appVersion);
                }
                if (!TextUtils.isEmpty(EngineFeatures.getAppId())) {
                    params.put("app_id", Integer.parseInt(EngineFeatures.getAppId()));
                }
                // The JSON is attached only when app_id made it in. With channel and name but no
                // id, extraJson stays unchanged.
                if (params.has("app_id")) {
                    config2.extraJson = params.toString();
                }

            } catch (JSONException e) {
                Logger.printStackTrace(e);
            }
            // The config, including any extraJson and values set by setLongValue, is handed over
            // before the start result is checked.
            dataLoader.o0O0oOo0(config2);

            if (dataLoader.iilIlIiIllIl() < 0) {
                throw new Exception("start data loader fail");
            }
            Logger.i("DataLoaderHelper", "[preload] preload strategy " + config2.strategy);


            // The manager starts only when construction produced it and the strategy equals
            // PRELOAD_KEY_NEW. The strategy first gets concurrency and fileOffset.
            if (mMediaLoad != null && config2.strategy == PRELOAD_KEY_NEW) {
                interceptor = new PreloadOptions();

                IMediaLoadStrategy loadStrategy = mMediaLoad.iiIilliIllII();
                if (loadStrategy != null && loadStrategy instanceof MediaPreloadStrategy) {
                    ((MediaPreloadStrategy) loadStrategy).trackingLevel = concurrency;
                    Logger.i("DataLoaderHelper", "[preload] new strategy is " + ((MediaPreloadStrategy) loadStrategy).reloadState);
                    ((MediaPreloadStrategy) loadStrategy).extraSize = fileOffset;
                }

                mMediaLoad.OOOOooOoooo();

                Logger.d("DataLoaderHelper", "[preload] start mMediaLoad");
            }

            ConfigManager.getInstance().load();
            // The log below names this value the protocol handle.
            lastLoadTime = dataLoader.IliiIiillili(7218);
            if (lastLoadTime == -1) {
                enabled = true;
            }

            long disable = dataLoader.IliiIiillili(9407);
            cancelled2 = disable == 1 ? true : false;

            Logger.i("DataLoaderHelper", "start: get mdlprotocolHandle: " + lastLoadTime);

            cacheEntry.start3(dataLoader, mNetworkType);
            state = 0;

            // On each access change the helper updates its loader type, tells ConfigManager, then
            // sets int option 1000 to 1 and 1104 to the new access value.
            currentTask = new ProgressListener() {
                @Override
                public void onProgress(int oldAccess, int newAccess) {
                    Logger.d("DataLoaderHelper", "access changed, from: " + oldAccess + " to: " + newAccess);
                    setLoaderType(DataLoaderHelper.this, newAccess);
                    ConfigManager.getInstance().onAccessChanged(oldAccess, newAccess);
                    setIntValue(1000, 1);
                    setIntValue(1104, newAccess);

                }
            };
            // The listener is registered first; then the current value is read and pushed to the
            // loader as option 7219.
            TTNetWorkListener.iiililii(context).iIlilIIIilIi(currentTask);
            errorCode = TTNetWorkListener.iiililii(context).IliIlllIIii();
            dataLoader.ooO0O0oo0(7219, errorCode);
            Logger.d("DataLoaderHelper", "DataLoader start.");
        } finally {
            lock.unlock();
        }

    }

    /**
     * Rejected requests never reach addTask. A missing key is reported to the callback as a type 3
     * request carrying error -100001.
     */
    public void preload(MediaPreloadInfo urlMedia) {
        if (urlMedia == null) {
            Logger.w("DataLoaderHelper", "[preload] urlMedia invalid.");
            return;
        }

        if (TextUtils.isEmpty(urlMedia.getKey())) {
            Logger.w("DataLoaderHelper", "[preload] key invalid.");
            if (urlMedia.getCallback() != null) {
                PreloadRequest preloadTask = new PreloadRequest(3);
                preloadTask.videoModel = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", -100001);

                urlMedia.getCallback().bindTo(preloadTask);
            }
            return;
        }

        String[] urls = urlMedia.getUrls();
        // Missing URLs are allowed when a source is present, so addTask can receive a null or
        // empty array.
        if (urls == null || urls.length < 1) {
            if (urlMedia.getSource() == null) {
                Logger.w("DataLoaderHelper", "[preload] urls info invalid");
                if (urlMedia.getCallback() != null) {
                    PreloadRequest preloadTask = new PreloadRequest(3);
                    preloadTask.videoModel = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", -100001);

                    urlMedia.getCallback().bindTo(preloadTask);
                }
                return;
            }

        }
        addTask(urls, urlMedia);
    }

    /**
     * Reads state under the same lock as start2, so a caller never sees a start still in progress
     * as finished.
     */
    public boolean isStarted() {
        boolean ret;

        lock.lock();
        try {
            ret = (state == 0);
        } finally {
            lock.unlock();
        }
        return ret;
    }

    /**
     * Private, so the only instance comes from InstanceHolder. Any Throwable during manager setup
     * is only logged, so mMediaLoad may be null or partly configured; the methods above check for
     * null.
     */
    private DataLoaderHelper() {
        mNetworkSettings = UrlRequestHolder.getInstance();

        state = 1;

        config2 = LoaderListener.create();
        try {
            mMediaLoad = new MediaLoadManager(new MediaLoadCallback(this));

            mMediaLoad.Iiii("default");
            mMediaLoad.lililIi("default");

            IMediaLoadStrategy strategy = new MediaPreloadStrategy();

            mMediaLoad.iIlilIIIilIi(strategy);

            mMediaLoad.OOo0oOOo000o(new DataLoaderStateSupplier(this));
        } catch (Throwable e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * Ignores its argument.
     */
    public void setRequestHandler(RequestHandler requestHandler) {
    }

    /**
     * Returns 0 for every key and default.
     */
    @Override
    public long getInt64Value(int i, long l) {
        return 0;
    }

    public interface PreloadCallback {

        void apply(LoadTask loadTask);
    }

    public class LoadInfo {

        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    /**
     * The instance is built when this holder class is first initialized, which the JVM runs once,
     * even when several threads reach getInstance together.
     */
    public static class InstanceHolder {
        private static DataLoaderHelper instance = new DataLoaderHelper();

        private InstanceHolder() {
        }

        public static DataLoaderHelper getInstance() {
            return instance;
        }
    }

    /**
     * Answers the preload manager's state queries through a WeakReference to the helper.
     */
    public class DataLoaderStateSupplier implements IMediaLoadStateSupplier {

        public DataLoaderStateSupplier(DataLoaderHelper loader) {
            loaderRef = new WeakReference<>(loader);
        }

        private final WeakReference<DataLoaderHelper> loaderRef;

        @Override
        public String OOOOooOoooo() {
            // Returns null once the referenced helper has been cleared; otherwise returns the key
            // from getCurrentKey.
            DataLoaderHelper loader = loaderRef.get();
            if (loader == null) {
                Logger.w("DataLoaderHelper", "MyMediaLoadMDL loader is null");
                return null;
            } else {
                return DataLoaderHelper.getCurrentKey(loader);
            }
        }

        /**
         * This and the two methods below return fixed values: 0, null and 0.
         */
        public float IliIlllIIii() {
            return 0;
        }

        public Map<IMediaLoadMedia, Integer> OoO0o00() {
            return null;
        }

        public float iiililii() {
            return 0;
        }
    }
}
