/*
 * Drives CallActivity and VideoMetingActivity through incoming invites and calls from Dart, and
 * checks the RTC engine, the messages sent back to the caller and the call screens' views. @Before
 * grants camera, microphone and storage permissions, logs in, and installs a main channel handler
 * that answers rtcToken with auth info that repeats the requested channelId. invite delivers an
 * invite from caller01 and then takes the CallActivity it started. The engine getter reads
 * AliRtcEngine.current(), so it is used only after the app has created an engine.
 */
package com.alibaba.wdmind.im

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.GroupAudioAdapter
import com.alibaba.wdmind.bean.UserTargetHeadRes
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.rowOf
import com.alibaba.wdmind.timerThreads
import com.alivc.rtc.AliRtcEngine
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CallTest : AppTest() {
    private val chat get() = EMClient.getInstance().chatManager()
    private val engine get() = AliRtcEngine.current()!!
    private lateinit var dartCalls: List<MethodCall>

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        loginAs("visitor01")
        // The channelId in the answer is copied from the call's arguments, so the join happens on
        // the invite's own channel.
        dartCalls = dartHandles(MyConstans.MAIN_CHANNEL) { call ->
            if (call.method == "rtcToken") mapOf("gslb" to listOf("https://gslb"), "turn" to mapOf<String, String>(),
                "appid" to "app1", "userid" to 7, "nonce" to "n1", "channelId" to call.argument<String>("channelId"),
                "token" to "t1", "timestamp" to 1700000000) else null
        }
        launchMain()
    }

    private fun invite(type: String): CallActivity {
        // Group invites whose type starts with "send_more" arrive as CMD messages with the type as
        // action; one-to-one invites are TXT messages with a "," body. Both kinds also carry the
        // type as an attribute.
        val message = EMMessage.createReceiveMessage(if (type.startsWith("send_more")) EMMessage.Type.CMD else EMMessage.Type.TXT)
        message.addBody(if (message.type == EMMessage.Type.CMD) EMCmdMessageBody(type) else EMTextMessageBody(","))
        message.from = "caller01"
        message.to = "visitor01"
        mapOf("type" to type, "channelId" to "ch1", "name" to "Caller One", "avatar" to "http://a/b.png")
            .forEach { (k, v) -> message.setAttribute(k, v) }
        chat.deliverMessages(listOf(message))
        return launchStarted(CallActivity::class.java)
    }

    private fun lastSentTo(user: String): EMMessage = chat.getConversation(user).lastMessage

    @Test
    fun voiceInviteRingsAnswerJoinsCountsAndHangUpTellsTheCaller() {
        val call = invite("send_audio")
        assertEquals("Caller One", call.findViewById<TextView>(R.id.user_name).text)
        // An incoming call makes the device vibrate while the call screen is up.
        assertTrue(shadowOf(call.getSystemService(android.os.Vibrator::class.java)).isVibrating)

        call.findViewById<View>(R.id.audio_answer).performClick()
        waitFor { engine.isInCall }
        // Answering makes exactly one rtcToken request, for the invite's channel ch1, and joins
        // with the returned token.
        assertEquals("ch1", dartCalls.single { it.method == "rtcToken" }.argument<String>("channelId"))
        assertEquals("t1", engine.joinedAuthInfo.token)
        // The caller is told of the answer by a CMD message whose action is send_audio_agree.
        assertEquals("send_audio_agree", (lastSentTo("caller01").body as EMCmdMessageBody).action())
        val time = call.findViewById<TextView>(R.id.con_time)
        assertEquals(View.VISIBLE, time.visibility)
        // The call clock starts at answer time; allowing 3000 ms lets the first second show as
        // "00:01".
        waitFor(3000) { time.text == "00:01" }

        call.findViewById<View>(R.id.audio_cancel).performClick()
        // Hanging up after answering sends type "off", while rejecting before answering (next
        // test) sends "hang_up".
        assertEquals("off", lastSentTo("caller01").getStringAttribute("type", ""))
        assertTrue(call.isFinishing)
    }

    @Test
    fun rejectSendsHangUpAndCloses() {
        // Records the timer threads already running, so the final wait looks only at threads this
        // call started.
        val before = timerThreads()
        val call = invite("send_video")
        call.findViewById<View>(R.id.video_reject).performClick()
        assertEquals("hang_up", lastSentTo("caller01").getStringAttribute("type", ""))
        assertTrue(call.isFinishing)
        // the call clock's thread ends with the screen
        close(call)
        waitFor { (timerThreads() - before).isEmpty() }
    }

    @Test
    fun groupVoiceCallRowShowsOnlyItsOwnUsersName() {
        val call = invite("send_more_audio")
        call.findViewById<View>(R.id.audio_answer).performClick()
        waitFor { engine.isInCall }
        // Only u2's nickname is posted on EventBus, so u3 comes online with no nickname known.
        EventBus.getDefault().post(UserTargetHeadRes("User Two", "u2", ""))
        engine.remoteUserOnline("u2", "User Two")
        engine.remoteUserOnline("u3", "User Three")
        waitFor { true }
        val list = call.findViewById<RecyclerView>(R.id.chart_content_audio)
        val row = rowOf(list, 0)
        assertEquals("User Two", row.findViewById<TextView>(R.id.audio_user).text)
        // the row is recycled for u3, whose nickname is not known yet
        (list.adapter as GroupAudioAdapter).onBindViewHolder(list.getChildViewHolder(row) as GroupAudioAdapter.ChartViewHolder, 1)
        // Binding position 1 (u3) into u2's old row must clear the name rather than leave "User
        // Two" in it.
        assertEquals("", row.findViewById<TextView>(R.id.audio_user).text)
    }

    @Test
    fun groupVideoCallShowsTheGridAsUsersComeOnLine() {
        val call = invite("send_more_video")
        call.findViewById<View>(R.id.video_answer).performClick()
        waitFor { engine.isInCall }
        engine.remoteUserOnline("u2", "User Two")
        engine.remoteUserOnline("u3", "User Three")
        engine.remoteTrackAvailable("u2", AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic,
            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, null)
        waitFor { true }
        val grid = call.findViewById<RecyclerView>(R.id.chart_content_video)
        assertEquals(View.VISIBLE, grid.visibility)
        // Two remote users give two grid cells, and u2's available camera track gets a view on its
        // canvas.
        assertEquals(2, grid.adapter!!.itemCount)
        assertTrue(engine.getUserInfo("u2").cameraCanvas.view != null)
    }

    @Test
    fun remoteHangUpClosesTheCall() {
        val call = invite("send_audio")
        val message = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
        message.addBody(EMTextMessageBody("bye"))
        message.from = "caller01"
        // A TXT message from the caller with type hang_up closes the open call screen.
        message.setAttribute("type", "hang_up")
        chat.deliverMessages(listOf(message))
        waitFor { call.isFinishing }
    }

    @Test
    fun videoMeetingOpenedFromDartJoinsWithItsExtrasAndMutes() {
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("videoMeeting", mapOf(
            "appid" to "app9", "userid" to 9, "token" to "t9", "nonce" to "n9", "timestamp" to 1700000000,
            "channelId" to "meet9", "gslb" to listOf("https://gslb9")))
        val meeting = launchStarted(VideoMetingActivity::class.java)
        waitFor { engine.isInCall }
        assertEquals("meet9", engine.joinedAuthInfo.conferenceId)
        // The Int userid 9 from Dart is joined as the string "9", and the Int timestamp as a Long.
        assertEquals("9", engine.joinedAuthInfo.userId)
        assertEquals(1700000000L, engine.joinedAuthInfo.timestamp)

        meeting.findViewById<View>(R.id.c3_mute).performClick()
        assertTrue(engine.isLocalMicMuted)
        meeting.findViewById<View>(R.id.c4_video_close).performClick()
        assertTrue(engine.isLocalCameraMuted)
        // c4_video_close toggles the camera, so a second click turns it back on.
        meeting.findViewById<View>(R.id.c4_video_close).performClick()
        assertFalse(engine.isLocalCameraMuted)
    }
}
