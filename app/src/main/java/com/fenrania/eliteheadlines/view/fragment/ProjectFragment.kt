/*
 * Shows a tribe's project list in a paged RecyclerView, with liking, replying and a publish
 * button. onViewCreated injects the presenter and wires the adapter, and onResume asks for the
 * first page and registers load-more. Both requests read the tribeId and isMain extras from the
 * host activity's intent on each call. The presenter answers through the render methods, which
 * swap the list and empty views, append pages and advance the page counter. A successful like
 * re-runs onResume, so the whole list reloads.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity
import com.fenrania.eliteheadlines.presenter.ProjectTribePresenter
import com.fenrania.eliteheadlines.view.activity.ProjectReplyActivity
import com.fenrania.eliteheadlines.view.activity.PublishProjectActivity
import com.fenrania.eliteheadlines.view.adapter.ProjectAdapter
import com.fenrania.eliteheadlines.view.interfaces.ProjectTribeView
import kotlinx.android.synthetic.main.fragment_project.*
import org.jetbrains.anko.support.v4.startActivity
import javax.inject.Inject

class ProjectFragment : BaseFragment(), ProjectTribeView {

    @Inject
    lateinit var mPresenter: ProjectTribePresenter
    /**
     * Next page that load-more will request; it is reset to 2 on each first page and increased
     * only after a load-more that still leaves items to fetch.
     */
    private var page: Int = 2
    private lateinit var projectAdapter: ProjectAdapter

    override fun onClick() {
        add_btn.setOnClickListener {
            // Only an isMain extra of exactly "Y" may publish; any other value, including a
            // missing extra, shows a toast instead.
            if(activity!!.intent.getStringExtra("isMain") == "Y"){
                startActivity<PublishProjectActivity>("tribeId" to activity!!.intent.getStringExtra("tribeId"),"publish" to "project","name" to activity!!.intent.getStringExtra("name"))
            }else{
                Toast.makeText(activity,"非酋长不能发布项目",Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the publish or reply screens refetches page 1
        // and registers the load-more listener again.
        mPresenter.getProjectTribeList(activity!!.intent.getStringExtra("tribeId"),activity!!.intent.getStringExtra("isMain"))
        projectAdapter.setOnLoadMoreListener({
            mPresenter.getProjectLoadMoreTribeList(activity!!.intent.getStringExtra("tribeId"),activity!!.intent.getStringExtra("isMain"),page)
        }, recycler_view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)
        // The adapter must exist before onResume calls setOnLoadMoreListener on it, which holds
        // because onViewCreated runs first.
        projectAdapter = ProjectAdapter(this, object : ProjectAdapter.ActionCallback {
            override fun onReplyClickItem(v: View, tribeTopicId: String) {
                startActivity<ProjectReplyActivity>("tribeTopicId" to tribeTopicId)
            }

            override fun onLikeClickItem(v: View, tribeTopicId: String) {
                mPresenter.getProjectLike("2", tribeTopicId)
            }

        })
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = projectAdapter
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

    override fun renderProjectListSuccess(entity: ProjectTribeEntity?) {
        projectAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderProjectLoadMoreListSuccess(entity: ProjectTribeEntity?) {
        projectAdapter.addData(entity!!.data.resultList)
        var allCount = entity.data.pageInfo.allcount
        // Paging ends once the adapter's itemCount equals the server's allcount. With allcount 25
        // and 25 items, load-more ends; with 20 of 25, page goes from 2 to 3 for the next request.
        if (allCount == projectAdapter.itemCount) {
            projectAdapter.loadMoreEnd()
        } else {
            page++
            projectAdapter.loadMoreComplete()
        }
    }

    /**
     * An empty load-more page also ends paging and leaves page unchanged.
     */
    override fun renderLoadMoreListEmpty() {
        projectAdapter.loadMoreEnd()
    }

    override fun renderProjectLikeSuccess(entity: AddTribeEntity?) {
        //点赞等操作成功后重载列表
        onResume()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project
    }
}
