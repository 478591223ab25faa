/*
 * Shows the replies to the topic whose id arrives in the "tribeTopicId" intent extra, and lets the
 * user post a new reply to it. Dagger injects TopicReplyPresenter in onCreate, and the presenter
 * gets this activity as its view. onResume asks for the first page and registers paging. The
 * presenter answers through the render methods, which fill or extend the adapter. The page field
 * is shared state: renderListSuccess resets it and renderLoadMoreListSuccess moves it forward.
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
import kotlinx.android.synthetic.main.activity_project_reply.*

import javax.inject.Inject

class ProjectReplyActivity : BaseActivity() , TopicReplyView{


    /**
     * Set by initializeInjector, so every call on mPresenter must come after onCreate has injected
     * it.
     */
    @Inject
    lateinit var mPresenter: TopicReplyPresenter


    lateinit var mAdapter: TopicReplyAdapter

    /**
     * Next page that load-more will request. getTopicReplyList takes no page number, so paging
     * starts at 2 and only advances when a load-more leaves items still to fetch.
     */
    private var page = 2

    override fun onClick() {

        return_iv.setOnClickListener {
            finish()
        }

        send.setOnClickListener {
            // The check runs on untrimmed text while the sent text is trimmed, so input made only
            // of spaces is still sent, as an empty string.
            if (!comment_et.text.toString().isEmpty()) {

                mPresenter.getTopicReply(
                    AndroidApplication.getInstance().userEntity.id,
                    "2",
                    intent.getStringExtra("tribeTopicId"),
                    comment_et.text.toString().trim()
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads mPresenter, or the lateinit access throws.
        initializeInjector()
        mAdapter = TopicReplyAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter

        // Send the reply from the keyboard's send action or the enter key
        comment_et.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND
                        || event != null
                        && KeyEvent.KEYCODE_ENTER == event.keyCode) {

                if (!comment_et.text.toString().isEmpty()) {

                    mPresenter.getTopicReply(
                        AndroidApplication.getInstance().userEntity.id,
                        "2",
                        intent.getStringExtra("tribeTopicId"),
                        comment_et.text.toString().trim()
                    )
                }
                // Returning true consumes the action. Returning false for every other action or
                // key lets the EditText handle it normally.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the screen reloads the first page and
        // registers the load-more listener again.
        mPresenter.getTopicReplyList("2", intent.getStringExtra("tribeTopicId"))

        mAdapter.setOnLoadMoreListener({

            mPresenter.getTopicReplyLoadMoreList("2", intent.getStringExtra("tribeTopicId"), page)

        }, recycler_view)

    }


    private fun initializeInjector() {

        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)

        // The presenter keeps this activity as its view, which is how the render callbacks below
        // reach it.
        mPresenter.setView(this)
    }

    override fun renderSuccess(entity: TopicReplyEntity?) {

        Toast.makeText(this, R.string.topic_reply_success, Toast.LENGTH_SHORT).show()

        // Calling onResume directly requests the first page again, including the new reply. Its
        // renderListSuccess then resets page.
        this.onResume()

        // Shows the list even if renderListEmpty had hidden it, since the topic now has at least
        // one reply.
        recycler_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
        comment_et.setText("")
    }

    override fun renderListSuccess(entity: TopicReplyListEntity?) {
        // The !! throws NullPointerException if the presenter passes a null entity.
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
    }

    override fun renderLoadMoreListSuccess(entity: TopicReplyListEntity?) {

        mAdapter.addData(entity!!.data.resultList)



        // Example: allcount 25 with 25 items now in the adapter ends paging. With 20 items, page
        // goes from 2 to 3 and more can load.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {

            mAdapter.loadMoreEnd()

        } else {
            page += 1
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        recycler_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderLoadMoreListEmpty() {

        // An empty page means nothing is left, so paging stops for good.
        mAdapter.loadMoreEnd()
    }

    override fun getLayoutResId(): Int = R.layout.activity_project_reply
}
