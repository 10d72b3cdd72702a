/*
 * Routes incoming chat SDK messages: call invitations and call-state changes are posted on the
 * EventBus, while chat messages get a session type written into their conversation's ext field and
 * trigger list refresh events. onMessageReceived handles normal messages and onCmdMessageReceived
 * handles command messages, and both post an RtcInviteBean only for invitations under ten seconds
 * old. setExt writes the conversation ext JSON that the session sorting depends on, and
 * moveTaskToFront brings the app's task forward when a call invitation arrives. The activity field
 * must be assigned before sendNotification runs, because that method dereferences it.
 */
package com.alibaba.wdmind.huanxin

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.MainActivity
import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.MsgStatus
import com.alibaba.wdmind.bean.RtcInviteBean
import com.alibaba.wdmind.bean.RtcStatus
import com.alibaba.wdmind.huanxin.message.ChatActivity
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.ServiceMsgCheckUtil

import org.greenrobot.eventbus.EventBus

object MessageHelper {

    /**
     * Read by sendNotification for its strings, the notification service and the intent context;
     * it stays null until assigned.
     */
    var activity: MainActivity? = null

    @JvmStatic
    fun onMessageReceived(context: Context, messages: List<EMMessage>) {
        // Each message takes one path: an invitation ends the whole batch, call-state types notify
        // listeners, and everything else is sorted into staff or audience sessions. Service custom
        // messages and staff messages addressed to another user skip the rest of the loop through
        // continue.
        for (message in messages) {
            val type = message.getStringAttribute("type", "")
            val isStaff = message.ext()["isStaff"]
            LogUtils.d("messageReceive ,  msgId :" + message.msgId + " , type  : " + message.type + " , from :  " + message.from  + " , to : " + message.to + " isStaff : "+ isStaff)
            // Only the first invitation in a batch is handled, because the loop breaks after it
            // and later messages in the same list are not processed.
            if ("send_audio" == type || "send_video" == type) {
                val channelId = message.getStringAttribute("channelId", "")
                val name = message.getStringAttribute("name", "")
                val avatar = message.getStringAttribute("avatar", "")
                val from = message.from
                val rtcInviteBean =
                    RtcInviteBean(channelId, name, avatar, type, from)
                // Stale invitations are dropped: for a message sent 12 s ago the difference is
                // 12000 ms, which is not below 10000, so no event is posted, although the app is
                // still moved to the front.
                if (System.currentTimeMillis() - message.msgTime < 10 * 1000) {
                    EventBus.getDefault().post(rtcInviteBean)
                }
                moveTaskToFront(context)
                break
            } else if ("hang_up" == type || "off" == type ||
                "more_off" == type || "on_call" == type
            ) {
                EventBus.getDefault().post(RtcStatus(type))
                // Call-state messages also vibrate and play a tone through the notifier, then
                // continue to the session tagging and refresh steps below.
                DemoHelper.getInstance().getNotifier().vibrateAndPlayTone(message)
            } else {
                val conversation: EMConversation? =
                    EMClient.getInstance().chatManager()
                        .getConversation(message.conversationId())

                LogUtils.d("D1209 messageReceive chatMsg ")

                if(message.type == EMMessage.Type.CUSTOM){
                    val msgCustom: EMCustomMessageBody  = message.body as EMCustomMessageBody
                    val type   = msgCustom.event()
                    LogUtils.d("D1209 messageReceive customMsg  type " + type)
                    // Service custom messages are marked read and skip tagging and refresh
                    // entirely; the auto-end check only adds a log line.
                    if( ServiceMsgCheckUtil.isServiceMsg(type)) {
                        LogUtils.d("D1209 messageReceive isServiceMsg  type " + type)
                        val isAutoFinish = ServiceMsgCheckUtil.isStaffAutoEndMsg(type)
                        if (isAutoFinish) {
                            LogUtils.d("D1209 messageReceive staffAutoFinish  type " + type)
                        }
                        conversation?.markMessageAsRead(message.msgId)
                        continue
                    }
                }
                else {
                    if(isStaff != null ) {
                        if(isStaff as Boolean) {
                            val isMeAppeal = !isStaff
                            if(isMeAppeal){
                                setExt(message, conversation, "session_type_staff")
                                conversation?.markMessageAsRead(message.msgId)
                                continue
                            }
                        }
                    }

                    // A staff-flagged message whose huanxinId names someone other than the
                    // logged-in user is tagged as a staff session, marked read and skipped; an
                    // empty huanxinId or one equal to the current user falls through.
                    if(isStaff != null ) {
                        if (isStaff as Boolean) {
                            val huanxinId = message.ext()["huanxinId"] as String
                            val currentUser = EMClient.getInstance().currentUser
                            if (!TextUtils.isEmpty(huanxinId) && !TextUtils.equals(huanxinId, currentUser)) {
                                setExt(message, conversation, "session_type_staff")
                                conversation?.markMessageAsRead(message.msgId)
                                continue
                            }
                        }
                    }
                }
            }

            // Messages that reach this point with isStaff true, including call-state and
            // non-service custom messages, have their conversation's ext field replaced with an
            // audience session tag.
            if(isStaff != null ) {
                if (isStaff as Boolean && (isStaff == true)) {
                    val conversation: EMConversation? =
                        EMClient.getInstance().chatManager()
                            .getConversation(message.conversationId())
                    setExt(message, conversation, "session_type_audience")
                }
            }

            // Custom messages post neither refresh event, while every other type posts both.
            if (message.type != EMMessage.Type.CUSTOM) {
                EventBus.getDefault().post(MsgStatus("msgUpdate"))
                EventBus.getDefault().post(MsgStatus("supportMessageUpdate"))
            }
        }
    }

    /**
     * Stores a JSON object with sessionType and exhibitionId, both as strings, in the
     * conversation's ext field. exhibitionId is read as an Int and defaults to 0, so a message
     * without it gives exhibitionId "0". A null conversation leaves nothing written.
     */
    private fun setExt(
        message: EMMessage,
        conversation: EMConversation?,
        sessionType: String
    ) {
        val exhibitionId = if(message.ext().containsKey("exhibitionId")) message.ext()["exhibitionId"] as Int else 0
        val map = mapOf(
            "sessionType" to sessionType,
            "exhibitionId" to "$exhibitionId"
        )
        conversation?.extField = JSON.toJSONString(map)
    }

    @JvmStatic
    fun onCmdMessageReceived(messages: List<EMMessage>) {
        // The cmd status event is posted once per batch, before the messages are inspected and
        // whatever they contain.
        EventBus.getDefault().post(MsgStatus("cmd"))
        for (cmdMessage in messages) {
            val body = cmdMessage.body as EMCmdMessageBody
            body.action()
            val type = cmdMessage.getStringAttribute("type", "")
            // Multi-party invitations follow the same ten-second freshness rule as
            // onMessageReceived, and only the first one in a batch is considered; unlike there,
            // the app is not moved to the front.
            if ("send_more_audio" == type || "send_more_video" == type) {
                val channelId = cmdMessage.getStringAttribute("channelId", "")
                val userName = cmdMessage.getStringAttribute("name", "")
                val avatar = cmdMessage.getStringAttribute("avatar", "")
                val from = cmdMessage.from
                val rtcInviteBean =
                    RtcInviteBean(channelId, userName, avatar, type, from)
                if (System.currentTimeMillis() - cmdMessage.msgTime < 10 * 1000) {
                    EventBus.getDefault().post(rtcInviteBean)
                }
                break
            }
        }
    }

    /**
     * Shows a chat notification for a message that carries the sender's name and avatar
     */
    private fun sendNotification(message: EMMessage) {
        // Exceptions raised while building or posting the notification are caught and printed
        // rather than passed to the caller.
        try {
            // A notification is shown only when the message has a non-empty name and avatar, is
            // not a chat room message and is not in the system conversation; a failure while
            // reading the name or avatar is printed and the checks go on.
            try {
                val userName = message.getStringAttribute("name", "")
                if (TextUtils.isEmpty(userName)) {
                    return
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                val avatar = message.getStringAttribute("avatar", "")
                if (TextUtils.isEmpty(avatar)) {
                    return
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (message.chatType === EMMessage.ChatType.ChatRoom) {
                return
            }
            if ("system" == message.conversationId()) {
                return
            }
            val title: String = activity!!.getString(R.string.message_title)
            val description: String = activity!!.getString(R.string.message_content)
            // The id is the current time in seconds and is also the PendingIntent request code, so
            // two notifications posted within the same second share an id and the later one
            // replaces the earlier.
            var notifyId = (System.currentTimeMillis() / 1000).toInt()
            val notificationManager = activity
                ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From API 26 a notification needs a channel, so channel_id_1 is created here to match
            // the channel id given to the builder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel =
                    NotificationChannel("channel_id_1", "channel_name_1", NotificationManager.IMPORTANCE_HIGH)
                notificationManager!!.createNotificationChannel(channel)
            }
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("chatType", 0)
            intent.putExtra("userId", message.conversationId())
            intent.putExtra("targetName", message.getStringAttribute("name", ""))
            intent.putExtra("targetHead", message.getStringAttribute("avatar", ""))
            // The chat type extra starts at 0 and becomes 1 for group chats; any other chat type
            // keeps 0.
            when (message.chatType) {
                EMMessage.ChatType.Chat -> {
                    intent.putExtra("chatType", 0)
                }
                EMMessage.ChatType.GroupChat -> {
                    intent.putExtra("chatType", 1)
                }
                else -> {}
            }
            val builder = NotificationCompat.Builder(activity!!, "channel_id_1")
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code take
            // the new intent's extras.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                notifyId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            notificationManager!!.notify(notifyId, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * moving the app to top
     */
    private fun moveTaskToFront(context: Context?) {
        // Searches up to 100 running tasks and moves the first one whose top activity belongs to
        // this app's package to the front.
        val activityManager: ActivityManager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfoList = activityManager.getRunningTasks(100)
        for (taskInfo in runningTaskInfoList) {
            if (taskInfo.topActivity!!.packageName == context?.packageName) {
                activityManager.moveTaskToFront(taskInfo.id, 0)
                break
            }
        }
    }
}
