/*
 * Wraps a single mutable type string in a data class.
 */
package com.alibaba.wdmind.bean

data class RtcStatus(
    var type : String
)
