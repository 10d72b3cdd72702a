/*
 * Inflates one list_item row and binds a StaffBean to it. The constructor looks up the row's views
 * once. Each view may be null if the layout lacks that id, so bind and ListAdapter check before
 * using them. bind sets the title text and loads the avatar with Glide from the shared
 * CustomerEaseChatFragment.picUrl, so every row requests the same picture; the bean's image field
 * is not read here.
 */
package com.hyphenate.easeui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.StaffBean
import com.hyphenate.easeui.ui.CustomerEaseChatFragment
import com.hyphenate.easeui.widget.CircleImageView

class SreviceViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item, parent, false)) {
    var item: RelativeLayout? = null
    var mTitleView: TextView? = null
    /**
     * ListAdapter toggles this marker between VISIBLE and INVISIBLE to flag the selected row.
     */
    var ivRight: ImageView? = null
    private var ivHead: CircleImageView? = null

    init {
        item = itemView.findViewById(R.id.item_select)
        mTitleView = itemView.findViewById(R.id.list_title)
        ivRight = itemView.findViewById(R.id.list_right)
        ivHead = itemView.findViewById(R.id.iv_head)
    }

    fun bind(model: StaffBean) {
        if (mTitleView != null) {
            mTitleView!!.setText(model.title)
        }
        if (ivHead != null) {
            // The placeholder shows until loading finishes, and DiskCacheStrategy.ALL keeps both
            // the source and the resized image on disk.
            Glide.with(itemView.context)
                .load(CustomerEaseChatFragment.picUrl)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(ivHead!!)
        }
    }
}
