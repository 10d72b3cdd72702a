package com.alibaba.wdmind

import android.content.Intent
import android.widget.TextView
import com.alibaba.wdmind.fmt.BackBottomFragment
import com.alibaba.wdmind.live.LivePlayActivity
import com.alibaba.wdmind.test.TestAct
import com.alibaba.wdmind.utils.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageTest : AppTest() {

    /** An activity through its own attachBaseContext, and a BaseFmt fragment on a plain activity. */
    private fun shownTexts(): Pair<String, CharSequence> {
        val live = launch(LivePlayActivity::class.java, Intent(app, LivePlayActivity::class.java)
            .putExtra("status", "DOING").putExtra("m3u8URL", "https://cdn/x.m3u8"))
        val host = launch(TestAct::class.java)
        val fragment = BackBottomFragment.newInstance(BackBottomFragment.TYPE_LIVE)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return live.getString(R.string.like) to fragment.requireView().findViewById<TextView>(R.id.tv_back_switch).text
    }

    @Test
    fun storedLanguageChoosesTheStringsAndTheCodeSentToDart() {
        LanguageUtil.setLanguage("en")
        assertEquals("en", LanguageUtil.getLanguage())
        assertEquals("Like" to "Landscape", shownTexts())

        LanguageUtil.setLanguage("zh")
        assertEquals("zh", LanguageUtil.getLanguage())
        assertEquals("点赞" to "横屏", shownTexts())
    }
}
