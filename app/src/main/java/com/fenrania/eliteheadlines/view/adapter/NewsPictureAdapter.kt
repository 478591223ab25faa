/*
 * Shows each URL string of a news picture grid as one image with Glide's circularBeadImage option;
 * NewsNormalAdapter supplies the comma-split picture list.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R

class NewsPictureAdapter : BaseQuickAdapter<String, BaseViewHolder> (R.layout.item_news_picture) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView: ImageView = helper.getView(R.id.iv)
        GlideApp.with(mContext).load(item).circularBeadImage().into(imageView)

    }
}
