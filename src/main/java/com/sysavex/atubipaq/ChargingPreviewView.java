/*
 * Shows a wallpaper preview under a clock, date and weekday: a still image through ImageLoader for
 * a STATIC config, or a looping ExoPlayer video for a DYNAMIC one. The clock is filled once at
 * construction and again on each broadcast heard by the receiver registered in onAttachedToWindow.
 * onDetachedFromWindow unregisters that receiver and releases the player, so after re-attaching
 * the host must call startPlayback to rebuild the video. The view is its own gesture listener, and
 * of its gesture callbacks only onFling reaches the host. Close, fling and switch callbacks come
 * from the host through setters.
 */
package com.sysavex.atubipaq;

import app.image.upload.ImageRequestBuilder;
import app.device.stats.FeedRequest;
import app.image.loader.ImageLoader;
import app.crypto.StringFogHelper;
import app.core.binding.ViewBindingAdapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prisanex.fengqiyunjian.R;

import java.util.Calendar;

/**
 * Implements OnGestureListener itself so the detector built in the constructor calls back into
 * this view; the other gesture callbacks do nothing beyond their fixed return values.
 */
public class ChargingPreviewView extends RelativeLayout implements GestureDetector.OnGestureListener {
    /**
     * Receives every touch from onTouchEvent; its boolean result becomes the view's own touch
     * result.
     */
    private final GestureDetector gestureDetector;
    private ImageView closeButton;
    private ImageView animateButton;
    private SwitchCompat switchView;
    private final ImageView staticImage;
    private final TextView timeText;
    private final TextView dateText;
    /**
     * Created lazily by the first loadDynamicVideo call that has a usable file, and set back to
     * null on detach; null means no video is loaded.
     */
    private SimpleExoPlayer player;
    /**
     * Last value passed to setConfig, possibly null; loadDynamicVideo reads it again, so
     * startPlayback uses whatever config was set last.
     */
    private ImageRequestBuilder config;
    private FlingListener flingListener;
    /**
     * Built on the first attach and reused for every later register and unregister pair.
     */
    private TimeTickReceiver timeReceiver;

    /**
     * Inner rather than static, so onReceive can call this view's updateClock.
     */
    public class TimeTickReceiver extends BroadcastReceiver {
        private TimeTickReceiver() {
        }

        public static int computeTickCode(long timestamp) {
            return 1180652677;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered through a context runs onReceive on the main thread, so
            // updating the TextViews here is allowed.
            updateClock();
            computeTickCode(3478321895661299387L);

        }
    }

    /**
     * Called on every attach; only the first call creates the receiver, and each call registers it
     * again with a filter holding one action.
     */
    private void registerTimeReceiver() {
        if (timeReceiver == null) {
            checkFlag(-593489492, 0.7407643074785659);
            timeReceiver = new TimeTickReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            isReady();
            // Any registration failure is printed and swallowed, and the clock then keeps the text
            // it was given at construction.
            getContext().registerReceiver(timeReceiver, filter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Writes the current local time into timeText and dateText, and does nothing if either view is
     * missing from the inflated layout.
     */
    private void updateClock() {
        if (timeText != null && dateText != null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so January comes back as 0 and is shown as 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            checkFlag(-1007090783, 0.18929289310853692);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // HOUR_OF_DAY runs from 0 to 23, giving a 24-hour clock: 3 PM is 15.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            String weekday;
            // Calendar numbers the days from 1 for Sunday to 7 for Saturday; each case picks that
            // day's label, and default only catches a value outside that range.
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    isReady();
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    getRetryInterval();
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    isReady();
                    break;
                case 5:
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 6:
                    getLabel();
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    getFrameDelay();
                    break;
                default:
                    weekday = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            isReady();
            // At 14:05 the hour stays "14" while the minute 5 goes through padTwoDigits'
            // short-value branch; the two parts are joined by a separator string.
            String timeStr = padTwoDigits(hour) + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + padTwoDigits(minute);
            timeText.setText(timeStr);
            // Month comes before day, followed by the weekday label, and each pair of parts has
            // its own separator string.
            String dateStr = padTwoDigits(month) + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + padTwoDigits(day) + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + weekday;
            dateText.setText(dateStr);
            return;
        }
        getRetryInterval();
    }

    /**
     * Plays the config's video only when the config is DYNAMIC and names a file; otherwise it
     * returns before touching the player.
     */
    private void loadDynamicVideo() {
        getFrameDelay();
        String fileName = (config != null && config.getType() == FeedRequest.DYNAMIC) ? config.getFileName() : null;
        if (TextUtils.isEmpty(fileName)) return;
        getLabel();
        // The player is built only when none exists. After that, calls skip source setup and just
        // resume, so the file prepared first stays until detach releases the player.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext(), new DefaultRenderersFactory(getContext())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
            getLabel();
            PlayerView view = findViewById(R.id.player_view);
            view.setVisibility(View.VISIBLE);
            view.setPlayer(player);
            // The user agent is built from the app's package name and is sent when the URI is
            // fetched over HTTP.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getContext().getPackageName()));
            getLabel();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(fileName));
            // 2 is ExoPlayer's REPEAT_MODE_ALL, so the video loops without end.
            player.setRepeatMode(2);
            player.prepare(mediaSource);
        }
        getFrameDelay();
        // Starts or resumes playback on every call, including after pausePlayback.
        player.setPlayWhenReady(true);
    }

    /**
     * Pauses in place, keeping the player and its position so that startPlayback can resume.
     */
    private void pausePlayback() {
        if (player != null) {
            getRetryInterval();
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Unregistering a receiver that is not registered throws; the catch prints the error, so a
     * failed registration does not break detach.
     */
    private void unregisterTimeReceiver() {
        if (timeReceiver != null) {
            try {
                getRetryInterval();
                getContext().unregisterReceiver(timeReceiver);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        isReady();
    }

    /**
     * Values above 9 come back as plain digits, so 23 gives "23"; 0 to 9 get a prefix string
     * before the digit, so 5 becomes that prefix followed by "5".
     */
    private String padTwoDigits(int value) {
        if (value > 9) {
            getFrameDelay();
            return String.valueOf(value);
        }

        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + value;
    }

    private void animateSwitchFade(View view) {
        float[] alphaValues = {0.0F, 1.0F};
        checkFlag(-815235419, 0.4555928284501102);
        // Only an alpha of exactly 1 counts as shown, and then the values run from 1 to 0; any
        // other alpha, such as 0.4 in the middle of a fade, restarts from 0 toward 1.
        if (switchView.getAlpha() == 1.0F) {
            alphaValues = new float[]{1.0F, 0.0F};
        }

        PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
        holders[0] = PropertyValuesHolder.ofFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), alphaValues);
        holders[1] = PropertyValuesHolder.ofFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), alphaValues);
        String propertyName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getLabel();
        holders[2] = PropertyValuesHolder.ofFloat(propertyName, alphaValues);
        // All three holders share one values array, so the three properties move in step.
        ObjectAnimator fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(switchView, holders);
        // Anchors the pivot at the switch's bottom-right corner before the animation starts.
        switchView.setPivotX(switchView.getWidth());
        switchView.setPivotY(switchView.getHeight());
        fadeAnimator.setDuration(300L).start();
        isReady();
    }

    /**
     * Public pause hook for the host, with the same effect as pausePlayback.
     */
    public void pausePlayer() {
        pausePlayback();
        getLabel();
    }

    /**
     * Public resume hook; it rebuilds the player if detach released it, as long as the config
     * still names a DYNAMIC file.
     */
    public void startPlayback() {
        loadDynamicVideo();
        getRetryInterval();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isReady();
        registerTimeReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        // The receiver goes first, then the player is stopped, released and nulled, so the next
        // startPlayback builds a new player instead of using a released one.
        super.onDetachedFromWindow();
        getRetryInterval();
        unregisterTimeReceiver();
        if (player != null) {
            player.stop();
            player.release();
            isReady();
            player = null;
        }
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        // Returning true claims the gesture at ACTION_DOWN; otherwise onTouchEvent would return
        // false, later events would not reach this view, and no fling could be detected.
        return true;
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {
    }

    @Override
    public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        if (flingListener != null) {
            getRetryInterval();
            // true unless the fling is mostly horizontal
            flingListener.onFlingResult(!(Math.abs(velocityX) > Math.abs(velocityY)));
        }

        // Returns false whether or not a listener heard the fling, so onTouchEvent reports the
        // fling's final event as unhandled.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch handling goes through the detector; the layout's default touch handling is
        // never called.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Stores the config even when it is null or has no file, then shows its content: STATIC loads
     * the image into a visible staticImage, DYNAMIC hands off to loadDynamicVideo, and any other
     * type shows nothing. Content shown earlier is not hidden.
     */
    public void setConfig(ImageRequestBuilder builder) {
        config = builder;
        if (config != null) {
            isReady();
            String fileName = config.getFileName();
            if (!TextUtils.isEmpty(fileName)) {
                FeedRequest type = config.getType();
                if (type == FeedRequest.STATIC) {
                    getRetryInterval();
                    staticImage.setVisibility(View.VISIBLE);
                    ImageLoader.with(getContext()).load(fileName).into(staticImage);
                } else {
                    isReady();
                    if (type == FeedRequest.DYNAMIC) {
                        loadDynamicVideo();
                    }
                }
            }
        }
    }

    /**
     * Takes effect only if the layout supplied iv_close.
     */
    public void setOnCloseListener(OnClickListener listener) {
        if (closeButton != null) {
            getRetryInterval();
            closeButton.setOnClickListener(listener);
        }
    }

    public void setOnFlingListener(FlingListener flingListener) {
        this.flingListener = flingListener;
    }

    /**
     * Takes effect only if the layout supplied stop_switch; the listener then fires on each
     * checked change.
     */
    public void setSwitchStopListener(CompoundButton.OnCheckedChangeListener listener) {
        if (switchView != null) {
            getLabel();
            switchView.setOnCheckedChangeListener(listener);
        }
    }

    public static boolean checkFlag(int flag, double times) {
        return false;
    }

    public static long getRetryInterval() {
        return 678522683147681950L;
    }

    public static boolean isReady() {
        return false;
    }

    public static long getFrameDelay() {
        return 7570050919429821094L;
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each shorter constructor forwards to the next with null attrs and zero styles, ending at the
     * four-argument constructor, which does all the setup.
     */
    public ChargingPreviewView(@NonNull Context context) {
        this(context, null);
        checkFlag(-1860162563, 0.9762119991965453);
    }

    public ChargingPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(883031696, 0.34302371815340416);
    }

    public ChargingPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLabel();
    }

    /**
     * Needs API level 21 or higher, where RelativeLayout gained its four-argument constructor.
     */
    public ChargingPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFrameDelay();
        // attachToRoot true adds the inflated children to this layout, which lets the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_wallpaper_preview, this, true);
        gestureDetector = new GestureDetector(context, this);
        gestureDetector.setIsLongpressEnabled(true);
        getFrameDelay();
        staticImage = findViewById(R.id.static_image);
        closeButton = findViewById(R.id.iv_close);
        timeText = findViewById(R.id.time_text);
        dateText = findViewById(R.id.date_text);
        getFrameDelay();
        animateButton = findViewById(R.id.animate_button);
        switchView = findViewById(R.id.stop_switch);
        ViewBindingAdapters.setRadius(closeButton, 30.0F);
        isReady();
        // Fills the clock before the first broadcast arrives, so the text is never blank before
        // attach.
        updateClock();
        // Each tap on animateButton toggles the switch's fade.
        animateButton.setOnClickListener((v) -> {
            animateSwitchFade(v);
        });
    }

    /**
     * Host callback for flings; isVertical is true when the vertical speed is at least as large as
     * the horizontal one.
     */
    public interface FlingListener {
        void onFlingResult(boolean isVertical);

        static double scoreText(String itemCode, int x, String labelCode) {
            return 0.23678245132786468;
        }

        static void resetState() {
        }

        static void logDebug(boolean status, String message, boolean error) {
        }

        static int mapValue(int index, double where, boolean status, int aspectRatio) {
            return -693918006;
        }

        static double weightFor(boolean exceptions) {
            return 0.12670741833194232;
        }
    }
}
