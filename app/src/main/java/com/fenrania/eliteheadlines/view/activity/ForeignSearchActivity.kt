/*
 * Searches a technology list by typed text and shows the results in a list that loads more pages
 * on scroll. Pressing send or enter asks the presenter for the first page, which answers through
 * renderListSuccess or renderListEmpty. Reaching the list end requests the next page, answered
 * through renderListLoadMoreSuccess or renderListLoadMoreEmpty. page is the shared counter between
 * these paths: it is reset to 2 on each new first page and increased after each load-more that
 * still falls short of the total. Tapping an item opens the details route with that item.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.presenter.ForeignPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.ApplicationTechnologyAdapter
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild


import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_technology_search.*

class ForeignSearchActivity : BaseActivity(), TechnologyView {

    @Inject
    lateinit var mPresenter: ForeignPresenter
    private lateinit var mAdapter: ApplicationTechnologyAdapter
    // Next page number to request on load-more; the first page comes from the search action
    // itself.
    private var page: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mAdapter = ApplicationTechnologyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(UMSLEnvelopeBuild.mContext , RecyclerView.VERTICAL , false)
        recycler_view.adapter = mAdapter
        // keyEvent is null for plain IME actions, hence the check; returning false leaves the
        // event unconsumed so default handling still runs.
        search_et.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                mPresenter.getForeignTechnologyList(null , null , search_et.text.toString().trim())
            }
            false
        }

        //上拉加载
        mAdapter.setOnLoadMoreListener ({
            // This uses the current page counter and the trimmed text, as the first page does.
            mPresenter.getForeignTechnologyList(null , null ,page , search_et.text.toString().trim())
        } , recycler_view)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The clicked item is passed under "data".
            bundle.putSerializable("data" , mAdapter.data[position])
            // This flag travels with the item to the route opened through Navigator.
            bundle.putBoolean("isForeign", true)
            Navigator.startActivity(this@ForeignSearchActivity, "headlines://technology_details" , bundle)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
        // The view is bound right after injection, before any search can reach the presenter.
        mPresenter.setView(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
    }

    override fun renderListSuccess(entity: TechnologyEntity?) {
        // Throws if entity is null.
        val data = entity!!.data
        mAdapter.setNewData(data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: TechnologyEntity?) {
        val data = entity!!.data
        mAdapter.addData(data.resultList)
        //与搜索结果比较   加载结束或加载更多
        val pageInfo = entity.data.pageInfo
        // Example: allcount 25 and 20 rows after this page means page goes from 2 to 3; a later
        // page reaching 25 ends load-more for good.
        if (pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    // Hides the list and shows the empty view; renderListSuccess reverses both.
    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    // No further rows exist, so the adapter stops offering load-more.
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun getLayoutResId() = R.layout.activity_technology_search
}
