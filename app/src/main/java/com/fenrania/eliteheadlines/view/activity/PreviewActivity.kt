/*
 * Shows the pictures of one news story as swipeable pages, each with its caption, and lets the
 * reader like the story and comment on it. onCreate connects the presenter to this screen and
 * requests the story by the id in the intent extras. renderSuccess(entity) then parses the story's
 * detail JSON into two parallel lists, one of image URLs and one of captions, and builds one
 * PreviewFragment per URL. It hands the pager an adapter that pairs each fragment with its URL by
 * index. Page changes read the counter and caption from that same index, so both lists must keep
 * the same length and order.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity
import com.fenrania.eliteheadlines.entity.NewsPictureEntity
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.fragment.PreviewFragment
import com.fenrania.eliteheadlines.view.interfaces.ModifyNewsView
import com.fenrania.eliteheadlines.view.interfaces.NewsNormalDetailsView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import kotlinx.android.synthetic.main.activity_preview.*
import javax.inject.Inject

/**
 * 图片预览页面
 */
class PreviewActivity : BaseActivity(), SuccessView, ModifyNewsView, NewsNormalDetailsView {


    /**
     * Assigned by initializeInjector, so nothing may use it before that call in onCreate.
     */
    @Inject lateinit var mPresenter: NewsPresenter

    /**
     * 图片地址列表
     */
    private val mImageUrls = ArrayList<String>()

    /**
     * Captions, kept index-aligned with mImageUrls by initData.
     */
    private val intro = ArrayList<String>()

    /**
     * fragment 列表
     */
    private val mFragments = ArrayList<PreviewFragment>()

    /**
     * 新闻实体类
     */
    private lateinit var mBean : NewsNormalDetailsEntity.DataBean


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Both views are registered before the request is sent, so the response always has a
        // screen to render into.
        mPresenter.setSuccessView(this)
        mPresenter.setNormalDetailsView(this)
        mPresenter.getNewsNormalDetails(intent.extras!!.getString("id"))
        activity_preview_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                // nothing
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // nothing
            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based and is shown one-based: index 2 of 5 pictures reads
                // "(3/5)" followed by that picture's caption.
                number.text = "(${position + 1}/${mImageUrls.size})     ${intro[position]}"
            }
        })
    }


    override fun renderSuccess(entity: NewsNormalDetailsEntity?) {
        mBean = entity!!.data
        initData(mBean.detail)
        // One fragment per URL keeps mFragments the same size as the adapter's count.
        for (url in mImageUrls) {
            val fragment = PreviewFragment()
            mFragments.add(fragment)
        }
        // The first caption is set here because onPageSelected does not run for the page shown at
        // start; a story without pictures has none.
        if (intro.isNotEmpty()) number.text = "(1/${mImageUrls.size})      ${intro[0]}"
        like_iv.text = mBean.likeNum.toString()
        val adapter = PreviewAdapter(supportFragmentManager)
        activity_preview_viewpager.adapter = adapter
    }

    override fun renderSuccess() {
        // Parses the like count currently shown and adds one locally, e.g. "7" becomes "8",
        // without reloading the details.
        val num = like_iv.text.toString().toInt() + 1
        like_iv.text = num.toString()
    }

    override fun renderAddComment() {
        showToast("评论成功")
        comment.setText("")
    }

    private inner class PreviewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * The fragment receives its URL here, when the pager first asks for this page.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = mFragments[position]
            val url = mImageUrls[position]
            fragment.setUrl(url)
            return fragment
        }

        override fun getCount(): Int {
            return mImageUrls.size
        }

    }

    /**
     * 解析图片地址和简介
     */
    private fun initData(detailJson: String) {
        // The TypeToken carries the generic element type, so Gson builds NewsPictureEntity
        // objects; a null result adds nothing.
        val list = Gson().fromJson<List<NewsPictureEntity>>(detailJson, object : TypeToken<List<NewsPictureEntity>>() {

        }.type)
        list?.forEach {
            mImageUrls.add(it.introImage)
            intro.add(it.intro)
        }
    }

    override fun onClick() {
        // A like needs the loaded details (mBean); the comments take the id the screen was opened with.
        like_iv.setOnClickListener {
            if (::mBean.isInitialized) mPresenter.like(mBean.id)
        }
        comment_iv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", intent.extras!!.getString("id"))
            Navigator.startActivity(this, "headlines://comment", bundle)
        }
        comment.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (null !=
                            event && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // An empty field sends nothing, yet the action is still reported as handled.
                if (comment.text.toString().isNotEmpty())
                mPresenter.addComment(intent.extras!!.getString("id"), comment.text.toString())
                true
            } else
                false
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_preview
    }


}
