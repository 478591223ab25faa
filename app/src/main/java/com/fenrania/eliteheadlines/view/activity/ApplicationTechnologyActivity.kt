/*
 * Shows category feeds as swipeable tabs. After injection, the presenter gets this view and is
 * asked for the category list, and its answer arrives in renderSuccess. That method fills three
 * parallel lists (fragment, title, id) and only then attaches the adapter and links the tab
 * layout. The adapter reads all three lists by position, so they must keep the same length and
 * order.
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
import com.fenrania.eliteheadlines.view.fragment.TechnologyFragment
import com.fenrania.eliteheadlines.view.interfaces.CategoryView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_application_technology.*
import org.jetbrains.anko.startActivity

/**
 *  描述：科技
 */
class ApplicationTechnologyActivity : BaseActivity(), CategoryView {

    @Inject lateinit var mPresenter: CategoryPresenter

    /**
     * tabFragments, tabIndicators and tabId line up by index, one entry per tab. They are created
     * in initView, so renderSuccess must not run before it.
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var tabIndicators: ArrayList<String>
    private lateinit var tabId: ArrayList<String>
    private var mAdapter: ContentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work once the activity is gone.
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_application_technology
    }

    private fun initView() {
        mPresenter.setView(this)

        tabFragments = ArrayList()
        tabIndicators = ArrayList()
        tabId = ArrayList()

        // The pager has no adapter until this request's result reaches renderSuccess.
        mPresenter.getCategoryList()
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        add_btn.setOnClickListener { Navigator.startActivity(this, "headlines://technology_publish") }
        search_iv.setOnClickListener { startActivity<TechnologySearchActivity>() }
    }

    override fun renderSuccess(entity: CategoryEntity?) {
        // Index 0 is a fixed first tab with an empty id, and categories follow from index 1, so
        // two categories give three tabs.
        tabId.add("")
        tabFragments.add(TechnologyFragment())
        tabIndicators.add("推荐")
        // The !! throws if the presenter delivers a null entity.
        entity!!.data.forEach {
            tabFragments.add(TechnologyFragment())
            tabIndicators.add(it.name)
            tabId.add(it.id)
        }

        // The adapter is built after the lists are full, because getCount reads their size.
        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        tabLayout.setupWithViewPager(view_pager)
    }

    private inner class ContentPagerAdapter (fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = tabFragments.size

        override fun getItem(position: Int): Fragment {
            // Hands back the pre-built fragment for this position and sets its id from the
            // matching tabId entry on every request.
            val fragment = tabFragments[position] as TechnologyFragment
            fragment.setId(tabId[position])
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }
    }
}
