// Stand-in for the PAI SDK's bot chat models (com.bytedance.sdk.pai.model.bot), outside code that no registry
// serves: messages, chats, bot info, message lists, tool calls and their builders, as the project's bot chat
// presenter reads and builds them.
package com.bytedance.sdk.pai.model.bot

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers

enum class PAIBotRole { USER, ASSISTANT }

enum class PAIBotMessageType { QUESTION, ANSWER, FOLLOW_UP, KNOWLEDGE, FUNCTION_CALL, TOOL_OUTPUT, VERBOSE }

enum class PAIBotContentType { TEXT, OBJECT_STRING, CARD }

enum class BotMessageStatus { CREATED, IN_PROGRESS, COMPLETED }

enum class BotChatStatus { CREATED, IN_PROGRESS, REQUIRES_ACTION, COMPLETED, FAILED, CANCELED }

/** One part of a message made of objects: a text, or an uploaded image by its file id. */
class MessageObjectString private constructor(val type: String, val text: String?, val fileId: String?) {
    companion object {
        @JvmStatic
        fun buildText(text: String) = MessageObjectString("text", text, null)

        @JvmStatic
        fun buildImageByID(fileId: String) = MessageObjectString("image", null, fileId)
    }
}

class PAIBotMessage private constructor(
    val role: PAIBotRole?,
    val type: PAIBotMessageType?,
    val contentType: PAIBotContentType?,
    content: String,
    val objects: List<MessageObjectString>,
    val id: String,
    val conversationId: String,
    val status: BotMessageStatus?,
) {
    var content: String = content
        private set

    /** Adds a streamed part of the answer. */
    fun appendContent(part: String?) {
        content += part ?: ""
    }

    class Builder {
        private var role: PAIBotRole? = null
        private var type: PAIBotMessageType? = null
        private var contentType: PAIBotContentType? = null
        private var content = ""
        private var objects: List<MessageObjectString> = emptyList()
        private var id = ""
        private var conversationId = ""
        private var status: BotMessageStatus? = null

        fun role(role: PAIBotRole) = apply { this.role = role }
        fun type(type: PAIBotMessageType) = apply { this.type = type }
        fun contentType(contentType: PAIBotContentType) = apply { this.contentType = contentType }
        fun content(content: String) = apply { this.content = content }
        fun objects(objects: List<MessageObjectString>) = apply { this.objects = objects }
        fun id(id: String) = apply { this.id = id }
        fun conversationId(conversationId: String) = apply { this.conversationId = conversationId }
        fun status(status: BotMessageStatus) = apply { this.status = status }
        fun build() = PAIBotMessage(role, type, contentType, content, objects, id, conversationId, status)
    }

    companion object {
        @JvmStatic
        fun buildAssistantAnswer(content: String) = Builder().role(PAIBotRole.ASSISTANT).type(PAIBotMessageType.ANSWER)
            .contentType(PAIBotContentType.TEXT).content(content).build()

        @JvmStatic
        fun buildUserQuestionText(content: String) = Builder().role(PAIBotRole.USER).type(PAIBotMessageType.QUESTION)
            .contentType(PAIBotContentType.TEXT).content(content).build()

        @JvmStatic
        fun buildUserQuestionObjects(objects: List<MessageObjectString>) = Builder().role(PAIBotRole.USER)
            .type(PAIBotMessageType.QUESTION).contentType(PAIBotContentType.OBJECT_STRING).objects(objects)
            .content(objects.mapNotNull { it.text }.joinToString(" ")).build()
    }
}

class ToolCall(val id: String, val type: String, val arguments: String?)

class SubmitToolOutputs(val toolCalls: List<ToolCall>)

class RequiredAction(val submitToolOutputs: SubmitToolOutputs)

class Usage(val tokenCount: Int, val inputCount: Int, val outputCount: Int)

class ToolOutput(val toolCallId: String, val output: String)

class BotChatDetail(
    val chatId: String,
    val conversationId: String,
    val status: BotChatStatus?,
    val requiredAction: RequiredAction = RequiredAction(SubmitToolOutputs(emptyList())),
    private val usage: Usage? = null,
) {
    fun getUsage() = usage
}

class PAIBotInfo(val name: String?, val iconUrl: String?, val onboardingInfo: OnboardingInfo?) {
    class OnboardingInfo(val prologue: String?, val suggestedQuestions: List<String>?)
}

class PAIBotFile(val id: String)

class BotMessageList(val messageList: List<PAIBotMessage>, val lastId: String, val isHasMore: Boolean)

class BotMessageListRequest private constructor(val conversationId: String, val afterId: String, val limit: Long) {
    class Builder {
        private var conversationId = ""
        private var afterId = ""
        private var limit = 20L

        fun conversationId(conversationId: String) = apply { this.conversationId = conversationId }
        fun afterId(afterId: String) = apply { this.afterId = afterId }
        fun limit(limit: Long) = apply { this.limit = limit }
        fun build() = BotMessageListRequest(conversationId, afterId, limit)
    }
}

class PAIBotChatConfig private constructor(
    val botId: String,
    val conversationId: String,
    val stream: Boolean,
    val autoSaveHistory: Boolean,
    val messages: List<PAIBotMessage>,
) {
    class Builder {
        private var botId = ""
        private var conversationId = ""
        private var stream = false
        private var autoSaveHistory = false
        private var messages: List<PAIBotMessage> = emptyList()

        fun botId(botId: String) = apply { this.botId = botId }
        fun conversationId(conversationId: String) = apply { this.conversationId = conversationId }
        fun stream(stream: Boolean) = apply { this.stream = stream }
        fun autoSaveHistory(autoSaveHistory: Boolean) = apply { this.autoSaveHistory = autoSaveHistory }
        fun messages(messages: List<PAIBotMessage>) = apply { this.messages = messages }
        fun build() = PAIBotChatConfig(botId, conversationId, stream, autoSaveHistory, messages)
    }
}

class PAIBotSubmitToolOutputsConfig private constructor(val conversationId: String, val chatId: String, val stream: Boolean) {
    class Builder {
        private var conversationId = ""
        private var chatId = ""
        private var stream = false

        fun conversationId(conversationId: String) = apply { this.conversationId = conversationId }
        fun chatId(chatId: String) = apply { this.chatId = chatId }
        fun stream(stream: Boolean) = apply { this.stream = stream }
        fun build() = PAIBotSubmitToolOutputsConfig(conversationId, chatId, stream)
    }
}

/** The streamed answer of a chat. */
interface IPAIBotChatCallback {
    fun onStart(others: PAIOthers?)

    fun onMessage(chatDetail: BotChatDetail?, message: PAIBotMessage?)

    fun onEnd()

    fun onError(error: PAIError?)
}
