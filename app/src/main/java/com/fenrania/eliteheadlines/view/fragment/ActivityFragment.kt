/*
 * Shows a tribe's activities in a RecyclerView and lets the user apply to one or open the publish
 * screen. onViewCreated injects the presenter, registers this fragment as its view and builds the
 * adapter, so it must run before onResume uses mAdapter. onResume reads tribeId, isMain and the
 * user id and requests the first page. The presenter answers through the render methods, and
 * load-more requests use the page field as the next page to fetch.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.ActivityTribeEntity
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.presenter.ActivityTribePresenter
import com.fenrania.eliteheadlines.view.activity.ActivityPublishActivity
import com.fenrania.eliteheadlines.view.adapter.ActivityAdapter
import com.fenrania.eliteheadlines.view.interfaces.ActivityTribeView
import kotlinx.android.synthetic.main.fragment_activity.*
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast
import javax.inject.Inject

class ActivityFragment : BaseFragment(), ActivityTribeView {

    @Inject
    lateinit var mPresenter: ActivityTribePresenter
    private lateinit var mAdapter: ActivityAdapter
    /**
     * Next page for load-more. Page 1 comes from getActivityTribeList, so fetching starts at 2.
     */
    private var page: Int = 2

    override fun onResume() {
        super.onResume()
        val id = activity!!.intent.getStringExtra("tribeId")
        val isMain = activity!!.intent.getStringExtra("isMain")
        val user = AndroidApplication.getInstance().userEntity
        mPresenter.getActivityTribeList(id, isMain, user.id)
        // The listener reads the intent and user again on every trigger and passes the current
        // page, so it picks up the increments made in renderLoadMoreListSuccess.
        mAdapter.setOnLoadMoreListener({
            mPresenter.getActivityTribeLoadMoreList(activity!!.intent.getStringExtra("tribeId"),
                    activity!!.intent.getStringExtra("isMain"),
                    AndroidApplication.getInstance().userEntity.id, page)
        }, recycler_view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)

        mAdapter = ActivityAdapter(this, object : ActivityAdapter.ActionCallback {
            override fun onClickApplyItem(v: View, userId: String, activityId: String) {
                mPresenter.getActivityApplyTribe(userId, activityId)
            }
        })
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
    }

    override fun onClick() {
        add_btn.setOnClickListener {
            // The button opens publishing only when the host intent's isMain is exactly "Y",
            // passing the tribe id, the "activity" publish kind and the tribe name; any other
            // value, including null, shows the toast.
            if (activity!!.intent.getStringExtra("isMain") == "Y") {
                startActivity<ActivityPublishActivity>("tribeId" to activity!!.intent.getStringExtra("tribeId"),
                        "publish" to "activity",
                        "name" to activity!!.intent.getStringExtra("name"))
            } else {
                toast("非酋长不能发布活动")
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_activity

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule).build().inject(this)
    }

    override fun renderListSuccess(entity: ActivityTribeEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderLoadMoreListSuccess(entity: ActivityTribeEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Ends load-more once the adapter holds allcount items. For example, with allcount 25 and
        // 10 items shown, a page of 10 makes 20 and page becomes 3; 5 more then make 25 and
        // loading ends.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderLoadMoreListEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun renderApplySuccess(entity: AddTribeEntity?) {
        toast("报名成功")
        // Reloads the first page and re-registers load-more so the list reflects the new
        // application.
        onResume()
    }

}
