/*
 * Backs the picture grid of a publish screen. Picture entries use item_technology_publish and the
 * add tile uses item_publish_pic_add, and the layout for each entry is chosen by its item type.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity

class PublishTopicAddPicAdapter : BaseMultiItemQuickAdapter<TechnologyPublishPictureEntity, BaseViewHolder>(
        arrayListOf<TechnologyPublishPictureEntity>()) {
    init {
        addItemType(ITEM, R.layout.item_technology_publish)
        addItemType(ADD, R.layout.item_publish_pic_add)
    }
    companion object {
        const val ADD = 1
        const val ITEM = 2
    }

    override fun convert(helper: BaseViewHolder, item: TechnologyPublishPictureEntity) {
        // Only ITEM rows are bound: item.path is loaded into the image view and the delete view is
        // exposed for child clicks. ADD rows keep their static layout.
        when (helper.itemViewType) {
            ITEM -> {
                helper.addOnClickListener(R.id.delete)
                GlideApp.with(mContext)
                        .load(item.path)
                        .circularBeadImage()
                        .into(helper.getView<ImageView>(R.id.image))
                helper.addOnClickListener(R.id.delete)
            }
        }

    }
}
