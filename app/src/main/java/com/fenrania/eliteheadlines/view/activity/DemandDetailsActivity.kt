/*
 * Shows one demand record taken from the launching intent's "data" extra, filling text fields, a
 * type label and a WebView body from it. The action button opens the "demand_continue" route with
 * the record's id, and is hidden when subscribeState is "1".
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.view.View
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_demand_details.*

class DemandDetailsActivity: BaseActivity(){
    private lateinit var entity: DemandEntity.DataBean.ResultListBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // This throws if the extras are missing or "data" holds another type. The record must be
        // set here before the button's click lambda reads its id.
        entity = intent.extras!!["data"] as DemandEntity.DataBean.ResultListBean
        if (entity.subscribeState=="1"){
            btn.visibility=View.GONE
        }
        // A null price and "0" both show 面议; a price of "50" shows ￥50万元.
        price.text = if (entity.demandPrice != null && "0" != entity.demandPrice) "￥"+entity.demandPrice+"万元" else "面议"
        name.text = entity.demandTitle
        author.text = entity.userName
        area.text = entity.cityArea
        time.text = "发布时间 "+TimeUtils.getStrTime(entity.createTime)
        GlideApp.with(this).load(entity.userHeadImg).headImage().into(iv)
        web_view.loadDataWithBaseURL(null, getNewContent(entity.demandInfo), "text/html", "UTF-8", null)
        // A type outside "1" to "4" leaves the label as the layout set it.
        when (entity.type){
            "1"->{
                type.text = "技术难题"
            }
            "2"->{
                type.text = "项目投资"
            }
            "3"->{
                type.text = "技术咨询"
            }
            "4"->{
                type.text = "专利购买"
            }
        }
    }
    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        btn.setOnClickListener {
            val bundle = Bundle()
            // The id is read at click time, not when the listener is attached.
            bundle.putString("id", entity.id)
            Navigator.startActivity(this, "headlines://demand_continue", bundle)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_demand_details
}
