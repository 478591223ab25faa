/*
 * Shows demand listings in a tabbed pager whose tabs come from a category list. onCreate injects
 * dependencies, binds the presenter to this view and asks it for categories. The presenter answers
 * through renderSuccess. That method fills three parallel lists (fragments, titles and category
 * ids), and only then attaches the pager adapter and links the tab strip. The adapter reads all
 * three lists by the same position, so they must keep equal length and order.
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
import com.fenrania.eliteheadlines.view.fragment.DemandFragment
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import kotlinx.android.synthetic.main.activity_application_demand.*
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class ApplicationDemandActivity : BaseActivity(), CategoryView {

    override fun getLayoutResId(): Int = R.layout.activity_application_demand

    @Inject
    lateinit var mPresenter: CategoryPresenter

    private lateinit var mAdapter: ContentPagerAdapter

    private lateinit var tabFragments: ArrayList<Fragment>

    private lateinit var tabIndicators: ArrayList<String>

    /**
     * Holds the category id for each tab, index-aligned with tabFragments and tabIndicators.
     */
    private lateinit var tabId: ArrayList<String>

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
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    private fun initView() {
        mPresenter.setView(this)
        tabFragments = ArrayList()
        tabIndicators = ArrayList()
        tabId = ArrayList()
        mPresenter.getCategoryList()
    }

    /**
     * Wires the back, publish and search buttons; publish navigates by a route string rather than
     * by a class.
     */
    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        add_btn.setOnClickListener {
            Navigator.startActivity(this, "headlines://demand_publish")
        }

        search_iv.setOnClickListener {
            startActivity<ApplicationDemandSearchActivity>()
        }
    }

    override fun renderSuccess(entity: CategoryEntity?) {
        // The leading 推荐 tab gets an empty id; each category then adds one tab, so 5 categories
        // give 6 tabs.
        tabId.add("")
        tabFragments.add(DemandFragment())
        tabIndicators.add("推荐")
        // A null entity throws here, because of the non-null assertion.
        entity!!.data.forEach {
            tabFragments.add(DemandFragment())
            tabIndicators.add(it.name)
            tabId.add(it.id)
        }
        // The adapter is created only after the lists are filled, since getCount returns their
        // current size.
        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        tabLayout.setupWithViewPager(view_pager)
    }

    private inner class ContentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabFragments.size

        }

        override fun getItem(position: Int): Fragment {
            val fragment = tabFragments[position] as DemandFragment
            // Each fragment is given its tab's category id before the pager shows it.
            fragment.setId(tabId[position])
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }

    }

}
