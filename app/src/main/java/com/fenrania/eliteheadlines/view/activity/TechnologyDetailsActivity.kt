/*
 * Shows one technology listing that arrives as a serialized bean under the "data" extra. onCreate
 * runs initView, which stores the bean in entity and fills the text views, four WebViews and an
 * image banner from it. The "isForeign" extra decides which of text7 and text10 stays visible.
 * onClick wires the back icon and a button that sends entity.id to the technology_continue route,
 * so it needs entity to have been set by initView first.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.view.View

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import com.fenrania.eliteheadlines.utils.Navigator
import kotlinx.android.synthetic.main.activity_technology_details.*

class TechnologyDetailsActivity : BaseActivity() {

    private lateinit var entity: TechnologyEntity.DataBean.ResultListBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        entity = intent.extras!!.getSerializable("data") as TechnologyEntity.DataBean.ResultListBean
        // A subscribeState of "1" hides the continue button; any other value, including null,
        // leaves it visible.
        if ("1" == entity.subscribeState) {
            btn.visibility = View.GONE
        }

        if (intent.extras!!.getBoolean("isForeign", false)) {
            text7.visibility = View.GONE
        } else {
            text10.visibility = View.GONE
        }

        // A null price and a price of "0" both show the fallback label; otherwise a value such as
        // "50" becomes ￥50 followed by the unit text.
        price.text = if(entity.transferWayPrice != null){if("0" != entity.transferWayPrice) "￥" + entity.transferWayPrice + "万元" else "面议"}else{"面议"}
        name.text = entity.name

        intro_web_view.loadDataWithBaseURL(null, getNewContent(entity.technologicalInfo), "text/html", "UTF-8", null)
        kernel_web_view.loadDataWithBaseURL(null, getNewContent(entity.technologicalCoreInnovation), "text/html", "UTF-8", null)
        use_web_view.loadDataWithBaseURL(null, getNewContent(entity.technologicalDetails), "text/html", "UTF-8", null)
        benefit_web_view.loadDataWithBaseURL(null, getNewContent(entity.technologicalExpectedStatement), "text/html", "UTF-8", null)

        text7.text = if("Y" == entity.isPatent) "专利技术" else "非专利技术"

        // Maturity codes outside "1" to "5", or null, match no branch, so text9 keeps whatever
        // text the layout gave it.
        when (entity.technologicalMaturity) {
            "1" -> text9.text = "正在研发"
            "2" -> text9.text = "已有样品"
            "3" -> text9.text = "通过小测"
            "4" -> text9.text = "通过中测"
            "5" -> text9.text = "可以量产"
        }


        text8.text = entity.businessTypes
        text10.text = entity.cityArea

        if (entity.technologicalPhotoAlbums == null) {
            banner.visibility = View.GONE
        } else {
            // The album is a comma-separated string handed entry by entry to BannerImageLoader; an
            // empty string still yields one empty entry, so the banner stays visible.
            val photos = entity.technologicalPhotoAlbums.split(",")
            banner.setImages(photos).setImageLoader(BannerImageLoader()).start()
        }



    }

    override fun onClick() {

        return_iv.setOnClickListener { finish() }

        btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", entity.id)
            Navigator.startActivity(this, "headlines://technology_continue", bundle)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_technology_details
    }
}
