/*
 * Shows the user's patent list in a vertical RecyclerView, with data fetched by an injected
 * presenter that calls back into the PatentView render methods. onCreate injects dependencies and
 * binds the presenter before it sets up the adapter and its load-more listener. onResume requests
 * the list with no page argument, and reaching the list's end requests the stored page. The page
 * counter links the listener and the callbacks: a first-page result resets it, and each load-more
 * that leaves items outstanding moves it forward.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.PatentEntity
import com.fenrania.eliteheadlines.presenter.PatentPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.PatentAdapter
import com.fenrania.eliteheadlines.view.interfaces.PatentView
import javax.inject.Inject

/**
 * 类描述：我的专利
 */

class PatentActivity : BaseActivity(), PatentView {
    /**
     * Page number the load-more listener sends next. A first-page result sets it to 2, and each
     * load-more that leaves items outstanding increments it.
     */
    private var page: Int = 2
    @Inject
    lateinit var mPresenter: PatentPresenter
    private lateinit var mAdapter: PatentAdapter

    override fun getLayoutResId(): Int = R.layout.activity_patent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mPresenter is used: the lateinit field stays unset until inject fills
        // it, and reading it earlier throws.
        initializeInjector()
        mPresenter.setView(this)
        mAdapter = PatentAdapter()

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

        // The lambda reads page when load-more fires, so it picks up changes made by the render
        // callbacks.
        mAdapter.setOnLoadMoreListener({
            mPresenter.getMinePatentList(page)
        }, findViewById<RecyclerView>(R.id.recycler_view))

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again after returning from the publish
        // screen opened in onClick.
        mPresenter.getMinePatentList()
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
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.add_btn).setOnClickListener { Navigator.startActivity(this,"headlines://patent_publish") }
    }

    override fun renderListSuccess(entity: PatentEntity?) {
        // A null entity throws here, so this callback needs a non-null result.
        val data = entity!!.data
        mAdapter.setNewData(data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.empty).visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: PatentEntity?) {
        val data = entity!!.data
        mAdapter.addData(data.resultList)
        // With allcount 25 and pages of 10, itemCount 20 after page 2 moves page to 3. After page
        // 3 the count is 25, so load-more is ended.
        if (data.pageInfo.allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        }else{
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty(){
        // Swaps to the empty state. renderListSuccess swaps back.
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
    }

    override fun renderListLoadMoreEmpty() {
        // Stops further load-more without changing page.
        mAdapter.loadMoreEnd()
    }
}
