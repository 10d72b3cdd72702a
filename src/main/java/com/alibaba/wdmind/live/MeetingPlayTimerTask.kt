/*
 * Each timer tick works out the seconds since the meeting activity's mLive_StartTime, formats them
 * with its formatSeconds and shows the result in tvLiveTime.
 */
package com.alibaba.wdmind.live

import com.blankj.utilcode.util.TimeUtils
import java.util.TimerTask

class MeetingPlayTimerTask(private val activity: MeetingPlayActivity): TimerTask() {
    override fun run() {
        // A null start time throws here, on the timer thread.
        val currentTime = System.currentTimeMillis()
        // elapsed seconds since the meeting started
        val timeSpan = TimeUtils.getTimeSpan(currentTime, activity.mLive_StartTime!!.toLong(), 1000)
        val formatSeconds = activity.formatSeconds(timeSpan)
        // Timer threads must not touch views, so the text is set on the UI thread.
        activity.runOnUiThread {
            activity.binding.tvLiveTime.text = formatSeconds
        }
    }
}
