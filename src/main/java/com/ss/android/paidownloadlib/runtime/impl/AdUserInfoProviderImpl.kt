/*
 * Supplies the download library with app user info and login state. With enableRuntime, the host's
 * IAdUserDepend service, looked up through AdServiceManager, fills in the user fields and answers
 * the login check. Without it, the app info comes from GlobalInfo alone and login is always
 * reported as false.
 */
package com.ss.android.paidownloadlib.runtime.impl

import com.bytedance.android.ad.sdk.model.AdUserInfo
import com.bytedance.android.ad.sdk.api.user.IAdUserDepend
import com.bytedance.android.ad.sdk.service.AdServiceManager
import com.ss.android.paidownload.api.model.AppInfo
import com.ss.android.paidownload.api.runtime.IAdUserInfoProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger

class AdUserInfoProviderImpl(private val enableRuntime: Boolean) : IAdUserInfoProvider {

    companion object {
    }

    override fun getAppUserInfo(): AppInfo {
        val appInfo = GlobalInfo.getAppInfo()
        if (enableRuntime) {
            // 采用Runtime提供的能力进行用户信息补齐
            val service: IAdUserDepend? = AdServiceManager.getService(IAdUserDepend::class.java);
            val userInfo: AdUserInfo? = service?.getUserInfo()
            // Overwrites userId, userName and sessionId on the GlobalInfo app info. If either that
            // app info or the host's user info is null, the app info is returned untouched.
            if (appInfo != null && userInfo != null) {
                appInfo.userId = userInfo.getUserId()
                appInfo.userName = userInfo.getUserName()
                appInfo.sessionId = userInfo.getSessionId()
            }
        }
        return appInfo;
    }

    override fun hasLogin(): Boolean {
        if (enableRuntime) {
            // 采用Runtime的获取能力
            TTDownloaderLogger.innerAlogD("AdHostUIProviderImpl", "hasLogin", "采用Runtime的能力,获取了宿主用户的相关信息,获取到当前用户是否登陆的信息");
            val service: IAdUserDepend? = AdServiceManager.getService(IAdUserDepend::class.java);
            // A missing service counts as not logged in.
            return service?.isLogin() ?: false;
        } else {
            TTDownloaderLogger.innerAlogE("AdHostUIProviderImpl", "hasLogin", "未采用Runtime的能力,无法获取用户是否登陆的状态");
            // Without the runtime there is no source for login state, so this branch always
            // answers false.
            return false;
        }
    }
}
