/*
 * Supplies the current PointModel; the result is nullable, so callers must check it.
 */
package com.bytedance.ies.android.base.runtime.depend

import androidx.annotation.Keep

@Keep
public interface IPointDepend {
    fun getCurrentPoint(): PointModel?
}
