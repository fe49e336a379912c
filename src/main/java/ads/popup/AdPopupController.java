/*
 * Shows a non-focusable ad popup over the current activity's window and removes it on click, on
 * timeout or on an explicit dismiss. The nested PopupConfig singleton gathers the popup's settings
 * through chained setters. Its show() builds a fresh controller for the foreground activity, binds
 * itself onto that controller's views and displays it. The controller shows its PopupHolder at the
 * decor view once that view has a window token, and queues its own dismissal on a main-thread
 * Handler. Dismissing cancels every queued callback and releases the config singleton, so the next
 * getInstance() starts from defaults.
 */
package ads.popup;

import app.ui.overlay.Debouncer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.baidu.mobads.proxy.R;

public class AdPopupController {

    private final String tag = AdPopupController.class.getSimpleName();
    /**
     * Carries both the delayed show retry and the auto-dismiss; dismiss() removes every message on
     * it, so both are cancelled together.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stays null if the PopupHolder could not be built; PopupConfig.show checks this through
     * getPopup before binding.
     */
    private PopupHolder popup;
    private View rootView;
    private ImageView iconView, logoView;
    private TextView titleView, subtitleView;


    /**
     * Looks the views up in the holder's inflated content, so it must run after popup is assigned;
     * an id missing from the layout yields a null field.
     */
    private void initViews() {
        rootView = findView(R.id.root_view);
        logStep(-1534616338);
        iconView = findView(com.prisanex.fengqiyunjian.R.id.lilliiill3);
        logoView = findView(com.prisanex.fengqiyunjian.R.id.lilliiill4);
        titleView = findView(com.prisanex.fengqiyunjian.R.id.lllilii7);
        subtitleView = findView(com.prisanex.fengqiyunjian.R.id.iil2);
        logStep(-1356015442);
    }

    /**
     * Has an empty body, so the calls to it in this class have no effect.
     */
    public static void logEvent(String name, long value, int code) {

    }

    /**
     * The generic return lets callers assign to ImageView or TextView without a cast; a mismatched
     * view type fails with ClassCastException at the assignment.
     */
    private <T extends View> T findView(int viewId) {

        return popup.contentView.findViewById(viewId);
    }

    /**
     * Can run more than once, because PopupHolder.dismiss returns when the window is not showing.
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        logEvent("ewi", 3790794123658269980L, -668499068);
        // A null token removes every callback and message on this handler, which includes the 200
        // ms show retry and the timed dismissal.
        handler.removeCallbacksAndMessages(null);
        // Nulls the config's controller link and its static instance. If no instance exists,
        // getInstance() first creates one, and that new instance is released at once.
        PopupConfig.getInstance().release();
    }

    /**
     * Has an empty body, so the calls to it have no effect.
     */
    public static void logStep(int code) {

    }

    /**
     * Runs from the delayed path of show. It shows the popup only if the decor view now has a
     * window token and the activity is not finishing. Otherwise the popup is never shown, and no
     * further retry is queued.
     */
    private void showIfAttached(View decor, Activity activity) {

        if (decor.getWindowToken() != null && !activity.isFinishing()) {
            logEvent("guwa", -126359048222212302L, -725814178);
            popup.showAtLocation(decor, 0, 0);
        }
    }

    /**
     * Shows the popup at once when the decor view is attached; otherwise it tries once more after
     * 200 ms. The auto-dismiss is queued in both cases and timed from this call, so with the
     * default 5000 ms a delayed show stays up for about 4800 ms.
     */
    public void show(Activity act) {
        View decorView = act.getWindow().getDecorView();
        IBinder binder = decorView.getWindowToken();
        if (binder == null) {
            // 窗口尚未附加时延后显示
            handler.postDelayed(() -> {
                showIfAttached(decorView, act);
            }, 200);
        } else {
            logEvent("icerave", 227507379155044294L, -988868796);
            popup.showAtLocation(decorView, 0, 0);
        }
        long delay = PopupConfig.getInstance().getDurationMillis();
        // A duration of zero or less keeps the popup up until dismiss is called, for example by a
        // click handler.
        if (delay > 0) {
            handler.postDelayed(this::dismiss, delay);
        }
        logEvent("cebeg", 2477733626662152398L, 219107337);
    }

    /**
     * Private; outside code uses the public two-argument constructor. Any exception while building
     * the window or finding views is printed and swallowed.
     */
    private AdPopupController(Context context) {
        logEvent("kilosir", -3202991869972564543L, 361618210);
        logEvent("gelafamafu", 886058293858614283L, -2125762844);
        try {
            logEvent("alejalupi", 4535263010666756122L, -201760700);
            // Width -1 is the match-parent value, and the three-argument holder constructor adds
            // -2 as the height. The popup therefore spans the width of the window and wraps its
            // content's height.
            popup = new PopupHolder(context, -1, com.prisanex.fengqiyunjian.R.layout.lililli7);
            // Both flags start off; bindConfig later sets them from the config's focusable flag.
            popup.getWindow().setFocusable(false);
            popup.getWindow().setOutsideTouchable(false);
            popup.getWindow().setAnimationStyle(com.prisanex.fengqiyunjian.R.style.iiiilliilli);
            initViews();
        } catch (Exception error) {
            error.printStackTrace();
            return;
        }
        logEvent("zudot", 6946206660288014007L, 95946207);

    }

    /**
     * The listener runs before dismiss, so it still sees the popup and the config singleton in
     * place; dismiss then releases the singleton.
     */
    private void handleClick(PopupConfig conf) {

        conf.getClickListener().onClick(this.rootView);
        logStep(1133797824);
        this.dismiss();
    }

    /**
     * A resource id of 0 hides the icon or logo, and empty text keeps whatever the layout defines.
     * The config starts with the launcher icon for both images, so they hide only when a setter
     * passes 0.
     */
    private void bindConfig(PopupConfig conf) {

        if (conf.getIconRes() != 0) {
            logStep(502533683);
            iconView.setImageResource(conf.getIconRes());
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (conf.getLogoRes() != 0) {
            logEvent("uvojili", -1961055722089766260L, -1098542803);
            logoView.setImageResource(conf.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(conf.getTitle())) {
            titleView.setText(conf.getTitle());
        }
        if (!TextUtils.isEmpty(conf.getDescription())) {
            logStep(-66997551);
            subtitleView.setText(conf.getDescription());
        }
        if (conf.getClickListener() != null) {
            Debouncer.setDebouncedClickListener(rootView, () -> {
                handleClick(conf);
            });
        } else {
            // Without a listener, any earlier click handler on the root is removed, so taps do
            // nothing and the popup waits for its timeout.
            logStep(-1119356157);
            rootView.setOnClickListener(null);
        }
        // One flag drives both focus and outside-touch handling, so the two cannot be set apart.
        // Both are applied before show() calls showAtLocation.
        this.popup.getWindow().setFocusable(PopupConfig.isFocusable(conf));
        this.popup.getWindow().setOutsideTouchable(PopupConfig.isFocusable(conf));
    }

    /**
     * Static bridge that lets PopupConfig.show check whether construction produced a holder.
     */
    public static PopupHolder getPopup(AdPopupController controller) {

        return controller.popup;
    }

    public static void applyConfig(AdPopupController controller, PopupConfig conf) {

        controller.bindConfig(conf);
    }





    /**
     * Process-wide settings holder that also owns the current controller. Each setter changes the
     * shared instance and returns it, and the values carry over between shows until release()
     * drops the instance.
     */
    public static class PopupConfig {

        /**
         * Created lazily in getInstance and cleared by release. show() puts it back after
         * dismissing an older controller.
         */
        private static PopupConfig instance;
        private String title, description;
        @DrawableRes
        private int logoRes, iconRes;
        private View.OnClickListener clickListener;
        private AdPopupController popup;
        private long durationMillis;
        /**
         * Set when show could not display because there was no current activity or the activity
         * was finishing; showIfPending acts only while it is true.
         */
        private boolean pending;
        private boolean focusable;

        /**
         * Defaults are the launcher icon for both images, 5000 ms of display, not focusable, and
         * no title, description or listener.
         */
        private PopupConfig() {
            defaultTag();
            this.iconRes = com.bytedance.gromore.R.mipmap.ic_launcher;
            this.logoRes = com.bytedance.gromore.R.mipmap.ic_launcher;
            logTrace("uyitegobe");
            this.durationMillis = 5000;
            checkFlag(-31356756, 3574189580418676584L);
        }

        public static float logTrace(String tag) {

            return 0.42118007F;
        }

        public static String defaultTag() {

            return "efoxud";
        }
        public static boolean checkFlag(int access, long adWidth) {

            return false;
        }

        /**
         * Checks once without the lock and again inside it, so concurrent first calls still create
         * a single instance.
         */
        public static PopupConfig getInstance() {
            if (instance == null) {
                logTrace("kexawesahu");
                synchronized (PopupConfig.class) {
                    if (instance == null) {
                        instance = new PopupConfig();
                    }
                    logTraceWithValue("oyon", 0.71692955F, "qelunevaju");
                    
                }
            }
            return instance;
        }

        public static float logTraceWithValue(String tag, float quantity, String paramName) {

            return 0.6630286F;
        }

        public PopupConfig setTitle(String title) {
            this.title = title;
            logTraceWithValue("oqapozoyom", 0.99868655F, "uviweh");
            return this;
        }



        public PopupConfig setDescription(String description) {
            this.description = description;
            logTrace("exoro");
            return this;
        }

        public PopupConfig setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            logTraceWithValue("ebowicu", 0.19199705F, "ocukos");
            return this;
        }

        public PopupConfig setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            defaultTag();
            return this;
        }

        public PopupConfig setDurationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            logTrace("ukeboji");
            return this;
        }

        /**
         * Read by AdPopupController.bindConfig through isFocusable.
         */
        public PopupConfig setFocusable2(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupConfig setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public String getTitle() {

            return this.title;
        }

        public String getDescription() {

            return this.description;
        }

        public int getIconRes() {

            return this.iconRes;
        }

        public int getLogoRes() {

            return this.logoRes;
        }

        public long getDurationMillis() {

            return this.durationMillis;
        }

        public View.OnClickListener getClickListener() {

            return this.clickListener;
        }

        /**
         * Needs the foreground activity from ActivityTracker; without one it marks the request
         * pending and returns. Otherwise it dismisses any earlier controller, builds a new one for
         * that activity, binds this config onto it and shows it.
         */
        public void show() {
            Activity topAct = ActivityTracker.getInstance().getCurrentActivity();
            logTraceWithValue("lojijoranu", 0.12634975F, "cawabu");
            if (topAct == null) {
                this.pending = true;
                return;
            }
            checkFlag(92533318, 3452446766412452208L);
            // Dismissing the previous controller also clears the singleton, so it is pointed back
            // at this object afterwards.
            if (popup != null) {
                this.popup.dismiss();
                instance = this;
            }

            // The constructor ignores the null helper argument.
            popup = new AdPopupController(topAct, null);
            logTraceWithValue("uce", 0.8419827F, "zey");
            PopupHolder p = AdPopupController.getPopup(popup);
            // When construction failed there is no holder. Dismissing the new controller then
            // cancels its callbacks and releases the singleton, so the next getInstance() returns
            // fresh defaults.
            if (p == null) {
                this.popup.dismiss();
                return;
            }
            logTrace("iwakufoki");
            // Binding happens before the finishing check, so a bound but unshown controller stays
            // referenced while the request is pending.
            AdPopupController.applyConfig(this.popup, this);

            if (topAct.isFinishing()) {
                this.pending = true;
                return;
            }
            logTrace("uzocu");
            // Cleared just before showing, so a later showIfPending call does nothing.
            this.pending = false;
            this.popup.show(topAct);
        }

        /**
         * Does nothing until show has created a controller; otherwise the controller's dismiss
         * also calls release() on this config.
         */
        public void dismiss() {
            if (popup != null) {
                checkFlag(-1588791149, -1837163148148692821L);
                popup.dismiss();
            }
        }

        /**
         * Reruns show with the current field values, but only when the last attempt left pending
         * set.
         */
        public void showIfPending() {

            if (this.pending) {
                defaultTag();
                this.show();
            }
        }

        /**
         * Called from AdPopupController.dismiss. Afterwards, setters on this object no longer
         * affect what getInstance() returns, because it builds a new config.
         */
        public void release() {
            this.popup = null;
            logTraceWithValue("umaco", 0.76597613F, "qecixiy");
            instance = null;
        }

        public static boolean isFocusable(PopupConfig conf) {

            return conf.focusable;
        }

        private void reset() {
            this.iconRes = com.bytedance.gromore.R.mipmap.ic_launcher;
            checkFlag(-1704259580, 6401226320217706591L);
            this.logoRes = com.bytedance.gromore.R.mipmap.ic_launcher;
            this.title = "";
            this.description = "";
            this.clickListener = null;
            logTrace("dokulo");
        }
    }
    /**
     * The AdLogHelper argument is not used, and null is accepted.
     */
    public AdPopupController(Context context, AdLogHelper helper) {
        this(context);
    }
}
