/*
 * Starts the app under Robolectric and checks startup: the application is the registered MyApp
 * instance, the Quinoxless framework and the IM SDK report initialized, and a launched
 * MainActivity becomes the tracked current activity with its Flutter engine executing Dart.
 */
package com.alibaba.wdmind

import org.robolectric.RuntimeEnvironment
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndMainActivityRunsTheDartEntryPoint() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertSame(app, MyApp.instance)
        assertTrue(QuinoxlessFramework.isInitialized())
        assertTrue(EMClient.getInstance().isSdkInited)

        // setup takes the activity through create, start and resume before the checks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertSame(activity, app.lifecycleCallbacks.currentActivity)
        assertTrue(activity.flutterEngine!!.dartExecutor.isExecutingDart)
    }
}
