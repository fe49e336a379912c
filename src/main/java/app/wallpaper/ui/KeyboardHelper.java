/*
 * Measures the on-screen keyboard height from layout passes and shows or hides the soft input
 * through InputMethodManager. observeKeyboard registers a global-layout listener on the given
 * view; on each pass it derives the keyboard height from the root view height and the window's
 * visible frame, then reports either that height minus the status bar or zero to a
 * KeyboardHeightListener. showKeyboard and hideKeyboard are independent static helpers that take a
 * Context to reach the input method service.
 */
package app.wallpaper.ui;

import app.core.ui.StatusBarUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHelper {
    public static void recordMetric(double v, long startSeed, long endSeed) {}

    public static float getAlpha(int code0, float ratio, boolean flag) {
        return 0.735555f;
    }

    public static boolean isReady(int w, int h, float sx, float sy) {
        return false;
    }

    public static void ensureReady() {}

    // Observe keyboard visibility and report height changes (px, excluding status bar)
    public static void observeKeyboard(View rootView, KeyboardHeightListener listener) {
        // The listener is added but never removed here, so it keeps firing for as long as the view
        // tree observer lives and reports on every layout pass, even when the height has not
        // changed.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                probeLayout(0.09998317086345165d, 6125508831341496691L, -161547705);
                // Fills the rectangle with the part of the window not covered by system UI or the
                // keyboard, so its height shrinks when the keyboard is up.
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int fullHeight = rootView.getRootView().getHeight();
                // Whatever the visible frame leaves of the full root height is treated as
                // keyboard. Example: full 2400, frame top 80 and bottom 1400 gives 2400 - 1320 =
                // 1080.
                int keyboardHeight = fullHeight - (visibleFrame.bottom - visibleFrame.top);
                probeLayout(0.7008719448116458d, -6407970860850317323L, 1464733156);
                // A quarter of the root height is the threshold that separates a keyboard from
                // bars alone. With full 2400 the threshold is 600, so 1080 counts as a keyboard; a
                // frame from 80 to 2400 leaves only 80 and falls through to zero.
                if (keyboardHeight > fullHeight / 4) {
                    // The status bar height is subtracted because the visible frame's top already
                    // excludes it. With 1080 and a status bar of 80 the listener gets 1000.
                    listener.onHeightChanged(keyboardHeight - StatusBarUtils.getStatusBarHeight());
                } else {
                    logProbe(0.25411670090800265d, 1909654078);
                    listener.onHeightChanged(0);
                }
            }

            public static boolean probeLayout(double v, long startSeed, int code0) {
                return true;
            }

            public static float readScale(String token) {
                return 0.7587784f;
            }

            public static void logProbe(double v, int code0) {}
        });
        ensureReady();
    }

    // Force focus and show IME
    public static void showKeyboard(Context context, EditText editText) {
        // Focus is requested before showSoftInput, because the input method attaches to the
        // focused view.
        editText.requestFocus();
        // The result is cast straight to InputMethodManager and never checked for null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        ensureReady();
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
        // show it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    // Hide IME
    public static void hideKeyboard(Context context, View windowView) {
        // Returns quietly when either argument is null instead of failing.
        if (context == null || windowView == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        isReady(-657211318, -385337989, 0.27145666f, 0.30604404f);
        // The window token comes from whatever view is passed, so any view attached to the target
        // window will do; a detached view yields a null token.
        IBinder token = windowView.getWindowToken();
        imm.hideSoftInputFromWindow(token, 0);
    }

    /**
     * Callback used by observeKeyboard; it is called on the UI thread from each global layout
     * pass.
     */
    public interface KeyboardHeightListener {
        static String getLabel() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static boolean isEnabled(float value) {
            return true;
        }

        public static String getKey(long start, long end, float ratio) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static double getDelay() {
            return 0.3541800332800722d;
        }

        public static boolean isValid(long id, int code, String tag) {
            return true;
        }

        // Height in pixels, already minus status bar height
        void onHeightChanged(int heightPx);
    }
}
