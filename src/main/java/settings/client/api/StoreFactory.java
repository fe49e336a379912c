/*
 * Returns the string store that belongs to a given namespace.
 */
package settings.client.api;

import androidx.annotation.NonNull;

public interface StoreFactory {
    SpStore getStore(@NonNull String namespace);
}
