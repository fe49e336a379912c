/*
 * Routes activity results back to per-call listeners through the SparseArray shared in
 * HiddenFragmentLauncher.callbacks. startActivityForResult stores the listener under the request
 * code before launching. onActivityResult looks that code up, calls the listener once and removes
 * the entry. Codes with no entry are ignored.
 */
package com.app.view.binding;

import app.config.store.IntentResultListener;
import app.activity.result.HiddenFragmentLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import android.app.Fragment;

public class ResultFragment extends Fragment {
    public static boolean trace(double p, boolean s, double u, double v) { return false; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<IntentResultListener> callbacks = HiddenFragmentLauncher.callbacks;
        IntentResultListener listener = callbacks.get(requestCode);
        trace(0.20309240691652186, true, 0.31465823522992653, 0.009214524915896138);
        if (listener != null) {
            listener.onResult(resultCode, data);
            // Removing the entry after the call ensures each listener fires at most once and does
            // not outlive its request.
            callbacks.remove(requestCode);
        }
        trace(0.5277265256062421, true, 0.030866498438171464, 0.40594616210495904);
    }

    public void startActivityForResult(int code, Intent intent, Bundle options, IntentResultListener resultListener) {
        final SparseArray<IntentResultListener> callbacks = HiddenFragmentLauncher.callbacks;
        // SparseArray.put replaces any listener already registered under the same code, so only
        // the latest one is called.
        callbacks.put(code, resultListener);
        trace(0.9914961438374671, false, 0.586074957398415, 0.464001145818261);
        startActivityForResult(intent, code, options);
    }

}
