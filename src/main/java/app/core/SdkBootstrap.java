/*
 * Holds one shared set of service objects (ad loading, key-value storage, image loading, logging,
 * JSON requests and conversion, config fetching) that the rest of the code reads through
 * getInstance(). A caller fills a Builder through its setters, then passes it with the Application
 * to init, which copies every field from the builder into the singleton through the Builder's
 * static accessors. init then supplies default implementations for storage, image loading, logging
 * and JSON conversion when none were set, initializes the storage with the Application and passes
 * the enabled flag to the logger as its debug setting. Until init has run, every getter returns
 * null.
 */
package app.core;

import app.common.api.AdLoader;
import app.common.api.ConfigFetcher;
import app.common.api.ImageLoader;
import app.common.api.JsonConverter;
import app.common.api.JsonRequester;
import app.common.api.KeyValueStorage;
import app.common.api.Logger;
import app.common.impl.DefaultLogger;
import app.common.impl.GlideImageLoader;
import app.common.impl.GsonJsonConverter;
import app.common.impl.MmkvStore;

import android.app.Application;

/**
 * 通用SDK引导类，用于将外部依赖注入到SDK中
 * 包含广告加载、键值存储、图片加载、日志打印等
 */
public class SdkBootstrap {
    /**
     * Created eagerly when the class loads; its fields stay null until init assigns them, and each
     * later init call overwrites them again.
     */
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();
    private ImageLoader imageLoader;
    private AdLoader adLoader;
    private JsonRequester jsonRequester;
    private KeyValueStorage keyValueStorage;
    private JsonConverter jsonConverter;
    private ConfigFetcher configFetcher;
    private Logger logger;
    /**
     * Copied from the builder and used only as the logger's debug switch; no getter exposes it.
     */
    private boolean enabled;

    /**
     * 初始化SDK引导类
     * 配置各种依赖项，并在未配置时添加默认实现
     *
     * @param app     应用程序实例
     * @param builder 包含SDK所需各种依赖的构建器
     */
    public static void init(Application app, Builder builder) {
        // Every field is taken from the builder first, nulls included, so a second init call
        // replaces all earlier values instead of merging with them.
        SdkBootstrap bootstrap = SdkBootstrap.INSTANCE;
        bootstrap.adLoader = Builder.getAdLoader(builder);
        bootstrap.keyValueStorage = Builder.getKeyValueStorage(builder);
        bootstrap.imageLoader = Builder.getImageLoader(builder);
        bootstrap.logger = Builder.getLogger(builder);
        bootstrap.jsonRequester = Builder.getJsonRequester(builder);
        bootstrap.jsonConverter = Builder.getJsonConverter(builder);
        bootstrap.configFetcher = Builder.getConfigFetcher(builder);
        // adLoader, jsonRequester and configFetcher get no default below, so they remain null
        // unless the builder set them, and callers of their getters have to handle null.
        bootstrap.enabled = Builder.isEnabled(builder);

        // 未设置自定义keyValueStorage时使用默认实现，并初始化
        if (bootstrap.keyValueStorage == null) {
            bootstrap.keyValueStorage = new MmkvStore();
        }
        // Runs on whichever storage ends up assigned, so a custom storage from the builder is also
        // initialized here with the Application, and this repeats on every init call.
        bootstrap.keyValueStorage.init(app);

        // 未设置自定义imageLoader时使用默认实现
        if (bootstrap.imageLoader == null) {
            bootstrap.imageLoader = new GlideImageLoader();
        }

        // 未设置自定义logger时使用默认实现
        if (bootstrap.logger == null) {
            bootstrap.logger = new DefaultLogger();
        }

        // 设置日志调试模式
        bootstrap.logger.setDebug(bootstrap.enabled);

        // 未设置自定义jsonConverter时使用默认实现
        if (bootstrap.jsonConverter == null) {
            bootstrap.jsonConverter = new GsonJsonConverter();
        }
    }

    /**
     * 获取SDK引导类的单例实例
     *
     * @return SdkBootstrap单例实例
     */
    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    /**
     * 获取图片加载器实例
     *
     * @return ImageLoader实例
     */
    public ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    /**
     * 获取广告加载器实例
     *
     * @return AdLoader实例
     */
    public AdLoader getAdLoader() {
        // May be null when the builder had no ad loader; AdDelegate checks for null before each
        // call it makes.
        return this.adLoader;
    }

    /**
     * 获取JSON请求器实例
     *
     * @return JsonRequester实例
     */
    public JsonRequester getJsonRequester() {
        // No default exists for this one, so it is null unless set on the builder.
        return this.jsonRequester;
    }

    /**
     * 获取键值存储实例
     *
     * @return KeyValueStorage实例
     */
    public KeyValueStorage getKeyValueStorage() {
        // Non-null once init has run, since init substitutes MmkvStore when none was given.
        return this.keyValueStorage;
    }

    /**
     * 获取JSON转换器实例
     *
     * @return JsonConverter实例
     */
    public JsonConverter getJsonConverter() {
        return this.jsonConverter;
    }

    /**
     * 获取配置获取器实例
     *
     * @return ConfigFetcher实例
     */
    public ConfigFetcher getConfigFetcher() {
        return this.configFetcher;
    }

    /**
     * 获取日志记录器实例
     *
     * @return Logger实例
     */
    public Logger getLogger() {
        return this.logger;
    }

    /**
     * 用于配置SdkBootstrap的构建器类
     */
    public static class Builder {
        /**
         * Fields start as null and false; the setters fill them and init reads them through the
         * static accessors below.
         */
        private AdLoader adLoader;
        private KeyValueStorage keyValueStorage;
        private ImageLoader imageLoader;
        private Logger logger;
        private JsonRequester jsonRequester;
        private JsonConverter jsonConverter;
        private ConfigFetcher configFetcher;
        private boolean enabled;

        /**
         * 获取图片加载器
         *
         * @param builder 构建器实例
         * @return ImageLoader实例
         */
        public static ImageLoader getImageLoader(Builder builder) {
            // Static and taking the builder as an argument, so init reads builder state without
            // instance getters; a null builder throws NullPointerException.
            return builder.imageLoader;
        }

        /**
         * 获取广告加载器
         *
         * @param builder 构建器实例
         * @return AdLoader实例
         */
        public static AdLoader getAdLoader(Builder builder) {
            return builder.adLoader;
        }

        /**
         * 获取JSON转换器
         *
         * @param builder 构建器实例
         * @return JsonConverter实例
         */
        public static JsonConverter getJsonConverter(Builder builder) {
            return builder.jsonConverter;
        }

        /**
         * 获取键值存储
         *
         * @param builder 构建器实例
         * @return KeyValueStorage实例
         */
        public static KeyValueStorage getKeyValueStorage(Builder builder) {
            return builder.keyValueStorage;
        }

        /**
         * 获取配置获取器
         *
         * @param builder 构建器实例
         * @return ConfigFetcher实例
         */
        public static ConfigFetcher getConfigFetcher(Builder builder) {
            return builder.configFetcher;
        }

        /**
         * 获取日志记录器
         *
         * @param builder 构建器实例
         * @return Logger实例
         */
        public static Logger getLogger(Builder builder) {
            return builder.logger;
        }

        /**
         * 检查调试模式是否启用
         *
         * @param builder 构建器实例
         * @return 是否启用调试模式
         */
        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        /**
         * 获取JSON请求器
         *
         * @param builder 构建器实例
         * @return JsonRequester实例
         */
        public static JsonRequester getJsonRequester(Builder builder) {
            return builder.jsonRequester;
        }

        /**
         * 设置调试模式开关
         *
         * @param enabled 调试模式开关
         * @return 构建器实例
         */
        public Builder setEnabled(boolean enabled) {
            // Left unset, enabled stays false and the logger gets setDebug(false) during init.
            this.enabled = enabled;
            return this;
        }

        /**
         * 设置广告加载器
         *
         * @param adLoader 广告加载器实例
         * @return 构建器实例
         */
        public Builder setAdLoader(AdLoader adLoader) {
            this.adLoader = adLoader;
            return this;
        }

        /**
         * 设置配置获取器
         *
         * @param configFetcher 配置获取器实例
         * @return 构建器实例
         */
        public Builder setConfigFetcher(ConfigFetcher configFetcher) {
            this.configFetcher = configFetcher;
            return this;
        }

        /**
         * 设置图片加载器
         *
         * @param imageLoader 图片加载器实例
         * @return 构建器实例
         */
        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /**
         * 设置日志记录器
         *
         * @param logger 日志记录器实例
         */
        public void setLogger(Logger logger) {
            // Unlike the other setters this returns void, so it cannot be chained and has to be
            // called as its own statement before the builder goes to init.
            this.logger = logger;
        }

        /**
         * 设置JSON请求器
         *
         * @param jsonRequester JSON请求器实例
         * @return 构建器实例
         */
        public Builder setJsonRequester(JsonRequester jsonRequester) {
            this.jsonRequester = jsonRequester;
            return this;
        }

        /**
         * 设置JSON转换器
         *
         * @param jsonConverter JSON转换器实例
         * @return 构建器实例
         */
        public Builder setJsonConverter(JsonConverter jsonConverter) {
            this.jsonConverter = jsonConverter;
            return this;
        }

        /**
         * 设置键值存储
         *
         * @param keyValueStorage 键值存储实例
         * @return 构建器实例
         */
        public Builder setKeyValueStorage(KeyValueStorage keyValueStorage) {
            this.keyValueStorage = keyValueStorage;
            return this;
        }
    }
}
