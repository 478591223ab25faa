/*
 * Shows the members of one tribe in a vertical list. The tribe id arrives as the "tribeId" intent
 * extra, the injected presenter fetches the members, and renderListSuccess hands the result list
 * to the adapter. initializeInjector must run before initData, because it builds the presenter and
 * gives it this activity as its view.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.TribeMemberEntity
import com.fenrania.eliteheadlines.presenter.TribeMemberPresenter
import com.fenrania.eliteheadlines.view.adapter.MyTribeMemberAdapter
import com.fenrania.eliteheadlines.view.interfaces.TribeMemberView
import kotlinx.android.synthetic.main.activity_tribe_member.*
import javax.inject.Inject

class TribeMemberActivity : BaseActivity(), TribeMemberView{


    @Inject
    lateinit var mPresenter: TribeMemberPresenter

    private lateinit var myTribeMemberAdapter:MyTribeMemberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()
        initData()
    }

    override fun renderListEmpty() {

    }

    override fun renderListSuccess(entity: TribeMemberEntity?) {
        // Expects a non-null entity; the !! throws if the presenter passes null.
        val entityData = entity!!.data

        // setNewData replaces any rows already shown rather than appending to them.
        myTribeMemberAdapter.setNewData(entityData.resultList)
    }

    override fun getLayoutResId(): Int {

        return R.layout.activity_tribe_member
    }

    override fun onClick() {

        return_iv.setOnClickListener {

            finish()
        }
    }

    private fun initData() {

        // If the extra is absent, getStringExtra yields null and that null is what the presenter
        // receives.
        mPresenter.getTribeMemberList(intent.getStringExtra("tribeId"))

        myTribeMemberAdapter = MyTribeMemberAdapter()
        tribe_member_recy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        tribe_member_recy.adapter = myTribeMemberAdapter

    }

    private fun initializeInjector() {

        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)

        mPresenter.setView(this)
    }
}
