package com.alibaba.wdmind

import com.alibaba.wdmind.cst.MyConstans
import com.hyphenate.chat.EMClient
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric creates MyApp from the manifest and launches MainActivity;
 * the Dart side is played through the Flutter stand-in's DartExecutor.DART.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entrypoint = activity.flutterEngine!!.dartExecutor.entrypoint
        println("MainActivity resumed; Dart entry point ran: ${entrypoint.dartEntrypointLibrary} ${entrypoint.dartEntrypointFunctionName}()")

        // Dart asks for an IM login on the main channel.
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL)
            .invokeMethod("my_login", mapOf("name" to "visitor01", "password" to "secret"))
        val end = System.currentTimeMillis() + 5000
        while (EMClient.getInstance().currentUser == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        println("Dart called my_login; the IM client's current user: ${EMClient.getInstance().currentUser}")
    }
}
