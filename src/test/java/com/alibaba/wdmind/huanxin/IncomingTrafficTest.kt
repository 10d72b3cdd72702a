/*
 * Feeds messages into the chat manager while visitor01 is logged in and checks how the app's
 * message handling reacts. Fresh call invites and hang-ups are posted as events, service messages
 * are marked read without telling Dart, staff messages meant for another user tag their
 * conversation, and plain text sends list updates to Dart. The @Before records every main channel
 * call, eventsOf collects posted events of one type, and received builds an incoming message from
 * a type, a sender and attributes.
 */
package com.alibaba.wdmind.huanxin

import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.bean.RtcInviteBean
import com.alibaba.wdmind.bean.RtcStatus
import com.alibaba.wdmind.cst.MyConstans
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class IncomingTrafficTest : AppTest() {
    private val chat get() = EMClient.getInstance().chatManager()
    private lateinit var dartCalls: List<MethodCall>

    @Before
    fun start() {
        loginAs("visitor01")
        dartCalls = dartHandles(MyConstans.MAIN_CHANNEL)
        launchMain()
    }

    private fun received(type: EMMessage.Type, from: String, vararg attributes: Pair<String, Any>): EMMessage {
        val message = EMMessage.createReceiveMessage(type)
        message.from = from
        message.to = "visitor01"
        // Only TXT messages get a body here; the CUSTOM test adds its own body after building the
        // message.
        if (type == EMMessage.Type.TXT) message.addBody(EMTextMessageBody("hi"))
        attributes.forEach { (key, value) -> message.setAttribute(key, value) }
        return message
    }

    @Test
    fun freshInviteIsPostedWithTheCallersAvatar_staleOneIsNot() {
        val invites = eventsOf(RtcInviteBean::class.java)
        val stale = received(EMMessage.Type.TXT, "caller01", "type" to "send_audio", "channelId" to "ch1",
            "name" to "Caller", "avatar" to "http://a/b.png")
        // An invite 12 s old counts as stale and posts nothing, while the same invite below keeps
        // its creation time and is posted.
        stale.msgTime = System.currentTimeMillis() - 12_000
        chat.deliverMessages(listOf(stale))
        assertTrue(invites.isEmpty())

        chat.deliverMessages(listOf(received(EMMessage.Type.TXT, "caller01", "type" to "send_audio",
            "channelId" to "ch1", "name" to "Caller", "avatar" to "http://a/b.png")))
        // The event carries the channel, name, avatar, type and sender, in that order, and exactly
        // one is posted.
        assertEquals(RtcInviteBean("ch1", "Caller", "http://a/b.png", "send_audio", "caller01"), invites.single())
    }

    @Test
    fun inviteSentByImExtMessageHelperCarriesTheAvatarUnderTheKeyMessageHelperReads() {
        ImExtMessageHelper.sendVoiceCallMsg("callee01", "ch2", "Me", "http://me.png")
        val sent = chat.getConversation("callee01").lastMessage
        // The sender side must store the avatar under "avatar", the same key the receiver reads in
        // the invite test above.
        assertEquals("http://me.png", sent.getStringAttribute("avatar", ""))
    }

    @Test
    fun hangUpPostsTheCallStatus() {
        val statuses = eventsOf(RtcStatus::class.java)
        chat.deliverMessages(listOf(received(EMMessage.Type.TXT, "caller01", "type" to "hang_up")))
        assertEquals(listOf(RtcStatus("hang_up")), statuses)
    }

    @Test
    fun serviceMessageIsMarkedReadWithoutUpdates() {
        val message = received(EMMessage.Type.CUSTOM, "support01")
        message.addBody(EMCustomMessageBody("SUPPORT_ACCEPT"))
        chat.deliverMessages(listOf(message))
        waitFor { true }
        // A SUPPORT_ACCEPT custom message ends up marked read, and Dart receives no call at all.
        assertFalse(chat.getConversation("support01").getMessage(message.msgId, false).isUnread)
        assertTrue(dartCalls.isEmpty())
    }

    @Test
    fun staffMessageForAnotherUserTagsTheConversation() {
        val message = received(EMMessage.Type.TXT, "staff01", "isStaff" to true, "huanxinId" to "someoneElse",
            "exhibitionId" to 12)
        chat.deliverMessages(listOf(message))
        // The conversation's ext field records the staff session type and the exhibition id as the
        // string "12", although it was set as the Int 12.
        assertEquals("{\"sessionType\":\"session_type_staff\",\"exhibitionId\":\"12\"}",
            chat.getConversation("staff01").extField)
        // The staff message itself is also marked read.
        assertFalse(message.isUnread)
    }

    @Test
    fun textMessageSendsTheListUpdatesToDart() {
        chat.deliverMessages(listOf(received(EMMessage.Type.TXT, "friend01")))
        // A plain text message sends exactly two calls, msgUpdate and then supportMessageUpdate.
        waitFor { dartCalls.size == 2 }
        assertEquals(listOf("msgUpdate", "supportMessageUpdate"), dartCalls.map { it.method })
    }
}
