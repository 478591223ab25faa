/*
 * Builds the domestic recommendation list as titled horizontal strips. The row at position 0 is
 * the hot-products strip from item.hotProducts; every later row is a category strip with a visible
 * more link. Product taps are forwarded through ActionCallback.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity

//国内推荐 适配器
class InlandRecommendAdapter(private var listener:ActionCallback) : BaseQuickAdapter<InlandRecommendEntity.DataBean, BaseViewHolder>(R.layout.item_inland) {

	override fun convert(helper: BaseViewHolder, item: InlandRecommendEntity.DataBean) {
		// Category rows map position n to categoryProducts[n-1], so position 1 reads index 0,
		// leaving position 0 for the hot strip.
		if (helper.layoutPosition != 0) {
			val more=helper.getView<TextView>(R.id.more)
			more.visibility=View.VISIBLE
			// This registers the more link as a child view of the base adapter, so its taps reach
			// whatever OnItemChildClickListener the host sets.
			helper.addOnClickListener(R.id.more)
			val adapter = InlandDetailsAdapter()
			val recyclerView = helper.getView<RecyclerView>(R.id.item_inland_recycler)
			recyclerView.layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
			recyclerView.adapter=adapter
			adapter.setNewData(item.categoryProducts[helper.layoutPosition-1].products)
			helper.setText(R.id.title,item.categoryProducts[helper.layoutPosition-1].wapName)
			adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
				override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
					// helper.layoutPosition is read at tap time, so itemPosition counts the hot
					// strip and is one more than the categoryProducts index.
					listener.onClickItem(helper.layoutPosition,position)
				}
			})
		}else{
			val more=helper.getView<TextView>(R.id.more)
			more.visibility=View.GONE
			val adapter = InlandRecommendDetailsAdapter()
			val recyclerView = helper.getView<RecyclerView>(R.id.item_inland_recycler)
			recyclerView.layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
			recyclerView.adapter=adapter
			// Without hot products the new inner adapter keeps its empty list, so the strip shows
			// no cards while the title still appears.
			if (item.hotProducts!=null){
				adapter.setNewData(item.hotProducts)
			}

			helper.setText(R.id.title,"热门推荐")
			adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
				override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
					listener.onRecommendClickItem(position)
				}
			})
		}
	}

	interface ActionCallback{
		fun onClickItem(itemPosition:Int,position:Int)
		fun onRecommendClickItem(position: Int)
	}

}
