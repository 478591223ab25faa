/*
 * Searches tribes by the keyword in tribe_search_et and pages through the results, with a join
 * button on each row. The search icon, the keyboard send or Enter action and every onResume
 * request a fresh result list. renderHotListSuccess replaces the rows and resets page. Each
 * load-more asks for page and appends the rows, then advances page or ends paging once the row
 * count matches the server's total. Joining a tribe shows a toast and reruns onResume to reload
 * the list.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.HotTribeEntity
import com.fenrania.eliteheadlines.entity.JoinTribeEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.presenter.TribePresenter
import com.fenrania.eliteheadlines.view.adapter.HotTribeAdapter
import com.fenrania.eliteheadlines.view.interfaces.MyTribeView
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import kotlinx.android.synthetic.main.activity_tribe_search.*
import javax.inject.Inject

class TribeSearchActivity : BaseActivity(), MyTribeView {




    @Inject
    lateinit var mPresenter: TribePresenter

    private lateinit var hotAdapter: HotTribeAdapter
    /**
     * Page number for the next load-more: the first load-more asks for 2, and the value is reset
     * to 2 whenever a fresh result list arrives.
     */
    private var page = 2

    private var mEntity:HotTribeEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()
        hotAdapter = HotTribeAdapter(object : HotTribeAdapter.ActionCallback {

            override fun onJoinClickItem(v: View, tribeId: String) {

                // Joins with the id of the user held by the application instance.
                mPresenter.getJoinTribeList(tribeId, AndroidApplication.getInstance().userEntity.id)
            }
        })

        tribe_search_recy.layoutManager = LinearLayoutManager(UMSLEnvelopeBuild.mContext, LinearLayoutManager.VERTICAL, false)
        tribe_search_recy.adapter = hotAdapter

        tribe_search_et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Searches on the keyboard's send action or on an Enter key event; returning false
                // leaves the event unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

                    mPresenter.getTribeSearchList(tribe_search_et.text.toString().trim())
                }

                return false
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // Each resume reloads the results for the current text and registers the load-more
        // listener again.
        mPresenter.getTribeSearchList(tribe_search_et.text.toString().trim())

        hotAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {

            mPresenter.getLoadMoreTribeSearchList(page, tribe_search_et.text.toString().trim())
        }, tribe_search_recy)
    }

    private fun initializeInjector() {

        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)

        mPresenter.setView(this)
    }

    override fun getLayoutResId(): Int {

        return R.layout.activity_tribe_search
    }

    override fun onClick() {

        return_iv.setOnClickListener {

            finish()
        }

        search_iv.setOnClickListener {

            mPresenter.getTribeSearchList(tribe_search_et.text.toString().trim())
        }
    }

    override fun renderListSuccess(entity: MyTribeEntity?) {


    }

    override fun renderListEmpty() {

        tribe_search_recy.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderAddListSuccess(entity: AddTribeEntity?) {


    }

    override fun renderHotListSuccess(entity: HotTribeEntity?) {
        if (entity != null) {
            mEntity = entity
            val entityData = entity.data

            hotAdapter.setNewData(entityData.resultList)
            // a new first page: load-more starts over from page 2
            page = 2

            tribe_search_recy.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun renderHotListEmpty() {

        tribe_search_recy.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun renderJoinListSuccess(entity: JoinTribeEntity?) {

        Toast.makeText(this, R.string.add_scuuess, Toast.LENGTH_SHORT).show()
        // Calls onResume directly to rerun the search and reattach load-more, so the list is
        // fetched again after joining.
        onResume()
    }

    override fun renderHotLoadMoreListSuccess(entity: HotTribeEntity?) {

        val entityData = entity!!.data
        hotAdapter.addData(entityData.resultList)

        val allcount = entity.data.pageInfo.allcount
        // Example: allcount 25 with 25 rows after appending ends paging, while 20 rows keeps it
        // open and moves page from 2 to 3.
        if (allcount == hotAdapter.itemCount) {

            hotAdapter.loadMoreEnd()
        } else {

            page++
            hotAdapter.loadMoreComplete()
        }
    }

    override fun renderHotLoadMoreListEmpty() {

        // An empty load-more result stops further paging.
        hotAdapter.loadMoreEnd()
    }
}
