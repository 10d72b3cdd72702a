/*
 * Binds ClarityVo entries to option tiles that show the name and mark the selected entry with its
 * own border, text and background colours. The layout depends on is_LANDSCAPE: landscape keeps the
 * inflated params and adds margins, while portrait sizes each tile to a third of the screen width.
 */
package com.alibaba.wdmind.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.ClarityVo
import com.alibaba.wdmind.utils.ArmsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.github.florent37.shapeofview.shapes.RoundRectView

class ClarityAdapter(layout: Int, dataList: List<ClarityVo>, val is_LANDSCAPE: Boolean) :
    BaseQuickAdapter<ClarityVo, BaseViewHolder>(layout, dataList as MutableList<ClarityVo>) {

    override fun convert(helper: BaseViewHolder, item: ClarityVo) {
        helper.setText(R.id.tv_name, item.name)
        val relativeLay = helper.getView<RelativeLayout>(R.id.lay_container)
        // Landscape reuses the existing RecyclerView params and only adds 10dp margins on every
        // side, converted to pixels.
        if (is_LANDSCAPE) {
            val params = relativeLay.layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                ArmsUtils.dip2px(context, 10f),
                ArmsUtils.dip2px(context, 10f),
                ArmsUtils.dip2px(context, 10f),
                ArmsUtils.dip2px(context, 10f))
            relativeLay.layoutParams = params
        }else{
            // Portrait replaces the params: on a 1080px-wide screen each tile is 1080/3 = 360px
            // wide and fills the row height, so three tiles fit across.
            relativeLay.layoutParams = RecyclerView.LayoutParams(ArmsUtils.getScreenWidth(context)/3,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        helper.getView<RoundRectView>(R.id.lay_clarity).setBorderColor(
            if (item.isSelected) ArmsUtils.getColor(context, R.color.blueEB)
            else ArmsUtils.getColor(context, R.color.white8C))
        if (item.isSelected) {
            helper.setTextColor(R.id.tv_name, ArmsUtils.getColor(context, R.color.blueEB))
            helper.setBackgroundColor(R.id.tv_name,
                ArmsUtils.getColor(context, R.color.alpha10_blueEB))
        } else {
            helper.setTextColor(R.id.tv_name, ArmsUtils.getColor(context, R.color.white8C))
            helper.setBackgroundColor(R.id.tv_name,
                ArmsUtils.getColor(context, R.color.whiteF5))
        }
    }
}
