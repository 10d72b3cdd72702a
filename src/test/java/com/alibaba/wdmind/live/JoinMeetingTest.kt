/*
 * Drives LiveJoinMeetingActivity, the RTC meeting screen, under Robolectric. Setup grants camera,
 * audio and storage permissions, logs in as guest01, records calls on the main Dart channel and
 * launches the main activity. It then sends joinMeeting over the play channel and only afterwards
 * starts the meeting activity. Tests act on the engine returned by AliRtcEngine.current() and on
 * the chat client, either by simulating remote users and room commands or by clicking the screen's
 * controls. They then check the engine's flags, the two user lists and the last messages left in
 * chat room room3.
 */
package com.alibaba.wdmind.live

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.R
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.dialogView
import com.alibaba.wdmind.rowOf
import com.alivc.rtc.AliRtcEngine
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

class JoinMeetingTest : AppTest() {
    /**
     * A getter, so each use reads the current engine again; the leave test reads current() itself
     * with a null fallback instead, because the engine may be gone once the screen finishes.
     */
    private val engine get() = AliRtcEngine.current()!!
    private val chat get() = EMClient.getInstance().chatManager()
    /**
     * Set in start from dartHandles before launchMain; tests search it by method name for
     * downByReportFromJoinMeet and overMeeting.
     */
    private lateinit var dartCalls: List<MethodCall>
    private lateinit var meeting: LiveJoinMeetingActivity

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        loginAs("guest01")
        dartCalls = dartHandles(MyConstans.MAIN_CHANNEL)
        launchMain()
        // The order is needed: joinMeeting goes over PLAY_CHANNEL after the main activity is up
        // and before launchStarted, and the tests expect the meeting screen to start with these
        // values. The assertions tie back to this map: token t3, channelId meet3, timestamp
        // "1700000000", host userId host01 and chatroom_id room3.
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("joinMeeting", mapOf(
            "appid" to "app3", "userid" to "33", "gslb" to listOf("https://gslb3"), "token" to "t3", "nonce" to "n3",
            "timestamp" to "1700000000", "channelId" to "meet3", "userId" to "host01", "name" to "Board meeting",
            "user_name" to "Host", "chatroom_id" to "room3"))
        meeting = launchStarted(LiveJoinMeetingActivity::class.java)
    }

    /**
     * guests() reads the content user list and main() the main user list; both force a non-null
     * adapter, so a list without one fails the test at once.
     */
    private fun guests() = meeting.findViewById<RecyclerView>(R.id.chart_content_userlist).adapter!!
    private fun main() = meeting.findViewById<RecyclerView>(R.id.chart_main_userlist).adapter!!

    /**
     * Builds a received CMD message from host01 to chat room room3, puts its type both in the CMD
     * body and in the type attribute, adds each extra pair as an attribute, then delivers it
     * through the chat manager. Values go in as attributes, so guest lists such as audioMuteGuests
     * are passed as JSON array strings, not Kotlin lists.
     */
    private fun roomCommand(type: String, vararg attributes: Pair<String, Any>) {
        val message = EMMessage.createReceiveMessage(EMMessage.Type.CMD)
        message.addBody(EMCmdMessageBody(type))
        message.from = "host01"
        message.to = "room3"
        message.chatType = EMMessage.ChatType.ChatRoom
        message.setAttribute("type", type)
        attributes.forEach { (k, v) -> message.setAttribute(k, v) }
        chat.deliverMessages(listOf(message))
        waitFor { true }
    }

    @Test
    fun joinsWithTheGivenCredentialsAndBindsTheLocalPreview() {
        // Straight after setup the engine must be in a call with the joinMeeting credentials, and
        // the timestamp string "1700000000" must arrive parsed to 1700000000L. The guest list
        // starts with one row before any remote user joins.
        assertTrue(engine.isInCall)
        assertEquals("t3", engine.joinedAuthInfo.token)
        assertEquals("meet3", engine.joinedAuthInfo.conferenceId)
        assertEquals(1700000000L, engine.joinedAuthInfo.timestamp)
        assertNotNull(engine.localCanvas.view)
        assertTrue(engine.isPreviewing)
        assertEquals(1, guests().itemCount)
    }

    @Test
    fun remoteUsersJoinAndLeaveTheLists() {
        // After both come online the guest list has 2 rows, the first row plus guest02, and the
        // main list has 1. So host01, the userId sent in joinMeeting, is counted only in the main
        // list. guest02 going offline takes the guest list back to 1.
        engine.remoteUserOnline("guest02", "Guest Two")
        engine.remoteUserOnline("host01", "Host")
        waitFor { true }
        assertEquals(2, guests().itemCount)
        assertEquals(1, main().itemCount)
        engine.remoteUserOffline("guest02")
        waitFor { true }
        assertEquals(1, guests().itemCount)
    }

    @Test
    fun aGuestsCameraAndSharedScreenShowInTheirContainers() {
        engine.remoteUserOnline("guest02", "Guest Two")
        engine.remoteTrackAvailable("guest02", AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic,
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth, null)
        waitFor { true }
        val guest = engine.getUserInfo("guest02")
        // Row 1 is guest02's row, after the first one. The returned row is not used; the call only
        // brings that row into the list before the parents of guest02's camera and screen views
        // are read.
        rowOf(meeting.findViewById(R.id.chart_content_userlist), 1)
        assertEquals(R.id.chart_content_userlist_item_surface_container, (guest.cameraCanvas.view.parent as View).id)
        assertEquals(R.id.chart_content_userlist_item2_surface_container, (guest.screenCanvas.view.parent as View).id)
    }

    @Test
    fun micCameraSpeakerAndCameraSwitch() {
        // Each control changes one engine state. lay_voice mutes the mic. lay_video mutes the
        // camera and stops the preview. lay_speaker flips the speaker, which is polled with
        // waitFor rather than asserted at once. iv_right switches away from the front camera.
        meeting.findViewById<View>(R.id.lay_voice).performClick()
        assertTrue(engine.isLocalMicMuted)
        meeting.findViewById<View>(R.id.lay_video).performClick()
        assertTrue(engine.isLocalCameraMuted)
        assertFalse(engine.isPreviewing)
        val speaker = engine.isSpeakerOn
        meeting.findViewById<View>(R.id.lay_speaker).performClick()
        waitFor { engine.isSpeakerOn != speaker }
        meeting.findViewById<View>(R.id.iv_right).performClick()
        assertFalse(engine.isFrontCamera)
    }

    @Test
    fun raiseThenLowerTheHand() {
        // The first click sends upHand to room3, with handGuests holding a JSON array of the
        // current user, guest01. A second click on the same control sends downHand.
        meeting.findViewById<View>(R.id.lay_headUp).performClick()
        waitFor { true }
        val up = chat.getConversation("room3").lastMessage
        assertEquals("upHand", up.getStringAttribute("type", ""))
        assertEquals("[\"guest01\"]", up.ext()["handGuests"].toString())
        meeting.findViewById<View>(R.id.lay_headUp).performClick()
        waitFor { true }
        assertEquals("downHand", chat.getConversation("room3").lastMessage.getStringAttribute("type", ""))
    }

    @Test
    fun chatMessageGoesIntoTheRoom() {
        // The comment dialog is found by its tag; text typed into sendcontent and sent with
        // sendbtn must become the last text message in room3.
        meeting.findViewById<View>(R.id.lay_chat_with_anchor).performClick()
        waitFor { true }
        val input = meeting.dialogView("commentDialog")
        input.findViewById<EditText>(R.id.sendcontent).setText("hello all")
        input.findViewById<View>(R.id.sendbtn).performClick()
        assertEquals("hello all", (chat.getConversation("room3").lastMessage.body as EMTextMessageBody).message)
    }

    @Test
    fun leavingAsksFirst() {
        // Leaving first shows an AlertDialog. Only its positive button ends the call, after which
        // the screen finishes and no current engine is still in a call.
        meeting.findViewById<View>(R.id.lay_off).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { meeting.isFinishing }
        assertFalse(AliRtcEngine.current()?.isInCall ?: false)
    }

    @Test
    fun remoteCommandsFromTheRoom() {
        // One sequence of room commands from host01, each checked right after delivery.
        // meetingLayout with params guest02 puts guest02 in the main list and still leaves 2 guest
        // rows. allClose and allOpen mute and unmute the local mic. closeAudio mutes only when
        // audioMuteGuests names the current user: someoneElse leaves the mic on, while guest01
        // mutes it. openAudio with empty lists unmutes, and the video commands do the same through
        // videoMuteGuests.
        engine.remoteUserOnline("host01", "Host")
        engine.remoteUserOnline("guest02", "Guest Two")
        waitFor { true }
        roomCommand("meetingLayout", "params" to "guest02")
        assertEquals(2, guests().itemCount)
        assertNotNull((main() as com.alibaba.wdmind.adapter.ChartMainAdapter).getItemData("guest02"))

        roomCommand("allClose")
        assertTrue(engine.isLocalMicMuted)
        roomCommand("allOpen")
        assertFalse(engine.isLocalMicMuted)

        roomCommand("closeAudio", "audioMuteGuests" to "[\"someoneElse\"]", "videoMuteGuests" to "[]")
        assertFalse(engine.isLocalMicMuted)
        roomCommand("closeAudio", "audioMuteGuests" to "[\"guest01\"]", "videoMuteGuests" to "[]")
        assertTrue(engine.isLocalMicMuted)
        roomCommand("openAudio", "audioMuteGuests" to "[]", "videoMuteGuests" to "[]")
        assertFalse(engine.isLocalMicMuted)

        roomCommand("closeVideo", "audioMuteGuests" to "[]", "videoMuteGuests" to "[\"guest01\"]")
        assertTrue(engine.isLocalCameraMuted)
        roomCommand("openVideo", "audioMuteGuests" to "[]", "videoMuteGuests" to "[]")
        assertFalse(engine.isLocalCameraMuted)
        // a command may name one list only
        roomCommand("closeVideo", "videoMuteGuests" to "[\"guest01\"]")
        assertTrue(engine.isLocalCameraMuted)

        // Forced removal finishes the screen during delivery; the downByReportFromJoinMeet call to
        // Dart is polled for afterwards.
        roomCommand(MyConstans.removed_forcibly)
        assertTrue(meeting.isFinishing)
        waitFor { dartCalls.any { it.method == "downByReportFromJoinMeet" } }
    }

    @Test
    fun destroyedRoomEndsTheMeetingWithATip() {
        // Destroying room3 through the chat room manager ends the meeting: the screen finishes,
        // the current TipDialog shows metting_end, and overMeeting reaches Dart on the main
        // channel.
        EMClient.getInstance().chatroomManager().destroyChatRoom("room3")
        waitFor { meeting.isFinishing }
        assertEquals(meeting.getString(R.string.metting_end), com.kongzue.dialog.v3.TipDialog.getCurrent().message)
        waitFor { dartCalls.any { it.method == "overMeeting" } }
    }
}
