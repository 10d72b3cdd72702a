/*
 * Contract for showing a given word and later dismissing it.
 */
package com.alibaba.wdmind.myinterface

interface MyShowFlag {
    fun show(word:String)
    fun dismiss()
}
