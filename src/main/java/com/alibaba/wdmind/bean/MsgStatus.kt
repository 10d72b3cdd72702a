/*
 * Wraps one mutable type string, which callers must always supply.
 */
package com.alibaba.wdmind.bean

data class MsgStatus(var type: String)
