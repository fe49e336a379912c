package app.core.settings;

/**
 * The handle of the phone-number sign-in SDK's settings, as DorsarixAuthFlow keeps it.
 */
public interface SettingsProvider {
}
