/*
 * Binds FavInfoVo rows to a name text and a collected or uncollected icon chosen from isCollected.
 */
package com.alibaba.wdmind.adapter

import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.FavInfoVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FavInfoAdapter(layout: Int, dataList: List<FavInfoVo>?) :
    BaseQuickAdapter<FavInfoVo, BaseViewHolder>(layout, dataList as MutableList<FavInfoVo>?) {

    override fun convert(helper: BaseViewHolder, item: FavInfoVo) {
        helper.setText(R.id.tv_name, item.name)
        // Both branches set the image, so a recycled row never keeps the previous item's icon.
        helper.setImageResource(R.id.iv_collect,
            if (item.isCollected) R.mipmap.favinfoed
            else R.mipmap.unfavinfo)
    }
}
