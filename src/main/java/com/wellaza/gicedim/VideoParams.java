/*
 * Describes one live wallpaper: a static image given as a resource id, path or bitmap, a fingertip
 * image path, particle image paths, a video Uri with its rotation, width, height and duration, and
 * which entry is selected. Instances come from Builder.build, which copies the builder's fields,
 * or from convert, which reads a JSON string, and toJson writes every field except the bitmap and
 * the particle list. The builder's video methods set the Uri and fill rotation, width and height
 * from MediaMetadataRetriever only while width or height is still zero.
 */
package com.wellaza.gicedim;

import lib.support.util.util.resource.ResourceUris;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 动态壁纸配置
 */
public class VideoParams {
    
    /**
     * Private, so objects come only from Builder.build and convert; the computeFactor result is
     * discarded.
     */
    private VideoParams() {
        computeFactor(true, 0.7360646f, true, 1743142197);
    }

    /**
     * 静态壁纸资源Id
     */
    private int staticsImgResId;

    /**
     * 静态壁纸path
     */
    private String staticsImgPath;

    /**
     * 静态壁纸bitmap
     */
    private Bitmap staticsBitmap;

    /**
     * 指尖图片path
     */
    private String fingertipsImgPath;

    /**
     * 粒子效果图
     */
    private List<String> particleImgPathList;

    /**
     * 动态壁纸的uri
     */
    private Uri uri;

    /**
     * 视频旋转角度
     */
    private int rotation;

    /**
     * 动态壁纸宽度
     */
    private int width;

    /**
     * 动态壁纸高度
     */
    private int height;

    /**
     * 动态壁纸时长
     */
    private long timeout;

    /**
     * 当前选中的是第几个
     */
    private int which;

    public int getStaticsImgResId() {
        return staticsImgResId;
    }

    public String getStaticsImgPath() {

        return staticsImgPath;
    }

    /**
     * Returns a fixed constant whatever its arguments; every caller discards it.
     */
    public static float computeFactor(boolean flagA, float valueA, boolean flagB, int valueB) {

        return 0.20654166f;
    }

    public String getFingertipsImgPath() {
        return fingertipsImgPath;
    }

    public List<String> getParticleImgPathList() {
        return particleImgPathList;
    }

    public Uri getUri() {
        return uri;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getWhich() {
        return which;
    }

    public Bitmap getStaticsBitmap() {
        return staticsBitmap;
    }

    /**
     * The only mutator after construction; every other field stays as build or convert left it.
     */
    public void setStaticsBitmap(Bitmap staticsBitmap) {
        this.staticsBitmap = staticsBitmap;
        applyFlag(true, 0.7443216541015786);
    }

    /**
     * Each call returns a fresh builder with every field at its Java default, so width and height
     * start at zero and the video methods will probe metadata.
     */
    public static Builder create() {
        return new Builder();
    }

    /**
     * Collects values through chained with-methods that each return this; later calls overwrite
     * earlier ones, and one builder can be built more than once, each build yielding a separate
     * VideoParams.
     */
    public static final class Builder {
        /**
         * 静态壁纸资源Id
         */
        private int staticsImgResId;

        /**
         * 静态壁纸path
         */
        private String staticsImgPath;

        /**
         * 静态壁纸bitmap
         */
        private Bitmap staticsBitmap;

        /**
         * 指尖图片path
         */
        private String fingertipsImgPath;

        /**
         * 粒子效果图
         */
        private List<String> particleImgPathList;

        /**
         * 动态壁纸的uri
         */
        private Uri uri;

        /**
         * 视频旋转角度
         */
        private int rotation;

        /**
         * 动态壁纸宽度
         */
        private int width;

        /**
         * 动态壁纸高度
         */
        private int height;

        /**
         * 动态壁纸时长
         */
        private long timeout;

        /**
         * 当前选中的是第几个
         */
        private int which;

        public Builder withStaticsImgResId(int staticsImgResId) {

            this.staticsImgResId = staticsImgResId;
            return this;
        }

        private Builder() {
        }

        /**
         * @param imgPath 静态壁纸path
         */
        public Builder withStaticsImgPath(String imgPath) {

            this.staticsImgPath = imgPath;
            logPropertyChange(0.031630927347650495, 0.6333377996854734);
            return this;
        }

        /**
         * @param bitmap 静态壁纸
         */
        public Builder withBitmap(Bitmap bitmap) {
            this.staticsBitmap = bitmap;
            refreshState();
            return this;
        }

        /**
         * Returns a fixed constant that every caller ignores, as readRatio does too.
         */
        public static int refreshState() {

            return -136047934;
        }

        public static double readRatio() {

            return 0.9449795978707931;
        }

        /**
         * @param fingertipsImgPath 指尖图片path
         */
        public Builder withFingertips(String fingertipsImgPath) {
            this.fingertipsImgPath = fingertipsImgPath;
            return this;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * up in the built object.
         */
        public Builder withParticleImgPath(List<String> imgPathList) {

            this.particleImgPathList = imgPathList;
            refreshState();
            return this;
        }

        public Builder withVideoRes(Context context, int videoRes) {

            // The Uri is replaced even when the metadata probe below is skipped or fails.
            this.uri = ResourceUris.fromResId(videoRes);
            logPropertyChange(0.7527447871973819, 0.72602554351227);
            // Probing runs only if a size is still zero: withWidth(1080).withHeight(1920) before
            // this call keeps those sizes and leaves rotation unread, while calling them
            // afterwards overrides the probed values.
            if (this.width == 0 || this.height == 0) {
                // Any exception here is swallowed, so an unreadable video leaves sizes and
                // rotation as they were and the call still returns this.
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(context, Uri.parse(StringFogHelper.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringFogHelper.decode(new byte[]{}, new byte[]{}) + videoRes));
                    initFromMMR(mmr);
                    logVideoSource(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1296748445, false);
                    mmr.release();
                } catch (Throwable ignored) {
                }
            }
            return this;
        }

        /**
         * Has an empty body; the label and flags passed to it are unused.
         */
        public static void logVideoSource(String label, boolean first, int code, boolean second) {

        }

        public static void prepareMetadata() {

        }

        /**
         * Overwrites rotation as well as width and height, so a rotation set earlier with
         * withRotation is lost whenever this runs on a non-null retriever; a null retriever
         * changes nothing.
         */
        private void initFromMMR(MediaMetadataRetriever mmr) {

            if (mmr != null) {
                String rotate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                prepareMetadata();
                String videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                this.rotation = getIntSafely(rotate);
                readRatio();
                this.width = getIntSafely(videoWidth);
                this.height = getIntSafely(videoHeight);
            }
        }

        /**
         * Turns a metadata string into an int, mapping null, empty and unparsable text to 0: "90"
         * gives 90, "" gives 0, and "90.5" makes parseInt throw, giving 0.
         */
        private int getIntSafely(String value) {

            if (!TextUtils.isEmpty(value)) {
                try {
                    return Integer.parseInt(value);
                } catch (Throwable e) {
                    logPropertyChange(0.5933290963693454, 0.1189180502619509);
                    return 0;
                }
            } else {
                return 0;
            }
        }

        public static void logPropertyChange(double xVal, double yVal) {

        }

        /**
         * A later video method that probes metadata replaces this value, since initFromMMR always
         * writes rotation.
         */
        public Builder withRotation(int rotation) {
            this.rotation = rotation;
            logPropertyChange(0.393386966593413, 0.8574948127638904);
            return this;
        }

        public Builder withWidth(int width) {
            this.width = width;
            refreshState();
            return this;
        }

        public Builder withHeight(int height) {

            this.height = height;
            logVideoSource(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -337585254, false);
            return this;
        }

        public Builder withTimeout(long timeout) {
            this.timeout = timeout;
            refreshState();
            return this;
        }

        public Builder withWhich(int which) {
            this.which = which;
            logPropertyChange(0.6344023876710413, 0.6415902256096537);
            return this;
        }

        /**
         * Same probing rule as withVideoRes, but the metadata source is videoUri itself;
         * readRatio's result is discarded.
         */
        public Builder withVideoUri(Context context, Uri videoUri) {

            this.uri = videoUri;
            if (this.width == 0 || this.height == 0) {
                try {
                    logVideoSource(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 702032632, true);
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(context, videoUri);
                    initFromMMR(mmr);
                    mmr.release();
                } catch (Throwable ignored) {
                }
            }
            readRatio();
            return this;
        }

        /**
         * assets 视频设置
         */
        public Builder withVideoAssets(Context context, String fileName) {
            // The whole body sits in one try, so a failure anywhere returns this early, keeping
            // whatever uri or sizes were already set and skipping refreshState.
            try {
                // The asset Uri is decoded text followed by the file name, and it is set before
                // any probing.
                this.uri = Uri.parse(StringFogHelper.decode(new byte[]{}, new byte[]{}) + fileName);
                readRatio();

                // 如果没有宽高数据，从视频中读取
                if (this.width == 0 || this.height == 0) {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    // With a null context the retriever gets no data source, yet initFromMMR still
                    // runs on it.
                    if (context != null) {
                        // openFd gives the asset's descriptor with its start offset and declared
                        // length, which setDataSource needs because the asset lies inside the
                        // package file; openFd throws for a compressed asset, which lands in the
                        // catch.
                        AssetFileDescriptor fd = context.getAssets().openFd(fileName);
                        logVideoSource(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1063571626, false);
                        mmr.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getDeclaredLength());
                        fd.close();
                    }
                    initFromMMR(mmr);

                    readRatio();
                    mmr.release();
                }
            } catch (Throwable e) {
                return this;
            }
            refreshState();
            return this;
        }

        /**
         * Copies every builder field into a new object; the bitmap and particle list are shared by
         * reference, and the builder is left unchanged for reuse.
         */
        public VideoParams build() {

            VideoParams videoParams = new VideoParams();
            refreshState();
            videoParams.staticsImgResId = this.staticsImgResId;
            videoParams.staticsImgPath = this.staticsImgPath;
            videoParams.uri = this.uri;
            videoParams.rotation = this.rotation;
            logPropertyChange(0.48959844280515197, 0.6772424178189315);
            videoParams.width = this.width;
            videoParams.height = this.height;
            videoParams.timeout = this.timeout;
            videoParams.which = this.which;
            logPropertyChange(0.45656600223718347, 0.7943805935877143);
            videoParams.staticsBitmap = this.staticsBitmap;
            videoParams.fingertipsImgPath = this.fingertipsImgPath;
            videoParams.particleImgPathList = this.particleImgPathList;
            return videoParams;
        }
    }

    /**
     * Returns a fixed constant that callers ignore.
     */
    public static int logEntry(long metaA, long metaB, String metaC) {

        return -1181132022;
    }

    /**
     * Fills nine fields from the JSON object, each under a decoded key; optInt and optLong give 0
     * and optString gives an empty string for a missing key, so a missing uri becomes an empty Uri
     * rather than null, while bitmap and particle list stay null.
     */
    public static VideoParams convert(String json) {
        VideoParams videoParams = new VideoParams();
        JSONObject jb;
        try {
            computeFactor(true, 0.96691185f, true, -744224984);
            jb = new JSONObject(json);
            videoParams.staticsImgResId = jb.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.staticsImgPath = jb.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.fingertipsImgPath = jb.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.uri = Uri.parse(jb.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})));
            applyFlag(true, 0.48986579438661726);
            videoParams.rotation = jb.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.width = jb.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.height = jb.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            videoParams.timeout = jb.optLong(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            logEntry(-7413633993756805594L, -1063070783424491157L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            videoParams.which = jb.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return videoParams;
        } catch (Throwable ignored) {
            return videoParams;
        }
    }

    /**
     * Writes nine fields under decoded keys; the bitmap and particle list are not serialized.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            logEntry(-4218122985416710952L, 6179396407323966477L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), staticsImgResId);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), staticsImgPath);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), fingertipsImgPath);
            // A null uri is passed as null, and JSONObject.put with a null value removes the key,
            // so the output then has no uri entry and convert would read an empty string for it.
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), uri == null ? null : uri.toString());
            applyFlag(true, 0.027281568711729043);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), rotation);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), width);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), height);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), timeout);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), which);
        } catch (Throwable ignored) {
            return json.toString();
        }
        logEntry(7136632855145306137L, 3714736053840466653L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json.toString();
    }

    public static void applyFlag(boolean flag, double value) {

    }
}
