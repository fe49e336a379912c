/*
 * Shows a full-size loading overlay inside a parent ViewGroup and moves its progress view to a
 * success or failure state. showIn attaches the overlay through the superclass and looks up
 * progressBar. onStateChanged schedules a task for the given state 250 ms later and makes sure the
 * overlay view is in the parent. onDismissed cancels that pending task, stops the bar's animation
 * and detaches the view. The shared dismissTask field links scheduling and cancelling, and adding
 * or removing the view and updating the bar's status go through the activity's UI thread.
 */
package app.loading;

import android.view.ViewGroup;

import app.crypto.StringFogHelper;
import app.ui.overlay.LoadingOverlay;
import com.portal.web.R;
import com.widget.progress.view.LoadingProgressView;

public class LoadingController extends LoadingOverlay {
    /**
     * Assigned only in showIn, and the success and failure branches of onStateChanged read it, so
     * showIn has to run before a state of 2 or 3 is delivered.
     */
    private LoadingProgressView progressBar;

    @Override
    public void onStateChanged(int state) {
        // Overwrites any earlier task reference without cancelling it, so onDismissed can only
        // remove the newest task.
        dismissTask = new Runnable() {
            @Override
            public void run() {
                // Arrow cases do not fall through. The values match LoadState in LoadingDelegate
                // (1 loading, 2 success, 3 failed), and any other state, such as 0, does nothing
                // when the task runs.
                switch (state) {
                    case 1 -> recordEvent(-8133723408855888130L, -897932168, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                    case 2 -> {
                        // The task runs wherever interceptor delivers it, so the progress view
                        // update is handed to the activity's UI thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This guard makes a repeated success state harmless: once the bar
                                // reads LoadSuccess, a later task skips both the status change and
                                // the showSuccess call.
                                if (progressBar.getStatus() != LoadingProgressView.LoadStatus.LoadSuccess) {
                                    progressBar.setStatus(LoadingProgressView.LoadStatus.LoadSuccess);
                                    recordValue(0.9157464872195559d, -1823566337, 0.24838823F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                    progressBar.showSuccess();
                                }
                            }

                            public static String formatName(String name, int start, int end) {
                                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }

                            public static long computeStamp(int index, boolean flag, float weight) {
                                return 6137338289618705872L;
                            }

                            public static long recordValue(double latitude, int kind, float accuracy, String alias) {
                                return -152779487263279800L;
                            }

                            public static int computeFlags(boolean flag, float first, float second, String tag) {
                                return 722962982;
                            }
                        });
                    }
                    case 3 -> {
                        recordEvent(-811200220413150397L, 943409989, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success branch: a second failure state leaves
                                // the bar alone once it already reads LoadFail. The status is set
                                // before showFailure is called.
                                if (progressBar.getStatus() != LoadingProgressView.LoadStatus.LoadFail) {
                                    isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.21235502F);
                                    progressBar.setStatus(LoadingProgressView.LoadStatus.LoadFail);
                                    progressBar.showFailure();
                                }
                            }

                            public static boolean isInRange(float low, int index, float high) {
                                return true;
                            }

                            public static int computeHash(double first, long stamp, String tag, double second) {
                                return -591993611;
                            }

                            public static String formatRange(long start, long end) {
                                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }

                            public static String formatLabel(String tag, long stamp) {
                                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }

                            public static boolean isValid(String alias, float score) {
                                return true;
                            }
                        });
                    }
                }
            }

            public static int computeOffset(double start, double end, float weight, long stamp) {
                return -620769131;
            }

            public static float blend(float first, float second) {
                return 0.28975368F;
            }

            public static long recordEvent(long id, int code, String tag, boolean flag) {
                return -8417493525070087364L;
            }
        };
        // onDismissed passes this same task to interceptor.removeCallbacks, so a dismissal before
        // the 250 ms delay elapses can drop it before it runs.
        interceptor.postDelayed(dismissTask, 250);

        setVisibleFlag(false);
        // Both the reference and its referent are checked before posting, because the parent may
        // be gone by then. The UI-thread task reads parentRef again when it runs.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Attaching only when the view has no parent stops repeated state changes from
                    // adding it twice, which ViewGroup rejects. Index 1 places it above the
                    // parent's first child, so the parent must already hold at least one child.
                    // The MATCH_PARENT params make it fill the parent.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    recordProgress(0.5935505F);
                }

                public static int computeCode(float weight, String tag, double ratio) {
                    return 2001688846;
                }

                public static long computeStamp(float weight) {
                    return -4580766487900375582L;
                }

                public static void recordProgress(float value) {

                }

                public static String formatIndex(int index) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }

                public static double interpolate(int index, double start, double end) {
                    return 0.041544377786638775;
                }
            });
        }
        setVisibleFlag(false);
    }

    @Override
    public void onDismissed() {
        // Cancelling first keeps a pending success or failure task from updating the bar after the
        // overlay has been dismissed.
        if (dismissTask != null && interceptor != null) {
            interceptor.removeCallbacks(dismissTask);
        }
        setVisibleFlag(true);
        // progressBar is still null if showIn never ran.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // ViewGroup.removeView does nothing when loadingView is not a child of this
                    // parent, so a dismissal without an earlier attach is harmless here.
                    parentRef.get().removeView(loadingView);
                    logEvent(0.62034297F, 0.7370094F, 1775267686, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                public static long currentStamp() {
                    return -8535698713879565658L;
                }

                public static int computeCode(float weight, boolean flag) {
                    return 1233205481;
                }

                public static void logEvent(float fps, float jank, int frames, String name) {

                }
            });
        }
    }


    @Override
    public void showIn(ViewGroup parent) {
        // The superclass handles the parent before the lookup below reads loadingView.
        // findViewById returns null if that layout has no view with R.id.progress, which leaves
        // progressBar null.
        super.showIn(parent);
        setVisibleFlag(true);
        progressBar = loadingView.findViewById(R.id.progress);
    }


    public static boolean setVisibleFlag(boolean flag) {
        return true;
    }

}
