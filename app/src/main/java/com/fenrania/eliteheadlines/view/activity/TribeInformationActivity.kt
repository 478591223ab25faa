/*
 * Shows a tribe's name, creation time, intro, member count and a horizontal member strip, and lets
 * the user open the member list or quit the tribe. The intent's "tag" extra picks the data source.
 * For "MyTribe" the data is fetched through TribePresenter and drawn in renderListSuccess;
 * otherwise everything comes straight from intent extras. Quitting goes through
 * TribeInformationPresenter, whose success callback renderSuccess returns to MainActivity. Both
 * presenters get this activity as their view right after injection, and the other MyTribeView
 * callbacks are left empty here.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.HotTribeEntity
import com.fenrania.eliteheadlines.entity.JoinTribeEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.presenter.TribeInformationPresenter
import com.fenrania.eliteheadlines.presenter.TribePresenter
import com.fenrania.eliteheadlines.utils.AlertUtils
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.utils.TimeUtils
import com.fenrania.eliteheadlines.view.adapter.HotTribeItemAdapter
import com.fenrania.eliteheadlines.view.adapter.MyTribeItemAdapter
import com.fenrania.eliteheadlines.view.interfaces.MyTribeView
import com.fenrania.eliteheadlines.view.interfaces.TribeInformationView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tribe_information.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class TribeInformationActivity : BaseActivity(), MyTribeView, TribeInformationView {

    @Inject
    lateinit var mPresenter: TribePresenter
    @Inject
    lateinit var mTribeInforPresenter: TribeInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initializeInjector()
        this.initData()
    }

    override fun renderAddListSuccess(entity: AddTribeEntity?) {

    }

    override fun renderHotListEmpty() {

    }


    override fun renderHotListSuccess(entity: HotTribeEntity?) {

    }

    override fun renderHotLoadMoreListSuccess(entity: HotTribeEntity?) {
    }

    override fun renderJoinListSuccess(entity: JoinTribeEntity?) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tribe_information
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(this.applicationComponent)
                .activityModule(this.activityModule)
                .build()
                .inject(this)
        // This runs after inject() because the presenters are lateinit, and before initData in
        // onCreate so the MyTribe request has a view to render into.
        this.mPresenter.setView(this)
        this.mTribeInforPresenter.setView(this)
    }

    private fun initData() {
        if (intent.getStringExtra("tag") == "MyTribe") {
            // Only the user id and the tribeId extra are sent, and the views stay unfilled until
            // renderListSuccess runs.
            mPresenter.getMyTribeList(AndroidApplication.getInstance().userEntity.id, intent.getStringExtra("tribeId"))
        } else {
            val hotAdapter: HotTribeItemAdapter
            // The member count shown below is this list's size, unlike the MyTribe path, which
            // uses peopleNum from the response.
            val list = intent.getParcelableArrayListExtra<HotHeroItem>("list")
            findViewById<TextView>(R.id.name).text = intent.getStringExtra("name")
            // Falls back to 0 when no createTime extra was passed.
            findViewById<TextView>(R.id.time).text = TimeUtils.getStrTimeSimple1(intent.getLongExtra("createTime", 0))
            findViewById<TextView>(R.id.intro).text = intent.getStringExtra("tribeInfo")
            findViewById<TextView>(R.id.people_number).text = StringUtils.con("(", list.size.toString(), ")")
            hotAdapter = HotTribeItemAdapter()
            recycler_view.layoutManager = LinearLayoutManager(this@TribeInformationActivity, LinearLayoutManager.HORIZONTAL, false)
            // Adds the divider only once, so a repeated render does not stack decorations on the
            // same RecyclerView.
            if (recycler_view.itemDecorationCount == 0) {
                val divider = DividerItemDecoration(this@TribeInformationActivity, DividerItemDecoration.HORIZONTAL)
                divider.setDrawable(getResources().getDrawable(R.drawable.shape_divider_horizontal))
                recycler_view.addItemDecoration(divider)
            }
            recycler_view.adapter = hotAdapter
            hotAdapter.setNewData(list)
        }
    }


    override fun renderListEmpty() {

    }

    override fun renderListSuccess(entity: MyTribeEntity?) {
        val adapter = MyTribeItemAdapter()
        // Only the first entry of data is displayed, and its usersList feeds the member strip.
        val bean = entity!!.data[0]
        name.text = bean.name
        time.text = TimeUtils.getStrTimeSimple1(bean.createTime)
        intro.text = bean.tribeInfo
        people_number.text = StringUtils.con("(", bean.peopleNum.toString(), ")")
        recycler_view.layoutManager = LinearLayoutManager(this@TribeInformationActivity, LinearLayoutManager.HORIZONTAL, false)
        if (recycler_view.itemDecorationCount == 0) {
            val divider = DividerItemDecoration(this@TribeInformationActivity, DividerItemDecoration.HORIZONTAL)
            divider.setDrawable(getResources().getDrawable(R.drawable.shape_divider_horizontal))
            recycler_view.addItemDecoration(divider)
        }
        recycler_view.adapter = adapter
        adapter.setNewData(bean.usersList)
    }

    override fun renderHotLoadMoreListEmpty() {

    }

    /**
     * Called after the quit request succeeds: it opens MainActivity and finishes this screen so it
     * is not left on the back stack.
     */
    override fun renderSuccess(entity: AddTribeEntity?) {
        toast(R.string.quit_success)
        startActivity<MainActivity>()
        finish()
    }

    override fun onClick() {
        return_iv.setOnClickListener { _ -> finish() }
        // Forwards this activity's tribeId extra to the member list screen.
        text5.setOnClickListener {
            startActivity<TribeMemberActivity>("tribeId" to intent.getStringExtra("tribeId"))
        }
        exit.setOnClickListener {
            // The quit request runs from the listener handed to the alert, using the current user
            // id and the tribeId extra.
            AlertUtils.normalAlert(this, "是否退出部落",
                    View.OnClickListener {
                        mTribeInforPresenter.getTribeInfomation(AndroidApplication.getInstance().userEntity.id,
                                intent.getStringExtra("tribeId"))
                    })
        }
    }
}
