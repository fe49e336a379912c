// Stand-in for the PAI SDK's bot service (com.bytedance.sdk.pai.proguard.service), outside code that no
// registry serves: the AI service cannot be had, so each request answers, on the main thread, with the error
// the presenter handles (cancelling no chat succeeds); and its event tracking, written to the log.
package com.bytedance.sdk.pai.proguard.service

import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.BotMessageList
import com.bytedance.sdk.pai.model.bot.BotMessageListRequest
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotFile
import com.bytedance.sdk.pai.model.bot.PAIBotInfo
import com.bytedance.sdk.pai.model.bot.PAIBotSubmitToolOutputsConfig
import com.bytedance.sdk.pai.model.bot.ToolOutput
import org.json.JSONObject

object BotRequestApi {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    private fun unavailable() = PAIError.build(-1, "the AI service is not available")

    private fun <T> fail(callback: IPAIService.IPAICallback<T>) = main.post { callback.onError(unavailable()) }

    @JvmStatic
    fun cancelChat(conversationId: String, chatId: String, callback: IPAIService.IPAICallback<BotChatDetail?>) =
        main.post { callback.onSuccess(null, null) }

    @JvmStatic
    fun chat(unlockModel: PAIUnlockModel, config: PAIBotChatConfig, callback: IPAIBotChatCallback) =
        main.post { callback.onError(unavailable()) }

    @JvmStatic
    fun submitToolOutputs(outputs: List<ToolOutput>, config: PAIBotSubmitToolOutputsConfig, callback: IPAIBotChatCallback) =
        main.post { callback.onError(unavailable()) }

    @JvmStatic
    fun getBotInfo(botId: String, callback: IPAIService.IPAICallback<PAIBotInfo?>) = fail(callback)

    @JvmStatic
    fun getMessageList(request: BotMessageListRequest, callback: IPAIService.IPAICallback<BotMessageList?>) = fail(callback)

    @JvmStatic
    fun uploadFile(data: String, name: String, callback: IPAIService.IPAICallback<PAIBotFile>) = fail(callback)
}

object EventTracker {
    @JvmStatic
    fun sendEvent(botId: String, event: String, params: JSONObject?) {
        android.util.Log.d("PAIBotEvent", "$botId $event ${params ?: ""}")
    }

    @JvmStatic
    fun sendDurationEvent(botId: String, event: String, duration: Long, params: JSONObject?) {
        android.util.Log.d("PAIBotEvent", "$botId $event ${duration}ms ${params ?: ""}")
    }

    @JvmStatic
    fun sendUploadEvent(botId: String, params: JSONObject) = sendEvent(botId, "upload", params)
}
