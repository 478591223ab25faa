/*
 * Binds technology listings to item_technology rows and turns raw fields into display text. The
 * intro is rendered from HTML, the price shows either an amount or a fixed negotiable label, and
 * maturity gets a label chosen from a numeric code.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TechnologyEntity

class TechnologyAdapter : BaseQuickAdapter<TechnologyEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_technology) {
    override fun convert(helper: BaseViewHolder, item: TechnologyEntity.DataBean.ResultListBean) {
        helper.getView<TextView>(R.id.content).text = "技术名称：" + item.name
        helper.getView<TextView>(R.id.industry).text = item.businessTypes
        // technologicalInfo is HTML markup, and Html.fromHtml turns it into styled text rather
        // than showing the tags.
        helper.getView<TextView>(R.id.intro).text = Html.fromHtml(item.technologicalInfo)
        // Null or the string "0" counts as no price and shows the fixed fallback. A value such as
        // "15" is shown with a currency sign before it and a unit after it.
        helper.getView<TextView>(R.id.money).text = if (item.transferWayPrice != null && "0" != item.transferWayPrice) "￥" + item.transferWayPrice + "万元" else "面议"
        // Only the codes "1" to "5" set a label; any other value, null included, leaves the
        // maturity text unchanged.
        when (item.technologicalMaturity) {
            "1" -> {
                helper.getView<TextView>(R.id.maturity).text = "正在研发"
            }
            "2" -> {
                helper.getView<TextView>(R.id.maturity).text = "已有样品"
            }
            "3" -> {
                helper.getView<TextView>(R.id.maturity).text = "通过小测"
            }
            "4" -> {
                helper.getView<TextView>(R.id.maturity).text = "通过中测"
            }
            "5" -> {
                helper.getView<TextView>(R.id.maturity).text = "可以量产"
            }
        }
    }
}
