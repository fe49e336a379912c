/*
 * Supplies the current settings snapshot on demand.
 */
package settings.client.api;

public interface SettingsSource {

    SettingsSnapshot getSnapshot();
}
