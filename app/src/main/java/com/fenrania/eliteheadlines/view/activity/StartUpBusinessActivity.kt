/*
 * Shows a two-column grid of industrial park entries under an image banner. onCreate injects two
 * presenters, wires the list presenter and adapter, then asks for the park list and the banner
 * data. The results come back through the two renderSuccess overloads: one fills the grid and the
 * other starts the banner. Taps on an item or the button open other screens through Navigator
 * URIs.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.StartUpBusinessAdapter
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import com.fenrania.eliteheadlines.view.interfaces.StartUpBusinessView
import kotlinx.android.synthetic.main.activity_start_up_business.*
import javax.inject.Inject

class StartUpBusinessActivity : BaseActivity(), StartUpBusinessView, BannerView {
    @Inject
    lateinit var mPresenter: StartUpBusinessPresenter

    @Inject
    lateinit var mBannerPresenter: FilePresenter

    /**
     * Holds the banner image URLs; each banner response appends its images here.
     */
    private val mList = ArrayList<String>()

    private lateinit var mAdapter: StartUpBusinessAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads the lateinit mPresenter and would throw if it were
        // not yet injected.
        initializeInjector()
        initView()
        mPresenter.getIndustrialParkList()
        mBannerPresenter.also {
            // Registers this activity as the banner view before the request, so the banner result
            // has a view to be delivered to.
            it.setBannerView(this)
            it.getBanner("app_woyaochuangyebanner")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    private fun initView() {
        mPresenter.view = this
        mAdapter = StartUpBusinessAdapter()
        val manager = GridLayoutManager(this, 2)
        recycler_view.layoutManager = manager
        recycler_view.adapter = mAdapter
        // The position indexes mAdapter.data directly, so the serialized item is the one currently
        // shown in that cell.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped item is passed under the key "data" to the details screen.
            bundle.putSerializable("data", mAdapter.data[position])
            Navigator.startActivity(this@StartUpBusinessActivity, "headlines://start_up_business_details", bundle)
        }
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        btn.setOnClickListener {
            Navigator.startActivity(this, "headlines://start_up_business_apply")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_start_up_business
    }

    override fun renderSuccess(entity: IndustrialParkEntity?) {
        // A null entity makes the !! throw; otherwise the grid's contents are replaced with the
        // new result list.
        mAdapter.setNewData(entity!!.data.resultList)
    }

    override fun renderSuccess(entity: BannerEntity?) {
        // On a null or empty list the banner is never configured or started.
        if (entity!!.data.resultList == null || entity.data.resultList.isEmpty()) return
        for (bean in entity.data.resultList) {
            mList.add(bean.adImage)
        }
        // Five thousand milliseconds between slides.
        banner.setDelayTime(5000)
        banner.setImages(mList)
        banner.setImageLoader(BannerImageLoader())
        banner.start()
    }

}
