/*
 * Binds patent-order records to item_order_patent rows in the same way as OrderAdapter, but with a
 * shorter set of states and with detail as the business-type line. Only state "-1" shows the btn
 * view, and its taps reach the adapter's item-child click listener.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.OrderPatentEntity
import com.fenrania.eliteheadlines.utils.TimeUtils
import java.text.DecimalFormat

class OrderPatentAdapter : BaseQuickAdapter<OrderPatentEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_order_patent) {
    override fun convert(helper: BaseViewHolder, item: OrderPatentEntity.DataBean.ResultListBean) {
        val name=helper.getView<TextView>(R.id.name)
        name.text="业务类型："+item.detail
        val number=helper.getView<TextView>(R.id.number)
        number.text="订单号码："+item.orderNo
        val time=helper.getView<TextView>(R.id.time)
        time.text= TimeUtils.getStrTime(item.createTime)
        val stateText=helper.getView<TextView>(R.id.maturity)
        val cancel=helper.getView<TextView>(R.id.btn)
        // Hidden before the state switch because a recycled row may still show the button from an
        // earlier "-1" item.
        cancel.visibility=View.GONE
        when(item.state){
            "1"->{stateText.text="已付款"}
            "2"->{stateText.text="服务中"}
            "8"->{stateText.text="服务完成"}
            "-1"->{stateText.text="未付款"
                cancel.visibility=View.VISIBLE}
            "-2"->{stateText.text="已取消"}
        }
        val df = DecimalFormat("######0.00")
        val money=helper.getView<TextView>(R.id.money)
        // The price is divided by 100 with two fixed decimals, so 25000 becomes ￥250.00元.
        money.text="￥"+df.format(item.payPrice.toDouble()/100)+"元"
        helper.addOnClickListener(R.id.btn)
    }
}
