/*
 * Binds a domestic product row with its name, a price line and a rounded product image loaded
 * through Glide.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.InlandEntity
import com.fenrania.eliteheadlines.utils.PriceUtils

class InlandAdapter : BaseQuickAdapter<InlandEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_inland_normal_details) {


	override fun convert(helper: BaseViewHolder, item: InlandEntity.DataBean.ResultListBean) {
		helper.setText(R.id.title,item.name)
		// When item.price.toInt() gives 0 the row shows the negotiable label 面议 instead of a
		// price; any other value goes through PriceUtils.getPrice.
		val price=if (item.price.toInt() == 0) "面议" else PriceUtils.getPrice(item.price)
		helper.setText(R.id.price,price)
		GlideApp.with(mContext).load(item.productImage).circularBeadImage().into(helper.getView<ImageView>(R.id.item_image))
	}
}
