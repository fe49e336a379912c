/*
 * Supplies optional string headers for a given ErrorReporter level and may return null.
 */
package app.track.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface HeaderProvider
{
    @Nullable
    HashMap<String, String> getHeaders(@NonNull ErrorReporter reporter);
}
