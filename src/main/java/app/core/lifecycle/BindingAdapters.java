/*
 * Attaches one tagged headless fragment to an activity. It relays onActivityCreated, onStart and
 * onResume to registered callbacks, passing the host activity.
 */
package app.core.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that passes its activity's create, start and resume to callbacks
 * (for systems before API 29, which have no per-activity lifecycle callbacks).
 */
public class BindingAdapters extends Fragment {

    public interface ActivityCallbacks {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    private static final String TAG = BindingAdapters.class.getName();
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    /**
     * Returns the fragment already under the tag, or adds one. executePendingTransactions makes
     * the add take effect at once, so an immediate second call finds it instead of adding a
     * duplicate.
     */
    public static BindingAdapters forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        BindingAdapters fragment = (BindingAdapters) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new BindingAdapters();
            manager.beginTransaction().add(fragment, TAG).commit();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * A callback added after the activity's create has passed only hears later start and resume
     * calls.
     */
    public void addCallback(ActivityCallbacks callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each callback gets getActivity(), the activity this fragment is attached to.
        for (ActivityCallbacks callback : callbacks) {
            callback.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (ActivityCallbacks callback : callbacks) {
            callback.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ActivityCallbacks callback : callbacks) {
            callback.onResume(getActivity());
        }
    }
}
