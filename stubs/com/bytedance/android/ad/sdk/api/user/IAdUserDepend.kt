// Stand-in for ByteDance's ad SDK host interfaces (com.bytedance.android.ad.sdk.api.user), outside code that no
// registry serves: the host's signed-in user, if it registers one.
package com.bytedance.android.ad.sdk.api.user

import com.bytedance.android.ad.sdk.model.AdUserInfo

interface IAdUserDepend {
    fun getUserInfo(): AdUserInfo?

    fun isLogin(): Boolean
}
