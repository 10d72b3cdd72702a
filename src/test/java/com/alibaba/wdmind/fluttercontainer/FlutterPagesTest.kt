/*
 * Opens activities that host Flutter and checks the initial route each engine starts on, along
 * with the calls Dart makes on an open page. openPage launches main, sends "flutterPage" on the
 * play channel with the given extras as the argument map, and then takes the FlutterActFromLive
 * that the call started. engineOf reads the engine attached to that page's FlutterView.
 * askPermission sends "permission" on the main channel and stores the success value in a field
 * that the tests then compare with a result map.
 */
package com.alibaba.wdmind.fluttercontainer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.R
import com.alibaba.wdmind.toastText
import com.alibaba.wdmind.apshare.ShareEntryActivity
import com.alibaba.wdmind.cst.FlutterRoute
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.ddshare.DDShareActivity
import com.alibaba.wdmind.test.OtherFlutterAct
import com.alibaba.wdmind.test.OtherFlutterByFragment
import com.alibaba.wdmind.test.TestAct
import com.alibaba.wdmind.wxapi.WXEntryActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FlutterPagesTest : AppTest() {

    private fun openPage(vararg extras: Pair<String, Any>): FlutterActFromLive {
        launchMain()
        MethodChannel(DartExecutor.DART, MyConstans.PLAY_CHANNEL).invokeMethod("flutterPage", mapOf(*extras))
        return launchStarted(FlutterActFromLive::class.java)
    }

    /**
     * Only success writes this field, so an error or notImplemented reply leaves it null, and the
     * map assertions then fail.
     */
    private var permission: Any? = null

    /** Dart asks the page for its permissions; the answer lands in permission. */
    private fun askPermission() {
        // Resetting before each ask stops an answer from an earlier ask from passing the next
        // assertion.
        permission = null
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL).invokeMethod("permission", null,
            object : MethodChannel.Result {
                override fun success(result: Any?) { permission = result }
                override fun error(code: String, message: String?, details: Any?) {}
                override fun notImplemented() {}
            })
    }

    private fun engineOf(page: FlutterActFromLive) = page.findViewById<FlutterView>(R.id.flutter_view).attachedFlutterEngine

    @Test
    fun exhibitorPageStartsOnTheExhibitorRoute() {
        val page = openPage("route" to "exhibitor", "exhibitorId" to "ex9")
        // The exhibitor id is placed in JSON after "?" with an empty type and null data;
        // exhibitorId "ex9" gives the route followed by ?{"id":"ex9","type":"","data":null}.
        assertEquals("${FlutterRoute.ROUTE_EXHIBITOR}?{\"id\":\"ex9\",\"type\":\"\",\"data\":null}",
            engineOf(page)!!.navigationChannel.initialRoute)
    }

    @Test
    fun exhibitorPageWithoutAnIdOnlyToasts() {
        val page = openPage("route" to "exhibitor", "exhibitorId" to "")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.act_empty), toastText())
        // With an empty id, the page shows the act_empty toast and attaches no engine to its
        // FlutterView.
        assertNull(engineOf(page))
    }

    @Test
    fun reportPageStartsOnTheReportRoute() {
        val page = openPage("route" to FlutterRoute.ROUTE_REPORT, "data" to "{\"id\":\"r1\"}")
        // The data extra is appended unchanged after "?", as in the route followed by
        // ?{"id":"r1"}.
        assertEquals("${FlutterRoute.ROUTE_REPORT}?{\"id\":\"r1\"}", engineOf(page)!!.navigationChannel.initialRoute)
    }

    @Test
    fun dartCallsOnThePage() {
        val page = openPage("route" to "exhibitor", "exhibitorId" to "ex9")
        var answer: Any? = null
        // The assertion comes right after send, so the reply "finish--" must arrive synchronously
        // inside the send call.
        DartExecutor.DART.send(MyConstans.FETCH_RTC_ARG_CHANNEL, hashMapOf("type" to "any")) { answer = it }
        assertEquals("finish--", answer)

        askPermission()
        val asked = shadowOf(page).lastRequestedPermission
        // The first ask, made without permissions, starts a runtime request with code 17;
        // returning three grants for it answers Dart with result true.
        assertEquals(17, asked.requestCode)
        page.onRequestPermissionsResult(17, asked.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_GRANTED })
        assertEquals(mapOf("result" to true), permission)

        // Once all three permissions are granted, a second ask is answered at once with true,
        // without a new request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
        askPermission()
        assertEquals(mapOf("result" to true), permission)

        // NativeBack from Dart finishes the hosting page.
        MethodChannel(DartExecutor.DART, MyConstans.MAIN_CHANNEL).invokeMethod("NativeBack", null)
        assertTrue(page.isFinishing)
    }

    @Test
    fun permissionsDeniedForGoodStillAnswerDart() {
        val page = openPage("route" to "exhibitor", "exhibitorId" to "ex9")
        askPermission()
        // no rationale to show: the user chose not to be asked again
        page.onRequestPermissionsResult(17, shadowOf(page).lastRequestedPermission.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_DENIED })
        // When every permission is denied and no rationale is shown, Dart still gets an answer,
        // with result false, so it is not left waiting.
        assertEquals(mapOf("result" to false), permission)
    }

    @Test
    fun settingsPagesOpenOnTheSettingsRoute() {
        val test = launch(TestAct::class.java)
        test.findViewById<View>(R.id.button).performClick()
        val settings = launchStarted(OtherFlutterAct::class.java)
        // The button in TestAct starts OtherFlutterAct, whose own engine starts on the settings
        // route.
        assertEquals(FlutterRoute.ROUTE_SETTING, settings.flutterEngine!!.navigationChannel.initialRoute)

        val controller = Robolectric.buildActivity(OtherFlutterByFragment::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as FlutterFragment
        assertEquals(FlutterRoute.ROUTE_SETTING, fragment.flutterEngine.navigationChannel.initialRoute)
        // After recreation the activity must still hold exactly one FlutterFragment, so restoring
        // its state must not add a second one.
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is FlutterFragment })
        controller.pause().stop().destroy()
    }

    @Test
    fun shareCallbackActivitiesStart() {
        for (cls in listOf(WXEntryActivity::class.java, DDShareActivity::class.java, ShareEntryActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls, Intent()).create().get()
            // Each share callback activity, given an intent with no extras, finishes during
            // create.
            assertTrue(activity.isFinishing)
        }
    }
}
