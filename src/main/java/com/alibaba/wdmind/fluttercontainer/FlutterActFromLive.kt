/*
 * Hosts a Flutter view opened with a "route" extra: an exhibitor or report route path is built
 * from other extras and handed to configMyFlutterEngine together with the layout's FlutterView.
 * After that, and only when mFlutterEngine is non-null, plugins are registered by reflection and
 * two channels are opened on the engine. The method channel lets Dart close the screen or ask for
 * storage, camera and microphone permissions. The message channel only acknowledges map messages.
 * The permission answer goes back as a {"result": Boolean} map through the MethodChannel.Result
 * kept from the latest call, either at once or later from onRequestPermissionsResult under request
 * code 17.
 */
package com.alibaba.wdmind.fluttercontainer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.R
import com.alibaba.wdmind.base.FlutterViewBaseActivity
import com.alibaba.wdmind.bean.SimpleVo
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.databinding.LayoutExhibitorFlutterBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMMessage
import io.flutter.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.lang.reflect.Method

class FlutterActFromLive : FlutterViewBaseActivity() {

    /**
     * Assigned in initMyMethodChannel, so reading it before that throws because it is lateinit.
     */
    private lateinit var fetchChannel: BasicMessageChannel<Any>

    //用于显示
    private lateinit var binding: LayoutExhibitorFlutterBinding

    //flutter 回调
    private var mResult: MethodChannel.Result? = null

    /**
     * Set from the "exhibitorId" extra in parseExhibitor; when it is null or empty, no route is
     * configured.
     */
    private var exhibitorId: String? = ""


    /**
     * Both channels use the engine's binary messenger, and the !! throws if mFlutterEngine is
     * null, so this is only safe to reach through onCreate's null check.
     */
    private fun initMyMethodChannel() {
        MethodChannel(mFlutterEngine!!.dartExecutor.binaryMessenger, MyConstans.MAIN_CHANNEL)
            .setMethodCallHandler(MethodChannel.MethodCallHandler { call, result ->
                mResult = result
                // Each incoming call overwrites mResult, so a deferred permission answer goes to
                // the most recent call; method names other than these two never get a reply.
                when {
                    call.method.equals("NativeBack") -> {
                        finish()
                    }
                    // The reply comes either from fetchPermission right away or later from
                    // onRequestPermissionsResult.
                    call.method.equals("permission") -> {
                        fetchPermission()
                    }
                }
            })
        fetchChannel = BasicMessageChannel<Any>(
            mFlutterEngine!!.dartExecutor.binaryMessenger,
            MyConstans.FETCH_RTC_ARG_CHANNEL,
            StandardMessageCodec.INSTANCE
        )
        // Map messages are answered with the fixed string "finish--"; other message types are only
        // logged and get no reply call.
        fetchChannel.setMessageHandler { message, reply ->
            LogUtils.i("result--$message")
            if (message is HashMap<*, *>) {
                reply.reply("finish--")
            }
        }
    }

    /**
     * Checks each permission against the application context; if any one of the three is missing,
     * all three are requested again together.
     */
    private fun fetchPermission() {
        val storagePermission =
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val cameraPermission =
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.CAMERA
            )
        val audioPermission =
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.RECORD_AUDIO
            )
        // 没有权限，申请权限。
        if (storagePermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED || audioPermission != PackageManager.PERMISSION_GRANTED) {
            // 17 is the request code that onRequestPermissionsResult matches on.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                17
            )
        } else {
            // All three are already granted, so true is sent without prompting the user.
            mResult?.apply {
                success(mapOf("result" to true))
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request codes other than 17 fall through with no answer sent to mResult.
        when (requestCode) {
            // All three (storage, camera and audio, in request order) decide the true answer.
            17 -> {
                // 请求被取消时grantResults数组为空
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED
                ) {
                    //同意
                    mResult?.apply {
                        success(mapOf("result" to true))
                    }

                } else {
                    // False is sent in every case; the toast only when a rationale applies to both
                    // storage and camera.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        mResult?.apply {
                            success(mapOf("result" to false))
                        }

                        // The long toast is shown after false has already been sent to Dart.
                        Toast.makeText(
                            this,
                            getString(R.string.act_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        mResult?.apply {
                            success(mapOf("result" to false))
                        }
                    }
                }
            }

            else -> {
                //no-op
            }
        }
    }

    /**
     * Loads Flutter's generated registrant class by name and calls its static
     * registerWith(FlutterEngine), so the receiver passed is null. A missing class, a missing
     * method or an exception from the call is caught and only logged as a warning.
     */
    private fun registerPlugins(flutterEngine: FlutterEngine?) {
        try {
            val generatedPluginRegistrant =
                Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
            val registrationMethod: Method =
                generatedPluginRegistrant.getDeclaredMethod(
                    "registerWith",
                    FlutterEngine::class.java
                )
            registrationMethod.invoke(null, flutterEngine)
        } catch (e: Exception) {
            Log.w(
                "TAG",
                "Tried to automatically register plugins with FlutterEngine ($flutterEngine) but could not find and invoke the GeneratedPluginRegistrant.",
            )
        }
    }

    /**
     * The order matters: the route is parsed and configured first, and only afterwards are plugins
     * and channels attached, and then only if mFlutterEngine is non-null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutExhibitorFlutterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "route" extra becomes "", which matches neither branch, so no route is
        // configured.
        val route = intent.getStringExtra("route") ?: ""
        when (route) {
            "exhibitor" -> {
                parseExhibitor(intent)
            }

            "ROUTE_REPORT" -> {
                parseReport(intent)
            }
        }
        mFlutterEngine?.let {
            registerPlugins(it)
            initMyMethodChannel()
        }
    }

    /**
     * The "data" extra is appended unchanged as the query: data "a=1" gives the ROUTE_REPORT value
     * followed by "?a=1". Null or empty data shows a toast instead.
     */
    private fun parseReport(intent: Intent) {
        val data = intent.getStringExtra("data")
        if (data.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.act_empty)
            return
        } else {
            val routePath = "${FlutterRoute.ROUTE_REPORT}?$data"
            configMyFlutterEngine(routePath, binding.flutterView)
        }
    }

    /**
     * The id is wrapped as SimpleVo(id, "") and serialized with fastjson, and that JSON text
     * becomes the query after "?" on ROUTE_EXHIBITOR.
     */
    private fun parseExhibitor(intent: Intent) {
        exhibitorId = intent.getStringExtra("exhibitorId")
        if (exhibitorId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.act_empty)
            return
        } else {
            val json = JSON.toJSONString(SimpleVo(exhibitorId!!, ""))
            val routePath = "${FlutterRoute.ROUTE_EXHIBITOR}?$json"
            configMyFlutterEngine(routePath, binding.flutterView)
        }
    }

    /**
     * Detaches the view from its engine after the base class's teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.flutterView.detachFromFlutterEngine()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * From here to the end are overrides with empty bodies: this screen takes no action on the
     * chat-room, mute, camera, message, report-exit or RTC-view callbacks.
     */
    override fun mJoinChatRoom(id: String) {

    }

    override fun mDestroyChatRoom() {

    }

    override fun mLeaveChatRoom(id: String) {

    }

    override fun muteAudioFromEmm(tag: Boolean) {

    }

    override fun openOrCloseCameraFromEMM(tag: Boolean) {

    }

    override fun dispatchMessage(it: EMMessage) {

    }

    override fun mChatRoomMute(muted: Boolean) {

    }

    override fun exitByReport(type: String) {

    }

    override fun switchRTCView(uid: String) {

    }
}
