/*
 * Customer-side chat screen on EaseBaseFragment: it puts the enterprise name argument into a
 * shared constant, keeps the latest avatar URL in a static, and converts custom messages with
 * ServiceMsgCheckUtil's customer rules.
 */
package com.hyphenate.easeui.ui

import android.os.Bundle
import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.utils.ServiceMsgCheckUtil

/**
 * 客户的聊天页面
 */
class CustomerEaseChatFragment : EaseBaseFragment() {

    companion object {
        /**
         * 当前用户的头像
         */
        @JvmStatic
        var picUrl: String? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super, so it is already in place when the base class converts the stored
        // messages.
        EaseConstant.SERVICE_ENTERPRISE_NAME = arguments?.getString("enterpriseName") ?: ""
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setData(userName: String?, userId: String?, picUrl: String?) {
        super.setData(userName, userId, picUrl)
        CustomerEaseChatFragment.picUrl = picUrl
    }

    override fun convertServiceMsg(message: EMMessage): String =
        ServiceMsgCheckUtil.customerConvertMsg(requireContext(), message)
}
