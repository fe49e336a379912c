/*
 * Saves local or downloaded images and videos into the device gallery, and applies static,
 * interactive or video wallpapers built from feed items. Public entry points either ask for a
 * permission through XXPermissions first or start work at once. Blocking downloads and file copies
 * run in ThreadUtils.execute tasks, and outcomes reach callers through SaveCallback, mostly posted
 * back with ThreadUtils.runOnMain. The permission and wallpaper entry points first set
 * PageStateManager's state live data to 1, and their success and failure paths end with
 * setLoadingState(result). Wallpaper flows also report each stage to EventReporter keyed by the
 * item id, where -1 marks an unusable item, and clear a stored boolean flag after a successful
 * apply.
 */
package app.feed;

import app.launcher.shortcut.PrivacyDialog;
import app.bootstrap2.PermissionHelper;
import app.cache.util.EventReporter;
import app.cache.util.HashUtil;
import app.cache.util.HttpDiskCache;
import app.core.ui.DensityUtils;
import app.core.ui.KeyStrings;
import app.core.ui.ThreadUtils;
import app.activity.result.PageStateManager;
import app.permission.PermissionType;
import app.image.loader.GlideRequestBuilder;
import app.image.loader.ImageLoader;
import app.image.loader.ImageManager;
import ads.selector.DeviceChecks;
import app.util.files.FileUtils;
import app.crypto.StringFogHelper;
import app.binding.PermissionInterceptor;
import app.wallpaper.ui.WallpaperLauncher;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.wellaza.gicedim.VideoParams;
import com.wellaza.bel.ozeluhak.SetResult;
import com.wellaza.items.FeedItem;
import com.hjq.permissions.XXPermissions;
import com.prisanex.fengqiyunjian.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Future;

/**
 * 保存媒体到相册以及设置壁纸的工具类
 */
public class MediaSaver {

    /**
     * Receives the final outcome of a save or wallpaper request; every place in this class that
     * invokes it checks for null first, so callers may pass null and still get the loading-state
     * update.
     */
    public interface SaveCallback {
        /**
         *
         * @param success 操作结果
         */
        @MainThread
        void callback(boolean success);
    }

    /**
     * 保存媒体文件到相册
     *  @param context
     * @param url 本地文件路径

     */
    public static void saveMedia(Context context, String url, SaveCallback callback) {
        // Expects a path to a file already on local storage; the copy happens on the calling
        // thread, which is why downloadVideoToCache calls this from a ThreadUtils.execute task.
        saveMediaToGallery(context, url, callback);
    }

    /**
     * 保存图片到相册 - 先请求权限，再下载并保存
     *  @param context
     * @param url 图片路径 可填写本地文件路径或者网络图片链接

     */
    public static void saveImage(Context context, String url, SaveCallback callback) {
        // Passes allowRetry as true, so one retry with the option switched off is allowed if the
        // first download fails with the matching error.
        requestSaveImage(context, url, true, callback);
    }

    /**
     * 下载视频后保存到相册
     * @param context
     * @param url
     * @param callback
     */
    public static void downloadVideo(Context context, String url, SaveCallback callback) {
        // The video is first fetched into HttpDiskCache and only then handed to saveMedia with its
        // local path.
        downloadVideoToCache(context, url, callback);
    }

    /**
     * 保存媒体到相册
     *  @param context 上下文
     * @param filePath 本地文件路径
     */
    private static void saveMediaToGallery(Context context, String filePath, SaveCallback callback) {
        boolean result;
        // Below Android Q the file is copied straight into the public DCIM directory; from Q on it
        // goes through a MediaStore insert instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            result = saveToDcimLegacy(context, filePath);
        } else {
            result = saveVideo(context, filePath);
        }
        // The outcome is posted to the main thread even when callback is null, so the page loading
        // state is still updated.
        ThreadUtils.runOnMain(() -> {
            if (callback != null) {
                callback.callback(result);
            }
            PageStateManager.getInstance().setLoadingState(result);
        });
    }

    /**
     * A null context counts as a refusal. If the permission is missing, the dialog is handed to
     * PermissionHelper.requestPermission; if it is already held, the dialog is marked agreed at
     * once.
     */
    private static void checkStoragePermission(Context context, PrivacyDialog dialog) {
        if (context == null) {
            if (dialog != null) {
                dialog.setAgreed(false);
            }
            return;
        }
        if (!PermissionHelper.hasPermission(context, PermissionType.STORAGE)) {
            PermissionHelper.requestPermission(context, PermissionType.STORAGE, dialog);
        } else {
            if (dialog != null) {
                dialog.setAgreed(true);
            }
        }
    }

    /**
     * 请求保存图片权限
     */
    public static void requestSaveImage(Context context, String imagePath, boolean allowRetry, SaveCallback callback) {
        // The state is set before the input is checked, so the early-return path below still ends
        // in finishWithFailure, which clears the loading state.
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        // A null context or empty path fails without showing any permission prompt.
        if (context == null || TextUtils.isEmpty(imagePath)) {
            finishWithFailure(callback);
            return;
        }
        // The PermissionInterceptor gets three string resources for its prompt, and the result
        // goes to PermissionCallback, which receives the same path, retry flag and callback.
        XXPermissions.with(context)
                .permission(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .interceptor(new PermissionInterceptor(context, R.string.iiiiillii1,
                        R.string.iiiiillii0, R.string.ii9))
                .request(new PermissionCallback(context, imagePath, allowRetry, callback));
    }

    /**
     * Skips the permission request and goes straight to download and save, so the caller must
     * already hold whatever storage access the save needs.
     */
    public static void saveImageToGallery(Context context, String imagePath, boolean allowRetry, SaveCallback callback) {
        downloadAndSaveImage(context, imagePath, allowRetry, callback);
    }

    /**
     * 下载图片并保存到相册
     * 下载或保存失败且满足条件时，关闭选项重试一次
     * @param imagePath 图片URL或本地路径
     */
    private static void downloadAndSaveImage(Context context, String imagePath, boolean allowRetry, SaveCallback callback) {
        // The whole operation runs in a background task because submit().get() below blocks until
        // the image is downloaded or loaded.
        ThreadUtils.execute(() -> {
            Context appContext = context.getApplicationContext();
            File tempFile = null;
            try {
                // allowRetry is carried into the request through withOption, so the retry in the
                // catch block repeats the same request with it set to false. submit().get() then
                // blocks and returns the cached File.
                GlideRequestBuilder<File> request = (GlideRequestBuilder) ImageLoader.with(appContext).asFile().load(imagePath).withOption(allowRetry);

                // 下载图片到缓存目录
                File imageFile = request.submit().get();

                // 创建临时文件用于保存
                String fileName = HashUtil.hexDigest(imageFile.getAbsolutePath()) + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // The temp name is a hex digest of the cached file path plus a suffix, so the same
                // source maps to the same name; the finally block deletes this file on every exit,
                // and tempFile is still null there if the failure came before this line.
                tempFile = new File(appContext.getCacheDir(), fileName);
                // 确保文件不存在
                FileUtils.delete(tempFile);
                // Any leftover file with that name was removed just above, so the copy starts from
                // an empty target.
                String tempFilePath = tempFile.getAbsolutePath();

                // 复制到临时文件
                if (!FileUtils.copyFile(imageFile, tempFile)) {
                    // A failed copy is reported on the main thread; the finally block still
                    // removes whatever partial temp file exists.
                    ThreadUtils.runOnMain(() -> reportFailure(callback));
                    return;
                }
                // 保存图片到系统相册
                String url = MediaStore.Images.Media.insertImage(appContext.getContentResolver(), tempFilePath, fileName, null);
                // MediaStore.Images.Media.insertImage returns null when it fails, so a null or
                // empty url is treated as failure and no scan is started.
                if(!TextUtils.isEmpty(url)){
                    // 扫描完成后发送广播
                    MediaScannerConnection.scanFile(appContext, new String[]{tempFilePath}, null, (path, uri) -> {
                        // The scan callback runs after the media scanner finishes and broadcasts
                        // an intent carrying the scanned uri.
                        Intent mediaScanIntent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        mediaScanIntent.setData(uri);
                        appContext.sendBroadcast(mediaScanIntent);
                    });
                }
                // The result is recomputed from url, so the callback gets true only when
                // insertImage returned a non-empty location.
                ThreadUtils.runOnMain(() -> {
                    boolean result = !TextUtils.isEmpty(url);
                    if (callback != null) {
                        callback.callback(result);
                    }
                    PageStateManager.getInstance().setLoadingState(result);
                });
            } catch (Throwable e) {
                // Throwable is caught, so failures from the blocking get() and any runtime error
                // in the steps above all end up here.
                e.printStackTrace();
                // 首次失败且错误信息匹配时，关闭选项重试一次
                if (allowRetry && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // Only the first attempt can retry, and only when the exception message is
                    // non-null and contains the expected text. The recursive call passes false, so
                    // a second failure goes to the else branch and reports failure. The retry runs
                    // as a new background task.
                    downloadAndSaveImage(context, imagePath, false, callback);
                } else {
                    ThreadUtils.runOnMain(() -> reportFailure(callback));
                }
            } finally {
                // 清理临时文件
                FileUtils.delete(tempFile);
            }
        });
    }

    /**
     * 保存视频到相册
     */
    private static boolean saveVideo(Context context, String videoPath) {
        // Used from Android Q onward. It inserts a video row, streams the file into it, then
        // updates one column and broadcasts the uri. Any exception, or a copy that did not run,
        // yields false.
        try {
            ContentResolver resolver = context.getContentResolver();
            File videoFile = new File(videoPath);
            // 创建 ContentValues
            ContentValues values = buildVideoValues(context, videoFile, System.currentTimeMillis());

            // 插入到媒体库
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // The uri from insert may be null; copyToMediaStore checks for that and returns false
            // without writing.
            if (copyToMediaStore(context, resolver, videoFile, uri)) {
                // 更新媒体记录
                values.clear();
                // The same ContentValues object is cleared and reused, so the update below changes
                // only this one column, setting it to 0.
                values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                context.getContentResolver().update(uri, values, null, null);
                // 发送广播
                context.sendBroadcast(new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), uri));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes only when the device runs Q or later, the app targets Q or later, and the insert
     * produced a uri; any other case returns false and leaves the row without content.
     */
    private static boolean copyToMediaStore(Context context, ContentResolver resolver, @NonNull File videoFile, Uri uri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q && uri != null) {
            // openOutputStream can return null, which is treated like a failed copy.
            OutputStream outputStream = resolver.openOutputStream(uri);
            if (outputStream != null) {
                // Files.copy from java.nio needs API 26, which the Q check above already
                // guarantees.
                Files.copy(videoFile.toPath(), outputStream);
                outputStream.close();
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the row values for a new video entry. currentTime is a millisecond timestamp and is
     * written under three keys, so those columns share one instant.
     */
    public static ContentValues buildVideoValues(Context context, File videoFile, long currentTime) {
        ContentValues values = new ContentValues();
        // The relative path is only put on Q and later; it resolves to the DCIM directory plus a
        // folder named after the package, e.g. DCIM/com.example.app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativePath = Environment.DIRECTORY_DCIM + File.separator + context.getPackageName();
            values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), relativePath);
        }
        // The file name is stored under two separate keys, and the next line adds a fixed string
        // value.
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), videoFile.getName());
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), videoFile.getName());
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentTime);
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentTime);
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentTime);
        // File.length() returns 0 for a missing file, so that value does not fail here.
        values.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), videoFile.length());
        return values;
    }

    /**
     * 保存文件到系统相册（DCIM目录）
     */
    private static boolean saveToDcimLegacy(Context context, String sourcePath) {
        // Writes into the shared DCIM directory with a plain file stream, which is the path used
        // below Android Q.
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File sourceFile = new File(sourcePath);
        // The destination name is the source file name plus a suffix, so saving two sources with
        // the same name targets the same destination.
        File destinationFile = new File(dcimDir, sourceFile.getName() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // An existing destination is reported as success without copying again, so repeated saves
        // of the same name return true at once.
        if (destinationFile.exists()) {
            return true;
        }
        FileInputStream openStream = null;
        BufferedOutputStream bos = null;
        try {
            openStream = new FileInputStream(sourceFile);
            bos = new BufferedOutputStream(Files.newOutputStream(destinationFile.toPath()));
            // The copy goes through a 1024-byte buffer. read returns -1 at end of file, which ends
            // the loop because of the > 0 test.
            byte[] bytes = new byte[1024];
            int len;
            while ((len = openStream.read(bytes)) > 0) {
                bos.write(bytes, 0, len);
            }
            // The media scanner is asked to index the new file; the mime type array is empty and
            // the completion callback does nothing.
            MediaScannerConnection.scanFile(context, new String[]{destinationFile.getAbsolutePath()}, new String[]{}, (p, u) -> {});
            return true;
        } catch (Exception e) {
            // Any failure here, such as a missing source or an unwritable DCIM directory, returns
            // false without a log.
            return false;
        } finally {
            // Both streams are closed on every path; an IOException while closing is only printed
            // and does not change the returned value.
            try {
                if (openStream != null) {
                    openStream.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 下载壁纸图片和互动图标，并应用互动壁纸
     *
     * @param activity
     * @param item   壁纸数据实体
     */
    public static void applyWallpaperPair(Activity activity, FeedItem item, SaveCallback callback) {
        // Sets the page state before validating, so the invalid-item path below can reset it
        // through finishWithFailure.
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        String imagePath = null;
        String iconPath = null;
        // -1 stays as the id unless the item has both a non-empty image path and a non-empty
        // interaction list; it is later used as the invalid marker.
        int id = -1;
        if (item != null) {
            imagePath = item.getFullOriginShowPath();
            final List<String> animationList = item.getFullInteractPathList();
            if (!TextUtils.isEmpty(imagePath) && animationList != null && !animationList.isEmpty()) {
                // Only the first entry of the interaction list is used, as the fingertip icon.
                iconPath = animationList.get(0);
                id = item.getId();
            }
        }
        // The start event is reported before validation, so an unusable item is logged with id -1.
        EventReporter.reportFull(id, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
        final String finalImagePath = imagePath;
        final int finalId = id;
        final String finalIconPath = iconPath;
        // A null activity or unusable item is reported with a reason and fails synchronously on
        // the calling thread.
        if (activity == null || finalId == -1) {
            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithFailure(callback);
            return;
        }
        final Context appContext = activity.getApplicationContext();
        // 1. 创建目标目录
        File cacheDir = new File(appContext.getCacheDir(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The cache subdirectory is created on the calling thread before any background work; if
        // mkdirs fails, the request ends here.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                finishWithFailure(callback);
                return;
            }
        }
        // Captured for the lambda below because Java lambdas need effectively final locals.
        final File finalCacheDir = cacheDir;
        // 使用线程池执行下载和保存操作
        ThreadUtils.execute(() -> {
            // Everything from download to launching the wallpaper runs in one background task; any
            // Throwable goes to the catch at the end.
            try {
                // 获取用于目标视图的图片并取出图片文件
                final ImageManager imageManager = ImageLoader.with(appContext);
                // The image is requested as a file sized to DensityUtils.overrideWidth and
                // overrideHeight, and get() blocks until it is ready.
                Future<?> future = ((GlideRequestBuilder) imageManager.asFile().load(finalImagePath)
                        .override(DensityUtils.overrideWidth(appContext), DensityUtils.overrideHeight(appContext))).submit();
                File imageFile = (File) future.get();

                // 创建临时目标文件，将imageFile复制为临时文件
                File tempFile = new File(finalCacheDir, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The temp file has a fixed name inside the cache subdirectory, so each call
                // replaces the previous call's file; it is deleted first so a stale image cannot
                // remain if the copy writes nothing.
                if (tempFile.exists()) {
                    tempFile.delete();
                }
                // A copy failure is reported with success false and the callback is posted to the
                // main thread.
                if (!FileUtils.copyFile(imageFile, tempFile)) {
                    EventReporter.reportFull(finalId,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                    return;
                }

                // 获取用于目标视图的图标并取出图标文件
                GlideRequestBuilder<File> iconRequest = ImageLoader.with(appContext).asFile();
                File iconFile = (File) ((GlideRequestBuilder) iconRequest.load(finalIconPath)
                        .override(DensityUtils.dpToPx(appContext, 20.0F), DensityUtils.dpToPx(appContext, 20.0F)))
                        .submit().get();

                // 创建临时目标图标文件，将iconFile复制为临时文件
                File tempIconFile = new File(finalCacheDir, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Same fixed-name, delete-then-copy pattern as the image, but in a separate file
                // so the icon does not overwrite it.
                if (tempIconFile.exists()) {
                    tempIconFile.delete();
                }
                if (!FileUtils.copyFile(iconFile, tempIconFile)) {
                    EventReporter.reportFull(finalId,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                    return;
                }

                // 应用互动壁纸
                WallpaperLauncher.getInstance().openWallpaper(activity, VideoParams.create()
                        .withStaticsImgPath(tempFile.getAbsolutePath())
                        .withFingertips(tempIconFile.getAbsolutePath())
                        .withTimeout(5000L)
                        .build(),
                        result -> {
                    // SET_SUCCESS reports true, clears the stored flag, and calls back directly
                    // from the result listener rather than posting through ThreadUtils.runOnMain.
                    if(result == SetResult.SET_SUCCESS){
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, null);
                        resetPendingState();
                        if (callback != null) {
                            callback.callback(true);
                        }
                        PageStateManager.getInstance().setLoadingState(true);
                    }else if(result == SetResult.OPEN_SUCCESS){
                        // OPEN_SUCCESS is only reported with its reason; the callback and loading
                        // state are left untouched for this result.
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, result.getReason());
                    }else{
                        // Any other result counts as failure and is reported with its reason.
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, result.getReason());
                        finishWithFailure(callback);
                    }

                });
            } catch (Throwable e) {
                // Download, interrupt and copy errors all land here and are reported with the
                // exception message as the reason.
                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, e.getMessage());
                // 在主线程回调
                ThreadUtils.runOnMain(() -> finishWithFailure(callback));
            }
        });
    }

    /**
     * Same permission flow as requestSaveImage but with no null or empty checks on its inputs and
     * no retry flag; the result goes to PermissionRequestCallback.
     */
    public static void requestSave(Context context, String url, SaveCallback callback) {
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        XXPermissions.with(context)
                .permission(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .interceptor(new PermissionInterceptor(context, R.string.iiiiillii1,
                        R.string.iiiiillii0, R.string.ii9))
                .request(new PermissionRequestCallback(context, url, callback));
    }

    /**
     * Shared failure ending: callback(false) first, then the loading state is set to false. It
     * runs on the caller's thread, so background paths wrap it in ThreadUtils.runOnMain.
     */
    private static void finishWithFailure(SaveCallback callback) {
        if (callback != null) {
            callback.callback(false);
        }
        PageStateManager.getInstance().setLoadingState(false);
    }

    /**
     * 应用静态图片壁纸
     */
    public static void saveWallpaperImage(Context context, FeedItem item, int which, SaveCallback callback) {
        // When DeviceChecks requires storage permission and it is not granted, the method asks for
        // it and returns.
        if(DeviceChecks.needsStoragePermission() && !XXPermissions.isGranted(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            XXPermissions.with(context)
                    .permission(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .request((permissions, all) -> saveWallpaperImage(context, item,which, callback));
            return;
        }

        // Unlike the other wallpaper entry points, the state is set only after the permission
        // check has passed.
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        String imagePath = null;
        int id = -1;
        // A usable item needs a non-empty origin show path; otherwise id stays -1 and the request
        // fails below.
        if (item != null && !TextUtils.isEmpty(item.getFullOriginShowPath())) {
            imagePath = item.getFullOriginShowPath();
            id = item.getId();
        }
        // The start event is reported before validation, so an unusable item is logged with id -1.
        EventReporter.reportFull(id, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
        final String finalImagePath = imagePath;
        final int finalId = id;
        if (context == null || finalId == -1) {
            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithFailure(callback);
            return;
        }

        // 下载图片并直接应用壁纸
        ThreadUtils.execute(() -> {
            // The application context is used for loading and applying, so the task does not rely
            // on the caller's context.
            final Context appContext = context.getApplicationContext();
            try {
                // 下载图片
                GlideRequestBuilder<Bitmap> bitmapRequest = (GlideRequestBuilder) ImageLoader.with(appContext)
                        .asBitmap()
                        .load(finalImagePath)
                        .override(DensityUtils.overrideWidth(appContext), DensityUtils.overrideHeight(appContext));
                // The bitmap is decoded at the override size and get() blocks this background
                // thread until it is ready.
                Bitmap bitmap = bitmapRequest.submit().get();

                // 应用静态壁纸
                boolean success = WallpaperLauncher.getInstance().applyWallpaper(appContext, VideoParams.create()
                        .withWhich(which)
                        .withBitmap(bitmap)
                        .build());
                // applyWallpaper returns its result synchronously, and the stored flag is cleared
                // only when it succeeds.
                if (success) {
                    resetPendingState();
                }

                // 在主线程回调结果
                ThreadUtils.runOnMain(() -> {
                    // Event, callback and loading state are all delivered on the main thread with
                    // the same success value.
                    EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), success, null);
                    if (callback != null) {
                        callback.callback(success);
                    }
                    PageStateManager.getInstance().setLoadingState(success);
                });
            } catch (Throwable e) {
                // An exception is reported with a null success flag, where the other wallpaper
                // flows pass false, and then fails on the main thread.
                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, e.getMessage());
                // 在主线程回调
                ThreadUtils.runOnMain(() -> finishWithFailure(callback));
            }
        });
    }

    /**
     * 设置视频壁纸
     *
     * @param activity 上下文
     * @param item     壁纸数据实体
     */
    public static void setVideoWallpaper(Activity activity, FeedItem item, int which, SaveCallback callback) {
        // Uses the item's dynamic path, not its origin show path, as the video source.
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        String videoPath = null;
        int id = -1;
        if (item != null && !TextUtils.isEmpty(item.getFullDynamicPath())) {
            videoPath = item.getFullDynamicPath();
            id = item.getId();
        }
        // The start event is reported before validation, so an unusable item is logged with id -1.
        EventReporter.reportFull(id, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
        final String finalVideoPath = videoPath;
        final int finalId = id;
        // A null activity or unusable item is reported and fails synchronously on the calling
        // thread.
        if (activity == null || finalId == -1) {
            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithFailure(callback);
            return;
        }
        // 下载视频文件
        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
        // Progress events are ignored. onFailed reports and fails directly on whatever thread
        // HttpDiskCache uses for the listener.
        HttpDiskCache.getInstance().download(activity, finalVideoPath, new HttpDiskCache.DownloadListener2() {
            @Override
            public void onProgress(File file, int progress) {

            }

            @Override
            public void onFailed(String msg) {
                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                finishWithFailure(callback);
            }

            @Override
            public void onSuccess(boolean result, File file) {
                // onSuccess ignores its result flag and copies the downloaded file into the app
                // files directory on a background thread.
                ThreadUtils.execute(() -> {
                    boolean copySuccess = false;
                    // The target is a fixed file name inside a fixed subdirectory of
                    // getFilesDir(), so each run replaces the previous video.
                    File targetFile = new File(activity.getFilesDir(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    File newFile = new File(targetFile, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (FileUtils.copyFile(file, newFile)) {
                        copySuccess = true;
                    }
                    if (!copySuccess) {
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                    } else {
                        // The authority is the package name plus a suffix;
                        // FileProvider.getUriForFile throws IllegalArgumentException unless that
                        // authority and path are configured for a FileProvider.
                        Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), newFile);
                        WallpaperLauncher.getInstance().openKeyedWallpaper(activity, VideoParams.create()
                                .withVideoUri(activity, contentUri)
                                .build(), result1 -> {
                            // On SET_SUCCESS the flag is cleared through resetState and the
                            // success callback is posted to the main thread.
                            if(result1 == SetResult.SET_SUCCESS){
                                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, null);
                                resetState();
                                ThreadUtils.runOnMain(() -> {
                                    if (callback != null) {
                                        callback.callback(true);
                                    }
                                    PageStateManager.getInstance().setLoadingState(true);
                                });
                            }else{
                                // OPEN_SUCCESS is only reported; the callback and loading state
                                // stay as they are.
                                if(result1 == SetResult.OPEN_SUCCESS){
                                    EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, result1.getReason());
                                }else{
                                    // Any other result is reported as a failure with its reason
                                    // and fails on the main thread.
                                    EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, result1.getReason());
                                    ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                                }

                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * 下载资源并应用壁纸
     */
    public static void applyVideoWallpaper(Activity activity, FeedItem item, int which, SaveCallback callback) {
        // Despite the video naming, the source is the item's origin show path, fetched through the
        // image loader as a file.
        PageStateManager.getInstance().getStateLiveData().setValue(1);
        String videoPath = null;
        int id = -1;
        // id stays -1 unless the origin show path is non-empty; -1 sends the request to the
        // failure branch below.
        if (item != null && !TextUtils.isEmpty(item.getFullOriginShowPath())) {
            videoPath = item.getFullOriginShowPath();
            id = item.getId();
        }
        // The start event is reported before validation, so an unusable item is logged with id -1.
        EventReporter.reportFull(id, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
        final String finalVideoPath = videoPath;
        final int finalId = id;
        // A null activity or unusable item is reported and fails synchronously on the calling
        // thread.
        if (activity == null || finalId == -1) {
            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithFailure(callback);
            return;
        }

        // 下载文件并设置为壁纸
        ThreadUtils.execute(() -> {
            // Download, directory creation and copy all happen inside this task, unlike
            // applyWallpaperPair, which creates its directory first.
            final Context appContext = activity.getApplicationContext();
            try {
                // 下载文件
                Future<?> fileFuture = ((GlideRequestBuilder) ImageLoader.with(appContext)
                        .asFile()
                        .load(finalVideoPath)
                        .override(DensityUtils.overrideWidth(appContext), DensityUtils.overrideHeight(appContext))).submit();
                // get() blocks until the file is cached; a failure throws into the catch block
                // below.
                File videoFile = (File) fileFuture.get();

                // 创建目标目录
                File cacheDir = new File(appContext.getCacheDir(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // mkdirs failure is reported and ends the request on the main thread.
                if (!cacheDir.exists()) {
                    if (!cacheDir.mkdirs()) {
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                        return;
                    }
                }

                // The file has a fixed name inside the cache subdirectory and is deleted first, so
                // an earlier run's file cannot stand in if the copy writes nothing.
                File destFile = new File(cacheDir, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (destFile.exists()) {
                    destFile.delete();
                }

                // A copy failure is reported and the callback is posted to the main thread.
                if (!FileUtils.copyFile(videoFile, destFile)) {
                    EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    ThreadUtils.runOnMain(() -> finishWithFailure(callback));
                    return;
                }

                // 应用壁纸
                WallpaperLauncher.getInstance().openWallpaperTracked(activity, VideoParams.create().withWhich(which)
                        .withStaticsImgPath(destFile.getAbsolutePath())
                        .withTimeout(5000L)
                        .build(), result -> {
                    // On SET_SUCCESS the flag is cleared and the callback runs directly from the
                    // result listener, as in applyWallpaperPair.
                    if(result == SetResult.SET_SUCCESS){
                        EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, null);
                        resetPendingState();
                        if (callback != null) {
                            callback.callback(true);
                        }
                        PageStateManager.getInstance().setLoadingState(true);
                    }else{
                        // OPEN_SUCCESS is only reported, while any other result is reported as a
                        // failure with its reason.
                        if(result == SetResult.OPEN_SUCCESS){
                            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, result.getReason());
                        }else{
                            EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, result.getReason());
                            finishWithFailure(callback);
                        }
                    }
                });
            } catch (Throwable e) {
                // Any Throwable from download or copy is reported with its message and fails on
                // the main thread.
                EventReporter.reportFull(finalId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, e.getMessage());
                // 在主线程回调
                ThreadUtils.runOnMain(() -> finishWithFailure(callback));
            }
        });
    }

    /**
     * 下载视频到缓存，再保存到相册
     */
    private static void downloadVideoToCache(Context context, String url, SaveCallback callback) {
        // Progress is ignored. A failure goes straight to reportFailure, and a success hands the
        // cached file path to saveMedia.
        HttpDiskCache.getInstance().download(context, url, new HttpDiskCache.DownloadListener2() {
            @Override
            public void onProgress(File file, int progress) {

            }

            @Override
            public void onFailed(String msg) {
                reportFailure(callback);
            }

            @Override
            public void onSuccess(boolean result, File file) {
                // saveMedia copies the file on its calling thread, so it is run in a background
                // task; it then posts its own result to the main thread.
                ThreadUtils.execute(() -> {
                    saveMedia(context, file.getAbsolutePath(), callback);
                });
            }
        });
    }

    /**
     * Public alias of finishWithFailure that other classes can call.
     */
    public static void reportFailure(SaveCallback callback) {
        finishWithFailure(callback);
    }

    /**
     * Public alias that lets other classes clear the stored flag after a successful apply.
     */
    public static void resetState() {
        resetPendingState();
    }

    /**
     * Reads the flag with a default of true, so a key never written before counts as true and is
     * written as false on the first successful apply. Once it reads false, later calls write
     * nothing.
     */
    private static void resetPendingState() {
        if(KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
    }
}
