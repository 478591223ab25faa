/*
 * Searches technology listings and pages through the results in a list. Pressing send or enter in
 * search_et asks the injected presenter for the first page using the trimmed query, and scrolling
 * to the end asks for page `page` with the same query. The presenter answers through the
 * TechnologyView callbacks, which replace or extend the adapter's data and keep `page` in step.
 * Tapping a row opens the details screen with that row's bean under "data". initializeInjector
 * runs before the listeners are set because every request goes through mPresenter.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.ApplicationTechnologyAdapter
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import kotlinx.android.synthetic.main.activity_technology_search.*

import javax.inject.Inject

class TechnologySearchActivity : BaseActivity(), TechnologyView {


    @Inject
    lateinit var mPresenter: TechnologyPresenter
    private lateinit var mAdapter: ApplicationTechnologyAdapter
    /**
     * Holds the next page to request on load-more; a search fetches the first page without a page
     * argument, so paging begins at 2.
     */
    private var page = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mAdapter = ApplicationTechnologyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(UMSLEnvelopeBuild.mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter

        search_et.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (EditorInfo.IME_ACTION_SEND == actionId || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.keyCode)) {
                mPresenter.getApplicationTechnologyList(null,
                        null,
                        search_et.text.toString().trim())
            }
            // Returning false means the event is not marked as consumed, so the default editor
            // handling still runs.
            false
        }
        //上拉加载
        mAdapter.setOnLoadMoreListener({
            mPresenter.getApplicationTechnologyList(null,
                    null,
                    search_et.text.toString().trim(),
                    page)
        }, recycler_view)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putSerializable("data", mAdapter.data[position])
            Navigator.startActivity(this, "headlines://technology_details", bundle)
        }

    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)
        mPresenter.setView(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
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
        val allcount = entity.data.pageInfo.allcount
        // Paging stops once the adapter holds as many items as the server reports in total, for
        // example allcount 25 with 25 items loaded. Otherwise the counter moves on, so the next
        // load-more asks for the following page.
        if (allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page ++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        // A search with no results swaps the list for the empty view; renderListSuccess swaps them
        // back.
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderListLoadMoreEmpty() {
        // An empty extra page ends paging without touching the rows already shown.
        mAdapter.loadMoreEnd()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_technology_search
    }
}
