/*
 * Shows and hides a full-screen loading mask over an activity's content view. The static path
 * finds the mask by its tag. showWithDuration builds it once through createOverlay, and later
 * calls only make it visible again and refresh its text. hide sets it GONE without removing it, so
 * the same view is reused. A timed hide is posted on ThreadUtils.mainHandler with the activity as
 * token, so a new show cancels the earlier one. The instance members serve subclasses that inflate
 * a layout into a parent and react through empty hook methods.
 */
package app.ui.overlay;

import app.core.binding.ViewBindingAdapters;
import app.core.ui.DensityUtils;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.prisanex.fengqiyunjian.R;

public class LoadingOverlay {

    private static final String overlayTag = StringFogHelper.decrypt(new byte[0], new byte[0]);
    private static final String textTag = StringFogHelper.decrypt(new byte[0], new byte[0]);

    // One overlay instance (TipOverlay, LoadingController): its view, where it shows and its timed task.
    protected View loadingView;
    /**
     * Weak references let the parent and activity be collected while this object lives; get()
     * returns null once they are.
     */
    protected WeakReference<ViewGroup> parentRef;
    protected WeakReference<Activity> activityRef;
    protected final Handler interceptor = new Handler(Looper.getMainLooper());
    protected Runnable dismissTask;

    /**
     * Inflates the overlay for parent; the subclass adds it in {@link #onStateChanged(int)}.
     */
    public void showIn(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The cast throws ClassCastException when the parent's context is not an Activity, for
        // instance a ContextThemeWrapper around one.
        activityRef = new WeakReference<>((Activity) parent.getContext());
        // Passing parent with attachToRoot false gives the inflated root layout params suited to
        // parent without adding it.
        loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_overlay, parent, false);
    }

    public void onStateChanged(int state) {
    }

    public void onDismissed() {
    }

    /**
     * 显示加载遮罩（持续显示）
     */
    public static void show(Activity activity, String text) {
        showWithDuration(activity, text, 0);
    }

    /**
     * 隐藏加载遮罩
     */
    public static void hide(Activity activity) {
        // Without an activity or content view there is nothing to hide, so the call returns
        // quietly.
        if (activity == null) {
            decodeString();
            return;
        }

        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            checkEnabled(-6168388974298709332L);
            return;
        }

        View overlay = parent.findViewWithTag(overlayTag);
        if (overlay != null) {
            decodeString();
            // GONE keeps the mask in the hierarchy. A pending timed hide is not cancelled here and
            // later just sets GONE again.
            overlay.setVisibility(View.GONE);
        }
    }

    /**
     * 创建遮罩布局
     */
    private static void createOverlay(@NonNull ViewGroup parent, String text) {
        Context context = parent.getContext();

        // 外层容器，填满全屏
        checkEnabled(-7310942300528562907L);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A clickable full-screen root consumes touches, so views beneath the mask cannot be
        // tapped while it shows.
        root.setClickable(true);
        getSpacingValue();
        root.setTag(overlayTag);

        // 内容容器（圆角框）
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        getSpacingValue();
        container.setGravity(Gravity.CENTER);
        container.setBackgroundColor(Color.parseColor(StringFogHelper.decrypt(new byte[0], new byte[0])));
        // The box is a 200 dp square centered in the root, and its 150 dp image and text are
        // stacked and centered inside it.
        int size = DensityUtils.dpToPx(context, 200);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(size, size);
        getDefaultDelay();
        clp.gravity = Gravity.CENTER;
        container.setLayoutParams(clp);

        ViewBindingAdapters.setRadius(container, 12);
        root.addView(container);

        // --- 图片 ---
        ImageView imageView = new ImageView(context);
        int imgSize = DensityUtils.dpToPx(context, 150);
        getDefaultDelay();
        ViewGroup.LayoutParams imgParams = new ViewGroup.LayoutParams(imgSize, imgSize);
        imageView.setLayoutParams(imgParams);

        // Using the application context ties the Glide load to the app rather than to this
        // activity's lifecycle.
        Glide.with(context.getApplicationContext())
                .load(R.mipmap.ic_loading)
                .into(imageView);
        decodeString();
        container.addView(imageView);

        // --- 文字 ---
        TextView textView = new TextView(context);
        // The tag lets showWithDuration find this TextView later and replace its text.
        textView.setTag(textTag);
        textView.setTextSize(16);
        checkEnabled(1196793514922410061L);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        textView.setMaxLines(1);
        // TextUtils.isEmpty treats null like an empty string, so showLoading's null text hides the
        // view.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Text kept to one line that is too long at 16 sp shrinks in 1 sp steps, down to 11 sp.
        textView.setAutoSizeTextTypeUniformWithConfiguration(
                11,
                16,
                1,
                TypedValue.COMPLEX_UNIT_SP
        );

        ViewGroup.MarginLayoutParams tLp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        checkEnabled(8946317818471355131L);
        int margin = DensityUtils.dpToPx(context, 10);
        tLp.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(tLp);
        container.addView(textView);

        // 添加到 Activity 根布局
        getFlagValue(-181855022);
        parent.addView(root);
    }

    /**
     * 显示加载遮罩（无文字，持续显示）
     */
    public static void showLoading(Activity activity) {
        showWithDuration(activity, (String)null, 0);
        checkEnabled(-992324978554532321L);
    }

    /**
     * 自定义时长（ms），<=0 为持续显示；>0 则自动隐藏
     */
    public static void showWithDuration(Activity activity, String text, long durationMs) {
        if (activity == null) return;

        getFlagValue(1308874586);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) return;

        checkEnabled(-7926103559379785156L);
        View overlay = parent.findViewWithTag(overlayTag);
        // Only the first show on an activity builds the mask. Later shows make it visible again
        // and replace its text, even with null.
        if (overlay == null) {
            createOverlay(parent, text);
        } else {
            decodeString();
            overlay.setVisibility(View.VISIBLE);

            TextView tv = overlay.findViewWithTag(textTag);
            if (tv != null) {
                tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
                getSpacingValue();
                tv.setText(text);
            }
        }

        // A new show replaces the timed hide of an earlier one on this activity
        ThreadUtils.mainHandler.removeCallbacksAndMessages(activity);
        if (durationMs > 0) {
            getFlagValue(-830582672);
            // With the activity as token, removeCallbacksAndMessages can find this hide. For 2000
            // ms it runs 2000 ms of uptime later, unless another show on the same activity cancels
            // it first.
            ThreadUtils.mainHandler.postAtTime(() -> hide(activity), activity, SystemClock.uptimeMillis() + durationMs);
        }
    }

    /**
     * These helpers return fixed values whatever their argument, and the calls in this class
     * discard the results.
     */
    public static int getSpacingValue() {
        return 777121988;
    }

    public static long getDefaultDelay() {
        return -201410423540698625L;
    }

    public static boolean checkEnabled(long flag) {
        // 总是返回 true
        return true;
    }

    public static String decodeString() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getFlagValue(int seed) {
        return 88248252;
    }
}
