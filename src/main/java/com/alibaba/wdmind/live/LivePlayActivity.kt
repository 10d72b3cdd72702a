/*
 * Runs a full-screen player for one live stream, meeting or replay, with chat-room messages,
 * likes, favourites, goods, card exchange and sharing around it. The launching intent supplies
 * every setting, and `getMyIntent` copies them into fields that the rest of the class reads.
 * Requests to the embedded Flutter side leave as maps on `fetchRtcArgChannel`, each tagged with a
 * "type". One handler in `initMyMethodChannel` dispatches incoming maps by that same type,
 * updating state and opening dialogs. Dialogs and fragments call back through the listener
 * interfaces this activity implements. The shared `constraintSet` rearranges the layout when the
 * orientation changes.
 */
package com.alibaba.wdmind.live

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.MyApp
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.LiveMessageAdapter
import com.alibaba.wdmind.base.FlutterViewBaseActivity
import com.alibaba.wdmind.bean.ClarityVo
import com.alibaba.wdmind.bean.GoodsItemVo
import com.alibaba.wdmind.bean.LiveDoneData1
import com.alibaba.wdmind.bean.SimpleVo
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.databinding.ActivityLivePlayerBinding
import com.alibaba.wdmind.fmt.BackBottomFragment
import com.alibaba.wdmind.huanxin.message.Model
import com.alibaba.wdmind.player.PlayBackVideoController
import com.alibaba.wdmind.test.OtherFlutterAct
import com.alibaba.wdmind.utils.ArmsUtils
import com.alibaba.wdmind.utils.ChatIntentUtil
import com.alibaba.wdmind.utils.GlideLoader
import com.alibaba.wdmind.utils.LanguageUtil
import com.alibaba.wdmind.view.DefinitionControlView
import com.alibaba.wdmind.widget.ClarityDialog
import com.alibaba.wdmind.widget.CommentDialog
import com.alibaba.wdmind.widget.FavInfoDialog
import com.alibaba.wdmind.widget.GoodsListDialog
import com.alibaba.wdmind.widget.MeetingDetailDialog
import com.alibaba.wdmind.widget.ShareDialog
import com.alibaba.wdmind.widget.SoundtrackDialog
import com.alibaba.wdmind.widget.TipsDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videoplayer.player.VideoView
import com.easemob.custommessage.EmCustomMsgType
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.concurrent.timerTask

import org.greenrobot.eventbus.EventBus

/**
 * Every listener interface listed here is implemented in this class, so dialogs built with `this`
 * (comment, tips, favourites, share, clarity, sound track), the replay bottom bar and the speed
 * control all report back into the activity's own fields and channel requests.
 */
class LivePlayActivity : FlutterViewBaseActivity(), CommentDialog.popSendMsgListener,
    TipsDialog.ConfirmListener, FavInfoDialog.FavInfoConfirmListener,
    ShareDialog.ShareDialogListener, ClarityDialog.ClarityChangeListener,
    SoundtrackDialog.SoundTrackChangeListener, BackBottomFragment.BackBottomClickListener,
    DefinitionControlView.OnSpeedClickListener {
    /**
     * Raw JSON string from the "playUrl" extra. `createDoneClarityList` parses it as
     * `LiveDoneData1`, whose `mp4` entries each carry a definition and a URL.
     */
    private var playUrlStr: String? = null
    var mLive_StartTime: String? = null
    private var mStartUserId: String? = null
    private var playType: String? = null
    private var currentExhibitionId: String? = null
    private var mVideoView: VideoView<*>? = null
    /**
     * Position to seek to once playback first reaches STATE_PLAYING. It is applied only when
     * greater than zero, and `seekToAlReady` limits it to a single seek.
     */
    private var mCurrentTime: Long = 0L
    /**
     * When non-empty, this is preferred over `StreamURL` in `initPlayer`, the retry timer and the
     * clarity reply, so clearing it is enough to fall back to the stream source.
     */
    private var m3u8URL: String? = null
    private var StreamURL: String? = null
    private var seekToAlReady: Boolean = false
    private var mStatus: String? = null
    private var mContent: String? = null
    private var mBgImg: String? = null
    private var chatroomID: String? = null
    private var ownerType: String? = null
    private var ancorName: String? = null
    private var liveName: String? = null
    private var live_ID: String? = null
    private var title_img: String? = null
    private var enterpriseLogo: String? = null
    lateinit var shareDialog: ShareDialog

    lateinit var binding: ActivityLivePlayerBinding

    /**
     * The value "1" turns chat off. The input bar is hidden, the danmaku toggle is removed, and
     * `showInputPop` refuses to open. Any other value, including "", leaves chat on.
     */
    private var isDisableMessage: String? = null
    /**
     * Carries every request to Flutter and receives every reply. It is created in
     * `initMyMethodChannel`, so nothing may call `send` before `init` reaches that step.
     */
    private lateinit var fetchRtcArgChannel: BasicMessageChannel<Any>
    private var currentFavState: Boolean = false
    /**
     * Whether a business card has already been exchanged with the current exhibitor or group. It
     * is set from the "exchangeState" and "exchange" replies and decides between exchanging first
     * and opening chat directly.
     */
    private var currentExchangeState: Boolean = false
    private var meetTypeStr: String? = null
    private var name: String? = null
    private var password: String? = null
    private var extentionName: String? = null
    /**
     * One list shared by the clarity and sound-track dialogs. Each dialog clears and refills it
     * before showing, so whichever dialog opened last determines its contents.
     */
    private lateinit var clarityList: MutableList<ClarityVo>
    private var mExhibitor_id: String? = null
    /**
     * Base for the share and copy links, which are formed as host/live/detail or
     * host/meeting/detail with id, locale and exhibitionId query parameters.
     */
    var S_HOST = "https://expo-h5.example"
    private var mOwner_id: String? = null
    private var mExhibition_id: String? = null
    private var exhibitorGroupId: String? = null
    private var mEnterpriseName: String? = null
    private var mTrackName: String? = ""
    private var mNameCn: String? = ""
    private var mNameEn: String? = ""
    /**
     * Names of the available audio tracks. A track's position in this list is the "trackIndex"
     * sent when the track changes. With zero or one entry, the sound-track button is hidden and
     * the dialog shows a toast instead.
     */
    private var mTrackNames: ArrayList<String>? = null //所有音轨名称
    private var mCurrentSpeed = 1f //当前倍速
    private var mGoodsList: MutableList<GoodsItemVo> = mutableListOf()
    private var isFavData: Boolean = false
    private var mFavInfo: List<*>? = null
    /**
     * Defaults to the very-high definition, which matches the entry `initClarityList` marks as
     * selected. Replies to "videoInfo" pick the mp4 whose definition equals this value.
     */
    private var currentClarityType: String = MyConstans.CLARITY_VH
    /**
     * Reused buffer for building the comma-separated id list of the goods request. It is cleared
     * before each use.
     */
    private val goodsListStr = StringBuilder()
    private var isLike = false
    /**
     * Backing list handed to `LiveMessageAdapter`. Incoming and locally sent chat messages are
     * appended through the adapter.
     */
    private var messageList: MutableList<EMMessage> = mutableListOf()
    private lateinit var liveMessageAdapter: LiveMessageAdapter
    /**
     * Drives the elapsed-time label for ongoing meetings. It is cancelled and replaced whenever a
     * new intent schedules it, and cancelled in `onDestroy`.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    private var hasShowLeave: Boolean = false//是否已提示主播离开
    var praiseCount = 0
    private lateinit var sendPraiseThread: Thread
    val praiseSendDelay = 4000//点赞消息发送间隔
    /**
     * A single `ConstraintSet` shared by `initPlayer`, `horizontalConfig` and `verticalConfig`.
     * `verticalConfig` does not re-clone, so it edits whatever state the last clone and edits left
     * behind.
     */
    private val constraintSet = ConstraintSet()
    private var mResult: MethodChannel.Result? = null

    /**
     * The REQ_TYPE values go into the "reqType" field of "livePraise" requests: 1 likes, 2
     * cancels, 3 only asks for the current state. DOING and DONE are the values of the "status"
     * extra that split live from replay behaviour.
     */
    companion object {
        const val REQ_TYPE_LIKE = "1"
        const val REQ_TYPE_CANCEL_LIKE = "2"
        const val REQ_TYPE_FETCH_LIKE = "3"
        val DOING: String = "DOING"
        val DONE: String = "DONE"
        val isShowChat = "isShowChat"
    }

    /**
     * Set by `mChatRoomMute`. While true, `showInputPop` shows a toast instead of the comment
     * dialog.
     */
    private var isRoomChatMute: Boolean = false
    /**
     * Set when the user is removed forcibly, so that a later `mDestroyChatRoom` neither posts the
     * over-page event nor finishes a second time.
     */
    private var isRemove: Boolean = false
    /**
     * Exists only for non-DOING sessions, because `showBackBottomBar` is called only from the
     * replay branch of `initViewAndEvent`. Live sessions leave it null, and the `?.` calls skip
     * it.
     */
    private var backBottomFmt: BackBottomFragment? = null
    /**
     * The Flutter engine is configured before `init` because `initMyMethodChannel` dereferences
     * `mFlutterEngine` with `!!` to build both channels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configMyFlutterEngine(FlutterRoute.ROUTE_LOAD, null)
        init()
    }

    /**
     * The order matters. `getMyIntent` fills the URLs, ids and status that `initPlayer`,
     * `initViewAndEvent` (the adapter needs `mStartUserId`) and the channel's initial
     * "exchangeState" request read. `initClarityList` creates the lateinit list the dialogs use.
     * Only live sessions join the chat room.
     */
    private fun init() {
        mVideoView = binding.mVideoView
        getMyIntent()
        initPlayer()
        initPLayerListener()
        initViewAndEvent()
        initClarityList()
        initMyMethodChannel()
        if (mStatus == DOING) {
            joinChatRoom(chatroomID)
        }
    }

    /**
     * The intent is replaced and the whole setup runs again. The player gets new URLs, the adapter
     * is recreated, both channel handlers are registered again and another "exchangeState" request
     * is sent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        init()
    }

    /**
     * Four-second one-shot retry that is started on player errors during a live session. When it
     * finishes, it reloads the m3u8 URL if one is set, otherwise `StreamURL`, and replays. Each
     * further error starts it again, so retries continue every four seconds while errors last.
     */
    val liveErrorRetryTimer = object : CountDownTimer(4000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            LogUtils.i("---liveErrorRetry----")
        }

        override fun onFinish() {
            LogUtils.i("---liveErrorRetry---onFinish-")
            if (mVideoView != null) {
                if (m3u8URL.isNullOrEmpty()) {
                    mVideoView?.setUrl(StreamURL)
                } else {
                    mVideoView?.setUrl(m3u8URL)
                }
                mVideoView?.replay(false)
            }
        }

    }

    /**
     * Wires every button to its action, builds the chat list, then shows or hides controls
     * according to status (DOING or not) and playType ("Live" or "Meeting").
     */
    private fun initViewAndEvent() {
        binding.layLike.setOnClickListener {
            onLikeClick()
        }
        //拦截点击
        mVideoView?.setOnClickListener {
        }
        binding.chartParent.setOnClickListener {
        }
        binding.layTitle.setOnClickListener {
            jump2ExbDetailPage()
        }
        binding.layAnchor.setOnClickListener {
        }
        binding.layChatWithAnchor.setOnClickListener {
            showInputPop()
        }
        binding.layChange.setOnClickListener {
            toggleExchangePreDialog()
        }
        // Stays disabled until the first "fetchLivingData" reply arrives in the channel handler,
        // which enables it. Until then, favourites can only be fetched through the share dialog's
        // `mFavDataClick`.
        binding.layFav.isEnabled = false
        binding.layFav.setOnClickListener {
            fetchFavData()
        }
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }
        binding.ivMenu.setOnClickListener {
            // Asks Flutter for the exhibition id before opening the share dialog, because the
            // share and copy links embed `currentExhibitionId`, which arrives through the
            // "CurnExhibitnId" method call.
            fetchExhibitionId()
            this.showShareDialog()
        }
        binding.layLiveDetail.setOnClickListener {
            this.showMeetInfoFmt(mContent)
        }

        binding.layClarity.setOnClickListener {
            this.showClarityDialog()
        }
        binding.laySwitch.setOnClickListener {
            this.switchScreen()
        }
        binding.layShop.setOnClickListener {
            this.fetchGoodsListData()
        }
        // Toggles the chat list between VISIBLE and INVISIBLE rather than GONE, so the layout
        // keeps its space, and swaps the icon to match the new state.
        binding.layDan.setOnClickListener {
            binding.rvMsg.visibility =
                if (binding.rvMsg.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
            binding.ivDan.setImageResource(if (binding.rvMsg.visibility == View.VISIBLE) R.mipmap.ic_dan_open else R.mipmap.ic_dan)
        }
        binding.laySoundtrack.setOnClickListener {
            this.showSoundTrackDialog()
        }
        binding.ivFullSwitch.setOnClickListener {
            this.switchScreen()
        }
        ArmsUtils.configRecyclerView(
            binding.rvMsg,
            ArmsUtils.generateLayoutmanager(this, RecyclerView.VERTICAL)
        )
        // The adapter receives `mStartUserId`, so it must be built after `getMyIntent`. It shares
        // `messageList` with this class.
        liveMessageAdapter = LiveMessageAdapter(R.layout.lay_livemsg_item, messageList, mStartUserId)
        binding.rvMsg.adapter = liveMessageAdapter

        if (mStatus == DOING) {//直播中，显示禁言
            isDisableChatRoom()
            if (playType == "Live") {//直播中，显示商品按钮，隐藏直播名称和主播
                binding.layShop.visibility = View.VISIBLE
                binding.tvLiveSubName.visibility = View.GONE
                binding.tvAnchorName.visibility = View.GONE
                binding.laySoundtrack.visibility = View.GONE
            } else {//直播中，显示直播名称和主播,隐藏商品按钮
                binding.laySoundtrack.visibility = View.VISIBLE
                binding.layShop.visibility = View.GONE
                binding.tvLiveSubName.visibility = View.VISIBLE
                binding.tvAnchorName.visibility = View.VISIBLE
                binding.tvLiveSubName.text = liveName
                binding.tvAnchorName.text =
                    ArmsUtils.getString(this, R.string.anchor_man) + " : ${ancorName}"
                binding.tvLiveDetail.text =
                    ArmsUtils.getString(this, R.string.meeting_with_arrow)
            }
        } else {//回播，不显示聊天框、弹幕、商品按钮和直播名和主播
            // Replay sessions hide the live bottom bar, the chat input, the message list and the
            // like animation layer, then mount `BackBottomFragment` in TYPE_MEET or TYPE_LIVE
            // mode.
            binding.layDoingBottom.visibility = View.GONE
            binding.layChatWithAnchor.visibility = View.GONE
            binding.rvMsg.visibility = View.GONE
            binding.periscopeLayout.visibility = View.GONE
            if (playType == "Meeting") {
                binding.tvLiveSubName.visibility = View.VISIBLE
                binding.tvAnchorName.visibility = View.VISIBLE
                binding.tvLiveSubName.text = liveName
                binding.tvAnchorName.text =
                    ArmsUtils.getString(this, R.string.anchor_man) + " : ${ancorName}"
                binding.tvLiveDetail.text =
                    ArmsUtils.getString(this, R.string.meeting_with_arrow)
            }
            showBackBottomBar(playType == "Meeting")
        }
        // Hides the sound-track button when there are no track names. The next check also hides it
        // when there is exactly one, since there is nothing to switch to.
        if (mTrackNames.isNullOrEmpty()) binding.laySoundtrack.visibility = View.GONE //无音轨时隐藏音轨按钮

        if (mTrackNames != null && mTrackNames!!.size == 1) binding.laySoundtrack.visibility =
            View.GONE
    }

    /**
     * "1" hides the chat input with INVISIBLE (space kept) and the danmaku toggle with GONE. It is
     * called again after each `ConstraintSet.applyTo`, because applying a set re-applies the
     * visibility captured when the layout was cloned.
     */
    private fun isDisableChatRoom() {
        if (isDisableMessage != "1") {
            binding.layChatWithAnchor.visibility = View.VISIBLE
            binding.layDan.visibility = View.VISIBLE
        } else {
            binding.layChatWithAnchor.visibility = View.INVISIBLE
            binding.layDan.visibility = View.GONE
        }
    }

    /**
     * The shared-preferences key is per chat user, for example "alice_exchange_tips". Without an
     * exchange yet, the exchange request is sent directly if that flag is set, otherwise the
     * explanatory `TipsDialog` appears first, and its confirm comes back through
     * `exchangeConfirm`. With an exchange already done, chat opens directly.
     */
    private fun toggleExchangePreDialog() {
        val tipsSpName = EMClient.getInstance().currentUser + "_exchange_tips"
        val hasShow = SPUtils.getInstance("mysp").getBoolean(tipsSpName)
        if (!currentExchangeState) {
            if (hasShow) {
                eventExchange()
            } else {
                showExchangePre()
            }
        } else {
            eventChat()
        }
    }

    /**
     * Uses `replace` on the fmt_back_bottom container, so running `init` again from `onNewIntent`
     * swaps the fragment instead of stacking a second one.
     */
    private fun showBackBottomBar(isMeet: Boolean) {
        val ft = supportFragmentManager
        backBottomFmt = BackBottomFragment.newInstance(if (isMeet) "TYPE_MEET" else "TYPE_LIVE")
        ft.beginTransaction()
            .replace(R.id.fmt_back_bottom, backBottomFmt!!)
            .commit()
    }

    /**
     * Shows a wait dialog and asks Flutter for the favourite files of this live or meeting. The
     * "fetchLivingData" reply dismisses the dialog, stores the list and opens `FavInfoDialog`.
     * follow_type is lower case here, "live" or "meeting".
     */
    private fun fetchFavData() {
        WaitDialog.build(this).show()
        val params = mapOf(
            "type" to "fetchLivingData",
            "relation_id" to (live_ID ?: ""),
            "relation_name" to (liveName ?: ""),
            "follow_type" to if (playType == "Live") "live" else "meeting"
        )
        fetchRtcArgChannel.send(params)
    }

    private fun jump2ExbDetailPage() {
        WaitDialog.build(this).show()

        // The target id follows ownerType. A group uses `mOwner_id`, an exhibitor uses
        // `mExhibitor_id`, and anything else falls back to the exhibition id. A null becomes "".
        val id = when (ownerType) {
            "EXHIBITOR_GROUP" -> {
                mOwner_id
            }
            "EXHIBITOR" -> {
                mExhibitor_id
            }
            else -> mExhibition_id

        } ?: ""
        // The Flutter route for the caller follows the same ownerType split as the id above, so id
        // and route always describe the same kind of page.
        val fromModule = if (ownerType == "EXHIBITOR_GROUP") {
            FlutterRoute.ROUTE_EXHIBITOR_GROUP
        } else {
            if (ownerType == "EXHIBITOR") FlutterRoute.ROUTE_EXHIBITOR else FlutterRoute.ROUTE_EXHIBITION
        }
        val params = SimpleVo(id, fromModule)

        val simpleVoStr = JSON.toJSONString(params)

        //navToExPage
        intent.putExtra("data", simpleVoStr)
        intent.putExtra("type", "navToExPage")
        // The caller reads "type" and "data" from this intent and does the navigation after
        // finish().
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * First step of a two-request flow. The "goodsListData" reply carries product ids, which the
     * handler joins and sends back as "goodsListDataDetail". That second reply fills `mGoodsList`
     * and opens the goods dialog.
     */
    private fun fetchGoodsListData() {
        val params = mapOf(
            "type" to "goodsListData",
            "id" to (live_ID ?: "")
        )
        fetchRtcArgChannel.send(params)
        WaitDialog.build(this).show()
    }

    /**
     * Rebuilds `clarityList` from the replay sources in `playUrlStr`. If the JSON has no mp4
     * entries, the list stays empty after the clear. Each mp4 entry yields one option carrying its
     * URL, so choosing it can switch playback without a request.
     */
    private fun createDoneClarityList() {
        clarityList.clear()
        val parseData = JSON.parseObject<LiveDoneData1>(playUrlStr, LiveDoneData1::class.java)
        LogUtils.i("parseData----" + parseData)
        val mp4List = parseData?.mp4
        if (!mp4List.isNullOrEmpty()) {
            mp4List.forEach {
                val mp = ClarityVo()
                // Only the three known definitions get a localised label. Any other definition
                // gets an empty name but is still listed with its URL and type.
                mp.name =
                    if (it?.definition == MyConstans.CLARITY_VH) ArmsUtils.getString(
                        this,
                        R.string.clarity_very_high
                    ) else if (it?.definition == MyConstans.CLARITY_H) ArmsUtils.getString(
                        this,
                        R.string.clarity_high
                    ) else if (it?.definition == MyConstans.CLARITY_M) ArmsUtils.getString(
                        this,
                        R.string.clarity_medium
                    ) else ""
                mp.url = it?.url
                // Marks as selected the option whose definition equals `currentClarityType`. If
                // none matches, nothing is selected.
                mp.isSelected = it?.definition == currentClarityType
                mp.type = it?.definition
                clarityList.add(mp)
            }
        }
    }

    /**
     * Chooses the option source. Recorded meetings and finished sessions use the mp4 list from
     * `playUrlStr`, which holds direct URLs. Live sessions use the fixed three-level list, whose
     * types are sent to Flutter by `clarityChange`.
     */
    private fun showClarityDialog() {
        if (meetTypeStr == "RECORD") {//录制中，回播需要更新分辨率列表
            createDoneClarityList()
        } else {
            // `initClarityList` assigns a new list, so the preceding clear only empties the old
            // one. The loop then moves the selection mark to the current definition.
            if (mStatus == DOING) {//直播中点播（点播走默认分辨率）
                clarityList.clear()
                initClarityList()
                clarityList.forEach {
                    it.isSelected = it.type == currentClarityType
                }
            } else {
                createDoneClarityList()
            }

        }

        supportFragmentManager.let {
            ClarityDialog(clarityList, this).show(it, "ClarityDialog")
        }
    }

    private fun fetchExhibitionId() {
        val params = mapOf(
            "type" to "fetchExhibitionId"
        )
        fetchRtcArgChannel.send(params)
    }

    /**
     * Rebuilds the shared `clarityList` with one option per track name, selecting the one equal to
     * `mTrackName`. These options carry only a name, and `soundtrackChange` maps the name back to
     * its index.
     */
    private fun showSoundTrackDialog() {
        if (mTrackNames.isNullOrEmpty()) {//没有音轨
            ToastUtils.showShort(ArmsUtils.getString(this, R.string.un_soundtrack))
            return
        }
        if (mTrackNames != null && mTrackNames!!.size == 1) {
            ToastUtils.showShort(ArmsUtils.getString(this, R.string.un_soundtrack))
            return
        }
        if (mTrackNames.isNullOrEmpty()) {//没有音轨
            ToastUtils.showShort(ArmsUtils.getString(this, R.string.un_soundtrack))
            return
        }
        clarityList.clear()
        mTrackNames?.forEach {
            val mp = ClarityVo()
            mp.name = it
            if (!mTrackName.isNullOrEmpty() && mTrackName == it) {
                mp.isSelected = true
            }
            clarityList.add(mp)
        }
        supportFragmentManager.let {
            SoundtrackDialog(clarityList, this).show(it, "ClarityDialog")
        }
    }

    /**
     * Builds the fixed three-level list used for live streams: medium, high and very high, with
     * very high preselected to match the default `currentClarityType`.
     */
    private fun initClarityList() {
        val low = ClarityVo()
        low.isSelected = false
        low.name = ArmsUtils.getString(this, R.string.clarity_medium)
        low.type = MyConstans.CLARITY_M
        val middle = ClarityVo()
        middle.isSelected = false
        middle.name = ArmsUtils.getString(this, R.string.clarity_high)
        middle.type = MyConstans.CLARITY_H
        val high = ClarityVo()
        high.isSelected = true
        high.name = ArmsUtils.getString(this, R.string.clarity_very_high)
        high.type = MyConstans.CLARITY_VH
        clarityList = mutableListOf(low, middle, high)
    }

    /**
     * Landscape layout for live sessions. It starts from a fresh clone of the XML layout, then
     * stretches the message list below lay_meeting and pins the live bottom bar 200dp wide at the
     * end. Replay sessions only hide the bottom fragment and show the full-screen switch icon.
     */
    private fun horizontalConfig() {
        if (mStatus == DOING) {
            constraintSet.clone(this, R.layout.activity_live_player)
            constraintSet.connect(R.id.rv_msg, TOP, R.id.lay_meeting, BOTTOM, 10)
            // rv_msg fills the space between lay_meeting and its remaining bottom constraint.
            constraintSet.constrainHeight(R.id.rv_msg, ConstraintSet.MATCH_CONSTRAINT)
            // The start margin is five sixths of the screen width in pixels, using integer
            // division. For a 1080 px wide screen, 1080 / 6 * 5 = 900.
            constraintSet.connect(
                R.id.linearLayout,
                START,
                R.id.lay_chat_with_anchor,
                END,
                ArmsUtils.getScreenWidth(this) / 6 * 5
            )
            // Clearing first drops every constraint the bar had in the XML, so only the bottom and
            // end links set here and the fixed width remain.
            constraintSet.clear(R.id.lay_doing_bottom)
            constraintSet.connect(
                R.id.lay_doing_bottom,
                BOTTOM,
                R.id.lay_chat_with_anchor,
                BOTTOM
            )
            constraintSet.connect(
                R.id.lay_doing_bottom,
                END,
                PARENT_ID,
                END,
                ArmsUtils.dip2px(this, 16f)
            )
            constraintSet.constrainWidth(
                R.id.lay_doing_bottom,
                ArmsUtils.dip2px(this, 200f)
            )
            constraintSet.applyTo(binding.chartParent)
            isDisableChatRoom()
        } else {
            binding.fmtBackBottom.visibility = View.GONE
            binding.ivFullSwitch.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles between landscape and portrait. Any orientation other than landscape, including the
     * unspecified starting value, counts as portrait and switches to landscape. The label shows
     * the target of the next tap. Only replay sessions forward the new orientation to the bottom
     * fragment.
     */
    private fun switchScreen() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.tvSwitch.text = resources.getString(R.string.switch_Horizontal)
            if (mStatus == DONE) backBottomFmt?.switchScreen(requestedOrientation)
            verticalConfig()
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.tvSwitch.text = resources.getString(R.string.switch_Portrait)
            if (mStatus == DONE) backBottomFmt?.switchScreen(requestedOrientation)
            horizontalConfig()
        }
    }

    /**
     * Portrait layout for live sessions. It edits the shared `constraintSet` as left by the last
     * clone without re-cloning, so it restores portrait by clearing and re-adding the message list
     * and bottom bar constraints explicitly. Replay sessions show the bottom fragment and hide the
     * full-screen icon.
     */
    private fun verticalConfig() {
        if (mStatus == DOING) {
            // Clearing removes the MATCH_CONSTRAINT height and the top link that
            // `horizontalConfig` added. The list then becomes 250dp high, anchored 10dp above the
            // chat input, with 10dp and 150dp side margins.
            constraintSet.clear(R.id.rv_msg)
            constraintSet.connect(
                R.id.rv_msg,
                BOTTOM,
                R.id.lay_chat_with_anchor,
                TOP,
                ArmsUtils.dip2px(this, 10f)
            )
            constraintSet.connect(
                R.id.rv_msg,
                START,
                PARENT_ID,
                START,
                ArmsUtils.dip2px(this, 10f)
            )
            constraintSet.connect(
                R.id.rv_msg,
                END,
                PARENT_ID,
                END,
                ArmsUtils.dip2px(this, 150f)
            )
            constraintSet.constrainHeight(
                R.id.rv_msg,
                ArmsUtils.dip2px(this, 250f)
            )
            constraintSet.clear(R.id.lay_doing_bottom)
            constraintSet.connect(
                R.id.lay_doing_bottom,
                BOTTOM,
                R.id.lay_chat_with_anchor,
                BOTTOM
            )
            constraintSet.connect(
                R.id.lay_doing_bottom,
                START,
                R.id.lay_chat_with_anchor,
                END,
                ArmsUtils.dip2px(this, 5f)
            )
            constraintSet.connect(
                R.id.lay_doing_bottom,
                END,
                PARENT_ID,
                END,
                ArmsUtils.dip2px(this, 16f)
            )
            // lay_doing_bottom spans from 5dp after lay_chat_with_anchor to 16dp before the parent
            // end.
            constraintSet.constrainWidth(
                R.id.lay_doing_bottom,
                ConstraintSet.MATCH_CONSTRAINT
            )
            constraintSet.constrainHeight(
                R.id.lay_doing_bottom,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            constraintSet.connect(
                R.id.linearLayout,
                START,
                R.id.lay_chat_with_anchor,
                END,
                ArmsUtils.dip2px(this, 16F)
            )
            constraintSet.applyTo(binding.chartParent)
            isDisableChatRoom()
        } else {
            binding.fmtBackBottom.visibility = View.VISIBLE
            binding.ivFullSwitch.visibility = View.GONE
        }
    }

    /**
     * Exposes the orientation this activity last requested, which `switchScreen` toggles between
     * landscape and portrait.
     */
    fun getLayOrientation(): Int {
        return requestedOrientation
    }

    /**
     * Opens the goods dialog on `mGoodsList`, which the "goodsListDataDetail" reply has just
     * refilled.
     */
    private fun showGoodsListFmt() {
        supportFragmentManager.let {
            GoodsListDialog(mGoodsList).show(it, "GoodsListDialog")
        }

    }

    /**
     * The meeting detail dialog needs a start time. An empty "start_time" extra gets a toast
     * instead.
     */
    private fun showMeetInfoFmt(content: String?) {
        if (mLive_StartTime.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.play_time_error)
            return
        }
        supportFragmentManager.let {
            MeetingDetailDialog(liveName, mLive_StartTime, content)
                .show(it, "MeetingDetailDialog")
        }

    }

    /**
     * A new `ShareDialog` is created on every open, and the field keeps the latest one so
     * `dismissShareDialog` can close it. The chat and favourite entries are turned off only when
     * ownerType is "SPONSOR".
     */
    private fun showShareDialog() {
        supportFragmentManager.let {
            shareDialog = ShareDialog(this)
            val b = Bundle().apply {
                //是否显示聊天、收藏
                putBoolean(isShowChat, ownerType != "SPONSOR")
                putString("mStatus", mStatus)
            }
            shareDialog.arguments = b
            shareDialog.show(it, "ShareDialog")
        }

    }

    /**
     * Shows the exchange explanation for the current owner type. Confirming it calls back into
     * `exchangeConfirm`.
     */
    private fun showExchangePre() {
        supportFragmentManager.let {
            TipsDialog(ownerType, this).show(it, "preExchangeDialog")
        }
    }

    /**
     * Asks Flutter to open a chat with the owning enterprise. The trigger block carries the play
     * type, the live id and the bilingual name as a JSON string. The exhibitor id uses the same
     * ownerType split as `jump2ExbDetailPage`. Only the error code "1" in the reply is acted on.
     */
    fun eventChat() {
        val nameMap = mapOf("name_cn" to mNameCn, "name_en" to mNameEn)
        val triggerMap = mapOf(
            "triggerType" to playType,//玩法类型
            "triggerInfo" to JSON.toJSONString(nameMap),//触发信息
            "triggerId" to live_ID,//触发玩法id
        )

        val id = when (ownerType) {
            "EXHIBITOR_GROUP" -> {
                mOwner_id
            }
            "EXHIBITOR" -> {
                mExhibitor_id
            }
            else -> mExhibition_id

        } ?: ""
        val args = mapOf(
            "type" to "liveToChatJustForAndroid",
            "enterpriseName" to mEnterpriseName,
            "enterpriseLogo" to enterpriseLogo,
            "originType" to ownerType,
            "exhibitorId" to id,
            "trigger" to triggerMap
        )
        fetchRtcArgChannel.send(args)
    }

    /**
     * Requires an exhibitor id or a group id, otherwise it shows a toast and stops. A group sends
     * exhibitorGroupId, any other owner sends `mExhibitor_id`. If already exchanged, it goes
     * straight to chat.
     */
    private fun eventExchange() {
        if (mExhibitor_id.isNullOrEmpty() && exhibitorGroupId.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.play_ex_empty))
            return
        }
        if (!currentExchangeState) {
            val id = if (ownerType == "EXHIBITOR_GROUP") {//如果是集团，传exhibitorGroupId
                exhibitorGroupId
            } else {
                mExhibitor_id
            } ?: ""

            val args = mapOf(
                "type" to "exchange",
                "id" to id
            )
            fetchRtcArgChannel.send(args)
        } else {
            LogUtils.i("exchangeState--" + ArmsUtils.getString(this, R.string.play_exchanged))
            eventChat()

        }
    }

    /**
     * Opens the favourite-file dialog only for a non-empty list from the last "fetchLivingData"
     * reply. A null or empty list shows the empty-list toast.
     */
    private fun showFavInfoFmt() {
        if (mFavInfo != null) {
            if (mFavInfo!!.isNotEmpty()) {
                supportFragmentManager.let {
                    FavInfoDialog(mFavInfo!!, this).show(it, "FavInfoDialog")
                }
            } else {
                ToastUtils.showShort(
                    ArmsUtils.getString(
                        this,
                        R.string.goodslist_empty
                    )
                )
            }
        } else {
            ToastUtils.showShort(
                ArmsUtils.getString(
                    this,
                    R.string.goodslist_empty
                )
            )
        }
    }

    /**
     * Chat disabled by the intent is checked before the room's mute state. The comment dialog
     * opens only when neither applies.
     */
    private fun showInputPop() {
        if (isDisableMessage != "1") {
            if (!isRoomChatMute) {
                supportFragmentManager.let {
                    CommentDialog(this).show(it, "commentDialog")
                }
            } else {
                ToastUtils.showShort(R.string.chat_room_muted)
            }
        } else {
            ToastUtils.showShort(R.string.not_init_chatroom)
        }
    }

    /**
     * Sends like or cancel depending on the current `isLike`. The "livePraise" reply sets the real
     * state, so the icon changes only after Flutter answers.
     */
    private fun onLikeClick() {
        val reqType = if (!isLike) {
            REQ_TYPE_LIKE
        } else {
            REQ_TYPE_CANCEL_LIKE
        }
        val params = createLikeMap(reqType)
        sendReqAndWait(params)
    }

    private fun changeLikeState(state: Boolean) {
        if (state) {
            binding.ivLike.setImageResource(R.mipmap.ic_liked)
            binding.tvLike.setText(R.string.cancel_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_like)
            binding.tvLike.setText(R.string.like)
        }
    }

    /**
     * The "info" block identifies the target by live id and playType. Only "reqType" differs
     * between like, cancel and fetch.
     */
    private fun createLikeMap(code: String): Map<String, Any?> {
        val infoMap = mapOf(
            "_id" to (live_ID ?: ""),
            "playType" to playType
        )
        return mapOf(
            "type" to "livePraise",
            "reqType" to code,
            "info" to infoMap
        )
    }

    /**
     * Shows a blocking wait dialog until the reply handler dismisses it. `sendReq` below sends the
     * same way without the dialog, and `initState` uses it for the background like-state fetch.
     */
    private fun sendReqAndWait(params: Map<String, Any?>) {
        fetchRtcArgChannel.send(params)
        WaitDialog.build(this).show()
    }

    private fun sendReq(params: Map<String, Any?>) {
        fetchRtcArgChannel.send(params)
    }

    /**
     * Sends a custom chat-room message of the praise type whose "num" parameter is the count as a
     * string. A count of zero or less sends nothing. Success and failure are only logged.
     */
    private fun sendPraiseMessage(num: Int) {
        if (num <= 0) return
        val contentMap: HashMap<String, String> = HashMap()
        contentMap["num"] = num.toString()
        if (contentMap.size < 0) {
            return
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        val customerMsgBody = EMCustomMessageBody(EmCustomMsgType.CHATROOM_PRAISE.getName())
        customerMsgBody.setParams(contentMap)
        message.addBody(customerMsgBody)
        message.to = chatroomID
        message.setChatType(EMMessage.ChatType.ChatRoom)
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                LogUtils.i("praise sent--" + message.msgId)
            }

            override fun onError(code: Int, error: String?) {
                LogUtils.i("praise error--" + message.msgId + "--" + error)
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * Logs in to the chat service on the executor from `Model.instance`. If the instance or its
     * service is null, the safe calls skip the login entirely. Both outcomes are only logged.
     */
    private fun my_login(username: String?, password: String?) {
        Model.instance?.service?.execute {
            EMClient.getInstance().login(username, password, object : EMCallBack {
                override fun onSuccess() {
                    LogUtils.i("login success--" + username)
                }

                override fun onError(code: Int, error: String?) {
                    this@LivePlayActivity.runOnUiThread {
                        LogUtils.i("login error--" + error)
                    }
                }

                override fun onProgress(progress: Int, status: String?) {
                }
            })
        }
    }

    /**
     * Registers two channels. The method channel takes "CurnExhibitnId" and "huanxin" calls. The
     * message channel receives every reply map. The method ends by requesting the exchange state,
     * whose reply then triggers the like-state fetch, so opening the page starts that two-step
     * chain.
     */
    private fun initMyMethodChannel() {
        MethodChannel(
            mFlutterEngine!!.dartExecutor.binaryMessenger,
            MyConstans.MAIN_CHANNEL
        ).setMethodCallHandler { call, result -> // Note: this method is invoked on the main thread.
            mResult = result
            // Stores the exhibition id used in share and copy links. A null argument becomes "".
            if (call.method == "CurnExhibitnId") {
                currentExhibitionId = (call.arguments ?: "") as String//获取当前展会ID
            } else if (call.method == "huanxin") {
                val arguments = call.arguments<Map<String, Any?>>()!!
                if (arguments["type"] == "goChat") {
                    if (!TextUtils.isEmpty(name)
                        && !TextUtils.isEmpty(password)
                    ) {
                        my_login(name, password)
                    }
                    ChatIntentUtil.goChat(this, arguments)
                }
            }
        }

        // Uses the standard codec, so maps arrive as HashMap. That is why the handler below tests
        // for `HashMap` and ignores anything else.
        fetchRtcArgChannel =
            BasicMessageChannel(
                mFlutterEngine!!.dartExecutor,
                MyConstans.FETCH_RTC_ARG_CHANNEL,
                StandardMessageCodec.INSTANCE
            )

        // Each reply is a map whose "type" echoes the request type. Success is the string "0" in
        // "code" for most types, but goods replies use a Boolean "state". The handler replies
        // "finish--" at the end, but the early returns for empty mp4 or goods lists leave without
        // replying.
        fetchRtcArgChannel.setMessageHandler { message, reply ->
            // Parse the incoming message
            LogUtils.i("result--" + message)

            if (message is HashMap<*, *>) {
                val map = message as HashMap<String?, Any?>
                if (map["type"] == "videoInfo") {
                    WaitDialog.dismiss()
                    LogUtils.i("---liveinfo--" + map)
                    if (map["code"] == "0") {
                        if (map["info"] is Map<*, *>) {
                            val info = map["info"] as Map<String, Any?>
                            // Only replies that include "playUrl" are used. Its mp4 list is
                            // searched for the entry matching `currentClarityType`. If none
                            // matches, playback is left as is.
                            if (info["playUrl"] != null) {//录制视频有回播源(嵌套了mp4和m3u8)
                                val parseData =
                                    JSON.parseObject<LiveDoneData1?>(
                                        JSON.toJSONString(info["playUrl"]),
                                        LiveDoneData1::class.java
                                    )

                                LogUtils.i("parseData----" + parseData)
                                val mp4List = parseData?.mp4
                                if (mp4List.isNullOrEmpty()) {
                                    return@setMessageHandler
                                }
                                mp4List.forEach {
                                    if (it?.definition == currentClarityType) {
                                        mVideoView?.setUrl(it?.url)
                                        mVideoView?.replay(false)
                                    }
                                }
                            }
                        }

                    } else {
                        ToastUtils.showShort("video info err")
                    }

                } else if (map["type"] == "exchangeState") {//获取当前展商或集团的交换名片状态
                    LogUtils.i("---exchangeState--" + map)
                    if (map["code"] == "0") {
                        // On success the icon switches to the exchanged state. The like-state
                        // fetch below runs whatever the code, which completes the start-up chain
                        // from `initMyMethodChannel`.
                        currentExchangeState = map["info"] as Boolean
                        toggleExchange()
                    }
                    initState()//获取当前用户是否点赞
                } else if (map["type"] == "exchange") {//点击交换名片按钮
                    if (map["code"] == "0") {
                        currentExchangeState = true
                        toggleExchange()
                        eventChat()
                    } else if (map["code"] == "120019") {
                        showCompleteInfoDialog()
                    } else {
                        ToastUtils.showShort(getString(R.string.play_exchange_error) + map["err"])
                    }

                } else if (map["type"] == "fetchLivingData") {
                    LogUtils.i("---fetchLivingData--" + map)
                    // Any reply enables the favourite button, even a failed one.
                    binding.layFav.isEnabled = true
                    if (map["code"] == "0") {
                        if (map["files"] is List<*>) {
                            val list = map["files"] as List<*>
                            LogUtils.i("files---" + list.toString())

                            mFavInfo = list
                            if (list.isNotEmpty()) {
                                list.forEach { it ->
                                    if (it is Map<*, *>) {
                                        // Marks `isFavData` when at least one file has is_collect
                                        // equal to 1, whether that value is a number or a string,
                                        // since it is compared through `toString`. The flag is
                                        // never reset here, so it stays true after a later
                                        // unfavourite.
                                        val isFav = it["is_collect"] ?: ""
                                        if (isFav.toString() == "1") isFavData = true
                                    }
                                }
                            }
                        }
                        WaitDialog.dismiss()
                        showFavInfoFmt()
                    } else {
                        WaitDialog.dismiss()
                        ToastUtils.showShort(map["err"].toString())
                    }
                } else if (map["type"] == "livePraise") {
                    WaitDialog.dismiss()
                    if ("0" == map["code"]) {
                        // The liked state comes only from the "like" field. Anything other than
                        // "1" counts as not liked.
                        isLike = "1" == map["like"]
                        changeLikeState(isLike)
                    } else {
                        ToastUtils.showLong(map["errMsg"].toString())
                    }

                } else if (map["type"] == "goodsListData") {
                    LogUtils.i("---goodsListData--" + map)
                    WaitDialog.dismiss()
                    // A non-Boolean "state" ends the branch silently. False shows the raw data in
                    // a toast.
                    val state = map["state"]
                    if (state is Boolean) {
                        if (state) {
                            val data = map["data"] as Map<*, *>
                            if (data["list"] is ArrayList<*>) {
                                val list = data["list"] as ArrayList<Int>
                                if (list.isNullOrEmpty()) {
                                    ToastUtils.showShort(
                                        ArmsUtils.getString(
                                            this,
                                            R.string.goodslist_empty
                                        )
                                    )
                                    return@setMessageHandler
                                }


                                // Joins the ids with trailing commas and then drops the last
                                // character. For example [12, 34, 56] becomes "12,34,56".
                                goodsListStr.clear()
                                list.forEach { it ->
                                    goodsListStr.append("${it}").append(",")
                                }
                                val idList =
                                    goodsListStr.substring(0, goodsListStr.length - 1)
                                val params = mapOf(
                                    "type" to "goodsListDataDetail",
                                    "externalLinkIdList" to idList
                                )
                                fetchRtcArgChannel.send(params)
                            }

                        } else {
                            ToastUtils.showShort("err--" + map["data"])
                        }
                    }

                } else if (map["type"] == "goodsListDataDetail") {
                    LogUtils.i("---goodsListDataDetail--" + map)
                    WaitDialog.dismiss()
                    val state = map["state"]
                    if (state is Boolean) {
                        if (state) {
                            // Rebuilds the goods list from scratch. Missing fields become "", so
                            // each `GoodsItemVo` always gets five strings.
                            mGoodsList.clear()
                            val list = map["data"] as ArrayList<HashMap<String, Any?>>
                            list.forEach {
                                val title = it["linkTitle"]?.toString() ?: ""
                                val desc = it["linkDesc"]?.toString() ?: ""
                                val price = it["price"]?.toString() ?: ""
                                val coverImg = it["coverPic"]?.toString() ?: ""
                                val url = it["linkUrl"]?.toString() ?: ""
                                val vo = GoodsItemVo(title, desc, price, coverImg, url)
                                mGoodsList.add(vo)
                            }
                            showGoodsListFmt()
                            LogUtils.i("---goodsListData--" + map["data"])
                        } else {
                            ToastUtils.showShort("err--" + map["data"])
                        }
                    }

                } else if (map["type"] == "liveClarity" || map["type"] == "meetingClarity") {
                    WaitDialog.dismiss()
                    if (map["code"] == "0") {
                        if (map["info"] is Map<*, *>) {
                            // Stores both new sources, which the error-retry timer reuses, then
                            // plays the m3u8 URL when present and the stream URL otherwise.
                            val infoMap = map["info"] as Map<String, String>
                            m3u8URL = infoMap["m3u8URL"] ?: ""
                            StreamURL = infoMap["StreamURL"] ?: ""
                            if (m3u8URL.isNullOrEmpty()) {
                                mVideoView?.setUrl(StreamURL)
                            } else {
                                mVideoView?.setUrl(m3u8URL)
                            }
                            mVideoView?.replay(false)
                        } else {
                            LogUtils.i("接口报错----" + map)
                        }
                    }
                } else if (map["type"] == "liveToChatJustForAndroid") {
                    when (map["code"]) {
                        "1" -> {
                            ToastUtils.showShort("err--" + map["err"])
                        }
                    }
                }
                // Send a non-null message reply
                reply.reply("finish--")
            }
        }
        // Asks for the exchange state with the group id when ownerType is "EXHIBITOR_GROUP",
        // otherwise the exhibitor id. Both fall back to "".
        val params = mapOf(
            "type" to "exchangeState",
            "id" to if (ownerType == "EXHIBITOR_GROUP") exhibitorGroupId ?: "" else mExhibitor_id ?: ""
        )
        fetchRtcArgChannel.send(params)
    }

    /**
     * Confirming sends the caller type "navToMyCard" as this activity's result and finishes, so
     * the caller handles the navigation.
     */
    private fun showCompleteInfoDialog() {
        MessageDialog.show(
            this,
            ArmsUtils.getString(this, R.string.notice1),
            ArmsUtils.getString(this, R.string.un_complete_userInfo),
            ArmsUtils.getString(this, R.string.tocomplete),
            ArmsUtils.getString(this, R.string.cancel)
        ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
            override fun onClick(dialog: BaseDialog?, v: View?): Boolean {
                intent.putExtra("type", "navToMyCard")
                setResult(RESULT_OK, intent)
                finish()
                return false
            }

        })
    }

    /**
     * Only switches to the exchanged icon. Nothing here turns it back, since the state only ever
     * moves to true in this class.
     */
    private fun toggleExchange() {
        if (currentExchangeState) {
            binding.ivExchange.setImageDrawable(
                ArmsUtils.getDrawablebyResource(
                    this,
                    R.mipmap.ic_new_exchanged
                )
            )
        }
    }

    /**
     * Copies every extra into fields, replacing nulls with "" except for the track list, which may
     * stay null. It then sets the elapsed-time label, the exchange button visibility, the
     * enterprise name and logo, and the detail label according to playType.
     */
    private fun getMyIntent() {
        if (intent != null) {
            isDisableMessage = intent.getStringExtra("is_disable_message") ?: ""
            ownerType = intent.getStringExtra("ownerType") ?: ""
            LogUtils.i("---ownerType--" + ownerType)
            ancorName = intent.getStringExtra("user_name") ?: ""
            mExhibitor_id = intent.getStringExtra("exhibitor_id") ?: ""
            LogUtils.i("---exhibitor_id--" + mExhibitor_id)
            title_img = intent.getStringExtra("title_img") ?: ""
            StreamURL = intent.getStringExtra("StreamURL") ?: ""
            LogUtils.i("---StreamURL--" + StreamURL)
            mLive_StartTime = intent.getStringExtra("start_time") ?: ""
            playType = intent.getStringExtra("playType") ?: ""
            LogUtils.i("---playType--" + playType)
            mExhibition_id = intent.getStringExtra("exhibition_id") ?: ""
            LogUtils.i("---exhibition_id--" + mExhibition_id)
            liveName = intent.getStringExtra("name") ?: ""
            live_ID = intent.getStringExtra("_id") ?: ""
            chatroomID = intent.getStringExtra("chatroom_id") ?: ""
            LogUtils.i("---chatroomID--" + chatroomID)
            extentionName = intent.getStringExtra("extentionName") ?: ""
            enterpriseLogo = intent.getStringExtra("enterpriseLogo") ?: ""
            m3u8URL = intent.getStringExtra("m3u8URL") ?: ""
            LogUtils.i("---m3u8URL--" + m3u8URL)
            mContent = intent.getStringExtra("content") ?: ""
            mBgImg = intent.getStringExtra("bg_img") ?: ""
            LogUtils.i("---mBgImg--" + mBgImg)
            exhibitorGroupId = intent.getStringExtra("exhibitorId") ?: ""
            mOwner_id = intent.getStringExtra("owner_id") ?: ""
            mEnterpriseName = intent.getStringExtra("enterpriseName") ?: ""
            mStartUserId = intent.getStringExtra("user_id") ?: ""
            mNameCn = intent.getStringExtra("name_cn") ?: ""
            mNameEn = intent.getStringExtra("name_en") ?: ""
            mTrackName = intent.getStringExtra("trackName") ?: ""
            mTrackNames = intent.getStringArrayListExtra("trackNames")
            mStatus = intent.getStringExtra("status") ?: ""
            playUrlStr = intent.getStringExtra("playUrl") ?: ""
            meetTypeStr = intent.getStringExtra("meeting_type") ?: ""
            // The elapsed timer runs only for ongoing meetings that have a start time. Live
            // streams and replays hide the label, and an ongoing meeting without a start time
            // shows it blank.
            if (mStatus == DOING) {//直播中
                if (playType == "Meeting") {
                    if (!mLive_StartTime.isNullOrEmpty()) {
                        // A new Timer and task are created each time. One left from an earlier
                        // intent is cancelled first.
                        if (mTimer == null) {
                            mTimer = Timer()
                            initTimerTask()
                        } else {
                            mTimer?.cancel()
                            mTimer = Timer()
                            initTimerTask()
                        }
                        // Ticks every second after a one-second delay. `initTimerTask` has just
                        // assigned `mTimerTask`, because `mLive_StartTime` was checked non-empty
                        // above.
                        mTimer?.schedule(mTimerTask!!, 1000, 1000)
                    } else {
                        binding.tvLiveTime.text = ""
                    }
                } else {
                    binding.tvLiveTime.visibility = View.GONE
                }
            } else {
                binding.tvLiveTime.visibility = View.GONE
            }
            // Card exchange is offered only for exhibitor and exhibitor-group owners.
            if (ownerType != "EXHIBITOR" && ownerType != "EXHIBITOR_GROUP") {
                binding.layChange.visibility = View.GONE
            }
            binding.tvLiveName.text = mEnterpriseName
            GlideLoader().loadSmallImage(
                binding.ivTitleImg,
                enterpriseLogo
            )
            if (playType == "Live") {
                binding.tvLiveDetail.text =
                    ArmsUtils.getString(this, R.string.live_detail_with_arrow)
            } else {
                binding.tvLiveDetail.text =
                    ArmsUtils.getString(this, R.string.meeting_with_arrow)
            }

        }
    }

    /**
     * Fetches whether the current user already likes this item, without a wait dialog. The
     * "livePraise" reply sets the icon.
     */
    private fun initState() {
        val params = createLikeMap(REQ_TYPE_FETCH_LIKE)
        sendReq(params)
    }

    private fun initTimerTask() {
        if (!mLive_StartTime.isNullOrEmpty()) {
            //每秒刷新已开播时长
            mTimerTask = timerTask {
                runOnUiThread {
                    // "start_time" is treated as epoch milliseconds. A non-numeric value becomes
                    // 0, so the elapsed time is measured from the epoch. The update runs on the UI
                    // thread because `Timer` tasks run on their own thread.
                    val startTime = mLive_StartTime?.toLongOrNull() ?: 0L
                    binding.tvLiveTime.text =
                        formatSeconds((System.currentTimeMillis() - startTime) / 1000)
                }
            }
        }
    }

    /**
     * Formats elapsed seconds: zero or negative gives "00:00", 45 gives "00:45", 125 gives
     * "02:05", and 3725 gives "01:02:05". Hours are not capped, so 100 hours shows as "100:00:00".
     */
    fun formatSeconds(seconds: Long): String {
        return if (seconds <= 0) {
            "00:00"
        } else if (seconds < 60) {
            String.format(Locale.getDefault(), "00:%02d", seconds % 60)
        } else if (seconds < 3600) {
            String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
        } else {
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                seconds / 3600,
                seconds % 3600 / 60,
                seconds % 60
            )
        }
    }

    /**
     * With neither URL set, it shows a toast and returns before starting playback or adjusting the
     * layout. Otherwise m3u8 wins over the stream URL.
     */
    private fun initPlayer() {
        if (m3u8URL.isNullOrEmpty()) {
            if (StreamURL.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.video_url_empty)
                return
            }
        }
        if (m3u8URL.isNullOrEmpty()) {
            mVideoView?.setUrl(StreamURL)
        } else {
            mVideoView?.setUrl(m3u8URL)
        }
        //创建控制器
        if (mStatus == DONE) {
            // Replays get a controller with seekable progress, a definition/speed view reporting
            // to `onSpeedCLick`, and a prepare view, but no gestures. Live sessions play with the
            // player's default controller.
            val controller =
                PlayBackVideoController(this)
            val definitionControlView = DefinitionControlView(this)
            definitionControlView.setOnSpeedClickListener(this)
            val prepareView = PrepareView(this)
            controller.addControlComponent(definitionControlView)
            controller.addControlComponent(prepareView)
            controller.setCanChangePosition(true)//是否可拖动进度条
            controller.setEnableInNormal(false)//小屏支持拖动、显示播放/暂停/进度条
            controller.setGestureEnabled(false)//手势 左右拖动进度 上划亮度 下划调节音量
            controller.setAdaptCutout(true)//适配刘海屏
            mVideoView?.setVideoController(controller)
        }
        mVideoView?.start()
        // Cloning the XML layout here resets the shared set. The video is then anchored 5dp above
        // the replay bottom fragment's container.
        constraintSet.clone(this, R.layout.activity_live_player)
        constraintSet.connect(
            R.id.mVideoView,
            BOTTOM,
            R.id.fmt_back_bottom,
            TOP,
            ArmsUtils.dip2px(this, 5f)
        )
        constraintSet.applyTo(binding.chartParent)
        if (playType == "Live") {
            mVideoView?.setScreenScaleType(5)
        }
    }

    /**
     * Errors during a live session show the "anchor left" tip only once per `hasShowLeave`, then
     * start the retry timer. Replay errors show a bad-URL tip and are not retried. Completion
     * warns only during a live session.
     */
    private fun initPLayerListener() {
        mVideoView?.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                LogUtils.i("---onPlayerStateChanged----" + playerState)
                if (playerState == VideoView.STATE_ERROR) {//播放器错误
                    ToastUtils.showShort(R.string.play_machine_error)
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                LogUtils.i("---StateChange----" + playState)
                when (playState) {
                    VideoView.STATE_PLAYING -> {//开始播放，跳到mCurrentTime
                        // The stored position is applied only on the first transition to playing.
                        // `seekToAlReady` is only ever set to true, so later plays, including
                        // retry replays, do not seek again.
                        if (mCurrentTime > 0) {
                            if (!seekToAlReady) {
                                mVideoView?.seekTo(mCurrentTime)
                                seekToAlReady = true
                            }
                        }
                    }
                    VideoView.STATE_PLAYBACK_COMPLETED -> {//播放完成
                        if (mStatus == DOING) {
                            TipDialog.show(
                                this@LivePlayActivity,
                                R.string.metting_end,
                                TipDialog.TYPE.WARNING
                            ).setTipTime(3000)
                        }
                    }
                    VideoView.STATE_ERROR -> {//播放出错
                        if (mStatus == DOING) {
                            if (!hasShowLeave) {
                                TipDialog.show(
                                    this@LivePlayActivity,
                                    getString(R.string.play_leave),
                                    TipDialog.TYPE.WARNING
                                ).setTipTime(1500)
                                hasShowLeave = true
                            }

                            liveErrorRetryTimer.start()
                        } else {
                            TipDialog.show(
                                this@LivePlayActivity,
                                getString(R.string.play_url_error),
                                TipDialog.TYPE.WARNING
                            ).setTipTime(1500)
                        }
                    }
                }

            }
        })
    }

    /**
     * Playback pauses with the activity and resumes with it, so a backgrounded page stays silent.
     */
    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    /**
     * Both timers are stopped before the player is released, so no retry or label update reaches a
     * released player or a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        liveErrorRetryTimer.cancel()
        mTimer?.cancel()
        mVideoView?.release()
    }

    /**
     * Gives the player the first chance to consume back (for example, leaving its own full
     * screen). The activity closes only when the player declines.
     */
    override fun onBackPressed() {
        if (!mVideoView!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Only text messages with non-empty text reach the list, and it scrolls to the newest item.
     * Custom bodies such as praise messages are not shown.
     */
    override fun dispatchMessage(it: EMMessage) {
        if (it.body is EMTextMessageBody) {
            val message = (it.body as EMTextMessageBody).message
            if (!message.isNullOrEmpty()) {//不显示为空消息
                liveMessageAdapter.addData(it)
                binding.rvMsg.smoothScrollToPosition(liveMessageAdapter.itemCount - 1)
            }

        }
    }

    override fun switchRTCView(uid: String) {
    }

    /**
     * Sends the text to `chatroomID` as a chat-room message tagged with the sender's display name
     * under "name". The message is added to the list right after `sendMessage` without waiting for
     * delivery. Any exception shows a disconnection toast instead.
     */
    override fun sendChatRoomMsg(content: String?) {
        if (!content.isNullOrEmpty()) {
            try {
                val message = EMMessage.createTxtSendMessage(content, chatroomID)
                message.chatType = EMMessage.ChatType.ChatRoom
                message.setAttribute("name", userNameBySp ?: "")
                EMClient.getInstance().chatManager().sendMessage(message)
                liveMessageAdapter.addData(message)
                binding.rvMsg.smoothScrollToPosition(liveMessageAdapter.itemCount - 1)
            } catch (e: Exception) {
                ToastUtils.showShort(R.string.join_msg_disconnect)
                LogUtils.i("error--" + e)
            }

        }
    }

    private fun showUserInfoCard() {
    }

    override fun isFav(isFav: Boolean) {
    }

    override fun mJoinChatRoom(id: String) {
    }

    override fun mLeaveChatRoom(id: String) {
    }

    override fun openOrCloseCameraFromEMM(tag: Boolean) {
    }

    override fun muteAudioFromEmm(tag: Boolean) {
    }


    /**
     * Maps a platform label to a share target. The first group shares a web link, SMS and
     * Instagram share only an image with text, and Twitter and Facebook go through authorisation
     * first. Unknown labels show an error toast.
     */
    private fun pickShare(args: Map<String, Any?>) {
        val type = args["type"]
        val title = args["title"]
        val text = args["text"]
        val imageUrl = args["image"]
        val url = args["url"]
        var shareMedia = SHARE_MEDIA.WEIXIN
        var mPlatFrom = 0//0url  1img
        if (type == "微信") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.WEIXIN
        } else if (type == "微信朋友圈") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
        } else if (type == "支付宝") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.ALIPAY
        } else if (type == "QQ") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.QQ
        } else if (type == "QQ空间") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.QZONE
        } else if (type == "钉钉") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.DINGTALK
        } else if (type == "微博") {
            mPlatFrom = 0
            shareMedia = SHARE_MEDIA.SINA
        } else if (type == "短信") {
            mPlatFrom = 1
            shareMedia = SHARE_MEDIA.SMS
        } else if (type == "Instagram") {
            mPlatFrom = 1
            shareMedia = SHARE_MEDIA.INSTAGRAM
        } else if (type == "Twitter") {
            doAuth(SHARE_MEDIA.TWITTER, imageUrl, url, title)
            return
        } else if (type == "Facebook") {
            doAuth(SHARE_MEDIA.FACEBOOK, imageUrl, url, title)
            return
        } else {
            ToastUtils.showShort(R.string.share_params_error_tip)
            return
        }
        // `mPlatFrom` is always 0 or 1 after the chain above, so the else branch cannot be reached
        // from the labels handled there.
        when (mPlatFrom) {
            //url
            0 -> shareUrl(imageUrl, url, title, shareMedia)
            //img
            1 -> shareImg(imageUrl, title, shareMedia)
            else -> {
                ToastUtils.showShort(R.string.share_type_error_tip)
            }
        }
    }

    /**
     * `imageUrl` must be a String, because the cast runs before the emptiness test. An empty
     * string falls back to the launcher icon. The result toast depends on the share callback.
     */
    private fun shareImg(imageUrl: Any?, title: Any?, platFrom: SHARE_MEDIA) {
        val image: UMImage = if (!TextUtils.isEmpty(imageUrl as String)) {
            UMImage(this, imageUrl) //网络图片
        } else {
            UMImage(this, R.mipmap.ic_launcher) //默认图标
        }
        ShareAction(this)
            .setPlatform(platFrom)
            .withText(title as String?)
            .withMedia(image)
            .setCallback(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {

                }

                override fun onResult(media: SHARE_MEDIA?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_share_succ))
                }

                override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_share_fail))
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_cancel))
                }

            }).share()
    }

    /**
     * Already-authorised platforms share at once. Otherwise the link is shared only after OAuth
     * completes. Cancelling does nothing, and errors show a toast.
     */
    private fun doAuth(platFrom: SHARE_MEDIA, imageUrl: Any?, url: Any?, title: Any?) {
        if (UMShareAPI.get(MyApp.mApplicationContext).isAuthorize(this, platFrom)) {
            shareUrl(imageUrl, url, title, platFrom)
        } else {
            UMShareAPI.get(MyApp.mApplicationContext).doOauthVerify(this, platFrom, object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA?) {

                }

                override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    shareUrl(imageUrl, url, title, platFrom)
                }

                override fun onCancel(media: SHARE_MEDIA?, action: Int) {

                }

                override fun onError(media: SHARE_MEDIA?, action: Int, t: Throwable?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.share_auth_verify_error))
                }
            })
        }
    }

    /**
     * Builds a web share card whose title and description are both the live name, with the remote
     * image or the launcher icon as thumbnail. As in `shareImg`, `imageUrl` must be a String.
     */
    private fun shareUrl(imageUrl: Any?, url: Any?, title: Any?, platFrom: SHARE_MEDIA) {
        val image: UMImage = if (!TextUtils.isEmpty(imageUrl as String)) {
            UMImage(this, imageUrl) //网络图片
        } else {
            UMImage(this, R.mipmap.ic_launcher) //默认图标
        }
        val web = UMWeb(url as String?)
        web.setTitle(title as String?) //标题
        web.setThumb(image)
        web.setDescription(title) //描述
        ShareAction(this)
            .setPlatform(platFrom)
            .withText(title)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {

                }

                override fun onResult(media: SHARE_MEDIA?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_share_succ))
                }

                override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_share_fail))
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    ToastUtils.showShort(ArmsUtils.getString(this@LivePlayActivity, R.string.common_cancel))
                }
            }).share()
    }

    /**
     * When the chat room is destroyed, this posts the "toOverLivePage" event and closes, unless
     * the user was already removed, in which case `exitByReport` has finished the page.
     */
    override fun mDestroyChatRoom() {
        if (!isRemove) {
            val simpleVo = SimpleVo("", "toOverLivePage")
            EventBus.getDefault().post(
                simpleVo
            )
            finish()
        }
    }

    override fun mChatRoomMute(muted: Boolean) {
        isRoomChatMute = muted
    }

    /**
     * Confirming the tips dialog either opens chat, if cards were exchanged, or sends the exchange
     * request.
     */
    override fun exchangeConfirm() {
        if (currentExchangeState) {
            eventChat()
        } else {
            eventExchange()
        }
    }

    /**
     * Only forced removal is handled. It marks the removal, shows a meeting or live toast
     * depending on playType, and finishes. Other types are ignored.
     */
    override fun exitByReport(type: String) {
        if (type == MyConstans.removed_forcibly) {//踢出直播
            isRemove = true
            if (playType != "Live") {
                ToastUtils.showShort(R.string.meet_down_already)
            } else {
                ToastUtils.showShort(R.string.live_down_already)
            }
            finish()
        }

    }

    /**
     * Removes a file from favourites. follow_type is upper case here and in `favConfirm`, whereas
     * `fetchFavData` sends lower case.
     */
    override fun unFavConfirm(id: String) {
        val params = mapOf(
            "type" to "unFavJustForAndroid",
            "relation_id" to (live_ID ?: ""),
            "relation_name" to (liveName ?: ""),
            "follow_type" to if (playType == "Live") "LIVE" else "MEETING",
            "fileid" to id
        )
        fetchRtcArgChannel.send(params)
    }

    override fun favConfirm(id: String) {
        val params = mapOf(
            "type" to "favJustForAndroid",
            "relation_id" to (live_ID ?: ""),
            "relation_name" to (liveName ?: ""),
            "follow_type" to if (playType == "Live") "LIVE" else "MEETING",
            "fileid" to id
        )
        fetchRtcArgChannel.send(params)
    }

    /**
     * Opens the report page in a new Flutter engine, passing the target as JSON appended to the
     * route after "?". Sponsor-owned items report as "SPONSOR", everything else as "EXHIBITOR".
     */
    override fun report() {
        dismissShareDialog()
        val reportType = if (playType == "Live") {
            "LIVE"
        } else {
            "MEETING"
        }
        val ownerType = "SPONSOR"
        val ownerId = if (this.ownerType == "SPONSOR") this.mExhibition_id ?: "" else mExhibitor_id ?: ""
        val map = mutableMapOf(
            "reportTargetType" to reportType,//被举报类型：LIVE（直播）、MEETING（会议）
            "reportTargetName" to this.liveName,//被举报名称
            "reportTargetId" to this.live_ID,// 被举报ID
            "ownerId" to ownerId, // 展会或组团id
            "ownerType" to (if (this.ownerType == "SPONSOR") ownerType else "EXHIBITOR"),
            "fromNative" to true
        )
        // These assignments run after the map is built, so the sent "ownerId" is always
        // `mOwner_id` (or "") and the choice made above is replaced. "exhibitorId" carries the
        // group id.
        map["ownerId"] = mOwner_id ?: ""
        map["exhibitorId"] = exhibitorGroupId ?: ""

        val paramsStr = JSON.toJSONString(map)

        val intent =
            OtherFlutterAct.withNewEngine()
                .build(this)
        intent.putExtra("route", FlutterRoute.ROUTE_REPORT + "?" + paramsStr)
        startActivity(intent)
    }

    /**
     * `shareDialog` is lateinit and exists only after the share menu has opened once, so the check
     * prevents an exception when these callbacks arrive first.
     */
    private fun dismissShareDialog() {
        if (::shareDialog.isInitialized)
            shareDialog.dismiss()
    }

    /**
     * Turns the share dialog's key into the platform label `pickShare` expects, using the live
     * name as title and `mBgImg` as image. The link carries the live id, current locale and
     * `currentExhibitionId`. A string template turns a null id into "null". Unmatched keys do
     * nothing.
     */
    override fun share(type: String?) {
        dismissShareDialog()
        val url = if (this.playType == "Live") {
            "live/detail"
        } else {
            "meeting/detail"
        }
        SPUtils.getInstance("CURRENT_LANGUAGE").getString("CURRENT_LANGUAGE")
        val shareUrl = "$S_HOST/$url?id=${(live_ID ?: "")}&locale=${LanguageUtil.getLanguage()}&exhibitionId=${currentExhibitionId}"
        LogUtils.i("shareUrl--" + shareUrl)
        when (type) {
            "wechat" -> {
                val map = mutableMapOf(
                    "type" to "微信",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "wechat_friend" -> {
                val map = mutableMapOf(
                    "type" to "微信朋友圈",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "sina" -> {
                val map = mutableMapOf(
                    "type" to "微博",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "qq", "qzone" -> {
                val map = mutableMapOf(
                    "type" to if (type == "qq") "QQ" else "QQ空间",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "ding" -> {
                val map = mutableMapOf(
                    "type" to "钉钉",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                pickShare(map.toMap())
            }

            "message" -> {
                val map = mutableMapOf(
                    "type" to "短信",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "facebook" -> {
                val map = mutableMapOf(
                    "type" to "Facebook",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "twitter" -> {
                val map = mutableMapOf(
                    "type" to "Twitter",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "alipay" -> {
                val map = mutableMapOf(
                    "type" to "支付宝",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
            "dingCircle" -> {
                // "dingCircle" uses the same label as "ding", so both share to the same platform.
                val map = mutableMapOf(
                    "type" to "钉钉",
                    "title" to "${liveName}",
                    "image" to "${mBgImg}",
                    "url" to shareUrl
                )
                this.pickShare(map.toMap())
            }
        }
    }

    override fun mFavDataClick() {
        dismissShareDialog()
        fetchFavData()
    }

    /**
     * Copies the same link that `share` builds to the clipboard and confirms with a toast.
     */
    override fun copy() {
        dismissShareDialog()

        val url = if (this.playType == "Live") {
            "live/detail"
        } else {
            "meeting/detail"
        }
        val shareUrl = "$S_HOST/$url?id=${(live_ID ?: "")}&locale=${LanguageUtil.getLanguage()}&exhibitionId=${currentExhibitionId}"
        LogUtils.i("shareUrl--" + shareUrl)
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", "${shareUrl}")
        cmb.setPrimaryClip(mClipData)
        ToastUtils.showShort(R.string.live_copy_succ)
    }

    override fun mChatClick() {
        dismissShareDialog()
        toggleExchangePreDialog()
    }

    /**
     * Recorded meetings and finished sessions switch straight to the chosen mp4 URL. Live sessions
     * ask Flutter for new stream URLs, and the "liveClarity"/"meetingClarity" reply switches
     * playback.
     */
    override fun clarityChange(vo: ClarityVo) {
        if (meetTypeStr == "RECORD") {//录制中
            mVideoView?.setUrl(vo.url)
            mVideoView?.replay(false)
        } else {
            if (mStatus == DOING) {//只有在直播中才需要去请求接口改变分辨率,回播本身不支持请求接口
                WaitDialog.build(this).show()
                val params = mapOf(
                    "type" to if (playType == "Live") "liveClarity" else "meetingClarity",
                    "clarity" to vo.type,
                    "id" to live_ID
                )
                fetchRtcArgChannel.send(params)
            } else {
                mVideoView?.setUrl(vo.url)
                mVideoView?.replay(false)
            }
        }
        // The label and `currentClarityType` change immediately, even for live sessions whose new
        // URLs have not arrived yet. Later track switches and "videoInfo" replies use this type.
        binding.tvClarity.text = vo.name
        currentClarityType = vo.type


    }

    /**
     * Forwards results to the share SDK so that share and OAuth flows started from this activity
     * receive their callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The wait dialog always appears. With a name, live sessions re-request the stream at the
     * current clarity with the new track index, and replays request "videoInfo", whose reply plays
     * the mp4 matching `currentClarityType`.
     */
    override fun soundtrackChange(vo: ClarityVo?) {
        WaitDialog.build(this).show()
        mTrackName = vo?.name
        if (!mTrackName.isNullOrEmpty()) {
            // `indexOf` gives the track's position in `mTrackNames`, or -1 if absent. It is null
            // when the list is null.
            val indexOf = mTrackNames?.indexOf(mTrackName!!)
            if (mStatus == DOING) {
                val params = mapOf(
                    "type" to if (playType == "Live") "liveClarity" else "meetingClarity",
                    "clarity" to currentClarityType,
                    "id" to live_ID,
                    "trackIndex" to indexOf
                )
                fetchRtcArgChannel.send(params)
            } else {
                val params = mapOf(
                    "type" to "videoInfo",
                    "id" to live_ID,
                    "trackIndex" to indexOf
                )
                fetchRtcArgChannel.send(params)
            }
        }

        LogUtils.i("声道---" + vo?.name)
    }

    /**
     * The replay bottom bar reuses the same favourite, sound-track and orientation actions as the
     * top controls.
     */
    override fun backFavClick() {
        showFavInfoFmt()
    }

    override fun backSoundTrackClick() {
        showSoundTrackDialog()
    }

    override fun backSwitchClick() {
        switchScreen()
    }

    /**
     * Cycles the speed 1 to 1.5 to 2 and back to 1. Any other stored value resets to 1.
     */
    override fun onSpeedCLick() {
        if (mCurrentSpeed == 1f) {
            mVideoView?.setSpeed(1.5f)
            mCurrentSpeed = 1.5f
        } else if (mCurrentSpeed == 1.5f) {
            mVideoView?.setSpeed(2f)
            mCurrentSpeed = 2f
        } else if (mCurrentSpeed == 2f) {
            mVideoView?.setSpeed(1f)
            mCurrentSpeed = 1f
        } else {
            mVideoView?.setSpeed(1f)
            mCurrentSpeed = 1f
        }
    }
}
