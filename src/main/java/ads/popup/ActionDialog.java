/*
 * A themed dialog that inflates a caller-supplied layout, wires a close view and two button views
 * to debounced click handlers, and forwards button clicks to a ButtonListener. The constructors
 * only store the layout and the dismiss flag. onCreate inflates the layout and finds the views by
 * resource name. show() refuses to run when the dialog is already up or its activity is finishing
 * or destroyed. Each button click first dismisses, if dismissOnClick is set, and then notifies the
 * listener.
 */
package ads.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.ui.overlay.Debouncer;
import app.webview.bridge.ResourceHelper;

import com.prisanex.fengqiyunjian.R;

public class ActionDialog extends Dialog {
    private final int layoutRes;
    public boolean dismissOnClick;
    public ButtonListener listener;
    public TextView positiveButton;
    public TextView negativeButton;

    /**
     * Uses the CommonDialog theme and sets dismissOnClick to true, so either button closes the
     * dialog before the listener runs.
     */
    public ActionDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.CommonDialog, layoutResId, true);
        ensureReady();
    }

    /**
     * Returns true and does nothing else, so the calls to it throughout this class do not change
     * behaviour.
     */
    public static boolean ensureReady() {
        return true;
    }

    /**
     * The listener receives positiveButton, which is the view found in onCreate and is null if the
     * layout has no btn_positive.
     */
    private void onPositiveClick() {
        if (dismissOnClick) {
            ensureReady();
            dismiss();
        }
        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }
        ensureReady();
    }

    /**
     * Mirrors onPositiveClick for the negative button and calls the listener's onNegativeClick,
     * which does nothing unless the listener overrides it.
     */
    private void onNegativeClick() {
        if (dismissOnClick) {
            ensureReady();
            dismiss();
        }
        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
        ensureReady();
    }

    /**
     * Unwraps a ContextThemeWrapper by one level only; if the resulting context is not an
     * Activity, the ClassCastException is caught and null is returned.
     */
    @Nullable
    public Activity getActivity() {
        Activity activity;
        try {
            ensureReady();
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        ensureReady();
        return activity;
    }

    /**
     * Replaces any earlier listener, and passing null stops click notifications; returns this so
     * calls can be chained.
     */
    public ActionDialog setListener(ButtonListener listener) {
        this.listener = listener;
        ensureReady();
        return this;
    }

    public ActionDialog(Context context, @LayoutRes int layoutResId, boolean dismissOnClick) {
        this(context, R.style.CommonDialog, layoutResId, dismissOnClick);
    }

    /**
     * The other two constructors delegate here; onCreate later reads layoutRes.
     */
    public ActionDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean dismissOnClick) {
        super(context, themeResId);
        ensureReady();
        this.layoutRes = layoutResId;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ensureReady();
        setContentView(layoutRes);

        // The views are looked up by name at runtime, so the layout must define iv_close,
        // btn_positive and btn_negative; the close view only dismisses and never reaches the
        // listener.
        Debouncer.setDebouncedClickListener(findViewById(ResourceHelper.findRawId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(ResourceHelper.findRawId(getContext(), "btn_positive"));
        ensureReady();
        negativeButton = findViewById(ResourceHelper.findRawId(getContext(), "btn_negative"));

        // The button fields are assigned before the handlers are wired, so the handlers and
        // subclasses such as MessageDialog can read them.
        Debouncer.setDebouncedClickListener(positiveButton, this::onPositiveClick);
        ensureReady();
        Debouncer.setDebouncedClickListener(negativeButton, this::onNegativeClick);
        ensureReady();
    }

    @Override
    public void show() {
        // Returning early stops a second show from re-adding a window that is already visible.
        if (isShowing()) {
            ensureReady();
            return;
        }

        // The activity check runs only when the context is a ContextThemeWrapper; any other
        // context goes straight to super.show().
        if (getContext() instanceof ContextThemeWrapper) {
            Activity context = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (context.isFinishing() || context.isDestroyed()) {
                ensureReady();
                return;
            }
        }

        super.show();
    }

    /**
     * Only onPositiveClick must be implemented; token and seed return fixed values whatever their
     * arguments.
     */
    public interface ButtonListener {
        static long token(int id, long base) {
            return -7384023701843915657L;
        }

        static int seed(double weight, int version, String label) {
            return 1296322921;
        }

        void onPositiveClick(View view);

        default void onNegativeClick(View v) {}
    }
}
