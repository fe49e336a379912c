/*
 * Loads an image from a URL through Glide and paints an animated placeholder until it arrives.
 * setRemoteUrl cancels any earlier request, picks the draw state and starts a new request; the
 * Glide callbacks set the drawable or schedule a retry on the main-thread handler. onDraw reads
 * the shared state field to choose between the placeholder and the image, and onMeasure works out
 * the diameter and height used by both drawing paths and the optional white border.
 */
package com.milavia.view;

import app.core.ui.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.main.R;

import java.util.Random;

public class RemoteImageView extends AppCompatImageView {
    /**
     * Draw states: IDLE paints only the border, LOADING paints the placeholder and LOADED paints
     * the drawable.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_LOADED = 2;
    private static final int MAX_RETRY_COUNT = 3;
    @NonNull
    private final Paint paint;
    @NonNull
    private final Handler handler;
    private final int loadingSize;
    @NonNull
    private final LoadingView loadingView;
    private int borderWidth;
    private int diameter;
    private int height;
    private int ratioX;
    private int ratioY;
    /**
     * Reset only when a different URL is set, so repeated failures of one URL stop after
     * MAX_RETRY_COUNT attempts.
     */
    private int retryCount;
    private int loadingColor;
    private boolean clearOnReload;
    private boolean circle;
    private int state;
    @Nullable
    private String currentUrl;
    @Nullable
    private CustomTarget<Drawable> currentTarget;

    public RemoteImageView(@NonNull Context context) {
        this(context, null);
    }

    public RemoteImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bound to the main looper so delayed retries run on the UI thread, where setRemoteUrl and
        // the view setters must run.
        handler = new Handler(Looper.getMainLooper());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        retryCount = 0;
        state = STATE_IDLE;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView);
        ratioX = ta.getInteger(3, 0);
        ratioY = ta.getInteger(4, 0);
        circle = ta.getBoolean(1, false);
        borderWidth = ta.getDimensionPixelSize(0, 0);
        clearOnReload = ta.getBoolean(5, false);
        loadingSize = ta.getDimensionPixelSize(2, DensityUtils.dpToPx(context, 25.0F));
        ta.recycle();
        loadingView = new LoadingView(context);
        paint.setAntiAlias(true);
        // Chosen once per view, so the placeholder keeps one tint across reloads.
        loadingColor = getRandomColor();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending retries so a detached view does not start new loads.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        switch (state) {
            case STATE_LOADING:
                drawLoadingState(canvas);
                // Once a drawable has been set while loading, the state moves to LOADED and a
                // redraw is asked for, so the image shows on the next frame.
                if (drawable != null) {
                    state = STATE_LOADED;
                    invalidate();
                }
                break;
            case STATE_LOADED:
                super.onDraw(canvas);
                break;
        }
        // Drawn in every state, so the border also frames the placeholder.
        drawBorder(canvas);
    }

    private void drawLoadingState(Canvas canvas) {
        canvas.save();
        if (circle) {
            paint.setColor(loadingColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
        } else {
            canvas.drawColor(loadingColor);
        }
        canvas.translate(getMeasuredWidth() / 2f - loadingSize / 2f, getMeasuredHeight() / 2f - loadingSize / 2f);
        loadingView.draw(canvas);
        canvas.restore();
        // Keeps redrawing every 150 ms while the state stays LOADING, which animates the loading
        // view; the loop ends once onDraw moves to another state.
        postInvalidateDelayed(150L);
    }

    private void drawBorder(Canvas canvas) {
        if (borderWidth > 0) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            // Half the stroke is inset because a stroke straddles its path; with borderWidth 6 the
            // edge sits 3 px inside, so the full line stays within bounds.
            int off = borderWidth / 2;
            if (circle) {
                canvas.drawCircle(diameter / 2f, height / 2f, diameter / 2f - off, paint);
            } else {
                canvas.drawRect(off, off, diameter - off, height - off, paint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        loadingView.measure(loadingSize, loadingSize);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The ratio is applied only when both parts are positive; for example ratioX 16, ratioY 9
        // and a measured width of 320 give height 180.
        if (ratioX > 0 && ratioY > 0) {
            if (measuredWidth > 0) {
                diameter = measuredWidth;
                height = ratioY * measuredWidth / ratioX;
            } else if (measuredHeight > 0) {
                diameter = ratioX * measuredHeight / ratioY;
                height = measuredHeight;
            }
        } else {
            diameter = measuredWidth;
            height = measuredHeight;
        }
        // With a ratio and neither measured side positive, the sizes from the previous pass are
        // kept.
        if (diameter > 0 && height > 0 && (diameter != measuredWidth || height != measuredHeight)) {
            setMeasuredDimension(diameter, height);
        }
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setRatioX(int ratioX) {
        if (this.ratioX == ratioX) {
            return;
        }
        this.ratioX = ratioX;
        // The ratio changes the measured size, so a new layout pass is needed; setting the same
        // value does nothing.
        requestLayout();
    }

    public void setRatioY(int ratioY) {
        if (this.ratioY == ratioY) {
            return;
        }
        this.ratioY = ratioY;
        requestLayout();
    }

    private int getRandomColor() {
        Random random = new Random();
        float alpha = 0.3f;
        // Each channel ranges from 0.01 to 1.0, and alpha 0.3 keeps the tint light.
        float red = (random.nextInt(100) + 1) / 100f;
        float green = (random.nextInt(100) + 1) / 100f;
        float blue = (random.nextInt(100) + 1) / 100f;
        return Color.argb(alpha, red, green, blue);
    }

    public void setRemoteUrl(String remoteUrl) {
        // Clears any scheduled retry and the running request first, so a late result or retry for
        // an older URL cannot overwrite this one.
        handler.removeCallbacksAndMessages(null);
        if (currentTarget != null) {
            Glide.with(getContext().getApplicationContext()).clear(currentTarget);
            currentTarget = null;
        }
        if (!TextUtils.equals(remoteUrl, currentUrl)) {
            retryCount = 0;
            currentUrl = remoteUrl;
        }
        // When the flag is false the old image is removed and the placeholder shows at once; when
        // true the old drawable stays visible until the new one cross-fades in.
        if (!clearOnReload) {
            setImageDrawable(null);
            state = STATE_LOADING;
            invalidate();
        } else if (state != STATE_LOADED) {
            state = STATE_LOADING;
        }
        // An empty or null URL leaves the view cleared or unchanged, with no request and no retry.
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }
        // The application context is used, so the request is not tied to the activity's Glide
        // lifecycle; that is why the callbacks check isContextAlive themselves.
        currentTarget = Glide.with(getContext().getApplicationContext()).asDrawable().load(remoteUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (RemoteImageView.this.isContextAlive()) {
                    Drawable previous = RemoteImageView.this.getDrawable();
                    if (previous == null) {
                        RemoteImageView.this.setImageDrawable(resource);
                    } else {
                        // Fading from the current drawable avoids a blank frame when an image is
                        // already shown.
                        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, resource});
                        RemoteImageView.this.setImageDrawable(transitionDrawable);
                        transitionDrawable.setCrossFadeEnabled(true);
                        transitionDrawable.startTransition(800);
                    }
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Retry with a growing delay while the host is still alive
                if (RemoteImageView.this.isContextAlive() && retryCount < MAX_RETRY_COUNT) {
                    retryCount++;
                    // Delays grow with each failure: 1 s, 2 s, then 3 s, after which no more
                    // retries are posted for this URL.
                    handler.postDelayed(() -> reloadUrl(remoteUrl), retryCount * 1000L);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            private void reloadUrl(String remoteUrl) {
                // Goes back through setRemoteUrl with the same URL, so retryCount is kept and the
                // old target is cleared before reloading.
                RemoteImageView.this.setRemoteUrl(remoteUrl);
            }
        });
    }

    private boolean isContextAlive() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        // Any context that is not an Activity counts as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
