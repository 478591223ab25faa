/*
 * Shows one project from intent extras. HTML for the introduction and for the needs description
 * goes into two WebViews, comma-separated image URLs feed a banner, and the name fills a text
 * view. Missing needs text hides both its WebView and its heading, and missing images hide the
 * banner.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.BannerImageLoader
import kotlinx.android.synthetic.main.activity_project_detail.*

class ProjectDetailActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_project_detail
    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val projectInfo = intent.getStringExtra("projectInfo")
        // An empty or absent introduction leaves its WebView blank but still visible.
        if(!TextUtils.isEmpty(projectInfo)){
            intro_web_view.loadDataWithBaseURL(null, getNewContent(projectInfo), "text/html", "UTF-8", null)
        }
        val needInfo = intent.getStringExtra("needInfo")
        if(!TextUtils.isEmpty(needInfo)){
            project_describe_web_view.loadDataWithBaseURL(null, getNewContent(needInfo), "text/html", "UTF-8", null)
        }else{
            project_describe_web_view.visibility = View.GONE
            project_describe.visibility = View.GONE
        }
        if (TextUtils.isEmpty(intent.getStringExtra("images"))){
            banner.visibility = View.GONE
        }else{
            // Blank entries are dropped, so "a.jpg,,b.jpg," yields two URLs.
            val images = intent.getStringExtra("images").split(",")
            val urlList = ArrayList<String>()
            images.forEach {
                if (!TextUtils.isEmpty(it)){
                    urlList.add(it)
                }
            }
            banner.setImages(urlList).setImageLoader(BannerImageLoader()).start()
        }
        name.text = intent.getStringExtra("name")
    }
}
