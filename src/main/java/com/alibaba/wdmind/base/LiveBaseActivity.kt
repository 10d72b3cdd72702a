/*
 * Runs a live session on the AliRtcEngine for an activity and passes the engine's callbacks to
 * subclass hooks. mCheckPermission, or a granted permission result, leads to
 * initRTCEngineAndStartPreview. That method gets the engine, attaches both listener objects and
 * sets an interactive live profile and role. It then calls initLocalView, startPreview and
 * joinChannel in that order. The listeners turn join results, subscriptions, unpublishing and
 * online changes into calls to joinSucc, updateRemoteDisplay, addRemoteUser and removeRemoteUser.
 * The toggle helpers share the engine reference, do nothing while it is null, and onDestroy
 * destroys it.
 */
package com.alibaba.wdmind.base

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.wdmind.R
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngine.AliRTCSDK_Channel_Profile
import com.alivc.rtc.AliRtcEngine.AliRTCSDK_Client_Role
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack
import com.alivc.rtc.AliRtcEngineEventListener
import com.alivc.rtc.AliRtcEngineNotify
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

abstract class LiveBaseActivity : FlutterViewBaseActivity() {

    /**
     * Stays null until all permissions are granted and initRTCEngineAndStartPreview runs, so every
     * helper checks it before use.
     */
    protected var mAliRtcEngine: AliRtcEngine? = null

    /**
     * toggleVideo passes this to muteLocalCamera in negated form.
     */
    protected var enableLocalPreview = true

    /**
     * Passed negated to muteLocalMic, and flipped only when the engine returns 0.
     */
    protected var enableLocalMic = false

    val VIDEO_INFO_KEYS = arrayOf("Width", "Height", "FPS", "LossRate")

    /**
     * The same code is used to ask for permissions and to match the answer in
     * onRequestPermissionsResult.
     */
    private val PERMISSION_REQ_ID = 2

    /**
     * Read by index 0 to 2 in mCheckPermission and onRequestPermissionsResult, so the order and
     * the count of three matter there.
     */
    private val REQUESTED_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * In each handler here, a result of 0 means success.
     */
    private val mEventListener = object : AliRtcEngineEventListener() {
        override fun onJoinChannelResult(result: Int) {
            // runOnUiThread moves the toast and joinSucc onto the main thread, whatever thread
            // delivers the callback.
            runOnUiThread {
                if (result == 0) {
                    showToast(getString(R.string.live_join_succ))
                    joinSucc()
                } else {
                    // A non-zero result is logged and shown with the code appended, for example
                    // the join error text followed by " 5", and joinSucc is not called.
                    LogUtils.e(getString(R.string.live_join_error) + " " + result)
                    showToast(getString(R.string.live_join_error) + " " + result)
                }
            }
        }

        override fun onSubscribeResult(
            uid: String, result: Int, aliRtcVideoTrack: AliRtcVideoTrack,
            aliRtcAudioTrack: AliRtcAudioTrack
        ) {
            //订阅userid为uid的用户流后,会收到这个回调.
            if (result == 0) {
                // A non-zero result leaves the display unchanged.
                updateRemoteDisplay(uid, aliRtcAudioTrack, aliRtcVideoTrack)
            }
        }

        override fun onUnsubscribeResult(result: Int, uid: String) {
            // Whatever the result, an unsubscribe clears the user's display by passing the No
            // audio and video tracks.
            updateRemoteDisplay(
                uid, AliRtcAudioTrack.AliRtcAudioTrackNo,
                AliRtcVideoTrack.AliRtcVideoTrackNo
            )
        }

        override fun onOccurError(error: Int) {
            // Only two codes lead to a dialog, and all others are dropped (see processOccurError).
            processOccurError(error)
        }
    }

    private val mEngineNotify: AliRtcEngineNotify = object : AliRtcEngineNotify() {
        override fun onRemoteUserUnPublish(aliRtcEngine: AliRtcEngine, uid: String) {
            // An unpublish is handled like an unsubscribe, with both tracks set to No.
            updateRemoteDisplay(
                uid, AliRtcAudioTrack.AliRtcAudioTrackNo,
                AliRtcVideoTrack.AliRtcVideoTrackNo
            )
        }

        override fun onRemoteUserOnLineNotify(uid: String) {
            addRemoteUser(uid)
        }

        override fun onRemoteUserOffLineNotify(uid: String) {
            removeRemoteUser(uid)
        }

        override fun onRemoteTrackAvailableNotify(
            uid: String,
            aliRtcAudioTrack: AliRtcAudioTrack,
            aliRtcVideoTrack: AliRtcVideoTrack
        ) {
            // The tracks are passed on as given, so subclasses get the set the engine reports.
            updateRemoteDisplay(uid, aliRtcAudioTrack, aliRtcVideoTrack)
        }
    }

    abstract fun initLocalView()

    abstract fun startPreview()

    abstract fun joinChannel()

    abstract fun updateRemoteDisplay(
        uid: String,
        audioTrack: AliRtcAudioTrack,
        videoTrack: AliRtcVideoTrack
    )

    /**
     * Called on the UI thread after a join with result 0, and empty by default.
     */
    open fun joinSucc() {}

    abstract fun addRemoteUser(uid: String)

    abstract fun removeRemoteUser(uid: String)

    /**
     * The && chain stops at the first missing permission, which has already triggered a request
     * for all three. The engine starts here only if all three are granted; otherwise
     * onRequestPermissionsResult starts it.
     */
    protected open fun mCheckPermission() {
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID)
            && checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)
            && checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)
        ) {
            initRTCEngineAndStartPreview()
        }
    }

    /**
     * When the permission is missing, this asks for the whole REQUESTED_PERMISSIONS array rather
     * than the single permission, then returns false.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQ_ID) {
            // An interrupted request delivers an empty result array
            if (grantResults.size >= 3
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                // Three grants start the engine. Any denial or a short array shows a toast naming
                // the permissions and closes the activity.
                initRTCEngineAndStartPreview()
            } else {
                showToast("Need permissions " + Manifest.permission.RECORD_AUDIO + "/" + Manifest.permission.CAMERA + "/" + Manifest.permission.WRITE_EXTERNAL_STORAGE)
                finish()
            }
        }

    }

    protected fun switchCamera() {
        if (mAliRtcEngine != null) {
            mAliRtcEngine?.switchCamera()
        }
    }

    protected fun toggleVoice() {
        if (mAliRtcEngine != null) {
            // Passes the negated flag, so from the initial false this calls muteLocalMic(true),
            // and on success the flag becomes true.
            val result = mAliRtcEngine?.muteLocalMic(!enableLocalMic)
            if (result == 0) {
                enableLocalMic = !enableLocalMic;
            } else {
                //error
                ToastUtils.showShort(R.string.live_slience_error)
            }
        }
    }

    protected fun toggleVideo() {
        if (mAliRtcEngine != null) {
            // With enableLocalPreview true, this passes false for the camera track, and a non-zero
            // result shows a capture error toast.
            val result = mAliRtcEngine?.muteLocalCamera(
                !enableLocalPreview,
                AliRtcVideoTrack.AliRtcVideoTrackCamera
            )
            if (result != 0) {
                //error
                ToastUtils.showShort(R.string.live_capture_error)
            }
        }
    }

    protected fun toggleSpeaker() {
        if (mAliRtcEngine != null) {
            // Reads the current speaker state first, then sets the opposite on the UI thread.
            val speakerOn = mAliRtcEngine?.isSpeakerOn!!
            runOnUiThread {
                mAliRtcEngine!!.enableSpeakerphone(!speakerOn)
            }
        }
    }

    private fun initRTCEngineAndStartPreview() {
        // Set on every call, before the null check.
        AliRtcEngine.setH5CompatibleMode(1)
        // Setup runs only once, and a later call after the engine exists does nothing.
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(applicationContext)
            if (mAliRtcEngine != null) {
                mAliRtcEngine?.setRtcEngineEventListener(mEventListener)
            }
            if (mAliRtcEngine != null) {
                mAliRtcEngine?.setRtcEngineNotify(mEngineNotify)
            }
            if (mAliRtcEngine != null) {
                mAliRtcEngine?.setChannelProfile(AliRTCSDK_Channel_Profile.AliRTCSDK_Interactive_live)
            }
            if (mAliRtcEngine != null) {
                mAliRtcEngine?.setClientRole(AliRTCSDK_Client_Role.AliRTCSDK_Interactive)
            }
            // Subclasses can rely on this order: the local view exists before preview starts, and
            // the channel is joined last.
            initLocalView()
            startPreview()
            joinChannel()
        }
    }

    open fun showToast(msg: String) {
        // Posts to the UI thread so that callback code on other threads can call it.
        runOnUiThread(fun() {
            Toast.makeText(
                applicationContext, msg, Toast.LENGTH_SHORT
            ).show()
        })
    }

    internal fun processOccurError(error: Int) {
        // Only these two error codes open the exit dialog, and every other code is ignored.
        if (error == 16908812
            || error == 33620229
        ) {
            noSessionExit(error)
        }
    }

    /**
     * Shows the code in the title, and the confirm button dismisses the dialog and calls
     * onBackPressed to leave the screen.
     */
    private fun noSessionExit(error: Int) {
        runOnUiThread {
            val builder = AlertDialog.Builder(
                this
            )
            val dialog = builder.setTitle(
                "ErrorCode : $error"
            ).setMessage(getString(R.string.live_room_error)).setPositiveButton(
                getString(R.string.sure), DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    onBackPressed()
                }
            ).create()
            dialog.show()
        }
    }

    /**
     * The engine is destroyed after super.onDestroy, and if permissions were never granted it is
     * still null, so nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAliRtcEngine != null) {
            if (mAliRtcEngine != null) {
                mAliRtcEngine?.destroy()
            }
        }
    }

    companion object {
        val CAMERA = 1001
        val SCREEN = 1002
    }
}
