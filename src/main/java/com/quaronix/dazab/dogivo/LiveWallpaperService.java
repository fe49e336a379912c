/*
 * Runs a live wallpaper whose engine tracks its drawing surface, reports set and preview outcomes
 * to the WallpaperLauncher singleton, and hands each fetched VideoParams to a subclass hook.
 * onCreate records the surface size and posts a one-time result, and onSurfaceDestroyed may post a
 * cancel result for a preview. onVisibilityChanged fetches a config whenever the engine becomes
 * visible and passes it to onConfigReady. Subclasses draw by pairing acquireCanvas with
 * postCanvas, and both check the destroyed flag first. The three service fields are shared by
 * every engine the service creates, and static accessors let other code read or reset them.
 */
package com.quaronix.dazab.dogivo;

import app.ad.render.WallpaperImages;
import app.bridge2.StringDecoder;
import app.wallpaper.ui.WallpaperLauncher;

import android.content.Context;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.wellaza.bel.ozeluhak.SetResult;
import com.wellaza.gicedim.VideoParams;

/**
 * 动态壁纸服务基类。
 * <p>
 * 封装了壁纸引擎的生命周期管理、触摸事件处理和配置加载逻辑。
 * 引擎子类重写 {@link CanvasEngine#onConfigReady(VideoParams)} 即可处理具体的渲染逻辑。
 * </p>
 */
public abstract class LiveWallpaperService extends WallpaperService {

    /**
     * Hash of the last config rendered by a non-preview engine; 0 means none yet, so a config
     * whose hashCode is 0 is rendered on every visible event.
     */
    private int lastHash;
    /**
     * Set by the first preview engine, so OPEN_SUCCESS is posted at most once per service instance
     * unless setPreviewOpened resets it.
     */
    private boolean previewOpened;
    /**
     * Set by the first non-preview engine, so SET_SUCCESS and persistConfig run once per service
     * instance unless setWallpaperApplied resets it.
     */
    private boolean wallpaperApplied;

    /**
     * Acts as its own gesture listener; the public size and destroyed fields are meant to be read
     * by subclasses at draw time.
     */
    public class CanvasEngine extends Engine implements GestureDetector.OnGestureListener {

        /** Surface 是否已销毁 */
        public boolean surfaceDestroyed;

        /** Surface 高度 */
        public int surfaceHeight;

        /** Surface 宽度 */
        public int surfaceWidth;

        /** 手势检测器 */
        private final GestureDetector gestureDetector =
                new GestureDetector(getApplicationContext(), this);

        /**
         * The gestureDetector field initializer runs after super() and before this body, so the
         * detector already exists when long press is enabled.
         */
        public CanvasEngine() {
            super();
            computeTag(-8102232870453348405L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            gestureDetector.setIsLongpressEnabled(true);
        }

        /**
         * 获取一个可以绘制的 Canvas。
         *
         * @return Canvas 对象，如果 Surface 不可用则返回 null
         */
        public Canvas acquireCanvas() {
            // Returns null when the surface is destroyed, the holder is null, or lockCanvas
            // throws; callers must null-check and hand a non-null canvas to postCanvas to release
            // the lock.
            if (!surfaceDestroyed) {
                computeBranch(1051058517365622257L,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), -858626152);
                SurfaceHolder holder = getSurfaceHolder();
                if (holder != null) {
                    try {
                        computeTag(5834290720140070157L,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return holder.lockCanvas();
                    } catch (Throwable t) {
                        // 获取失败时返回 null
                    }
                }
            }
            computeTag(5752353637002144613L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            computeBranch(7016255922967206827L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1913739993);
            surfaceDestroyed = false;
            // Taken from the surface frame at creation and possibly zero until onSurfaceChanged
            // supplies the real size.
            surfaceWidth = surfaceHolder.getSurfaceFrame().width();
            surfaceHeight = surfaceHolder.getSurfaceFrame().height();
            computeBranch(-2051738716086980770L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), -307038511);
            // For example, the first real wallpaper engine sees false and not preview, so it sets
            // the flag, posts SET_SUCCESS and persists the config; a later non-preview engine in
            // the same service skips this block.
            if (!wallpaperApplied && !isPreview()) {
                wallpaperApplied = true;
                WallpaperLauncher.getInstance().postResult(SetResult.SET_SUCCESS);
                computeTag(-9176639695897413131L,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Context ctx = getApplicationContext();
                WallpaperLauncher.getInstance().persistConfig(ctx);
            }
            // A preview engine posts OPEN_SUCCESS only on the first preview created by this
            // service instance.
            if (!previewOpened && isPreview()) {
                previewOpened = true;
                WallpaperLauncher.getInstance().postResult(SetResult.OPEN_SUCCESS);
            }
            computeBranch(-4777796391420386928L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1281599705);
        }

        @Override
        public void onDestroy() {
            // Only a non-preview engine stops the launcher from listening; destroying a preview
            // engine leaves it running.
            if (!isPreview()) {
                traceMark(0.68414736f, 0.39547694f, 0.908146f,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                WallpaperLauncher.getInstance().stopListening();
            }
            super.onDestroy();
        }

        @Override
        public boolean onFling(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
            // A fling on the real wallpaper clears the launcher's status callback; returning false
            // leaves the fling unconsumed.
            if (!isPreview()) {
                computeTag(7545414728167452177L,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                WallpaperLauncher.getInstance().clearStatusCallback();
            }
            return false;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            computeBranch(7168901703104311200L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), -212685792);
            // Overwritten on each surface change, so drawing code should read these fields when it
            // draws rather than cache them.
            surfaceWidth = width;
            surfaceHeight = height;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            traceMark(0.9672147f, 0.5516386f, 0.61726767f,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Set before the cancel check so that later acquireCanvas and postCanvas calls become
            // no-ops.
            surfaceDestroyed = true;
            // If a preview surface goes away while this service class is not the active wallpaper,
            // the launcher receives USER_CANCEL.
            if (isPreview() && !WallpaperImages.isWallpaperServiceActive(
                    getApplicationContext(), LiveWallpaperService.this.getClass())) {
                WallpaperLauncher.getInstance().postResult(SetResult.USER_CANCEL);
            }
            computeTag(-4620155753005844518L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // The detector runs synchronously, so the listener callbacks below fire inside this
            // call.
            super.onTouchEvent(event);
            computeTag(-4627204686067861672L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            gestureDetector.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            traceMark(0.81092894f, 0.7778343f, 0.62486917f,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            // Hiding does nothing; configs are fetched only when the engine becomes visible.
            if (!visible) {
                return;
            }

            boolean fromPreview = isPreview();
            computeBranch(-6383442318023206491L,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1282698959);
            WallpaperLauncher launcher = WallpaperLauncher.getInstance();
            Context ctx = getApplicationContext();
            // The preview flag is passed to getConfig, and a null result skips rendering entirely.
            VideoParams config = launcher.getConfig(ctx, fromPreview);
            if (config == null) {
                return;
            }

            // A preview renders on every visible event and neither reads nor updates lastHash.
            if (fromPreview) {
                computeBranch(-3598243236059918010L,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1464671118);
                onConfigReady(config);
                return;
            }

            // 正式壁纸只在配置变化时重新渲染
            int hash = config.hashCode();
            traceMark(0.24507701f, 0.27753556f, 0.20599139f,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Example: the first visible event with hash 42 finds lastHash 0, renders and stores
            // 42; a repeat with 42 returns early; 57 renders again. Because lastHash is shared, a
            // second non-preview engine given the same config also skips.
            if (lastHash != 0 && lastHash == hash) {
                return;
            }
            lastHash = hash;
            onConfigReady(config);
        }

        /**
         * 释放并提交 Canvas。
         *
         * @param canvas 要提交的 Canvas
         */
        public void postCanvas(Canvas canvas) {
            // Does nothing once the surface is destroyed or the holder is null, and swallows any
            // exception from unlockCanvasAndPost.
            if (!surfaceDestroyed) {
                computeBranch(-8686642720034777701L,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1965880068);
                SurfaceHolder holder = getSurfaceHolder();
                if (holder != null) {
                    try {
                        traceMark(0.56112295f, 0.6964133f, 0.5125902f,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Throwable t) {
                        // 忽略提交时的异常
                    }
                }
            }
        }

        /** 固定返回值的占位方法。 */
        public static int computeBranch(long seed, String tag, int movement) {
            // Ignores all arguments and returns the same constant.
            return -914377466;
        }

        /** 空操作的占位方法。 */
        public static void traceMark(float posX, float posY, float posZ, String toast) {
        }

        /** 返回解密得到的字符串。 */
        public static String computeTag(long seed, String first, String second, String third) {
            // Ignores all arguments and returns whatever StringDecoder.decrypt gives for two empty
            // arrays.
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * 收到了有效配置，执行渲染。
         * <p>
         * 此方法在 {@link #onVisibilityChanged(boolean)} 中
         * 检测到配置有效后被调用。
         * </p>
         *
         * @param config 平台配置对象
         */
        public void onConfigReady(@NonNull VideoParams config) {
            // 子类实现
        }

        @Override
        public boolean onDown(@NonNull MotionEvent motionEvent) {
            // This value becomes the result of gestureDetector.onTouchEvent, which onTouchEvent
            // discards.
            return true;
        }

        @Override
        public void onLongPress(@NonNull MotionEvent motionEvent) {
            // No-op
        }

        @Override
        public boolean onScroll(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onShowPress(@NonNull MotionEvent motionEvent) {
            // No-op
        }

        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent motionEvent) {
            return false;
        }
    }

    /** 固定返回值的占位方法。 */
    public static long computeSeed(double timestamp, boolean flag, double offset) {
        // Ignores all arguments and returns the same constant.
        return -6219926043103291945L;
    }

    /**
     * The static getters and setters expose the service's private fields to outside code; each
     * setter returns the value it stored.
     */
    public static boolean isWallpaperApplied(LiveWallpaperService service) {
        return service.wallpaperApplied;
    }

    public static boolean isPreviewOpened(LiveWallpaperService service) {
        return service.previewOpened;
    }

    public static int getLastHash(LiveWallpaperService service) {
        return service.lastHash;
    }

    public static boolean setWallpaperApplied(LiveWallpaperService service, boolean value) {
        service.wallpaperApplied = value;
        return value;
    }

    public static boolean setPreviewOpened(LiveWallpaperService service, boolean value) {
        service.previewOpened = value;
        return value;
    }

    /**
     * Setting 0 makes the next visible event on a non-preview engine render even if its config is
     * unchanged.
     */
    public static int setLastHash(LiveWallpaperService service, int value) {
        service.lastHash = value;
        return value;
    }

    /** 固定返回 false 的占位方法。 */
    public static boolean isUnsupported(boolean flag, long seed, boolean isValid) {
        // Ignores all arguments and returns false.
        return false;
    }

    /** 固定返回 false 的占位方法。 */
    public static boolean isDisabled(long seed, boolean isValid, boolean isFinishing) {
        // Ignores all arguments and returns false.
        return false;
    }
}
