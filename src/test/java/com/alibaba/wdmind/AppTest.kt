package com.alibaba.wdmind

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app under Robolectric and plays Dart through the Flutter stand-in: the activities a
 * test opens are destroyed after it, and the Dart handlers it sets are removed.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val controllers = ArrayList<ActivityController<*>>()
    private val dartChannels = HashSet<String>()
    private val subscribers = ArrayList<Any>()
    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    /** Dart's answers on a channel: the calls native code makes are kept in the list it returns. */
    fun dartHandles(channel: String, answer: (MethodCall) -> Any? = { null }): MutableList<MethodCall> {
        val calls = ArrayList<MethodCall>()
        dartChannels.add(channel)
        MethodChannel(DartExecutor.DART, channel).setMethodCallHandler { call, result ->
            calls.add(call)
            result.success(answer(call))
        }
        return calls
    }

    /** Dart calls a native method and waits for the answer. */
    fun dartCalls(channel: String, method: String, arguments: Any? = null): Any? {
        var answer: Any? = Unit
        MethodChannel(DartExecutor.DART, channel).invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(code: String, message: String?, details: Any?) { answer = FlutterException(code, message, details) }
            override fun notImplemented() { answer = MethodChannel.NOT_IMPLEMENTED }
        })
        waitFor { answer != Unit }
        return answer
    }

    /** Lets the main looper and background work run until the condition holds. */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** The user leaves the screen: it is paused, stopped and destroyed. */
    fun close(activity: Activity) {
        val controller = controllers.first { it.get() === activity }
        controllers.remove(controller)
        controller.pause().stop().destroy()
    }

    /** The system rebuilds the screen, as after a rotation: its fragments come back from their saved state. */
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.first { it.get() === activity }
        controller.recreate()
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    fun launchMain(): MainActivity = launch(MainActivity::class.java)

    /** The next activity the app started, launched as the system would. */
    fun <T : Activity> launchStarted(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        if (intent?.component?.className != cls.name) fail("started: $intent")
        return launch(cls, intent)
    }

    /** Collects what is posted on the EventBus of one type. */
    fun <T> eventsOf(type: Class<T>): List<T> {
        val events = ArrayList<T>()
        val subscriber = Collector(type, events)
        EventBus.getDefault().register(subscriber)
        subscribers.add(subscriber)
        return events
    }

    class Collector<T>(private val type: Class<T>, private val events: MutableList<T>) {
        @Subscribe
        fun onEvent(event: Any) {
            if (type.isInstance(event)) events.add(type.cast(event)!!)
        }
    }

    @After
    fun tearDownApp() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        dartChannels.forEach { DartExecutor.DART.setMessageHandler(it, null) }
        subscribers.forEach { EventBus.getDefault().unregister(it) }
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String) {}
            override fun onProgress(progress: Int, status: String) {}
        })
    }

    /** Logs the IM client in as the given user, as the app does after Dart's my_login. */
    fun loginAs(user: String) {
        EMClient.getInstance().login(user, "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String) = fail(error)
            override fun onProgress(progress: Int, status: String) {}
        })
    }
}

/** The threads of the java.util.Timers that are running. */
fun timerThreads(): Set<Thread> = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()

/** Lays the list out and taps the row at the position, as a finger would. */
fun clickItem(list: androidx.recyclerview.widget.RecyclerView, position: Int) = rowOf(list, position).performClick()

/** Scrolls the list to the row at the position (the last row if none is given) and gives it. */
fun rowOf(list: androidx.recyclerview.widget.RecyclerView, position: Int = list.adapter!!.itemCount - 1): android.view.View {
    list.scrollToPosition(position)
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view of the dialog fragment shown under the tag. */
fun androidx.fragment.app.FragmentActivity.dialogView(tag: String): android.view.View =
    (supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).requireView()

/** The text of the latest toast, as utilcode's ToastUtils shows it in its own view. */
fun toastText(): CharSequence? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    ?: (org.robolectric.shadows.ShadowToast.getLatestToast().view as? android.widget.TextView)?.text
    ?: (org.robolectric.shadows.ShadowToast.getLatestToast().view as? android.view.ViewGroup)?.let { group ->
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<android.widget.TextView>().firstOrNull()?.text
    }
