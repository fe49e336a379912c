/*
 * Tries to launch the target app by package name and ends the chain there, because chain.proceed()
 * is never called. It reports open-start according to the custom-open config, then lets
 * PackageLauncher do the launch. On success it reports, notifies AppLinkCallback and records the
 * success; on failure it reports the failure message together with the launch URL.
 */
package com.ss.android.ad.applinksdk.interceptor.pack

import com.ss.android.ad.applinksdk.core.PackageLauncher
import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.interceptor.AbInterceptor
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.report.AppLinkCallback
import com.ss.android.ad.applinksdk.report.SuccessRecorder
import org.json.JSONObject

/**
 * 跳转包名拦截器，尝试通过包名拉起应用，不会执行后续拦截器
 */
class OpenPackageInterceptor : AbInterceptor {

    override fun intercept(chain: InterceptorChain): AppLinkResult {
        // 配置了自定义处理时，仅在允许时上报
        if (chain.originInfo().appLinkModel().openConfig()?.isCustomOpenStart() == true) {
            if (chain.originInfo().appLinkModel().openConfig()?.isReportOpenStart() == true) {
                ResultReporter.onOpenStart(chain.originInfo().appLinkModel())
            }
        } else {
            ResultReporter.onOpenStart(chain.originInfo().appLinkModel())
        }

        val result = PackageLauncher().tryOpenByPackage(chain.originInfo().appLinkModel())
        if (result.isSuccess()) {
            // 拉起应用成功
            ResultReporter.onOpenSuccess(chain.originInfo().appLinkModel())
            AppLinkCallback.notifySuccess(chain.originInfo().appLinkModel())

            SuccessRecorder.record(chain.originInfo().appLinkModel())
        } else {
            // The failure details are built inside runCatching, so a JSON error sends null details
            // instead of throwing.
            ResultReporter.onOpenResult(false, chain.originInfo().appLinkModel(), runCatching {
                JSONObject()
                    .putOpt("open_fail_message", result.message())
                    .putOpt("open_url", chain.originInfo().urlInfo().launchUrl())
            }.getOrNull())
        }
        return result
    }
}
