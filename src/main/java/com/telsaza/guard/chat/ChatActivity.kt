/*
 * Runs a one-to-one chat screen on the Tencent IM SDK. The peer id comes from the "identify"
 * intent extra, and history pages load through ChatViewModel into ChatAdapter. Live messages reach
 * onNewMessage through EventBus and are appended there. Text, camera and album sends arrive
 * through the OnInputOperationListener callbacks and all pass through sendMessage, which shows the
 * message locally before the view model sends it. The isResumed flag, set in onResume and cleared
 * in onPause, decides whether arriving messages are marked read, and unsent input is kept as a
 * draft between visits.
 */
package com.telsaza.guard.chat

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMConversation.V2TIM_C2C
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.R
import com.telsaza.guard.chat.util.ChatInputViewUtil
import com.telsaza.guard.chat.util.IMUserInfoUtil
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.chat.util.MessageUtil
import com.telsaza.guard.chat.util.OnInputOperationListener
import com.telsaza.guard.chat.view.ChatAdapter
import com.telsaza.guard.chat.view.ChatViewModel
import com.telsaza.guard.chat.widget.MessageLoadMoreView
import com.telsaza.guard.databinding.ActivityChatBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>(), OnInputOperationListener {

    private lateinit var chatInputViewUtil: ChatInputViewUtil
    private lateinit var chatAdapter: ChatAdapter

    /**
     * True only between onResume and onPause, so messages that arrive while the screen is hidden
     * are not marked read.
     */
    private var isResumed = false
    /**
     * Holds the pending delayed read-mark, so a burst of incoming messages ends in a single
     * readAllMessage call.
     */
    private var readJob: Job? = null

    /**
     * Fixed to one-to-one chats and passed to the adapter and to every view model and read call.
     */
    private var conversationType = V2TIM_C2C
    /**
     * Peer user id. It must hold a numeric string once initView has run, because several calls
     * there parse it with toLong.
     */
    private var identify = ""

    /**
     * Built on the first camera or album request and shared by both pickers, which show these two
     * texts with their permission prompts.
     */
    private val permissionDescription by lazy {
        ZZPermissionDescriptionListener(
            "在下方弹窗中选择允许后，你可以拍摄照片以发送给朋友。你还可以再其他场景中访问摄像头进行拍摄照片。",
            "在下方弹窗中选择允许后，你可以查看和选择相册里的图片以发送给朋友。你还可以在其他场景访问设备里的照片。"
        )
    }

    val currentIdentify: String
        get() = identify

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        // Each history page is appended after the messages already in the adapter.
        mViewModel.historyListResult.observe(this) {
            // 添加数据
            chatAdapter.addData(it)
        }
        mViewModel.messageSendResult.observe(this) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the empty default when the extra is missing.
        identify = intent.getStringExtra("identify") ?: identify
        // Subscribes this activity so onNewMessage receives events. It is paired with
        // unregisterEvent in onDestroy.
        registerEvent()

        closeAutoCloseInput()

        chatInputViewUtil = ChatInputViewUtil(
            mDatabind.messageRecyclerView,
            mDatabind.messageLayout,
            mDatabind.chatInputLayout
        )
        chatInputViewUtil.initKeyboardListener(this)
        // Routes send, camera and album actions from the input bar to the overrides below.
        chatInputViewUtil.operationListener = this

        chatAdapter = ChatAdapter(conversationType)
        mDatabind.messageRecyclerView.adapter = chatAdapter
        chatAdapter.loadMoreModule.loadMoreView = MessageLoadMoreView(this)
        // The last adapter item is the anchor for the next page, so this needs at least one
        // message to be loaded already. The first load at the end of initView passes null instead.
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMessageList(conversationType, identify, chatAdapter.data.last())
        }

        // The title is filled in asynchronously once the nickname lookup calls back.
        IMUserInfoUtil.getUserNickname(identify.toLong()) {
            mDatabind.titleTextView.text = it
        }

        mDatabind.functionTextView.setOnClickListener {
            MessageFeedbackDialog(this, identify.toLong()).show()
        }

        // Any state other than ONLINE is shown as offline, with the matching indicator icon at the
        // start of the text.
        IMUserInfoUtil.getUserOnlineState(identify.toLong()) {
            if (it == IMUserInfoUtil.ONLINE) {
                mDatabind.onlineTextView.text = "在线"
                mDatabind.onlineTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_indicator_chat_online,
                    0,
                    0,
                    0
                )
            } else {
                mDatabind.onlineTextView.text = "离线"
                mDatabind.onlineTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_indicator_chat_offline,
                    0,
                    0,
                    0
                )
            }
        }

        // Restores the text saved by onStop on a previous visit.
        MessageUtil.readDraft(identify) {
            mDatabind.chatInputLayout.contentEditText.setText(it)
        }
        // A null anchor requests the first page.
        mViewModel.getMessageList(conversationType, identify, null)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Clears unread marks each time the chat comes back to the foreground.
        MessageUtil.readAllMessage(identify)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * With needAdd false, the message is sent without a second adapter entry. The result is always
     * true, and onSend hands it back to the input layer.
     */
    private fun sendMessage(message: V2TIMMessage, needAdd: Boolean = true): Boolean {
        if (needAdd) {
            chatAdapter.addData(message)
        }
        mViewModel.sendMessage(conversationType, identify, message)
        return true
    }

    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // Only messages from this chat's peer, or from the logged-in user to this peer, are shown;
        // messages from other conversations are dropped here.
        if (message.sender != identify && (message.sender != ImRegisterUtil.getLoginImUserId() || message.userID != identify)) {
            return
        }
        // Example: a message from the logged-in user to another peer fails the filter above and
        // never reaches this line.
        chatAdapter.addData(message)
        if (isResumed) {
            delayReadMessage()
        }
    }

    /**
     * Cancels any earlier pending job and waits 100 ms before marking read. Three messages
     * arriving within 100 ms therefore cause one readAllMessage call. The job is not tied to the
     * activity lifecycle, and the empty handler swallows any exception it throws.
     */
    private fun delayReadMessage() {
        readJob?.cancel()
        readJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(100)
            }
            // Checked again because the screen may have paused during the delay.
            if (isResumed) {
                MessageUtil.readAllMessage(identify)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Only non-empty input is saved as a draft, so clearing the box leaves any earlier draft
        // in place.
        val content = chatInputViewUtil.getContent()
        if (content.isNotEmpty()) {
            MessageUtil.saveDraft(identify, content)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus delivery to this activity once it is destroyed.
        unregisterEvent()
    }

    override fun onSend(message: V2TIMMessage): Boolean {
        return sendMessage(message)
    }

    /**
     * Captures one image through the picker, using the sandbox engine and Luban compression with
     * the value 1024. Each result is sent as an image message.
     */
    override fun onOpenCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(ZZSandboxEngine())
            .also {
                it.setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Runs on the main thread because sendMessage touches the adapter. The 100 ms
                    // pause between items keeps the sends in order and spaced apart.
                    CoroutineScope(CoroutineExceptionHandler { _, _ ->
                    }).launch(Dispatchers.Main) {
                        withContext(Dispatchers.Main) {
                            for (localMedia in result) {
                                sendMessage(
                                    MessageUtil.createImageMessage(localMedia.availablePath)
                                )
                                delay(100)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Lets the user pick up to 9 images, with the same sandbox and compression setup as the camera
     * path.
     */
    override fun onOpenAlbum() {
        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setMaxSelectNum(9)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
            .also {
                it.setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    CoroutineScope(CoroutineExceptionHandler { _, _ ->
                    }).launch(Dispatchers.Main) {
                        withContext(Dispatchers.Main) {
                            // Each picked image becomes its own message, sent in selection order
                            // with a 100 ms pause between sends.
                            for (localMedia in result) {
                                sendMessage(
                                    MessageUtil.createImageMessage(localMedia.availablePath)
                                )
                                delay(100)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    companion object {
        /**
         * Finishes any open ChatActivity first so only one chat screen exists. It then marks the
         * peer's messages read and starts a new screen with the "identify" extra that initView
         * reads.
         */
        fun openActivity(userId: String) {
            ActivityUtils.finishActivity(ChatActivity::class.java)
            MessageUtil.readAllMessage(userId, V2TIM_C2C)
            ActivityUtils.startActivity(
                bundleOf("identify" to userId),
                ChatActivity::class.java
            )
        }
    }
}
