/*
 * Runs a video call screen over an RTC engine held by the base activity. onCreate reads connection
 * credentials from the launching intent, binds the local preview surface and four controller
 * groups, wires their buttons, then starts the permission check. The answer button calls
 * joinChannel, which packs the stored credentials into an auth info object. Every cancel or
 * hang-up button leaves the channel and closes the screen.
 */
package com.alibaba.wdmind.im

import android.graphics.PixelFormat
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.alibaba.wdmind.base.LiveBaseActivity
import com.alibaba.wdmind.databinding.LiveMettingVideoBinding
import com.alivc.rtc.AliRtcAuthInfo
import com.alivc.rtc.AliRtcEngine
import com.hyphenate.chat.EMMessage

import org.webrtc.sdk.SophonSurfaceView

class VideoMetingActivity : LiveBaseActivity() {
    private lateinit var binding: LiveMettingVideoBinding
    /**
     * Default channel, replaced only when the intent carries a "channelId" extra.
     */
    var channelID = "5f5f1d691e44b109d782b6d5"
    private lateinit var controllerFour: LinearLayout
    private lateinit var controllerOne: LinearLayout
    private lateinit var controllerThree: RelativeLayout
    private lateinit var controllerTwo: RelativeLayout

    /**mRtcToken 进房鉴权凭据*/
    private var mRtcToken: String? = null

    /**时间戳*/
    private var mRtcTimestamp = 0

    /**用户ID*/
    private var mRtcUserid = 0

    /**用于校验token是否合法*/
    private var mRtcNonce: String? = null

    /**分布式网络逻辑资源名*/
    private var mRtcGslb: ArrayList<String>? = null

    /**AppId*/
    private var mRtcAppid: String? = null
    private lateinit var mLocalView: SophonSurfaceView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveMettingVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getMyIntent must run before joinChannel can be reached, because joinChannel only reads
        // the fields it fills.
        getMyIntent()
        initView()
        initEvent()
        //检查权限是否打开
        mCheckPermission()
    }

    /**
     * Assigns the lateinit view fields; reading mLocalView before this runs throws
     * UninitializedPropertyAccessException.
     */
    private fun initView() {
        mLocalView = binding.sfLocalView
        controllerOne = binding.conControllerOne
        controllerTwo = binding.conControllerTwo
        controllerThree = binding.conControllerThree
        controllerFour = binding.conControllerFour
    }

    /**
     * Several buttons across the four controller groups share the same handlers, so leave,
     * toggleSpeaker and toggleVoice each serve more than one button.
     */
    private fun initEvent() {
        binding.c1Cancel.setOnClickListener { leave() }
        binding.c2HangUp.setOnClickListener { leave() }
        binding.c2Answer.setOnClickListener { joinChannel() }
        binding.c3HandsFee.setOnClickListener { toggleSpeaker() }
        binding.c3HangUp.setOnClickListener { leave() }
        binding.c3Mute.setOnClickListener { toggleVoice() }
        binding.c4HandsFee.setOnClickListener { toggleSpeaker() }
        binding.c4HandsUp.setOnClickListener { leave() }
        binding.c4Mute.setOnClickListener { toggleVoice() }
        binding.c4VideoClose.setOnClickListener {
            // The flag is flipped first so toggleVideo acts on the new state.
            enableLocalPreview = !enableLocalPreview
            toggleVideo()
        }
    }

    /**
     * With no engine the safe call skips leaving, but the activity still finishes.
     */
    private fun leave() {
        mAliRtcEngine?.leaveChannel()
        finish()
    }

    private fun getMyIntent() {
        mRtcAppid = intent.getStringExtra("appid")
        // Accepts the extra stored either as a number or as a string. For example, "1234" or 1234
        // gives 1234, while a missing or non-numeric value gives 0.
        mRtcUserid = intent.extras?.get("userid")?.toString()?.toIntOrNull() ?: 0
        mRtcGslb = intent.getStringArrayListExtra("gslb")
        mRtcToken = intent.getStringExtra("token")
        mRtcNonce = intent.getStringExtra("nonce")
        // Parsed the same way as userid; the Int is widened to Long only when it is placed into
        // the auth info.
        mRtcTimestamp = intent.extras?.get("timestamp")?.toString()?.toIntOrNull() ?: 0
        // The elvis keeps the default channel when the extra is absent.
        channelID = intent.getStringExtra("channelId") ?: channelID
    }

    override fun switchRTCView(uid: String) {
    }

    override fun initLocalView() {
        mLocalView.holder.setFormat(PixelFormat.TRANSLUCENT)
        //ZOrderOnTop false表示SurfaceView没有Z-Order,肯定不能在最顶层，也不在渲染层，View可以覆盖在它之上
        //ZOrderMediaOverlay false表示SurfaceView没有Z-Order,肯定不能在最顶层，但可以有自己的渲染层，但自己的渲染层肯定不能盖住View
        mLocalView.setZOrderOnTop(false)
        mLocalView.setZOrderMediaOverlay(false)
        val aliVideoCanvas = AliRtcEngine.AliVideoCanvas()
        aliVideoCanvas.view = mLocalView
        //AliRtcRenderModeAuto模式下，SDK内部会根据分辨率进行缩放
        aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto
        // Without an engine the canvas is built but never attached to the local view.
        if (mAliRtcEngine != null) {
            mAliRtcEngine!!.setLocalViewConfig(
                aliVideoCanvas,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera
            )
        }
    }

    override fun startPreview() {
        if (mAliRtcEngine == null) {
            return
        }
        //开启预览
        try {
            // Failures are only printed, so a failed preview leaves the call screen open.
            mAliRtcEngine!!.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns silently when there is no engine. Every auth field comes from getMyIntent, so a
     * missing userid is sent as "0".
     */
    override fun joinChannel() {
        if (mAliRtcEngine == null) {
            return
        }
        //请填充各项参数,部分参数临时使用会议号进行替代
        val authInfo = AliRtcAuthInfo()
        authInfo.appid = mRtcAppid
        authInfo.nonce = mRtcNonce
        // Only the first gslb entry is sent; when the extra was absent, the array holds a single
        // null.
        authInfo.gslb = arrayOf(mRtcGslb?.get(0))
        authInfo.timestamp = mRtcTimestamp.toLong()
        authInfo.token = mRtcToken
        authInfo.conferenceId = channelID //此处使用会议号进行替代联调
        authInfo.userId = mRtcUserid.toString()

        //设置自动发布和订阅
        mAliRtcEngine?.setAutoPublishSubscribe(true, true)
        //加入频道
        mAliRtcEngine?.joinChannel(authInfo, userNameBySp ?: "")
    }

    override fun dispatchMessage(it: EMMessage) {
    }

    override fun muteAudioFromEmm(tag: Boolean) {
    }

    override fun openOrCloseCameraFromEMM(tag: Boolean) {
    }

    override fun mJoinChatRoom(id: String) {
    }

    override fun mLeaveChatRoom(id: String) {
    }

    override fun mChatRoomMute(muted: Boolean) {
    }

    override fun mDestroyChatRoom() {
    }

    override fun exitByReport(type: String) {
    }

    override fun updateRemoteDisplay(
        uid: String,
        at: AliRtcEngine.AliRtcAudioTrack,
        vt: AliRtcEngine.AliRtcVideoTrack
    ) {
    }

    override fun addRemoteUser(uid: String) {
    }

    override fun removeRemoteUser(uid: String) {
    }

}
