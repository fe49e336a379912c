package app.device.config;

/**
 * 设备安全防护模块的构建配置常量
 */
public final class DeviceGuardConfig {
    /**
     * 版本号
     */
    public static final int SECURITY_CODE = 10025;

    /**
     * 设备安全服务包名
     */
    public static final String DEVICE_PACKAGE = "net.security.device";

    /**
     * 废弃的设备安全服务包名
     *
     * @deprecated 使用 {@link #DEVICE_PACKAGE} 代替
     */
    @Deprecated
    public static final String LEGACY_DEVICE_PACKAGE = "net.security.device";

    /**
     * 默认空字符串
     */
    public static final String EMPTY_STRING = "";

    /**
     * 调试模式标识
     */
    public static final boolean IS_DEBUG = false;

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "antiADCheatRelease";

    /**
     * 构建开关标识
     */
    public static final boolean FEATURE_FLAG = false;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0.2.5";
}
