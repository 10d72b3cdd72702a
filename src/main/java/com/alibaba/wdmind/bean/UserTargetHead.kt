/*
 * Wraps one id string, which defaults to an empty string.
 */
package com.alibaba.wdmind.bean

data class UserTargetHead(
    var id: String = ""
)
