/*
 * Application class that sets up the app's third-party SDKs and its process-wide state. The
 * platform calls attachBaseContext first, which starts QuinoxlessFramework setup. Then onCreate
 * stops the hidden-API warning dialog and initialises the chat and push stack, the global video
 * player config, the language and preference helpers, and Umeng analytics with its share
 * platforms. QuinoxlessFramework init comes last. The companion object gives static access to the
 * application instance and context once onCreate has begun, and a configuration change applies the
 * stored language again.
 */
package com.alibaba.wdmind

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.huanxin.DemoHelper
import com.alibaba.wdmind.huanxin.ui.UserActivityLifecycleCallbacks
import com.alibaba.wdmind.utils.LanguageUtil
import com.alipay.mobile.framework.quinoxless.IInitCallback
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.blankj.utilcode.util.Utils
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.heytap.msp.push.HeytapPushManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.utils.PreferencesHelper
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.hyphenate.util.EMLog
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import io.flutter.app.FlutterApplication
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MyApp : FlutterApplication() {
    /**
     * Shared pool of four worker threads; tasks submitted while all four are busy wait in the
     * pool's unbounded queue.
     */
    val myExecutor: ExecutorService = Executors.newFixedThreadPool(4)
    /**
     * Posts to the main thread; createAsync marks its messages asynchronous, so sync barriers such
     * as those used during view layout do not hold them back.
     */
    val myHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    val PREF_USERNAME = "username"
    /**
     * Registered in initHuanx during onCreate, so it receives lifecycle events for activities
     * created after that point.
     */
    val lifecycleCallbacks = UserActivityLifecycleCallbacks()
    override fun onCreate() {
        super.onCreate()
        // Runs before any SDK initialisation below, so the warning flag is already set while their
        // code runs.
        closeDetectedProblemApiDialog()
        initHuanx()
        initPlayer()

        sInstance = this
        Utils.init(this)
        // The app's context (toasts among its users) takes the stored language from the start.
        LanguageUtil.setLocal(this)
        //global context
        PreferencesHelper.init(this)
        //初始化友盟SDK
        /**
         * 初始化common库
         * 参数1:上下文，不能为空
         * 参数2:【友盟+】 AppKey，非必须参数，如果Manifest文件中已配置AppKey，该参数可以传空，则此处以Manifest中配置的为准。否则该参数必须传入，不能为空
         * 参数3:【友盟+】 Channel，非必须参数，如果Manifest文件中已配置Channel，该参数可以传空，则此处以Manifest中配置的为准。否则该参数必须传入，不能为空
         * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
         * 参数5:Push推送业务的secret 填充Umeng Message Secret对应信息
         */
        UMConfigure.init(
            this,
            MyConstans.umAppKey,
            "umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        //友盟关于手机平台SDK资源文件创建基类  weixin微信  ding钉钉 alipay支付宝阿里云
        UMShareAPI.get(this)
        PlatformConfig.setWeixin(MyConstans.WECHAT_KEY, "XXX")
        //钉钉的分享帐号待完善
        PlatformConfig.setDing(MyConstans.dingAppKey)
        PlatformConfig.setAlipay(MyConstans.ALIPAY_KEY)
        PlatformConfig.setQQZone(MyConstans.QQ_KEY, MyConstans.QQ_SECRET)
        PlatformConfig.setSinaWeibo(MyConstans.WEIBO_KEY, MyConstans.WEIBO_SECRET,
            "http://sns.whalecloud.com")
        PlatformConfig.setTwitter(MyConstans.TWITTER_KEY, MyConstans.TWITTER_SECRET)
        // Umeng log output is switched on here for every build type.
        UMConfigure.setLogEnabled(true)
        
        // attachBaseContext, which the platform calls before onCreate, has already called
        // QuinoxlessFramework.setup, so this init always runs after setup.
        QuinoxlessFramework.init()
    }


    /**
     * VideoViewManager holds this config globally, so it applies to every VideoView that reads the
     * manager's config rather than to one player.
     */
    private fun initPlayer() {
        //播放器配置，注意：此为全局配置，按需开启
        val config = VideoViewConfig.newBuilder()
            .setPlayerFactory(ExoMediaPlayerFactory.create())
            .setPlayerFactory(AndroidMediaPlayerFactory.create())
            .build()
        VideoViewManager.setConfig(config)
    }

    private fun initHuanx() {
        // The companion statics are set before the chat SDK starts, so code run during EaseUI and
        // DemoHelper init can already reach the app through them.
        mApplicationContext = this
        sInstance = this
        // EaseUI starts with default EMOptions, and SDK debug logging is turned on only when that
        // init reports success.
        var options = EMOptions()

        // 初始化
        if (EaseUI.getInstance().init(this, options)) {
            //debug mode, you'd better set it to false, if you want release your App officially.
            EMClient.getInstance().setDebugMode(true)
        }
        registerActivityLifecycleCallbacks()

        // DemoHelper init runs in every process that runs onCreate; only the push setup below is
        // limited to the main process.
        DemoHelper.getInstance().init(this)
        //prevent receivers from being executed multiple times
        if (EaseUI.getInstance().isMainProcess(this)) {
            HeytapPushManager.init(this, true)//oppo 推送输出日志
            // Push errors are only logged with their type and code; nothing is retried here.
            EMPushHelper.getInstance().setPushListener(object : PushListener() {
                override fun onError(pushType: EMPushType, errorCode: Long) {
                    EMLog.e("PushClient",
                        "Push client occur a error: " + pushType + " - " + errorCode)
                }
            })
        }
    }

    private fun registerActivityLifecycleCallbacks() {
        //监听 Activity 的生命周期
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * The platform calls this before onCreate, which makes it the place for
     * QuinoxlessFramework.setup; the empty onPostInit adds no work after setup finishes.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        /**
         * 如果需要异步处理一些与框架中一些初始化的依赖项与插件管理，请在setup不要return
         * 在 {@link IInitCallback#onPostInit()} 中进行框架的init
         * 此处用户可以根据自己的业务处理一些依赖关系与异步问题
         */
        QuinoxlessFramework.setup(this, object : IInitCallback {
            override fun onPostInit() {
                // QuinoxlessFramework setup finished, can init immediately or do more initializations here
            }
        })
    }

    /**
     * The stored language is applied to the application context again after each configuration
     * change, so the new system configuration does not replace it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageUtil.setLocal(applicationContext)
    }

    /**
     * Static access to the app: mApplicationContext and sInstance are null until initHuanx assigns
     * them at the start of onCreate, and instance simply returns sInstance.
     */
    companion object {
        var mApplicationContext: Context? = null
        var sInstance: MyApp? = null
        var currentUserNick = ""
        val instance: MyApp?
            get() = sInstance
    }

    /**
     * On Android 9 (API 28) and above, fetches the current ActivityThread by reflection and sets
     * its mHiddenApiWarningShown flag to true, so the platform treats the hidden-API warning
     * dialog as already shown. Below API 28 it returns at once. Any reflection failure, such as a
     * missing field, is caught and only printed, so startup goes on.
     */
    private fun closeDetectedProblemApiDialog() {
        //关闭检测到错误的api需要弹窗，在一些低设备上不会弹出，但android 9.0后还是有几率会弹窗出来，遮挡界面
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        try {
            val clazz = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor = clazz.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod: Method = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val activityThread: Any = declaredMethod.invoke(null)
            val mHiddenApiWarningShown: Field =
                cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
