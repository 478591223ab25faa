/*
 * Shows a vertical recommendation list: a hot-products row followed by one row per category, all
 * built from the single entity the presenter returns. onViewCreated injects the presenter,
 * registers this fragment as its recommend view, wires the adapter callbacks and asks for the list
 * once. The callbacks map row and item positions back into data[0] to find the product id to open
 * or the category to expand.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity
import com.fenrania.eliteheadlines.presenter.InlandPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.activity.InlandActivity
import com.fenrania.eliteheadlines.view.adapter.InlandRecommendAdapter
import com.fenrania.eliteheadlines.view.interfaces.InlandRecommendView

import kotlinx.android.synthetic.main.fragment_inland_recommend.view.*

import javax.inject.Inject

class InlandRecommendFragment : BaseFragment(), InlandRecommendView {
    @Inject
    lateinit var mPresenter: InlandPresenter
    private lateinit var mRecommendAdapter: InlandRecommendAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_inland_recommend

    override fun onClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setInlandRecommendView(this)
        mRecommendAdapter = InlandRecommendAdapter(object : InlandRecommendAdapter.ActionCallback {
            override fun onRecommendClickItem(position: Int) {
                val bundle = Bundle()
                // Row 0 is the hot row, so position indexes hotProducts directly.
                val product = mRecommendAdapter.data[0]
                        .hotProducts[position]
                bundle.putString("id", product.id)
                Navigator.startActivity(mContext, "headlines://inland_details", bundle)
            }

            override fun onClickItem(itemPosition: Int, position: Int) {
                val bundle = Bundle()
                // Category rows start at row 1, so the row index is shifted down by one. For
                // example, itemPosition 2 reads categoryProducts[1].
                val category = mRecommendAdapter.data[0]
                        .categoryProducts[itemPosition - 1]
                val product = category.products[position]
                bundle.putString("id", product.id)
                Navigator.startActivity(mContext, "headlines://inland_details", bundle)
            }

        })
        this.view.recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        this.view.recycler_view.adapter = mRecommendAdapter
        // Requested only here and not on resume, so the list loads once per created view.
        mPresenter.getInlandRecommendList()
        // A child click is treated as a category's "more" action, using the same minus-one row
        // mapping. It is forwarded to the host, which must be an InlandActivity or the cast throws
        // ClassCastException.
        mRecommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                (activity as InlandActivity).moreClick(mRecommendAdapter.data[0]
                        .categoryProducts[position - 1].categoryId)
            }
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun renderListSuccess(entity: InlandRecommendEntity?) {
        // A null data block adds no rows. addData appends, so every successful call adds rowCount
        // rows after any rows already present.
        if (entity!!.data != null) {
            // rowCount is the category count plus one: the hot row, then one row per category. For
            // example, 3 categories give rowCount = 4 and four rows.
            val rowCount = entity.data.categoryProducts.size + 1
            // one adapter row per category, each row reads its content from data[0]
            for (i in 0 until rowCount) {
                mRecommendAdapter.addData(entity.data)
            }
        }
    }
}
