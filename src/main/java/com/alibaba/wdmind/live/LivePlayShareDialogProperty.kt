package com.alibaba.wdmind.live

import com.alibaba.wdmind.widget.ShareDialog

/**
 * Property reference to the activity's shareDialog; get and set act on the receiver cast to
 * LivePlayActivity.
 */
@Suppress("CANNOT_WEAKEN_ACCESS")
internal class LivePlayShareDialogProperty constructor(activity: LivePlayActivity) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        activity,
    com.alibaba.wdmind.live.LivePlayActivity::class.java, "shareDialog",
        "getShareDialog()Lcom/alibaba/wdmind/widget/ShareDialog;", 0) {
    override fun get(): Any? {
        return (this.receiver as LivePlayActivity).shareDialog
    }

    /**
     * A null value fails the ShareDialog cast.
     */
    override fun set(value: Any?) {
        (this.receiver as LivePlayActivity).shareDialog = value as ShareDialog
    }

}
