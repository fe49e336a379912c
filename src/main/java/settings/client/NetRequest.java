/*
 * Holds the settings client's runtime configuration. Builder checks the required inputs, fills
 * defaults for the executor, store factory, expiry and timeout, and copies the values into a
 * Config. The resulting NetRequest keeps that Config privately and exposes it through getters.
 * Among NetRequest's methods, only setChannel changes state afterwards, by writing straight into
 * the shared Config.
 */
package settings.client;

import settings.client.api.SettingsSource;
import settings.client.api.SpProvider;
import settings.client.api.StoreEditor;
import settings.client.api.StoreFactory;
import settings.client.impl.ConcurrentStoreFactory;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NetRequest {
    private Context context;
    private SettingsSource requestService;
    private Config config;

    public boolean getEnableRemote() {
        return config.enableRemote;
    }

    @Nullable
    public StoreEditor getStoreEditor() {
        return config.storeEditor;
    }

    /**
     * The builder never sets a channel, so it stays null until this is called; every later
     * getChannel call sees the new value.
     */
    public void setChannel(String channel) {
        this.config.channel = channel;
    }

    public Context getContext() {
        return context;
    }

    public Executor getExecutor() {
        return config.executor;
    }

    @Nullable
    public SharedPreferences loadSharedPreferences(Context context, String namespace, int mode) {
        // Without a provider this returns null, so the caller must pick its own fallback.
        if (config.spProvider != null) {
            return config.spProvider.getSharedPreferences(context, namespace, mode);
        }
        return null;
    }

    public long getExpireMillis() {
        return config.expireMillis;
    }

    public boolean getUseProxy() {
        return config.useProxy;
    }

    public SettingsSource getRequestService() {
        return requestService;
    }

    public String getChannel() {
        return config.channel;
    }

    public long getTimeoutMillis() {
        return config.timeoutMillis;
    }

    public boolean getEnableCache() {
        return config.enableCache;
    }

    public StoreFactory getStoreFactory() {
        return config.storeFactory;
    }

    /**
     * Private so that instances come only from Builder.build, which guarantees a non-null context
     * and service.
     */
    private NetRequest(Context context, SettingsSource requestService, Config config) {
        this.context = context;
        this.requestService = requestService;
        this.config = config;
    }

    public static class Builder {
        private Executor executor;
        private Context context;
        private String namespace;
        /**
         * -1 marks a value as not set; build replaces any negative value with a default, while
         * zero is kept as given.
         */
        private long expireMillis = -1;
        private long timeoutMillis = -1;
        private boolean enableRemote = true;
        private boolean enableCache = true;
        private boolean useProxy;
        private SettingsSource requestService;
        private StoreFactory storeFactory;
        private SpProvider spProvider;
        private StoreEditor storeEditor;


        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setRequestService(SettingsSource requestService) {
            this.requestService = requestService;
            return this;
        }

        public NetRequest build() {
            // A missing context or service fails fast with IllegalArgumentException, before any
            // default is filled in.
            if (context == null) {
                throw new IllegalArgumentException("context不能为空");
            }
            if (requestService == null) {
                throw new IllegalArgumentException("requestService不能为空");
            }
            if (storeFactory == null) {
                storeFactory = new ConcurrentStoreFactory();
            }
            if (executor == null) {
                // A new cached pool is created on each build that lacks an executor; it makes
                // threads on demand and reuses idle ones.
                executor = Executors.newCachedThreadPool();
            }
            if (expireMillis < 0) {
                // The default expiry is 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
                expireMillis = 60 * 60 * 1000;
            }
            if (timeoutMillis < 0) {
                // The default timeout is 2 × 60 × 1000 = 120,000 ms, which is two minutes.
                timeoutMillis = 2 * 60 * 1000;
            }
            Config config = new Config();
            config.storeFactory = storeFactory;
            config.executor = executor;
            config.expireMillis = expireMillis;
            config.timeoutMillis = timeoutMillis;
            config.namespace = namespace;
            config.spProvider = spProvider;
            config.storeEditor = storeEditor;
            config.enableCache = enableCache;
            config.enableRemote = enableRemote;
            config.useProxy = useProxy;
            // The application context is stored rather than the one passed in, so a short-lived
            // context such as an Activity is not held here.
            return new NetRequest(context.getApplicationContext(), requestService, config);
        }

    }

    public static class Config {
        public boolean enableCache = true;
        public boolean enableRemote = true;
        public String namespace;
        public long expireMillis;
        public Executor executor;
        public long timeoutMillis;
        public String channel;
        public boolean useProxy;
        public StoreFactory storeFactory;
        public SpProvider spProvider;
        public StoreEditor storeEditor;

        /**
         * Only NetRequest and its Builder can create a Config, although its fields stay publicly
         * writable once one exists.
         */
        private Config() {
        }
    }
}
