/*
 * Searches domestic patents by keyword and lists the results with paging. Pressing send or Enter
 * with non-empty text asks the presenter for the first page and installs a load-more listener. The
 * presenter answers through the render callbacks, which replace or append the adapter data and
 * switch between the list and the empty view. The page field tracks the next page for load-more
 * and is reset whenever a fresh first page arrives. Tapping a row opens the details page with that
 * row's id.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.InlandEntity
import com.fenrania.eliteheadlines.presenter.InlandPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.InlandAdapter
import com.fenrania.eliteheadlines.view.interfaces.InlandView
import kotlinx.android.synthetic.main.activity_inland_search.*
import javax.inject.Inject

/**
 * 国内专利搜索页
 */
class InlandSearchActivity : BaseActivity(),InlandView {
    private lateinit var mAdapter: InlandAdapter
    @Inject
    lateinit var mPresenter: InlandPresenter
    /**
     * Next page to request on load-more. It starts at 2 because the first search call fetches page
     * one without a page argument.
     */
    private var page = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setInlandView(this)
        mAdapter = InlandAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        //搜索
        search_et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Fires on the send IME action or a hardware Enter key event. It returns true, so
                // the action is consumed even when the text is empty and no search runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (search_et.text.toString() != "") {
                        mPresenter.searchList(search_et.text.toString())
                        // The listener reads the text again at load time, so if the box is edited
                        // after a search, later pages come from the new text.
                        mAdapter.setOnLoadMoreListener(object: BaseQuickAdapter.RequestLoadMoreListener{
                            override fun onLoadMoreRequested() {
                                mPresenter.searchList(search_et.text.toString(),page)
                            }
                        }, recycler_view)
                    }
                    return true
                }
                return false
            }
        })

        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                val bundle = Bundle()
                val bean = mAdapter.data[position]
                // The details page reads this same "id" key to fetch its record.
                bundle.putString("id", bean.id)
                Navigator.startActivity(this@InlandSearchActivity,"headlines://inland_details",bundle)
            }
        })
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
    }

    override fun renderListSuccess(entity: InlandEntity?) {
        val data = entity!!.data
        mAdapter.setNewData(data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        if(recycler_view != null){
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: InlandEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // When the reported total equals the adapter's item count, loading stops. Otherwise page
        // moves on, so after a first result (page 2) one successful load-more makes the next
        // request ask for page 3.
        if(entity.data.pageInfo.allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        }else{
            page++
            //将加载更多状态设置为完成状态
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        if(recycler_view != null){
            recycler_view.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }
    }

    override fun renderListLoadMoreEmpty() {
        //结束加载更多
        mAdapter.loadMoreEnd()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_inland_search
    }
}
