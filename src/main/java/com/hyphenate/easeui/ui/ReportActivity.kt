/*
 * Shows the report screen, where the back image closes the activity and tapping the report row
 * posts a new ReportData event on the default EventBus.
 */
package com.hyphenate.easeui.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.ReportData
import com.hyphenate.easeui.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class ReportActivity : AppCompatActivity() {
    private var back: ImageView? = null
    private var rlReport: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_layout)
        StatusBarUtil.setTransparentForWindow2(this)
        rlReport = findViewById(R.id.rl_report)
        back = findViewById(R.id.img_back)
        back?.setOnClickListener { //返回按钮
            finish()
        }
        rlReport?.setOnClickListener {
            // Each tap posts a new event and the screen stays open, so repeated taps send repeated
            // events.
            EventBus.getDefault().post(ReportData())
        }
    }
}
