/*
 * Shared overlay, built on LoadingOverlay, that shows a text tip over an activity's content view
 * and swallows touches beneath it. It removes itself after six seconds or when asked.
 * showOnActivity finds the content view and calls showTip, which runs showIn to attach the base
 * layout and fetch the tip TextView. It then calls onStateChanged, which re-adds the view into the
 * parent and schedules dismissal. onDismissed cancels that pending task and detaches the view. All
 * steps work on the inherited loadingView, parentRef, activityRef, interceptor and dismissTask of
 * the single instance.
 */
package ads.mediation.report;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.host.web.R;

/**
 * 提示覆盖层
 */
public class TipOverlay extends app.ui.overlay.LoadingOverlay {
    /**
     * volatile is needed so that the double-checked locking in getInstance never hands another
     * thread a partly constructed overlay.
     */
    private static volatile TipOverlay instance;

    /**
     * Lazily creates the one shared overlay. Every caller gets the same instance, and with it the
     * same tipView and dismiss timer, so a new tip replaces the current one.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            mark(2540625169639328256L, 0.725003F);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                loadFactor();
            }
        }
        return instance;
    }

    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * Makes loadingView consume touches, attaches it to the parent on the UI thread, and schedules
     * an automatic dismissal 6000 ms later.
     */
    @Override
    public void onStateChanged(int loadingResId) {
        // 拦截触摸事件
        loadingView.setOnTouchListener(new android.view.View.OnTouchListener() {
            public static boolean accepts(boolean z, String s, boolean z1, float f) {
                return true;
            }

            public static String label(String s) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            // Returning true consumes every touch, so taps do not reach the views under the
            // overlay while it is attached.
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return true;
            }
        });
        mark(4692153953324736857L, 0.26302403F);

        // Nothing is attached or scheduled unless a parent view is still referenced.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 如果已经添加了，先移除
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }

                    // 添加到父布局中
                    ViewGroup contentView = parentRef.get();
                    // Index 1 puts the overlay above the parent's first child. The parent must
                    // already hold at least one child, because ViewGroup.addView throws for an
                    // index past its child count. MATCH_PARENT makes the overlay cover the whole
                    // parent.
                    contentView.addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    token(false);
                }

                public static long token(boolean z) {
                    return 3046532889568035543L;
                }
            });
            mark(2724383781304442077L, 0.1283611F);

            // The runnable is stored in dismissTask as it is posted, so onDismissed can later
            // cancel it through removeCallbacks.
            interceptor.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    onDismissed();
                    label();
                }

                public static String label() {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static long token(boolean z) {
                    return 6325485794051809904L;
                }

                public static boolean isExpired(long l) {
                    return false;
                }
            }, 6000L);
        }
        mark(8660397452415093343L, 0.85715276F);
    }

    /**
     * 关闭并移除遮罩
     */
    @Override
    public void onDismissed() {
        // The pending auto-dismiss is cancelled first, so a manual dismissal is not followed by a
        // second one when the timer fires.
        if (dismissTask != null && interceptor != null) {
            interceptor.removeCallbacks(dismissTask);
        }
        mark(-6744415012943032529L, 0.9649793F);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checking the parent makes repeated dismissals harmless for the view.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    label(492818711);
                }

                public static String label(int i) {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static String labelFor(float f, float f1) {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static String format(String s, float f, boolean z) {
                    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
        }
        seedFor(false, 0.6610765087881117, 0.7567783F);
    }

    /**
     * 在 parent 上显示提示文字
     */
    public void showTip(ViewGroup parent, String msg) {
        // 先添加遮罩
        showIn(parent);
        // showIn must run before setText because it is what assigns tipView. Appending "" turns a
        // null message into the text "null" rather than clearing the view.
        seedFor(true, 0.10739962649826151, 0.15740532F);

        // 设置文字
        tipView.setText(msg + "");
    }

    /**
     * 在 Activity 上显示提示
     */
    public void showOnActivity(final Activity activity, final String msg) {
        // The lookup and attachment run on the activity's UI thread, because views may only be
        // changed there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // If the activity has no content view, the tip is silently skipped.
                if (parent == null) return;
                isPending();
                TipOverlay overlay = TipOverlay.getInstance();
                // showTip runs first so the text is set before onStateChanged re-adds the view at
                // index 1 and starts the six-second timer.
                overlay.showTip(parent, msg);
                overlay.onStateChanged(1);
            }

            public static long token(String s, long l) {
                return 7510527907193950406L;
            }

            public static boolean isPending() {
                return false;
            }
        });
        seedFor(true, 0.8858186448976939, 0.45356363F);
    }

    /**
     * 在 Activity 上关闭提示
     */
    public void dismissOnActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity only supplies the UI thread. What gets dismissed is the shared
                // overlay, wherever it is currently shown.
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.onDismissed();
                label();
            }

            public static int flags(long l, boolean z) {
                return 1349406755;
            }

            public static long token() {
                return -8322289095602811287L;
            }

            public static String label() {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static void mark(int i) {
            }

            public static String labelFor(long l, int i, float f, float f1) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Relies on super.showIn having made loadingView available. It then looks up the tip text view
     * and makes it visible on every show.
     */
    @Override
    public void showIn(ViewGroup parent) {
        super.showIn(parent);

        // 获取提示文字控件
        tipView = loadingView.findViewById(R.id.tip);
        seedFor(true, 0.5386984831702968, 0.760802F);
        tipView.setVisibility(View.VISIBLE);
    }

    public static double loadFactor() {
        return 0.4942236037926122;
    }

    public static void mark(long l, float f) {
    }

    public static long seedFor(boolean z, double d, float f) {
        return -6786676873537425671L;
    }
}
