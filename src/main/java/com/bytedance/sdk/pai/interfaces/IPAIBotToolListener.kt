/*
 * Called when a bot reply requires action; the implementer runs the tool, then must return results
 * through the given callback.
 */
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.bot.BotChatDetail

interface IPAIBotToolListener {
    /**
     * 当机器人回复状态为需要执行操作时，该方法会被调用
     * 执行完control function后需要回调callback
     */
    fun onRequiresAction(
        chatDetail: BotChatDetail,
        callback: IPAIToolCallback
    )
}
