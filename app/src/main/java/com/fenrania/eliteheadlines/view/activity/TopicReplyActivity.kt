/*
 * Shows the replies to one topic and lets the user post a new reply, with the topic taken from the
 * "tribeTopicId" intent extra. onCreate injects the presenter, binds it to this view and attaches
 * the adapter. onResume requests the first page of replies and registers load-more for later
 * pages. The presenter reports back through the render callbacks, which update the adapter, the
 * empty view and the page counter.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TopicReplyEntity
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity
import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter
import com.fenrania.eliteheadlines.view.adapter.TopicReplyAdapter
import com.fenrania.eliteheadlines.view.interfaces.TopicReplyView
import kotlinx.android.synthetic.main.activity_topic_reply.*
import javax.inject.Inject

/**
 * @describe：话题回复
 */
class TopicReplyActivity : BaseActivity(), TopicReplyView {
    @Inject
    lateinit var mPresenter: TopicReplyPresenter

    /**
     * The next page number that load-more will request; the first page comes from
     * getTopicReplyList, so paging resumes at 2.
     */
    private var page = 2

    lateinit var mAdapter: TopicReplyAdapter

    override fun getLayoutResId(): Int
        = R.layout.activity_topic_reply

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mPresenter is used; it also registers this activity as the presenter's
        // view so that the render callbacks arrive.
        initializeInjector()
        mAdapter = TopicReplyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter


        // Sends on either the keyboard's send action or an Enter key event; returning true
        // consumes the event even when the field is empty and nothing is sent.
        comment_et.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (comment_et.text.toString().isNotEmpty()) {
                    mPresenter.getTopicReply(AndroidApplication.getInstance().userEntity.id,
                            "1",
                            intent.getStringExtra("tribeTopicId"),
                            comment_et.text.toString().trim())
                }
                true
            } else {
                false
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, and also after a successful reply through renderSuccess, so the
        // list is refetched from the first page each time.
        mPresenter.getTopicReplyList("1", intent.getStringExtra("tribeTopicId"))

        /**
         * 加载更多
         */
        mAdapter.setOnLoadMoreListener({ mPresenter.getTopicReplyLoadMoreList("1", intent.getStringExtra("tribeTopicId"), page) }, recycler_view)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
        mPresenter.setView(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        send.setOnClickListener {
            if (comment_et.text.toString().isNotEmpty()) {
                mPresenter.getTopicReply(AndroidApplication.getInstance().userEntity.id,
                        "1",
                        intent.getStringExtra("tribeTopicId"),
                        comment_et.text.toString().trim())
            }
        }
    }

    /**
     * 回复成功
     */
    override fun renderSuccess(entity: TopicReplyEntity?) {
        Toast.makeText(this, R.string.topic_reply_success, Toast.LENGTH_SHORT).show()
        // Calling onResume directly reloads the first page, so the new reply shows up in the list.
        this@TopicReplyActivity.onResume()
        // Undoes renderListEmpty, in case this was the topic's first reply.
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
        comment_et.setText("")
    }

    /**
     * 评论列表
     */
    override fun renderListSuccess(entity: TopicReplyListEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
    }

    /**
     * 评论列表不为空，加载更多
     */
    override fun renderLoadMoreListSuccess(entity: TopicReplyListEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        val allcount = entity.data.pageInfo.allcount
        // Example: with allcount 25, after page 2 the adapter holds 20 items, so page becomes 3;
        // once it reaches 25, load-more stops.
        if (allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            // Advanced only after a successful page, so a page that fails is requested again.
            page++
            mAdapter.loadMoreComplete()
        }
    }

    /**
     * 评论列表为空
     */
    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    /**
     * 评论列表不为空，但无更多数据
     */
    override fun renderLoadMoreListEmpty() {
        mAdapter.loadMoreEnd()
    }
}
