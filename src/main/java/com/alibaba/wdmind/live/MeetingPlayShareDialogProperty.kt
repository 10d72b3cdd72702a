package com.alibaba.wdmind.live

import com.alibaba.wdmind.widget.ShareDialog

/**
 * Property reference to the activity's shareDialog; get and set act on the receiver cast to
 * MeetingPlayActivity.
 */
@Suppress("CANNOT_WEAKEN_ACCESS")
internal class MeetingPlayShareDialogProperty constructor(activity: MeetingPlayActivity) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        activity,
    com.alibaba.wdmind.live.MeetingPlayActivity::class.java, "shareDialog",
        "getShareDialog()Lcom/alibaba/wdmind/widget/ShareDialog;", 0) {
    override fun get(): Any? {
        return (this.receiver as MeetingPlayActivity).shareDialog
    }

    /**
     * A null value fails the ShareDialog cast.
     */
    override fun set(value: Any?) {
        (this.receiver as MeetingPlayActivity).shareDialog = value as ShareDialog
    }

}
