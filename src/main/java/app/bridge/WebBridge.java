/*
 * Routes named actions from a web page to WebRouter operations, using a weakly held activity as
 * context. dispatch first checks the action and the activity, then compares the action with each
 * name in turn and runs the first match. Some actions hand a string back through ResponseListener;
 * others only store data or open a page and never call it. An action matching no name does
 * nothing, and the listener is not called.
 */
package app.bridge;

import app.ad.cache.WebRouter;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import ad.overlay.DeviceUtils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import org.json.JSONObject;

public class WebBridge {

    public interface Callback2 {
        void success();
        void fail();
        static int code(double bid, String id, boolean theme, String pos) {
            return 486768775;
        }
    }

    public interface ResponseListener{
        void onResult(String result);
        static boolean isValid(long ts, String score, double bid) {
            return true;
        }
        static long getTimestamp(double bid, String id) {
            return 4019907431173053745L;
        }
        static double getScore(float bid, String id, float ts, boolean theme) {
            return 0.07667182032881614;
        }
    }

    /**
     * Weak references let the activity and fragment be collected while the bridge lives on; once
     * the activity is gone, dispatch throws and invokeWithActivity does nothing.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * Set only by the two-argument constructor; stays null otherwise.
     */
    protected WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        trace(0.75083f, 832728093, 0.8718501074393785);
        this.activityRef = new WeakReference<>(activity);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        // Delegates first so activityRef is set before the fragment is stored.
        this(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /** The page class that opens this bridge's web pages; null: the bridge has none of its own. */
    public Class<? extends Activity> getCustomWebActivity() {
        return null;
    }

    /** Runs a page's request with the bridge's activity, on its main thread, while the activity is alive. */
    protected void invokeWithActivity(Consumer<Activity> action) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> action.accept(activity));
        }
    }

    public void dispatch(String action, JSONObject value, ResponseListener listener) {
        // An empty action is rejected with IllegalArgumentException before the activity is
        // checked.
        if(DeviceUtils.isEmpty(action)){
            trace(0.7862027f, 2083415414, 0.8432208646147598);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Covers both a reference never set and an activity already collected; callers must be
        // ready for IllegalArgumentException in either case.
        if(activityRef ==null || activityRef.get()==null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkPermission(3102281924681398512L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1169463799, 1557885172);
        // The names are tested in order and only the first equal one runs; value must be non-null
        // for any matched branch that reads it, since optString is called on it directly.
        if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // optString returns an empty string rather than null for a missing key, so WebRouter
            // receives "" for absent fields.
            WebRouter.storeData(activityRef.get(), value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // The listener is used only in branches that return a value and must be non-null
            // there.
            listener.onResult(WebRouter.readValue(activityRef.get(), value.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            isEnabled(0.38122617037613205, true);
            listener.onResult(WebRouter.toPlainText(value.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            listener.onResult(WebRouter.getCurrentUrl());
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            isEnabled(0.7055072607562605, false);
            listener.onResult(WebRouter.getModelId());
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            WebRouter.saveKeyValue(value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }else if(action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            trace(0.40525234f, 1068631033, 0.3263847157727038);
            WebRouter.openWebPage(activityRef.get(),value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),value.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static boolean isEnabled(double delta, boolean active) {
        return false;
    }

    public static boolean checkPermission(long value, String title, int count, int duration) {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static void trace(float value, int count, double ratio) {}
}
