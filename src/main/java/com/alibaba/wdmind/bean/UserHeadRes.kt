/*
 * Holds a user's name, id and picture URL; only picUrl has no default, so callers must pass it.
 */
package com.alibaba.wdmind.bean

data class UserHeadRes (
    var userName: String = "",
    var userId: String = "",
    var picUrl: String
)
