/*
 * Shows an incoming one-to-one or group audio or video call and runs it over the Ali RTC engine
 * that the base activity holds. The invite passed in the intent sets the call type and channel,
 * and that type decides which control panel is shown and which grid adapter lists remote users.
 * Answering posts an RtcVo on EventBus, but the channel is joined only when an RtcBean event
 * arrives; joinSucc then switches the buttons to their in-call state and starts a one-second timer
 * for the elapsed time. Remote-user callbacks run on the UI thread and feed either the single
 * target container or a grid adapter. Ringtone and vibration start in onCreate and stop on answer,
 * close, reject or destroy.
 */
package com.alibaba.wdmind.im

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.BaseRecyclerViewAdapter
import com.alibaba.wdmind.adapter.GroupAudioAdapter
import com.alibaba.wdmind.adapter.GroupVideoAdapter
import com.alibaba.wdmind.base.LiveBaseActivity
import com.alibaba.wdmind.bean.ChartUserBean
import com.alibaba.wdmind.bean.RtcBean
import com.alibaba.wdmind.bean.RtcInviteBean
import com.alibaba.wdmind.bean.RtcStatus
import com.alibaba.wdmind.bean.RtcVo
import com.alibaba.wdmind.bean.UserTargetHeadRes
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.databinding.LiveMettingAudioBinding
import com.alibaba.wdmind.huanxin.DemoHelper
import com.alibaba.wdmind.huanxin.ImExtMessageHelper
import com.alibaba.wdmind.utils.GlideLoader
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineNotify
import com.alivc.rtc.AliRtcRemoteUserInfo
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.domain.EaseUser
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.live_metting_audio.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.sdk.SophonSurfaceView

class CallActivity : LiveBaseActivity() {
    /**
     * The call type: "send_audio", "send_video", "send_more_audio" or "send_more_video". It keeps
     * "send_video" when the intent carries no invite.
     */
    private var type: String = "send_video"

    /**
     * Created in onCreate so convertRemoteUserInfo always has an adapter to ask; the
     * send_more_video branch of initView replaces it with the one bound to the grid.
     */
    private var mUserVideoAdapter: GroupVideoAdapter? = null
    /**
     * Each of the four type branches in initView assigns this, and later code dereferences it with
     * !!, so type must be one of those four values.
     */
    private var chartUserListView: RecyclerView? = null
    /**
     * Holds the remote user's camera surface in a one-to-one video call.
     */
    private lateinit var targetContainer: FrameLayout

    private var mEngineNotify: AliRtcEngineNotify? = null

    /**
     * Local camera preview used for one-to-one video.
     */
    private var mLocalView: SophonSurfaceView? = null

    /**
     * Local camera preview used for group video.
     */
    private var mLocalGroup: SophonSurfaceView? = null

    /**
     * Channel credentials delivered by EventBus; joinChannel returns early while this is null.
     */
    private var mRtcBean: RtcBean? = null

    /**
     * Invite read from the "extra_rtc" extra; its form field addresses the agree, cancel and
     * reject messages.
     */
    private var mRtcInvite: RtcInviteBean? = null

    /**
     * Channel id from the invite, sent in the RtcVo when the call is answered.
     */
    private var mRtcChannelID: String? = null

    private var mUserAudioAdapter: GroupAudioAdapter? = null

    /**
     * True only for the two "send_more_" types, which use the group surface and grid lists.
     */
    private var isGroup: Boolean = false

    private lateinit var binding: LiveMettingAudioBinding

    private lateinit var activity: Activity

    private var mediaPlayer: MediaPlayer? = null

    private var vibrator: Vibrator? = null

    /**
     * initData must run before initView because it reads the invite that sets type, and
     * setContentView must come before both because they touch the synthetic view properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = LiveMettingAudioBinding.inflate(layoutInflater)

            mUserVideoAdapter = GroupVideoAdapter()
            activity = this
            setContentView(binding.root)

            EventBus.getDefault().register(this)

            initData()
            getMyIntent()
            initView()
            initEvent()

            mCheckPermission()
            startSound()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Wall-clock time of the join; the timer handler measures elapsed call time from here.
     */
    private var lastTime: Long = 0
    /**
     * Built in initData and scheduled only in joinSucc.
     */
    private lateinit var mTask: MyTimerTask
    private var timer: Timer? = null
    /**
     * Reads the invite into type, channel and header texts, and prepares the timer and its UI
     * handler without starting them.
     */
    private fun initData() {
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        mRtcInvite = intent.getParcelableExtra("extra_rtc")
        mRtcInvite?.let {
            mRtcChannelID = it.channelId
            type = it.type
            GlideLoader().loadSmallImage(user_icon, mRtcInvite?.head)
            user_name.text = mRtcInvite?.name
            video_user_name.text = mRtcInvite?.name
            if (type == "send_more_video" || type == "send_more_audio") {
                isGroup = true
            }
        }
        // A Handler built with no Looper binds to the current thread's looper; onCreate runs on
        // the main thread, so handleMessage can update con_time.
        val mHandler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                val newTime: Long = System.currentTimeMillis()
                //计算已经通话的时间
                val time: Long = (newTime - lastTime) / 1000
                // time is whole seconds since the join. For example, 125 s shows "02:05".
                val minutes: Long = time / 60
                val seconds: Long = time % 60
                if (seconds >= 0) {
                    con_time.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds))
                }
            }
        }
        // The timer exists from here on, but nothing runs on it until joinSucc schedules mTask.
        timer = Timer()
        mTask = MyTimerTask(mHandler)
    }

    /**
     * Picks the audio or video panel for the type and sets up the grid list for group calls; every
     * list starts hidden until joinSucc.
     */
    private fun initView() {
        targetContainer = binding.audioTargetContainer
        mLocalView = binding.sfLocalView
        mLocalGroup = binding.sfLocalGroup


        when (type) {
            "send_audio" -> {
                control_audio.visibility = View.VISIBLE
                control_video.visibility = View.GONE
                audio_parent.visibility = View.VISIBLE
                video_parent.visibility = View.GONE
                chartUserListView = chart_content_audio
                con_state.setText(R.string.call_invite_voice)
            }
            "send_video" -> {
                control_audio.visibility = View.GONE
                control_video.visibility = View.VISIBLE
                audio_parent.visibility = View.GONE
                video_parent.visibility = View.VISIBLE
                chartUserListView = chart_content_video
                con_state.setText(R.string.call_invite_video)
                video_con_state.setText(R.string.call_invite_video)
            }
            "send_more_audio" -> {
                // Group audio lists remote users in a four-column grid. Change animations are off
                // so the repeated updateData calls for the same user don't crossfade the cell.
                mUserAudioAdapter = GroupAudioAdapter()
                chartUserListView = chart_content_audio
                chartUserListView!!.setLayoutManager(GridLayoutManager(this, 4))
                chartUserListView!!.addItemDecoration(
                        BaseRecyclerViewAdapter.DividerGridItemDecoration(
                                resources.getDrawable(R.drawable.chart_content_userlist_item_divider)
                        )
                )
                val itemAnimator = DefaultItemAnimator()
                itemAnimator.supportsChangeAnimations = false
                chartUserListView!!.setItemAnimator(itemAnimator)
                chartUserListView!!.setAdapter(mUserAudioAdapter)

                control_audio.visibility = View.VISIBLE
                control_video.visibility = View.GONE
                audio_parent.visibility = View.VISIBLE
                video_parent.visibility = View.GONE
                con_state.setText(R.string.call_invite_more_voice)

            }
            "send_more_video" -> {
                mUserVideoAdapter = GroupVideoAdapter()
                chartUserListView = chart_content_video
                chartUserListView!!.setLayoutManager(GridLayoutManager(this, 4))
                chartUserListView!!.addItemDecoration(
                        BaseRecyclerViewAdapter.DividerGridItemDecoration(
                                resources.getDrawable(R.drawable.chart_content_userlist_item_divider)
                        )
                )
                val itemAnimator = DefaultItemAnimator()
                itemAnimator.supportsChangeAnimations = false
                chartUserListView!!.setItemAnimator(itemAnimator)
                chartUserListView!!.setAdapter(mUserVideoAdapter)

                control_audio.visibility = View.GONE
                control_video.visibility = View.VISIBLE
                audio_parent.visibility = View.GONE
                video_parent.visibility = View.VISIBLE
                con_state.setText(R.string.call_invite_more_video)
                video_con_state.setText(R.string.call_invite_more_video)
            }
        }

        // In group calls the local previews stay hidden until the join; in one-to-one calls only
        // the one-to-one preview is shown.
        if (isGroup) {
            chartUserListView!!.visibility = View.GONE
            mLocalGroup!!.visibility = View.GONE
            mLocalView!!.visibility = View.GONE
            container_bg.setBackgroundColor(ContextCompat.getColor(this,R.color.audio_bg))
        } else {
            chartUserListView!!.visibility = View.GONE
            mLocalView!!.visibility = View.VISIBLE
            mLocalGroup!!.visibility = View.GONE
        }
    }


    /**
     * Each audio button has a video twin, and both route to the same handler, so behaviour depends
     * only on the call state.
     */
    private fun initEvent() {
        audio_answer.setOnClickListener {
            answer()
        }
        video_answer.setOnClickListener {
            answer()
        }

        audio_cancel.setOnClickListener {
            close()
        }
        video_cancel.setOnClickListener {
            close()
        }

        audio_reject.setOnClickListener {
            reject()
        }
        video_reject.setOnClickListener {
            reject()
        }

        audio_slience.setOnClickListener {
            slience(audio_slience)
        }
        video_slience.setOnClickListener {
            slience(video_slience)
        }
        audio_hands_fee.setOnClickListener {
            handsFee(audio_hands_fee)
        }
        video_hands_fee.setOnClickListener {
            handsFee(video_hands_fee)
        }

        // Selected means the camera is off: the local preview is hidden but keeps its space, and
        // camera publishing is toggled. publish() is called after the config so the engine applies
        // the change.
        video_close.setOnClickListener {
            video_close.isSelected = !video_close.isSelected
            if (video_close.isSelected) {
                if (isGroup) {
                    mLocalGroup?.visibility = View.INVISIBLE
                } else {
                    mLocalView?.visibility = View.INVISIBLE
                }
                mAliRtcEngine?.configLocalCameraPublish(false)
            } else {
                if (isGroup) {
                    mLocalGroup?.visibility = View.VISIBLE
                } else {
                    mLocalView?.visibility = View.VISIBLE
                }
                mAliRtcEngine?.configLocalCameraPublish(true)
            }
            mAliRtcEngine?.publish()
        }
    }

    /**
     * Selected means muted. A null view counts as unselected, so the first click mutes, and
     * publish() applies the new audio publish setting.
     */
    private fun slience(imageView: View?) {
        imageView?.isSelected = !(imageView?.isSelected?:false)
        if (imageView?.isSelected == true) {
            mAliRtcEngine?.configLocalAudioPublish(false)
        } else {
            mAliRtcEngine?.configLocalAudioPublish(true)
        }
        mAliRtcEngine?.publish()
    }

    /**
     * Obtained in initData; null calls leave the speaker state unchanged.
     */
    private var mAudioManager: AudioManager? = null
    /**
     * Selected means speakerphone on. Both branches keep MODE_IN_CALL, so only speaker routing
     * changes; the call starts unselected, which matches joinChannel turning the speaker off.
     */
    private fun handsFee(imageView: View) {
        imageView.apply {
            isSelected = !isSelected
            if (isSelected) {
                mAudioManager?.setMode(AudioManager.MODE_IN_CALL)
                mAudioManager?.setSpeakerphoneOn(true)
            } else {
                mAudioManager?.setMode(AudioManager.MODE_IN_CALL)
                mAudioManager?.setSpeakerphoneOn(false)
            }
        }
    }

    /**
     * Nothing joins here. The channel is joined only when an RtcBean event reaches onMessageEvent,
     * and before that the ringing stops and the inviter is told the call was accepted.
     */
    private fun answer() {
        EventBus.getDefault().post(RtcVo(mRtcChannelID, "rtcToken"))
        rtcStatus("send_audio_agree")
        stopSound()
    }

    /**
     * Same steps as reject except for which helper message goes to the inviter. Leaving the
     * channel is a no-op while the engine is null.
     */
    private fun close() {
        mAliRtcEngine?.leaveChannel()
        ImExtMessageHelper.offCallOnMsg(mRtcInvite?.form, this)
        stopSound()
        this.finish()
    }

    private fun reject() {
        mAliRtcEngine?.leaveChannel()
        ImExtMessageHelper.offCallingMsg(mRtcInvite?.form, this)
        stopSound()
        this.finish()
    }

    /**
     * Hides both panels and then shows the in-call controls for the type. The timer is scheduled
     * with no delay and a 1000 ms period, so the first tick shows 00:00.
     */
    public override fun joinSucc() {
        video_parent.visibility = View.GONE
        audio_parent.visibility = View.GONE

        if (mAliRtcEngine != null) {
            when (type) {
                "send_audio" -> {
                    audio_answer.visibility = View.GONE
                    audio_reject.visibility = View.GONE
                    audio_cancel.visibility = View.VISIBLE
                    audio_hands_fee.visibility = View.VISIBLE
                    audio_slience.visibility = View.VISIBLE
                    audio_parent.visibility = View.VISIBLE
                    con_state.setText(R.string.call_calling)
                    con_state.setTextColor(ContextCompat.getColor(this,R.color.font_color_2))
                }
                "send_video" -> {
                    video_answer.visibility = View.GONE
                    video_reject.visibility = View.GONE
                    video_cancel.visibility = View.VISIBLE
                    video_hands_fee.visibility = View.VISIBLE
                    video_slience.visibility = View.VISIBLE
                    video_close.visibility = View.VISIBLE
                }
                "send_more_audio" -> {
                    audio_answer.visibility = View.GONE
                    audio_reject.visibility = View.GONE
                    audio_cancel.visibility = View.VISIBLE
                    audio_hands_fee.visibility = View.VISIBLE
                    audio_slience.visibility = View.VISIBLE
                    chartUserListView!!.visibility = View.VISIBLE
                    con_state.setText(R.string.call_more_calling)
                    con_state.setTextColor(ContextCompat.getColor(this,R.color.font_color_2))
                }
                "send_more_video" -> {
                    video_answer.visibility = View.GONE
                    video_reject.visibility = View.GONE
                    video_cancel.visibility = View.VISIBLE
                    video_hands_fee.visibility = View.VISIBLE
                    video_slience.visibility = View.VISIBLE
                    video_close.visibility = View.VISIBLE
                    chartUserListView!!.visibility = View.VISIBLE
                    mLocalGroup!!.visibility = View.VISIBLE
                }
            }
        }
        con_time.visibility = View.VISIBLE
        // Set before scheduling so the first tick computes zero elapsed seconds.
        lastTime = System.currentTimeMillis()
        timer?.schedule(mTask, 0, 1000)
    }

    private fun setLocalChartUserBean() {
        var userBean = ChartUserBean()
        userBean.apply {
            mIsLocal = true
            mUserId = mRtcBean!!.userid.toString()
            mCameraSurface = findViewById<SophonSurfaceView>(R.id.sf_local_view)
        }
    }

    /**
     * Binds the local preview surface to the engine. Audio types pass AliRtcVideoTrackNo so no
     * camera is rendered, and they enable audio publishing instead. Video surfaces are kept off
     * the top z-order so remote surfaces, which createCanvasIfNull puts on top, draw above them.
     */
    override fun initLocalView() {
        when (type) {
            "send_audio" -> {
            }
            "send_video" -> {
                mLocalView?.holder?.setFormat(PixelFormat.TRANSLUCENT)
                mLocalView?.setZOrderOnTop(false)
                mLocalView?.setZOrderMediaOverlay(false)
            }
            "send_more_audio" -> {
            }
            "send_more_video" -> {
                mLocalGroup?.holder?.setFormat(PixelFormat.TRANSLUCENT)
                mLocalGroup?.setZOrderOnTop(false)
                mLocalGroup?.setZOrderMediaOverlay(false)
            }
        }

        val mCameraCanvas = AliRtcEngine.AliVideoCanvas()
        // Group calls render into the group surface and one-to-one calls into the single local
        // view.
        if (isGroup) {
            mCameraCanvas.view = mLocalGroup
        } else {
            mCameraCanvas.view = mLocalView
        }
        mCameraCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        if (mAliRtcEngine != null) { // 设置本地预览视频(传入视频canvas，设置渲染参数及视频源类型)
            when (type) {
                "send_audio" -> {
                    mAliRtcEngine?.setLocalViewConfig(mCameraCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo)
                    mAliRtcEngine?.configLocalAudioPublish(true)
                }
                "send_video" -> {
                    mAliRtcEngine?.setLocalViewConfig(mCameraCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera)
                }
                "send_more_audio" -> {
                    mAliRtcEngine?.setLocalViewConfig(mCameraCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo)
                    mAliRtcEngine?.configLocalAudioPublish(true)
                }
                "send_more_video" -> {
                    mAliRtcEngine?.setLocalViewConfig(mCameraCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing while the engine is null, and any exception from the engine is only printed.
     */
    public override fun startPreview() {
        try {
            if (mAliRtcEngine == null) {
                return
            }
            mAliRtcEngine!!.startPreview()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs both the engine and the credentials from the RtcBean event; if either is missing it
     * returns without joining.
     */
    public override fun joinChannel() {
        if (mAliRtcEngine == null) {
            return
        }
        if (mRtcBean == null) {
            return
        }
        val authInfo = AliRtcAuthInfo()

        authInfo.appid = mRtcBean!!.appid
        authInfo.nonce = mRtcBean!!.nonce
        // Only the first gslb address is passed on; a null list gives an array holding one null.
        authInfo.gslb = arrayOf(mRtcBean!!.gslb?.get(0))
        authInfo.timestamp = mRtcBean!!.timestamp.toLong()
        authInfo.token = mRtcBean!!.token
        authInfo.conferenceId = mRtcBean!!.channelId // 频道号
        authInfo.userId = mRtcBean!!.userid.toString() // 用户id

        // Auto publish and auto subscribe are both on, so local streams go out and remote streams
        // come in without explicit subscribe calls.
        mAliRtcEngine?.setAutoPublishSubscribe(true,true)

        // A failed join is logged and swallowed, and the audio routing below still runs.
        try { // 加入频道号主体函数
            mAliRtcEngine?.joinChannel(authInfo, authInfo.mUserId)
        } catch (e: Exception) {
            LogUtils.i("error--$e")
            e.printStackTrace()
        }
        // Routes call audio to the earpiece by default; the hands-free buttons later switch the
        // speaker on and off.
        mAudioManager?.setMode(AudioManager.MODE_IN_CALL)
        mAudioManager?.setSpeakerphoneOn(false)
    }

    /**
     * Only group types add a grid cell here, and one-to-one calls ignore the event. The work is
     * posted to the UI thread because it changes adapter data.
     */
    override fun addRemoteUser(uid:String){
        runOnUiThread {
            if (mAliRtcEngine == null) {
                return@runOnUiThread
            }
            val mAliRtcRemoteUserInfo = mAliRtcEngine?.getUserInfo(uid)
            mAliRtcRemoteUserInfo?.let {
                LogUtils.i("metting--${mAliRtcRemoteUserInfo}")
                when (type){
                    "send_more_video" -> {
                        mUserVideoAdapter?.updateData(convertRemoteUserToUserData(mAliRtcRemoteUserInfo), true)
                    }
                    "send_more_audio" -> {
                        mUserAudioAdapter?.updateData(convertRemoteUserToUserDataAudio(mAliRtcRemoteUserInfo), true)
                    }

                }
            }
        }
    }

    /**
     * Takes the bean the audio adapter returns for this user id and writes the id and display name
     * into it; returns null when the adapter is null.
     */
    private fun convertRemoteUserToUserDataAudio(remoteUserInfo: AliRtcRemoteUserInfo): ChartUserBean?{
        var userId = remoteUserInfo.userID
        var chartUserBean = mUserAudioAdapter?.createDataIfNull(userId)
        chartUserBean?.mUserId = userId
        chartUserBean?.mUserName = remoteUserInfo.displayName
        return chartUserBean
    }

    /**
     * Like the audio variant, but it also resets both flip flags to false for a user who has just
     * joined.
     */
    private fun convertRemoteUserToUserData(remoteUserInfo: AliRtcRemoteUserInfo): ChartUserBean?{
        var userId = remoteUserInfo.userID
        var chartUserBean = mUserVideoAdapter?.createDataIfNull(userId)
        chartUserBean?.mUserId = userId
        chartUserBean?.mUserName = remoteUserInfo.displayName
        chartUserBean?.mIsCameraFlip = false
        chartUserBean?.mIsScreenFlip = false
        return chartUserBean
    }

    /**
     * Maps the remote user's video track to canvases and registers each new one with the engine.
     * For example, with vt Camera an existing camera canvas that already has a view is reused,
     * otherwise a new surface is created; in both cases the screen canvas is set to null.
     */
    override fun updateRemoteDisplay(
            uid: String,
            at: AliRtcEngine.AliRtcAudioTrack,
            vt: AliRtcEngine.AliRtcVideoTrack
    ) {
        runOnUiThread label@{
            if (mAliRtcEngine == null) {
                return@label
            }
            val remoteUserInfo = mAliRtcEngine?.getUserInfo(uid)
            if (remoteUserInfo == null) {
                Log.e(MyConstans.LIVE_TAG, "updateRemoteDisplay remoteUserInfo = null, uid = $uid")
                return@label
            }
            var cameraCanvas = remoteUserInfo.cameraCanvas
            var screenCanvas = remoteUserInfo.screenCanvas
            // With no video track both canvases become null, so the bean built below carries no
            // surfaces.
            if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                cameraCanvas = null
                screenCanvas = null
            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                cameraCanvas = createCanvasIfNull(cameraCanvas)
                screenCanvas = null
                mAliRtcEngine?.setRemoteViewConfig(cameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera)
            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                cameraCanvas = null
                screenCanvas = createCanvasIfNull(screenCanvas)
                mAliRtcEngine?.setRemoteViewConfig(screenCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen)
            } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                cameraCanvas = createCanvasIfNull(cameraCanvas)
                mAliRtcEngine?.setRemoteViewConfig(cameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera)
                screenCanvas = createCanvasIfNull(screenCanvas)
                mAliRtcEngine?.setRemoteViewConfig(screenCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen)
            } else {
                // Unknown track values return without changing any view or adapter.
                return@label
            }
            // The bean always comes from the video adapter, even for audio types, and the type
            // branches below run only when it is non-null.
            val userBean = convertRemoteUserInfo(remoteUserInfo, cameraCanvas, screenCanvas)
            userBean?.let {
                when (type){
                    "send_audio" -> {
                    }
                    "send_video" -> {
                        targetContainer.visibility = View.VISIBLE
                        // The remote camera view is added only while the container is empty, so
                        // repeated callbacks don't stack a second surface.
                        if (it.mCameraSurface != null && targetContainer.childCount == 0) {
                            targetContainer.addView(userBean.mCameraSurface, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        }
                        // When the remote video track becomes No, its surface is removed and the
                        // container is left empty for a later camera track.
                        if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                            targetContainer.removeAllViews()
                        }
                    }
                    "send_more_audio" -> {
                        // Group audio cells need only id and name, so the canvases are ignored
                        // here.
                        convertRemoteUserInfoAudio(remoteUserInfo,cameraCanvas, screenCanvas)?.apply {
                            mUserAudioAdapter?.updateData(this, true)
                        }
                    }
                    "send_more_video" -> {
                        convertRemoteUserInfo(remoteUserInfo,cameraCanvas, screenCanvas)?.apply {
                            mUserVideoAdapter?.updateData(this, true)
                        }
                    }

                }
            }
        }
    }

    private fun convertRemoteUserInfoAudio(
            remoteUserInfo: AliRtcRemoteUserInfo, cameraCanvas: AliRtcEngine.AliVideoCanvas?, screenCanvas: AliRtcEngine.AliVideoCanvas?
    ): ChartUserBean? {
        var userId = remoteUserInfo.userID
        var chartUserBean = mUserAudioAdapter?.createDataIfNull(userId)
        chartUserBean?.mUserId = remoteUserInfo.userID
        chartUserBean?.mUserName = remoteUserInfo.displayName
        return chartUserBean
    }

    /**
     * Copies identity, surfaces and mirror flags from the canvases into the video adapter's bean.
     * A flip flag is true only when its canvas exists and mirroring is AllEnabled.
     */
    private fun convertRemoteUserInfo(
        remoteUserInfo: AliRtcRemoteUserInfo, cameraCanvas: AliRtcEngine.AliVideoCanvas?, screenCanvas: AliRtcEngine.AliVideoCanvas?
    ): ChartUserBean? {
        var userId = remoteUserInfo.userID
        var chartUserBean = mUserVideoAdapter?.createDataIfNull(userId)
        chartUserBean?.mUserId = remoteUserInfo.userID
        chartUserBean?.mUserName = remoteUserInfo.displayName
        chartUserBean?.mCameraSurface = cameraCanvas?.view
        chartUserBean?.mIsCameraFlip =
            cameraCanvas != null && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
        chartUserBean?.mScreenSurface = screenCanvas?.view
        chartUserBean?.mIsScreenFlip =
            screenCanvas != null && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
        return chartUserBean
    }

    /**
     * Keeps a canvas that already has a view; otherwise builds a fresh surface drawn on top of the
     * window, with Clip render mode so the video fills the view.
     */
    private fun createCanvasIfNull(canvas: AliRtcEngine.AliVideoCanvas?): AliRtcEngine.AliVideoCanvas? {
        var canvas = canvas
        if (canvas == null || canvas.view == null) {
            canvas = AliRtcEngine.AliVideoCanvas()
            val surfaceView = SophonSurfaceView(this)
            surfaceView.setZOrderOnTop(true)
            surfaceView.setZOrderMediaOverlay(true)
            canvas.view = surfaceView
            canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip
        }
        return canvas
    }

    /**
     * Delivered on the main thread. It stores the credentials first because joinChannel reads
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(rtcBean: RtcBean) {
        this.mRtcBean = rtcBean
        joinChannel()
    }

    /**
     * Any RtcStatus event ends the call through the same path as the cancel buttons; its contents
     * are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(rtcStatus: RtcStatus) {
        close()
    }

    /**
     * Unregisters from the bus, stops the timer and ringing, and releases the player, which runs
     * again after the answer, close or reject path has already stopped the sound.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        timer?.cancel()
        stopSound()
        mediaPlayer?.release()
    }

    /**
     * This hook and the other empty overrides below are callbacks from the base class that this
     * screen doesn't act on.
     */
    override fun mChatRoomMute(muted: Boolean) {
    }

    override fun muteAudioFromEmm(tag: Boolean) {
    }

    override fun openOrCloseCameraFromEMM(tag: Boolean) {
    }

    /**
     * Only the "send_audio_agree" action is handled: voice types send a voice agree message and
     * video types send a video agree message to the inviter.
     */
    private fun rtcStatus(action: String) {
        when (action) {
            "send_audio_agree" -> {
                when (type) {
                    "send_audio" -> {
                        ImExtMessageHelper.agreeVoiceCallMsg(mRtcInvite?.form)
                    }
                    "send_video" -> {
                        ImExtMessageHelper.agreeVideoCallMsg(mRtcInvite?.form)

                    }
                    "send_more_audio" -> {
                        ImExtMessageHelper.agreeVoiceCallMsg(mRtcInvite?.form)
                    }
                    "send_more_video" -> {
                        ImExtMessageHelper.agreeVideoCallMsg(mRtcInvite?.form)
                    }
                }

            }
        }
    }

    /**
     * MediaPlayer.create returns a prepared player, or null when it fails. The player is stopped
     * and then prepared again before start, which the MediaPlayer state machine allows, and
     * looping keeps the ringtone going until stopSound.
     */
    fun startSound() {
        try {
            val uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE)
            mediaPlayer = MediaPlayer.create(activity, uri)
            mediaPlayer?.let {
                try {
                    it.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mediaPlayer?.isLooping = true
            mediaPlayer?.prepare()
            mediaPlayer?.start()


            //震动
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Vibrator patterns alternate off and on durations in milliseconds, beginning with a
            // wait; repeat index 0 loops the whole pattern until cancel.
            val pattern = longArrayOf(1000, 1000, 100, 50)
            vibrator?.vibrate(pattern, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each step has its own try so the vibrator is still cancelled if stopping the player throws;
     * it runs from answer, close or reject and again from onDestroy.
     */
    fun stopSound() {
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            vibrator?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the user's name and avatar as a contact through DemoHelper, then redraws the audio
     * grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(headRes: UserTargetHeadRes){
        var easeUser = EaseUser(headRes.userId)
        easeUser.nickname = headRes.userName
        easeUser.avatar = headRes.picUrl
        DemoHelper.getInstance().saveContact(easeUser)
        mUserAudioAdapter?.notifyDataSetChanged()
    }

    override fun removeRemoteUser(uid: String) {
    }

    override fun switchRTCView(uid: String) {
    }

    override fun dispatchMessage(it: EMMessage) {
    }

    override fun mLeaveChatRoom(id: String) {
    }

    override fun mJoinChatRoom(id: String) {
    }

    override fun mDestroyChatRoom() {
    }

    override fun exitByReport(type: String) {
    }

    private fun getMyIntent(){}

    /**
     * Runs on the Timer's background thread, so it only posts an empty message and leaves the UI
     * update to the main-thread handler.
     */
    class MyTimerTask(var handler: Handler) : TimerTask() {
        override fun run() {
            handler.sendMessage(handler.obtainMessage())
        }
    }

}
