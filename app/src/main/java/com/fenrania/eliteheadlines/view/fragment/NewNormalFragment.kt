/*
 * Shows a paged news list in a RecyclerView, with the injected presenter fetching pages and
 * answering through the NewsNormalView render methods. onViewCreated must run first: it injects
 * the presenter, registers this fragment as its view and builds the adapter. onResume then
 * requests the first page and wires load-more, with setType expected beforehand. The first-page
 * callbacks toggle the list against the empty view, while the load-more callbacks append items and
 * advance or end paging; videos are released on pause, hide and destroy.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.jzvd.JZVideoPlayer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.NewsNormalEntity
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.NewsNormalAdapter
import com.fenrania.eliteheadlines.view.interfaces.NewsNormalView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_news_normal.*

class NewNormalFragment : BaseFragment(), NewsNormalView {

    private lateinit var mAdapter: NewsNormalAdapter
    @Inject lateinit var mPresenter: NewsPresenter

    // Type 0 asks for the "Y" list with no type, and any other value, including the unset -1, is
    // sent as its string.
    private var type = -1
    // The first request passes no page, so load-more starts at page 2 (again whenever a first page
    // arrives) and advances only after a page arrives with items still outstanding.
    private var page = 2

    override fun getLayoutResId(): Int = R.layout.fragment_news_normal

    override fun onClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setNormalView(this)
        mAdapter = NewsNormalAdapter()
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        // Items of type 1 or 2 open the news screen and type 3 opens the preview only when its
        // detail is non-empty; other types, or a null item, do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position) ?: return@setOnItemClickListener
            when {
                bean.itemType == 1 || bean.itemType == 2 -> Bundle().apply { putString("id", bean.id) }
                        .run { Navigator.startActivity(mContext, "headlines://news", this) }
                bean.itemType == 3 -> if (bean.detail != null && bean.detail!!.isNotEmpty()) {
                    Bundle().apply { putString("id", bean.id) }
                            .run { Navigator.startActivity(mContext, "headlines://preview", this) }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Releasing playback here stops a video from continuing while the fragment is hidden.
        if (hidden) JZVideoPlayer.releaseAllVideos()
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches the first page and re-registers the load-more listener, so
        // returning to the screen resets the list.
        if (type == 0) {
            mPresenter.getNormalNewsList(null, "Y")
            mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                mPresenter.getNormalNewsList(null, "Y", page)
            }, recycler_view)
        } else {
            mPresenter.getNormalNewsList(type.toString(), null)
            mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                mPresenter.getNormalNewsList(type.toString(), null, page)
            }, recycler_view)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule).build().inject(this)
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun onDestroy() {
        JZVideoPlayer.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        JZVideoPlayer.releaseAllVideos()
        super.onPause()
    }

    override fun renderListSuccess(entity: NewsNormalEntity?) {
        // A null entity throws here, so the presenter must pass a non-null one.
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        // The synthetic view lookup can be null once the view is gone, so the visibility swap is
        // skipped then.
        if (recycler_view != null) {
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListLoadMoreSuccess(entity: NewsNormalEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // With allcount 25, a total of 25 items ends paging, while 20 items moves page from 2 to 3
        // for the next request.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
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
        // An empty extra page ends paging without advancing page.
        mAdapter.loadMoreEnd()
    }
}
