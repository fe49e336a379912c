/*
 * Hosts a feed ad inside a FrameLayout and paints a spinner over it while a load is pending.
 * startLoading measures the view and then posts a load at its measured size, while loadAdWithSize
 * uses the sizes it is given. loadAd checks member ad settings, hands this view to AdLoader as the
 * container, and relays the nine callbacks it overrides to the listener set through setAdAdapter.
 * The shared loading flag is cleared on show, on error or on the ad-free path, which stops onDraw
 * from redrawing the spinner.
 */
package com.milavia.view;

import app.ad.core.loader.AdLoader;
import app.ad.core.api.AdType;
import app.ad.core.api.AdListener;
import app.user.member.MemberManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.R;

import java.util.Map;
import java.util.Random;

/**
 * feedAd 广告  (支持代码创建和布局使用)
 */
public class FeedView extends FrameLayout {

    public FeedView(@NonNull Context context) {
        this(context, null);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attribute indices 0 to 4 are read as ad code, add-ad flag, loading flag, loading size
        // and random-color flag; a true loading flag wins, so the add-ad flag is only read when
        // loading is false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedView);
        adCode = typedArray.getString(0);
        boolean loading = typedArray.getBoolean(2, false);
        if (loading) {
            startLoading();
        } else {
            boolean addAd = typedArray.getBoolean(1, false);
            if (addAd) {
                showAd();
            }
        }
        boolean randomColor = typedArray.getBoolean(4, false);
        if (randomColor) {
            setRandomBackground();
        }
        loadingSize = typedArray.getDimensionPixelSize(3, 0);
        // startLoading above can run measure() before this assignment, which is why onMeasure
        // null-checks loadingView.
        loadingView = new LoadingView(context);
        typedArray.recycle();
        requestDisallowInterceptTouchEvent(false);
    }

    private final LoadingView loadingView;
    private String adCode;
    private boolean loading;
    private int loadingSize;
    /**
     * Read at callback time, so a listener set after a load has started still gets the later
     * callbacks; while it is null they are dropped.
     */
    private AdListener adListener;

    /**
     * When MemberManager reports feed ads disabled for this code, no request is made: the spinner
     * stops and the listener gets error code -1.
     */
    private void loadAd(int width, int height) {
        if (!MemberManager.getInstance().isAdEnabled(AdType.FEED, adCode)) {
            loading = false;
            if (adListener != null)
                adListener.onAdError(-1, "会员免广告");
            return;
        }
        // A null Activity is passed through when the view's context is not an Activity.
        AdLoader.loadFeedAd(getActivityContext(), this, width, height, AdType.FEED, adCode, new AdListener() {
            @Override
            public void onAdClose() {
                super.onAdClose();
                if (adListener != null)
                    adListener.onAdClose();
            }

            @Override
            public void onAdShow(@NonNull Map<String, String> params) {
                super.onAdShow(params);
                loading = false;
                if (adListener != null)
                    adListener.onAdShow(params);
            }

            @Override
            public void onAdClick(@NonNull Map<String, String> params) {
                super.onAdClick(params);
                if (adListener != null)
                    adListener.onAdClick(params);
            }

            @Override
            public void onAdError(int code, String message) {
                super.onAdError(code, message);
                loading = false;
                if (adListener != null)
                    adListener.onAdError(code, message);
            }

            @Override
            public void onAdRequest(String message) {
                super.onAdRequest(message);
                if (adListener != null)
                    adListener.onAdRequest(message);
            }

            @Override
            public void onAdLoaded(String message) {
                super.onAdLoaded(message);
                if (adListener != null)
                    adListener.onAdLoaded(message);
            }

            @Override
            public void onAdRender(boolean success) {
                super.onAdRender(success);
                if (adListener != null)
                    adListener.onAdRender(success);
            }

            @Override
            public void onAdSkip() {
                super.onAdSkip();
                if (adListener != null)
                    adListener.onAdSkip();
            }

            @Override
            public void onAdTimeout() {
                super.onAdTimeout();
                if (adListener != null)
                    adListener.onAdTimeout();
            }
        });
    }

    private Activity getActivityContext() {
        Context context = getContext();
        return (context instanceof Activity) ? (Activity) context : null;
    }

    private int getRandomColor() {
        Random random = new Random();

        // Each channel is nextInt(100)+1 divided by 100, so it lies in 0.01..1.0; for example,
        // nextInt returning 49 gives 0.5. Alpha is fixed at 0.3.
        float alpha = 0.3f;
        float red = random.nextInt(100) + 1;
        float green = random.nextInt(100) + 1;
        float blue = random.nextInt(100) + 1;

        red /= 100;
        green /= 100;
        blue /= 100;

        return Color.argb(alpha, red, green, blue);
    }

    private void loadAdAtMeasuredSize() {
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        loadAd(measuredWidth, measuredHeight);
    }


    public void showAd() {
        // Only asks AdLoader to preload for this code, passing no container or listener, and
        // leaves the loading flag untouched.
        if (TextUtils.isEmpty(adCode)) return;
        AdLoader.preloadAd(getActivityContext(), AdType.FEED, adCode, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true keeps the gesture with this view, and clearing the disallow flag still
        // lets an enclosing scroll container intercept the move.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // 移动事件直接消费，不分发给子视图
            getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void startLoading() {
        if (TextUtils.isEmpty(adCode)) return;
        this.loading = true;
        // measure(0,0) uses UNSPECIFIED specs so that a measured size exists even before layout;
        // posting defers the load to a later turn of the message queue, which gives a pending
        // layout pass the chance to set the real size first.
        measure(0, 0);
        post(this::loadAdAtMeasuredSize);
    }

    public void loadAdWithSize(int width, int height) {
        if (TextUtils.isEmpty(adCode)) return;
        // Set before the call because loadAd may clear it at once on the ad-free path.
        this.loading = true;
        loadAd(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            canvas.save();
            // Centers the loadingSize square: a 300x200 view with loadingSize 60 translates by
            // (120, 70). The spinner is not a child view, so this repost every 150 ms is what
            // animates it.
            canvas.translate(getMeasuredWidth() / 2f - loadingSize / 2f, getMeasuredHeight() / 2f - loadingSize / 2f);
            loadingView.draw(canvas);
            canvas.restore();
            postInvalidateDelayed(150);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (loadingView != null) {
            // The raw pixel size is passed as a MeasureSpec whose mode bits are zero
            // (UNSPECIFIED), so LoadingView takes its min-size branch: loadingSize 60 gives a 60
            // px spinner with 6x18 px bars.
            loadingView.measure(loadingSize, loadingSize);
        }
    }

    public void setAdAdapter(AdListener adAdapter) {
        this.adListener = adAdapter;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLoadingSize(int loadingSize) {
        this.loadingSize = loadingSize;
        invalidate();
    }

    public void setRandomBackground() {
        setBackgroundColor(getRandomColor());
    }
}
