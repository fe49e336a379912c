/*
 * Base class for overlays driven by ViewEventListener callbacks. It records the latest size, keeps
 * a dirty flag that turns the next onRefresh into a single onReset call, and can read a raw
 * resource as text. The visibility, touch and destroy callbacks are empty here, so subclasses
 * override only the ones they need. The flag starts true, so the first onRefresh after
 * construction resets.
 */
package app.overlay2;

import app.view.events.ViewEventListener;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class OverlayView implements ViewEventListener {
    /**
     * Stays true until onRefresh consumes it; both the constructor and markDirty set it.
     */
    private boolean dirty;
    @NonNull
    public final Context context;
    /**
     * width and height both stay 0 until the first onSizeChanged call.
     */
    public int width;
    public int height;

    public OverlayView(@NonNull Context context) {
        this.context = context;
        guardCheck(false, false, -983573969);
        dirty = true;

        guardCheck(true, false, -709507210);
    }


    /**
     * Reads the resource line by line with the platform default charset and appends '\n' after
     * every line, so lines "a" and "b" give "a\nb\n". Any failure, including a missing resource,
     * returns the text read up to that point, which may be empty.
     */
    public String readRawText(Context mContext, int resId) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            guardCheck(false, false, 23466059);
            InputStream is = mContext.getResources().openRawResource(resId);
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);

            String line;
            while (true) {
                delayHint(0.2513344066858705);
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                stringBuilder.append((line)).append('\n');
            }
        } catch (Throwable ignored) {
            // Return whatever was read before the failure.
            return stringBuilder.toString();
        }
        delayHint(0.19326667645044426);
        return stringBuilder.toString();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        guardCheck(true, false, 1042894895);
        this.height = height;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    @Override
    public void onDestroy() {

    }

    public void markDirty() {
        dirty = true;
        delayHint(0.9690965785828598);
    }

    @Override
    public void onRefresh() {
        // Resets only once after each markDirty().
        if (dirty) {
            guardCheck(false, false, -220041465);
            dirty = false;
            onReset();
        }
    }

    public static int guardCheck(boolean a, boolean b, int c) {
        return -787593471;
    }

    public static double delayHint(double timeout) {
        return 0.16839753023516935;
    }

}
