/*
 * Shows the user's own tribes in a wrapping grid above a paged list of hot tribes, and sends taps
 * to the presenter or to other activities. onViewCreated injects the presenter, registers this
 * fragment as its view, builds both adapters and requests hot page 1. onResume reloads the user's
 * tribes, and the join and add callbacks call onResume again to refresh them. The presenter
 * answers through the render methods, which fill dataList or hotAdapter. The hot list shares page
 * and changePage: "change" taps replace it with one whole page, while load-more appends pages
 * below.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.HotTribeEntity
import com.fenrania.eliteheadlines.entity.JoinTribeEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.presenter.TribePresenter
import com.fenrania.eliteheadlines.view.activity.TribeActivity
import com.fenrania.eliteheadlines.view.activity.TribeCreateActivity
import com.fenrania.eliteheadlines.view.activity.TribeSearchActivity
import com.fenrania.eliteheadlines.view.adapter.HotTribeAdapter
import com.fenrania.eliteheadlines.view.adapter.MyTribeAdapter
import com.fenrania.eliteheadlines.view.interfaces.MyTribeView

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class TribeFragment : BaseFragment(), MyTribeView {
    /**
     * Set only by renderHotListSuccess; read by the change button for pageInfo.allpage.
     */
    private lateinit var mEntity: HotTribeEntity
    @Inject
    lateinit var  mPresenter: TribePresenter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tribe
    }
    /**
     * Backs mAdapter, so it must be changed in place and followed by notifyDataSetChanged rather
     * than replaced.
     */
    private val dataList = ArrayList<MyTribeEntity.DataBean>()
    lateinit var mAdapter: MyTribeAdapter
    private lateinit var hotAdapter: HotTribeAdapter
    /**
     * Starts at 2 because onViewCreated already requests page 1; it advances only after a
     * load-more page arrives and more items remain, and starts over after the page a "change"
     * tap shows.
     */
    private var page: Int = 2
    /**
     * Next page for the "change" button, also starting after page 1. With allpage 3, taps request
     * pages 2 and 3, then page 1 once changePage passes 3, then page 2 again.
     */
    private var changePage: Int = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before setView and every presenter call, because mPresenter is
        // lateinit.
        initializeInjector()
        mPresenter.setView(this)

        mAdapter = MyTribeAdapter(dataList, object : MyTribeAdapter.ActionCallback {
            override fun onClickItem(v: View, position: Int) {
                startTribe(position)
            }

            override fun onClickAddItem(v: View, position: Int) {
                activity!!.startActivity<TribeCreateActivity>()
            }
        },this)
        // Vertical scrolling is turned off for this manager, so the grid does not scroll by
        // itself.
        val flexboxLayoutManager = object : FlexboxLayoutManager(activity){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view).layoutManager = flexboxLayoutManager
        // The divider is added only while the list has no decoration, so running this setup again
        // on the same RecyclerView does not stack dividers.
        if (requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view).itemDecorationCount == 0){
            val itemDecoration = FlexboxItemDecoration(activity)
            itemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_divider_long_flex))
            requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view).addItemDecoration(itemDecoration)
        }
        requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view).adapter = mAdapter
        hotAdapter = HotTribeAdapter(object : HotTribeAdapter.ActionCallback {
            override fun onJoinClickItem(v: View, tribeId: String) {
                // Sends the tapped tribe's id with the current user's id; the reply comes back
                // through renderJoinListSuccess.
                mPresenter.getJoinTribeList(tribeId, AndroidApplication.getInstance().userEntity.id)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.hot_recycler_view).layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.hot_recycler_view).adapter = hotAdapter
        // Only page 1 is requested here, which is why page and changePage both start at 2.
        mPresenter.getHotTribeList(1)
        hotAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Asks for the current page; renderHotLoadMoreListSuccess advances it only when
                // more items remain.
                mPresenter.getHotLoadMoreTribeList(page)
            }
        },requireView().findViewById<RecyclerView>(R.id.hot_recycler_view))
    }

    /**
     * Passes the tapped entry's fields as extras to TribeActivity, with tag set to MyTribe. The
     * position must index dataList, and the trailing blank entry is part of that list.
     */
    private fun startTribe(position: Int) {
        val pairs = listOf(Pair("tribeId",dataList[position].tribeId),
                Pair("tribeImage",dataList[position].tribeImage),
                Pair("isMain",dataList[position].isMain),
                Pair("projectNum",dataList[position].projectNum),
                Pair("topicNum",dataList[position].topicNum),
                Pair("isOpen",dataList[position].isOpen),
                Pair("tribeInfo",dataList[position].tribeInfo),
                Pair("list",dataList[position].usersList),
                Pair("tag","MyTribe"),
                Pair("name",dataList[position].name))
        activity!!.startActivity<TribeActivity>(*pairs.toTypedArray())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the grid is re-fetched whenever the screen comes back.
        mPresenter.getMyTribeList(AndroidApplication.getInstance().userEntity.id,"")
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)
    }

    /**
     * Looks up views with requireView, so it works only once the fragment's view exists.
     */
    override fun onClick() {
        requireView().findViewById<TextView>(R.id.change).setOnClickListener {
            // mEntity holds the last successful hot-list response; before one has come, the first
            // page is asked for again.
            if (::mEntity.isInitialized && changePage <= mEntity.data.pageInfo.allpage){
                mPresenter.getHotTribeList(changePage)
                changePage ++
            }else{
                changePage = 2
                mPresenter.getHotTribeList(1)
            }
        }
        requireView().findViewById<ImageView>(R.id.search_iv).setOnClickListener {
            activity!!.startActivity<TribeSearchActivity>()
        }
    }

    override fun renderListSuccess(entity: MyTribeEntity?) {
        dataList.clear()
        dataList.addAll(entity!!.data)
        // A blank DataBean is always appended last, so the grid holds one more item than the
        // response; for example, 3 tribes give 4 items.
        dataList.add(dataList.size,MyTribeEntity.DataBean())
        mAdapter.notifyDataSetChanged()
    }

    override fun renderListEmpty() {
        dataList.clear()
        // Even with no tribes, the grid keeps that single trailing blank item.
        dataList.add(dataList.size,MyTribeEntity.DataBean())
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the list and shows the empty layout; renderHotListSuccess reverses both.
     */
    override fun renderHotListEmpty() {
        requireView().findViewById<RecyclerView>(R.id.hot_recycler_view).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun renderHotLoadMoreListEmpty() {
        // Tells the adapter there are no more pages, so load-more stops firing.
        hotAdapter.loadMoreEnd()
    }

    override fun renderJoinListSuccess(entity: JoinTribeEntity?) {
        if (entity != null)Toast.makeText(activity,entity.msg,Toast.LENGTH_SHORT).show()
        // Calls onResume directly to re-fetch the user's tribes after joining.
        onResume()
    }

    override fun renderHotListSuccess(entity: HotTribeEntity?) {
        // A null response leaves the list, the views and mEntity unchanged.
        if (entity != null) {
            mEntity = entity
            hotAdapter.setNewData(entity.data.resultList)
            // load-more goes on from the page after the one shown
            page = changePage
            hotAdapter.loadMoreComplete()
            requireView().findViewById<RecyclerView>(R.id.hot_recycler_view).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.empty).visibility = View.GONE
        }
    }

    override fun renderAddListSuccess(entity: AddTribeEntity?) {
        Toast.makeText(activity,R.string.add_scuuess,Toast.LENGTH_SHORT).show()
        // The toast is shown without reading entity, then the user's tribes are reloaded.
        onResume()
    }

    override fun renderHotLoadMoreListSuccess(entity: HotTribeEntity?) {
        // A null entity throws here.
        hotAdapter.addData(entity!!.data.resultList)

        // Load-more ends once the shown count reaches allcount. For example, with allcount 20, 10
        // shown and 10 added, the two match and loadMoreEnd is called.
        if (entity.data.pageInfo.allcount == hotAdapter.itemCount) {
            hotAdapter.loadMoreEnd()
        } else {
            // The page advances only when more items remain, so the next load-more asks for the
            // following page.
            page++
            hotAdapter.loadMoreComplete()
        }
    }
}
