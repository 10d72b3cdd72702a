/*
 * Holds a channel id, type and state; only id has a default.
 */
package com.alibaba.wdmind.bean

data class PlayChannelVo(
        var id: String = "",
        var type: Int,
        var currentState: Boolean)
