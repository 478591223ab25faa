/*
 * Shows the details of one startup project, which arrives as a Serializable under "data" in the
 * launching Intent's extras. initView fills in the title and the formatted creation time, then
 * renders the project's HTML detail in a WebView.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity
import com.fenrania.eliteheadlines.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_start_up_business_details.*

/**
 * Description: 创业项目详情
 */
class StartUpBusinessDetailsActivity : BaseActivity() {

    private lateinit var bean: IndustrialParkEntity.DataBean.ResultListBean

    override fun getLayoutResId(): Int = R.layout.activity_start_up_business_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the Intent has no extras, and the cast fails if "data" is missing or holds
        // another type.
        bean = intent.extras!!.getSerializable("data") as IndustrialParkEntity.DataBean.ResultListBean
        initView()
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        text.text = bean.name
        //网页设置
        web_view.settings.domStorageEnabled = true
        web_view.settings.javaScriptEnabled = true
        web_view.settings.blockNetworkImage = false
        time.text = "发布时间：" + TimeUtils.getStrTimeSimple1(bean.createTime)
        // Adds an inline 40px font size to every literal "<p>". Tags such as "<P>" or "<p
        // class=…>" are left unchanged.
        val content = bean.detail.replace("<p>", "<p style=\"font-size: 40px;\">", false)
        // Loads the HTML as data with "about:blank" as its base URL, after passing it through
        // getNewContent.
        web_view.loadDataWithBaseURL("about:blank", getNewContent(content), "text/html", "utf-8", null)
    }

    /**
     * 设置点击事件
     */
    override fun onClick() {
        return_iv.setOnClickListener { finish() }
    }
}
