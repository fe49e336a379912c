/*
 * Callback delivering an OAID lookup result, possibly on any thread; the wrapper is non-null but
 * its oaid field may be null, so check the field.
 */
package app.track.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OaidListener {

    // oaid 结果
    @AnyThread
    void onOaidLoaded(@NonNull OaidResult oaidResult);

    /**
     * Immutable holder whose single final field is set once in the constructor.
     */
    final class OaidResult {
        @Nullable
        public final String oaid;

        public OaidResult(@Nullable String oaid) {
            this.oaid = oaid;
        }
    }
}
