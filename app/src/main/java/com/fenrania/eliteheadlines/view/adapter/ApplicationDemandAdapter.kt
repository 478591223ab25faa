/*
 * Binds demand entries to item_application_demand rows: a price label, the title, an
 * undertaken-or-pending tag, a type label, business types and a deadline line built from endTime.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.utils.TimeUtils

class ApplicationDemandAdapter : BaseQuickAdapter<DemandEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_application_demand) {

    override fun convert(helper: BaseViewHolder, item: DemandEntity.DataBean.ResultListBean) {
        // A null or "0" price shows the negotiable label. Any other value is wrapped, so "15"
        // shows "￥15万元".
        helper.getView<TextView>(R.id.price).text = if (item.demandPrice == null || "0" == item.demandPrice) "面议" else "￥" + item.demandPrice + "万元"
        helper.setText(R.id.name, item.demandTitle)
        // Only "1" counts as undertaken and greys the tag with gray1. Null and every other value
        // give the pending tag on colorPrimary.
        if (item.subscribeState == "1") {
            helper.setText(R.id.tag, "已承接")
            helper.setBackgroundColor(R.id.tag, mContext.resources.getColor(R.color.gray1))
        } else {
            helper.setText(R.id.tag, "待承接")
            helper.setBackgroundColor(R.id.tag, mContext.resources.getColor(R.color.colorPrimary))
        }
        // A type outside "1" to "4" leaves text1 unchanged, so a recycled row keeps the label of
        // the item it last showed.
        when (item.type) {
            "1" -> helper.setText(R.id.text1, "技术难题")
            "2" -> helper.setText(R.id.text1, "项目投资")
            "3" -> helper.setText(R.id.text1, "技术咨询")
            "4" -> helper.setText(R.id.text1, "专利购买")
        }
        helper.setText(R.id.text2, item.businessTypes)
        helper.setText(R.id.time, "截止日期：" + TimeUtils.getStrTimeSimple1(item.endTime))
    }
}
