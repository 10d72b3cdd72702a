/*
 * Pairs an enterprise logo with a user name; only the logo has a default.
 */
package com.alibaba.wdmind.bean

data class Exhibition(
        var enterpriseLogo: String = "",
        var userName: String
)
