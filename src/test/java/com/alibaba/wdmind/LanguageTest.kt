/*
 * Checks that the language Dart sets over the main channel reaches native code: LanguageUtil
 * reports the code, and a live activity's string, a fragment label on a plain host activity and a
 * toast from a Flutter container launch all appear in that language. Each round opens fresh
 * screens, so the language is picked up as they are created.
 */
package com.alibaba.wdmind

import android.content.Intent
import android.widget.TextView
import com.alibaba.wdmind.cst.MyConstans
import com.alibaba.wdmind.fluttercontainer.FlutterActFromLive
import com.alibaba.wdmind.fmt.BackBottomFragment
import com.alibaba.wdmind.live.LivePlayActivity
import com.alibaba.wdmind.test.TestAct
import com.alibaba.wdmind.utils.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LanguageTest : AppTest() {

    /** An activity through its own attachBaseContext, a BaseFmt fragment on a plain activity, and a toast; the user then leaves the live screen. */
    private fun shownTexts(): Triple<String, CharSequence, CharSequence?> {
        val live = launch(LivePlayActivity::class.java, Intent(app, LivePlayActivity::class.java)
            .putExtra("status", "DOING").putExtra("m3u8URL", "https://cdn/x.m3u8"))
        val host = launch(TestAct::class.java)
        val fragment = BackBottomFragment.newInstance(BackBottomFragment.TYPE_LIVE)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Cleared so the wait below sees only the toast raised by the Flutter container launch.
        ShadowToast.reset()
        launch(FlutterActFromLive::class.java, Intent(app, FlutterActFromLive::class.java).putExtra("route", "exhibitor"))
        waitFor { ShadowToast.getLatestToast() != null }
        val texts = Triple(live.getString(R.string.like), fragment.requireView().findViewById<TextView>(R.id.tv_back_switch).text, toastText())
        // Only the live screen is closed here; the rest stay open until the AppTest teardown.
        close(live)
        return texts
    }

    @Test
    fun dartSetsTheLanguageThatScreensAndToastsFollow() {
        launchMain()
        dartCalls(MyConstans.MAIN_CHANNEL, "setLanguage", "en")
        assertEquals("en", LanguageUtil.getLanguage())
        assertEquals(Triple("Like", "Landscape", "No exhibitor information"), shownTexts())

        // Switching back, with new screens, shows that the change works in both directions.
        dartCalls(MyConstans.MAIN_CHANNEL, "setLanguage", "zh")
        assertEquals("zh", LanguageUtil.getLanguage())
        assertEquals(Triple("点赞", "横屏", "展商信息为空"), shownTexts())
    }
}
