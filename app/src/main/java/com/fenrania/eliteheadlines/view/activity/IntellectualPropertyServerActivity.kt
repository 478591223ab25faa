/*
 * Shows three tabs in a ViewPager linked to a TabLayout, each tab backed by its own
 * IntellectualPropertyServerFragment instance. onCreate fills the parallel lists tabFragments and
 * tabIndicators, and the inner adapter reads both by position for the page count, content and
 * titles. The back icon finishes the activity.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.view.fragment.IntellectualPropertyServerFragment
import kotlinx.android.synthetic.main.activity_intellectual_property_server.*

class IntellectualPropertyServerActivity : BaseActivity() {

    // Tab titles kept in step with tabFragments; both lists must stay the same length, because
    // getItem and getPageTitle index them with the same position.
    private var tabIndicators: ArrayList<String> = ArrayList()
    private var tabFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mAdapter: ContentPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabFragments.add(IntellectualPropertyServerFragment())
        tabFragments.add(IntellectualPropertyServerFragment())
        tabFragments.add(IntellectualPropertyServerFragment())
        tabIndicators.add("专利订单")
        tabIndicators.add("商标订单")
        tabIndicators.add("著作权订单")
        // Created only after both lists are filled, since getCount reads tabFragments.size.
        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        // Builds the tabs from the adapter's count and page titles, so it has to run after the
        // adapter is set.
        tabLayout.setupWithViewPager(view_pager)

    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_intellectual_property_server
    }
    private inner class ContentPagerAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabFragments.size
        }

        override fun getItem(position: Int): Fragment {
            // The cast throws if an entry is any other Fragment type; positions 0, 1 and 2 receive
            // the ids "5", "6" and "7".
            var fragment = tabFragments[position] as IntellectualPropertyServerFragment
            // Each tab's fragment gets an id starting at 5
            fragment.setId((position+5).toString())
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }
    }
}
