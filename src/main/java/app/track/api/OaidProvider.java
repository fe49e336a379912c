/*
 * Getter and setter for an OAID string; the getter may return null, and the setter takes a
 * non-null value by contract.
 */
package app.track.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OaidProvider {
    // 获取 oaid
    @Nullable
    String getOaid();
    // 设置 oaid
    void setOaid(@NonNull String oaid);
}
