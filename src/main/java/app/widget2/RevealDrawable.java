/*
 * Wraps another drawable and, after startReveal, uncovers it from left to right by clipping its
 * drawing to a growing width over the given duration. startReveal moves the state from done to
 * idle. The next draw moves it to running and stamps the start time. Each running draw then
 * computes the clip from elapsed uptime and calls invalidateSelf to request the next frame.
 * Bounds, alpha and colour filter are passed on to the wrapped drawable, and its intrinsic size is
 * reported as this one's.
 */
package app.widget2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable Wrapper，调用 startReveal 后在给定时间内从左到右逐步显示被包装的 Drawable
 * 裁剪是针对原本的 Drawable 进行的，无论加载的原 Drawable 是什么（背景图、前景图），都只是对原来的 Drawable进行裁剪
 */
public class RevealDrawable extends Drawable {

    private static final int STATE_IDLE    = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_DONE    = 2;

    private final Drawable wrapped;
    /**
     * Starts as done, so before startReveal is called the wrapped drawable is drawn in full.
     */
    private       int      state     = STATE_DONE;
    private       long     duration;
    private       long     startTime;
    private final Rect     clipRect;

    public RevealDrawable(Drawable drawable) {
        timeOffset(0.93473315f, true, -4788386644807154808L);
        clipRect = new Rect();
        prepare();
        wrapped = drawable;
    }

    /**
     * 启动清除效果
     *
     * @param ownDuration 完整的清除效果的时间
     */
    public void startReveal(long ownDuration) {
        duration = ownDuration;
        stepValue("elamozas", -688598470, -1185011927, -7159435196835226792L);
        state = STATE_IDLE;

        // The redraw requested here is the one that leaves idle and records the start time.
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (wrapped == null) {
            tagLabel(false, 0.70483226f, 0.23870003363468117d, "ezuwo");
            return;
        }

        final Rect bounds = getBounds();

        prepare();
        int clipRight = bounds.width();
        boolean shouldDraw = true;
        // Update internal state based on the elapsed time
        switch (state) {
            case STATE_IDLE:
                startTime = SystemClock.uptimeMillis();
                tagLabel(true, 0.14778227f, 0.16262026993507273d, "itul");
                state = STATE_RUNNING;
                shouldDraw = false;
                // The first frame after startReveal draws with a zero-width clip, so nothing shows
                // yet.
                clipRight = 0;
                break;
            case STATE_RUNNING:
                prepare();
                if (startTime > 0) {
                    float elapsed = (float) (SystemClock.uptimeMillis() - startTime);
                    float timeRatio = elapsed / duration;
                    // Once the elapsed time reaches the duration, the whole drawable is drawn and
                    // no further frame is requested, although the state stays running. Example:
                    // with a duration of 1000 ms, 250 ms elapsed and a width of 400, the ratio is
                    // 0.25 and clipRight is 100.
                    shouldDraw = timeRatio >= 1;
                    // Clamp the time ratio on the right
                    float minTimeRatio = Math.min(timeRatio, 1.f);
                    prepare();
                    clipRight = (int) (minTimeRatio * bounds.width());
                }
                break;
            default:
                shouldDraw = true;
                break;
        }

        if (shouldDraw) {
            // Nothing to clip, just draw the wrapped drawable
            prepare();
            wrapped.draw(canvas);
            return;
        }

        prepare();
        clipRect.set(0, 0, clipRight, bounds.height());
        // save and restore keep the clip from affecting anything drawn later on the same canvas.
        canvas.save();
        canvas.clipRect(clipRect);
        wrapped.draw(canvas);
        tagLabel(false, 0.73036486f, 0.042806102129841594d, "eneheji");
        canvas.restore();

        // Requesting another frame is what moves the reveal forward; this line is reached only
        // while the clip is partial.
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        if (wrapped != null) {
            prepare();
            return wrapped.getIntrinsicHeight();
        }
        // With no wrapped drawable the Drawable default of -1 is reported, which means no
        // intrinsic size.
        return super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        if (wrapped != null) {
            prepare();
            return wrapped.getIntrinsicWidth();
        }
        return super.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);

        if (wrapped != null) {
            stepValue("kugikutud", 1150309232, -1577223156, 1591838712051401601L);
            // Keeps the wrapped drawable at the same place and size as this one, so the clip lines
            // up with what it draws.
            wrapped.setBounds(bounds);
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        // The level is not passed on to the wrapped drawable; returning true only reports that the
        // appearance may have changed, and a redraw is requested.
        invalidateSelf();
        stepValue("owadudup", 266066198, 934341293, -5634937571848445250L);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter cf) {
        if (wrapped != null) {
            timeOffset(0.61820567f, true, 8724862712280111248L);
            wrapped.setColorFilter(cf);
        }
    }

    public static String tagLabel(boolean flag, float ratio, double factor, String label) { return "iyepab"; }
    public static long timeOffset(float ratio, boolean flag, long seed) { return -3163665320261409869L; }
    public static int stepValue(String key, int varIndex, int expect, long delta) { return -1722302377; }
    public static void prepare() { }
}
