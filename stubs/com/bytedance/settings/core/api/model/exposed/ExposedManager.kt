// Stand-in for ByteDance's settings library core (com.bytedance.settings.core), outside code that no registry
// serves: whether settings exposure (recording which settings were read) is on; it is off here.
package com.bytedance.settings.core.api.model.exposed

import android.content.Context

class ExposedManager private constructor() {
    val isEnabled: Boolean = false

    companion object {
        private val instance = ExposedManager()

        @JvmStatic
        fun getInstance(context: Context?) = instance
    }
}
