/*
 * Shows only the fragment_news_red layout; its click hook does nothing.
 */
package com.fenrania.eliteheadlines.view.fragment

import com.fenrania.eliteheadlines.R

/**
 * @Function:红头文件
 */
class NewsRedFragment : BaseFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news_red
    }

    override fun onClick() {
    }
}
