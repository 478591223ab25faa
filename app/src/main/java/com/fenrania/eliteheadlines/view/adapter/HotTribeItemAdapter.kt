/*
 * Draws one avatar slot in a hot-tribe row's member strip, choosing what to show from the slot's
 * adapter position rather than from the item.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.AppCompatImageView
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.HotTribeEntity

class HotTribeItemAdapter : BaseQuickAdapter<HotTribeEntity.DataBean.ResultListBean.UsersListBean,BaseViewHolder>(R.layout.item_tribe_icon){
	override fun convert(helper: BaseViewHolder, item: HotTribeEntity.DataBean.ResultListBean.UsersListBean) {
		val adapterPosition = helper.adapterPosition
		// Positions 0–3 get a circle-cropped avatar and position 4 gets the more_people marker.
		// Positions 5 and up are left blank, so a recycled view first drops what it showed before.
		helper.getView<AppCompatImageView>(R.id.item_icon_iv).let { GlideApp.with(mContext).clear(it); it.background = null }
		// With six users, slots 0–3 show users 0–3, slot 4 shows more_people and slot 5 stays
		// blank, so at most four faces appear.
		if (adapterPosition<=3){
			val imageView = helper.itemView.findViewById<AppCompatImageView>(R.id.item_icon_iv)
			GlideApp.with(mContext).load(item.tUserHeadImg).circularBeadImage().circleCrop().into(imageView)
			imageView.scaleType=ImageView.ScaleType.FIT_CENTER
		}else if (adapterPosition==4){
			val imageView = helper.itemView.findViewById<AppCompatImageView>(R.id.item_icon_iv)
			// more_people is set as the background, not loaded by Glide, so the clear above is
			// what removes it when this view is reused for an avatar slot.
			imageView.background=mContext.resources.getDrawable(R.drawable.more_people)
			imageView.scaleType=ImageView.ScaleType.FIT_CENTER
		}
	}
}
