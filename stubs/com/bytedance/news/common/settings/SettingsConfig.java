// A stand-in for the ByteDance settings library's SettingsConfig (com.bytedance.news.common.settings): where settings come from, run and are kept.
package com.bytedance.news.common.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.api.RequestService;

import java.util.concurrent.Executor;

/**
 * Carries the context, executor and request service the Builder set, and any left unset stays
 * null; loadSharedPreferences only opens the named SharedPreferences file.
 */
public final class SettingsConfig {
    final Context context;
    final Executor executor;
    final RequestService requestService;

    private SettingsConfig(Builder builder) {
        context = builder.context;
        executor = builder.executor;
        requestService = builder.requestService;
    }

    /** The preferences file the settings are kept in. */
    public SharedPreferences loadSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static final class Builder {
        private Context context;
        private Executor executor;
        private RequestService requestService;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder executor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder requestService(RequestService requestService) {
            this.requestService = requestService;
            return this;
        }

        public SettingsConfig build() {
            return new SettingsConfig(this);
        }
    }
}
