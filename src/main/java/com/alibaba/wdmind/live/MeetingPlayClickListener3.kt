package com.alibaba.wdmind.live

import android.view.View

/**
 * Shared singleton listener; clicking does nothing, whichever view it is attached to.
 */
@Suppress("CANNOT_WEAKEN_ACCESS")
internal object MeetingPlayClickListener3 : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
