/*
 * Binds one card of the hot-products strip in the recommendation list's first row: its name, price
 * and rounded product image.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity
import com.fenrania.eliteheadlines.utils.PriceUtils

//爆款服务 适配器
class InlandRecommendDetailsAdapter : BaseQuickAdapter<InlandRecommendEntity.DataBean.HotProductsBean, BaseViewHolder>(R.layout.item_inland_details) {

	override fun convert(helper: BaseViewHolder, item: InlandRecommendEntity.DataBean.HotProductsBean) {
		helper.setText(R.id.title,item.name)
		// Same pricing rule as the category cards: 0 becomes 面议, and any other value goes through
		// PriceUtils.getPrice.
		val price=if (item.price == 0) "面议" else PriceUtils.getPrice(item.price)
		helper.setText(R.id.price,price)
		GlideApp.with(mContext).load(item.productImage).circularBeadImage().into(helper.getView<ImageView>(R.id.item_image))
	}
}
