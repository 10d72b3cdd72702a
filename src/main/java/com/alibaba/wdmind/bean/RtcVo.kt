/*
 * Pairs a required type with a nullable channelId defaulting to an empty string.
 */
package com.alibaba.wdmind.bean

data class RtcVo(
    var channelId: String? = "",
    var type : String
)
