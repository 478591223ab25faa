/*
 * Shows a paged list of technology entries: the presenter fetches data and calls back into the
 * render methods, which fill the adapter or swap in the empty view. onResume reloads the first
 * page every time the screen comes back, and the adapter's load-more trigger requests the page
 * held in a counter. That counter is reset to 2 after each reload and grows only when a load-more
 * result leaves items still unfetched. Injection and setView must happen before the first request.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.TechnologyAdapter
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView

import kotlinx.android.synthetic.main.activity_technology.*

import javax.inject.Inject

class TechnologyActivity : BaseActivity(),TechnologyView {

    @Inject
    lateinit var mPresenter: TechnologyPresenter

    /**
     * Next page for load-more to request; page 1 comes from the argument-less call in onResume.
     */
    private var page = 2

    private lateinit var mAdapter: TechnologyAdapter

    override fun getLayoutResId(): Int = R.layout.activity_technology

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)
        mAdapter = TechnologyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        recycler_view.adapter = mAdapter
        // The lambda reads page when it fires, so increments made in renderListLoadMoreSuccess
        // reach the next request.
        mAdapter.setOnLoadMoreListener({mPresenter.getMineTechnologyList(page)},recycler_view)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen, such as publishing, refreshes
        // the list.
        mPresenter.getMineTechnologyList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        add_btn.setOnClickListener { Navigator.startActivity(this, "headlines://technology_publish") }
    }

    override fun renderListSuccess(entity: TechnologyEntity?) {
        // the first page was reloaded, so load-more continues from the second page
        page = 2
        mAdapter.setNewData(entity!!.data.resultList)
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: TechnologyEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        val pageInfo = entity.data.pageInfo
        // Only exact equality ends loading: with allcount 25 and 20 items, page becomes 3 and
        // loading continues; with 25 items, loadMoreEnd stops further requests.
        if (pageInfo.allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        }else{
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
}
