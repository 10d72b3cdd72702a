/*
 * Binds ClarityVo entries as sound-track options, showing the name and marking the selected entry
 * with the same colour scheme as ClarityAdapter, but without changing the item layout parameters.
 */
package com.alibaba.wdmind.adapter

import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.ClarityVo
import com.alibaba.wdmind.utils.ArmsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.github.florent37.shapeofview.shapes.RoundRectView

class SoundTrackAdapter(layout: Int, dataList: List<ClarityVo>, val is_LANDSCAPE: Boolean) :
    BaseQuickAdapter<ClarityVo, BaseViewHolder>(layout, dataList as MutableList<ClarityVo>) {

    override fun convert(helper: BaseViewHolder, item: ClarityVo) {
        helper.setText(R.id.tv_name, item.name)
        // The border colour follows isSelected, using one colour resource when selected and the
        // other otherwise.
        helper.getView<RoundRectView>(R.id.lay_soundtrack).setBorderColor(
            if (item.isSelected) ArmsUtils.getColor(context, R.color.blueEB)
            else ArmsUtils.getColor(context, R.color.white8C))
        // Text and background colours are set in both branches, so a recycled row carries no
        // colour from the item it showed before.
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
