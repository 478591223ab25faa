package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import kotlinx.android.synthetic.main.fragment_application.*
import javax.inject.Inject

class ApplicationFragment : BaseFragment(), BannerView {

    @Inject
    lateinit var mBannerPresenter: FilePresenter
    /**
     * Image addresses for the banner, appended in the order the server returns them.
     */
    private var mList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mBannerPresenter.setBannerView(this)
        mBannerPresenter.getBanner("app_yingyongyelunbotu")
    }

    override fun onClick() {
        soft_apply.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://soft")
        }
        patent_apply.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://patent_apply")
        }
        brand_apply.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://brand")
        }
        project_declare.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://project_apply")
        }
        inland.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://inland")
        }
        foreign.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://foreign")
        }
        technology_bazaar.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://application_technology")
        }
        demand_bazaar.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://application_demand")
        }
        start_up_business.setOnClickListener {
            Navigator.startActivity(mContext, "headlines://start_up_business")
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule).build().inject(this)
    }

    override fun renderSuccess(entity: BannerEntity?) {
        // A null or empty result list leaves the banner unconfigured and not started.
        if (entity!!.data.resultList != null && !entity.data.resultList.isEmpty()) {
            entity.data.resultList.forEach {
                mList.add(it.adImage)
            }
            // The delay, images and image loader are all set before start(), so the carousel
            // begins with its full configuration.
            banner.setDelayTime(5000)
            banner.setImages(mList)
            banner.setImageLoader(BannerImageLoader())
            banner.start()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_application

}
