/*
 * Plays a live stream or a recorded meeting in a video view, and trades requests with a Flutter
 * engine and messages with a chat room. onCreate inflates the layout and configures the engine.
 * init() then reads the intent extras into fields, starts the player, wires the click handlers,
 * builds the clarity list, registers the channels and joins the chat room; onNewIntent runs init()
 * again. Most user actions send a map with a "type" key over fetchRtcArgChannel. Dart's replies
 * come back on the same channel, where "type" selects a branch that updates fields, views or
 * dialogs, often closing a WaitDialog opened before the request. Dialog listener callbacks feed
 * back into these requests, and share or auth outcomes answer the latest MethodChannel call held
 * in mResult.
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
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.MyApp
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.LiveMessageAdapter
import com.alibaba.wdmind.base.FlutterViewBaseActivity
import com.alibaba.wdmind.bean.ClarityVo
import com.alibaba.wdmind.bean.GoodsItemVo
import com.alibaba.wdmind.bean.SimpleVo
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.databinding.ActivityLivePlayerBinding
import com.alibaba.wdmind.huanxin.message.Model
import com.alibaba.wdmind.test.OtherFlutterAct
import com.alibaba.wdmind.utils.ArmsUtils
import com.alibaba.wdmind.utils.ChatIntentUtil
import com.alibaba.wdmind.utils.GlideLoader
import com.alibaba.wdmind.utils.LanguageUtil
import com.alibaba.wdmind.widget.ClarityDialog
import com.alibaba.wdmind.widget.CommentDialog
import com.alibaba.wdmind.widget.FavInfoDialog
import com.alibaba.wdmind.widget.GoodsListDialog
import com.alibaba.wdmind.widget.MeetingDetailDialog
import com.alibaba.wdmind.widget.ShareDialog
import com.alibaba.wdmind.widget.TipsDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dueeeke.videoplayer.player.VideoView
import com.easemob.custommessage.EmCustomMsgType
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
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
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * Implements the listener interfaces of the comment, tips, favorites, share and clarity dialogs,
 * which receive this activity and call back into it. Most fields mirror intent extras and are
 * overwritten each time getMyIntent runs.
 */
class MeetingPlayActivity : FlutterViewBaseActivity(), CommentDialog.popSendMsgListener,
    TipsDialog.ConfirmListener, FavInfoDialog.FavInfoConfirmListener, ShareDialog.ShareDialogListener,
    ClarityDialog.ClarityChangeListener {
    /**
     * Filled by initClarityList during init. The clarity click handler reads it, and init runs
     * before any click can arrive.
     */
    private lateinit var clarityList: MutableList<ClarityVo>
    /**
     * Starts at CLARITY_VH, which matches the entry initClarityList marks selected. clarityChange
     * updates it, and the clarity click uses it to mark the matching entry before the dialog
     * opens.
     */
    private var currentClarityType: String = MyConstans.CLARITY_VH
    /**
     * Only the exact value "Live" counts as a live stream. Any other value, including the empty
     * default, takes the meeting branch in requests, labels and share links.
     */
    private var playType: String? = null
    private var mEnterpriseName: String? = null
    /**
     * Read from the "exhibitorId" extra, not from "exhibitor_id". It supplies the exchange id only
     * when ownerType is "EXHIBITOR_GROUP".
     */
    private var exhibitorGroupId: String? = null
    /**
     * Raw "start_time" extra, shown as-is in the time label. When empty, no timer is scheduled and
     * the detail button only shows an error toast.
     */
    var mLive_StartTime: String? = null
    private var currentExhibitionId: String? = null
    private var sendPraiseThread: Thread? = null
    var praiseCount = 0
    val praiseSendDelay = 4000
    private var enterpriseLogo: String? = null
    private var title_img: String? = null
    /**
     * Fallback stream address. It is used only when m3u8URL is empty, in initPlayer, in the retry
     * timer and after a clarity reply.
     */
    private var StreamURL: String? = null
    private var liveName: String? = null
    private var extentionName: String? = null
    private var chatroomID: String? = null
    /**
     * Preferred playback address. A clarity reply replaces it, along with StreamURL, and any
     * missing key there becomes "".
     */
    private var m3u8URL: String? = null
    private var mOwner_id: String? = null
    /**
     * Assigned from the binding at the start of init, before initPlayer and the listener setup
     * read it.
     */
    private var mVideoView: VideoView<*>? = null
    private var mContent: String? = null
    /**
     * Base of the links built by share() and copy(), which append the detail path, the live id and
     * a locale parameter.
     */
    var S_HOST = "https://h5.live-share.example"
    private var mExhibitor_id: String? = null
    private var ancorName: String? = null
    /**
     * Compared with a fixed literal in showInputPop; a match blocks the comment dialog entirely.
     */
    private var isDisableMessage: String? = null
    /**
     * Chooses between ids and routes: "EXHIBITOR_GROUP", "EXHIBITOR" and, in report(), "SPONSOR"
     * get their own branches. Any other value falls back to the exhibition id.
     */
    private var ownerType: String? = null
    private var mBgImg: String? = null
    private var mExhibition_id: String? = null
    /**
     * Created in initMyMethodChannel. Click handlers use it only after init has finished, so the
     * lateinit is set by then.
     */
    private lateinit var fetchRtcArgChannel: BasicMessageChannel<Any>
    private var currentFavState: Boolean = false
    /**
     * Holds the Result of the most recent MAIN_CHANNEL call. Each share or auth callback answers
     * it at most once and then clears it, so a later callback finds null and sends nothing.
     */
    private var mResult: MethodChannel.Result? = null
    private var live_ID: String? = null
    private var name: String? = null
    private var password: String? = null
    lateinit var shareDialog: ShareDialog
    /**
     * Counts up mCurrentTime once per second. It is cancelled and replaced when a new intent
     * arrives, and cancelled in onDestroy.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Set from the "exchangeState" and "exchange" replies. Once it is true, the exchange button
     * and eventExchange only show the already-exchanged toast.
     */
    private var currentExchangeState: Boolean = false
    /**
     * Cleared and rebuilt from each successful "goodsListDataDetail" reply, then handed to
     * GoodsListDialog.
     */
    private var mGoodsList: MutableList<GoodsItemVo> = mutableListOf()
    /**
     * Reused across requests. It is cleared before each comma-joined id string is built.
     */
    private val goodsListStr: StringBuilder = StringBuilder()

    lateinit var binding: ActivityLivePlayerBinding
    /**
     * Backing list of liveMessageAdapter. Both incoming messages and messages this user sends are
     * appended through the adapter.
     */
    private var messageList: MutableList<EMMessage> = mutableListOf()
    /**
     * The binding must exist before init touches views. initMyMethodChannel dereferences
     * mFlutterEngine with !!, so init comes after the engine configuration call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configMyFlutterEngine(FlutterRoute.ROUTE_LOAD, null)
        init()
    }

    /**
     * The order matters. The video view is taken before the player starts, the intent extras fill
     * the URLs and ids before initPlayer and the exchangeState request use them, and chatroomID is
     * known before the join.
     */
    private fun init() {
        mVideoView = binding.mVideoView
        getMyIntent()
        initPlayer()
        initPLayerListener()
        initViewAndEvent()
        initClarityList()
        initMyMethodChannel()
        joinChatRoom(chatroomID)
    }

    /**
     * setIntent makes getMyIntent read the new extras. init then repeats the whole setup:
     * listeners, channel handlers and a fresh chat room join.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        init()
    }

    private fun initViewAndEvent() {
        binding.layLike.setOnClickListener {
            onLikeClick()
        }
        // Empty click listeners make these views clickable, so a tap on them is consumed and does
        // nothing.
        mVideoView?.setOnClickListener { }
        binding.chartParent.setOnClickListener { }
        // Opens the Flutter page of the stream's owner in a new engine. The route is the page
        // constant, then "?", then the JSON of a SimpleVo carrying the chosen id. For example,
        // ownerType "EXHIBITOR" uses ROUTE_EXHIBITOR with mExhibitor_id, while "EXHIBITOR_GROUP"
        // uses mOwner_id, not exhibitorGroupId.
        binding.layTitle.setOnClickListener {
            WaitDialog.build(this@MeetingPlayActivity).show()
            val realId = when {
                ownerType == "EXHIBITOR_GROUP" -> mOwner_id ?: ""
                ownerType == "EXHIBITOR" -> mExhibitor_id ?: ""
                else -> mExhibition_id ?: ""
            }
            val simpleVoStr = JSON.toJSONString(
                SimpleVo(
                    realId,
                    ""
                )
            )
            val intent = OtherFlutterAct
                .withNewEngine()
                .build(this)

            if (ownerType == "EXHIBITOR_GROUP") {
                intent.putExtra("route", "${FlutterRoute.ROUTE_EXHIBITOR_GROUP}?${simpleVoStr}")
            } else if (ownerType == "EXHIBITOR") {
                intent.putExtra("route", "${FlutterRoute.ROUTE_EXHIBITOR}?${simpleVoStr}")
            } else {
                intent.putExtra("route", "${FlutterRoute.ROUTE_EXHIBITION}?${simpleVoStr}")
            }
            startActivity(intent)
        }
        binding.layAnchor.setOnClickListener { }
        binding.layChatWithAnchor.setOnClickListener {
            showInputPop()
        }

        // 换量
        binding.layChange.setOnClickListener {
            // The per-user preference decides whether the tip dialog appears first. No stored
            // value, an unparsable "canNotify" or "true" shows TipsDialog, whose confirm calls
            // eventExchange. "false" exchanges immediately. Any other string does nothing.
            if (!currentExchangeState) {
                val instance = SPUtils.getInstance("FlutterSharedPreferences")
                // The key is the current chat user's id plus "_ex_notify", in the
                // "FlutterSharedPreferences" file, so each logged-in user keeps a separate
                // setting.
                val key = EMClient.getInstance().currentUser + "_ex_notify"
                var canNotify = ""
                val canNotifyValue = instance.getString(key, "")

                if (canNotifyValue.isNullOrEmpty()) {
                    canNotify = ""
                } else {
                    canNotify = JSON.parseObject(canNotifyValue).get("canNotify")?.toString() ?: ""
                }
                if (canNotify.isEmpty() || "true" == canNotify) {
                    showExchangePre()
                }

                if ("false" == canNotify) {
                    eventExchange()
                }
            } else {
                ToastUtils.showShort(R.string.play_exchanged)
            }
        }

        // Stays disabled until the first "fetchLivingData" reply enables it, whether that reply
        // succeeded or not.
        binding.layFav.isEnabled = false
        // Requests the favorites data with a lower-case follow_type, "live" or "meeting", and
        // waits. The reply branch fills mFavInfo and opens FavInfoDialog.
        binding.layFav.setOnClickListener {
            val params = mapOf(
                "type" to "fetchLivingData",
                "relation_id" to (live_ID ?: ""),
                "relation_name" to (liveName ?: ""),
                "follow_type" to if (playType == "Live") "live" else "meeting"
            )
            sendReqAndWait(params)
        }

        binding.ivClose.setOnClickListener {
            onBackPressed()
        }
        // The exhibition-id request is fire-and-forget. The share dialog opens at once, without
        // waiting for any reply.
        binding.ivMenu.setOnClickListener {
            val params = mapOf(
                "type" to "fetchExhibitionId"
            )
            fetchRtcArgChannel.send(params)
            showShareDialog()
        }

        // An empty start time shows an error toast instead of the detail dialog.
        binding.layLiveDetail.setOnClickListener {
            if (mLive_StartTime.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.play_time_error)
                return@setOnClickListener
            }
            showMeetInfoFmt(mContent)
        }
        binding.layClarity.setOnClickListener {
            // Re-marks the selection on each open, so exactly the entry whose type equals
            // currentClarityType is shown as selected.
            for (clarityVo in clarityList) {
                clarityVo.isSelected = clarityVo.type == currentClarityType
            }
            val clarityDialog = ClarityDialog(clarityList, this)
            clarityDialog.show(supportFragmentManager, "ClarityDialog")
        }

        binding.laySwitch.setOnClickListener {
            // layOrientation reports the requested orientation, not the device's actual one.
            // Anything other than landscape, including the unspecified default, switches to
            // landscape on the first tap.
            if (layOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                verticalConfig()
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                horizontalConfig()
            }
        }
        // Starts a two-step lookup. The "goodsListData" reply yields product ids, which are then
        // sent back as a "goodsListDataDetail" request.
        binding.layShop.setOnClickListener {
            val params = mapOf(
                "type" to "goodsListData",
                "id" to (live_ID ?: "")
            )

            sendReqAndWait(params)
        }

        ArmsUtils.configRecyclerView(binding.rvMsg, ArmsUtils.generateLayoutmanager(this, RecyclerView.VERTICAL))
        // The adapter is given the same list object as messageList, so addData on the adapter is
        // how messages enter that list.
        liveMessageAdapter = LiveMessageAdapter(R.layout.lay_livemsg_item, messageList, "")
        binding.rvMsg.adapter = liveMessageAdapter

    }

    private lateinit var liveMessageAdapter: LiveMessageAdapter
    private var isFavData = false
    private var mFavInfo: List<*>? = null
    /**
     * Builds three entries in ascending quality. Only the very-high entry starts selected,
     * matching the default of currentClarityType.
     */
    private fun initClarityList() {
        clarityList = mutableListOf(
            ClarityVo().apply {
                isSelected = false
                name = ArmsUtils.getString(this@MeetingPlayActivity, R.string.clarity_medium)
                type = MyConstans.CLARITY_M
            },
            ClarityVo().apply {
                isSelected = false
                name = ArmsUtils.getString(this@MeetingPlayActivity, R.string.clarity_high)
                type = MyConstans.CLARITY_H
            },
            ClarityVo().apply {
                isSelected = true
                name = ArmsUtils.getString(this@MeetingPlayActivity, R.string.clarity_very_high)
                type = MyConstans.CLARITY_VH
            }
        )
    }

    /**
     * A 4000 ms countdown with 1000 ms ticks that only log. On finish it reloads the current
     * address, preferring m3u8URL, and replays. Each later error state starts it again, so retries
     * repeat about every 4 s for as long as errors keep coming.
     */
    val liveErrorRetryTimer = object : CountDownTimer(4000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            LogUtils.i("---liveErrorRetry----")
        }

        override fun onFinish() {
            LogUtils.i("---liveErrorRetry---onFinish-")
            mVideoView?.let {
                if (!m3u8URL.isNullOrEmpty()) {
                    it.setUrl(m3u8URL)
                } else {
                    it.setUrl(StreamURL)
                }
                it.replay(false)
            }
        }
    }

    /**
     * Shared by both layout modes. horizontalConfig reloads it from the layout file each time,
     * while verticalConfig edits whatever it holds at that moment.
     */
    private val constraintSet = ConstraintSet()
    private fun horizontalConfig() {
        constraintSet.clone(this, R.layout.activity_live_player)
        // Places the message list 10 px below the meeting bar. Together with the match-constraint
        // height, the list stretches to fill the space below it.
        constraintSet.connect(
            R.id.rv_msg,
            ConstraintSet.TOP,
            R.id.lay_meeting,
            ConstraintSet.BOTTOM,
            10
        )
        // The list stretches between its top and bottom constraints.
        constraintSet.constrainHeight(R.id.rv_msg, ConstraintSet.MATCH_CONSTRAINT)
        // The start margin is computed with integer division before the multiply. A 1080 px screen
        // gives 1080 / 6 = 180, times 5 = 900 px; a 1000 px screen gives 166 × 5 = 830 px.
        constraintSet.connect(
            R.id.linearLayout,
            ConstraintSet.START,
            R.id.lay_chat_with_anchor,
            ConstraintSet.END,
            ArmsUtils.getScreenWidth(this) / 6 * 5
        )
        // The set is applied to the chat parent container, so only views constrained inside it
        // move.
        constraintSet.applyTo(binding.chartParent)
    }

    private fun verticalConfig() {

        // Clearing drops every constraint on the list, so the landscape top anchor and
        // match-constraint height go away before the portrait ones are set.
        constraintSet.clear(R.id.rv_msg)
        // In portrait the list sits 10 dp above the chat button, with margins of 10 dp at the
        // start and 150 dp at the end.
        constraintSet.connect(
            R.id.rv_msg,
            ConstraintSet.BOTTOM,
            R.id.lay_chat_with_anchor,
            ConstraintSet.TOP,
            ArmsUtils.dip2px(this, 10f)
        )
        constraintSet.connect(
            R.id.rv_msg,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ArmsUtils.dip2px(this, 10f)
        )
        constraintSet.connect(
            R.id.rv_msg,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            ArmsUtils.dip2px(this, 150f)
        )
        // A fixed 250 dp height replaces the stretching height used in landscape.
        constraintSet.constrainHeight(R.id.rv_msg, ArmsUtils.dip2px(this, 250f))
        constraintSet.connect(
            R.id.linearLayout,
            ConstraintSet.START,
            R.id.lay_chat_with_anchor,
            ConstraintSet.END,
            ArmsUtils.dip2px(this, 16f)
        )
        constraintSet.applyTo(binding.chartParent)
    }

    /**
     * Reads requestedOrientation, so it reflects the last request made in this activity, not the
     * current screen rotation.
     */
    val layOrientation: Int
        get() = requestedOrientation


    /**
     * Shows whatever mGoodsList holds, which is the result of the most recent detail reply.
     */
    private fun showGoodsListFmt() {
        GoodsListDialog(mGoodsList)
            .show(supportFragmentManager, "GoodsListDialog")
    }

    private fun showMeetInfoFmt(content: String?) {
        MeetingDetailDialog(liveName, mLive_StartTime, content)
            .show(supportFragmentManager, "MeetingDetailDialog")
    }

    /**
     * Creates a new dialog on each open and stores it, so mFavDataClick can dismiss the one
     * currently shown.
     */
    private fun showShareDialog() {
        shareDialog = ShareDialog(this)
        shareDialog.show(supportFragmentManager, "ShareDialog")
    }

    /**
     * Group owners get a different tip text. Because this activity is passed as the listener,
     * confirming reaches exchangeConfirm.
     */
    private fun showExchangePre() {
        TipsDialog(
            ArmsUtils.getString(
                this,
                if (ownerType == "EXHIBITOR_GROUP")
                    R.string.detailTipBeforeExchange2
                else
                    R.string.detailTipBeforeExchange
            ), this
        ).show(supportFragmentManager, "preExchangeDialog")
    }

    /**
     * Needs at least one of the two ids. The id sent is exhibitorGroupId for "EXHIBITOR_GROUP" and
     * mExhibitor_id otherwise. The outcome arrives later as an "exchange" reply.
     */
    private fun eventExchange() {
        if (mExhibitor_id.isNullOrEmpty() && exhibitorGroupId.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.play_ex_empty))
            return
        }
        if (!currentExchangeState) {
            val realId = if (ownerType == "EXHIBITOR_GROUP") exhibitorGroupId ?: "" else mExhibitor_id ?: ""
            val params = mapOf(
                "type" to "exchange",
                "id" to realId
            )
            fetchRtcArgChannel.send(params)
        } else {
            ToastUtils.showShort(R.string.play_exchanged)
        }
    }

    private fun showFavInfoFmt() {
        FavInfoDialog(mFavInfo, this)
            .show(supportFragmentManager, "FavInfoDialog")
    }

    private var isLike = false
    /**
     * Checks run in order: the disable flag, then the chat room mute flag, then the dialog opens.
     * Text sent from the dialog arrives at sendChatRoomMsg.
     */
    private fun showInputPop() {
        if (isDisableMessage != "是") {

            if (isRoomChatMute) {
                ToastUtils.showShort(R.string.chat_room_muted)
                return
            }
            CommentDialog(this).show(supportFragmentManager, "commentDialog")

        } else {
            ToastUtils.showShort(R.string.not_init_chatroom)
        }
    }

    /**
     * Toggles from the current isLike: liked sends cancel ("2"), not liked sends like ("1"). The
     * "livePraise" reply sets the new state and closes the wait dialog.
     */
    private fun onLikeClick() {
        sendReqAndWait(createLikeMap(if (isLike) REQ_TYPE_CANCEL_LIKE else REQ_TYPE_LIKE))
    }

    private fun changeLikeState(like: Boolean) {
        if (like) {
            binding.ivLike.setImageResource(R.mipmap.ic_liked)
            binding.tvLike.setText(R.string.cancel_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_like)
            binding.tvLike.setText(R.string.like)
        }
    }

    /**
     * Builds the payload shared by like, unlike and fetch-like requests. The companion constants
     * supply reqType, and the nested info map carries the live id and playType.
     */
    private fun createLikeMap(reqType: String): Map<String, Any?> {
        return mapOf(
            "type" to "livePraise",
            "reqType" to reqType,
            "info" to mapOf(
                "_id" to (live_ID ?: ""),
                "playType" to playType
            )
        )
    }

    /**
     * The wait dialog opened here is closed by the matching branch of the reply handler.
     */
    private fun sendReqAndWait(params: Map<String, Any?>) {
        fetchRtcArgChannel.send(params)
        WaitDialog.build(this@MeetingPlayActivity).show()
    }

    /**
     * Sends without a wait dialog, for background requests such as the like-state fetch and the
     * goods detail follow-up.
     */
    private fun sendReq(params: Map<String, Any?>) {
        fetchRtcArgChannel.send(params)
    }

    /**
     * Builds a custom chat room message of the praise type whose only parameter is the count as
     * text. A count of zero or less sends nothing. The status callback ignores both success and
     * failure.
     */
    private fun sendPraiseMessage(num: Int) {
        if (num <= 0) return

        val map = HashMap<String, String>()
        map["num"] = num.toString()

        if (map.size < 0) return

        val customMessage =
            EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        val body = EMCustomMessageBody(EmCustomMsgType.CHATROOM_PRAISE.getName())
        body.setParams(map)
        customMessage.addBody(body)
        customMessage.setTo(chatroomID)
        customMessage.setChatType(EMMessage.ChatType.ChatRoom)

        // 设置发送回调
        customMessage.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
        EMClient.getInstance().chatManager().sendMessage(customMessage)
    }


    /**
     * Logs in on the executor of Model's service. If either the instance or the service is null,
     * nothing runs. Success is passed to Model.loginSuccess, and failure is toasted on the UI
     * thread because the callback is not tied to the main thread.
     */
    private fun my_login(name: String?, password: String?) {
        Model.instance?.service?.execute {
            EMClient.getInstance().login(
                name, password, object : EMCallBack {
                    override fun onSuccess() {
                        Model.instance?.loginSuccess(name, password)
                    }

                    override fun onError(code: Int, message: String?) {
                        runOnUiThread {
                            Toast.makeText(
                                this@MeetingPlayActivity,
                                "Login fail:$message",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onProgress(progress: Int, status: String?) {}
                })
        }
    }

    /**
     * Registers the MAIN_CHANNEL call handler and the fetchRtcArgChannel message handler, then
     * sends the first exchangeState request. The reply to that request starts the like-state
     * fetch.
     */
    private fun initMyMethodChannel() {
        MethodChannel(
            mFlutterEngine!!.dartExecutor.binaryMessenger,
            MyConstans.MAIN_CHANNEL
        ).setMethodCallHandler { methodCall, result ->
            mResult = result
            // The result is kept in mResult so the share and auth callbacks can answer the latest
            // call later, once: the first answer clears it. Neither branch below replies itself.
            if (methodCall.method == "CurnExhibitnId") {
                currentExhibitionId = methodCall.arguments as String? ?: ""
            } else if (methodCall.method == "huanxin") {
                // Login is attempted only when both credentials are non-empty. goChat runs either
                // way and does not wait for the login to finish.
                val params = methodCall.arguments<Map<String, Any>>()

                if (params["type"] == "goChat") {
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
                        my_login(name, password)
                    }
                    ChatIntentUtil.goChat(this, params)
                }
            }
        }

        // With StandardMessageCodec, Dart maps arrive as HashMap and Dart booleans as Boolean. The
        // branches below rely on this for their casts.
        fetchRtcArgChannel = BasicMessageChannel(
            mFlutterEngine!!.dartExecutor,
            MyConstans.FETCH_RTC_ARG_CHANNEL,
            StandardMessageCodec.INSTANCE
        )
        // Each reply is routed by its "type" key. Messages that are not maps are only logged.
        fetchRtcArgChannel.setMessageHandler { message, reply ->
            LogUtils.i("result--$message")
            if (message is HashMap<*, *>) {
                message as HashMap<String, Any>
                // 分类msg
                when (message["type"]) {
                    "exchangeState" -> {
                        LogUtils.i("---exchangeState--$message")
                        if (message["code"] == "0") {
                            // 当前主播换量状态（是否已换量）
                            currentExchangeState = message["info"] as Boolean
                            toggleExchange()
                        }
                        initState()
                    }

                    "exchange" -> {
                        if (message["code"] == "0") {
                            currentExchangeState = true
                            toggleExchange()
                        } else {
                            ToastUtils.showShort(
                                getString(R.string.play_exchange_error) + message["err"]
                            )
                        }
                    }

                    "fetchLivingData" -> {
                        // Enables the favorite button whatever the outcome. On success the file
                        // list is kept for FavInfoDialog, and the dialog opens even when "files"
                        // is not a list, in which case mFavInfo keeps its previous value.
                        LogUtils.i("---fetchLivingData--$message")
                        binding.layFav.isEnabled = true
                        if (message["code"] == "0") {
                            // 是否已关注
                            if (message["files"] is List<*>) {
                                val files = message["files"] as List<Any?>
                                LogUtils.i("files---$files")

                                mFavInfo = files

                                if (!files.isNullOrEmpty()) {
                                    for (file in files) {
                                        if (file is Map<*, *>) {
                                            // Any entry whose is_collect prints as "1" sets
                                            // isFavData. For example, entries with values 0 and 1
                                            // set it to true; the flag is never reset here.
                                            file["is_collect"].let {
                                                if (it != null && it.toString() == "1") {
                                                    isFavData = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            WaitDialog.dismiss()
                            showFavInfoFmt()
                        } else {
                            WaitDialog.dismiss()
                            ToastUtils.showShort("${message["err"]}")
                        }

                    }

                    "livePraise" -> {
                        WaitDialog.dismiss()
                        if ("0" == message["code"]) {
                            // Only a "like" value equal to the string "1" counts as liked. Any
                            // other value, or a missing one, shows the not-liked state.
                            isLike = "1" == message["like"]
                            changeLikeState(isLike)
                        } else {
                            ToastUtils.showLong("${message["errMsg"]}")
                        }
                    }

                    "goodsListData" -> {
                        LogUtils.i("---goodsListData--$message")
                        WaitDialog.dismiss()
                        if (message["state"] is Boolean) {
                            val isSuccess = message["state"] as Boolean
                            if (isSuccess) {
                                val data = message["data"] as Map<String, Any>
                                if (data["list"] is ArrayList<*>) {
                                    // The ids come as numbers and are truncated with toInt. For
                                    // [12, 34.0] the builder holds "12,34," and the substring
                                    // drops the trailing comma, giving "12,34". An empty list
                                    // shows a toast and returns before any request is sent.
                                    val goodsList = data["list"] as ArrayList<Number>
                                    //拼
                                    if (goodsList.isNullOrEmpty()) {
                                        ToastUtils.showShort(
                                            ArmsUtils.getString(
                                                this@MeetingPlayActivity,
                                                R.string.goodslist_empty
                                            )
                                        )
                                        return@setMessageHandler
                                    }
                                    goodsListStr.clear()
                                    for (index in goodsList) {
                                        goodsListStr.append(index.toInt()).append(",")
                                    }

                                    val idList = goodsListStr.substring(0, goodsListStr.length - 1)
                                    val params = mapOf(
                                        "type" to "goodsListDataDetail",
                                        "externalLinkIdList" to idList
                                    )
                                    sendReq(params)
                                }
                            } else {
                                ToastUtils.showShort("err--${message["data"]}")
                            }
                        }
                    }

                    "goodsListDataDetail" -> {
                        LogUtils.i("---goodsListDataDetail--$message")
                        WaitDialog.dismiss()
                        if (message["state"] is Boolean) {
                            val isSuccess = message["state"] as Boolean
                            if (isSuccess) {
                                mGoodsList.clear()
                                // Each item maps to GoodsItemVo in the order title, description,
                                // price, cover picture and link. A missing key becomes "".
                                val data = message["data"] as ArrayList<HashMap<String, Any>>
                                for (item in data) {
                                    mGoodsList.add(
                                        GoodsItemVo(
                                            item["linkTitle"]?.toString() ?: "",
                                            item["linkDesc"]?.toString() ?: "",
                                            item["price"]?.toString() ?: "",
                                            item["coverPic"]?.toString() ?: "",
                                            item["linkUrl"]?.toString() ?: "",
                                        )
                                    )
                                }
                                showGoodsListFmt()

                                LogUtils.i("---goodsListData--${message["data"]}")
                            } else {
                                ToastUtils.showShort("err--${message["data"]}")
                            }
                        }
                    }

                    "liveClarity", "meetingClarity" -> {
                        WaitDialog.dismiss()
                        if (message["code"] == "0") {
                            if (message["info"] is Map<*, *>) {
                                // Both addresses are replaced together, with a missing key
                                // becoming "". Playback then restarts on m3u8URL when it is
                                // non-empty, otherwise on StreamURL.
                                m3u8URL = (message["info"] as Map<String, String>)["m3u8URL"] ?: ""
                                StreamURL = (message["info"] as Map<String, String>)["StreamURL"] ?: ""
                                mVideoView?.let {
                                    if (!m3u8URL.isNullOrEmpty()) {
                                        it.setUrl(m3u8URL)
                                    } else {
                                        it.setUrl(StreamURL)
                                    }
                                    it.replay(false)
                                }
                            } else {
                                LogUtils.i("接口报错----$message")
                            }

                        }
                    }

                    "liveToChatJustForAndroid" -> {
                        WaitDialog.dismiss()
                        // Only code "1" is treated as an error here. Other codes just close the
                        // wait dialog.
                        if (message["code"] == "1") {
                            ToastUtils.showShort("err--${message["err"]}")
                        }
                    }

                    else -> {
                    }
                }
                // Dart receives the same fixed acknowledgement string whatever branch ran.
                reply.reply("finish--")
            }
        }

        // The first request of the exchange and like chain. The id follows the same
        // group-or-exhibitor rule as eventExchange.
        val params = mapOf(
            "type" to "exchangeState",
            "id" to if (ownerType ==
                "EXHIBITOR_GROUP"
            )
                exhibitorGroupId ?: ""
            else mExhibitor_id ?: ""
        )
        fetchRtcArgChannel.send(params)
        LogUtils.i("---send--exchangeState--")
    }

    /** 根据状态  修改UI  */
    private fun toggleExchange() {
        // Only the true state changes the icon. False leaves the current drawable as it is, so the
        // icon is never switched back.
        if (currentExchangeState) {
            binding.ivExchange.setImageDrawable(
                ArmsUtils.getDrawablebyResource(
                    this@MeetingPlayActivity, R.mipmap.ic_live_exchanged
                )
            )
        }
    }

    /**
     * Every string extra defaults to "" when absent, so later checks see empty strings rather than
     * null. "currentTime" defaults to 0, which later skips the seek.
     */
    private fun getMyIntent() {
        if (intent != null) {
            isDisableMessage = intent.getStringExtra("is_disable_message") ?: ""
            ownerType = intent.getStringExtra("ownerType") ?: ""

            ancorName = intent.getStringExtra("user_name") ?: ""
            mExhibitor_id = intent.getStringExtra("exhibitor_id") ?: ""
            LogUtils.i("---exhibitor_id--" + mExhibitor_id)
            title_img = intent.getStringExtra("title_img") ?: ""
            StreamURL = intent.getStringExtra("StreamURL") ?: ""
            mLive_StartTime = intent.getStringExtra("start_time") ?: ""
            //Live or Meeting
            playType = intent.getStringExtra("playType") ?: ""

            mExhibition_id = intent.getStringExtra("exhibition_id") ?: ""
            LogUtils.i("---exhibition_id--" + mExhibition_id)
            liveName = intent.getStringExtra("name") ?: ""
            live_ID = intent.getStringExtra("_id") ?: ""
            chatroomID = intent.getStringExtra("chatroom_id") ?: ""
            LogUtils.i("---chatroomID--$chatroomID")
            extentionName = intent.getStringExtra("extentionName") ?: ""
            enterpriseLogo = intent.getStringExtra("enterpriseLogo") ?: ""
            m3u8URL = intent.getStringExtra("m3u8URL") ?: ""
            mContent = intent.getStringExtra("content") ?: ""
            mBgImg = intent.getStringExtra("bg_img") ?: ""
            exhibitorGroupId = intent.getStringExtra("exhibitorId") ?: ""
            mOwner_id = intent.getStringExtra("owner_id") ?: ""
            mEnterpriseName = intent.getStringExtra("enterpriseName") ?: ""
            mCurrentTime = intent.getLongExtra("currentTime", 0L)

            // 开始计时
            if (!mLive_StartTime.isNullOrEmpty()) {
                // A Timer is created with its task and scheduled with a 1 s delay and a 1 s
                // period. One left from an earlier intent is cancelled first.
                mTimer?.run {
                    cancel()
                    mTimer = Timer()
                    initTimerTask()
                } ?: run {
                    mTimer = Timer()
                    initTimerTask()
                }
                // The task is non-null here because initTimerTask builds it whenever the start
                // time is non-empty, which this branch requires.
                mTimer?.schedule(mTimerTask!!, 1000, 1000)
            } else {
                binding.tvLiveTime.text = ""
            }
            // 换量入口
            if (ownerType != "EXHIBITOR" && ownerType != "EXHIBITOR_GROUP") {
                // The exchange entry stays visible only for exhibitor and exhibitor-group owners.
                binding.layChange.visibility = View.GONE
            }

            binding.tvLiveName.text = mEnterpriseName
            binding.tvLiveTime.text = "$mLive_StartTime"
            GlideLoader().loadSmallImage(binding.ivTitleImg, enterpriseLogo)

            // 修改直播简介
            if (playType == "Live") {
                binding.tvLiveDetail.setText(
                    ArmsUtils.getString(
                        this@MeetingPlayActivity, R.string.live_detail_with_arrow
                    )
                )
            } else {
                binding.tvLiveDetail.setText(
                    ArmsUtils.getString(
                        this@MeetingPlayActivity, R.string.meeting_with_arrow
                    )
                )
            }
        }
    }

    /** 初始化 点赞的状态  */
    private fun initState() {
        // Uses the fetch type "3". The reply takes the "livePraise" branch, which sets isLike and
        // the like icon.
        sendReq(createLikeMap(REQ_TYPE_FETCH_LIKE))
    }

    /**
     * Builds the task only when a start time exists. Each run adds one to mCurrentTime on the
     * Timer's own thread.
     */
    private fun initTimerTask() {
        if (!mLive_StartTime.isNullOrEmpty()) {
            mTimerTask = object : TimerTask() {
                override fun run() {
                    mCurrentTime = mCurrentTime.plus(1)
                }
            }
        }
    }

    private var mCurrentTime: Long = 0
    /**
     * Formats a second count as mm:ss below one hour and hh:mm:ss from one hour on. For example, 0
     * gives "00:00", 45 gives "00:45", 125 gives "02:05" and 3725 gives "01:02:05".
     */
    fun formatSeconds(seconds: Long): String {
        val timeStr: String
        if (seconds <= 0) {
            timeStr = "00:00"
        } else if (seconds < 60) {
            timeStr = String.format(Locale.getDefault(), "00:%02d", seconds % 60);
        } else if (seconds < 3600) {
            timeStr = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                seconds / 60,
                seconds % 60
            );
        } else {
            timeStr = String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                seconds / 3600,
                seconds % 3600 / 60,
                seconds % 60
            );
        }
        return timeStr;
    }

    /**
     * With no address at all it only toasts, and no playback starts. Live streams get scale type
     * 5, while meetings keep the player's default scaling.
     */
    private fun initPlayer() {
        if (m3u8URL.isNullOrEmpty() && StreamURL.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.video_url_empty)
            return
        }
        if (!m3u8URL.isNullOrEmpty()) {
            mVideoView?.setUrl(m3u8URL)
        } else {
            mVideoView?.setUrl(StreamURL)
        }

        mVideoView?.start() //开始播放，不调用则不会播放
        if (playType == "Live") {
            mVideoView?.setScreenScaleType(5)
        }
    }

    private var seekToAlReady = false
    /**
     * Two callbacks are used. A player error state only toasts, while a play error state starts
     * the retry countdown.
     */
    private fun initPLayerListener() {
        mVideoView?.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                LogUtils.i("---onPlayerStateChanged----$playerState")
                if (playerState == VideoView.STATE_ERROR) {
                    ToastUtils.showShort(R.string.play_machine_error)
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                LogUtils.i("---StateChange----$playState")
                if (playState == VideoView.STATE_ERROR) {
                    liveErrorRetryTimer.start()
                } else if (playState == VideoView.STATE_PLAYING) {
                    // Seeks at most once per activity instance to mCurrentTime, the "currentTime"
                    // extra in seconds, advanced by one on each timer tick; the player takes
                    // milliseconds. A zero value skips the seek. seekToAlReady is never reset, so a
                    // later onNewIntent does not seek again.
                    if (mCurrentTime > 0 && !seekToAlReady) {
                        mVideoView?.seekTo(mCurrentTime * 1000)
                        seekToAlReady = true
                    }
                } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // Playback completing is treated as the end of the meeting, and the tip stays
                    // for 3000 ms.
                    TipDialog.show(this@MeetingPlayActivity, R.string.metting_end, TipDialog.TYPE.WARNING)
                        .setTipTime(3000)
                }
            }
        })
    }

    /**
     * Playback pauses with the activity and resumes in onResume.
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
        mVideoView?.resume();

    }

    /**
     * Stops the retry countdown and the seconds timer before releasing the player, so neither can
     * touch the released view afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        liveErrorRetryTimer.cancel()
        mTimer?.cancel()
        mVideoView?.release()
    }

    override fun onBackPressed() {
        // The video view gets the back press first. Only when it returns false does the activity
        // handle it.
        if (!mVideoView!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Appends each incoming chat room message and scrolls to the new last position.
     */
    override fun dispatchMessage(message: EMMessage) {
        liveMessageAdapter.addData(message)
        binding.rvMsg.smoothScrollToPosition(liveMessageAdapter.itemCount - 1)
    }

    /**
     * Empty text is ignored. The message is added to the local list right after the send call
     * returns, whatever the delivery outcome. An exception while building or sending shows a
     * disconnect toast instead.
     */
    override fun sendChatRoomMsg(content: String?) {
        if (!content.isNullOrEmpty()) {
            try {
                val msg = EMMessage.createTxtSendMessage(content, chatroomID)
                msg.chatType = EMMessage.ChatType.ChatRoom
                // The sender's display name travels as a "name" attribute, or "" when none is
                // stored.
                msg.setAttribute("name", userNameBySp ?: "")
                EMClient.getInstance().chatManager().sendMessage(msg)
                liveMessageAdapter.addData(msg)
                binding.rvMsg.smoothScrollToPosition(liveMessageAdapter.itemCount - 1)
            } catch (e: Exception) {
                ToastUtils.showShort(R.string.join_msg_disconnect)
                LogUtils.i("error--$e")
            }
        }
    }

    /**
     * Maps a label to a SHARE_MEDIA target, with WEIXIN as the starting value. SMS and INSTAGRAM
     * take the image share path, TWITTER and FACEBOOK go through doAuth, and any unknown label
     * only toasts.
     */
    private fun pickShare(params: Map<String, Any?>) {
        val type = params["type"]
        val title = params["title"]
        val content = params["text"]
        val img = params["image"]
        val shareUrl = params["url"]
        var isImg = false
        var platform = SHARE_MEDIA.WEIXIN
        when (type) {
            "微信" -> {
                platform = SHARE_MEDIA.WEIXIN
            }
            "微信朋友圈" -> {
                platform = SHARE_MEDIA.WEIXIN_CIRCLE
            }
            "支付宝" -> {
                platform = SHARE_MEDIA.ALIPAY
            }
            "QQ" -> {
                platform = SHARE_MEDIA.QQ
            }
            "QQ空间" -> {
                platform = SHARE_MEDIA.QZONE
            }
            "钉钉" -> {
                platform = SHARE_MEDIA.DINGTALK
            }
            "微博" -> {
                platform = SHARE_MEDIA.SINA
            }
            "短信" -> {
                platform = SHARE_MEDIA.SMS
                isImg = true
            }
            "Instagram" -> {
                platform = SHARE_MEDIA.INSTAGRAM
                isImg = true
            }
            "Twitter" -> {
                doAuth(SHARE_MEDIA.TWITTER, img, shareUrl, title)
                return
            }
            "Facebook" -> {
                doAuth(SHARE_MEDIA.FACEBOOK, img, shareUrl, title)
                return
            }
            else -> {
                ToastUtils.showShort(R.string.share_params_error_tip)
                return
            }
        }

        if (!isImg) {
            sharUrl(img, shareUrl, title, platform)
        } else if (isImg) {
            shareImg(img, title, platform)
        } else {
            ToastUtils.showShort(R.string.share_type_error_tip);
        }

    }

    /**
     * The image argument must be a String for the cast. An empty path falls back to the launcher
     * icon. The title is shared as text beside the image.
     */
    private fun shareImg(img: Any?, title: Any?, platform: SHARE_MEDIA) {
        val pic = img as String
        val image = if (TextUtils.isEmpty(pic)) UMImage(
            this,
            R.mipmap.ic_launcher
        ) else UMImage(this, pic)
        ShareAction(this).setPlatform(platform)
            .withText(title as String?)
            .withMedia(image)
            .setCallback(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {
                }

                // Reports success to the pending MAIN_CHANNEL call, if one exists, and clears it
                // so no second answer goes out.
                override fun onResult(media: SHARE_MEDIA?) {
                    val msg_succ = getString(
                        R.string.common_share_succ
                    )
                    mResult?.let {
                        it.success(
                            mapOf(
                                "msg" to msg_succ,
                                "state" to "success"
                            )
                        )
                        mResult = null
                    }

                }

                override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
                    val msg_fail = getString(
                        R.string.common_share_fail
                    )

                    mResult?.let {
                        it.success(
                            mapOf(
                                "msg" to msg_fail,
                                "state" to "error"
                            )
                        )
                        mResult = null
                    }
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                }

            }).share()

    }

    /**
     * Already authorised platforms share at once. Otherwise OAuth runs first and shares after it
     * completes. Because the auth success answer clears mResult, the later share outcome finds no
     * pending call to report to.
     */
    private fun doAuth(platform: SHARE_MEDIA, pic: Any?, url: Any?, title: Any?) {
        if (UMShareAPI.get(MyApp.mApplicationContext).isAuthorize(this, platform)) {
            sharUrl(pic, url, title, platform)
        } else {
            UMShareAPI.get(MyApp.mApplicationContext).doOauthVerify(
                this,
                platform,
                object : UMAuthListener {
                    override fun onComplete(
                        media: SHARE_MEDIA,
                        action: Int,
                        data: Map<String, String?>?
                    ) {
                        val msg_auth_succ = getString(
                            R.string.share_auth_verify_success
                        )

                        mResult?.let {
                            it.success(
                                mapOf(
                                    "msg" to msg_auth_succ,
                                    "state" to "success"
                                )
                            )
                            mResult = null
                        }
                        sharUrl(pic, url, title, platform)
                    }

                    override fun onError(media: SHARE_MEDIA, action: Int, t: Throwable?) {
                        val msg_auth_fail = getString(
                            R.string.share_auth_verify_error
                        )

                        mResult?.let {
                            it.success(
                                mapOf(
                                    "msg" to msg_auth_fail,
                                    "state" to "error"
                                )
                            )
                            mResult = null
                        }
                    }

                    override fun onCancel(media: SHARE_MEDIA, act: Int) {}
                    override fun onStart(media: SHARE_MEDIA?) {}
                })
        }
    }


    /**
     * Shares the link as a web page. The title is used as the page title, the description and the
     * share text, and an empty image path uses the launcher icon as the thumbnail.
     */
    private fun sharUrl(pic: Any?, url: Any?, title: Any?, platform: SHARE_MEDIA) {
        val imgUrl = pic as String
        val image =
            if (TextUtils.isEmpty(imgUrl)) UMImage(
                this,
                R.mipmap.ic_launcher
            ) else UMImage(this, imgUrl)

        val uMWeb = UMWeb(url as String?)
        uMWeb.title = title as String?
        uMWeb.setThumb(image)
        uMWeb.description = title //描述
        ShareAction(this).setPlatform(platform)
            .withText(title) //  分享内容
            .withMedia(uMWeb)
            .setCallback(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {
                }

                override fun onResult(media: SHARE_MEDIA?) {
                    val msg_share_succ = getString(R.string.common_share_succ)
                    mResult?.let {
                        it.success(
                            mapOf(
                                "msg" to msg_share_succ,
                                "state" to "success"
                            )
                        )
                        mResult = null
                    }

                }

                override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
                    val msg_share_fail = getString(R.string.common_share_fail);
                    mResult?.let {
                        it.success(
                            mapOf(
                                "msg" to msg_share_fail,
                                "state" to "error"
                            )
                        )
                        mResult = null
                    }
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                }

            }).share()
    }

    /**
     * Set when the user has been removed forcibly, so a later room-destroyed callback does not
     * post the event or finish a second time.
     */
    private var isRemove = false
    override fun mDestroyChatRoom() {
        if (!isRemove) {
            // Other screens subscribed on the default EventBus receive a SimpleVo carrying
            // "toOverLivePage" before this activity finishes.
            EventBus.getDefault().post(SimpleVo("", "toOverLivePage"))
            finish()
        }
    }

    private var isRoomChatMute: Boolean = false
    /**
     * Stored for showInputPop, which refuses to open the comment dialog while the room is muted.
     */
    override fun mChatRoomMute(muted: Boolean) {
        isRoomChatMute = muted
    }

    override fun exchangeConfirm() {
        eventExchange()
    }

    /**
     * Only the forcibly-removed type is handled. It marks the removal, shows the live or meeting
     * ended toast, and finishes.
     */
    override fun exitByReport(type: String) {
        if (type == MyConstans.removed_forcibly) {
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
     * Unlike the favorites fetch, follow_type here is upper-case. The reply type has no branch of
     * its own, so it only gets the acknowledgement.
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
     * Opens the Flutter report page with the JSON of these parameters after "?". ownerType becomes
     * "SPONSOR" or "EXHIBITOR", and fromNative is true.
     */
    override fun report() {
        val reportTargetType = if (playType == "Live") "LIVE" else "MEETING"
        val ownerType2 = if (ownerType == "SPONSOR") "SPONSOR" else "EXHIBITOR"
        var ownerId = ""
        if (ownerType == "SPONSOR") {
            ownerId = mExhibition_id ?: ""
        } else {
            ownerId = mExhibitor_id ?: ""
        }
        val params = mutableMapOf(
            "reportTargetType" to reportTargetType,
            "reportTargetName" to liveName,
            "reportTargetId" to live_ID,
            "ownerId" to ownerId,
            "ownerType" to ownerType2,
            "fromNative" to true,
        )
        params["ownerId"] = mOwner_id ?: ""
        params["exhibitorId"] = exhibitorGroupId ?: ""
        var msg_djson = JSON.toJSONString(params)
        val intent = OtherFlutterAct
            .withNewEngine()
            .build(this)

        intent.putExtra("route", "${FlutterRoute.ROUTE_REPORT}?${msg_djson}")
        startActivity(intent)
    }

    /**
     * Builds the detail link from the host, the path for live or meeting, the live id and the
     * current language, then maps the dialog's key to the label pickShare expects. An unknown key
     * does nothing. With an empty mBgImg, the share falls back to the launcher icon.
     */
    override fun share(which: String?) {
        val targetType = if (playType == "Live") "live/detail" else "meeting/detail"
        val curLanguage = SPUtils.getInstance("CURRENT_LANGUAGE").getString("CURRENT_LANGUAGE")
        val shareUrl =
            "${S_HOST}/${targetType}?id=${live_ID ?: ""}&locale=${
                LanguageUtil.getLanguage()
            }"
        LogUtils.i("shareUrl--$shareUrl")
        when (which) {
            "wechat" -> {
                pickShare(
                    mapOf(
                        "type" to "微信",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "wechat_friend" -> {
                pickShare(
                    mapOf(
                        "type" to "微信朋友圈",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "alipay" -> {
                pickShare(
                    mapOf(
                        "type" to "支付宝",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "qq" -> {
                pickShare(
                    mapOf(
                        "type" to "QQ",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "qzone" -> {
                pickShare(
                    mapOf(
                        "type" to "QQ空间",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "ding" -> {
                pickShare(
                    mapOf(
                        "type" to "钉钉",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "dingCircle" -> {
                pickShare(
                    mapOf(
                        "type" to "钉钉",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "sina" -> {
                pickShare(
                    mapOf(
                        "type" to "微博",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "facebook" -> {
                pickShare(
                    mapOf(
                        "type" to "Facebook",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "twitter" -> {
                pickShare(
                    mapOf(
                        "type" to "Twitter",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }
            "message" -> {
                pickShare(
                    mapOf(
                        "type" to "短信",
                        "title" to "$liveName",
                        "image" to "$mBgImg",
                        "url" to "$shareUrl"
                    )
                )
            }

        }
    }

    /**
     * Closes the share dialog if one was ever created, then requests favorites data with an
     * upper-case follow_type. The reply enables the favorite button and opens FavInfoDialog.
     */
    override fun mFavDataClick() {
        if (::shareDialog.isInitialized) {
            shareDialog.dismiss()
        }
        WaitDialog.build(this@MeetingPlayActivity).show()
        val params = mapOf(
            "type" to "fetchLivingData",
            "relation_id" to (live_ID ?: ""),
            "relation_name" to (liveName ?: ""),
            "follow_type" to if (playType == "Live") "LIVE" else "MEETING"
        )
        fetchRtcArgChannel.send(params)
    }

    /**
     * Builds the same link as share() and puts it on the clipboard as plain text.
     */
    override fun copy() {
        val targetType = if (playType == "Live") "live/detail" else "meeting/detail"
        val curLanguage = SPUtils.getInstance("CURRENT_LANGUAGE").getString("CURRENT_LANGUAGE")
        val shareUrl =
            "${S_HOST}/${targetType}?id=${live_ID ?: ""}&locale=${
                LanguageUtil.getLanguage()
            }"
        LogUtils.i("shareUrl--$shareUrl")
        // 获取系统剪贴板
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ClipData.newPlainText("Label", shareUrl).also { clip ->
            clipboard.setPrimaryClip(clip)
        }
        ToastUtils.showShort(R.string.live_copy_succ)
    }

    /**
     * The chat target id follows the same owner-type rule as the title click. The
     * "liveToChatJustForAndroid" reply closes the wait dialog and shows a toast only on code "1".
     */
    override fun mChatClick() {
        WaitDialog.build(this@MeetingPlayActivity).show()
        val realId = when (ownerType) {
            "EXHIBITOR_GROUP" -> mOwner_id ?: ""
            "EXHIBITOR" -> mExhibitor_id ?: ""
            else -> mExhibition_id ?: ""
        }
        val params = mapOf(
            "type" to "liveToChatJustForAndroid",
            "enterpriseName" to mEnterpriseName,
            "enterpriseLogo" to enterpriseLogo,
            "originType" to ownerType,
            "exhibitorId" to realId
        )
        fetchRtcArgChannel.send(params)
    }

    /**
     * The label and currentClarityType change right away, before any reply arrives. The
     * "liveClarity" or "meetingClarity" reply then swaps the URLs and restarts playback.
     */
    override fun clarityChange(clarityVo: ClarityVo) {
        WaitDialog.build(this@MeetingPlayActivity).show()
       val params = mapOf(
            "type" to if (playType == "Live")
                "liveClarity"
            else "meetingClarity",
            "clarity" to clarityVo.type,
            "id" to live_ID
        )
       sendReq(params)
        binding.tvClarity.text = clarityVo.name
        currentClarityType = clarityVo.type

    }

    /**
     * Auth and share flows started through UMShareAPI report back via activity results, so the
     * result is forwarded to it after the superclass handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //友盟注册回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    companion object {
        /**
         * reqType values for createLikeMap: "1" likes, "2" cancels a like and "3" fetches the
         * current state.
         */
        const val REQ_TYPE_LIKE = "1"
        const val REQ_TYPE_CANCEL_LIKE = "2"
        const val REQ_TYPE_FETCH_LIKE = "3"


        val LAY_SHARE = 1
        val LAY_GOODSLIST = 2
        val LAY_MEET_INFO = 3
        val LAY_FAV_DATA = 4


        val Clarity_LOW = 1
        val Clarity_MEDIUM = 2
        val Clarity_HIGH = 3
        val Clarity_VERY_HIGH = 4


    }

    /**
     * These overrides are empty, so their callbacks have no effect in this activity.
     */
    override fun isFav(isFav: Boolean) {

    }

    override fun mJoinChatRoom(to: String) {

    }

    override fun mLeaveChatRoom(to: String) {

    }

    override fun switchRTCView(userId: String) {

    }

    override fun openOrCloseCameraFromEMM(tag: Boolean) {

    }

    override fun muteAudioFromEmm(tag: Boolean) {

    }
}
