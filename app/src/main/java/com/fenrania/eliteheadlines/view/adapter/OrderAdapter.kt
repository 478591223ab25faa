/*
 * Binds order records to item_order rows, showing name, number, category, price, creation time and
 * a state label. The btn view is shown only for state "-1". Its taps go to the adapter's
 * item-child click listener, so the hosting screen decides what a tap does.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.OrderEntity
import com.fenrania.eliteheadlines.utils.TimeUtils
import java.text.DecimalFormat

class OrderAdapter : BaseQuickAdapter<OrderEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_order){
    override fun convert(helper: BaseViewHolder, item: OrderEntity.DataBean.ResultListBean) {
        val name=helper.getView<TextView>(R.id.name)
        name.text="订单名称："+item.productName
        val number=helper.getView<TextView>(R.id.number)
        number.text="订单号码："+item.orderNo
        val businessType=helper.getView<TextView>(R.id.business_type)
        businessType.text=item.categoryName
        val money=helper.getView<TextView>(R.id.money)
        val df = DecimalFormat("######0.00")
        // payPrice is divided by 100 and formatted with two fixed decimals, so 1999 shows as
        // ￥19.99元 and 5 as ￥0.05元.
        money.text="￥"+df.format(item.payPrice.toDouble()/100)+"元"
        val time=helper.getView<TextView>(R.id.time)
        time.text=TimeUtils.getStrTime(item.createTime)
        val cancel=helper.getView<TextView>(R.id.btn)
        // Rows are recycled, so the button is hidden first and only the "-1" branch shows it
        // again.
        cancel.visibility=View.GONE
        val stateText=helper.getView<TextView>(R.id.maturity)
        when(item.state){
            "1"->{stateText.text="待服务"}
            "2"->{stateText.text="服务中"}
            "8"->{stateText.text="服务完成"}
            "-1"->{stateText.text="待支付"
                cancel.visibility=View.VISIBLE}
            "-2"->{stateText.text="已取消"}
            "-3"->{stateText.text="已退款"}
            "-4"->{stateText.text="退款审核中"}

        }
        helper.addOnClickListener(R.id.btn)

    }
}
