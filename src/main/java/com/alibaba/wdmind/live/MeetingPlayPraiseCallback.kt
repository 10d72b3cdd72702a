/*
 * Send callback for a meeting like message: progress and errors are only logged, and only a
 * successful send stores the message through DemoHelper.saveLikeInfo.
 */
package com.alibaba.wdmind.live

import com.alibaba.wdmind.huanxin.DemoHelper
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage

internal class MeetingPlayPraiseCallback(private val sendMessage: EMMessage) : EMCallBack {
    override fun onProgress(progress: Int, status: String) {
        LogUtils.i("pro--$progress--$status")
    }

    override fun onSuccess() {
        // Storing only on success keeps unsent likes out of the saved record.
        DemoHelper.saveLikeInfo(sendMessage)
    }

    override fun onError(code: Int, error: String) {
        LogUtils.e("errcode--$code--errormsg--$error")
    }
}
