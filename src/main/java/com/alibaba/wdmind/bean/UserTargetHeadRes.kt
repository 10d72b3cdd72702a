/*
 * Has the same three fields and defaults as UserHeadRes, and picUrl must likewise always be given.
 */
package com.alibaba.wdmind.bean

data class UserTargetHeadRes (
    var userName: String = "",
    var userId: String = "",
    var picUrl: String
)
