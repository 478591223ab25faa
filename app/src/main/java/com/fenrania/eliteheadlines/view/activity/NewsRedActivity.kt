/*
 * Shows one red-news article and lets the user share it. onCreate injects the presenter, registers
 * this activity as its two views and requests details for the "id" intent extra. The presenter
 * answers through renderSuccess(entity), which stores the data bean and calls initView to fill the
 * header texts and load the HTML body into a WebView. The share button builds a link from
 * SHARE_RED plus the item id and opens a share panel whose outcome CustomShareListener reports in
 * toasts, holding the activity only through a WeakReference.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.tencent.smtt.sdk.WebView
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.utils.TimeUtils
import com.fenrania.eliteheadlines.view.interfaces.ModifyNewsView
import com.fenrania.eliteheadlines.view.interfaces.NewsRedDetailsView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.lang.ref.WeakReference
import javax.inject.Inject

class NewsRedActivity : BaseActivity(),ModifyNewsView,NewsRedDetailsView {
    override fun renderAddComment() {

    }

    @Inject
    lateinit var mPresenter:NewsPresenter
    /**
     * Assigned only in renderSuccess(entity). initView reads it after that; the share click does
     * nothing until it is assigned.
     */
    private lateinit var mBean:NewsRedDetailsEntity.DataBean
    /**
     * Stays null until initView runs; the share opens only after that.
     */
    private var mListener: UMShareListener? = null


    /**
     * Injection must come first, because touching the lateinit mPresenter before it is assigned
     * throws; both views are registered before the request so the reply has a target. The activity
     * must be started with an "id" extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setSuccessView(this)
        mPresenter.setRedDetailsView(this)
        mPresenter.getNewsRedDetails(intent.extras.getString("id"))
    }

    private fun initView(){
        findViewById<TextView>(R.id.title_tv).text = mBean.title
        findViewById<TextView>(R.id.text).text = mBean.titleInfo
        findViewById<TextView>(R.id.time).text = "发表于"+TimeUtils.getStrTimeSimple2(mBean.publishTime)

        // DOM storage and JavaScript are switched on for the article HTML, and
        // setBlockNetworkImage(false) lets images referenced in it load from the network.
        findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).settings.setBlockNetworkImage(false)
        // Every literal "<p>" gets an inline 40px font size, e.g. "<p>Hi</p>" becomes "<p
        // style="font-size: 40px;">Hi</p>"; the match is case-sensitive and exact, so "<P>" or "<p
        // class=...>" stay unchanged.
        var content = mBean.detail.replace("<p>","<p style=\"font-size: 40px;\">",false)
        // The body is loaded as a string with base URL about:blank and no history URL, after
        // passing through getNewContent.
        findViewById<WebView>(R.id.web_view).loadDataWithBaseURL("about:blank",
                getNewContent(content),"text/html", "utf-8", null)

        mListener = CustomShareListener(this@NewsRedActivity)
    }

    private fun initializeInjector(){
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * Wires the share and back buttons.
     */
    override fun onClick() {
        findViewById<ImageView>(R.id.share_iv).setOnClickListener {
            // nothing to share until the details have arrived
            if (!::mBean.isInitialized) return@setOnClickListener
            // The shared link is SHARE_RED with the id appended, e.g. id "42" gives a URL ending
            // in "42"; thumbnail, title and description come from the app icon and the same bean.
            val web = UMWeb(CommonConstants.SHARE_RED + mBean.id);
            web.setThumb(UMImage(this, R.mipmap.ic_launcher));  //缩略图
            web.setTitle(mBean.title);//标题
            web.setDescription(mBean.titleInfo);//描述
            ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN,
                            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(mListener)
                    .open();
        }
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
    }

    override fun renderSuccess() {

    }

    override fun renderSuccess(entity: NewsRedDetailsEntity?) {
        // Throws if the presenter passes null; mBean must be set before initView, which reads it
        // on its first line.
        mBean = entity!!.data
        initView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_news_red
    }


    /**
     * Receives share callbacks; the WeakReference keeps a pending share from holding the activity
     * in memory.
     */
    private class CustomShareListener(activity: NewsRedActivity) : UMShareListener {
        private val mActivity: WeakReference<NewsRedActivity>

        init {
            mActivity = WeakReference(activity)
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            // Favorites are detected by the enum's name string and get their own toast text.
            if (platform.name == "WEIXIN_FAVORITE") {
                Toast.makeText(mActivity.get(), platform.toString() + " 收藏成功啦",
                        Toast.LENGTH_LONG).show()
            } else {
                // The success toast appears only for platforms outside these twelve; a result from
                // MORE, SMS, EMAIL and the others shows nothing.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform.toString() + " 分享成功啦", Toast.LENGTH_LONG).show()
                }
            }
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
            // The same twelve platforms are exempt from the failure toast; the throwable's message
            // is logged under tag "throw" only when one is given.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform.toString() + " 分享失败啦", Toast.LENGTH_LONG).show()
                if (t != null) {
                    Log.d("throw", "throw:" + t.message)
                }
            }
        }

        /**
         * Unlike success and failure, cancellation shows a toast for every platform.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(mActivity.get(), platform.toString() + " 分享取消了", Toast.LENGTH_LONG).show()
        }
    }
}
