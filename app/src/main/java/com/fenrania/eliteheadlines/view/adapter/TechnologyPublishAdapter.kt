/*
 * Fills the picture slots of a technology publish form. Type 2 entries are chosen pictures, loaded
 * from path rounded and center-cropped, each with a delete button. Type 1 is the add tile, which
 * needs no binding, so convert has no branch for it.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity

class TechnologyPublishAdapter : BaseMultiItemQuickAdapter<TechnologyPublishPictureEntity, BaseViewHolder>(null) {
    init {
        addItemType(2, R.layout.item_technology_publish)
        addItemType(1, R.layout.item_technology_add)
    }

    override fun convert(helper: BaseViewHolder, item: TechnologyPublishPictureEntity) {
        when (helper.itemViewType) {
            2 -> {
                GlideApp.with(mContext).load(item.path).circularBeadImage().centerCrop().into(helper.getView<ImageView>(R.id.iv))
                // Registers the delete view for child clicks, so the host's child-click listener
                // on this adapter receives it together with the row's position.
                helper.addOnClickListener(R.id.delete)
            }
        }
    }
}
