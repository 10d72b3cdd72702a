/*
 * Renders chat messages one row per EMMessage, showing the sender nickname and text and flagging
 * messages sent by mStartUserId.
 */
package com.alibaba.wdmind.adapter

import com.alibaba.wdmind.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody

class LiveMessageAdapter(layout: Int, dataList: List<EMMessage>?, var mStartUserId: String?) :
    BaseQuickAdapter<EMMessage, BaseViewHolder>(layout, dataList as MutableList<EMMessage>?) {

    override fun convert(helper: BaseViewHolder, item: EMMessage) {
        // The nickname comes from the message's custom "name" attribute and is empty if that
        // attribute is absent.
        val name = item.getStringAttribute("name", "") //昵称
        // The cast assumes every message carries a text body.
        val body = item.body as EMTextMessageBody
        // lay_anchor is shown only for messages whose sender equals mStartUserId.
        if (item.from == mStartUserId) {
            helper.setGone(R.id.lay_anchor, false)
        } else {
            helper.setGone(R.id.lay_anchor, true)
        }
        helper.setText(R.id.tv_name, name + "：")
        helper.setText(R.id.tv_content, body.message)
    }
}
