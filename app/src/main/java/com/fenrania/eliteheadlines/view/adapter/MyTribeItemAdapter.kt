package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.AppCompatImageView
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.MyTribeEntity

class MyTribeItemAdapter : BaseQuickAdapter<MyTribeEntity.DataBean.UsersListBean, BaseViewHolder>(R.layout.item_tribe_icon) {

    override fun convert(helper: BaseViewHolder, item: MyTribeEntity.DataBean.UsersListBean) {
        val adapterPosition = helper.adapterPosition
        // Positions 0 to 3 show up to four avatars. Position 4 shows the more-people icon instead
        // of that member's avatar. Later positions are left blank, so a recycled view first drops
        // the avatar or the more icon it showed before.
        helper.getView<AppCompatImageView>(R.id.item_icon_iv).let { GlideApp.with(mContext).clear(it); it.background = null }
        if (adapterPosition <= 3) {
            val iconIv = helper.itemView.findViewById<AppCompatImageView>(R.id.item_icon_iv)
            GlideApp.with(mContext)
                .load(item.tUserHeadImg)
                .circularBeadImage()
                .circleCrop()
                .into(iconIv)
            iconIv.scaleType = ImageView.ScaleType.FIT_CENTER
        } else if (adapterPosition == 4) {
            val iconIv = helper.itemView.findViewById<AppCompatImageView>(R.id.item_icon_iv)
            iconIv.background = mContext.resources.getDrawable(R.drawable.more_people)
            iconIv.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
