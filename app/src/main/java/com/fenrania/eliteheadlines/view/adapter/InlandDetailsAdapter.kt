/*
 * Binds one product card in a category strip of the domestic recommendation list: its name, price
 * and rounded image.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity
import com.fenrania.eliteheadlines.utils.PriceUtils

class InlandDetailsAdapter : BaseQuickAdapter<InlandRecommendEntity.DataBean.CategoryProductsBean.ProductsBean, BaseViewHolder>(R.layout.item_inland_details) {

	override fun convert(helper: BaseViewHolder, item: InlandRecommendEntity.DataBean.CategoryProductsBean.ProductsBean) {
		helper.setText(R.id.title,item.name)
		// A price of exactly 0 is shown as 面议; any other value, negative included, is formatted by
		// PriceUtils.getPrice.
		val price=if (item.price == 0) "面议" else PriceUtils.getPrice(item.price)
		helper.setText(R.id.price,price)
		GlideApp.with(mContext).load(item.productImage).circularBeadImage().into(helper.getView<ImageView>(R.id.item_image))
	}
}
