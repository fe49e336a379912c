// A stand-in for Pangle/CSJ mediation's MediationCustomInitLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom): the init step of a custom ad source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomInitLoader {
    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    private boolean initialized;
    private final List<Runnable> waiting = new ArrayList<>();

    /** The source reports its init done; the loads that waited for it go on. */
    public final void callInitSuccess() {
        List<Runnable> run;
        synchronized (waiting) {
            initialized = true;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable load : run) {
            load.run();
        }
    }

    /** Runs a load of this source once its init has succeeded, as the mediation layer waits for it. */
    public final void whenInitialized(Runnable load) {
        synchronized (waiting) {
            if (!initialized) {
                waiting.add(load);
                return;
            }
        }
        load.run();
    }
}
