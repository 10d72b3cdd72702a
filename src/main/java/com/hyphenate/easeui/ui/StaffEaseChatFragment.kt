/*
 * Staff-side chat screen on EaseBaseFragment: after the base setup it reveals a staff bar whose
 * buttons open the transfer and report screens. It tags every outgoing message with staff
 * attributes and converts custom messages with ServiceMsgCheckUtil's staff rules.
 */
package com.hyphenate.easeui.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.R
import com.hyphenate.easeui.utils.ServiceMsgCheckUtil

/**
 * 客服的聊天页面：可转接、举报
 */
class StaffEaseChatFragment : EaseBaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.staff_bar).visibility = View.VISIBLE
        view.findViewById<View>(R.id.btn_transfer).setOnClickListener {
            // Passes supportId and the x-ca-user-id argument as staffId; missing arguments go as
            // null extras.
            startActivity(
                Intent(requireContext(), TransferActivity::class.java)
                    .putExtra("supportId", arguments?.getString("supportId"))
                    .putExtra("staffId", arguments?.getString("x-ca-user-id"))
            )
        }
        view.findViewById<View>(R.id.btn_report).setOnClickListener {
            startActivity(Intent(requireContext(), ReportActivity::class.java))
        }
    }

    override fun decorate(message: EMMessage) {
        message.setAttribute("isStaff", true)
        message.setAttribute("huanxinId", arguments?.getString("huanxinId") ?: "")
        // exhibitionId is added only when present, and the cast requires that it was stored as an
        // Int.
        arguments?.get("exhibitionId")?.let { message.setAttribute("exhibitionId", it as Int) }
    }

    override fun convertServiceMsg(message: EMMessage): String =
        ServiceMsgCheckUtil.staffConvertMsg(requireContext(), message)
}
