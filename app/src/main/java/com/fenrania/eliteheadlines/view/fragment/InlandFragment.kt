/*
 * Shows one category's items in a two-column grid and pages through them with the adapter's
 * load-more. onViewCreated injects the presenter, builds the adapter and registers this fragment
 * as the presenter's view. onResume then asks for the first page and installs the load-more
 * listener, which asks for page number `page`. The presenter answers through the render callbacks,
 * which replace or append the adapter data and then advance or end paging. setId must be called
 * before onResume, because every request reads categoryId.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.InlandEntity
import com.fenrania.eliteheadlines.presenter.InlandPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.InlandAdapter
import com.fenrania.eliteheadlines.view.interfaces.InlandView

import kotlinx.android.synthetic.main.fragment_inland.view.*

import javax.inject.Inject

class InlandFragment : BaseFragment(), InlandView {

    @Inject
    lateinit var mPresenter: InlandPresenter

    private var categoryId: String = ""

    /**
     * Next page to request on load-more. The first page comes from the call without a page number,
     * so counting starts at 2.
     */
    private var page = 2

    private lateinit var mAdapter: InlandAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_inland

    override fun onClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mAdapter = InlandAdapter()
        this.view.recycler_view.layoutManager = GridLayoutManager(mContext, 2)
        this.view.recycler_view.adapter = mAdapter
        mPresenter.setInlandView(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Only the tapped item's id is passed on, under the key "id".
            val product: InlandEntity.DataBean.ResultListBean = mAdapter.data[position]
            bundle.putString("id", product.id)
            Navigator.startActivity(mContext, "headlines://inland_details", bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment reloads the first page and replaces
        // the list through renderListSuccess.
        mPresenter.getList(categoryId)
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            mPresenter.getList(categoryId, page)
        }, view.recycler_view)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    fun setId(id: String) {
        this.categoryId = id
    }

    override fun renderListSuccess(entity: InlandEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        if (this.view.recycler_view != null) {
            this.view.recycler_view.visibility = View.VISIBLE
            this.view.empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: InlandEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Paging ends once the adapter's item count reaches the server's allcount. Otherwise page
        // moves on, for example from 2 to 3 after page 2 arrives.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        if (this.view.recycler_view != null) {
            this.view.recycler_view.visibility = View.GONE
            this.view.empty.visibility = View.VISIBLE
        }
    }

    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }
}
