/*
 * Lists hobbies as checkable rows and hands each row tap to ActionCallback; the adapter itself
 * never changes an item's checked state.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.HobbyEntity

//自己的爱好 适配器
class MyHobbyAdapter(private val actionCallback: ActionCallback) : BaseQuickAdapter<HobbyEntity.DataBean, BaseViewHolder>(R.layout.item_hobby) {
	override fun convert(helper: BaseViewHolder, item: HobbyEntity.DataBean) {
		helper.setText(R.id.hobby_cb, item.title)
		helper.setChecked(R.id.hobby_cb,item.isChecked)
		helper.itemView.setOnClickListener(object : View.OnClickListener{
			override fun onClick(view: View) {
				// item.isChecked and adapterPosition are read at tap time, while the box is set
				// from item.isChecked again on every bind.
				actionCallback.onClickItem(helper.itemView,item.isChecked,helper.adapterPosition)
			}
		})
	}

	interface ActionCallback{
		fun onClickItem(v:View,isChecked: Boolean,position: Int)
	}
}
