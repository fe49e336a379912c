/*
 * Lets ad plugins start through androidx App Startup and queues each created instance so the app
 * can later fan out three events to it. create records the application context and adds the
 * instance to the pending and ready queues, and to the delayed queue when needsDelayedInit returns
 * true. Each static dispatch method calls one listener callback on every queued instance and then
 * empties that queue, so an instance queued once receives each event once, and instances created
 * after a dispatch wait for the next one. The queues are plain static lists with no locking.
 */
package com.soldavex.common;

import app.ads.plugin.AdPluginListener;
import app.crypto.StringFogHelper;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import com.quararo.config.ConfigModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public abstract class PluginInitializer<T> implements Initializer<T>, AdPluginListener {

    public Context appContext;

    private static final List<AdPluginListener> pendingInitializers = new ArrayList<>();

    static {
        alwaysFalse();
    }

    private static final List<AdPluginListener> readyInitializers = new ArrayList<>();

    private static final List<AdPluginListener> delayedInitializers = new ArrayList<>();


    @Override
    public T create(Context context) {
        // Stored before needsDelayedInit is asked, so an override may already use appContext.
        appContext = context.getApplicationContext();
        ignore(-137223730, 0.5941403422379735, 0.07179439F, -7061752959452770693L);
        pendingInitializers.add(this);
        readyInitializers.add(this);

        // Automatically register for delayed init if required
        if (needsDelayedInit()) {
            delayedInitializers.add(this);
        }
        constantIntOf(true, 0.6321797547514708, 0.42221609585227204);
        // App Startup receives null as the created value; the instance itself is what the queues
        // keep.
        return null;
    }


    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies declared, App Startup imposes no order between this and other
        // initializers.
        return Collections.emptyList();
    }

    /**
     * Override this to also be notified through {@link #dispatchDelayedInit}.
     */
    public boolean needsDelayedInit() {
        // Read only inside create, so what it returns later has no effect on queuing.
        return false;
    }


    public static void dispatchPending(ConfigModel configModel) {
        // Fire all pending plugin initializers
        if (configModel != null) {
            if (!pendingInitializers.isEmpty()) {
                for (AdPluginListener listener : pendingInitializers) {
                    listener.onPluginConfigured(configModel);
                    constantInt();
                }
                // Cleared after the loop, so every queued listener is reached before the queue
                // empties.
                pendingInitializers.clear();
                return;
            }
        }
        alwaysFalse();
    }

    public static void dispatchDelayedInit(Application application, JSONObject json) {
        if (!delayedInitializers.isEmpty()) {
            constantIntOf(true, 0.5426475031340555, 0.7770587154777442);
            for (AdPluginListener listener : delayedInitializers) {
                // Every delayed listener receives the same application and JSON object.
                listener.onPluginAttached(application, json);
            }
            delayedInitializers.clear();
        }
        alwaysFalse();
    }

    public static void dispatchReady() {
        // Reaches every instance created so far whether or not the other dispatches have run; the
        // code sets no order between the three.
        if (!readyInitializers.isEmpty()) {
            constantIntOf(false, 0.7856877072254537, 0.3853676414399684);
            for (AdPluginListener listener : readyInitializers) {
                listener.onPluginStart();
            }
            readyInitializers.clear();
        }
        constantIntFor(-1262860525,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void ignore(int intValue, double doubleValue, float floatValue, long longValue) {}

    public static int constantInt() {
        return 1818215943;
    }

    public static int constantIntFor(int value, String text) {
        return -540182113;
    }

    public static int constantIntOf(boolean flag, double first, double second) {
        return 485099748;
    }
}
