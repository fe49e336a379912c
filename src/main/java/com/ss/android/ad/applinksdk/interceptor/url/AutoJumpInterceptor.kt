/*
 * Decides whether an open URL is jumped to automatically, which ends the chain, or passed on
 * through chain.proceed(). Only URLs with interception enabled and a matching rule are considered.
 * When JumpSwitch's depend switch is on, a white-list hit marks the state and proceeds; otherwise
 * jumpMode picks the gate, either the request's jump config (mode 0) or JumpSwitch.allowAutoJump
 * (mode 1). With the switch off, only the jump config is checked.
 */
package com.ss.android.ad.applinksdk.interceptor.url

import com.ss.android.ad.applinksdk.core.AppLinkSdk
import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.experiment.JumpSwitch
import com.ss.android.ad.applinksdk.interceptor.AbInterceptor
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.utils.Logger

/**
 * 是否可以直接跳转，存在3中跳转，一种为白名单，一种为直接跳转，一种为后续流程拦截
 */
class AutoJumpInterceptor : AbInterceptor {

    /**
     * Marks the model as auto-jumped, reports it and builds a success result; the model's callback
     * hears of it only when openConfig enables callbacks.
     */
    private fun jumpAutomatically(chain: InterceptorChain): AppLinkResult {
        Logger.log("AppLinkInterceptor", "isAutoJump")
        chain.originInfo().appLinkModel().state().setAutoJump(true)
        ResultReporter.onAutoJump(chain.originInfo().appLinkModel())
        var result = AppLinkResult(
            AppLinkResult.Type.success(),
            AppLinkResult.Message.autoJump()
        )
        if (chain.originInfo().appLinkModel().openConfig()?.isCallbackEnabled() == true) chain.originInfo().appLinkModel().callback()?.onResult(result)
        return result
    }

    override fun intercept(chain: InterceptorChain): AppLinkResult {
        // 不满足条件直接返回走后续的
        if (chain.originInfo().urlInfo().isEnableIntercept() && chain.originInfo().urlInfo().isMatchRule()) {
            // An empty URL has nothing to match, so later interceptors handle it.
            if (chain.originInfo().urlInfo().openUrl().isNullOrEmpty()) return chain.proceed()
            // 如果是dependSwitch
            if (JumpSwitch.isDependEnabled()) {
                // 先判断url是否在白名单内   在的话直接执行不拦截
                var whiteUrl: String? = null
                for (s in AppLinkSdk.autoJumpWhiteList()) {
                    // 命中白名单  后续直接走
                    if (chain.originInfo().urlInfo().openUrl()!!.contains(s)) {
                        whiteUrl = s
                        break
                    }
                }
                if (whiteUrl != null) {
                    chain.originInfo().appLinkModel().state().setWhiteListHit(true)
                    return chain.proceed()
                }

                // 如果不在白名单，看其他配置是否执行自动回跳，若支持自动回跳直接拉起
                if (JumpSwitch.jumpMode() == 0) {
                    return if (chain.originInfo().jumpConfig().isAutoJumpEnabled() && chain.originInfo().urlInfo().canAutoJump()) {
                        jumpAutomatically(chain)
                    } else chain.proceed()
                } else if (JumpSwitch.jumpMode() == 1) {
                    return if (JumpSwitch.allowAutoJump() && chain.originInfo().urlInfo().canAutoJump()) {
                        jumpAutomatically(chain)
                    } else chain.proceed()
                }
            } else if (chain.originInfo().jumpConfig().isAutoJumpEnabled() && chain.originInfo().urlInfo().canAutoJump()) {
                // 直接回跳
                return jumpAutomatically(chain)
            }
        }
        return chain.proceed()
    }
}
