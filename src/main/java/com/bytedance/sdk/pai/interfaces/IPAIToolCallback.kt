/*
 * Receives the ToolOutput results once a control function has run.
 */
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.bot.ToolOutput

interface IPAIToolCallback {
    /**
     * control function执行结果回调
     */
    fun toolOutputs(toolOutputs: List<ToolOutput>)
}
