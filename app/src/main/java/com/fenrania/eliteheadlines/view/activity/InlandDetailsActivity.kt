/*
 * Shows one domestic patent's details. After injection it registers itself with the presenter and
 * requests the details for the id passed in the intent extras. The presenter calls back
 * renderSuccess, which stores the returned record and fills the name, price, HTML description,
 * image banner and patent fields. The buy button hands on that stored record, so buying only works
 * once details have arrived.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.view.View
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.InlandDetailsEntity
import com.fenrania.eliteheadlines.presenter.InlandPresenter
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.PriceUtils
import com.fenrania.eliteheadlines.view.interfaces.InlandDetailsView
import kotlinx.android.synthetic.main.activity_inland_details.*
import javax.inject.Inject

/**
 * 国内专利详情页面
 */
class InlandDetailsActivity : BaseActivity(), InlandDetailsView {
    private lateinit var bean: InlandDetailsEntity.DataBean
    @Inject
    lateinit var mPresenter: InlandPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mPresenter is touched, because only this injection sets the lateinit
        // field and reading it earlier throws.
        initializeInjector()
        mPresenter.setInlandDetailsView(this)
        // The "id" key matches the one the search list puts in its bundle.
        mPresenter.getDetails(intent.extras.getString("id"))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inland_details
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        btn.setOnClickListener {
            // no details yet (still loading, or the request failed): nothing to buy
            if (!::bean.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // The whole record goes to the buy page as a Serializable under "data".
            bundle.putSerializable("data", bean)
            Navigator.startActivity(this, "headlines://inland_buy",bundle)
        }
    }

    override fun renderSuccess(entity: InlandDetailsEntity?) {
        // Keeps the record for the buy button; a null entity throws here.
        bean = entity!!.data
        name.text = bean.name
        price.text = PriceUtils.getPrice(bean.price)
        //商品详情
        intro_web_view.loadDataWithBaseURL(null, getNewContent(bean.detail), "text/html", "UTF-8", null)
        if (bean.photoAlbum == null){
            banner.visibility = View.GONE
        }else {
            // The album is a comma-separated string, so "a.jpg,b.jpg" gives two banner images.
            val list = bean.photoAlbum.split(",")
            banner.setImages(list)
                    .setImageLoader(BannerImageLoader())
                    .start()
        }
        shenqinghao.text = "专利（申请号）："+bean.shenqinghao
        type.text = "专利类型："+bean.keyword
        falvzhuangtai.text = "法律状态："+bean.falvzhuangtai
        time.text = "公开日期："+bean.gongkairiqi
        suoshufenlei.text = "所属类型："+bean.categoryName
    }
}
