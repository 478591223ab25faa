/*
 * Shows a paged list of demand entries in a RecyclerView, fed by an injected DemandPresenter that
 * reports back through the DemandView callbacks. onViewCreated injects dependencies and builds the
 * adapter. Each onResume then requests the first page and registers a load-more listener for the
 * page held in page. First-page results replace the list and reset page, while load-more results
 * append and then advance page or stop paging at the reported total.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.orhanobut.logger.Logger
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.presenter.DemandPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.ApplicationDemandAdapter
import com.fenrania.eliteheadlines.view.interfaces.DemandView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_demand.*

class DemandFragment : BaseFragment(), DemandView {

    // Filter for the presenter; while it is still empty, onResume requests the list with the "Y"
    // flag instead of an id.
    private var id: String = ""
    @Inject lateinit var mPresenter: DemandPresenter
    private lateinit var mAdapter: ApplicationDemandAdapter
    // Next page for load-more; the first page comes from the request that passes no page number.
    private var page = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before initView, which calls mPresenter.
        initializeInjector()
        initView()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // setId must run before this for the id to apply; every resume reloads from the first
        // page.
        if (id.length == 0) {
            mPresenter.getApplicationDemandList(null, "Y", null)
            mAdapter.setOnLoadMoreListener({
                mPresenter.getApplicationDemandList(null, "Y", null, page)
            }, recycler_view)
        } else {
            mPresenter.getApplicationDemandList(id, null, null)
            mAdapter.setOnLoadMoreListener({
                mPresenter.getApplicationDemandList(id, null, null, page)
            }, recycler_view)
        }
    }

    private fun initView() {
        mPresenter.setView(this)
        mAdapter = ApplicationDemandAdapter()
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        // position indexes the adapter's current data, so the entry passed on is the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("data",mAdapter.data[position])
            Navigator.startActivity(mContext, "headlines://demand_details", bundle)
        }
    }

    fun setId(id: String) {
        this.id = id
        Logger.e(this.id+"222")
    }

    override fun renderListSuccess(entity: DemandEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        if (recycler_view != null) {
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: DemandEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Worked example: with allcount 25, a load-more that brings itemCount to 20 moves page
        // from 2 to 3; once itemCount reaches 25, paging ends.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        }else{
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        if (recycler_view != null) {
            recycler_view.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }
    }

    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_demand

    override fun onClick() {
    }

}
