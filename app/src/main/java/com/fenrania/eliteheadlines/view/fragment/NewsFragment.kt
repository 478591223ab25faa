/*
 * Builds a six-tab news screen: each tab has a child fragment created up front, shown in a
 * ViewPager, and the pager's titles fill a TabLayout. initView fills parallel title and fragment
 * lists before attaching an inner FragmentStatePagerAdapter that reads both by position, so they
 * must keep the same length and order. The adapter tells each NewNormalFragment its content type
 * from its tab position. Changing page or hiding this fragment releases all videos.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.View

import cn.jzvd.JZVideoPlayer

import com.fenrania.eliteheadlines.R

import kotlinx.android.synthetic.main.fragment_news.*

class NewsFragment : BaseFragment() {
    // Tab titles, read by getPageTitle with the same index as tabFragments.
    private lateinit var tabIndicators: ArrayList<String>
    /**
     * 内容
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    /**
     * 适配器
     */
    private lateinit var mAdapter: ContentPagerAdapter
    /**
     * 新闻栏目
     */
    private lateinit var recommendFragment: RecommendFragment
    // Last NewNormalFragment page tracked by the page listener; starts as tab 1.
    private lateinit var lastNormalFragment: NewNormalFragment

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news
    }

    /**
     * 通过ViewPager与TabLayout实现多Tab标签
     */
    // 确定有哪些Tab标签，以及初始化具体Tab标签的内容
    private fun initView() {
        // Both lists are filled before the adapter that reads them is attached.
        tabIndicators = ArrayList()
        tabFragments = ArrayList()

        tabIndicators.add("推荐")
        tabIndicators.add("前沿科技")
        tabIndicators.add("金融科技")
        tabIndicators.add("红头文件")
        tabIndicators.add("图片")
        tabIndicators.add("视频")


        tabFragments.add(RecommendFragment())
        tabFragments.add(NewNormalFragment())
        tabFragments.add(NewNormalFragment())
        tabFragments.add(NewRedFragment())
        tabFragments.add(NewNormalFragment())
        tabFragments.add(NewNormalFragment())

        // These casts hold because of the types added just above at indices 0 and 1.
        recommendFragment = tabFragments[0] as RecommendFragment
        lastNormalFragment = tabFragments[1] as NewNormalFragment

        mAdapter = ContentPagerAdapter(childFragmentManager)
        view_pager.adapter = mAdapter
        // Runs after the adapter is set so the tabs take their titles from getPageTitle.
        tabLayout.setupWithViewPager(view_pager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Releasing on every selection stops a video from playing on a page that has
                // scrolled away.
                JZVideoPlayer.releaseAllVideos()
                // The previously tracked normal page gets onResume called directly before the
                // reference moves to the new page.
                lastNormalFragment.onResume()
                // Only NewNormalFragment pages replace lastNormalFragment; other pages reset
                // recommendFragment to the first tab.
                if (tabFragments[position] is NewNormalFragment) {
                    lastNormalFragment = tabFragments[position] as NewNormalFragment
                } else {
                    if (tabFragments[0] is RecommendFragment) {
                        recommendFragment = tabFragments[0] as RecommendFragment
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the synthetic view_pager and tabLayout references need the inflated
        // layout.
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            // Stops playback when this fragment is hidden by its host rather than destroyed.
            JZVideoPlayer.releaseAllVideos()
        }
        super.onHiddenChanged(hidden)
    }

    private inner class ContentPagerAdapter(fm: android.support.v4.app.FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }

        /**
         * Returns the instance already held in tabFragments rather than creating one, and calls
         * setType each time the pager asks for a page.
         */
        override fun getItem(position: Int): android.support.v4.app.Fragment {
            var newsFragment: NewNormalFragment
            var fragment: android.support.v4.app.Fragment? = null
            if (tabFragments[position] is NewNormalFragment) {
                newsFragment = tabFragments[position] as NewNormalFragment
                // Tab 3 holds the NewRedFragment, so tabs 4 and 5 shift down by one: tabs 1, 2, 4
                // and 5 get types 1, 2, 3 and 4.
                if (position == 4 || position == 5) {
                    newsFragment.setType(position - 1)
                } else {
                    newsFragment.setType(position)
                }
                fragment = newsFragment
            } else {
                fragment = tabFragments[position]
            }

            return fragment
        }

        override fun getCount(): Int {
            return tabFragments.size
        }

    }
}
