/*
 * Runs a bot chat screen: it keeps the list of message view models that the attached view renders,
 * loads saved history and bot info, and sends user messages, streaming the bot's replies back into
 * that list. loadData reads the conversation id saved under botId. With an id it pages in history;
 * without one it builds the onboarding items from the bot info. sendMsg adds a user bubble in a
 * loading state, then goes through startUnlockFlow, sendMsgInternal (which cancels any running
 * chat) and realChat. realChat's stream callback adds, merges and removes items in dataList and
 * tells chatView each time. Images uploaded beforehand are held in the upload maps until buildMsg
 * attaches them to the next message.
 */
package com.bytedance.sdk.pai.proguard.bot

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.Toast

import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.BotChatStatus
import com.bytedance.sdk.pai.model.bot.BotMessageList
import com.bytedance.sdk.pai.model.bot.BotMessageListRequest
import com.bytedance.sdk.pai.model.bot.BotMessageStatus
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.MessageObjectString
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotContentType
import com.bytedance.sdk.pai.model.bot.PAIBotFile
import com.bytedance.sdk.pai.model.bot.PAIBotInfo
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.model.bot.PAIBotSubmitToolOutputsConfig
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.proguard.viewmodel.BotIconViewModel
import com.bytedance.sdk.pai.proguard.viewmodel.BotMessageViewModel
import com.bytedance.sdk.pai.proguard.viewmodel.BotMsgLoadingViewModel
import com.bytedance.sdk.pai.proguard.viewmodel.MsgViewModel
import com.bytedance.sdk.pai.proguard.service.BotRequestApi
import com.bytedance.sdk.pai.proguard.service.EventTracker
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.BotFileUtils

import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

import org.json.JSONObject

/**
 * bot 聊天的 presenter
 *
 */
class BotChatPresenter(
    val botId: String,
    val listener: IPAIBotChatListener?,
    private val toolListener: IPAIBotToolListener?
) {

    /**
     * Null before attach and after detach; every UI call goes through ?. so callbacks that arrive
     * late still update dataList but draw nothing.
     */
    private var chatView : IBotChatView? = null

    /**
     * 标记是否正在加载历史消息
     */
    private var isLoading = false

    /**
     * 当前是否有正在和 bot 聊天。同一时间只可以有一个会话
     */
    private var currentChat: BotChatDetail? = null

    /**
     * IBotChatView 被创建的时间
     */
    private var viewCreatedTime : Long = 0

    /**
     * Counts user sends for this presenter; the first one triggers the user_send event and detach
     * reports the total as user_cnt.
     */
    private var userSendCnt = 0

    /**
     * Copy-on-write, so forEach walks a snapshot and removeFollowUpItem can remove entries while
     * iterating. Positions sent to chatView are indexes into this list.
     */
    private var dataList = CopyOnWriteArrayList<MsgViewModel>()
    /**
     * Stores the last conversation id per bot, using botId as the key.
     */
    private val sp: SimpleSPUtils = SimpleSPUtils.getInstance("")

    /**
     * 记录 bot 的会话 id，有会话 id 时才会拉取历史消息
     */
    private var conversationId : String = ""

    /**
     * 是否有更多消息的标记
     */
    private var hasMoreData : Boolean = true

    /**
     * 记录上一次请求的时候最后一个消息 id，用于下一次加载更多消息
     */
    private var lastId: String = ""

    /**
     * Set when the presenter is built; it is the baseline for the view_created and total_duration
     * figures.
     */
    private val startTime = System.currentTimeMillis()

    /**
     * 上传图片时才会记录文件上传的任务
     * 文件上传任务依据 fileName（上传文件时传入），记录文件上传情况。文件上传之后，默认是已上传未发送状态，在 mFileSendTask 中进行记录
     */
    private val mFileUploadTask: LinkedBlockingQueue<Long> = LinkedBlockingQueue<Long>()
    /**
     * Maps the caller's fileName to the server file id of an image that is uploaded but not yet
     * sent; buildMsg empties it.
     */
    private val mFileSendTask = mutableMapOf<Long, String>()

    fun attach(view: IBotChatView) {
        this.chatView = view
    }

    /**
     * Ends the session: drops the view and reports how many messages the user sent.
     */
    fun detach() {
        this.chatView = null
        EventTracker.sendEvent(botId, "on_end", JSON.build().also {
            JSON.putInt(it, "user_cnt", userSendCnt)
        })
    }

    /**
     * Result of one send attempt, used to switch the user bubble between its loading and failed
     * states.
     */
    interface ISendMsgCallback {
        /**
         * 只要 SDK 确认 bot 开始输出，就认为发消息成功
         */
        fun onSuccess()
        /**
         * Called when unlock is declined, when cancelling the previous chat fails, or when the
         * chat request reports an error.
         */
        fun onFail()
    }

    /**
     * 用户主动发消息
     */
    fun sendMsg(content: String) {
        // Post-increment compares the old value, so only the first send since construction logs
        // user_send.
        if (userSendCnt++ == 0) {
            EventTracker.sendEvent(botId, "user_send", null)
        }
        // Built before anything else so that any pending uploaded images are taken into this
        // message.
        val message = buildMsg(content)
        removeFollowUpItem()
        val vm = BotMessageViewModel(message)
        vm.setLoading(true)
        dataList.add(vm)
        val callback = object : ISendMsgCallback{

            override fun onSuccess() {
                vm.setLoading(false)
                vm.setFailed(false)
                // The index is looked up again because history inserts or removals may have moved
                // the bubble since it was added.
                chatView?.notifyItemChanged(dataList.indexOf(vm))
            }

            override fun onFail() {
                // The same callback object is reused by retry, so a retry that fails again
                // installs a new retry listener.
                val self = this
                vm.setLoading(false)
                vm.setFailed(true)
                vm.setRetryClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        vm.setLoading(true)
                        vm.setFailed(false)
                        chatView?.notifyItemChanged(dataList.indexOf(vm))
                        // Retry sends the same message object, with any images it already carries,
                        // back through the unlock step.
                        startUnlockFlow(message, self)
                    }
                })

                chatView?.notifyItemChanged(dataList.indexOf(vm))
            }
        }

        chatView?.notifyItemAdded(dataList.size)
        // The bubble is shown before the unlock and send steps start, so it appears at once in its
        // loading state.
        startUnlockFlow(message, callback)
    }

    /**
     * Only FOLLOW_UP suggestion chips react. Their text is sent as a user message, and that send
     * also removes every chip.
     */
    fun onItemClick(msgVM: MsgViewModel) {
        if (msgVM !is BotMessageViewModel) {
            return
        }
        when (msgVM.botMsg.type) {
            PAIBotMessageType.FOLLOW_UP -> {
                val content = msgVM.botMsg.content
                sendMsg(content)
            }
            else -> {}
        }
    }

    fun onBackBtnClick() {
        listener?.onBackBtnClick()
    }

    /**
     * True while any upload has neither finished nor been removed with removeImage.
     */
    fun isFileUploading(): Boolean {
        return !mFileUploadTask.isEmpty()
    }

    /**
     * Records the time that later msg_show durations are measured from.
     */
    fun onViewCreated() {
        viewCreatedTime = System.currentTimeMillis()
        EventTracker.sendDurationEvent(botId,
            "view_created", viewCreatedTime - startTime, null)
        listener?.onEnter()
    }

    fun loadMoreMessages() {
        loadHistoryMsg(true)
    }

    /**
     * Pagination gate: stays false while a page request is in flight or after the server said
     * there are no more pages.
     */
    fun canLoad(): Boolean {
        return hasMoreData && !isLoading
    }

    /**
     * The history request and the bot info request run at the same time. With a saved conversation
     * the list comes from history; without one, loadHistoryMsg returns at once and the bot info
     * branch builds the list.
     */
    fun loadData() {
        chatView?.showLoading()

        // Restores the conversation id that an earlier chat with this bot saved.
        conversationId = sp.getString(botId)
        loadHistoryMsg(false)

        getBotInfo(botId, object : IPAIService.IPAICallback<PAIBotInfo?> {
            override fun onSuccess(response: PAIBotInfo?, others: PAIOthers?) {

                response?.let { botInfo ->
                    if (conversationId.isEmpty()) {
                        // A new conversation has no history, so paging is switched off.
                        hasMoreData = false
                        botInfo.iconUrl?.also {
                            // Onboarding order is the bot icon, then the prologue answer, then
                            // each suggested question as a FOLLOW_UP chip.
                            dataList.add(BotIconViewModel(it))
                        }
                        botInfo.onboardingInfo?.let {
                            it.prologue?.let {
                                dataList.add(BotMessageViewModel(
                                    PAIBotMessage.buildAssistantAnswer(it)))
                            }
                            it.suggestedQuestions?.forEach {
                                val msg = PAIBotMessage.Builder()
                                    .role(PAIBotRole.ASSISTANT)
                                    .type(PAIBotMessageType.FOLLOW_UP)
                                    .contentType(PAIBotContentType.TEXT)
                                    .content(it)
                                    .build()
                                dataList.add(BotMessageViewModel(msg))
                            }
                        }

                        chatView?.setData(dataList)
                        chatView?.hideLoading()
                        EventTracker.sendDurationEvent(botId,
                            "msg_show",
                            System.currentTimeMillis() - viewCreatedTime,
                            JSON.build().also {
                                // Zero because onboarding items are not history messages.
                                JSON.putInt(it, "msg_count", 0)
                                JSON.putLong(it, "total_duration", System.currentTimeMillis() - startTime)
                            })
                        EventTracker.sendEvent(botId, "page_show", null)
                    }
                    // The header is set whether or not a conversation exists.
                    chatView?.setBotInfo(botInfo.iconUrl, botInfo.name)
                }
            }

            // A bot info failure shows the error view even if the history load succeeded.
            override fun onError(error: PAIError?) {
                chatView?.showError()
                chatView?.hideLoading()
            }
        })
    }

    /**
     * Removes every FOLLOW_UP item. Each position is read before that item is removed, so the
     * notification matches its old index.
     */
    private fun removeFollowUpItem() {
        dataList.forEach {
            if (it is BotMessageViewModel && it.botMsg.type == PAIBotMessageType.FOLLOW_UP) {
                dataList.indexOf(it).also { pos ->
                    dataList.remove(it)
                    chatView?.notifyItemRemoved(pos)
                }
            }
        }
    }

    /**
     * With pending images the message holds one image object per uploaded id, followed by the
     * text. Clearing the map makes each image go out only once.
     */
    private fun buildMsg(content: String) : PAIBotMessage {
        return if (mFileSendTask.isEmpty()) {
            PAIBotMessage.buildUserQuestionText(content)
        } else {
            val list = mutableListOf<MessageObjectString>()
            mFileSendTask.values.forEach {
                list.add(MessageObjectString.buildImageByID(it))
            }
            mFileSendTask.clear()
            list.add(MessageObjectString.buildText(content))
            PAIBotMessage.buildUserQuestionObjects(list)
        }
    }

    /**
     * Gives -1 for a null id or when no BotMessageViewModel has that id.
     */
    private fun findPosById(id: String?): Int {
        if (id == null) return -1
        dataList.forEachIndexed { index, msgViewModel ->
            if (msgViewModel is BotMessageViewModel) {
                if (msgViewModel.botMsg.id == id) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Streamed chunks of one answer share an id, so a known id means the chunk continues an
     * existing bubble.
     */
    private fun isNewMsg(msgId: String): Boolean {
        dataList.forEach { msgViewModel ->
            if (msgViewModel is BotMessageViewModel) {
                if (msgViewModel.botMsg.id == msgId) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The default free unlock model is used when no unlock step is needed.
     */
    private fun startUnlockFlow(message: PAIBotMessage, callback: ISendMsgCallback) {
        val unlockModel = PAIUnlockModel.Builder("free")
            .mediaConsumeId("")
            .build()

        val bizType = PAIBotChatBizType.BIZ_TYPE_MESSAGE
        // Keeps the listener only when isBlock does not return false. Example: isBlock gives true,
        // so the unlock flow runs; it gives false, so the message is sent straight away. With no
        // listener this is null and the message is also sent straight away.
        val listener = Unit.takeIf {listener?.isBlock(bizType, message) != false }?.let{ listener }
        if (listener != null) {
            // The listener decides through onConfirm; confirmation sends with the unlock model it
            // returns.
            listener.unlockFlowStart(bizType, object : UnlockCallback {
                override fun onConfirm(unlock: Boolean, unlockModel: PAIUnlockModel) {
                    if (unlock) {
                        sendMsgInternal(unlockModel, message, callback)
                    } else {
                        callback.onFail()
                    }
                }
            })
        } else {
            sendMsgInternal(unlockModel, message, callback)
        }
    }

    /**
     * Allows one chat at a time: a running chat is cancelled first. With no chat, success is
     * reported at once with null.
     */
    private fun shutdownCurrentChat(callback: IPAIService.IPAICallback<BotChatDetail?>) {
        val currentChat = this.currentChat
        if (currentChat != null) {
            BotRequestApi.cancelChat(currentChat.conversationId, currentChat.chatId, callback)
        } else {
            callback.onSuccess(null, null)
        }
    }

    private fun sendMsgInternal(unlockModel: PAIUnlockModel,
                                message: PAIBotMessage,
                                callback: ISendMsgCallback) {
        EventTracker.sendEvent(botId, "media_access", null)
        // The new chat starts only after the cancel succeeds; if the cancel fails, the send fails.
        shutdownCurrentChat(object : IPAIService.IPAICallback<BotChatDetail?> {
            override fun onSuccess(response: BotChatDetail?, others: PAIOthers?) {
                realChat(message, unlockModel, callback)
            }

            override fun onError(error: PAIError?) {
                callback.onFail()
            }
        })
    }

    private fun realChat(message: PAIBotMessage,
                         unlockModel: PAIUnlockModel,
                         callback: ISendMsgCallback) {

        // Streams the reply and saves history. conversationId may be empty on the first chat, and
        // the first answer then supplies it.
        val config = PAIBotChatConfig.Builder()
            .botId(botId)
            .conversationId(conversationId)
            .stream(true)
            .autoSaveHistory(true)
            .messages(listOf(message))
            .build()
        // Holds the extra data from onStart so that onChatResponse can report it when the chat
        // completes.
        var startOthers : PAIOthers? = null
        chat(unlockModel, config, object: IPAIBotChatCallback{

            // Each chat gets its own loading bubble, so removing it cannot remove the bubble of
            // another chat.
            private val loadingVm = BotMsgLoadingViewModel()
            private var hasBotResponse = false

            // Starting the stream counts as a successful send, so the user bubble leaves its
            // loading state before any answer arrives.
            override fun onStart(others: PAIOthers?) {
                startOthers = others
                callback.onSuccess()
                msgListLoading(loadingVm, true)
            }

            override fun onMessage(
                chatDetail: BotChatDetail?,
                message: PAIBotMessage?
            ) {
                chatDetail?.status?.also { status ->
                    when(status) {
                        BotChatStatus.CREATED -> {
                            // Remembered so shutdownCurrentChat can cancel this chat and COMPLETED
                            // can check that it still belongs to this presenter.
                            this@BotChatPresenter.currentChat = chatDetail

                        }
                        BotChatStatus.REQUIRES_ACTION -> {
                            val config = PAIBotSubmitToolOutputsConfig.Builder()
                                .conversationId(chatDetail.conversationId)
                                .chatId(chatDetail.chatId)
                                .stream(true)
                                .build()
                            // Passing this callback means the stream resumed by the tool outputs
                            // arrives in the same handler, with the same loading bubble and flags.
                            parseRequiresAction(chatDetail, config, this)
                        }

                        BotChatStatus.COMPLETED -> {
                            // Usage is reported only for the chat still tracked; a chat that was
                            // cancelled or replaced reports nothing.
                            if (currentChat?.chatId == chatDetail.chatId) {
                                listener?.onChatResponse(chatDetail.getUsage(), startOthers)
                            }
                        }
                        else -> {}
                    }
                }

                message?.also { msg ->
                    if (!hasBotResponse) {
                        hasBotResponse = true
                        EventTracker.sendEvent(botId, "bot_response", null)
                    }
                    msg.type?.also { type ->
                        when(type) {
                            PAIBotMessageType.ANSWER -> {
                                msg.status?.also { botMsgStatus ->
                                    when (botMsgStatus) {
                                        BotMessageStatus.CREATED -> {
                                            // The first answer chunk removes the loading bubble;
                                            // later calls find no index and do nothing.
                                            msgListLoading(loadingVm, false)
                                            if (isNewMsg(msg.id)) {
                                                // Saving the conversation id from the answer lets
                                                // the next loadData restore history.
                                                conversationId = msg.conversationId
                                                sp.put(botId, conversationId)
                                                dataList.add(BotMessageViewModel(msg))
                                                chatView?.notifyItemAdded(dataList.size)
                                            } else {
                                                // A later chunk of an answer already in the list has
                                                // its content appended to that view model.
                                                val pos = findPosById(msg.id)
                                                (dataList[pos] as BotMessageViewModel)
                                                    .botMsg.appendContent(msg.content)
                                                chatView?.notifyItemChanged(dataList.size -1)
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            // Each KNOWLEDGE message becomes its own entry, with no merge by id.
                            PAIBotMessageType.KNOWLEDGE -> {
                                dataList.add(BotMessageViewModel(msg))
                                chatView?.notifyItemAdded(dataList.size)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // Clearing the chat means the next send has nothing to cancel.
            override fun onEnd() {
                currentChat = null
                msgListLoading(loadingVm, false)
            }

            override fun onError(error: PAIError?) {
                currentChat = null
                callback.onFail()
                msgListLoading(loadingVm, false)
            }
        })
    }

    /**
     * true adds the bubble at the end of the list; false removes it only if it is still present,
     * so calling it again has no effect.
     */
    private fun msgListLoading(vm: BotMsgLoadingViewModel, updateUI: Boolean) {
        if (updateUI) {
            dataList.add(vm)
            chatView?.notifyItemAdded(dataList.size)
        } else {
            val pos = dataList.indexOf(vm)
            if (pos != -1) {
                dataList.remove(vm)
                chatView?.notifyItemRemoved(pos)
            }
        }
    }

    /**
     * If any tool call has type reply_message, none of the calls go to toolListener. Otherwise the
     * listener's outputs are submitted under this chat's conversation and chat ids. Without a
     * toolListener, nothing is submitted.
     */
    private fun parseRequiresAction(
        chatDetail: BotChatDetail,
        config: PAIBotSubmitToolOutputsConfig,
        callback: IPAIBotChatCallback
    ) {
        val requiredAction = chatDetail.requiredAction
        val submitToolOutputs = requiredAction.submitToolOutputs
        var isInternalToolCall = false
        submitToolOutputs.toolCalls.forEach {
            if (it.type.equals("reply_message")) {
                isInternalToolCall = true
            }
        }
        // 包含 reply_message 调用时不交给 toolListener 处理
        if (isInternalToolCall) {
            return
        }
        toolListener?.onRequiresAction(
            chatDetail,
            object : IPAIToolCallback{
                override fun toolOutputs(toolOutputs: List<ToolOutput>) {
                    submitToolOutputs(toolOutputs, config, callback)
                }
        })
    }

    private fun submitToolOutputs(
        outputs: List<ToolOutput>,
        config: PAIBotSubmitToolOutputsConfig,
        callback: IPAIBotChatCallback
    )   {
        BotRequestApi.submitToolOutputs(outputs, config, callback)
    }

    private fun chat(
        unlockModel: PAIUnlockModel,
        config: PAIBotChatConfig,
        callback: IPAIBotChatCallback
    ) {
        BotRequestApi.chat(unlockModel, config, callback)
    }


    private fun getBotInfo(botId: String,
                           callback: IPAIService.IPAICallback<PAIBotInfo?>) {
        BotRequestApi.getBotInfo(botId, callback)
    }

    /**
     * Does nothing without a conversation id. Otherwise it asks for up to 20 messages after lastId
     * and flags isLoading so canLoad blocks a second request.
     */
    private fun loadHistoryMsg(updateUI: Boolean) {

        if (conversationId.isEmpty()) {
            return
        }

        isLoading = true

        BotRequestApi.getMessageList(BotMessageListRequest.Builder()
            .conversationId(conversationId)
            .afterId(lastId)
            .limit(20L)
            .build(), object : IPAIService.IPAICallback<BotMessageList?> {
            override fun onSuccess(response: BotMessageList?, others: PAIOthers?) {
                response?.let {
                    hasMoreData = it.isHasMore
                    lastId = it.lastId
                    // Each item is put at index 0, so the page ends up in reverse order at the
                    // top. Example: a response [a, b, c] makes the list start c, b, a.
                    it.messageList.forEach { item ->
                        dataList.add(
                            0,
                            BotMessageViewModel(item)
                        )
                    }

                    // Load-more inserts rows above the existing ones; the first load replaces the
                    // whole list and hides the loading view.
                    if (updateUI) {
                        chatView?.notifyItemRangeInserted(0, it.messageList.size)
                    } else {
                        chatView?.setData(dataList)
                        chatView?.hideLoading()
                        EventTracker.sendDurationEvent(botId,
                            "msg_show",
                            System.currentTimeMillis() - viewCreatedTime,
                            JSON.build().also {item ->
                                JSON.putInt(item,
                                    "msg_count", it.messageList.size)
                                JSON.putLong(item, "total_duration", System.currentTimeMillis() - startTime)
                            })
                        EventTracker.sendEvent(botId, "page_show", null)
                    }
                }

                // Reset even when the response is null, so paging can go on.
                isLoading = false
            }

            override fun onError(error: PAIError?) {
                chatView?.showError()
                chatView?.hideLoading()
                isLoading = false
            }
        })
    }

    /**
     * Reads the whole image into memory in 1024-byte chunks and Base64-encodes it. fileName is
     * registered as pending before the request. If the stream cannot be opened, nothing happens
     * and onResult is never called.
     */
    fun uploadImage(activity: Activity, uri: Uri, fileName: Long,
                    onResult: (Boolean) -> Unit) {
        activity.contentResolver?.openInputStream(uri)?.let { inputStream ->
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, length)
            }
            inputStream.close()

            val imageData =
                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            mFileUploadTask.add(fileName)
            // The upload is named with the current time in milliseconds, not with fileName.
            BotRequestApi.uploadFile(imageData, System.currentTimeMillis().toString(), object : IPAIService.IPAICallback<PAIBotFile> {
                override fun onSuccess(data: PAIBotFile?, others: PAIOthers?) {
                    // A result for an image removed during the upload is dropped, so it is never
                    // attached to a message.
                    if (mFileUploadTask.contains(fileName)) {
                        mFileUploadTask.remove(fileName)
                        data?.let {
                            mFileSendTask[fileName] = it.id
                            BotFileUtils.saveFileUri(it.id, uri.toString())
                        }
                    }
                    // Reports success even when the image was removed while uploading.
                    onResult.invoke(true)
                    EventTracker.sendUploadEvent(botId, JSONObject().also {
                        it.put("file_name", fileName)
                        it.put("file_id", data?.id ?: "")
                        it.put("result", 1)
                        // The size reported is the length of the Base64 text, not of the raw image
                        // bytes.
                        it.put("size", imageData.toByteArray().size)
                    })
                }

                override fun onError(error: PAIError?) {
                    mFileUploadTask.remove(fileName)
                    onResult.invoke(false)
                    Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show()
                    EventTracker.sendUploadEvent(botId, JSONObject().also {
                        it.put("file_name", fileName)
                        it.put("result", 2)
                        it.put("size", imageData.toByteArray().size)
                        it.put("err_msg", error?.msg)
                    })
                }
            })
        }
    }

    /**
     * Drops the image from both the pending set and the unsent set. The upload request itself
     * keeps running, but its result is then ignored.
     */
    fun removeImage(fileName: Long) {
        mFileUploadTask.remove(fileName)
        mFileSendTask.remove(fileName)
    }
}
