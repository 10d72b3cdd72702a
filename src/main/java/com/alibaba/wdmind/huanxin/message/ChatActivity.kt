/*
 * Hosts the chat screen: it chooses a customer or staff chat fragment from EaseConstant.ROLE,
 * hands it the launching intent's extras, and talks to the rest of the app over EventBus. It posts
 * a UserHead request and feeds any UserHeadRes reply into the fragment. It posts a role-specific
 * MsgStatus on every stop and closes itself when a TransferSuccesData event arrives.
 */
package com.alibaba.wdmind.huanxin.message

import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.MsgStatus
import com.alibaba.wdmind.bean.UserHead
import com.alibaba.wdmind.bean.UserHeadRes
import com.alibaba.wdmind.huanxin.ui.BaseActivity
import com.alibaba.wdmind.utils.AndroidWorkaround
import com.alibaba.wdmind.utils.LanguageUtil
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.model.TransferSuccesData
import com.hyphenate.easeui.ui.CustomerEaseChatFragment
import com.hyphenate.easeui.ui.EaseBaseFragment
import com.hyphenate.easeui.ui.StaffEaseChatFragment
import com.hyphenate.easeui.utils.StatusBarUtil
import com.hyphenate.util.PathUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天页面
 */
class ChatActivity : BaseActivity() {
    /**
     * 声明当前要聊天的人的id
     */
    private var toChatUsername: String? = null
    /**
     * Either CustomerEaseChatFragment or StaffEaseChatFragment; assigned in onCreate before
     * anything reads it, and the UserHeadRes handler skips it while null.
     */
    private var chatFragment: EaseBaseFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.em_activity_chat)
        // Registration comes before getUserHead so a UserHeadRes reply to that request can reach
        // this activity; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        StatusBarUtil.setTransparentForWindow2(this)
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            val contentView: View = findViewById(android.R.id.content)
            AndroidWorkaround.assistActivity(contentView)
        }
        // Overwritten by each new ChatActivity, so it names the most recently created one until
        // that one is destroyed.
        activityInstance = this
        LogUtils.d("D1225 role : " + EaseConstant.ROLE)
        // Any role other than exactly "customer", including null, gets the staff fragment.
        if ("customer" == EaseConstant.ROLE) {
            chatFragment = CustomerEaseChatFragment()
        } else {
            chatFragment = StaffEaseChatFragment()
        }

        //传入参数
        toChatUsername = intent?.extras?.getString("userId")
        // The whole extras bundle, "userId" included, becomes the fragment's arguments, set before
        // the add transaction is committed.
        chatFragment!!.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!)
                .commit()
        getUserHead()
        PathUtil.getInstance().initDirs("digital", "chat", this)
    }

    private fun getUserHead() {
        EventBus.getDefault().post(UserHead())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(headRes: UserHeadRes?) {
        // Each field is passed through as is, so a null event or a null field reaches setData as
        // null.
        chatFragment?.setData(headRes?.userName, headRes?.userId, headRes?.picUrl)
    }

    override fun onStop() {
        super.onStop()
        // Posted on every stop so message lists can refresh; the tag is "msgUpdate" for the
        // customer role and "supportMessageUpdate" for any other role.
        if ("customer" == EaseConstant.ROLE) {
            // 消息列表更新
            EventBus.getDefault().post(MsgStatus("msgUpdate"))
        } else {
            // 消息列表更新
            EventBus.getDefault().post(MsgStatus("supportMessageUpdate"))
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the shared reference only if it still points at this instance, so destroying an
        // older screen does not wipe a newer one's.
        if (activityInstance === this) {
            activityInstance = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: TransferSuccesData) {
        // Any TransferSuccesData event closes the screen; its contents are not read.
        finish()
    }

    companion object {
        /**
         * 最近创建的聊天页面实例
         */
        var activityInstance: ChatActivity? = null
    }
}
