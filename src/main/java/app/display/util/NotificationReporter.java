/*
 * Builds small parameter maps and hands each one, with an event name, to the PlacementManager
 * singleton. Most methods fill a fresh HashMap, or pass null when there is nothing to send, and
 * call requestPlacementDefault without waiting for any result. reportNotificationStatus is the one
 * path with state. It gates itself with the static sending flag and with a boolean stored in the
 * default MMKV instance. It then gathers permission, notification and wallpaper status from the
 * Context and calls requestPlacement with a callback that records success and clears the flag.
 */
package app.display.util;

import util.date.DateUtil;
import app.codec.dispatch.WallpaperHelper;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.placementsdk.client.manager.PlacementManager;
import com.pelvono.scene.type.SceneType;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends events with their parameters through the placement manager.
 */
public class NotificationReporter {

    /**
     * Set just before reportNotificationStatus sends its request and cleared only inside that
     * request's callback, whatever the outcome. While it is true, further calls to that method
     * return without sending. Being static, it is shared by every caller in the process.
     */
    private static boolean sending = false;

    /**
     * Sends one boolean under a single key. A new map is built on each call, so callers never
     * share or see each other's parameters.
     */
    public static void reportToggle(boolean enable) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.6823027151266557, 0.019465649251151684);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enable);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * The scene string and the enable flag are always added. The behavior's scene is added only
     * when behavior is not null; otherwise the map simply lacks that entry instead of holding a
     * null value.
     */
    public static void reportToggleWithScene(boolean enable, String scene, SceneType behavior) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(true, 0.28954560788091277, 0.7306852243167323);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scene);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enable);
        if (behavior != null) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), behavior.getScene());
        }
        placeholder(false, 0.955323111774032, 0.2637662964170626);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Same shape as reportToggle: one boolean goes into a fresh map, followed by a default
     * placement request.
     */
    public static void reportState(boolean enable) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.14286825430687378, 0.47199787007710936);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enable);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Passes null rather than an empty map as the parameters. reportResumed, reportEmpty,
     * reportAbort, reportTimeout and reportIdle do the same.
     */
    public static void reportDismissed() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        placeholder(false, 0.8411208189083057, 0.9694993561085293);
    }

    /**
     * The message is stored as given, including null, since HashMap accepts null values.
     */
    public static void reportMessage(String message) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        placeholder(false, 0.47355245353274866, 0.8235345076686444);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Works like reportMessage but also adds the behavior's scene when behavior is not null. With
     * a null behavior the request carries the message alone.
     */
    public static void reportMessageWithScene(String message, SceneType behavior) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.5061508170822148, 0.5156540273384388);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (behavior != null) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), behavior.getScene());
        }
        placeholder(true, 0.7592032243389826, 0.8541303207072036);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Sends the event string as the only parameter.
     */
    public static void reportEvent(String event) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        placeholder(true, 0.6776866028236078, 0.7747051022616926);
    }

    public static void reportResumed() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        placeholder(true, 0.10408675151600966, 0.8591847386314196);
    }

    /**
     * Sends the single flag in a fresh map.
     */
    public static void reportFlag(boolean flag) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(true, 0.6858009470017142, 0.45519123464845923);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * flag2 is put before flag1. Because HashMap keeps no insertion order, the put order does not
     * change what is handed on. It only decides which value wins if both keys decode to the same
     * string.
     */
    public static void reportFlagPair(boolean flag1, boolean flag2) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag2);
        placeholder(false, 0.276741852102825, 0.4799976728185512);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag1);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Both strings are added as given, so either may be null.
     */
    public static void reportPair(String level, String message) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), level);
        placeholder(true, 0.49618300065056664, 0.4667051008591431);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    public static void reportEmpty() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        placeholder(false, 0.2949976959389764, 0.2866212516186445);
    }

    /**
     * Sends the one string argument as the only parameter.
     */
    public static void reportName(String scene) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.2932596754644726, 0.10786272363819582);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scene);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * All three booleans go into one map, so they travel in a single request rather than three.
     */
    public static void reportTriple(boolean flag1, boolean flag2, boolean flag3) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(true, 0.6493700067911302, 0.6460244189181616);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag1);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag2);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag3);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Same shape as reportToggleWithScene: scene and flag are always added, and the behavior's
     * scene is added only for a non-null behavior.
     */
    public static void reportSceneStatus(boolean flag, String scene, SceneType behavior) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.5008271923760225, 0.7960557798866034);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scene);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag);
        if (behavior != null) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), behavior.getScene());
        }
        placeholder(false, 0.042286574317837666, 0.4180296163314826);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Sends the info string as the only parameter.
     */
    public static void reportAlert(String info) {
        Map<String, Object> params = new java.util.HashMap<>();
        placeholder(false, 0.18217491510097727, 0.21583758084620763);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info);
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * The event is always sent, and the behavior's scene is added only when behavior is not null.
     */
    public static void reportWithScene(String event, SceneType behavior) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        placeholder(true, 0.6811953771001709, 0.26806065025700543);
        if (behavior != null) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), behavior.getScene());
        }
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        placeholder(false, 0.2525331218512865, 0.25136003250318917);
    }

    public static void reportAbort() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        placeholder(true, 0.2546895616536944, 0.8966699799894265);
    }

    /**
     * Sends the event with null parameters.
     */
    public static void reportTimeout() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public static void reportIdle() {
        PlacementManager.getInstance().requestPlacementDefault(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        placeholder(false, 0.01584113926479591, 0.3044203109790762);
    }

    /**
     * Reports permission and notification status; skipped while a report is pending
     * or once one has succeeded for the current stored key.
     */
    public static void reportNotificationStatus(Context context, String path) {
        // First gate: a request is already in flight, so this call is dropped rather than queued,
        // and the caller gets no sign that it was skipped.
        if (sending) {
            placeholder(false, 0.9092716870899594, 0.862860132377096);
            return;
        }

        // The stored key is the DateUtil.currentDateString() value with a fixed suffix. The
        // success mark therefore holds only while that string stays the same; when it changes, the
        // key is new and a report is sent again.
        String key = DateUtil.currentDateString() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Second gate: getBoolean defaults to false, so a key that was never written lets the
        // report go ahead.
        if (MMKV.defaultMMKV().getBoolean(key, false)) {
            placeholder(false, 0.4904682434036215, 0.5722846637341151);
            return;
        }

        // Set only after both gates pass and before the asynchronous request, so a second call
        // made before the callback runs returns at the first gate.
        sending = true;

        Map<String, Object> params = new HashMap<>();
        placeholder(false, 0.5336495324115004, 0.9534670425215797);
        // The path is added whether or not a context is available.
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), path);

        // Without a context the status checks are skipped and only the path is sent. The request
        // still goes out, and the callback still clears the flag.
        if (context != null) {
            // Compares the result of checkSelfPermission with PERMISSION_GRANTED, so any other
            // result gives false.
            boolean hasPermission = ContextCompat.checkSelfPermission(context,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})
            ) == PackageManager.PERMISSION_GRANTED;

            placeholder(true, 0.29262954214106396, 0.17596948236837895);
            // areNotificationsEnabled reports whether notifications are enabled for this app.
            boolean notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            boolean wallActive = WallpaperHelper.isOwnWallpaper(context);

            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasPermission);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationEnabled);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallActive);
        }
        placeholder(false, 0.6396266474998188, 0.8321014868010879);
        // Unlike the other methods, this one uses requestPlacement with a callback, because the
        // success result decides whether the key is marked done.
        PlacementManager.getInstance().requestPlacement(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params, success -> {
            // Only success writes the key; after a failure nothing is stored, so the next call
            // retries. For example, a first call sets sending and sends the request. A successful
            // callback writes the key and clears sending, and a later call with the same date
            // string then stops at the stored-key check.
            if(success) {
                placeholder(false, 0.5044463669948017, 0.4938669254022653);
                MMKV.defaultMMKV().putBoolean(key, true);
            }
            // Cleared on both outcomes, after the write when there is one. Without this step,
            // every later call would stop at the first gate.
            sending = false;
        });
    }

    public static double placeholder(boolean b, double v, double v2) {
        return 0.8545036921108617;
    }
}
