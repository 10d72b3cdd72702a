/*
 * Loads an image URL into an ImageView through Glide. The default avatar is shown while loading
 * and when loading fails, and the fetched image and its resized result are cached on disk.
 */
package com.alibaba.wdmind.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alibaba.wdmind.R

/**
 * 图片加载
 */
class GlideLoader {

    /**
     * 加载小图（头像等），加载中和失败时显示默认头像
     */
    fun loadSmallImage(imageView: ImageView, url: String?) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into() replaces any
        // earlier request on the same view.
        Glide.with(imageView)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ease_default_avatar)
                    .error(R.drawable.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(imageView)
    }
}
