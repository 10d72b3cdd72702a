/*
 * Exercises small helpers under Robolectric: clipboard copy, saving, finding and clearing
 * preferences across four value types, the page indicator's dot count and checked position, and
 * the live chat input popup, which refuses blank text and sends other text to the chat room.
 */
package com.alibaba.wdmind

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import com.alibaba.wdmind.huanxin.widget.EasePageIndicator
import com.alibaba.wdmind.live.LivePlayActivity
import com.alibaba.wdmind.widget.EditBottomPo
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.ClipboardUtil
import com.hyphenate.easeui.utils.PreferencesHelper
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LibraryCallsTest : AppTest() {

    @Test
    fun clipboardCopyReplacesTheClip() {
        ClipboardUtil.copy(app, "https://expo/live/1")
        assertEquals("https://expo/live/1", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun preferencesSaveFindAndClear() {
        // Each value is read back with a default of its own type.
        PreferencesHelper.save("s", "text")
        PreferencesHelper.save("i", 7)
        PreferencesHelper.save("l", 8L)
        PreferencesHelper.save("b", true)
        assertEquals("text", PreferencesHelper.find("s", ""))
        assertEquals(7, PreferencesHelper.find("i", 0))
        assertEquals(8L, PreferencesHelper.find("l", 0L))
        assertTrue(PreferencesHelper.find("b", false))
        PreferencesHelper.clear()
        // After clear the default comes back, here "gone" for the erased key.
        assertEquals("gone", PreferencesHelper.find("s", "gone"))
    }

    @Test
    fun pageIndicatorShowsDotsAndChecksOne() {
        val indicator = EasePageIndicator(app)
        indicator.setup(5)
        assertEquals(5, indicator.childCount)
        indicator.setItemChecked(2)
        assertTrue(indicator.getChildAt(2).isSelected)
        indicator.setItemChecked(4)
        assertFalse(indicator.getChildAt(2).isSelected)
        // A second setup replaces the dots instead of adding to them: 5 then 3 leaves 3 children.
        indicator.setup(3)
        assertEquals(3, indicator.childCount)
        // An out-of-range position is ignored: checkedPosition keeps 4 from before the second
        // setup, though only 3 dots remain.
        indicator.setItemChecked(7)
        assertEquals(4, indicator.checkedPosition)
    }

    @Test
    fun chatInputPopupSendsToItsHostAndRefusesBlankText() {
        loginAs("visitor01")
        launchMain()
        val live = launch(LivePlayActivity::class.java, Intent(app, LivePlayActivity::class.java)
            .putExtra("chatroom_id", "room9").putExtra("status", "DOING").putExtra("m3u8URL", "https://cdn/x.m3u8"))
        val popup = EditBottomPo(live)
        val input = popup.contentView.findViewById<EditText>(R.id.sendcontent)
        input.setText("   ")
        popup.contentView.findViewById<View>(R.id.sendbtn).performClick()
        // Blank input sends nothing, so room9 has no last message or no conversation at all.
        assertNull(EMClient.getInstance().chatManager().getConversation("room9")?.lastMessage)
        // The refusal shows as a toast, which the test waits for.
        waitFor { ShadowToast.getLatestToast() != null }

        input.setText("great show")
        popup.contentView.findViewById<View>(R.id.sendbtn).performClick()
        // Read right after the click with no wait, so the message must already be in the room9
        // conversation.
        val sent = EMClient.getInstance().chatManager().getConversation("room9").lastMessage
        assertEquals("great show", (sent.body as EMTextMessageBody).message)
    }
}
