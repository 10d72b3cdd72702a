/*
 * Exercises the IM chat screens against the chat manager: opening customer and support chats from
 * Dart, drawing text, service, red packet and voice rows, sending text and picked media, and the
 * transfer and report flows. @Before logs in as visitor01, installs a main channel handler that
 * answers userHead, chatStaffList and transferChat and records every call, and then launches the
 * main activity. Tests deliver messages before they open a chat, so the screen must load the
 * history already stored in the conversation. openSupportChat is the shared way into a support
 * chat with customer01, and it then takes the ChatActivity that was started.
 */
package com.alibaba.wdmind.huanxin

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.R
import com.alibaba.wdmind.clickItem
import com.alibaba.wdmind.rowOf
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.huanxin.message.ChatActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.ui.CustomerEaseChatFragment
import com.hyphenate.easeui.ui.ReportActivity
import com.hyphenate.easeui.ui.TransferActivity
import com.hyphenate.easeui.utils.ServiceMsgCheckUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.flutter.plugin.common.MethodCall
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class ChatTest : AppTest() {
    /**
     * This is a getter rather than a stored value, so each use reads the chat manager of the
     * current client instance.
     */
    private val chat get() = EMClient.getInstance().chatManager()
    private lateinit var dartCalls: List<MethodCall>

    @Before
    fun start() {
        loginAs("visitor01")
        // The handler answers only three methods and returns null for all others. The staff list
        // includes the viewer's own uid s0, which is the same id sent as x-ca-user-id in
        // openSupportChat, so the transfer screen has to leave it out.
        dartCalls = dartHandles(MyConstans.MAIN_CHANNEL) { call ->
            when (call.method) {
                "userHead" -> mapOf("userName" to "Visitor", "userId" to "visitor01", "picUrl" to "https://img/me.png")
                "chatStaffList" -> mapOf("success" to true, "data" to mapOf("list" to listOf(
                    mapOf("nickname" to "Alice", "uid" to "s1"), mapOf("nickname" to "Me", "uid" to "s0"))))
                "transferChat" -> mapOf("success" to true, "data" to mapOf<String, Any>())
                else -> null
            }
        }
        launchMain()
    }

    /**
     * Builds an incoming text message addressed to visitor01; its from value becomes the
     * conversation id the chat screen opens.
     */
    private fun received(from: String, text: String) = EMMessage.createReceiveMessage(EMMessage.Type.TXT).apply {
        addBody(EMTextMessageBody(text))
        this.from = from
        to = "visitor01"
    }

    private fun messages(activity: ChatActivity) = activity.findViewById<RecyclerView>(R.id.rv_msg).adapter!!

    private fun openSupportChat(): ChatActivity {
        // supportId sup1 and the x-ca-user-id header s0 are later passed to the transfer screen as
        // supportId and staffId; customerName Bob is the name that the service message texts
        // insert.
        dartCalls(MyConstans.MAIN_CHANNEL, "goSupportChat", mapOf("conversationId" to "customer01",
            "userName" to "Bob", "supportId" to "sup1", "customerId" to "customer01", "exhibitionId" to 12,
            "chatBody" to mapOf("customerName" to "Bob"), "headerBody" to mapOf("x-ca-user-id" to "s0")))
        return launchStarted(ChatActivity::class.java)
    }

    @Test
    fun customerChatShowsTheHeaderTheConversationSendsAndReceives() {
        chat.deliverMessages(listOf(received("exhibitor01", "welcome")))
        dartCalls(MyConstans.MAIN_CHANNEL, "goChat", mapOf("conversationId" to "exhibitor01",
            "userName" to "Exhibitor", "chatType" to 0, "enterpriseName" to "Tea Co"))
        val activity = launchStarted(ChatActivity::class.java)
        // The header name comes from Dart's userHead answer, so the test waits until that reply
        // has reached the view.
        waitFor { activity.findViewById<TextView>(R.id.tv_me).text == "Visitor" }
        assertEquals("https://img/me.png", CustomerEaseChatFragment.picUrl)
        assertEquals("Exhibitor", activity.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(1, messages(activity).itemCount)

        activity.findViewById<EditText>(R.id.et_input).setText("is the tea set available?")
        activity.findViewById<View>(R.id.btn_send).performClick()
        val sent = chat.getConversation("exhibitor01").lastMessage
        assertEquals("is the tea set available?", (sent.body as EMTextMessageBody).message)
        assertEquals("visitor01", sent.from)

        chat.deliverMessages(listOf(received("exhibitor01", "yes")))
        // One history row, plus the sent message, plus the reply makes 3 rows.
        waitFor { messages(activity).itemCount == 3 }
    }

    @Test
    fun staffChatShowsAServiceMessageAsText() {
        val transfer = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM)
        // A SUPPORT_TRANSFER event carries the previous staff name and a customer JSON, and both
        // are inserted into staff_chat_support_transfer as "Carol" and "Bob".
        transfer.addBody(EMCustomMessageBody("SUPPORT_TRANSFER").apply {
            params = mapOf("prevStaffName" to "Carol", "customerStr" to "{\"nickname\":\"Bob\"}")
        })
        transfer.from = "customer01"
        transfer.to = "visitor01"
        chat.deliverMessages(listOf(transfer))
        val activity = openSupportChat()
        val text = rowOf(activity.findViewById(R.id.rv_msg)).findViewById<TextView>(R.id.tex_he).text
        assertEquals(activity.getString(R.string.staff_chat_support_transfer, "Carol", "Bob"), text)
    }

    private fun supportDemand(params: Map<String, String>) = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM).apply {
        addBody(EMCustomMessageBody(ServiceMsgCheckUtil.SUPPORT_DEMAND).apply { this.params = params })
        from = "customer01"
        to = "visitor01"
    }

    @Test
    fun supportDemandsNameTheirSceneInTheAppsLanguage() {
        dartCalls(MyConstans.MAIN_CHANNEL, "setLanguage", "en")
        chat.deliverMessages(listOf(
            supportDemand(mapOf("supplierStr" to "{\"displayName\":\"Tea Co\"}", "triggerStr" to
                "{\"triggerType\":\"Live\",\"triggerInfo\":\"{\\\"name_cn\\\":\\\"开幕\\\",\\\"name_en\\\":\\\"Opening\\\"}\"}")),
            // no supplier data, and no scene type
            supportDemand(mapOf("triggerStr" to "{\"triggerType\":\"\",\"triggerInfo\":\"{}\"}"))))
        val activity = openSupportChat()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_msg)
        val count = rows.adapter!!.itemCount
        // The two support demands are the last two rows, so the test reads the positions count-2
        // and count-1.
        val shown = (count - 2 until count).map { rowOf(rows, it).findViewById<TextView>(R.id.tex_he).text.toString() }
        // A Live trigger maps to the chat_support_live label and the English name "Opening". The
        // demand with no supplier and an empty type falls back to role_name_exhibitor_group and an
        // empty scene name.
        val expected = listOf(
            activity.getString(R.string.staff_chat_support_accept_default, "Bob", activity.getString(R.string.chat_support_live), "Opening"),
            activity.getString(R.string.staff_chat_support_accept_default, "Bob", activity.getString(R.string.role_name_exhibitor_group), ""))
        dartCalls(MyConstans.MAIN_CHANNEL, "setLanguage", "zh")
        assertEquals(expected, shown)
    }

    @Test
    fun aRedPacketShowsNoTextBubble() {
        // A price attribute turns an empty text message into a red packet, and one is sent and one
        // received here.
        chat.sendMessage(EMMessage.createTxtSendMessage("", "customer01").apply { setAttribute("price", "8.8") })
        chat.deliverMessages(listOf(received("customer01", "").apply { setAttribute("price", "6.6") }))
        val rows = openSupportChat().findViewById<RecyclerView>(R.id.rv_msg)
        val count = rows.adapter!!.itemCount
        val sent = rowOf(rows, count - 2)
        assertEquals(View.VISIBLE, sent.findViewById<View>(R.id.rela_red).visibility)
        assertEquals(View.GONE, sent.findViewById<View>(R.id.rela_text).visibility)
        assertEquals(View.GONE, rowOf(rows, count - 1).findViewById<View>(R.id.rela_text).visibility)
    }

    @Test
    fun transferListsTheOtherStaffTransfersAndClosesTheChat() {
        val activity = openSupportChat()
        activity.findViewById<View>(R.id.btn_transfer).performClick()
        val intent = shadowOf(app).peekNextStartedActivity()
        // The transfer button passes the chat's supportId and the staff id taken from the header
        // as intent extras.
        assertEquals("sup1", intent.getStringExtra("supportId"))
        assertEquals("s0", intent.getStringExtra("staffId"))
        val transfer = launchStarted(TransferActivity::class.java)
        waitFor { transfer.findViewById<RecyclerView>(R.id.rv_services).adapter != null }
        val staff = transfer.findViewById<RecyclerView>(R.id.rv_services)
        // Of the two staff in the list, only Alice remains, because s0 is the viewer.
        assertEquals(1, staff.adapter!!.itemCount)
        clickItem(staff, 0)
        transfer.findViewById<View>(R.id.btn_ok).performClick()
        waitFor { activity.isFinishing }
        assertTrue(transfer.isFinishing)
        // The staff picked in the list reaches Dart as the staffId argument of the last
        // transferChat call.
        assertEquals("s1", (dartCalls.last { it.method == "transferChat" }.arguments as Map<*, *>)["staffId"])

        // closed screens are off the bus
        close(transfer)
        close(activity)
        // After close, both screens must have unregistered from EventBus, and ChatActivity must
        // have cleared its static instance.
        assertFalse(EventBus.getDefault().isRegistered(transfer))
        assertFalse(EventBus.getDefault().isRegistered(activity))
        assertNull(ChatActivity.activityInstance)
    }

    @Test
    fun reportReachesDart() {
        val activity = openSupportChat()
        activity.findViewById<View>(R.id.btn_report).performClick()
        val report = launchStarted(ReportActivity::class.java)
        report.findViewById<View>(R.id.rl_report).performClick()
        // Tapping the report row on ReportActivity must end in a "report" call to Dart.
        waitFor { dartCalls.any { it.method == "report" } }
    }

    @Test
    fun pickedPicturesAndVideosAreSentAfterThePermissionsAreGranted() {
        val activity = openSupportChat()
        activity.findViewById<View>(R.id.btn_picture).performClick()
        waitFor { true }
        // Without permissions, the first tap only asks for them (CAMERA among them) and does not
        // open the picker.
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // After the grants, the same tap starts the picker; resolveActivity checks that the intent
        // matches an activity that can be resolved.
        activity.findViewById<View>(R.id.btn_picture).performClick()
        val picker = shadowOf(app).nextStartedActivity
        assertNotNull(app.packageManager.resolveActivity(picker, 0))
        // One image and one 12000 ms video are returned in that order through PictureSelector's
        // result intent.
        val picked = arrayListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/tea.jpg"; mimeType = "image/jpeg" },
            LocalMedia().apply { realPath = "/sdcard/DCIM/tour.mp4"; mimeType = "video/mp4"; duration = 12000 })
        val shown = messages(activity).itemCount
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        waitFor { true }
        // The two newest messages keep the picked order, image first and then video, each holding
        // the picked path as its local url.
        val sent = chat.getConversation("customer01").allMessages.takeLast(2)
        assertEquals("/sdcard/DCIM/tea.jpg", (sent[0].body as EMImageMessageBody).localUrl)
        assertEquals("/sdcard/DCIM/tour.mp4", (sent[1].body as EMVideoMessageBody).localUrl)
        assertEquals(EMMessage.Type.VIDEO, chat.getConversation("customer01").lastMessage.type)
        // Each picked item adds exactly one row to the list.
        assertEquals(shown + 2, messages(activity).itemCount)
    }

    @Test
    fun aReceivedVoiceMessagePlaysWhenTapped() {
        val url = "https://media/voice1.amr"
        // ShadowMediaPlayer accepts only data sources it has been given; this MediaInfo sets a
        // 3000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of whichever player the app creates, so its source and state can be
        // checked after the tap.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        chat.deliverMessages(listOf(EMMessage.createReceiveMessage(EMMessage.Type.VOICE).apply {
            // The voice body has no local file, only a remote url and a length of 3, so playback
            // has to use the remote url.
            addBody(EMVoiceMessageBody(null, 3).apply { remoteUrl = url })
            from = "customer01"
            to = "visitor01"
        }))
        rowOf(openSupportChat().findViewById(R.id.rv_msg)).findViewById<View>(R.id.rela_voice).performClick()
        assertEquals(DataSource.toDataSource(url), player!!.dataSource)
        // Playback must be started by the tap itself, with no further step needed.
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }
}
