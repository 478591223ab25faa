/*
 * Fills one item_demand row from a demand entry: the title after a name label, the industry text,
 * the deadline, the price and a type label chosen from the type code.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.utils.TimeUtils

class DemandAdapter : BaseQuickAdapter<DemandEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_demand) {

    override fun convert(helper: BaseViewHolder, item: DemandEntity.DataBean.ResultListBean) {
        helper.getView<TextView>(R.id.content).text = "需求名称：" + item.demandTitle
        helper.getView<TextView>(R.id.industry_type).text = item.businessTypes
        // The deadline goes through TimeUtils.getStrTime, not the getStrTimeSimple1 call the other
        // adapters use.
        helper.getView<TextView>(R.id.abort_time).text = TimeUtils.getStrTime(item.endTime)
        // A null or "0" demandPrice shows the negotiable label. Any other value only gets a suffix
        // with no ￥ prefix, e.g. "12" gives "12万元".
        helper.getView<TextView>(R.id.money).text = if (item.demandPrice == null || "0" == item.demandPrice) "面议" else item.demandPrice + "万元"
        // Type codes "1" to "4" set demand_type. Any other code leaves it unchanged.
        when (item.type) {
            "1" -> helper.getView<TextView>(R.id.demand_type).text = "技术难题"
            "2" -> helper.getView<TextView>(R.id.demand_type).text = "项目投资"
            "3" -> helper.getView<TextView>(R.id.demand_type).text = "技术咨询"
            "4" -> helper.getView<TextView>(R.id.demand_type).text = "专利购买"
        }
    }



}
