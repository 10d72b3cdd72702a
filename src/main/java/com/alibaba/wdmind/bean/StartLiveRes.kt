/*
 * Start result; the one-argument constructor builds an error-only value with empty role and
 * userinfo.
 */
package com.alibaba.wdmind.bean

data class StartLiveRes (
    var rtcrole : String = "",
    var userinfo : Map<String, Any>,
    var err : String = ""
) {
    constructor(err: String) : this("", emptyMap(), err)
}
