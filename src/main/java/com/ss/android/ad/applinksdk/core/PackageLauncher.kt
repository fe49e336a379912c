/*
 * Tries to open an installed app by its package name and reports the outcome as an AppLinkResult
 * instead of throwing. It reads the shared application and optional interceptor from AppLinkSdk,
 * then picks one of two paths. On API 26 and later, when the settings and the model's config allow
 * it, it starts through TTDelegateActivity. Otherwise it builds a launcher intent with
 * buildLaunchIntent and either starts it directly or hands it to the interceptor. The model is
 * marked launched only after the chosen path completes without an exception.
 */
package com.ss.android.ad.applinksdk.core

import android.content.Context
import android.content.Intent
import android.os.Build
import com.ss.android.ad.applinksdk.core.activity.TTDelegateActivity
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel
import com.ss.android.ad.applinksdk.setting.AppLinkSettings

class PackageLauncher {

    fun tryOpenByPackage(nativeModel: NativeAppLinkModel): AppLinkResult {
        val application = AppLinkSdk.application
            ?: return AppLinkResult(AppLinkResult.Status.FAILED, AppLinkResult.Reason.NO_APPLICATION)

        val linkInfo = nativeModel.info()
        val config = nativeModel.config()
        val packageName = linkInfo.packageName
            ?: return AppLinkResult(AppLinkResult.Status.FAILED, AppLinkResult.Reason.NO_PACKAGE_NAME)

        // On Android O and later the app may be opened through the delegate activity instead of a direct start
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppLinkSettings.isDelegateEnabled() && config != null && config.isEnabled && config.shouldDelegate() && !config.isBlocked) {
            try {
                TTDelegateActivity.start(packageName, linkInfo.url, linkInfo.flags)
            } catch (th: Exception) {
                return AppLinkResult(AppLinkResult.Status.FAILED, AppLinkResult.Reason.OPEN_EXCEPTION)
            }
        } else {
            // A null result means the package manager found no launch activity for the package, so
            // no start is attempted.
            val intent = buildLaunchIntent(application, packageName, linkInfo.flags)
                ?: return AppLinkResult(AppLinkResult.Status.FAILED, AppLinkResult.Reason.NO_LAUNCH_INTENT)

            try {
                intent.putExtra("start_only_for_android", true)
                val interceptor = AppLinkSdk.intentInterceptor
                if (interceptor != null) {
                    // When an interceptor is set it gets the intent instead of a direct start, so
                    // whether the activity opens is left to it.
                    interceptor.intercept(intent, application)
                } else {
                    application.startActivity(intent)
                }
            } catch (th: Exception) {
                return AppLinkResult(AppLinkResult.Status.FAILED, AppLinkResult.Reason.OPEN_EXCEPTION)
            }
        }

        nativeModel.markLaunched()
        return AppLinkResult(AppLinkResult.Status.SUCCESS, AppLinkResult.Reason.OK)
    }

    private fun buildLaunchIntent(context: Context, packageName: String, flags: Int): Intent? {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return null
        if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // The component set by the package manager still names the target activity after the
        // package is cleared.
        intent.setPackage(null)
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // addFlags ORs the bits, so caller flags are added on top of the reset flag rather than
        // replacing it.
        intent.addFlags(flags)
        return intent
    }
}
