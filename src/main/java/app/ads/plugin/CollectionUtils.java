package app.ads.plugin;

import java.util.Collection;

/**
 * Collection checks shared by the pages and view models.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
