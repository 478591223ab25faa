/*
 * Shows a pager of news categories as tabs. On create, the code injects the presenter, registers
 * this screen as its view and requests the category list. renderSuccess fills three parallel lists
 * (ids, fragments and titles), puts a fixed recommendation tab at index 0 and adds one
 * InlandFragment per category, then attaches the adapter and tab layout. The adapter reads all
 * three lists by the same position, so they must keep equal length and matching order.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CategoryEntity
import com.fenrania.eliteheadlines.presenter.CategoryPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.fragment.InlandFragment
import com.fenrania.eliteheadlines.view.fragment.InlandRecommendFragment
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import kotlinx.android.synthetic.main.activity_inland.*

import javax.inject.Inject

class InlandActivity : BaseActivity() ,CategoryView{

    private lateinit var mAdapter: ContentPagerAdapter
    /**
     * tabIndicators, tabFragments and tabId are indexed together: entry i of each describes the
     * same tab.
     */
    private lateinit var tabIndicators: ArrayList<String>    //页签名称
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var tabId: ArrayList<String>

    @Inject
    lateinit var mPresenter: CategoryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    private fun initView() {

        mPresenter.setView(this)

        tabFragments = ArrayList()
        tabIndicators = ArrayList()
        tabId = ArrayList()

        // The lists above must already exist before this call, because the presenter's success
        // callback appends to them.
        mPresenter.getCategoryList()

    }

    /**
     * Every id is checked and the pager jumps on each match, so with duplicate ids the last match
     * wins; an unknown id leaves the current page unchanged.
     */
    fun moreClick(categoryId: String) {
        for (i in 0 until tabId.size) {
            if(categoryId == tabId[i]) {
                view_pager.currentItem = i
            }
        }
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }

        search_iv.setOnClickListener {
            Navigator.startActivity(this, "headlines://inland_search")
        }

    }

    override fun renderSuccess(entity: CategoryEntity?) {
        // The empty id fills slot 0 for the recommendation tab, so that category i still sits at
        // index i+1 in all three lists.
        tabId.add("")
        tabFragments.add(InlandRecommendFragment())    //添加推荐分类
        tabIndicators.add("推荐")

        // A null entity throws here, and then no tabs are built.
        for (bean in entity!!.data) {
            tabFragments.add(InlandFragment())
            tabIndicators.add(bean.name)
            tabId.add(bean.id)
        }

        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter

        tabLayout.setupWithViewPager(view_pager)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inland
    }

    /**
     * getItem returns the fragment instance stored in tabFragments rather than creating a new one.
     */
    private inner class ContentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabFragments.size
        }

        override fun getItem(position: Int): Fragment {
            val fragment = tabFragments[position]

            if(fragment is InlandFragment) {
                // The category id is set on the fragment before the pager receives it; the
                // recommendation fragment gets no id.
                fragment.setId(tabId[position])
            }

            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }
    }

}
