/*
 * Binds technology entries to item_application_technology rows: a price label, the name, a state
 * tag, patent and maturity labels, business types and a rounded image loaded through GlideApp. It
 * follows the same price and tag rules as the demand adapter, except that an entry not undertaken
 * gets the view-now tag.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TechnologyEntity

class ApplicationTechnologyAdapter : BaseQuickAdapter<TechnologyEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_application_technology) {

    override fun convert(helper: BaseViewHolder, item: TechnologyEntity.DataBean.ResultListBean) {
        // A null or "0" transferWayPrice shows the negotiable label. Otherwise, for example, "20"
        // shows "￥20万元".
        helper.getView<TextView>(R.id.price).text = if (item.transferWayPrice == null || "0" == item.transferWayPrice) "面议" else "￥" + item.transferWayPrice + "万元"
        helper.setText(R.id.name, item.name)
        if (item.subscribeState == "1") {
            helper.setText(R.id.tag, "已承接")
            helper.setBackgroundColor(R.id.tag, mContext.resources.getColor(R.color.gray1))
        } else {
            helper.setText(R.id.tag, "立即查看")
            helper.setBackgroundColor(R.id.tag, mContext.resources.getColor(R.color.colorPrimary))
        }
        // Only the exact value "Y" gives the patent label. Null or any other value gives the
        // non-patent label.
        helper.setText(R.id.text1, if (item.isPatent == "Y") "专利技术" else "非专利技术")
        // Maturity codes "1" to "5" each map to a stage label. Any other value leaves text3 as it
        // was, so a recycled row keeps its previous stage.
        when (item.technologicalMaturity) {
            "1" -> helper.setText(R.id.text3, "正在研发")
            "2" -> helper.setText(R.id.text3, "已有样品")
            "3" -> helper.setText(R.id.text3, "通过小测")
            "4" -> helper.setText(R.id.text3, "通过中测")
            "5" -> helper.setText(R.id.text3, "可以量产")
        }
        helper.setText(R.id.text2, item.businessTypes)
        val head: ImageView = helper.getView(R.id.head)
        GlideApp.with(mContext).load(item.technologicalImage).circularBeadImage().into(head)
    }
}
