/*
 * Shows a tribe's topics in a vertical list, reloading the first page on every resume and fetching
 * later pages through the adapter's load-more listener. A Dagger-injected presenter is bound in
 * onViewCreated and reports back through the render methods. The tribe id and isMain flag are read
 * from the host activity's intent extras on each request. A successful like reloads the list.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.TopicTribeEntity
import com.fenrania.eliteheadlines.presenter.TopicTribePresenter
import com.fenrania.eliteheadlines.view.activity.PublishTopicActivity
import com.fenrania.eliteheadlines.view.activity.TopicReplyActivity
import com.fenrania.eliteheadlines.view.adapter.TopicAdapter
import com.fenrania.eliteheadlines.view.interfaces.TopicTribeView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_topic.*
import org.jetbrains.anko.support.v4.startActivity

class TopicFragment : BaseFragment(), TopicTribeView {

    @Inject
    lateinit var mPresenter: TopicTribePresenter
    private lateinit var topicAdapter: TopicAdapter
    /**
     * Page number sent by the next load-more request; page 1 comes from the refresh in onResume.
     */
    private var page = 2
    override fun getLayoutResId(): Int {
        return R.layout.fragment_topic
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the reply or publish screens refreshes the list.
        mPresenter.getTopicTribeList(activity!!.intent.getStringExtra("tribeId"), activity!!.intent.getStringExtra("isMain"))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before setView, because reading the lateinit mPresenter earlier
        // throws.
        initializeInjector()
        mPresenter.setView(this)
        topicAdapter = TopicAdapter(this, object: TopicAdapter.ActionCallback{
            override fun onReplyClickItem(v: View, tribeTopicId: String) {
                startActivity<TopicReplyActivity>("tribeTopicId" to tribeTopicId)
            }

            override fun onLikeClickItem(v: View, tribeTopicId: String) {
                mPresenter.getTopicLike("1",tribeTopicId)
            }

        })
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        recycler_view.layoutManager = manager
        recycler_view.adapter = topicAdapter
        // Requests the current page; page only advances in renderTopicLoadMoreListSuccess when
        // more items remain.
        topicAdapter.setOnLoadMoreListener({
            mPresenter.getTopicTribeLoadMoreList(activity!!.intent.getStringExtra("tribeId"), activity!!.intent.getStringExtra("isMain"),page)
        }, recycler_view)
    }
    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }
    override fun onClick() {
        add_btn.setOnClickListener {
            // Forwards the tribe extras to the publish screen and marks it as a topic post with
            // "publish" to "topic".
            startActivity<PublishTopicActivity>("tribeId" to activity!!.intent.getStringExtra("tribeId"),"publish" to "topic","isMain" to activity!!.intent.getStringExtra("isMain"),"name" to activity!!.intent.getStringExtra("name"))
        }
    }
    override fun renderTopicListSuccess(entity: TopicTribeEntity?) {
        entity?.let {
            topicAdapter.setNewData(entity.data.resultList)
            // a new first page: load-more starts over from page 2
            page = 2
            recycler_view.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderTopicLoadMoreListSuccess(entity: TopicTribeEntity?) {
        topicAdapter.addData(entity!!.data.resultList)
        // Paging stops once the adapter's itemCount equals the server's allcount. For example,
        // with allcount 25 and 20 items, page goes from 3 to 4; with 25 items, loadMoreEnd is
        // called.
        if(entity.data.pageInfo.allcount == topicAdapter.itemCount){
            topicAdapter.loadMoreEnd()
        }
        else{
            page++
            topicAdapter.loadMoreComplete()
        }
    }

    override fun renderLoadMoreListEmpty() {
        topicAdapter.loadMoreEnd()
    }

    override fun renderTopicLikeSuccess(entity: AddTribeEntity?) {
        // Calls onResume again to refetch the first page, so the liked topic shows its new state.
        onResume()
    }
}
