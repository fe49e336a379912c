/*
 * Returns the tracking client for an app id from ApiFactory, or null when the id is empty, so
 * callers must null-check the result.
 */
package app.track.api;

import app.track.impl.ApiFactory;
import app.track.impl.Strings;

import androidx.annotation.Nullable;

public final class AppLogFactory {
    @Nullable
    public static AppLogApi create(String appId) {
        if (Strings.StringChecks.isEmpty(appId)) {
            return null;
        }
        return ApiFactory.getInstance(appId);
    }
}
