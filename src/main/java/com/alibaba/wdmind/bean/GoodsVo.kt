/*
 * Mutable holder for one goods link entry; every field defaults to empty or zero, so Kotlin also
 * gives it a no-argument constructor.
 */
package com.alibaba.wdmind.bean

data class GoodsVo(
        var auditStatus: String = "",
        var coverPic: String = "",
        var exhibitionId: Int =0,
        var exhibitorId: String = "",
        var linkDesc: String = "",
        var linkId: Int = 0,
        var linkPlatform: String = "",
        var linkStatus: String = "",
        var linkTitle: String = "",
        var linkUrl: String = "",
        var price: String = "",
        var submitTime: String = ""
)
