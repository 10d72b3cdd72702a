/*
 * Every field has a default, so a no-argument constructor is also generated.
 */
package com.alibaba.wdmind.bean

data class SimpleVo(
    var id: String = "",
    var type : String = "",
    var data : Any? = null
)
