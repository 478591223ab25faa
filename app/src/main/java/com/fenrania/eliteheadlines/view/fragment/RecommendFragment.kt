/*
 * Shows a recommended feed in a paged RecyclerView and opens each entry according to its item
 * type. onViewCreated injects the presenter and builds the adapter with its click routing, and
 * onResume asks for the first page and registers load-more with the current page. The presenter's
 * render callbacks replace or append data, track the page and switch between the list and empty
 * views. Video playback is released whenever the fragment is hidden, paused or destroyed.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import cn.jzvd.JZVideoPlayer
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.RecommendEntity
import com.fenrania.eliteheadlines.presenter.RecommendPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.RecommendAdapter
import com.fenrania.eliteheadlines.view.interfaces.RecommendView
import kotlinx.android.synthetic.main.fragment_news_normal.*
import javax.inject.Inject

open class RecommendFragment : BaseFragment(), RecommendView {

    /**
     * Page 1 is the unpaged request in onResume, so load-more begins at page 2 (again whenever a
     * first page arrives).
     */
    private var page: Int = 2
    private lateinit var mAdapter: RecommendAdapter
    @Inject
    lateinit var mPresenter: RecommendPresenter

    /**
     * Only the hidden case releases videos; showing the fragment again does nothing extra here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            JZVideoPlayer.releaseAllVideos()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Each resume refetches the first page, which resets page to 2 in renderListSuccess, and
        // registers load-more again.
        mPresenter.getRecommendList()
        mAdapter.setOnLoadMoreListener({
            mPresenter.getRecommendList(page)
        }, recycler_view)
    }

    override fun onClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)
        mAdapter = RecommendAdapter()
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        // Routes by itemType: 1 and 2 open the news screen, and 3 opens the preview only when
        // detail is non-empty. 0 opens the news_red screen, while any other type or a null item
        // does nothing. Every route passes only the item id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item != null) {
                if (item.itemType == 1 || item.itemType == 2) {
                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    Navigator.startActivity(mContext, "headlines://news", bundle)
                } else if (item.itemType == 3) {
                    if (!item.detail.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        Navigator.startActivity(mContext, "headlines://preview", bundle)
                    }
                } else if (item.itemType == 0) {
                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    Navigator.startActivity(mContext, "headlines://news_red", bundle)
                }
            }
        }
    }

    /**
     * 初始化注入
     */
    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news_normal
    }

    override fun onDestroy() {
        JZVideoPlayer.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        JZVideoPlayer.releaseAllVideos()
        super.onPause()
    }


    override fun renderListSuccess(entity: RecommendEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        // The view may be absent when the response arrives, for example after the fragment's view
        // is destroyed. The data is still set, but the visibility is left alone.
        if (recycler_view != null) {
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: RecommendEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        var allCount = entity.data.pageInfo.allcount
        // Paging ends once itemCount equals the server's allcount. With allcount 30 and 30 items,
        // load-more ends; with 20 of 30, page moves from 2 to 3 for the next request.
        if (allCount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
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
        // An empty load-more result ends paging without changing page or the list.
        mAdapter.loadMoreEnd()
    }

}
