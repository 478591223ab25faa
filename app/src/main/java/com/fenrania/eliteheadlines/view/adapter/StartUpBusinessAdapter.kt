/*
 * Shows each industrial park entry in a single row layout with its name and an image from
 * imagePath, loaded by Glide with the app's circularBeadImage option.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity

class StartUpBusinessAdapter : BaseQuickAdapter<IndustrialParkEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_start_up_business) {
    override fun convert(helper: BaseViewHolder, item: IndustrialParkEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name, item.name)
        GlideApp.with(mContext).load(item.imagePath).circularBeadImage().into(helper.getView<ImageView>(R.id.iv))
    }
}
