/*
 * Runs a meeting screen for a participant who joins someone else's meeting. It reads
 * real-time-communication credentials and meeting details from the launching intent, then builds
 * three lists: a horizontal video list for the user whose id equals mMainRoleId, a horizontal
 * video list for the local user and all other participants, and a vertical chat list. The
 * overridden hooks for joining, adding, removing and redrawing remote users route each participant
 * into one of the two video adapters by comparing ids with mMainRoleId, and switchRTCView can swap
 * who holds that role. init() must read the intent before building views, because the views read
 * those fields. Toolbar and bottom buttons drive the mic, camera, speaker, hand raising and
 * leaving, and chat-room commands arrive through further overrides.
 */
package com.alibaba.wdmind.live

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.BaseRecyclerViewAdapter
import com.alibaba.wdmind.adapter.ChartMainAdapter
import com.alibaba.wdmind.adapter.ChartUserAdapter
import com.alibaba.wdmind.adapter.LiveMessageAdapter
import com.alibaba.wdmind.base.LiveBaseActivity
import com.alibaba.wdmind.bean.ChartUserBean
import com.alibaba.wdmind.bean.SimpleVo
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.databinding.ActivityMettingPushBinding
import com.alibaba.wdmind.utils.ArmsUtils
import com.alibaba.wdmind.utils.GlideLoader
import com.alibaba.wdmind.widget.CommentDialog
import com.alibaba.wdmind.widget.CustomAlertDialog.OnConfirm2Listener
import com.alibaba.wdmind.widget.DialogUtil
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcRemoteUserInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.fengyu.tea.utils.DecimalCalculate
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.kongzue.dialog.v3.TipDialog
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.webrtc.sdk.SophonSurfaceView

/**
 * 参会人加入会议
 */
class LiveJoinMeetingActivity : LiveBaseActivity(), CommentDialog.popSendMsgListener {

    /**
     * Inflated in onCreate before init() runs; getMyIntent already writes to the toolbar through
     * it, so nothing may touch views before that point.
     */
    lateinit var binding: ActivityMettingPushBinding

    /**
     * Credentials for the RTC channel, all taken from intent extras; joinChannel refuses to join
     * unless appid, gslb, token, nonce and channel id are non-empty, while a missing timestamp
     * only produces a toast.
     */
    private var mRtcAppid: String? = null
    private var mRtcUserid: String? = ""
    private var mRtcGslb: ArrayList<String>? = null
    private var mRtcToken: String? = null
    private var mRtcNonce: String? = null
    private var mRtcTimestamp: String? = ""
    private var mRtcChannelID: String? = null

    /**
     * General video list adapter: it holds the local user's tile and every remote user whose id
     * differs from mMainRoleId.
     */
    private var mUserListAdapter: ChartUserAdapter? = null
    /**
     * Main video list adapter, holding the tile of the user whose id matches mMainRoleId.
     */
    private var mUserMainListAdapter: ChartMainAdapter? = null
    private var mContent: String? = ""
    private var mOwner: String? = ""
    private var mExhibitorId: String? = ""
    private var mChatRoomId: String? = ""
    private var mExhibitionId: String? = ""

    private var mMainRoleName: String? = ""
    /**
     * Read from the "userId" extra, separate from mRtcUserid ("userid"); it decides which adapter
     * a remote user lands in and is reassigned by switchRTCView.
     */
    private var mMainRoleId: String? = ""
    private var mMeetingName: String? = ""


    private var mUserImage: String? = ""
    private var mStartTime: String? = ""


    /**
     * When this equals "1", the chat input never opens, whatever the mute state.
     */
    private var isDisableMessage: String? = null
    /**
     * Updated by mChatRoomMute; checked only when the input dialog is about to open.
     */
    private var isRoomChatMute = false
    private lateinit var liveMessageAdapter: LiveMessageAdapter
    /**
     * Backing list handed to LiveMessageAdapter, which appends incoming and sent messages.
     */
    private var messageList: MutableList<EMMessage>? = mutableListOf()
    /**
     * Set when the user is forcibly removed, so that a later mDestroyChatRoom skips its
     * end-of-meeting tip and event.
     */
    private var isRemove = false

    /**
     * The binding must be created before init(), because getMyIntent and initView write to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMettingPushBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        init()
    }

    /**
     * Only the removed_forcibly type has any effect. isRemove is set before finish() so that the
     * removal posts "downByReportFromJoinMeet" and not the "overMeeting" event.
     */
    override fun exitByReport(type: String) {
        if (type == MyConstans.removed_forcibly) {
            isRemove = true
            EventBus.getDefault().post(SimpleVo("", "downByReportFromJoinMeet"))
            finish()
        }
    }

    /**
     * Order matters: intent fields are read first, so initView and initEvent see the meeting name,
     * main role id and image. The chat room id goes through a string template, so a missing id is
     * passed as the text "null".
     */
    private fun init() {
        getMyIntent()
        initView()
        initEvent()
        mCheckPermission()
        joinChatRoom("$mChatRoomId")
    }

    private fun initEvent() {

        GlideLoader().loadSmallImage(binding.ivTitleImg, mUserImage ?: "")

        binding.layChatWithAnchor.setOnClickListener {
            showInputPop()
        }

        // After toggleVoice the icon follows enableLocalMic: true shows ic_voice_off and false
        // shows ic_voice_on. muteAudioFromEmm uses the same mapping.
        binding.layVoice.setOnClickListener {
            toggleVoice()
            if (enableLocalMic) {
                binding.ivVoice.setImageResource(R.mipmap.ic_voice_off)
            } else {
                binding.ivVoice.setImageResource(R.mipmap.ic_voice_on)
            }
        }

        binding.layVideo.setOnClickListener {
            // Passing the negation of the current preview flag makes each tap flip the camera
            // between on and off.
            openOrCloseCameraFromEMM(!enableLocalPreview)
        }

        binding.laySpeaker.setOnClickListener {
            toggleSpeaker()
            // The speaker icon is chosen by asking the engine after the toggle; the engine is
            // dereferenced with !!, so this click requires it to exist.
            if (mAliRtcEngine!!.isSpeakerOn) {
                binding.ivSpeaker.setImageResource(R.mipmap.ic_pick_on)
            } else {
                binding.ivSpeaker.setImageResource(R.mipmap.ic_pick_off)
            }
        }

        binding.layOff.setOnClickListener {
            showMyDialog()
        }

        binding.mToolbar.ivLeft.setOnClickListener {
            showMyDialog()
        }

        binding.tvAnchorName.setText(mMainRoleName)

        // Raising or lowering a hand sends a CMD message to the chat room. Its "type" attribute is
        // "downHand" while headUpTag is true and "upHand" otherwise, and "handGuests" is a
        // one-element JSON array holding the current user id.
        binding.layHeadUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val message: EMMessage = EMMessage.createSendMessage(EMMessage.Type.CMD)
                val cmdBody: EMCmdMessageBody = EMCmdMessageBody("")
                message.chatType = EMMessage.ChatType.ChatRoom
                message.addBody(cmdBody)
                message.to = mChatRoomId ?: ""
                message.setAttribute("type", if (headUpTag) "downHand" else "upHand")
                var list = listOf(EMClient.getInstance().currentUser.toString())
                var array = JSONArray(list)
                LogUtils.i("---hand_array---" + array)

                message.setAttribute("handGuests", array)
                EMClient.getInstance().chatManager().sendMessage(message)
                message.setMessageStatusCallback(object : EMCallBack {
                    override fun onSuccess() {
                        // The flag flips only after the send succeeds, so a failed send leaves
                        // both the state and the icon as they were.
                        headUpTag = !headUpTag
                        LogUtils.i("----headsup--onSuccess--")
                        if (headUpTag) {
                            binding.ivHeadUp.setImageDrawable(
                                ArmsUtils.getDrawablebyResource(
                                    this@LiveJoinMeetingActivity,
                                    R.mipmap.icon_hangon_sel
                                )
                            )
                        } else {
                            binding.ivHeadUp.setImageDrawable(
                                ArmsUtils.getDrawablebyResource(
                                    this@LiveJoinMeetingActivity,
                                    R.mipmap.icon_hangon_nor
                                )
                            )
                        }
                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtils.i("----headsup--onError--" + code + "--" + error)
                    }

                    override fun onProgress(progress: Int, status: String?) {
                    }
                })
            }

        })

    }

    /**
     * On confirmation the channel is left before the activity finishes; cancelling does nothing.
     */
    private fun showMyDialog() {
        DialogUtil.startTransparent01(
            this,
            R.string.confirm_exit,
            object : OnConfirm2Listener {
                override fun onConfirm(confirmed: Boolean) {
                    if (confirmed) {
                        mAliRtcEngine!!.leaveChannel()
                        finish()
                    }

                }
            })
    }

    /**
     * Every extra may be absent and then leaves its field null. The start time is parsed as epoch
     * milliseconds with toLong(), so a non-numeric value throws NumberFormatException here.
     */
    private fun getMyIntent() {
        if (intent != null) {
            mRtcAppid = intent.getStringExtra("appid")
            mRtcUserid = intent.getStringExtra("userid")
            mRtcGslb = intent.getStringArrayListExtra("gslb")
            mRtcToken = intent.getStringExtra("token")
            mRtcNonce = intent.getStringExtra("nonce")
            mRtcTimestamp = intent.getStringExtra("timestamp")
            mRtcChannelID = intent.getStringExtra("channelId")
            mMainRoleId = intent.getStringExtra("userId")
            mMeetingName = intent.getStringExtra("name")
            mMainRoleName = intent.getStringExtra("user_name")
            mExhibitionId = intent.getStringExtra("exhibition_id")
            mChatRoomId = intent.getStringExtra("chatroom_id")
            mExhibitorId = intent.getStringExtra("exhibitor_id")
            mOwner = intent.getStringExtra("owner")
            mContent = intent.getStringExtra("content")
            mUserImage = intent.getStringExtra("user_image")
            mStartTime = intent.getStringExtra("start_time")
            isDisableMessage = intent.getStringExtra("is_disable_message")
            if (!mStartTime.isNullOrEmpty()) {
                binding.mToolbar.tvCenterSubTitle.setText(
                    TimeUtils.millis2String(
                        mStartTime!!.toLong()
                    )
                )
            }
        }
    }

    /**
     * The new intent replaces the old one before init() reruns, so getMyIntent reads the new
     * extras. initView then builds fresh adapters, which means tiles and messages shown for the
     * previous intent are no longer attached.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        init()
    }

    private fun initView() {
        binding.mToolbar.ivRight.setImageResource(R.mipmap.ic_switch_camera)
        binding.mToolbar.tvCenterTitle.setText(mMeetingName)

        binding.chartMainUserlist.run {
            val lp = this.layoutParams as ConstraintLayout.LayoutParams

            // The main list's height is set to three quarters of the screen width; with the
            // quotient 0.75, a screen 1080 pixels wide gives 810 pixels.
            lp.height = (ScreenUtils.getAppScreenWidth() * DecimalCalculate.div(3.0, 4.0, 2)).toInt()

            this.layoutParams = lp
        }

        mUserListAdapter = ChartUserAdapter(this)
        val recyclerView = findViewById<RecyclerView>(R.id.chart_content_userlist)
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // A new intent runs this again on the same list: its divider is replaced, not doubled.
        if (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(
            BaseRecyclerViewAdapter.DividerGridItemDecoration(
                resources.getDrawable(
                    R.drawable.chart_content_userlist_item_divider
                )
            )
        )
        // Turning off change animations means an item updated in place is rebound directly,
        // without DefaultItemAnimator's cross-fade.
        val itemAnimator = DefaultItemAnimator()
        itemAnimator.supportsChangeAnimations = false
        recyclerView.itemAnimator = itemAnimator
        recyclerView.adapter = mUserListAdapter

        // Only the general list reports flip and video-info requests; the main list gets no such
        // listener.
        mUserListAdapter?.setOnSubConfigChangeListener(mOnSubConfigChangeListener)

        mUserMainListAdapter = ChartMainAdapter(this)
        val recyclerView2 = findViewById<RecyclerView>(R.id.chart_main_userlist)
        recyclerView2.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Same replace-not-double rule as for the first list, since onNewIntent reruns this
        // method.
        if (recyclerView2.itemDecorationCount > 0) recyclerView2.removeItemDecorationAt(0)
        recyclerView2.addItemDecoration(
            BaseRecyclerViewAdapter.DividerGridItemDecoration(
                resources.getDrawable(
                    R.drawable.chart_content_userlist_item_divider
                )
            )
        )
        val itemAnimator2 = DefaultItemAnimator()
        itemAnimator2.supportsChangeAnimations = false
        recyclerView2.itemAnimator = itemAnimator2
        recyclerView2.adapter = mUserMainListAdapter

        // The speaker icon is set here only if the engine already exists; otherwise the layout's
        // default image stays until the speaker button is pressed.
        mAliRtcEngine?.run {
            if (mAliRtcEngine!!.isSpeakerOn) {
                binding.ivSpeaker.setImageResource(R.mipmap.ic_pick_on)
            } else {
                binding.ivSpeaker.setImageResource(R.mipmap.ic_pick_off)
            }
        }


        ArmsUtils.configRecyclerView(binding.rvMsg, ArmsUtils.generateLayoutmanager(this, RecyclerView.VERTICAL))
        // The main role id is passed once at construction, so a later switchRTCView does not
        // change the value this adapter holds.
        liveMessageAdapter = LiveMessageAdapter(R.layout.lay_livemsg_item, messageList, mMainRoleId ?: "")

        binding.rvMsg.adapter = liveMessageAdapter
    }

    /**
     * False means no hand is raised; it toggles only in the send-success callback.
     */
    private var headUpTag: Boolean = false

    /**
     * The checks run in this order: disabled chat shows not_init_chatroom, a muted room shows
     * chat_room_muted, and only otherwise does the comment dialog open.
     */
    private fun showInputPop() {
        if (isDisableMessage != "1") {
            if (isRoomChatMute) {
                ToastUtils.showShort(R.string.chat_room_muted)
            } else {
                val dialog = CommentDialog(this)
                dialog.show(supportFragmentManager, "commentDialog")
            }
        } else {
            ToastUtils.showShort(R.string.not_init_chatroom)
        }
    }

    private fun changeCamera() {
        switchCamera()
    }


    /**
     * Builds the local user's tile in the general list, keyed by the current chat user id and
     * marked local and camera-flipped. The same fresh canvas is then handed to both adapters with
     * the engine, and the right toolbar icon is bound to camera switching.
     */
    override fun initLocalView() {
        // A missing current user becomes an empty id, and createCanvasIfNull then creates no
        // surface, so the local tile has no camera view.
        val userId: String = EMClient.getInstance().currentUser ?: ""
        val localCanvas = AliRtcEngine.AliVideoCanvas()

        val localCameraData = mUserListAdapter?.createDataIfNull(userId)?.apply {
            this.mUserId = EMClient.getInstance().currentUser
            mIsLocal = true
            this.mCameraSurface = createCanvasIfNull(userId, localCanvas)?.view
            this.mUserName = userNameBySp
            this.mIsCameraFlip = true
        }

        mUserListAdapter?.addData(localCameraData, true)

        // 配置本地预览画面
        mAliRtcEngine?.run {
            mUserListAdapter?.setMAliRtcEngine(this, localCanvas)

            mUserMainListAdapter?.setMAliRtcEngine(this, localCanvas)
        }


        binding.mToolbar.ivRight.setOnClickListener { changeCamera() }

    }

    /**
     * The flag becomes true only when the engine returns 0. The icon and tiles are refreshed
     * whatever the result, so they reflect the flag's actual state.
     */
    override fun startPreview() {
        if (mAliRtcEngine == null) {
            return
        }

        try {
            if (mAliRtcEngine!!.startPreview() == 0) {
                enableLocalPreview = true
            }
            toggleIcon()
            notifyLocalPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies enableLocalPreview onto the current user's entry in both adapters and redraws both
     * lists fully, posted to the UI thread. An adapter without that user is just redrawn.
     */
    private fun notifyLocalPreview() {
        runOnUiThread {
            val localCameraData = mUserListAdapter?.getItemData(EMClient.getInstance().currentUser)
            localCameraData?.enableLocalPreview = enableLocalPreview
            mUserListAdapter?.notifyDataSetChanged()


            val localCameraData2 =
                mUserMainListAdapter?.getItemData(EMClient.getInstance().currentUser)
            localCameraData2?.enableLocalPreview = enableLocalPreview
            mUserMainListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors startPreview: the flag is cleared only on a 0 return, and the icon and tiles are
     * refreshed either way.
     */
    private fun stopPreview() {

        if (mAliRtcEngine == null) {
            return
        }

        try {
            if (mAliRtcEngine!!.stopPreview() == 0) {
                enableLocalPreview = false
            }
            toggleIcon()
            notifyLocalPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toggleIcon() {
        if (enableLocalPreview) {
            binding.ivVideo.setImageResource(R.mipmap.ic_video_on)
        } else {
            binding.ivVideo.setImageResource(R.mipmap.ic_video_off)
        }
    }

    /**
     * Nothing happens without an engine, and required credentials that are missing end in a toast
     * without a join. Auto publish and auto subscribe are both switched on before joining, and any
     * exception from the join is logged, not rethrown.
     */
    override fun joinChannel() {
        if (mAliRtcEngine == null) {
            return
        }

        if (mRtcAppid.isNullOrEmpty() || mRtcGslb.isNullOrEmpty() || mRtcToken.isNullOrEmpty() || mRtcNonce.isNullOrEmpty() || mRtcChannelID.isNullOrEmpty()
        ) {
            showToast(getString(R.string.push_live_error))
            return
        }
        // 构造鉴权信息
        val authInfo = AliRtcAuthInfo().apply {
            this.setAppid(mRtcAppid)
            this.setNonce(mRtcNonce)
            // Only the first server address is used; the emptiness check above guarantees that
            // index 0 exists.
            gslb = arrayOf(mRtcGslb?.get(0))

            // A missing timestamp shows push_time_error, but the join still goes ahead without a
            // timestamp set.
            if (!mRtcTimestamp.isNullOrEmpty()) {
                timestamp = mRtcTimestamp!!.toLong()
            } else {
                ToastUtils.showShort(R.string.push_time_error)
            }

            token = mRtcToken

            conferenceId = mRtcChannelID

            // The template turns a missing "userid" extra into the text "null".
            userId = "$mRtcUserid"
        }

        mAliRtcEngine?.setAutoPublishSubscribe(true, true)

        try {
            mAliRtcEngine?.joinChannel(
                authInfo,
                userNameBySp ?: ""
            )
        } catch (e: Exception) {
            LogUtils.i("error--" + e)
            e.printStackTrace()
        }
    }

    /**
     * Looks up the new user on the UI thread and routes it: an id equal to mMainRoleId goes to the
     * main list, and any other id to the general list. If mMainRoleId is null, its toString() is
     * "null", so every normal id goes to the general list.
     */
    override fun addRemoteUser(uid: String) {
        // 发现新参会观众
        runOnUiThread {
            mAliRtcEngine ?: return@runOnUiThread
            val remoteUserInfo = mAliRtcEngine?.getUserInfo(uid)
            if (remoteUserInfo != null) {
                LogUtils.i("metting--" + remoteUserInfo.toString())
                if (remoteUserInfo.userID != mMainRoleId.toString()) {
                    mUserListAdapter?.updateData(
                        convertRemoteUserToUserData(remoteUserInfo),
                        true
                    )
                } else {
                    mUserMainListAdapter?.updateData(
                        convertRemoteUserToUserDataTomainRole(remoteUserInfo),
                        true
                    )
                }
            }
        }
    }

    /**
     * The uid is removed from both lists because nothing here records which list holds it;
     * removing an absent id from the other list is expected.
     */
    override fun removeRemoteUser(uid: String) {
        runOnUiThread {
            mUserListAdapter?.removeData(uid, true)
        }
        runOnUiThread {
            mUserMainListAdapter?.removeData(uid, true)
        }
    }

    /**
     * 第一个参数为 remote userId，第二个参数为音频 track 的类型，第三个参数为视频 track 的类型
     */
    override fun updateRemoteDisplay(
        uid: String,
        at: AliRtcEngine.AliRtcAudioTrack,
        vt: AliRtcEngine.AliRtcVideoTrack
    ) {
        // 配置远端用户的视图
        runOnUiThread {
            // Both the engine and the user info are rechecked inside the posted block, since
            // either may be gone by the time it runs on the UI thread.
            mAliRtcEngine ?: return@runOnUiThread
            val remoteUserInfo = mAliRtcEngine?.getUserInfo(uid)
            val userId = remoteUserInfo?.userID
            if (remoteUserInfo == null) {
                Log.e(MyConstans.LIVE_TAG, "updateRemoteDisplay remoteUserInfo = null, uid = $uid")
                return@runOnUiThread
            }

            val cameraCanvas = remoteUserInfo.cameraCanvas
            val screenCanvas = remoteUserInfo.screenCanvas

            var cameraView: AliRtcEngine.AliVideoCanvas? = null
            var screenView: AliRtcEngine.AliVideoCanvas? = null

            // With no video track, both canvases stay null, yet the method still goes on to the
            // adapter update. That update clears the user's camera and screen surfaces and sets
            // both flip flags to false.
            if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                LogUtils.i("ALI--没有视频流")

            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                LogUtils.i("ALI--相机流")

                // An existing canvas with a view is reused; otherwise a new surface is created.
                // Either way, the engine is told to render this user's camera track into it.
                cameraView = createCanvasIfNull(userId, cameraCanvas)

                mAliRtcEngine?.setRemoteViewConfig(
                    cameraView,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                )

            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                LogUtils.i("ALI--屏幕流")

                screenView = createCanvasIfNull(userId, screenCanvas)
                mAliRtcEngine?.setRemoteViewConfig(
                    screenView,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                )

            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                // Both tracks are bound, each into its own canvas, so a tile can show the camera
                // and the screen share together.
                LogUtils.i("ALI--多流")

                cameraView = createCanvasIfNull(userId, cameraCanvas)
                mAliRtcEngine?.setRemoteViewConfig(
                    cameraView,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                )

                screenView = createCanvasIfNull(userId, screenCanvas)
                mAliRtcEngine?.setRemoteViewConfig(
                    screenView,
                    uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                )
            } else {
                // An unrecognised track type leaves the adapters untouched.
                return@runOnUiThread
            }


            // The routing rule is the same as in addRemoteUser, but here the canvases' views and
            // mirror states are copied onto the entry as well.
            if (remoteUserInfo.userID != mMainRoleId.toString()) {
                LogUtils.i("live---嘉宾加入--" + remoteUserInfo.userID)
                val data = convertRemoteUserInfo(remoteUserInfo, cameraView, screenView)
                if (data != null) mUserListAdapter?.updateData(data, true)
            } else {
                LogUtils.i("live---主持人加入--" + remoteUserInfo.userID)
                val data2 = convertRemoteUserInfoToMainRole(remoteUserInfo, cameraView, screenView)
                if (data2 != null) mUserMainListAdapter?.updateData(data2, true)
            }
        }
    }

    /**
     * Returns the given canvas if it already has a view. Otherwise it builds a new canvas, and
     * adds a SophonSurfaceView in fill render mode only when userId is non-empty, so an empty id
     * yields a canvas with a null view. The surface asks to be layered on top of the window and as
     * a media overlay.
     */
    private fun createCanvasIfNull(
        userId: String?,
        canvas: AliRtcEngine.AliVideoCanvas?
    ): AliRtcEngine.AliVideoCanvas? {
        var outCanvas = canvas
        if (outCanvas?.view == null) {
            outCanvas = AliRtcEngine.AliVideoCanvas()
            if (!userId.isNullOrEmpty()) {
                val surfaceView = SophonSurfaceView(this)
                surfaceView.setZOrderOnTop(true)
                surfaceView.setZOrderMediaOverlay(true)

                outCanvas.view = surfaceView
                outCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill
            }
        }

        return outCanvas
    }


    /**
     * 将远端User 转换为本地Adapter
     */

    private fun convertRemoteUserToUserData(remoteUserInfo: AliRtcRemoteUserInfo): ChartUserBean? {
        val userId = remoteUserInfo.userID

        return mUserListAdapter?.createDataIfNull(userId)?.apply {

            this?.mUserId = userId

            this?.mUserName = remoteUserInfo.displayName

            this?.mIsCameraFlip = false

            this?.mIsScreenFlip = false
        }
    }

    /**
     * Counterpart of convertRemoteUserToUserData for the main list's adapter.
     */
    private fun convertRemoteUserToUserDataTomainRole(remoteUserInfo: AliRtcRemoteUserInfo): ChartUserBean? {
        val userId = remoteUserInfo.userID

        return mUserMainListAdapter?.createDataIfNull(userId)?.apply {

            this?.mUserId = userId

            this?.mUserName = remoteUserInfo.displayName

            this?.mIsCameraFlip = false

            this?.mIsScreenFlip = false
        }
    }


    /**
     * Fills the general-list entry with surfaces and flip flags. A flag is true only when its
     * canvas exists and its mirror mode is AllEnabled; for example, a null screen canvas gives a
     * null screen surface and a false screen flag.
     */
    private fun convertRemoteUserInfo(
        remoteUserInfo: AliRtcRemoteUserInfo,
        cameraCanvas: AliRtcEngine.AliVideoCanvas?,
        screenCanvas: AliRtcEngine.AliVideoCanvas?
    ): ChartUserBean? {
        val userId = remoteUserInfo.userID

        return mUserListAdapter?.createDataIfNull(userId)?.apply {
            this?.mUserId = remoteUserInfo.userID

            this?.mUserName = remoteUserInfo.displayName

            this?.mCameraSurface = cameraCanvas?.view

            this?.mIsCameraFlip = (cameraCanvas != null && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled)

            this?.mScreenSurface = screenCanvas?.view

            this?.mIsScreenFlip =
                (screenCanvas != null && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled)
        }

    }

    /**
     * Counterpart of convertRemoteUserInfo for the main list's adapter.
     */
    private fun convertRemoteUserInfoToMainRole(
        remoteUserInfo: AliRtcRemoteUserInfo,
        cameraCanvas: AliRtcEngine.AliVideoCanvas?,
        screenCanvas: AliRtcEngine.AliVideoCanvas?
    ): ChartUserBean? {
        val userId = remoteUserInfo.userID

        return mUserMainListAdapter?.createDataIfNull(userId)?.apply {
            this?.mUserId = remoteUserInfo.userID

            this?.mUserName = remoteUserInfo.displayName

            this?.mCameraSurface = cameraCanvas?.view

            this?.mIsCameraFlip = (cameraCanvas != null && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled)

            this?.mScreenSurface = screenCanvas?.view

            this?.mIsScreenFlip =
                (screenCanvas != null && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled)
        }

    }

    /**
     * 监听镜像
     */
    private val mOnSubConfigChangeListener: ChartUserAdapter.OnSubConfigChangeListener =
        object : ChartUserAdapter.OnSubConfigChangeListener {
            // Writes the requested mirror mode onto the engine's own canvas for this uid and
            // re-applies it with setRemoteViewConfig. An unknown uid, a missing canvas or a type
            // other than CAMERA or SCREEN changes nothing.
            override fun onFlipView(uid: String, type: Int, isFlip: Boolean) {
                val remoteUserInfo = mAliRtcEngine?.getUserInfo(uid)
                if (type == LiveBaseActivity.CAMERA) {
                    remoteUserInfo?.run {
                        this.cameraCanvas?.mirrorMode =
                            if (isFlip) AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled else AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable

                        this.cameraCanvas?.let {
                            mAliRtcEngine?.setRemoteViewConfig(
                                it,
                                uid,
                                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                            )
                        }
                    }
                } else if (type == LiveBaseActivity.SCREEN) {
                    remoteUserInfo?.run {
                        this.screenCanvas?.mirrorMode =
                            if (isFlip) AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled else AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable

                        this.screenCanvas?.let {
                            mAliRtcEngine?.setRemoteViewConfig(
                                it,
                                uid,
                                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                            )
                        }
                    }
                }
            }

            // Maps the tile type to a track (anything other than CAMERA or SCREEN queries the "no
            // video" track), asks the engine for the VIDEO_INFO_KEYS values and shows the result
            // as a short toast.
            override fun onShowVideoInfo(uid: String, type: Int) {
                var track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo
                if (type == LiveBaseActivity.CAMERA) {
                    track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
                } else if (type == LiveBaseActivity.SCREEN) {
                    track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen
                }

                if (mAliRtcEngine != null) {
                    val info: String? =
                        mAliRtcEngine?.getMediaInfoWithUserId(uid, track, VIDEO_INFO_KEYS)
                    ToastUtils.showShort(info)
                }
            }
        }

    /**
     * Appends the message and scrolls to the last row; itemCount − 1 is the index of the message
     * just added.
     */
    override fun dispatchMessage(it: EMMessage) {
        liveMessageAdapter.addData(it)
        binding.rvMsg.smoothScrollToPosition(liveMessageAdapter.itemCount - 1)
    }

    /**
     * A null or empty message is ignored. The message is sent to the chat room with a "name"
     * attribute holding the sender's display name, and it appears in the local list right after
     * sendMessage is called, without waiting for delivery; any exception shows a disconnect toast.
     */
    override fun sendChatRoomMsg(content: String?) {
        content?.apply {
            if (content.isNotEmpty()) {
                try {
                    //创建一条文本消息，content为消息文字内容
                    val message = EMMessage.createTxtSendMessage(content, mChatRoomId)
                    //设置为聊天室消息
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
    }

    /**
     * Swaps a general-list participant into the main list. The tapped uid's entry is removed from
     * the general list, the current main entry moves to the general list, and mMainRoleId becomes
     * the new id, so later routing follows the swap. Example: main A and general B, C; switching B
     * gives main B and general C and A. The uid is removed from the general list before the
     * checks, even when the checks then fail and only a toast follows.
     */
    override fun switchRTCView(uid: String) {
        runOnUiThread {
            val uidData = mUserListAdapter?.getItemData(uid)

            mUserListAdapter?.removeData(uid, true)

            if (mMainRoleId != null && uidData != null) {
                val data = mUserMainListAdapter?.getItemData(mMainRoleId!!)

                mUserMainListAdapter?.removeData(mMainRoleId, true)

                mUserMainListAdapter?.addData(uidData, true)

                mUserListAdapter?.addData(data, true)

                mMainRoleId = uidData.mUserId
            } else {
                ToastUtils.showShort(R.string.join_id_empty)
                LogUtils.i("---id--" + mMainRoleId + "---" + uidData)

            }
        }
    }

    /**
     * The flag is set first for toggleVideo, and then startPreview or stopPreview overwrites it
     * with the engine's actual result.
     */
    override fun openOrCloseCameraFromEMM(tag: Boolean) {
        enableLocalPreview = tag
        toggleVideo()
        if (enableLocalPreview) {
            startPreview()
        } else {
            stopPreview()
        }
    }

    /**
     * Sets the mic flag before toggleVoice and then applies the same icon mapping as the voice
     * button.
     */
    override fun muteAudioFromEmm(tag: Boolean) {
        enableLocalMic = tag
        toggleVoice()
        if (enableLocalMic) {
            binding.ivVoice.setImageResource(R.mipmap.ic_voice_off)
        } else {
            binding.ivVoice.setImageResource(R.mipmap.ic_voice_on)
        }
    }

    /**
     * After a forced removal this does nothing; otherwise it shows a five-second end-of-meeting
     * tip, posts "overMeeting" and finishes at once.
     */
    override fun mDestroyChatRoom() {
        if (!isRemove) {
            TipDialog.show(
                this,
                getString(R.string.metting_end),
                TipDialog.TYPE.WARNING
            )
                .setTipTime(5000)
            EventBus.getDefault().post(SimpleVo("", "overMeeting"))
            finish()
        }
    }

    override fun mChatRoomMute(muted: Boolean) {
        isRoomChatMute = muted
    }

    override fun mJoinChatRoom(id: String) {

    }

    override fun mLeaveChatRoom(id: String) {
    }


}
