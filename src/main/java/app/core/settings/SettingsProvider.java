package app.core.settings;

/**
 * The handle of the phone-number sign-in SDK's settings, as DorsarixAuthFlow keeps it; the host hands it in
 * (setSdkHandle). ProxyLaunchActivity lets it take over a request: true when it did.
 */
public interface SettingsProvider {
    boolean putSetting(String type, String data);
}
