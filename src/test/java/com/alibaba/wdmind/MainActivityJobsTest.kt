/*
 * Drives MainActivity's native jobs from the Dart side and checks what each one leaves behind: IM
 * login and logout, the Alipay payment environment, and the upgrade check with its dialogs and
 * install intent. Each test launches the main activity, sends a method call with dartCalls, and
 * then reads the IM client, EnvUtils, the shown dialog fragment or the started activities. The
 * update tests point MPUpgrade at a temporary properties file through a system property, and
 * @After clears that property so the next test starts with no server setting.
 */
package com.alibaba.wdmind

import android.app.AlertDialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.content.Intent
import com.alibaba.wdmind.cst.MyConstans
import com.alipay.sdk.app.EnvUtils
import com.heytap.msp.push.HeytapPushManager
import com.hyphenate.chat.EMClient
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class MainActivityJobsTest : AppTest() {

    @After
    fun clearUpdateServer() {
        // Runs after every test, including those that never call updateServer, so a server file
        // from one test cannot decide the outcome of another.
        System.clearProperty(MPUpgrade.SERVER_SETTING)
    }

    @Test
    fun loginFromDartLogsInAndHandsOverThePushToken_logoutLogsOut() {
        launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "my_login", mapOf("name" to "visitor01", "password" to "secret"))
        // Login finishes asynchronously, so the test waits until the push token is set; after
        // that, both the user and the token can be asserted.
        waitFor { EMClient.getInstance().pushToken != null }
        assertEquals("visitor01", EMClient.getInstance().currentUser)
        // The token handed to the IM client must be the Heytap push register id, so the test ties
        // login to the push registration.
        assertEquals(HeytapPushManager.getRegisterID(), EMClient.getInstance().pushToken)

        dartCalls(MyConstans.MAIN_CHANNEL, "logout")
        waitFor { EMClient.getInstance().currentUser == null }
    }

    @Test
    fun loginWithoutPasswordIsRefused() {
        launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "my_login", mapOf("name" to "visitor01"))
        // A refused login has no state change to wait for, so a fixed 100 ms pause gives any
        // wrongly started login time to appear before the null check.
        Thread.sleep(100)
        assertNull(EMClient.getInstance().currentUser)
    }

    @Test
    fun payAnswersUnpaidInSandboxAndOnline() {
        launchMain()
        // payEnv 1 switches EnvUtils to sandbox; the second call below leaves payEnv out and must
        // switch it back, so the order of the two calls matters.
        val sandbox = dartCalls(MyConstans.TOBIAS_CHANNEL, "pay", mapOf("order" to "app_id=1&biz=2", "payEnv" to 1)) as Map<*, *>
        assertTrue(EnvUtils.isSandBox())
        assertEquals("6001", sandbox["resultStatus"])

        // Both environments answer the same order with resultStatus "6001".
        val online = dartCalls(MyConstans.TOBIAS_CHANNEL, "pay", mapOf("order" to "app_id=1&biz=2")) as Map<*, *>
        assertFalse(EnvUtils.isSandBox())
        assertEquals("6001", online["resultStatus"])
    }

    /**
     * Writes an APK file whose only content is "package" and a properties file that points at it,
     * then names that file in the system property; updateServer("2.0.0") writes "version=2.0.0",
     * "url=<apk path>" and "compulsory=false" on three lines.
     */
    private fun updateServer(version: String, compulsory: Boolean = false): File {
        val apk = File.createTempFile("wdmind", ".apk").apply { writeText("package") }
        val server = File.createTempFile("upgrade", ".properties")
        server.writeText("version=$version\nurl=${apk.path}\ncompulsory=$compulsory\n")
        System.setProperty(MPUpgrade.SERVER_SETTING, server.path)
        return apk
    }

    /**
     * Reads the update dialog through the platform (not support) fragment manager; this returns
     * null while no dialog fragment is shown.
     */
    private fun shownDialog(activity: MainActivity): AlertDialog? {
        @Suppress("DEPRECATION")
        val fragment = activity.fragmentManager.findFragmentByTag("") as DialogFragment?
        return fragment?.dialog as AlertDialog?
    }

    @Test
    fun newVersionShowsTheDialogDownloadsAndOffersTheInstall() {
        updateServer("2.0.0")
        val activity = launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "checkNewVersion")
        waitFor { shownDialog(activity) != null }
        val offer = shownDialog(activity)!!
        assertEquals(activity.getString(R.string.update_sure_text), offer.getButton(DialogInterface.BUTTON_POSITIVE).text)
        assertEquals(activity.getString(R.string.update_cancel_text), offer.getButton(DialogInterface.BUTTON_NEGATIVE).text)

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The download dialog is a new AlertDialog, so the test waits for one that is not the same
        // object as the offer.
        waitFor { shownDialog(activity).let { it != null && it !== offer } }
        shownDialog(activity)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        // The install is a VIEW intent whose data path is read back and compared to "package",
        // which proves the offered file is the one that was downloaded.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertTrue(File(install.data!!.path!!).readText() == "package")
    }

    @Test
    fun compulsoryUpdateOffersNoCancelBeforeOrAfterTheDownload() {
        updateServer("2.0.0", compulsory = true)
        val activity = launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "checkNewVersion")
        waitFor { shownDialog(activity) != null }
        val offer = shownDialog(activity)!!
        assertFalse(offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shownDialog(activity).let { it != null && it !== offer } }
        assertFalse(shownDialog(activity)!!.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
    }

    @Test
    fun sameVersionShowsNoDialog() {
        updateServer("1.0.0")
        val activity = launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "checkNewVersion")
        // A missing dialog cannot be waited for, so the test sleeps first; the waitFor that
        // follows has a condition that is already true.
        Thread.sleep(200)
        waitFor { true }
        // The server reports 1.0.0, which the test treats as the installed version, so the check
        // must not treat it as newer.
        assertNull(shownDialog(activity))
    }
}
