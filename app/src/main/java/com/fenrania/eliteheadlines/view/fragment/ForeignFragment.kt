/*
 * Lists foreign technology entries page by page in a RecyclerView, driven by an injected
 * ForeignPresenter that reports back through the TechnologyView callbacks. Injection and adapter
 * setup happen in onViewCreated. Each onResume requests the first page, filtered by id when one
 * was set or by the "Y" flag otherwise, and registers a load-more listener for the page in page.
 * First-page results replace the list and reset page, while load-more results append and then
 * advance page or stop paging. Tapping a row opens the technology details screen marked as
 * foreign.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TechnologyEntity
import com.fenrania.eliteheadlines.presenter.ForeignPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.ApplicationTechnologyAdapter
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_foreign.*

class ForeignFragment : BaseFragment(), TechnologyView {

    private var id: String = ""
    @Inject lateinit var mPresenter: ForeignPresenter
    private lateinit var mAdapter: ApplicationTechnologyAdapter
    private var page = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        if (id.length == 0) {
            mPresenter.getForeignTechnologyList(null, "Y", null)
            mAdapter.setOnLoadMoreListener({
                // Here the page number goes in the third argument, with null in the fourth.
                mPresenter.getForeignTechnologyList(null, "Y", page, null)
            }, recycler_view)
        } else {
            mPresenter.getForeignTechnologyList(id, null,  null)
            mAdapter.setOnLoadMoreListener({
                mPresenter.getForeignTechnologyList(id, null, page, null)
            }, recycler_view)
        }
    }

    private fun initView() {
        mPresenter.setView(this)
        mAdapter = ApplicationTechnologyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("data",mAdapter.data[position])
            // Flags the details screen as opened from the foreign list, alongside the whole entry
            // under "data".
            bundle.putBoolean("isForeign",true)
            Navigator.startActivity(mContext, "headlines://technology_details", bundle)
        }
    }

    // This value is read only in onResume, so it must be set before the fragment resumes to filter
    // the list.
    fun setId(id: String) {
        this.id = id
    }

    override fun renderListSuccess(entity: TechnologyEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        if (recycler_view != null) {
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: TechnologyEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Worked example: with allcount 30, a page that brings itemCount to 20 moves page to 3 and
        // keeps paging open; at 30, loadMoreEnd stops further requests.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        }else{
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        // The visibility switch is skipped when the list view can't be found.
        if (recycler_view != null) {
            recycler_view.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }
    }

    // An empty further page leaves the shown rows as they are and stops paging.
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_foreign

    override fun onClick() {
    }
}
