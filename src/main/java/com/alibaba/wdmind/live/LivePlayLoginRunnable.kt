/*
 * When run, logs in to the chat client with the given credentials, sending null name or password
 * as empty strings. On success it moves to the activity's UI thread and asks HMSPushHelper for a
 * push token; failure is only logged.
 */
package com.alibaba.wdmind.live

import android.util.Log
import com.alibaba.wdmind.huanxin.HMSPushHelper
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

internal class LivePlayLoginRunnable(
    private val activity: LivePlayActivity,
    private val name: String?,
    private val password: String?
): Runnable {
    override fun run() {
        EMClient.getInstance().login(name ?: "", password ?: "", object : EMCallBack {

            //回调
            override fun onSuccess() {
                activity.runOnUiThread {
                    Log.e("cs", "登录成功")
                    HMSPushHelper.getInstance().getHMSToken(activity)
                }
            }

            override fun onProgress(progress: Int, status: String) {

            }

            // The code and message are dropped and the login is not retried, so no push token is
            // requested.
            override fun onError(code: Int, message: String) {
                Log.e("cs", "登录失败")
            }
        })
    }
}
