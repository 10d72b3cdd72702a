/*
 * Callbacks jujue and jieshou each receive an InvationInfoGreen, its list position, two buttons
 * and a reason text view that the implementer can update.
 */
package com.alibaba.wdmind.myinterface

import android.widget.Button
import android.widget.TextView
import com.alibaba.wdmind.bean.InvationInfoGreen

interface ShenQing {
    fun jujue(invationInfoGreen: InvationInfoGreen, position: Int, but_ty: Button, but_jj: Button, tex_reason: TextView)
    fun jieshou(invationInfoGreen: InvationInfoGreen, position: Int, but_ty: Button, but_jj: Button, tex_reason: TextView)
}
