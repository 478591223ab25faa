/*
 * Shows a vertical list of technology entries with an optional image banner, filled by two
 * injected presenters that call back into the view methods here. onViewCreated injects and builds
 * the adapter before onResume uses them. An empty id loads the banner and the "Y" filtered list. A
 * non-empty id, set through setId, hides the banner and loads that id's list. The first page
 * replaces the adapter data, and each load-more appends to it until the item count matches the
 * reported total.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.ApplicationTechnologyAdapter
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView
import kotlinx.android.synthetic.main.fragment_technology.*

import javax.inject.Inject

class TechnologyFragment : BaseFragment(), TechnologyView, BannerView {
    @Inject
    lateinit var mPresenter: TechnologyPresenter
    @Inject
    lateinit var mBannerPresenter: FilePresenter
    private lateinit var mAdapter: ApplicationTechnologyAdapter
    private val mList = ArrayList<String?>()
    private var id = ""
    /**
     * Next page number that load-more will request; the first load calls the presenter without a
     * page argument.
     */
    private var page = 2

    override fun onClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before initView, because initView calls setView on the injected
        // lateinit presenters, which would throw if unset.
        initializeInjector()
        initView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_technology
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the first page is reloaded and the load-more listener is
        // registered again each time the fragment returns.
        if (id.isEmpty()) {
            mBannerPresenter.getBanner("app_jishudatingbanner")
            mPresenter.getApplicationTechnologyList(null, "Y", null)
            mAdapter.setOnLoadMoreListener({
                mPresenter.getApplicationTechnologyList(null, "Y", null, page)
            }, recycler_view)
        } else {
            banner.visibility = View.GONE
            mPresenter.getApplicationTechnologyList(id, null, null)
            mAdapter.setOnLoadMoreListener({
                mPresenter.getApplicationTechnologyList(id, null, null, page)
            }, recycler_view)
        }
    }

    private fun initView() {
        mPresenter.setView(this)
        mBannerPresenter.setBannerView(this)
        mAdapter = ApplicationTechnologyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // position indexes mAdapter.data, and the clicked entity travels to the details screen
            // as the serializable extra "data".
            bundle.putSerializable("data", mAdapter.data[position])
            Navigator.startActivity(mContext, "headlines://technology_details", bundle)
        }
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun renderListSuccess(entity: TechnologyEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: TechnologyEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // With allcount 25, a load that brings itemCount to 25 ends load-more; otherwise page
        // advances, for example from 2 to 3, for the next request.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun renderSuccess(entity: BannerEntity?) {
        // A null or empty banner list leaves the banner untouched and not started.
        if (entity!!.data.resultList != null) {
            if (!entity.data.resultList.isEmpty()) {
                // Cleared first because renderSuccess can run on every resume, and image URLs
                // would otherwise pile up.
                mList.clear()
                entity.data.resultList.forEach {
                    mList.add(it.adImage)
                }
                // Delay between banner slides, in milliseconds.
                banner.setDelayTime(5000)
                banner.setImages(mList)
                banner.setImageLoader(BannerImageLoader())
                // 加载图片
                banner.start()
            }
        }
    }
}
