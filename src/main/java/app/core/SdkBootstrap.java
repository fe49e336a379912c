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
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();
    private ImageLoader configProvider;
    private AdLoader orientationHelper;
    private JsonRequester extraProvider;
    private KeyValueStorage adDelegate;
    private JsonConverter fontLoader;
    private ConfigFetcher statusBarHelper;
    private Logger toastHelper;
    private boolean enabled;

    /**
     * 初始化SDK引导类
     * 配置各种依赖项，并在未配置时添加默认实现
     *
     * @param app     应用程序实例
     * @param builder 包含SDK所需各种依赖的构建器
     */
    public static void init(Application app, Builder builder) {
        SdkBootstrap bootstrap = SdkBootstrap.INSTANCE;
        bootstrap.orientationHelper = Builder.getOrientationHelper(builder);
        bootstrap.adDelegate = Builder.getAdDelegate(builder);
        bootstrap.configProvider = Builder.getConfigProvider(builder);
        bootstrap.toastHelper = Builder.getToastHelper(builder);
        bootstrap.extraProvider = Builder.getExtraProvider(builder);
        bootstrap.fontLoader = Builder.getFontLoader(builder);
        bootstrap.statusBarHelper = Builder.getStatusBarHelper(builder);
        bootstrap.enabled = Builder.isEnabled(builder);

        // 未设置自定义adDelegate时使用默认实现，并初始化
        KeyValueStorage adDelegate2 = bootstrap.adDelegate;
        if (adDelegate2 == null) {
            bootstrap.adDelegate = new MmkvStore();
        }
        KeyValueStorage adDelegate3 = bootstrap.adDelegate;
        adDelegate3.init(app);

        // 未设置自定义imageLoader时使用默认实现
        ImageLoader imageLoader = bootstrap.configProvider;
        if (imageLoader == null) {
            bootstrap.configProvider = new GlideImageLoader();
        }

        // 未设置自定义logger时使用默认实现
        Logger logger2 = bootstrap.toastHelper;
        if (logger2 == null) {
            bootstrap.toastHelper = new DefaultLogger();
        }

        // 设置日志调试模式
        Logger logger3 = bootstrap.toastHelper;
        logger3.setDebug(bootstrap.enabled);

        // 未设置自定义jsonConverter时使用默认实现
        JsonConverter jsonConverter = bootstrap.fontLoader;
        if (jsonConverter == null) {
            bootstrap.fontLoader = new GsonJsonConverter();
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
    public ImageLoader getConfigProvider() {
        return this.configProvider;
    }

    /**
     * 获取广告加载器实例
     *
     * @return AdLoader实例
     */
    public AdLoader getOrientationHelper() {
        return this.orientationHelper;
    }

    /**
     * 获取JSON请求器实例
     *
     * @return JsonRequester实例
     */
    public JsonRequester getExtraProvider() {
        return this.extraProvider;
    }

    /**
     * 获取键值存储实例
     *
     * @return KeyValueStorage实例
     */
    public KeyValueStorage getAdDelegate() {
        return this.adDelegate;
    }

    /**
     * 获取JSON转换器实例
     *
     * @return JsonConverter实例
     */
    public JsonConverter getFontLoader() {
        return this.fontLoader;
    }

    /**
     * 获取配置获取器实例
     *
     * @return ConfigFetcher实例
     */
    public ConfigFetcher getStatusBarHelper() {
        return this.statusBarHelper;
    }

    /**
     * 获取日志记录器实例
     *
     * @return Logger实例
     */
    public Logger getToastHelper() {
        return this.toastHelper;
    }

    /**
     * 用于配置SdkBootstrap的构建器类
     */
    public static class Builder {
        private AdLoader orientationHelper;
        private KeyValueStorage adDelegate;
        private ImageLoader configProvider;
        private Logger toastHelper;
        private JsonRequester extraProvider;
        private JsonConverter fontLoader;
        private ConfigFetcher statusBarHelper;
        private boolean enabled;

        /**
         * 获取图片加载器
         *
         * @param builder 构建器实例
         * @return ImageLoader实例
         */
        public static ImageLoader getConfigProvider(Builder builder) {
            return builder.configProvider;
        }

        /**
         * 获取广告加载器
         *
         * @param builder 构建器实例
         * @return AdLoader实例
         */
        public static AdLoader getOrientationHelper(Builder builder) {
            return builder.orientationHelper;
        }

        /**
         * 获取JSON转换器
         *
         * @param builder 构建器实例
         * @return JsonConverter实例
         */
        public static JsonConverter getFontLoader(Builder builder) {
            return builder.fontLoader;
        }

        /**
         * 获取键值存储
         *
         * @param builder 构建器实例
         * @return KeyValueStorage实例
         */
        public static KeyValueStorage getAdDelegate(Builder builder) {
            return builder.adDelegate;
        }

        /**
         * 获取配置获取器
         *
         * @param builder 构建器实例
         * @return ConfigFetcher实例
         */
        public static ConfigFetcher getStatusBarHelper(Builder builder) {
            return builder.statusBarHelper;
        }

        /**
         * 获取日志记录器
         *
         * @param builder 构建器实例
         * @return Logger实例
         */
        public static Logger getToastHelper(Builder builder) {
            return builder.toastHelper;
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
        public static JsonRequester getExtraProvider(Builder builder) {
            return builder.extraProvider;
        }

        /**
         * 设置调试模式开关
         *
         * @param enabled 调试模式开关
         * @return 构建器实例
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * 设置广告加载器
         *
         * @param orientationHelper 广告加载器实例
         * @return 构建器实例
         */
        public Builder setOrientationHelper(AdLoader orientationHelper) {
            this.orientationHelper = orientationHelper;
            return this;
        }

        /**
         * 设置配置获取器
         *
         * @param statusBarHelper 配置获取器实例
         * @return 构建器实例
         */
        public Builder setStatusBarHelper(ConfigFetcher statusBarHelper) {
            this.statusBarHelper = statusBarHelper;
            return this;
        }

        /**
         * 设置图片加载器
         *
         * @param configProvider 图片加载器实例
         * @return 构建器实例
         */
        public Builder setConfigProvider(ImageLoader configProvider) {
            this.configProvider = configProvider;
            return this;
        }

        /**
         * 设置日志记录器
         *
         * @param toastHelper 日志记录器实例
         */
        public void setToastHelper(Logger toastHelper) {
            this.toastHelper = toastHelper;
        }

        /**
         * 设置JSON请求器
         *
         * @param extraProvider JSON请求器实例
         * @return 构建器实例
         */
        public Builder setExtraProvider(JsonRequester extraProvider) {
            this.extraProvider = extraProvider;
            return this;
        }

        /**
         * 设置JSON转换器
         *
         * @param fontLoader JSON转换器实例
         * @return 构建器实例
         */
        public Builder setFontLoader(JsonConverter fontLoader) {
            this.fontLoader = fontLoader;
            return this;
        }

        /**
         * 设置键值存储
         *
         * @param adDelegate 键值存储实例
         * @return 构建器实例
         */
        public Builder setAdDelegate(KeyValueStorage adDelegate) {
            this.adDelegate = adDelegate;
            return this;
        }
    }
}
