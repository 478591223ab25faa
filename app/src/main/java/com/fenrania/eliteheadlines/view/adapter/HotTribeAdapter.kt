/*
 * Binds each hot-tribe row: cover image, name, capacity, counters, a join button driven by isJoin,
 * and a horizontal strip of member avatars drawn by a nested HotTribeItemAdapter. Join taps go out
 * through ActionCallback with the tribe id, and a tap on the row opens TribeActivity with the
 * tribe's fields as extras. Convert resets whatever a recycled row carried over, which is why the
 * join listener is cleared and the divider is added only once.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.HotTribeEntity
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.activity.TribeActivity

import org.jetbrains.anko.startActivity

class HotTribeAdapter(private val actionCallback: ActionCallback) : BaseQuickAdapter<HotTribeEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_hot_tribe){
	override fun convert(helper: BaseViewHolder, item: HotTribeEntity.DataBean.ResultListBean) {
		val imageView = helper.itemView.findViewById<ImageView>(R.id.item_image)
		GlideApp.with(mContext).load(item.tribeImage).into(imageView)
		imageView.scaleType=ImageView.ScaleType.CENTER_CROP
		helper.setText(R.id.title,item.name)
		helper.setText(R.id.text, StringUtils.con(item.maxPeopleNum.toString(),"人圈"))
		val join=helper.getView<ImageView>(R.id.join)
		// isJoin "Y" shows the gray icon; any other value, including "N", shows the normal add
		// icon.
		join.setImageResource(if (item.isJoin=="Y") R.drawable.add_to_tribe_gray else R.drawable.add_to_tribe )
		// A join click handler is only attached for "N", so the id is only reported for tribes not
		// yet joined. A recycled row drops the handler of the tribe it showed before.
		join.setOnClickListener(null)
		if (item.isJoin=="N"){
			helper.setOnClickListener(R.id.join,object : View.OnClickListener{
				override fun onClick(v: View?) {
					actionCallback.onJoinClickItem(helper.itemView,item.id)
				}
			})
		}
		helper.itemView.setOnClickListener(object : View.OnClickListener{
			override fun onClick(v: View?) {
				// Anko's startActivity puts each pair into the intent as an extra; only "tag" is
				// fixed, to "hotTribe", while every other value comes from item.
				mContext.startActivity<TribeActivity>(
						"tribeId" to item.id,
						"isMain" to item.isMain,
						"projectNum" to item.projectNum,
						"topicNum" to item.topicNum,
						"isOpen" to item.isOpen,
						"createTime" to item.createTime,
						"tribeImage" to item.tribeImage,
						"tribeInfo" to item.tribeInfo,
						"list" to item.usersList,
						"tag" to "hotTribe",
						"name" to item.name
				)
			}
		})
		helper.setText(R.id.like,item.topicNum.toString())
		helper.setText(R.id.content,item.projectNum.toString())
		helper.setText(R.id.tribe_small_saw,item.peopleNum.toString())
		// A fresh inner adapter is built on every bind, so the avatar strip shows only this item's
		// usersList and nothing from the row's previous tribe.
		val adapter = HotTribeItemAdapter()
		val tribeIconRecyclerView = helper.itemView.findViewById<RecyclerView>(R.id.tribe_icon_recycler_view)
		//设置RecyclerView的布局管理器
		tribeIconRecyclerView.layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
		// Decorations stay on a reused RecyclerView, so adding the divider on every bind would
		// stack another set of offsets each time the row is recycled.
		val itemDecorationCount = tribeIconRecyclerView.itemDecorationCount
		if (itemDecorationCount == 0) {
			val divider = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
			divider.setDrawable(mContext.resources.getDrawable(R.drawable.shape_divider_horizontal))
			tribeIconRecyclerView.addItemDecoration(divider)
		}
		tribeIconRecyclerView.adapter=adapter
		adapter.setNewData(item.usersList)
	}

	/**
	 * Implemented by the host for join taps; v is the whole row view, not the join button.
	 */
	interface ActionCallback{
		fun onJoinClickItem(v:View,tribeId:String)
	}
}
