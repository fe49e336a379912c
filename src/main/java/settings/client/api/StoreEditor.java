/*
 * Collects string writes by key and reports whether apply succeeded.
 */
package settings.client.api;

public interface StoreEditor {

    void put(String key, String value);

    boolean apply();
}
