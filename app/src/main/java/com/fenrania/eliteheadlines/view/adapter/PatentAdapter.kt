/*
 * Binds each patent row of item_patent by copying four fields of the item into four TextViews,
 * with no click listeners and no mapping of state codes.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.PatentEntity

class PatentAdapter : BaseQuickAdapter<PatentEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_patent) {
    override fun convert(helper: BaseViewHolder, item: PatentEntity.DataBean.ResultListBean) {
        val name=helper.getView<TextView>(R.id.content)
        // Only the name gets a label prefix.
        name.text="专利名称："+item.name
        val number=helper.getView<TextView>(R.id.number)
        // shenqinghao, shenqingriqi and falvzhuangtai are shown as raw strings.
        number.text=item.shenqinghao
        val time=helper.getView<TextView>(R.id.time)
        time.text=item.shenqingriqi
        val state=helper.getView<TextView>(R.id.state)
        // Unlike the order adapters, the state text is set directly on each bind, so a recycled
        // row cannot keep the previous item's state.
        state.text=item.falvzhuangtai
    }
}
