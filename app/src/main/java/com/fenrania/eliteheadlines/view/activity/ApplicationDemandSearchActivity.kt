/*
 * Searches demand listings by keyword and pages through the results. Pressing send or enter runs a
 * fresh search and resets the page counter. Reaching the end of the list asks the presenter for
 * the next page. The presenter replies through the render callbacks: a first page replaces the
 * list and later pages append to it. An empty first result shows the empty view, while an empty
 * later page just stops further loading.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.presenter.DemandPresenter
import com.fenrania.eliteheadlines.view.adapter.ApplicationDemandAdapter
import com.fenrania.eliteheadlines.view.interfaces.DemandView
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import kotlinx.android.synthetic.main.activity_application_demand_search.*
import javax.inject.Inject

class ApplicationDemandSearchActivity : BaseActivity(), DemandView {


    override fun getLayoutResId(): Int = R.layout.activity_application_demand_search

    @Inject
    lateinit var mPresenter: DemandPresenter

    private lateinit var mAdapter: ApplicationDemandAdapter

    /**
     * The initial search passes no page, so load-more starts at 2. The counter rises after each
     * appended page that does not complete the list.
     */
    private var page = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mAdapter = ApplicationDemandAdapter()
        recycler_view.run {
            layoutManager = LinearLayoutManager(UMSLEnvelopeBuild.mContext, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

        search_et.setOnEditorActionListener{ _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // a new search starts paging over
                page = 2
                // Passes no page number, so the presenter chooses which page a fresh search
                // returns.
                mPresenter.getApplicationDemandList(null, null, search_et.text.toString().trim())
            }
            // Returning false leaves the event to the editor's default handling.
            false
        }

        mAdapter.setOnLoadMoreListener({
            // Reads the box's current text, so edits made without pressing search change what
            // later pages query.
            mPresenter.getApplicationDemandList(null, null, search_et.text.toString().trim(), page)
        }, recycler_view)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
        // The view is bound right after injection, before any request can call back.
        mPresenter.setView(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
    }
    override fun renderListSuccess(entity: DemandEntity?) {
        val data = entity!!.data
        mAdapter.setNewData(data.resultList)
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: DemandEntity?) {
        val data = entity!!.data
        mAdapter.addData(data.resultList)
        val pageInfo = entity.data.pageInfo
        val allcount = pageInfo.allcount
        // Loading stops once the adapter holds allcount items. For example, with allcount 25 and
        // pages of 10, the adapter reaches 25 after page 3 and loadMoreEnd runs; before that, page
        // advances.
        if (allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        // Skips the view changes when the synthetic lookup yields null, for example after the
        // layout is gone.
        if (recycler_view != null) {
            recycler_view.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }

    }

    /**
     * An empty later page ends loading more but leaves the shown results in place.
     */
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }
}
