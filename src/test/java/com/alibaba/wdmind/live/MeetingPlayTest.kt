/*
 * Covers MeetingPlayActivity. Start logs in as visitor01 and launches the main activity.
 * openMeeting sends meetingPlay over PLAY_CHANNEL for meet1 in chat room room2, starting at
 * currentTime 30, then launches the screen. Tests click controls, check the requests sent to Dart
 * with lastRequest and answer them with dartReplies. They then read back chat messages, the
 * clipboard, shares and started activities.
 */
package com.alibaba.wdmind.live

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.clickItem
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.dialogView
import com.alibaba.wdmind.timerThreads
import com.alibaba.wdmind.huanxin.message.ChatActivity
import com.alibaba.wdmind.test.OtherFlutterAct
import com.dueeeke.videoplayer.player.VideoView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MeetingPlayTest : PlayScreenTest() {

    @Before
    fun start() {
        loginAs("visitor01")
        launchMain()
    }

    private fun openMeeting(vararg extras: Pair<String, Any>): MeetingPlayActivity {
        // The extras come last, so they replace fixed keys of the same name. Unlike livePlay this
        // map has no user_id or status, and no result callback is passed.
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("meetingPlay", mapOf(
            "_id" to "meet1", "chatroom_id" to "room2", "playType" to "Meeting", "name" to "Forum",
            "start_time" to "1700000000000", "exhibitor_id" to "ex2", "ownerType" to "EXHIBITOR",
            "exhibition_id" to "expo1", "m3u8URL" to "https://cdn/meet1.m3u8", "content" to "Forum agenda",
            "currentTime" to 30, *extras))
        return launchStarted(MeetingPlayActivity::class.java)
    }

    @Test
    fun meetingStreamPlaysFromTheGivenTimeInItsRoom() {
        val meeting = openMeeting()
        val video = meeting.findViewById<VideoView<*>>(R.id.mVideoView)
        assertEquals("https://cdn/meet1.m3u8", video.url)
        assertEquals(VideoView.STATE_PLAYING, video.currentPlayState)
        // currentTime is given in seconds, so the player starts at 30 * 1000 = 30_000 ms.
        assertEquals(30_000L, video.currentPosition)
        assertTrue("visitor01" in EMClient.getInstance().chatroomManager().getChatRoom("room2").memberList)
    }

    @Test
    fun likeFollowsDartsAnswer() {
        val meeting = openMeeting()
        meeting.findViewById<View>(R.id.lay_like).performClick()
        // Here livePraise carries the whole meeting under info, checked by its _id, rather than a
        // reqType.
        assertEquals("meet1", (lastRequest("livePraise")["info"] as Map<*, *>)["_id"])
        dartReplies("type" to "livePraise", "code" to "0", "like" to "1")
        assertEquals(meeting.getString(R.string.cancel_like), meeting.findViewById<TextView>(R.id.tv_like).text)
    }

    @Test
    fun chatMessageGoesIntoTheRoom() {
        val meeting = openMeeting()
        meeting.findViewById<View>(R.id.lay_chat_with_anchor).performClick()
        waitFor { true }
        val input = meeting.dialogView("commentDialog")
        input.findViewById<EditText>(R.id.sendcontent).setText("question")
        input.findViewById<View>(R.id.sendbtn).performClick()
        // The text must become the last message of room2; the rv_msg row count is not checked
        // here.
        assertEquals("question", (EMClient.getInstance().chatManager().getConversation("room2").lastMessage.body
            as EMTextMessageBody).message)
    }

    @Test
    fun cardExchangeAfterTheTip() {
        val meeting = openMeeting()
        // Confirming the tip sends exchange with exhibitor_id ex2.
        meeting.findViewById<View>(R.id.lay_change).performClick()
        waitFor { true }
        meeting.dialogView("preExchangeDialog").findViewById<View>(R.id.lay_sure).performClick()
        assertEquals("ex2", lastRequest("exchange")["id"])
    }

    @Test
    fun favouritesListAndToggle() {
        val meeting = openMeeting()
        // This first reply arrives before any fetchLivingData request, and the flow after lay_fav
        // must still work. In the second reply, f2 has collect true, so tapping it sends
        // unFavJustForAndroid, and the request's follow_type is meeting.
        dartReplies("type" to "fetchLivingData", "code" to "0",
            "files" to listOf(mapOf("_id" to "f2", "name" to "Slides", "is_collect" to 1)))
        meeting.findViewById<View>(R.id.lay_fav).performClick()
        assertEquals("meeting", lastRequest("fetchLivingData")["follow_type"])
        dartReplies("type" to "fetchLivingData", "code" to "0",
            "files" to listOf(mapOf("_id" to "f2", "name" to "Slides", "collect" to true)))
        clickItem(meeting.dialogView("FavInfoDialog").findViewById(R.id.rv_data), 0)
        assertEquals("f2", lastRequest("unFavJustForAndroid")["fileid"])
    }

    @Test
    fun goodsAndALink() {
        val meeting = openMeeting()
        meeting.findViewById<View>(R.id.lay_shop).performClick()
        // The same two-step goods flow with a single id, 7, which is joined as "7".
        dartReplies("type" to "goodsListData", "state" to true, "data" to mapOf("list" to arrayListOf(7)))
        assertEquals("7", lastRequest("goodsListDataDetail")["externalLinkIdList"])
        dartReplies("type" to "goodsListDataDetail", "state" to true, "data" to arrayListOf(hashMapOf<String, Any?>(
            "linkTitle" to "Book", "linkUrl" to "https://shop/book")))
        clickItem(meeting.dialogView("GoodsListDialog").findViewById(R.id.rv_goods), 0)
        assertEquals("https://shop/book", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun detailClarityAndRotate() {
        val meeting = openMeeting()
        meeting.findViewById<View>(R.id.lay_live_detail).performClick()
        waitFor { true }
        assertEquals("Forum", meeting.dialogView("MeetingDetailDialog").findViewById<TextView>(R.id.tv_title).text)

        meeting.findViewById<View>(R.id.lay_clarity).performClick()
        waitFor { true }
        // Row 1 maps to CLARITY_H, and a meeting sends it as meetingClarity rather than
        // liveClarity.
        clickItem(meeting.dialogView("ClarityDialog") as RecyclerView, 1)
        assertEquals(MyConstans.CLARITY_H, lastRequest("meetingClarity")["clarity"])

        meeting.findViewById<View>(R.id.lay_switch).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, meeting.requestedOrientation)
    }

    @Test
    fun shareAnswersDartCopyAndReport() {
        val meeting = openMeeting()
        var answer: Any? = null
        // CurnExhibitnId is called on MAIN_CHANNEL before sharing, and answer keeps its result.
        // The QQ share uses the meeting link, which has no exhibitionId, and the pending call is
        // then answered with a map whose msg is common_share_fail.
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL).invokeMethod("CurnExhibitnId", "expo1",
            object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(code: String, message: String?, details: Any?) {}
                override fun notImplemented() {}
            })
        meeting.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        meeting.dialogView("ShareDialog").findViewById<View>(R.id.lay_qq).performClick()
        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform)
        assertEquals("${meeting.S_HOST}/meeting/detail?id=meet1&locale=zh", ShareAction.lastShared.web.url)
        assertEquals(meeting.getString(R.string.common_share_fail), (answer as Map<*, *>)["msg"])
        // a second share finds Dart's call answered already
        meeting.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        // Nothing is asserted for this second share; the click only has to complete without
        // failing.
        meeting.dialogView("ShareDialog").findViewById<View>(R.id.lay_qq).performClick()

        meeting.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        meeting.dialogView("ShareDialog").findViewById<View>(R.id.lay_copy).performClick()
        assertTrue(meeting.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
            .contains("meet1"))

        meeting.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        meeting.dialogView("ShareDialog").findViewById<View>(R.id.lay_report).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("route")!!.startsWith(FlutterRoute.ROUTE_REPORT))
    }

    @Test
    fun clockStopsWithTheScreen() {
        // The same timer check as the live Meeting case: new timer threads exist while the screen
        // is open and are all gone after close.
        val before = timerThreads()
        val meeting = openMeeting()
        assertTrue((timerThreads() - before).isNotEmpty())
        close(meeting)
        waitFor { (timerThreads() - before).isEmpty() }
    }

    @Test
    fun titleTapOpensTheExhibitorPage() {
        val meeting = openMeeting()
        // Unlike the live screen, the title tap starts OtherFlutterAct directly, with
        // ROUTE_EXHIBITOR and a JSON payload for ex2 whose type is empty.
        meeting.findViewById<View>(R.id.lay_title).performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(OtherFlutterAct::class.java.name, page.component!!.className)
        assertEquals("${FlutterRoute.ROUTE_EXHIBITOR}?{\"id\":\"ex2\",\"type\":\"\",\"data\":null}", page.getStringExtra("route"))
    }

    @Test
    fun chatWithTheExhibitorOpensTheChat() {
        openMeeting()
        // goChat sent without chatType still opens ChatActivity.
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL).invokeMethod("huanxin", mapOf(
            "type" to "goChat", "conversationId" to "exhibitor02", "userName" to "Exhibitor"))
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
    }

    @Test
    fun forcedRemovalAndDestroyedRoomEndTheScreen() {
        val meeting = openMeeting()
        // The removal CMD comes from host to room2 with type removed_forcibly and finishes the
        // screen during delivery. A second screen then finishes after room2 is destroyed.
        val removal = EMMessage.createReceiveMessage(EMMessage.Type.CMD)
        removal.addBody(EMCmdMessageBody("remove"))
        removal.from = "host"
        removal.to = "room2"
        removal.chatType = EMMessage.ChatType.ChatRoom
        removal.setAttribute("type", MyConstans.removed_forcibly)
        EMClient.getInstance().chatManager().deliverMessages(listOf(removal))
        assertTrue(meeting.isFinishing)

        val other = openMeeting()
        EMClient.getInstance().chatroomManager().destroyChatRoom("room2")
        waitFor { other.isFinishing }
    }
}
