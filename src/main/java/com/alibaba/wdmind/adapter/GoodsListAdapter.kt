/*
 * Binds GoodsItemVo rows to a card showing title, description and price, with an image loaded by
 * Glide.
 */
package com.alibaba.wdmind.adapter

import android.widget.ImageView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.bean.GoodsItemVo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsListAdapter(layout: Int, dataList: List<GoodsItemVo>?) :
    BaseQuickAdapter<GoodsItemVo, BaseViewHolder>(layout, dataList as MutableList<GoodsItemVo>?) {

    override fun convert(helper: BaseViewHolder, item: GoodsItemVo) {
        helper.setText(R.id.tv_goods_title, item.name)
        helper.setText(R.id.tv_goods_desc, item.desc)
        helper.setText(R.id.tv_price, item.price)
        // The view tv is hidden when the price is null or empty and shown otherwise, so a recycled
        // row does not keep a stale visibility.
        helper.setGone(R.id.tv, item.price.isNullOrEmpty())
        val iv_goods = helper.getView<ImageView>(R.id.iv_goods)
        // Glide shows R.drawable.empty while loading, and binding into the recycled ImageView
        // replaces any earlier request for that view.
        Glide.with(context)
            .load(item.imgUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.empty))
            .into(iv_goods)
    }
}
