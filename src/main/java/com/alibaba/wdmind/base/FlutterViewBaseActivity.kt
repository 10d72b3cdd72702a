/*
 * Hosts a lazily created Flutter engine inside an activity and forwards the activity lifecycle to
 * it. It also turns chat-room traffic from the Hyphenate EMClient into calls on abstract hooks
 * that subclasses implement. A subclass calls configMyFlutterEngine with its FlutterView, then
 * joinChatRoom. A successful join records the room id in mChatRoomID and installs one message
 * listener and one chat-room listener. Ordinary messages from that conversation go to
 * dispatchMessage, while command messages carry an ext type that picks a hook. onDestroy leaves
 * the recorded room and unregisters both listeners.
 */
package com.alibaba.wdmind.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.alibaba.wdmind.R
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.utils.LanguageUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.EMChatRoomChangeListener
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.Locale

abstract class FlutterViewBaseActivity : AppCompatActivity(){
    /**
     * User name read in onCreate from the Flutter-side stored user info; it stays empty when
     * nothing is stored or the JSON has no userName.
     */
    protected var userNameBySp: String = ""

    // fl流与platform通道相关
    protected var mFlutterEngine: FlutterEngine? = null

    var counter: Int = 0

    // 此次会议中被禁麦或开启麦克风的用户列表
    private var audioMuteGuests: ArrayList<Any> = ArrayList()

    // 此次会议中被禁视频和开启视频的用户列表
    private var videoMuteGuests: ArrayList<Any> = ArrayList()


    /**
     * Room id recorded by setUpChatRoomMessageListener, compared against incoming chat-room events
     * and left in onDestroy; empty means there is no room to leave.
     */
    private var mChatRoomID: String? = ""

    /**
     * Kept so the listener can be unregistered before a replacement is installed and again in
     * onDestroy.
     */
    private var msgListener: EMMessageListener? = null

    /**
     * Same role as msgListener, for room membership and mute events.
     */
    private var chatRoomListener: EMChatRoomChangeListener? = null
    /**
     * Always builds the two flags below, so FlutterEngine receives a non-null array of two
     * entries.
     */
    private fun initFlutterEngineArgs(): Array<String>? {
        val args: MutableList<String> = ArrayList()
            args.add("--trace-startup")
            args.add("--enable-dart-profiling")
        return if (args.isNotEmpty()) {
            args.toTypedArray()
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Flutter shared_preferences plugin stores its values in this file under keys prefixed
        // with "flutter.", so this reads the Dart side's UserInfoModel JSON.
        val sp = SPUtils.getInstance("FlutterSharedPreferences")
        val getDataInfo = sp.getString("flutter.UserInfoModel", "")
        if (!getDataInfo.isNullOrEmpty()) {
            // Example: {"userName":"li"} gives "li"; a missing or null userName gives an empty
            // string.
            userNameBySp = JSON.parseObject(getDataInfo)["userName"]?.toString()?:""
        }

    }
    /**
     * 配置flutterEngine
     */
    protected fun configMyFlutterEngine(routeName:String,flutterView: FlutterView?){
        // The engine is built only once; later calls skip straight to attaching the given view to
        // the existing engine.
        if (mFlutterEngine == null) {
            val initArgs = initFlutterEngineArgs()
            mFlutterEngine = FlutterEngine(this, initArgs)
            // The initial route has to be set before the Dart entrypoint runs, or Flutter starts
            // on its default route.
            mFlutterEngine!!.navigationChannel.setInitialRoute(routeName)
            // 开始执行dart编译的代码
            mFlutterEngine?.dartExecutor?.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        }
        // 将FlutterEngine关联到这个Activity的FlutterView中
        flutterView?.attachToFlutterEngine(mFlutterEngine!!)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val locale = newConfig.locale
        val layoutDirection = newConfig.layoutDirection
        LogUtils.i("$locale==$layoutDirection")
        val currentLocale = SPUtils.getInstance("CURRENT_LANGUAGE").getString("CURRENT_LANGUAGE","zh")
        LogUtils.i("currentLocale---$currentLocale")
        // Only a stored language other than "zh" changes anything, and then it forces English
        // resources; with nothing stored, the default "zh" leaves the configuration as the system
        // set it.
        if (currentLocale != "zh") {
            val config: Configuration = resources.configuration
            val dm: DisplayMetrics = resources.displayMetrics
            config.locale = Locale.ENGLISH
            resources.updateConfiguration(config, dm)
        }
    }

    /**
     * Resume, pause and stop map onto Flutter's resumed, inactive and paused states; before an
     * engine exists these calls do nothing.
     */
    override fun onResume() {
        super.onResume()
        mFlutterEngine?.lifecycleChannel?.appIsResumed()
    }

    override fun onPause() {
        super.onPause()
        mFlutterEngine?.lifecycleChannel?.appIsInactive()
    }

    override fun onStop() {
        super.onStop()
        mFlutterEngine?.lifecycleChannel?.appIsPaused()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The room is left before the listeners are removed; each removal is skipped when no
        // listener was ever installed.
        leaveChatRoom()
        if (msgListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        }
        if (chatRoomListener != null) {
            EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomListener)
        }

    }





    /**
     * Hooks implemented by subclasses and called from the listeners below: room-wide mute, forced
     * removal, layout switch, microphone and camera state, plain messages, and member join, exit
     * and room destruction.
     */
    abstract fun mChatRoomMute(muted: Boolean)
    abstract fun exitByReport(type: String)
    abstract fun switchRTCView(uid:String)
    abstract fun muteAudioFromEmm(tag: Boolean)
    abstract fun openOrCloseCameraFromEMM(tag: Boolean)
    abstract fun dispatchMessage(it: EMMessage)
    abstract fun mJoinChatRoom(id: String)
    abstract fun mDestroyChatRoom()
    abstract fun mLeaveChatRoom(id:String)

    //加入聊天室
    protected fun joinChatRoom(conversationid: String?){
        // A null or empty id only shows a toast and never contacts the server.
        if (!conversationid.isNullOrEmpty()) {
            EMClient.getInstance().chatroomManager()
                .joinChatRoom(conversationid, object : EMValueCallBack<EMChatRoom?> {
                    // Listeners are installed only after the server confirms the join; on error
                    // the SDK message is appended to the localized join_error text.
                    override fun onSuccess(value: EMChatRoom?) {
                        LogUtils.i("-----加入聊天室成功-----$conversationid--")
                        //设置聊天室监听器
                        setUpChatRoomMessageListener(conversationid!!)

                    }

                    override fun onError(error: Int, errorMsg: String?) {
                        ToastUtils.showShort(getString(R.string.join_error)+errorMsg)
                    }
                })
        } else {
            ToastUtils.showShort(R.string.join_error_id_empty)

        }
    }

    //离开聊天室
    private fun leaveChatRoom(){
        // Nothing is left when no join has recorded an id.
        if (!mChatRoomID.isNullOrEmpty()) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(mChatRoomID)
        }

    }
    override fun attachBaseContext(newBase: Context) {
        // The base context is whatever LanguageUtil.attachBaseContext returns for newBase.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase))
    }
    /**
     * Replaces both guest lists with the JSON arrays under audioMuteGuests and videoMuteGuests in
     * a command's ext. A missing key becomes an empty string, and a null parse result becomes an
     * empty list. Each element is stored in its string form so it can be compared with the current
     * user name. Example: audioMuteGuests ["u1","u2"] leaves the field holding "u1" and "u2".
     */
    private fun parseMuteGuests(ext: Map<String?, Any?>) {
        val muteAudioGuest = (ext.get("audioMuteGuests") ?: "").toString()
        val muteVideoGuest = (ext.get("videoMuteGuests") ?: "").toString()
        val currentMeetingId = (ext.get("meeting_id") ?: "").toString()
        var getDataA= JSON.parseArray(muteAudioGuest)
        val muteAudioGuestList = getDataA?.toList() ?: emptyList()
        var getDataV= JSON.parseArray(muteVideoGuest)
        val muteVideoGuestList = getDataV?.toList() ?: emptyList()

        try {
            // Clearing first makes each command reflect only its own lists rather than an
            // accumulation of earlier ones.
            audioMuteGuests.clear()
            for (req in muteAudioGuestList) {
                audioMuteGuests.add(req.toString())
            }
            videoMuteGuests.clear()
            for (req in muteVideoGuestList) {
                videoMuteGuests.add(req.toString())
            }
        } catch (e: Exception) {
            LogUtils.e("EMM---$e")
        }

    }

    /**
     * Records the room id and registers fresh listeners for it; joinChatRoom calls this after a
     * successful join, and subclasses may call it directly.
     */
    protected fun setUpChatRoomMessageListener(conversationid: String?){
            LogUtils.i("EMM-----启用消息监听-----$conversationid--")
        mChatRoomID = conversationid
        // Listeners from an earlier join (a new intent) are replaced, not added to.
        msgListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        chatRoomListener?.let { EMClient.getInstance().chatroomManager().removeChatRoomListener(it) }
            //消息监听
            msgListener = object:EMMessageListener{
                override fun onMessageReceived(messages: MutableList<EMMessage>) {
                    LogUtils.i("EMM----消息conversationId-----${messages.get(0).conversationId()}--")
                    // Only messages whose conversation id equals the joined room reach
                    // dispatchMessage; other messages in the same batch are dropped.
                    if (messages.isNotEmpty() && !conversationid.isNullOrEmpty()) {
                        for (message in messages) {
                            if (message.conversationId() == conversationid) {
                                dispatchMessage(message)
                            }
                        }
                    }
                }

                // Command messages are not filtered by conversation id; the type in their ext
                // selects the hook.
                override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
                    if (messages.isNotEmpty()) {
                        LogUtils.i("EMM---透传消息--list---$messages--")
                        for (req in messages) {
                            val ext = req.ext()

                            if (ext != null) {
                                if (ext.isNotEmpty()) {

                                        val type = (ext["type"] ?: "").toString()
                                        // Forced removal is checked before the when and passes the
                                        // type string on to exitByReport.
                                        if (type == MyConstans.removed_forcibly) {
                                            exitByReport(type)
                                        } else {
                                            // Types not listed fall through and are ignored.
                                            // Example for the guest-list types: closeVideo with
                                            // videoMuteGuests ["u1","u2"] turns the camera off for
                                            // u2, while openVideo with that same list turns it on
                                            // for u1 and leaves u2 untouched.
                                            when (type) {
                                                "meetingLayout" -> switchRTCView((ext["params"] ?:"").toString())
                                                "allOpen"       -> muteAudioFromEmm(true)
                                                "allClose"      -> muteAudioFromEmm(false)
                                                "closeVideo"    -> {
                                                    parseMuteGuests(ext)
                                                    //是否包括我 包括了关视频
                                                    if (videoMuteGuests.contains(EMClient.getInstance().currentUser)) {
                                                        openOrCloseCameraFromEMM(false)
                                                    }
                                                }
                                                "openVideo"     -> {
                                                    parseMuteGuests(ext)
                                                    //是否包括我 不包括则开视频
                                                    if (!videoMuteGuests.contains(EMClient.getInstance().currentUser)) {
                                                        openOrCloseCameraFromEMM(true)
                                                    }
                                                }
                                                "closeAudio"    -> {
                                                    parseMuteGuests(ext)
                                                    //是否包括我 包括了关闭麦克风
                                                    if (audioMuteGuests.contains(EMClient.getInstance().currentUser)) {
                                                        muteAudioFromEmm(false)
                                                    }
                                                }
                                                "openAudio"     -> {
                                                    parseMuteGuests(ext)
                                                    //是否包括我 不包括则开启麦克风
                                                    if (!audioMuteGuests.contains(EMClient.getInstance().currentUser)) {
                                                        muteAudioFromEmm(true)
                                                    }
                                                }
                                            }
                                        }
                                }
                            }

                        }
                    }
                }

                // The remaining message callbacks are empty; only received and command messages
                // are acted on.
                override fun onMessageRead(messages: MutableList<EMMessage>) {
                }

                override fun onMessageDelivered(message: MutableList<EMMessage>) {
                }

                override fun onMessageRecalled(messages: MutableList<EMMessage>) {
                }

                override fun onMessageChanged(message: EMMessage, change: Any) {
                }

            }

            chatRoomListener = object:EMChatRoomChangeListener{
                //聊天室被销毁
                override fun onChatRoomDestroyed(roomId: String, roomName: String) {
                    LogUtils.i("EMM---" + roomId + "--" + roomName + "---")
                    // Events for rooms other than the recorded one are ignored, as in the exit and
                    // mute handlers.
                    if (roomId == mChatRoomID) {
                        mDestroyChatRoom()
                    }

                }

                //成员被添加
                override fun onMemberJoined(roomId: String, participant: String) {
                   LogUtils.i("EMM---" + roomId + "---" + participant)
                    // Passes the joining member's name, not the room id, to mJoinChatRoom, and
                    // does so without comparing roomId.
                    mJoinChatRoom(participant)

                }

                //成员被移除
                override fun onMemberExited(roomId: String, roomName: String, participant: String) {
                    LogUtils.i("EMM---" + roomId + "--" + roomName + "---" + participant)
                    if (roomId == mChatRoomID) {
                        mLeaveChatRoom(participant)
                    }
                }

                //是否全员静音
                override fun onAllMemberMuteStateChanged(chatRoomId: String, isMuted: Boolean) {
                    if (chatRoomId == mChatRoomID) {
                        // isMuted is forwarded unchanged, so true means the whole room was muted.
                        mChatRoomMute(isMuted)
                    }

                }

                // The callbacks from here down are required by the interface and left empty.
                override fun onAdminAdded(chatRoomId: String, admin: String) {
                }

                override fun onAdminRemoved(chatRoomId: String, admin: String) {
                }

                override fun onOwnerChanged(chatRoomId: String, newOwner: String, oldOwner: String) {
                }

                override fun onAnnouncementChanged(chatRoomId: String, announcement: String) {
                }


                override fun onMuteListAdded(chatRoomId: String, mutes: MutableList<String>, expireTime: Long) {
                }

                override fun onMuteListRemoved(chatRoomId: String, mutes: MutableList<String>) {
                }

                override fun onWhiteListAdded(chatRoomId: String, whitelist: MutableList<String>) {
                }

                override fun onWhiteListRemoved(chatRoomId: String, whitelist: MutableList<String>) {
                }


                override fun onRemovedFromChatRoom(
                    reason: Int,
                    roomId: String?,
                    roomName: String?,
                    participant: String?
                ) {
                }

            }

            // Both are registered only after both objects are built, so the references removed in
            // onDestroy are the ones actually added.
            EMClient.getInstance().chatManager().addMessageListener(msgListener)
            EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener)

    }


}
