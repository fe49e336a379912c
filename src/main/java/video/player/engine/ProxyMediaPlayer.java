/*
 * Wraps one player backend behind the MediaPlayer interface and forwards each call to it.
 * createPlayer picks the backend once, under a class lock. It can skip straight to the system
 * player based on option values, then tries the plugin class, then the SDK class with and without
 * the option map, then a second SDK class name, and finally the system player. Most interface
 * methods forward to the chosen backend when it is non-null and otherwise return a fixed default.
 * A few extra setters and getObjectOption reach the SDK class through reflection, because these
 * methods are called by name on the SDK class rather than on the interface. The static
 * clientLoaded flag is shared by all instances and records that the SDK class loaded at least
 * once.
 */
package video.player.engine;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttm.player.LoadControl;
import com.ss.ttm.player.MaskInfo;
import com.ss.ttm.player.MediaPlayer;
import com.ss.ttm.player.MediaPlayerClient;
import com.ss.ttm.player.MediaTransport;
import com.ss.ttm.player.OSPlayerClient;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttm.player.SubInfo;
import com.ss.ttm.player.TTPlayerConfiger;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import video.player.error.AuthUtils;
import video.player.error.Logger;

/**
 * Construct instances through createPlayer. A proxy made any other way has a null client, so every
 * forwarded call does nothing and returns its default.
 */
public class ProxyMediaPlayer implements MediaPlayer {

    /**
     * Class names resolved at run time. Code 200 goes with the SDK name, 201 with the plugin and
     * version names, and only SDK_CLIENT_CLASS_NAME is loaded with plain Class.forName.
     */
    private static final String SDK_CLIENT_CLASS_NAME = "com.ss.ttmplayer.player.TTPlayerClient";
    private static final String SDK_CLIENT_CLASS_NAME_ALT = "com.ss.ttm.player.TTPlayerClient";
    private static final String PLUGIN_CLIENT_CLASS_NAME = "com.ss.ttmplugin.player.TTPlayerClient";
    private static final String VERSION_CLASS_NAME = "com.ss.ttmplugin.player.TTVersion";

    /**
     * Set once the SDK class has loaded, by isSdkAvailable or by a successful SDK create in
     * createPlayer, and never cleared. A loaded plugin or the second SDK name does not set it.
     */
    private static boolean clientLoaded;
    /**
     * Set when the plugin create, the two-argument SDK create or the second SDK name create
     * throws. It is never reset, so it stays true even when a later attempt in createPlayer
     * succeeds.
     */
    private boolean initFailed = false;
    /**
     * Holds the toString of the most recent failure that also set initFailed.
     */
    private String errorMessage = "";

    /**
     * Exactly one backend is assigned by createPlayer: a plugin client, an SDK client or an
     * OSPlayerClient. Every forwarding method reads this field.
     */
    private MediaPlayerClient client;

    public static boolean isSdkAvailable() {
        // Only success is cached. After a failure the class load is retried, and logged again, on
        // every call.
        if (clientLoaded) {
            return true;
        }

        try {
            AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
            clientLoaded = true;
            return true;
        } catch (Throwable e) {
            Logger.log(e);
            return false;
        }
    }

    /**
     * Returns a proxy whose client is chosen by the steps below, so callers use isOSPlayer,
     * isInitFailed and getErrorMessage to learn the outcome. engingOptions may be changed in
     * place: key 2 can be set to 0.
     */
    public static MediaPlayer createPlayer(Context context, int cacheRootType,
                                           HashMap<Integer, Integer> engingOptions) {
        ProxyMediaPlayer mediaPlayer = new ProxyMediaPlayer();
        // The lock serializes backend creation and the writes to the static clientLoaded flag
        // across threads.
        synchronized (ProxyMediaPlayer.class) {
            // Leaving this block skips the TT clients and goes straight to the system player.
            loadClient:
            {
                // With option maps, keys 100, 1, 2, 7, 10 and 11 are unboxed when read, so each
                // key that is read must be present. Example: {100:1, 1:0, 2:1, 7:1, 10:3} clears
                // key 2 and goes on to load a client. {100:1, 1:0, 2:1, 7:0, 11:0} skips to the
                // system player.
                if (engingOptions != null && engingOptions.get(100) == 1 && engingOptions.get(1) == 0) {
                    // This branch needs both key 7 equal to 1 and key 10 of at least 3, while the
                    // configuration branch below accepts either one.
                    if (engingOptions.get(2) == 1 && engingOptions.get(7) == 1 && engingOptions.get
                        (10) >= 3) {
                        engingOptions.put(2, 0);
                    } else if (engingOptions.get(11) == 0) {
                        // Exits the labelled block with client still null, so the fallback after
                        // the block creates the system player.
                        break loadClient;
                    }
                } else if (!TTPlayerConfiger.isOnTTPlayer()) {
                    // Here flag 2 must be on and then key 7 equal to 1 or key 10 of at least 3.
                    // Only then is flag 2 turned off and loading continued. Every other
                    // combination falls back to the system player.
                    if (TTPlayerConfiger.getValue(2, false)) {
                        if (TTPlayerConfiger.getValue(7, 0) == 1 || TTPlayerConfiger.getValue(
                            10, 0) >= 3) {
                            TTPlayerConfiger.setValue(2, false);
                        } else {
                            break loadClient;
                        }
                    } else {
                        break loadClient;
                    }
                }

                // When TrackCallback disables the TT player, only the second SDK name step below
                // can still provide a client before the system player.
                if (!TrackCallback.isTTPlayerDisabled()) {
                    if (TrackCallback.isPluginEnabled()) {
                        try {
                            // The proxy itself is passed as the MediaPlayer argument of each
                            // static create method.
                            Class<?> playerClass = AuthUtils.loadClass(201, PLUGIN_CLIENT_CLASS_NAME);
                            Method createMethod = playerClass
                                .getDeclaredMethod("create", MediaPlayer.class, Context.class);
                            createMethod.setAccessible(true);
                            mediaPlayer.client = (MediaPlayerClient) createMethod
                                .invoke(playerClass, mediaPlayer, context);
                        } catch (Throwable e) {
                            Logger.log(e);
                            mediaPlayer.initFailed = true;
                            mediaPlayer.errorMessage = e.toString();
                        }
                    }

                    // A plugin client wins. The SDK attempts run only when the plugin is disabled,
                    // failed or returned null.
                    if (mediaPlayer.client != null) {
                        break loadClient;
                    }

                    // First SDK attempt passes the option map to the three-argument create. A
                    // failure here is only logged and leaves initFailed alone, because the
                    // two-argument create is tried next.
                    try {
                        Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
                        Method createMethod = playerClass
                            .getDeclaredMethod("create", MediaPlayer.class, Context.class,
                                HashMap.class);
                        createMethod.setAccessible(true);
                        mediaPlayer.client = (MediaPlayerClient) createMethod
                            .invoke(playerClass, mediaPlayer, context, engingOptions);
                        clientLoaded = true;
                    } catch (Throwable e) {
                        Logger.log(e);
                    }

                    // Second SDK attempt, without the option map. It runs when the three-argument
                    // method is missing, threw, or returned null.
                    if (mediaPlayer.client == null) {
                        try {
                            Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
                            Method createMethod = playerClass
                                .getDeclaredMethod("create", MediaPlayer.class, Context.class);
                            createMethod.setAccessible(true);
                            mediaPlayer.client = (MediaPlayerClient) createMethod
                                .invoke(playerClass, mediaPlayer, context);
                            clientLoaded = true;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            mediaPlayer.initFailed = true;
                            mediaPlayer.errorMessage = e.toString();
                        }
                    }
                }

                // Last attempt before the system player, through a differently named SDK class
                // loaded with Class.forName. It is skipped when cacheRootType is 1.
                if (mediaPlayer.client == null && cacheRootType != 1) {
                    try {
                        Class<?> playerClass = Class.forName(SDK_CLIENT_CLASS_NAME);
                        Method createMethod = playerClass
                            .getDeclaredMethod("create", MediaPlayer.class, Context.class);
                        createMethod.setAccessible(true);
                        mediaPlayer.client = (MediaPlayerClient) createMethod
                            .invoke(playerClass, mediaPlayer, context);
                    } catch (Throwable e) {
                        Logger.log(e);
                        mediaPlayer.initFailed = true;
                        mediaPlayer.errorMessage = e.toString();
                    }
                }
            }

            // Reached both after a break out of the block and when every attempt left client null.
            if (mediaPlayer.client == null) {
                mediaPlayer.client = OSPlayerClient.create(mediaPlayer, context);
            }
        }
        return mediaPlayer;
    }

    /**
     * Reads the plugin's public static VERSION_NAME through reflection. It returns an empty string
     * if the class or field cannot be resolved or the field holds null, since the resulting
     * NullPointerException from toString is caught too.
     */
    public static String getVersionName() {
        String version = "";

        try {
            Class<?> versionClass = AuthUtils.loadClass(201, VERSION_CLASS_NAME);
            Field installVersionField = versionClass
                .getField("VERSION_NAME");

            Object installVersionObject = installVersionField.get(null);
            version = installVersionObject.toString();
        } catch (Throwable e) {
           Logger.log(e);
        }

        return version;
    }

    /**
     * The method is looked up on the SDK class on every call and invoked on client. If client is
     * not an instance of that class, for example an OSPlayerClient, invoke throws, the error is
     * logged and null is returned.
     */
    public Object getObjectOption(int opt) {
        if (client == null) {
            return null;
        } else {
            Object result = null;

            try {
                Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
                Method clientMethod = playerClass
                    .getMethod("getObjectOption", int.class);
                clientMethod.setAccessible(true);
                result = clientMethod.invoke(client, opt);
            } catch (Throwable e) {
                Logger.log(e);
            }

            return result;
        }
    }

    /**
     * Reaches the SDK client by reflection in the same way as getObjectOption. It is silently a
     * no-op when the client is another type or the lookup fails.
     */
    public void setLoadControl(LoadControl loadControl) {
        if (client == null) {
            return;
        }

        try {
            Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
            Method clientMethod = playerClass
                .getMethod("setLoadControl", LoadControl.class);
            clientMethod.setAccessible(true);
            clientMethod.invoke(client, loadControl);
        } catch (Throwable e) {
            Logger.log(e);
        }

    }

    /**
     * Empty unless a creation attempt in createPlayer failed.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void deselectTrack(int index) {
        if (client != null) {
            client.deselectTrack(index);
        }
    }

    @Override
    public int getCurrentPosition() {
        // Every getter falls back to a fixed value when no client exists: 0 for sizes, positions
        // and types, null for strings and track info, false for flags, and the caller's default
        // for typed options.
        return client != null ? client.getCurrentPosition() : 0;
    }

    @Override
    public String getDataSource() {
        return client != null ? client.getDataSource() : null;
    }

    @Override
    public int getDuration() {
        return client != null ? client.getDuration() : 0;
    }

    @Override
    public float getFloatOption(int opt, float defaultVal) {
        return client != null ? client.getFloatOption(opt, defaultVal) : defaultVal;
    }

    @Override
    public int getIntOption(int opt, int defaultVal) {
        return client != null ? client.getIntOption(opt, defaultVal) : defaultVal;
    }

    @Override
    public long getLongOption(int opt, long defaultVal) {
        return client != null ? client.getLongOption(opt, defaultVal) : defaultVal;
    }

    @Override
    public int getPlayerType() {
        // Reports the type of the client, which isOSPlayer separates more directly.
        return client != null ? client.getType() : 0;
    }

    @Override
    public int getSelectedTrack(int trackType) {
        if (client != null) {
            return client.getSelectedTrack(trackType);
        }

        return 0;
    }

    @Override
    public String getStringOption(int opt) {
        return client != null ? client.getStringOption(opt) : null;
    }

    @Override
    public TrackInfo[] getTrackInfo() {
        if (client != null) {
            return client.getTrackInfo();
        }

        return null;
    }

    @Override
    public int getVideoHeight() {
        return client != null ? client.getVideoHeight() : 0;
    }

    @Override
    public int getVideoType() {
        return client != null ? client.getVideoType() : 0;
    }

    @Override
    public int getVideoWidth() {
        return client != null ? client.getVideoWidth() : 0;
    }

    /**
     * Forwarded by reflection to the SDK class. Failures, including a client of another type, are
     * logged and ignored.
     */
    public void setMaskInfo(MaskInfo maskInfo) {
        if (client == null) {
            return;
        }

        try {
            Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
            Method clientMethod = playerClass
                .getMethod("setMaskInfo", MaskInfo.class);
            clientMethod.setAccessible(true);
            clientMethod.invoke(client, maskInfo);
        } catch (Throwable e) {
            Logger.log(e);
        }

    }

    @Override
    public boolean isLooping() {
        return client != null ? client.isLooping() : false;
    }

    @Override
    public boolean isMute() {
        return client != null ? client.isMute() : false;
    }

    @Override
    public boolean isOSPlayer() {
        // instanceof is false for null, so a proxy without a client reports that it is not the
        // system player.
        return client instanceof OSPlayerClient;
    }

    @Override
    public boolean isPlaying() {
        return client != null ? client.isPlaying() : false;
    }

    /**
     * Same reflective path and error handling as setMaskInfo.
     */
    public void setSubInfo(SubInfo subInfo) {
        if (client == null) {
            return;
        }

        try {
            Class<?> playerClass = AuthUtils.loadClass(200, SDK_CLIENT_CLASS_NAME_ALT);
            Method clientMethod = playerClass
                .getMethod("setSubInfo", SubInfo.class);
            clientMethod.setAccessible(true);
            clientMethod.invoke(client, subInfo);
        } catch (Throwable e) {
          Logger.log(e);
        }

    }

    @Override
    public void mouseEvent(int type, int x, int y) {
        if (client != null) {
            client.mouseEvent(type, x, y);
        }
    }

    /**
     * True if any attempt that records errors failed, even when a later fallback produced a
     * working client.
     */
    public boolean isInitFailed() {
        return initFailed;
    }

    @Override
    public void pause() {
        if (client != null) {
            client.pause();
        }
    }

    @Override
    public void prepare() {
        if (client != null) {
            client.prepare();
        }
    }

    @Override
    public void prepareAsync() {
        if (client != null) {
            client.prepareAsync();
        }
    }

    @Override
    public void prevClose() {
        if (client != null) {
            client.prevClose();
        }
    }

    /**
     * Forwards without clearing client, so later calls still reach the released backend. What they
     * do afterwards depends on that backend.
     */
    @Override
    public void release() {
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void releaseAsync() {
        if (client != null) {
            client.releaseAsync();
        }
    }

    @Override
    public void reset() {
        if (client != null) {
            client.reset();
        }
    }

    @Override
    public void rotateCamera(float x, float y) {
        if (client != null) {
            client.rotateCamera(x, y);
        }
    }

    @Override
    public void seekTo(int msec) {
        if (client != null) {
            client.seekTo(msec);
        }
    }

    @Override
    public void selectTrack(int index) {
        if (client != null) {
            client.selectTrack(index);
        }
    }

    @Override
    public void setCacheFile(String path, int saveType) {
        if (client != null) {
            client.setCacheFile(path, saveType);
        }
    }

    /**
     * Exceptions thrown by the client's setDataSource propagate to the caller unchanged. Without a
     * client the call silently does nothing.
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers)
        throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(context, uri, headers);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        if (client != null) {
            client.setDisplay(sh);
        }
    }

    /**
     * The client's own result is discarded, so callers always get 0 here, whether or not a client
     * exists.
     */
    @Override
    public int setFloatOption(int opt, float val) {
        if (client != null) {
            client.setFloatOption(opt, val);
        }

        return 0;
    }

    @Override
    public void setIntOption(int opt, int val) {
        if (client != null) {
            client.setIntOption(opt, val);
        }
    }

    @Override
    public void setIsMute(boolean isMute) {
        if (client != null) {
            client.setIsMute(isMute);
        }
    }

    @Override
    public long setLongOption(int opt, long val) {
        // Unlike setFloatOption, this passes the client's result through and returns -1 only when
        // there is no client.
        return client != null ? client.setLongOption(opt, val) : -1L;
    }

    @Override
    public void setLooping(boolean looping) {
        if (client != null) {
            client.setLooping(looping);
        }
    }

    /**
     * Same no-client behavior as the other setters, written as an early return.
     */
    @Override
    public void setMediaTransport(MediaTransport transport) {
        if (client == null) {
            return;
        }

        client.setMediaTransport(transport);
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        if (client != null) {
            client.setOnBufferingUpdateListener(listener);
        }
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        if (client != null) {
            client.setOnCompletionListener(listener);
        }
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        if (client != null) {
            client.setOnErrorListener(listener);
        }
    }

    @Override
    public void setOnExternInfoListener(OnExternInfoListener listener) {
        if (client != null) {
            client.setOnExternInfoListener(listener);
        }
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        if (client != null) {
            client.setOnInfoListener(listener);
        }
    }

    @Override
    public void setOnLogListener(OnLogListener listener) {
        if (client != null) {
            client.setOnLogListener(listener);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        if (client != null) {
            client.setOnPreparedListener(listener);
        }
    }

    @Override
    public void setOnSARChangedListener(onSARChangedListener listener) {
        if (client != null) {
            client.setOnSARChangedListener(listener);
        }
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        if (client != null) {
            client.setOnSeekCompleteListener(listener);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        if (client != null) {
            client.setOnVideoSizeChangedListener(listener);
        }
    }

    @Override
    public void setPanoVideoControlModel(int model) {
        if (client != null) {
            client.setPanoVideoControlModel(model);
        }
    }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
        if (client != null) {
            client.setPlaybackParams(params);
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (client != null) {
            client.setScreenOnWhilePlaying(screenOn);
        }
    }

    @Override
    public void setStringOption(int option, String val) {
        if (client != null) {
            client.setStringOption(option, val);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // A non-null surface that is no longer valid is dropped before reaching the client. A null
        // surface is still forwarded.
        if (surface != null && !surface.isValid()) {
            return;
        }

        if (client != null) {
            client.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (client != null) {
            client.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        if (client != null) {
            client.setWakeMode(context, mode);
        }
    }

    @Override
    public void start() {
        if (client != null) {
            client.start();
        }
    }

    @Override
    public void stop() {
        if (client != null) {
            client.stop();
        }
    }

    @Override
    public void switchStream(int trackType, int index) {
        if (client != null) {
            client.switchStream(trackType, index);
        }
    }

    @Override
    public void takeScreenshot(OnScreenshotListener listener) {
        if (client != null) {
            client.takeScreenshot(listener);
        }
    }

    /**
     * The path overload passes the string unchanged and lets the client's exceptions reach the
     * caller.
     */
    @Override
    public void setDataSource(String path) throws IllegalArgumentException, SecurityException,
        IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(path);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IllegalArgumentException,
        SecurityException, IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(context, uri);
        }
    }

    /**
     * The offset and length are handed to the client without any range check here.
     */
    @Override
    public void setDataSource(FileDescriptor fd, long offset, long length)
        throws IllegalStateException, IllegalArgumentException, IOException {
        if (client != null) {
            client.setDataSource(fd, offset, length);
        }
    }

    /**
     * Passes the caller's data source straight through. Without a client, nothing reads from it.
     */
    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) throws IllegalArgumentException,
        IOException {
        if (client != null) {
            client.setDataSource(mediaDataSource);
        }
    }
}
