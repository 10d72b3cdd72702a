/*
 * A one-to-one chat screen. onViewCreated reads the peer id, loads the stored conversation and
 * marks it read, wires text sending and picture picking, then registers a listener for incoming
 * messages from that peer. Stored, received and sent messages all go through addMessage, which
 * turns custom messages into text via the subclass's convertServiceMsg and appends them to the
 * list the adapter shows; outgoing ones first pass the subclass's decorate hook. Header data may
 * come through setData before or after the view exists.
 */
package com.hyphenate.easeui.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.huanxin.adapter.Adapter_rec
import com.alibaba.wdmind.myinterface.OnItemClickListener
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R
import com.hyphenate.easeui.utils.PictureSelectorUtil
import com.hyphenate.easeui.utils.PreferencesHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * 单聊页面：会话消息列表、输入发送、新消息到达时加入列表；头部是当前用户的昵称和头像
 */
abstract class EaseBaseFragment : Fragment() {
    /**
     * Peer id, used as the conversation id to filter incoming messages and as the receiver of
     * every outgoing one.
     */
    protected var toChatUsername: String = ""
    /**
     * Shared with the adapter and only ever appended to, so each insert is notified at the last
     * index.
     */
    private val messages = ArrayList<EMMessage>()
    private var adapter: Adapter_rec? = null
    private var recyclerView: RecyclerView? = null
    private var conversation: EMConversation? = null

    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(list: MutableList<EMMessage>) {
            // The batch is applied on the UI thread; with no activity attached it is dropped.
            activity?.runOnUiThread {
                list.filter { it.conversationId() == toChatUsername }.forEach { addMessage(it) }
                // Runs even when nothing in the batch was for this peer.
                conversation?.markAllMessagesAsRead()
            }
        }

        override fun onCmdMessageReceived(list: MutableList<EMMessage>) {}
        override fun onMessageRead(list: MutableList<EMMessage>) {}
        override fun onMessageDelivered(list: MutableList<EMMessage>) {}
        override fun onMessageRecalled(list: MutableList<EMMessage>) {}
        override fun onMessageChanged(message: EMMessage, change: Any) {}
    }

    /**
     * 客服类的自定义消息转成要显示的文字，空字符串不显示
     */
    protected abstract fun convertServiceMsg(message: EMMessage): String

    /**
     * 发送前给消息加扩展字段
     */
    protected open fun decorate(message: EMMessage) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ease_fragment_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toChatUsername = arguments?.getString("userId") ?: ""
        val targetName = arguments?.getString("targetName")
        // An empty or missing targetName falls back to the name saved in preferences under the
        // peer id.
        view.findViewById<TextView>(R.id.tv_title).text =
            if (targetName.isNullOrEmpty()) PreferencesHelper.find(toChatUsername, "") else targetName
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_msg).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            adapter = Adapter_rec(requireContext(), messages)
            adapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun OnClick(filePath: String) = Adapter_rec.playVoice(filePath)
            })
            it.adapter = adapter
        }
        // Passing true creates the conversation when none exists, so a new peer gives an empty
        // history.
        conversation = EMClient.getInstance().chatManager()
            .getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true)
        // This calls convertServiceMsg, so a subclass must have its state ready before it calls
        // super.onViewCreated.
        conversation?.allMessages?.forEach { addMessage(it) }
        conversation?.markAllMessagesAsRead()
        val input = view.findViewById<EditText>(R.id.et_input)
        view.findViewById<View>(R.id.btn_send).setOnClickListener {
            val text = input.text.toString()
            // Whitespace-only text gives a toast and leaves the input as it is.
            if (text.isBlank()) {
                ToastUtils.showShort(R.string.common_input)
            } else {
                sendText(text)
                input.setText("")
            }
        }
        // Shows header data that setData stored before the view existed.
        showHeader()
        view.findViewById<View>(R.id.btn_picture).setOnClickListener {
            PictureSelectorUtil.multiPicOrVideoChose(this)
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    override fun onDestroyView() {
        // Pairs with the registration at the end of onViewCreated, so each view keeps one
        // listener.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroyView()
    }

    private var myName: String? = null
    private var myPicUrl: String? = null

    /**
     * 当前用户的昵称、id、头像；页面还没建好时，建好后再显示
     */
    open fun setData(userName: String?, userId: String?, picUrl: String?) {
        myName = userName
        myPicUrl = picUrl
        showHeader()
    }

    private fun showHeader() {
        // Without a view nothing is drawn; onViewCreated shows the stored values later.
        val view = view ?: return
        view.findViewById<TextView>(R.id.tv_me).text = myName ?: ""
        if (!myPicUrl.isNullOrEmpty()) {
            Glide.with(this).load(myPicUrl).into(view.findViewById<ImageView>(R.id.iv_head)!!)
        }
    }

    /**
     * 相册选好的图片、视频逐个发出
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed results for the picker's request code are handled.
        if (requestCode != PictureSelectorUtil.REQUEST_CAMERA_CODE || resultCode != Activity.RESULT_OK) {
            return
        }
        PictureSelector.obtainMultipleResult(data).forEach { media ->
            val path = media.realPath ?: media.path
            send(if (PictureMimeType.isHasVideo(media.mimeType)) {
                // The duration is divided by 1000 and truncated, e.g. 2500 becomes 2.
                EMMessage.createVideoSendMessage(path, "", (media.duration / 1000).toInt(), toChatUsername)
            } else {
                EMMessage.createImageSendMessage(path, false, toChatUsername)
            })
        }
    }

    private fun sendText(text: String) = send(EMMessage.createTxtSendMessage(text, toChatUsername))

    /**
     * decorate runs before sending so its attributes go out with the message, which is shown at
     * once without waiting for the send result.
     */
    private fun send(message: EMMessage) {
        decorate(message)
        EMClient.getInstance().chatManager().sendMessage(message)
        addMessage(message)
    }

    private fun addMessage(message: EMMessage) {
        var shown = message
        // A custom message is replaced by a new received text message with the converted text,
        // sender and time; empty text hides it.
        if (message.type == EMMessage.Type.CUSTOM) {
            val text = convertServiceMsg(message)
            if (text.isEmpty()) {
                return
            }
            shown = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
            shown.addBody(EMTextMessageBody(text))
            shown.from = message.from
            shown.msgTime = message.msgTime
        }
        messages.add(shown)
        // With 3 rows shown, the new one lands at index 3 (size 4 minus 1) and the list scrolls to
        // it.
        adapter?.notifyItemInserted(messages.size - 1)
        recyclerView?.scrollToPosition(messages.size - 1)
    }
}
