/*
 * Shows one news item in a Tencent X5 WebView, with a like button, a comment box and a link to the
 * comment list. onCreate sets up the WebView, injects the presenter and then calls initView, which
 * registers this activity as the presenter's two views and requests details for the "id" extra.
 * The presenter answers through renderSuccess(entity), which stores mBean and loads either the
 * item's url or its HTML detail. After a like succeeds, renderSuccess() bumps the shown count, and
 * after a comment is sent, renderAddComment clears the box.
 */
package com.fenrania.eliteheadlines.view.activity

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.TimeUtils
import com.fenrania.eliteheadlines.view.interfaces.ModifyNewsView
import com.fenrania.eliteheadlines.view.interfaces.NewsNormalDetailsView
import kotlinx.android.synthetic.main.activity_news.*
import javax.inject.Inject

class NewsActivity: BaseActivity(), ModifyNewsView, NewsNormalDetailsView {

    @Inject
    lateinit var mPresenter: NewsPresenter

    private lateinit var mBean: NewsNormalDetailsEntity.DataBean

    override fun getLayoutResId() = R.layout.activity_news

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Injection has to run before initView, because initView uses the lateinit mPresenter.
        initializeInjector()

        web_view.settings.domStorageEnabled = true
        web_view.settings.javaScriptEnabled = true

        //允许加载网络图片
        web_view.settings.blockNetworkImage = false


        web_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        //监听进度改变
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden; any other value shows it at that progress, e.g. 40
                // leaves it visible at 40.
                if (newProgress == 100) {
                    progressBar1.visibility = View.GONE //加载完网页进度条消失
                } else {
                    progressBar1.visibility = View.VISIBLE //开始加载网页时显示进度条
                    progressBar1.progress = newProgress //设置进度值
                }
            }
        }

        //返回键处理
        web_view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // The back key is consumed only when the WebView has history to return to;
                // otherwise false lets the activity handle back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (web_view.canGoBack()) {
                        web_view.goBack()//返回上个页面
                        return true
                    }
                }
                return false
            }
        })
        //在当前WebView中打开链接
        web_view.setWebViewClient(object : WebViewClient() {
            // Loading the URL into the same view and returning true keeps link clicks inside this
            // WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view!!.loadUrl(url)
                return true
            }
        })


        initView()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown so its resources are
        // released.
        web_view.destroy()
        super.onDestroy()
    }

    override fun onClick() {
        // mBean is set only in renderSuccess(entity): a like needs the loaded details, while the
        // comment box and the comment list take the id the screen was opened with.
        like_iv.setOnClickListener {
            if (::mBean.isInitialized) mPresenter.like(mBean.id)
        }
        comment.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                if (comment.text.toString().isNotEmpty()) {
                    mPresenter.addComment(intent.extras.getString("id"), comment.text.toString())
                }
                return@OnEditorActionListener true
            }
            false
        })
        comment_iv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", intent.extras.getString("id"))
            Navigator.startActivity(this@NewsActivity, "headlines://comment", bundle)
        }
        return_iv.setOnClickListener {
            this.finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        mPresenter.setSuccessView(this)
        mPresenter.setNormalDetailsView(this)
        mPresenter.getNewsNormalDetails(intent.extras.getString("id"))
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * A null entity throws here, since it is unwrapped with !!.
     */
    override fun renderSuccess(entity: NewsNormalDetailsEntity?) {
        mBean = entity!!.data
        text.text = mBean.title
        like_iv.text = mBean.likeNum.toString()

        // A non-empty url loads the remote page and hides the native title, counts and time views;
        // otherwise the HTML detail is rendered locally.
        if (!mBean.url.isNullOrEmpty()) {
            web_view.loadUrl(mBean.url)
            title_tv.visibility = View.GONE
            number.visibility = View.GONE
            time.visibility = View.GONE
        } else {
            val detail: String = mBean.detail

            // Every opening <p> gets an inline 40px font, e.g. "<p>Hi</p>" becomes "<p
            // style=\"font-size: 40px;\">Hi</p>".
            val newHtml = detail.replace("<p>","<p style=\"font-size: 40px;\">")
            web_view.loadDataWithBaseURL("about:blank", getNewContent(newHtml), "text/html", "utf-8", null)
            title_tv.text = mBean.title
            // With likeNum 3 and commentNum 5 this reads "3赞   5评论".
            number.text = mBean.likeNum.toString() + "赞   " + mBean.commentNum + "评论"
            time.text = TimeUtils.getStrTimeSimple(mBean.publishTime)
        }
        
    }

    override fun renderAddComment() {
        comment.setText("")
    }

    override fun renderSuccess() {
        // The count is read back from the like button's text, which renderSuccess(entity) set to
        // an integer, so "7" becomes "8" without reloading the details.
        val like = like_iv.text.toString().toInt() + 1
        like_iv.text = like.toString()
        // mBean is set here, because a like can only be sent once it is initialized.
        number.text = like.toString() + "赞   " + mBean.commentNum + "评论"
    }

}
