/*
 * Single callback that reports a click by passing a file path.
 */
package com.alibaba.wdmind.myinterface

interface OnItemClickListener {
    fun OnClick(filePath: String)
}
