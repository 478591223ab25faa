/*
 * Shows a tabbed pager of ForeignFragment pages whose tabs come from a category list fetched by
 * the presenter. onCreate injects dependencies, then initView binds the presenter, creates three
 * empty lists and requests categories. renderSuccess is the callback that fills those lists and
 * only then attaches the adapter to view_pager and tabLayout. The lists stay index-aligned:
 * position i holds the fragment, title and id of one tab, and position 0 is a fixed leading tab
 * with an empty id.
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
import com.fenrania.eliteheadlines.view.fragment.ForeignFragment
import com.fenrania.eliteheadlines.view.interfaces.CategoryView

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_foreign.*
import org.jetbrains.anko.startActivity

class ForeignActivity : BaseActivity(), CategoryView {

    /**
     * Set by inject in initializeInjector, which onCreate runs before initView uses it.
     */
    @Inject
    lateinit var mPresenter: CategoryPresenter

    /**
     * Kept parallel with tabFragments and tabIndicators, so one index gives one tab's id, page and
     * title.
     */
    private lateinit var tabId: ArrayList<String>
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var tabIndicators: ArrayList<String>
    private lateinit var mAdapter: ContentPagerAdapter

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

        // The lists must exist before the request, because renderSuccess appends to them.
        tabFragments = ArrayList()
        tabIndicators = ArrayList()
        tabId = ArrayList()

        mPresenter.getCategoryList()
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        search_iv.setOnClickListener { startActivity<ForeignSearchActivity>() }
    }

    override fun renderSuccess(entity: CategoryEntity?) {
        tabId.add("")
        tabFragments.add(ForeignFragment())
        tabIndicators.add("推荐")
        // Throws if entity is null; with two categories A and B this yields three tabs with ids
        // "", A's id and B's id.
        for (bean in entity!!.data) {
            tabFragments.add(ForeignFragment())
            tabIndicators.add(bean.name)
            tabId.add(bean.id)
        }

        // Built only after the lists are filled, since getCount reads tabFragments.size.
        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        tabLayout.setupWithViewPager(view_pager)
    }

    override fun getLayoutResId() = R.layout.activity_foreign


    private inner class ContentPagerAdapter internal constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabFragments.size
        }

        /**
         * Returns the stored fragment after giving it the id from the same position; the cast
         * holds because renderSuccess adds only ForeignFragment entries.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = tabFragments[position] as ForeignFragment
            fragment.setId(tabId[position])
            return tabFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabIndicators[position]
        }
    }
}
