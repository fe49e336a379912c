/*
 * Uploads images picked by URI to an OSS bucket and saves remote images into the device gallery.
 * An upload starts in uploadImage and moves to a worker thread, which reads the image bounds.
 * Glide then loads a bitmap scaled to at most 1280 on the long side, and that bitmap is
 * JPEG-encoded on a worker. Next an STS token is fetched and the bytes are put with the OSS
 * client. One client is kept in ossClient: it is built on the first upload and given fresh
 * credentials on later ones, and every outcome reaches the caller through ThreadUtils.runOnMain,
 * with a null callback skipped.
 */
package app.image.upload;

import app.ads.bridge.AppAdBridge;
import app.config.OssConfigApi;
import app.core.ui.Logger;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.client.module.core.ApiConfig;
import com.model.token.StsTokenBean;
import com.drasator.common.ApiCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class ImageUploader {
    public static final String LOG_TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private static final String ENDPOINT = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created lazily from the first token in initClient; later uploads reuse it and only replace
     * its credentials, so the endpoint and configuration stay as first built.
     */
    private OSS ossClient;

    /**
     * Returns the instance held by SingletonHolder, which is built the first time that nested
     * class is initialised.
     */
    public static ImageUploader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Reports the uploaded object key together with the dimensions the upload was started with;
     * onError carries no detail.
     */
    public interface UploadCallback {
        void onSuccess3(String objectKey, int imgWidth, int imgHeight);

        void onError();
    }

    public interface UrlCallback {
        void onError(String errorMessage);

        void onSuccess(String url);
    }

    /**
     * A null context or uri fails at once on the calling thread; otherwise decoding and upload
     * continue on a ThreadUtils worker, so this returns before any callback fires.
     */
    public void uploadImage(Context context, Uri uri, final UploadCallback callback) {
        if (context == null || uri == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        ThreadUtils.execute(() -> {
            uploadResizedImage(context, uri, callback);
        });

    }

    /**
     * Asks the config API for temporary STS credentials; the call is enqueued, so the result
     * arrives later through the given ApiCallback.
     */
    public void requestStsToken(ApiCallback<StsTokenBean> callback) {
        ApiConfig.getInstance()
                .getApi(OssConfigApi.class)
                .fetchStsToken()
                .enqueue(callback);
    }

    /**
     * Every upload fetches a new token before touching OSS, so the bytes are sent only after the
     * token request succeeds; a token error becomes a plain onError, with the code and message
     * dropped.
     */
    public void uploadBytes(final Context context, final byte[] data, final int width, final int height, final UploadCallback callback) {
        requestStsToken(new ApiCallback<StsTokenBean>() {
            @Override
            public void onSuccess(@Nullable StsTokenBean stsTokenBean) {
                super.onSuccess(stsTokenBean);
                uploadOn(ImageUploader.this, context, data, width, height, stsTokenBean, callback);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
            }
        });
    }

    /**
     * Static bridge that forwards to the private uploadToOss of the given uploader.
     */
    public static void uploadOn(ImageUploader uploader, Context context, byte[] data, int width, int height,
                                StsTokenBean stsTokenBean, UploadCallback callback) {
        uploader.uploadToOss(context, data, width, height, stsTokenBean, callback);
    }

    private void uploadToOss(Context context, byte[] event, final int width, final int height, StsTokenBean stsTokenBean, final UploadCallback callback) {
        // The first call builds the client with this token; later calls keep the client and swap
        // in a credential provider made from the fresh token.
        if (ossClient == null) {
            initClient(context, stsTokenBean);
        } else {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                    stsTokenBean.getAccesskeyid(), stsTokenBean.getAccesskeysecret(),
                    stsTokenBean.getSecuritytoken());
            ossClient.updateCredentialProvider(credentialProvider);
        }
        // Bucket and key come from decrypted constants; the key puts the current time in
        // milliseconds and the user id between a fixed prefix and suffix, so two uploads by the
        // same user in the same millisecond get the same key.
        PutObjectRequest putObjectRequest = new PutObjectRequest(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                        + AppAdBridge.getUserId() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
        // With CRC64 on, the SDK compares a checksum of the sent bytes with the server's and
        // treats a mismatch as a failure.
        putObjectRequest.setCRC64(OSSRequest.CRC64Config.YES);

        ObjectMetadata meta = new ObjectMetadata();
        meta.setHeader(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        putObjectRequest.setMetadata(meta);

        // asyncPutObject returns at once and the SDK calls back later, so both outcomes are handed
        // to ThreadUtils.runOnMain before the caller's callback runs.
        ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + request.getObjectKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + width + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + height);
                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        // These width and height values are the ones computed in
                        // uploadResizedImage, not read back from the stored object.
                        callback.onSuccess3(request.getObjectKey(), width, height);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The client and service exceptions are not passed on; the caller only learns that
                // the upload failed.
                Logger.error(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
            }
        });
    }

    private void initClient(Context context, StsTokenBean stsTokenBean) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                stsTokenBean.getAccesskeyid(), stsTokenBean.getAccesskeysecret(),
                stsTokenBean.getSecuritytoken());
        ClientConfiguration configuration = new ClientConfiguration();
        // Timeouts are in milliseconds, so 15 * 1000 is 15 seconds; up to 5 requests run at once
        // and a failed one is retried at most twice.
        configuration.setConnectionTimeout(15 * 1000);
        configuration.setSocketTimeout(15 * 1000);
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(2);
        ossClient = new OSSClient(context, ENDPOINT, credentialProvider, configuration);
    }

    /**
     * Runs on a worker thread: measures the image, scales the bounds down, then lets Glide load
     * the bitmap at that size; any exception thrown here, such as an unreadable content URI, ends
     * in onError.
     */
    private void uploadResizedImage(Context context, final Uri uri,
                                    final UploadCallback callback) {
        //  将图片缩放后再上传
        ContentResolver resolver = context.getContentResolver();
        InputStream inputStream;
        try {
            if (resolver != null) {
                inputStream = resolver.openInputStream(uri);
            } else {
                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
                return;
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
            // allocated, so a large photo is measured cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int width = options.outWidth;
            int height = options.outHeight;

            // 保持比例一样 缩放到合适的尺寸
            if (width > height && width > 1280) {
                // Landscape wider than 1280: width becomes 1280 and height keeps the ratio, e.g.
                // 4000x3000 gives 1280x960.
                height = 1280 * height / width;
                width = 1280;
            } else if (height >= width && height > 1280) {
                // Portrait or square taller than 1280: 1000x2560 gives 500x1280 and 2000x2000
                // gives 1280x1280; images within 1280 on both sides keep their size.
                width = 1280 * width / height;
                height = 1280;
            }
            // Final copies are needed because the anonymous target captures them, while width and
            // height were reassigned above.
            final int targetWidth = width;
            final int targetHeight = height;
            // override asks Glide for a bitmap of these dimensions instead of the source size.
            Glide.with(context)
                    .asBitmap().override(width, height)
                    .load(uri)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap newBitmap, @Nullable Transition<? super Bitmap> transition) {
                            // JPEG encoding and the network work are moved off the thread Glide
                            // delivers on.
                            ThreadUtils.execute(() -> compressAndUpload(newBitmap, context, targetWidth, targetHeight, callback));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            ThreadUtils.runOnMain(() -> {
                                if (callback != null) {
                                    callback.onError();
                                }
                            });
                        }

                        private void compressAndUpload(Bitmap newBitmap, Context context, int targetWidth, int targetHeight, UploadCallback callback) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Quality 100 is the highest JPEG quality, so the byte size depends
                            // mostly on the 1280 limit.
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            uploadBytes(context, bytes, targetWidth, targetHeight, callback);
                        }
                    });
        } catch (Throwable e) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // Any failure before Glide takes over reports onError.
            ThreadUtils.runOnMain(() -> {
                if (callback != null) {
                    callback.onError();
                }
            });
        }
    }

    /**
     * On a worker thread, downloads path through Glide, stores the file in MediaStore and reports
     * the resulting content URL or an error message.
     */
    public static void saveImageToGallery(final Context context, final String path, final UrlCallback callback) {
        ThreadUtils.execute(() -> {
            final Context appContext = context.getApplicationContext();
            try {
                File file = Glide.with(appContext)
                        .download(path).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                String tempPath = file.getAbsolutePath();
                File saveFile = new File(tempPath + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Renames the cached file to add a suffix; if the rename fails the original path
                // is kept, so imagePath names the downloaded file either way.
                if (file.renameTo(saveFile)) {
                    tempPath = tempPath + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
                String imagePath = tempPath;
                // 47 is the character code of '/', so name is the last path segment, or the whole
                // path when there is no slash.
                String name = imagePath.substring(imagePath.lastIndexOf(47) + 1);
                // insertImage copies the file into the gallery and returns its content URL, or
                // null when the insert fails.
                final String url = MediaStore.Images.Media.insertImage(appContext.getContentResolver(), imagePath, name, null);
                if (!TextUtils.isEmpty(url)) {
                    String[] paths = new String[]{imagePath};
                    // The scan and broadcast happen only after a successful insert; the broadcast
                    // carries the URI the scanner reports.
                    MediaScannerConnection.scanFile(appContext, paths, null,
                            (path1, uri) -> {
                                Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                intent.setData(uri);
                                appContext.sendBroadcast(intent);
                            });
                }
                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        // An empty URL counts as a failure even though no exception was thrown.
                        if (TextUtils.isEmpty(url)) {
                            callback.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            callback.onSuccess(url);
                        }
                    }
                });
            } catch (Throwable e) {
                ThreadUtils.runOnMain(() -> {
                    if (callback != null) {
                        // The exception's string form is appended to a fixed message.
                        callback.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + e);
                    }
                });
            }
        });
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialised, which the JVM does
     * once and thread-safely.
     */
    public static class SingletonHolder {
        private static final ImageUploader INSTANCE = new ImageUploader();

        private SingletonHolder() {
        }

        public static ImageUploader getInstance() {
            return INSTANCE;
        }
    }
}
