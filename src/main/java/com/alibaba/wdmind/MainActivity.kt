/*
 * Hosts the Flutter UI and connects it to native code over three method channels: the main channel
 * handles login, logout, the upgrade check, chat and language; the payment channel handles
 * payment; and the play channel opens native pages and returns their results to Dart. Native pages
 * reach Dart through EventBus: this activity receives their events on the main thread and forwards
 * them to Dart. Where a page needs an answer, the activity waits for Dart's reply and posts it as
 * a new event. Play-channel calls keep their pending Dart result keyed by request code until
 * onActivityResult delivers it. EventBus stays registered from onCreate to onDestroy, while
 * mainChannel is only assigned once configureFlutterEngine runs.
 */
package com.alibaba.wdmind

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.bean.MsgStatus
import com.alibaba.wdmind.fluttercontainer.FlutterActFromLive
import com.alibaba.wdmind.bean.RtcBean
import com.alibaba.wdmind.bean.RtcInviteBean
import com.alibaba.wdmind.bean.RtcVo
import com.alibaba.wdmind.bean.SimpleVo
import com.alibaba.wdmind.bean.UserHead
import com.alibaba.wdmind.bean.UserHeadRes
import com.alibaba.wdmind.bean.UserTargetHead
import com.alibaba.wdmind.bean.UserTargetHeadRes
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.huanxin.HMSPushHelper
import com.alibaba.wdmind.huanxin.ImExtMessageHelper
import com.alibaba.wdmind.huanxin.MessageHelper
import com.alibaba.wdmind.im.CallActivity
import com.alibaba.wdmind.im.VideoMetingActivity
import com.alibaba.wdmind.live.LiveBackPlayerActivity
import com.alibaba.wdmind.live.LiveJoinMeetingActivity
import com.alibaba.wdmind.live.LivePlayActivity
import com.alibaba.wdmind.live.MeetingPlayActivity
import com.alibaba.wdmind.utils.ChatIntentUtil
import com.alibaba.wdmind.utils.LanguageUtil
import com.alibaba.wdmind.upgrade.UpgradeCallBackImpl
import com.alipay.mobile.android.security.upgrade.util.UpgradeConstants
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.model.ChatStaffReceiveData
import com.hyphenate.easeui.model.ChatStaffSendData
import com.hyphenate.easeui.model.ReportData
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : FlutterActivity() {
    /**
     * One upgrade client is reused for every check, and its callback is installed only when a new
     * version is found.
     */
    private val upgrade = MPUpgrade()
    /**
     * Assigned in configureFlutterEngine and used by askDart and every EventBus subscriber to call
     * into Dart.
     */
    private lateinit var mainChannel: MethodChannel

    /**
     * Dart 在 PLAY_CHANNEL 上按方法名打开的原生页面
     */
    private val screens: Map<String, Class<*>> = mapOf(
        "videoMeeting" to VideoMetingActivity::class.java,
        "livePlay" to LivePlayActivity::class.java,
        "liveBack" to LiveBackPlayerActivity::class.java,
        "meetingPlay" to MeetingPlayActivity::class.java,
        "joinMeeting" to LiveJoinMeetingActivity::class.java,
        "flutterPage" to FlutterActFromLive::class.java
    )

    /**
     * 等待页面返回结果的 Dart 调用，按 requestCode
     */
    private val screenResults = HashMap<Int, MethodChannel.Result>()
    /**
     * Increments on each play-channel call, so each pending Dart result gets its own key: the
     * first call gets 1, the next 2, and so on.
     */
    private var nextRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageHelper.activity = this
        ImExtMessageHelper.activity = this
        // Registering enables every @Subscribe onMessageEvent overload; EventBus picks the
        // overload by the class of the posted event.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        mainChannel = MethodChannel(messenger, MyConstans.MAIN_CHANNEL)
        // Each handled method replies success(null) right after starting its work, so Dart never
        // learns whether login, logout or the upgrade check succeeded. Unknown methods return
        // notImplemented before that reply. goChat and goSupportChat need non-null arguments, and
        // setLanguage needs a String.
        mainChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "my_login" -> my_login(call.argument("name"), call.argument("password"))
                "logout" -> logout()
                "checkNewVersion" -> checkNewVersion()
                "goChat" -> ChatIntentUtil.goChat(this, call.arguments()!!)
                "goSupportChat" -> ChatIntentUtil.goSupportChat(this, call.arguments()!!)
                "setLanguage" -> setLanguage(call.arguments as String)
                else -> return@setMethodCallHandler result.notImplemented()
            }
            result.success(null)
        }
        // Unlike the main channel, this result is answered only when pay finishes.
        MethodChannel(messenger, MyConstans.TOBIAS_CHANNEL).setMethodCallHandler { call, result ->
            if (call.method == "pay") pay(call, result) else result.notImplemented()
        }
        MethodChannel(messenger, MyConstans.PLAY_CHANNEL).setMethodCallHandler { call, result ->
            val screen = screens[call.method] ?: return@setMethodCallHandler result.notImplemented()
            // The Result stays in screenResults until the page started with this code returns.
            val requestCode = nextRequestCode++
            screenResults[requestCode] = result
            startActivityForResult(putExtras(Intent(this, screen), call.arguments()), requestCode)
        }
    }

    /**
     * Dart 调用的参数作为页面的 intent extras；Dart 的 int 是 64 位，按 Long 交给页面
     */
    private fun putExtras(intent: Intent, arguments: Map<String, Any?>?): Intent {
        // Null arguments leave the intent unchanged, and values of any unlisted type are skipped.
        // For example, {"id": 5, "tags": [1, "a"]} becomes a Long extra id = 5 and a string list
        // tags = ["1", "a"], so pages must read Dart ints with getLongExtra.
        arguments?.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value.toLong())
                is Long -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is List<*> -> intent.putStringArrayListExtra(key, ArrayList(value.map { it.toString() }))
                is Map<*, *> -> intent.putExtra(key, HashMap(value))
            }
        }
        return intent
    }

    /**
     * 页面 setResult 的数据交回 Dart
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes not issued by the play channel have no entry and are ignored. Removing the
        // entry means each Dart call is answered only once.
        val result = screenResults.remove(requestCode) ?: return
        val extras = data?.extras
        // resultCode is not checked. A page that finishes without data gives Dart null; otherwise
        // Dart gets a map from each extra key to its value.
        result.success(extras?.keySet()?.associateWith { extras.get(it) })
    }

    /**
     * 问 Dart 要数据，答复按 JSON 转成 type 的对象后发到 EventBus
     */
    private fun <T> askDart(method: String, arguments: Any?, type: Class<T>) {
        // The reply arrives later, through this callback, not as a return value.
        mainChannel.invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(answer: Any?) {
                if (answer != null) {
                    // The Dart reply goes through a JSON string so fastjson can bind it to type,
                    // so Dart's keys must match the bean's property names. A null answer posts
                    // nothing, and the waiting page then gets no event.
                    EventBus.getDefault().post(JSON.parseObject(JSON.toJSONString(answer), type))
                }
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                // Errors are only logged and no event is posted, so the requester keeps waiting.
                Log.e("cs", "$method: $errorCode $errorMessage")
            }

            override fun notImplemented() {
                Log.e("cs", "$method: not implemented")
            }
        })
    }

    /**
     * 原生页面的通知（如 toOverLivePage、overMeeting）交给 Dart，方法名即 type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(vo: SimpleVo) {
        // Dart receives a map with id and data under the method named by vo.type.
        mainChannel.invokeMethod(vo.type, mapOf("id" to vo.id, "data" to vo.data))
    }

    /**
     * 聊天页面要当前用户的昵称和头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(head: UserHead) {
        askDart("userHead", null, UserHeadRes::class.java)
    }

    /**
     * 客服列表、转接：Dart 答复 {"success": Boolean, "data": Map}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(send: ChatStaffSendData) {
        val arguments = mapOf("param" to send.param, "staffId" to send.staffId, "supportId" to send.supportId)
        // Unlike askDart, every outcome here posts a ChatStaffReceiveData for send.type, so the
        // chat page always gets an answer.
        mainChannel.invokeMethod(send.type, arguments, object : MethodChannel.Result {
            override fun success(answer: Any?) {
                val map = answer as Map<*, *>?
                @Suppress("UNCHECKED_CAST")
                EventBus.getDefault().post(ChatStaffReceiveData(send.type, map?.get("success") == true,
                    map?.get("data") as Map<String, Any>?))
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                // Errors and notImplemented both post a failure with null data.
                EventBus.getDefault().post(ChatStaffReceiveData(send.type, false, null))
            }

            override fun notImplemented() {
                EventBus.getDefault().post(ChatStaffReceiveData(send.type, false, null))
            }
        })
    }

    /**
     * 聊天页面的举报交给 Dart
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(report: ReportData) {
        mainChannel.invokeMethod("report", null)
    }

    /**
     * 来电邀请：打开通话页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(invite: RtcInviteBean) {
        // The whole invite goes to the call page as the "extra_rtc" extra.
        startActivity(Intent(this, CallActivity::class.java).putExtra("extra_rtc", invite))
    }

    /**
     * 通话页面要进房凭据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(vo: RtcVo) {
        // vo.type names the Dart method; the answer is bound to RtcBean and posted back for the
        // call page.
        askDart(vo.type, mapOf("channelId" to vo.channelId), RtcBean::class.java)
    }

    /**
     * 通话成员的昵称和头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(head: UserTargetHead) {
        // Asks Dart for the member with head.id; the answer is posted as UserTargetHeadRes.
        askDart("userTargetHead", mapOf("id" to head.id), UserTargetHeadRes::class.java)
    }

    /**
     * 消息列表更新等通知交给 Dart，方法名即通知的 type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(status: MsgStatus) {
        // The notification carries no arguments, only the method name.
        mainChannel.invokeMethod(status.type, null)
    }

    // 检查App更新
    private fun checkNewVersion() {
        GlobalScope.launch(Dispatchers.Main) {
            // The version check runs on the IO dispatcher, and await resumes on Main so the
            // upgrade UI starts from the main thread.
            val hasNewVersion = GlobalScope.async(Dispatchers.IO) {
                upgrade.fastCheckHasNewVersion()
            }.await()
            // Only HAS_NEW_VERSION starts the upgrade flow; the other two known values only log,
            // and any other value does nothing.
            if (hasNewVersion == UpgradeConstants.HAS_NEW_VERSION) {
                upgrade.setUpgradeCallback(UpgradeCallBackImpl(upgrade))
                upgrade.checkNewVersion(this@MainActivity)
                LogUtils.d("有新版本")
            } else if (hasNewVersion == UpgradeConstants.HAS_NO_NEW_VERSION) {
                LogUtils.d("没有新版本")
            } else if (hasNewVersion == UpgradeConstants.HAS_SOME_ERROR) {
                LogUtils.d("新版本错误")
            }
        }
    }

    // 支付宝支付
    private fun pay(call: MethodCall, result: MethodChannel.Result) {
        // Without a dispatcher this runs on Dispatchers.Default, off the main thread, while payV2
        // waits for the payment to finish.
        GlobalScope.launch {
            // payEnv 1 selects the sandbox; any other value, or a missing key, selects online. The
            // environment is set again before every payment.
            when (call.argument<Int>("payEnv")) {
                1 -> EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
                else -> EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
            }
            val payOrder: String? = call.argument("order")
            // A missing order is sent as an empty string.
            val payResult = doPayTask(payOrder ?: "")
            withContext(Dispatchers.Main) {
                // Flutter results must be answered on the main thread, so the SDK's result map
                // goes back to Dart from Main.
                result.success(payResult)
            }
        }
    }

    private fun doPayTask(order: String): Map<String, String> = PayTask(this).payV2(order, true)

    /**
     * 环信登录
     */
    private fun my_login(name: String?, password: String?) {
        Thread {
            // Login runs on a plain background thread, and its outcome arrives through the
            // callback; a null name or password is sent as an empty string.
            EMClient.getInstance().login(name ?: "", password ?: "", object : EMCallBack {
                override fun onSuccess() {
                    // The HMS token is requested on the UI thread, and only after a successful
                    // login.
                    runOnUiThread {
                        Log.e("cs", "登录成功")
                        HMSPushHelper.getInstance().getHMSToken(activity)
                    }
                }

                override fun onError(code: Int, error: String) {
                    // A failed login is only logged; Dart is not told.
                    Log.e("cs", "登录失败")
                }

                override fun onProgress(progress: Int, status: String) {}
            })
        }.start()
    }

    /**
     * Dart 设置语言（"zh" 或 "en"）：保存并用到 app 的 context 上，之后打开的页面和 toast 都用它
     */
    private fun setLanguage(language: String) {
        // Saves the language first, then applies it to the application context, not to this
        // activity.
        LanguageUtil.setLanguage(language)
        LanguageUtil.setLocal(applicationContext)
    }

    /**
     * 退出登录
     */
    private fun logout() {
        Thread {
            // Follows the same background-thread and callback pattern as my_login, and a failure
            // is only logged.
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    runOnUiThread { Log.e("cs", "退出成功") }
                }

                override fun onError(code: Int, error: String) {
                    Log.e("cs", "退出失败")
                }

                override fun onProgress(progress: Int, status: String) {}
            })
        }.start()
    }
}
