/*
 * Stores string values by key and persists pending writes on apply.
 */
package settings.client.api;

public interface SpStore {

    void put(String key, String value);

    String get(String key);

    boolean contains(String key);

    void apply();
}
