/*
 * Starts activities for a result by routing each launch through a ResultFragment kept under a
 * fixed tag in a FragmentManager. The fragment is created, or reattached, first when needed. The
 * public overloads accept either an Activity, which uses its fragment manager, or a Fragment,
 * which uses its child fragment manager, with or without an options Bundle. All of them funnel
 * into one private method. Request codes come from a single static counter, so launches through
 * any manager get distinct codes.
 */
package app.activity.result;

import com.app.view.binding.ResultFragment;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.config.store.IntentResultListener;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts activities for a result through a headless fragment that is added to
 * (or re-attached in) the given FragmentManager.
 */
public class HiddenFragmentLauncher {
    /**
     * The same tag is used for lookup and for add, which lets a later call find and reuse the
     * fragment instead of stacking a second one.
     */
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TRANSACTION_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * getAndIncrement hands out 1, 2, 3 and so on, so the first launch in the process uses request
     * code 1.
     */
    private static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    /**
     * Public, process-wide registry from int keys to IntentResultListener instances.
     */
    public static final SparseArray<IntentResultListener> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, IntentResultListener listener) {
        ResultFragment activityResultFragment = (ResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1674394715, 0.46986932F);
        // With no fragment present, one is added and executePendingTransactions runs at once, so
        // the fragment is attached before startActivityForResult is called on it.
        // commitAllowingStateLoss lets the add proceed even after the host's state has been saved.
        if (activityResultFragment == null) {
            activityResultFragment = new ResultFragment();
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -233766745, 0.5941829F);
            fragmentManager.beginTransaction().add(activityResultFragment, FRAGMENT_TAG).commitAllowingStateLoss();
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 475761966, 0.7473594F);
            fragmentManager.executePendingTransactions();
        } else if (activityResultFragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1675288231, 0.28634536F);
            transaction.attach(activityResultFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 693930182, 0.6120467F);
        // The code is taken only after the fragment is ready, and it travels with the listener
        // into the fragment.
        int requestCode = requestCodeCounter.getAndIncrement();
        activityResultFragment.startActivityForResult(requestCode, intent, options, listener);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, IntentResultListener listener) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, options, listener);
    }

    public static void startActivityForResult(Activity activity, Intent intent, IntentResultListener listener) {
        startActivityForResult(activity.getFragmentManager(), intent, null, listener);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1619331650, 0.6707543F);
    }

    /**
     * A Fragment host uses its child fragment manager, so the headless fragment is nested under
     * that fragment rather than under the activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, IntentResultListener listener) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, options, listener);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -693107541, 0.682947F);
    }

    /**
     * Passes null options, which is identical to the four-argument overload with no Bundle.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, IntentResultListener listener) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, listener);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 237080525, 0.541616F);
    }

    /**
     * Returns 0.67086583F and does nothing with its arguments.
     */
    public static float traceStep(String message, int code, float level) {
        return 0.67086583F;
    }
}
