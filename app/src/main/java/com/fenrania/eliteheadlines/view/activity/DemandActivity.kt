/*
 * Lists demand entries in a RecyclerView with paged load-more, fed by an injected DemandPresenter.
 * onCreate must inject before setView and before the load-more listener can reach the presenter.
 * onResume fetches the list with no page argument each time the screen comes back, for example
 * after the publish screen opened by add_btn closes. The presenter answers through the render
 * methods, which switch between the list and an empty text view and move the shared page counter.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.DemandEntity
import com.fenrania.eliteheadlines.presenter.DemandPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.DemandAdapter
import com.fenrania.eliteheadlines.view.interfaces.DemandView

import javax.inject.Inject

class DemandActivity : BaseActivity(), DemandView {
    /**
     * Next page the load-more listener asks for; it goes up only when a load-more still leaves
     * items missing.
     */
    private var page: Int = 2

    @Inject
    lateinit var mPresenter: DemandPresenter
    override fun getLayoutResId(): Int
        = R.layout.activity_demand

    private lateinit var mAdapter: DemandAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)

        mAdapter = DemandAdapter()

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

        // The lambda reads page when it runs, so each load-more uses the counter's current value.
        mAdapter.setOnLoadMoreListener({ mPresenter.getMineDemandList(page) }, findViewById<RecyclerView>(R.id.recycler_view))
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getMineDemandList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.add_btn).setOnClickListener {
            Navigator.startActivity(this, "headlines://demand_publish")
        }
    }

    override fun renderListSuccess(entity: DemandEntity?) {
        if (entity == null) {
            // A null entity throws instead of rendering anything.
            throw NullPointerException()
        }
        mAdapter.setNewData(entity.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2

        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.empty).visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: DemandEntity?) {
        if (entity == null) {
            throw NullPointerException()
        }
        mAdapter.addData(entity.data.resultList)
        // Ends paging once the adapter holds as many items as allcount reports. With allcount 25
        // and ten-item pages, loading page 2 gives 20 items, so page becomes 3; loading page 3
        // gives 25, so paging ends.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    /**
     * Hides the list and shows the empty text; the adapter's data is left as it is.
     */
    override fun renderListEmpty() {
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
    }

    /**
     * An empty load-more page also stops paging without changing page.
     */
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }
}
