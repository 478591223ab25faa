/*
 * Shows a list of image path strings as center-cropped thumbnails. Each image is loaded through
 * GlideImageLoader, with the owning TopicFragment's activity as context.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.AppCompatImageView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.fragment.TopicFragment

class PictureAdapter(val fragment: TopicFragment) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.picture_item){
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val imageView = helper!!.getView<AppCompatImageView>(R.id.image)
        GlideImageLoader().displayImagePreview(fragment.activity, item, imageView,0,0)
        // The scale type is set after the loader call and set again on every bind of a recycled
        // view.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
