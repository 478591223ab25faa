/*
 * Lists comments for one item and lets the user post new ones, with paging through a
 * NewsPresenter. onCreate injects the presenter and registers this activity as both its success
 * view and its comment view. It then reads the item "id" from the launch extras and wires the
 * adapter's load-more to request page `page`. onResume loads the first page, and the presenter
 * calls back into the render methods. Posting a comment clears the input and reloads through
 * onResume.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CommentEntity
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.view.adapter.CommentAdapter
import com.fenrania.eliteheadlines.view.interfaces.CommentView
import com.fenrania.eliteheadlines.view.interfaces.ModifyNewsView
import kotlinx.android.synthetic.main.activity_comment.*

import javax.inject.Inject

class CommentActivity : BaseActivity(), ModifyNewsView, CommentView {


    @Inject
    lateinit var mPresenter: NewsPresenter
    private lateinit var id: String
    private lateinit var mAdapter: CommentAdapter
    /**
     * Next page to request on load-more. Page 1 always comes from onResume, so paging starts at 2.
     */
    private var page=2

    override fun getLayoutResId(): Int = R.layout.activity_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because mPresenter is used on the next line.
        initializeInjector()
        mPresenter.setSuccessView(this)
        mPresenter.setCommentView(this)
        // The launching Intent must carry an "id" extra. Every list and post call uses it.
        id = intent.extras.getString("id")
        mAdapter = CommentAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        mAdapter.setOnLoadMoreListener({
            mPresenter.getCommentList(id,page)
        }, recycler_view)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, and from renderAddComment, so the list is refetched
        // from the first page each time.
        mPresenter.getCommentList(id)
    }
    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)

    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        if (comment_et.text.toString().length != 0) {
            mPresenter.addComment(id, comment_et.text.toString())
        }
        // Posts when the keyboard's Send action or Enter is used. Returning true consumes the
        // event; any other action returns false and is left to the system.
        comment_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (comment_et.text.toString().length != 0) {
                    mPresenter.addComment(id, comment_et.text.toString())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun renderSuccess() {

    }

    override fun renderListSuccess(entity: CommentEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page=2
        recycler_view.visibility=View.VISIBLE
        empty.visibility=View.GONE
    }

    override fun renderListLoadMoreSuccess(entity: CommentEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Paging stops only when the adapter count equals the server total. For example, with
        // allcount 25: after page 2 the count is 20, so page becomes 3; when page 3 brings it to
        // 25, loading ends.
        var allcount=entity.data.pageInfo.allcount
        if (allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        }else{
            page++
            mAdapter.loadMoreComplete()
        }

    }

    override fun renderListEmpty() {
        // No comments: the list is hidden and the empty view is shown instead.
        recycler_view.visibility=View.GONE
        empty.visibility=View.VISIBLE
    }

    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun renderAddComment() {
        comment_et.setText("")
        // Calls onResume directly to reload page 1 so the new comment appears.
        onResume()
    }


}
