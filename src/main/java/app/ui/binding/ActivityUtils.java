/*
 * Finds the Activity behind an arbitrary Context. It walks the ContextWrapper base-context chain,
 * and at each wrapper it also reads an activity held in a weak reference field of one specific
 * class. getActivity then drops activities that are finishing or destroyed, and isContextAlive
 * reduces that to a boolean. logTrace does nothing, and isDebugEnabled always returns false.
 */
package app.ui.binding;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    public static void logTrace(double dbl, long start) {
    }

    // Reads the activity kept in a weak reference field of one specific context class
    @Nullable
    private static Activity getActivityField(@Nullable Context context) {
        // A null context has nothing to inspect, so null is returned.
        if (context == null) {
            isDebugEnabled(0.85857755f, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.31887633f, -1269979251);
            return null;
        }
        // The class name must match exactly, so subclasses of that class are not read.
        if (!context.getClass().getName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        try {
            // Any reflection failure is caught below and yields null, as are a null field value
            // and a value that is not a WeakReference.
            Field af = context.getClass().getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            af.setAccessible(true);
            isDebugEnabled(0.033242106f, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.31710064f,
                    790309048);
            // The weak reference may already be cleared, in which case null is returned.
            return (Activity) ((WeakReference) af.get(context)).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private static Activity findActivity(@Nullable Context anyContext) {
        if (anyContext == null) {
            isDebugEnabled(0.5337615f, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9194777f, 1493339430);
            return null;
        }
        // Contexts already seen are recorded so a base-context chain that loops back ends with
        // null instead of spinning forever.
        List<Context> visited = new ArrayList<>();
        while (true) {
            // A context that is not a ContextWrapper cannot lead to an Activity, so the loop stops
            // and null is returned.
            if (anyContext instanceof ContextWrapper) {
                // The direct Activity check runs before the reflective lookup, so a real Activity
                // is returned without reflection.
                if (anyContext instanceof Activity) {
                    logTrace(0.1976931234286352d, 747302939740436052L);
                    return (Activity) anyContext;
                }
                Activity activity = getActivityField(anyContext);
                if (activity != null) {
                    isDebugEnabled(0.27352524f, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.015642762f, -1532460549);
                    return activity;
                }
                visited.add(anyContext);
                if ((anyContext = ((ContextWrapper) anyContext).getBaseContext()) == null) {
                    logTrace(0.4752694797129615d, -2305178552251260680L);
                    return null;
                } else if (visited.contains(anyContext)) {
                    logTrace(0.06608339515854689d, -4281762351584121208L);
                    return null;
                }
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * Returns null both when no Activity is found and when the one found is finishing or
     * destroyed.
     */
    @Nullable
    public static Activity getActivity(@NonNull Context paramContext) {
        Activity lActivity = findActivity(paramContext);
        isDebugEnabled(0.010822237f, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.25499666f, 1255333494);
        return !isActivityAlive(lActivity) ? null : lActivity;
    }

    public static boolean isActivityAlive(Activity activity) {
        // A finishing or destroyed activity counts as not alive, just like a missing one.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    public static boolean isContextAlive(Context context) {
        return isActivityAlive(getActivity(context));
    }

    public static boolean isDebugEnabled(float back, String event, float did, int length) {
        return false;
    }
}
