/*
 * Exercises LivePlayActivity, the live and replay screen, and LiveBackPlayerActivity, on top of
 * PlayScreenTest. Each test logs in as visitor01 and launches MainActivity. openLive then sends
 * livePlay over PLAY_CHANNEL with a fixed map for live1 in chat room room1, adding or overriding
 * keys with the extras, and launches the screen. Many actions send a request that is checked with
 * lastRequest by its type, and the screen's next step is driven by a dartReplies map of the same
 * type. Chat goes through the EMClient chat and chat room managers, and dialogs are found by tag
 * with dialogView. Shares, the clipboard and started activities are read back afterwards.
 */
package com.alibaba.wdmind.live

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.MainActivity
import com.alibaba.wdmind.R
import com.alibaba.wdmind.clickItem
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.dialogView
import com.alibaba.wdmind.rowOf
import com.alibaba.wdmind.timerThreads
import com.alibaba.wdmind.huanxin.message.ChatActivity
import com.alibaba.wdmind.test.OtherFlutterAct
import com.blankj.utilcode.util.SPUtils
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class LivePlayTest : PlayScreenTest() {
    /**
     * Kept from start so the title tap test can deliver the live screen's result back to
     * MainActivity.
     */
    private lateinit var main: MainActivity
    /**
     * Filled by the Result passed with livePlay. It stays null until MainActivity answers that
     * call, which the title tap test triggers by handing over the live screen's result.
     */
    private var screenResult: Any? = null

    @Before
    fun start() {
        loginAs("visitor01")
        main = launchMain()
    }

    /** Dart asks MainActivity to open the live screen; what it returns is kept in screenResult. */
    private fun openLive(vararg extras: Pair<String, Any>): LivePlayActivity {
        // The extras are spread after the fixed pairs, and mapOf keeps the last value for a
        // repeated key. So "status" to "DONE" adds a key, while "ownerType" to "EXHIBITOR_GROUP"
        // replaces EXHIBITOR. Error and notImplemented answers are ignored and leave screenResult
        // null.
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("livePlay", mapOf(
            "_id" to "live1", "chatroom_id" to "room1", "playType" to "Live", "name" to "Opening",
            "user_id" to "anchor01", "user_name" to "Anchor", "start_time" to "1700000000000",
            "exhibitor_id" to "ex1", "ownerType" to "EXHIBITOR", "exhibition_id" to "expo1",
            "m3u8URL" to "https://cdn/live1.m3u8", "content" to "About the opening", *extras),
            object : MethodChannel.Result {
                override fun success(result: Any?) { screenResult = result }
                override fun error(code: String, message: String?, details: Any?) {}
                override fun notImplemented() {}
            })
        return launchStarted(LivePlayActivity::class.java)
    }

    /**
     * Most tests use a screen whose status is DOING; the replay test passes DONE instead.
     */
    private fun doing() = openLive("status" to "DOING")

    /**
     * A received chat room message from viewer02 to room1; callers add the body and any
     * attributes.
     */
    private fun roomMessage(type: EMMessage.Type): EMMessage = EMMessage.createReceiveMessage(type).apply {
        from = "viewer02"
        to = "room1"
        chatType = EMMessage.ChatType.ChatRoom
    }

    @Test
    fun dartReachesMainActivityAgainOnceTheScreenIsClosed() {
        // After the live screen is closed, MainActivity must answer MAIN_CHANNEL again: logout
        // clears the chat client's current user, and my_login signs in visitor02.
        close(doing())
        dartCalls(MyConstans.MAIN_CHANNEL, "logout")
        waitFor { EMClient.getInstance().currentUser == null }
        dartCalls(MyConstans.MAIN_CHANNEL, "my_login", mapOf("name" to "visitor02", "password" to "secret"))
        waitFor { EMClient.getInstance().currentUser == "visitor02" }
    }

    @Test
    fun liveStreamPlaysJoinsTheRoomAndShowsItsMessages() {
        val live = doing()
        val video = live.findViewById<VideoView<*>>(R.id.mVideoView)
        // The player takes m3u8URL from livePlay and is playing right after launch, and the
        // logged-in visitor01 is already a member of room1.
        assertEquals("https://cdn/live1.m3u8", video.url)
        assertEquals(VideoView.STATE_PLAYING, video.currentPlayState)
        assertTrue("visitor01" in EMClient.getInstance().chatroomManager().getChatRoom("room1").memberList)

        // One text message delivered to room1 must show up as exactly one row in rv_msg; waitFor
        // polls until it does.
        EMClient.getInstance().chatManager().deliverMessages(listOf(roomMessage(EMMessage.Type.TXT).apply {
            addBody(EMTextMessageBody("hello everyone"))
        }))
        waitFor { live.findViewById<RecyclerView>(R.id.rv_msg).adapter!!.itemCount == 1 }
    }

    @Test
    fun replayShowsTheBackBarAndTheSpeedControlCyclesSpeed() {
        // DONE opens replay mode, which has the back bar. On tv_speed the first tap gives speed
        // 1.5 and the second gives 2.
        val live = openLive("status" to "DONE")
        assertNotNull(live.findViewById<View>(R.id.lay_back_switch))
        val video = live.findViewById<VideoView<*>>(R.id.mVideoView)
        video.findViewById<View>(R.id.tv_speed).performClick()
        assertEquals(1.5f, video.speed)
        video.findViewById<View>(R.id.tv_speed).performClick()
        assertEquals(2f, video.speed)
    }

    @Test
    fun likeAsksDartAndFollowsItsAnswer() {
        val live = doing()
        // Like sends livePraise with reqType "1". A reply with code "0" and like "1" turns the
        // label into cancel_like.
        live.findViewById<View>(R.id.lay_like).performClick()
        assertEquals("1", lastRequest("livePraise")["reqType"])
        dartReplies("type" to "livePraise", "code" to "0", "like" to "1")
        assertEquals(live.getString(R.string.cancel_like), live.findViewById<TextView>(R.id.tv_like).text)
    }

    @Test
    fun chatMessageGoesIntoTheRoom() {
        val live = doing()
        live.findViewById<View>(R.id.lay_chat_with_anchor).performClick()
        waitFor { true }
        val input = live.dialogView("commentDialog")
        input.findViewById<EditText>(R.id.sendcontent).setText("nice talk")
        input.findViewById<View>(R.id.sendbtn).performClick()
        val sent = EMClient.getInstance().chatManager().getConversation("room1").lastMessage
        assertEquals("nice talk", (sent.body as EMTextMessageBody).message)
        // The sent text also shows at once as the only row of rv_msg, with no wait after the send.
        assertEquals(1, live.findViewById<RecyclerView>(R.id.rv_msg).adapter!!.itemCount)
    }

    @Test
    fun danmakuToggles() {
        val live = doing()
        // lay_dan hides rv_msg as INVISIBLE rather than GONE, and a second click shows it again.
        live.findViewById<View>(R.id.lay_dan).performClick()
        assertEquals(View.INVISIBLE, live.findViewById<View>(R.id.rv_msg).visibility)
        live.findViewById<View>(R.id.lay_dan).performClick()
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.rv_msg).visibility)
    }

    @Test
    fun cardExchangeThroughTheTipsDialogRemembersDontRemind() {
        val live = doing()
        live.findViewById<View>(R.id.lay_change).performClick()
        waitFor { true }
        val tips = live.dialogView("preExchangeDialog")
        // Checking ck_notify stores true at once in the mysp preferences, under a key built from
        // the user id: visitor01_exchange_tips. Confirming sends exchange with exhibitor_id ex1,
        // and a code "0" reply leaves liveToChatJustForAndroid as the newest request of all.
        tips.findViewById<CheckBox>(R.id.ck_notify).isChecked = true
        assertTrue(SPUtils.getInstance("mysp").getBoolean("visitor01_exchange_tips"))
        tips.findViewById<View>(R.id.lay_sure).performClick()
        assertEquals("ex1", lastRequest("exchange")["id"])
        dartReplies("type" to "exchange", "code" to "0")
        assertEquals("liveToChatJustForAndroid", requests.last()["type"])
    }

    @Test
    fun dialogsRebuiltByTheSystemStillAct() {
        // With the group owner type, the exchange uses exhibitorId group1, and the tip text
        // becomes detailTipBeforeExchange2. The exchange, detail and menu dialogs are all opened
        // before recreate, and each must still work on the new activity.
        var live = openLive("status" to "DOING", "ownerType" to "EXHIBITOR_GROUP", "exhibitorId" to "group1")
        live.findViewById<View>(R.id.lay_change).performClick()
        live.findViewById<View>(R.id.lay_live_detail).performClick()
        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live = recreate(live)
        waitFor { true }
        assertEquals("Opening", live.dialogView("MeetingDetailDialog").findViewById<TextView>(R.id.tv_title).text)
        val tips = live.dialogView("preExchangeDialog")
        assertEquals(live.getString(R.string.detailTipBeforeExchange2), tips.findViewById<TextView>(R.id.tv_content).text)
        tips.findViewById<View>(R.id.lay_sure).performClick()
        assertEquals("group1", lastRequest("exchange")["id"])
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_copy).performClick()
        assertTrue(live.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.contains("live1"))
    }

    @Test
    fun favouritesFromTheMenuListAndToggle() {
        val live = doing()
        // The menu's lay_fav_data asks for fetchLivingData with follow_type live. A reply holding
        // one file with is_collect 0 fills FavInfoDialog, and tapping that row sends
        // favJustForAndroid for f1.
        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_fav_data).performClick()
        assertEquals("live", lastRequest("fetchLivingData")["follow_type"])
        dartReplies("type" to "fetchLivingData", "code" to "0",
            "files" to listOf(mapOf("_id" to "f1", "name" to "Brochure", "is_collect" to 0)))
        clickItem(live.dialogView("FavInfoDialog").findViewById(R.id.rv_data), 0)
        assertEquals("f1", lastRequest("favJustForAndroid")["fileid"])
    }

    @Test
    fun goodsAreFetchedInTwoStepsAndARowOpensItsLink() {
        val live = doing()
        // Goods load in two steps. The ids [12, 34] from the goodsListData reply are joined as
        // "12,34" into a goodsListDataDetail request, and that reply's rows fill GoodsListDialog.
        // Tapping row 0 starts an ACTION_VIEW intent for its linkUrl.
        live.findViewById<View>(R.id.lay_shop).performClick()
        dartReplies("type" to "goodsListData", "state" to true, "data" to mapOf("list" to arrayListOf(12, 34)))
        assertEquals("12,34", lastRequest("goodsListDataDetail")["externalLinkIdList"])
        dartReplies("type" to "goodsListDataDetail", "state" to true, "data" to arrayListOf(hashMapOf<String, Any?>(
            "linkTitle" to "Tea set", "linkUrl" to "https://shop/tea", "price" to "99")))
        clickItem(live.dialogView("GoodsListDialog").findViewById(R.id.rv_goods), 0)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop/tea", opened.dataString)
    }

    @Test
    fun detailDialogShowsTheMeeting() {
        val live = doing()
        // The detail dialog shows the livePlay name as its title and content as its text.
        live.findViewById<View>(R.id.lay_live_detail).performClick()
        waitFor { true }
        val detail = live.dialogView("MeetingDetailDialog")
        assertEquals("Opening", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("About the opening", detail.findViewById<TextView>(R.id.tv_meet_detail).text.toString())
    }

    @Test
    fun clarityChoiceAsksDartForTheStreamAndPlaysIt() {
        val live = doing()
        live.findViewById<View>(R.id.lay_clarity).performClick()
        waitFor { true }
        // Here the view tagged ClarityDialog is itself the RecyclerView, not a container holding
        // one.
        val choices = live.dialogView("ClarityDialog") as RecyclerView
        // every choice's word is opaque: an unselected one reads on the sheet's light grey
        (0..2).forEach { assertEquals(0xFF, Color.alpha(rowOf(choices, it).findViewById<TextView>(R.id.tv_name).currentTextColor)) }
        // Row 0 is medium. The request carries CLARITY_M, and the label reads clarity_medium
        // before Dart replies. The m3u8URL in the reply's info then becomes the player's url.
        clickItem(choices, 0)
        assertEquals(MyConstans.CLARITY_M, lastRequest("liveClarity")["clarity"])
        assertEquals(live.getString(R.string.clarity_medium), live.findViewById<TextView>(R.id.tv_clarity).text)
        dartReplies("type" to "liveClarity", "code" to "0", "info" to mapOf("m3u8URL" to "https://cdn/live1-ld.m3u8"))
        assertEquals("https://cdn/live1-ld.m3u8", live.findViewById<VideoView<*>>(R.id.mVideoView).url)
    }

    @Test
    fun soundtrackChoiceAsksForTheTrack() {
        // With playType Meeting and two trackNames, the soundtrack list opens under the
        // ClarityDialog tag with an inner rv_data. Row 1, English, sends meetingClarity with
        // trackIndex 1.
        val live = openLive("status" to "DOING", "playType" to "Meeting", "trackNames" to listOf("Chinese", "English"),
            "trackName" to "Chinese")
        live.findViewById<View>(R.id.lay_soundtrack).performClick()
        waitFor { true }
        clickItem(live.dialogView("ClarityDialog").findViewById(R.id.rv_data), 1)
        assertEquals(1, lastRequest("meetingClarity")["trackIndex"])
    }

    @Test
    fun rotateSwitchesToLandscapeAndBack() {
        val live = doing()
        // lay_switch requests landscape and relabels itself switch_Portrait.
        live.findViewById<View>(R.id.lay_switch).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.requestedOrientation)
        assertEquals(live.getString(R.string.switch_Portrait), live.findViewById<TextView>(R.id.tv_switch).text)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun favouritesInLandscapeKeepTheirSideMargins() {
        val live = doing()
        live.findViewById<View>(R.id.lay_switch).performClick()
        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_fav_data).performClick()
        dartReplies("type" to "fetchLivingData", "code" to "0",
            "files" to listOf(mapOf("_id" to "f1", "name" to "Brochure", "is_collect" to 0)))
        val box = live.dialogView("FavInfoDialog").findViewById<View>(R.id.lay_container)
        // The expected margin is 70dp in pixels with the usual rounding. At xxhdpi the density is
        // 3, so 70 * 3 + 0.5 = 210.5, truncated to 210.
        assertEquals((70 * live.resources.displayMetrics.density + 0.5f).toInt(),
            (box.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
    }

    @Test
    fun meetingClockStopsWithTheScreen() {
        // The timer threads are sampled before opening. A Meeting play type must add at least one,
        // and after close none of the added ones may remain.
        val before = timerThreads()
        val live = openLive("status" to "DOING", "playType" to "Meeting")
        assertTrue((timerThreads() - before).isNotEmpty())
        close(live)
        waitFor { (timerThreads() - before).isEmpty() }
    }

    @Test
    fun shareCopyAndReportFromTheMenu() {
        val live = doing()
        // All three menu actions use this one link, built from the screen's S_HOST. The menu is
        // reopened before each action, because choosing an item is not expected to leave the
        // ShareDialog open.
        val link = "${live.S_HOST}/live/detail?id=live1&locale=zh&exhibitionId=null"
        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_wechat).performClick()
        val shared = ShareAction.lastShared
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform)
        assertEquals(link, shared.web.url)
        assertEquals("Opening", shared.web.title)
        assertNotNull(shared.web.thumb)

        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_copy).performClick()
        val clip = live.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text)

        live.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { true }
        live.dialogView("ShareDialog").findViewById<View>(R.id.lay_report).performClick()
        val report = shadowOf(app).nextStartedActivity
        assertEquals(OtherFlutterAct::class.java.name, report.component!!.className)
        // Report opens OtherFlutterAct with a route of ROUTE_REPORT followed by "?{", so a JSON
        // payload follows.
        assertTrue(report.getStringExtra("route")!!.startsWith(FlutterRoute.ROUTE_REPORT + "?{"))
    }

    @Test
    fun titleTapReturnsNavToExPageToDart() {
        val live = doing()
        // Tapping the title finishes the live screen. Its result is handed to MainActivity by
        // hand, which then answers livePlay with type navToExPage and ex1 as JSON with type
        // ROUTE_EXHIBITOR.
        live.findViewById<View>(R.id.lay_title).performClick()
        assertTrue(live.isFinishing)
        shadowOf(main).receiveResult(live.intent, shadowOf(live).resultCode, shadowOf(live).resultIntent)
        val result = screenResult as Map<*, *>
        assertEquals("navToExPage", result["type"])
        assertEquals("{\"id\":\"ex1\",\"type\":\"ROUTE_EXHIBITOR\",\"data\":null}", result["data"])
    }

    @Test
    fun chatWithTheExhibitorOpensTheChat() {
        doing()
        // While the live screen is open, a goChat huanxin call on MAIN_CHANNEL must still open
        // ChatActivity with userId exhibitor01.
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL).invokeMethod("huanxin", mapOf(
            "type" to "goChat", "conversationId" to "exhibitor01", "userName" to "Exhibitor", "chatType" to 0))
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("exhibitor01", chat.getStringExtra("userId"))
    }

    @Test
    fun forcedRemovalAndDestroyedRoomEndTheScreen() {
        // Two screens in turn. A CMD with type removed_forcibly finishes the first during
        // delivery. A second screen, opened after dartHandles starts recording, finishes once
        // room1 is destroyed and calls toOverLivePage.
        val live = doing()
        EMClient.getInstance().chatManager().deliverMessages(listOf(roomMessage(EMMessage.Type.CMD).apply {
            addBody(EMCmdMessageBody("remove"))
            setAttribute("type", MyConstans.removed_forcibly)
        }))
        assertTrue(live.isFinishing)

        val dartCalls = dartHandles(MyConstans.MAIN_CHANNEL)
        val other = doing()
        EMClient.getInstance().chatroomManager().destroyChatRoom("room1")
        waitFor { other.isFinishing }
        assertTrue(dartCalls.any { it.method == "toOverLivePage" })
    }

    @Test
    fun backPlayerPlaysItsUrl() {
        // liveBack only needs m3u8URL; LiveBackPlayerActivity is playing that url right after
        // launch.
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("liveBack",
            mapOf("m3u8URL" to "https://cdn/back.m3u8"))
        val back = launchStarted(LiveBackPlayerActivity::class.java)
        val video = back.findViewById<VideoView<*>>(R.id.mVideoView)
        assertEquals("https://cdn/back.m3u8", video.url)
        assertEquals(VideoView.STATE_PLAYING, video.currentPlayState)
    }
}
