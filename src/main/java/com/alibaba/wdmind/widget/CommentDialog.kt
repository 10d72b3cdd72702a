/*
 * Comment input dialog. A blank entry shows a toast and keeps the dialog open. Otherwise the text
 * goes to the listener exactly as typed, without trimming, and the dialog closes.
 */
package com.alibaba.wdmind.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.alibaba.wdmind.R
import com.blankj.utilcode.util.ToastUtils

/**
 * 聊天输入框：非空的内容交给 listener 发送
 */
class CommentDialog(private val listener: popSendMsgListener? = null) : BaseDialogFragment() {

    /**
     * Extends EditBottomPo.popSendMsgListener, so one implementation of sendChatRoomMsg can serve
     * both.
     */
    interface popSendMsgListener : EditBottomPo.popSendMsgListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.below_commentlayout, container, false)
        val input = view.findViewById<EditText>(R.id.sendcontent)
        view.findViewById<Button>(R.id.sendbtn).setOnClickListener {
            val text = input.text.toString()
            // isBlank treats text made only of whitespace, such as "  ", as empty.
            if (text.isBlank()) {
                ToastUtils.showShort(R.string.common_input)
            } else {
                listener?.sendChatRoomMsg(text)
                dismiss()
            }
        }
        return view
    }
}
