/*
 * Shows a paged list of patent orders for the stored id, and starts an Alipay payment when a child
 * view inside a row is clicked. OrderPresenter does the requests and calls back into the render
 * methods. The first page replaces the adapter data, later pages are appended and move page
 * forward, and the empty callbacks hide the list or stop load-more. A payment result travels from
 * a worker thread through mHandler, which opens the pay_result screen with a boolean and finishes
 * the host activity. setId has to run before onResume, because the request reads id there.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.OrderPatentEntity
import com.fenrania.eliteheadlines.entity.PayEntity
import com.fenrania.eliteheadlines.entity.PayResult
import com.fenrania.eliteheadlines.presenter.OrderPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.OrderPatentAdapter
import com.fenrania.eliteheadlines.view.interfaces.OrderPatentView
import com.fenrania.eliteheadlines.view.interfaces.PayView
import javax.inject.Inject

class IntellectualPropertyServerFragment : BaseFragment(), OrderPatentView, PayView {

    /**
     * Sent with every list request; it stays empty unless setId is called first.
     */
    private var id = ""

    /**
     * Next page to request on load-more; the first page comes from the unpaged call, and page only
     * rises when a load-more leaves items still to fetch.
     */
    private var page = 2

    @Inject
    lateinit var mPresenter: OrderPresenter
    private lateinit var mAdapter: OrderPatentAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to happen before the next lines, because mPresenter is lateinit and would
        // throw if read before it is set.
        initializeInjector()
        mPresenter.setOrderPatentView(this)
        mPresenter.setPayView(this)

        mAdapter = OrderPatentAdapter()
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = manager
            adapter = mAdapter
        }
        // The clicked row at position is cast to ResultListBean so that its id can be sent for
        // payment.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val result = mAdapter.data[position] as OrderPatentEntity.DataBean.ResultListBean
            mPresenter.pay(result.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the first page and registers the load-more listener again, so coming
        // back from another screen refreshes the list.
        mPresenter.getOrderPatentList(id)
        mAdapter.setOnLoadMoreListener({
            mPresenter.getOrderPatentList(id, page)
        }, view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val resultObj = msg.obj as Map<String, String>
            val payResult = PayResult(resultObj)
            val resultInfo = payResult.result // 同步返回的信息
            val resultStatus = payResult.resultStatus
            // Only the status string "9000" takes the success branch; any other value, null
            // included, sends false. Both branches open the same route and finish the activity.
            if (TextUtils.equals(resultStatus, "9000")) {
                val result = Bundle()
                result.putBoolean("result", true)
                Navigator.startActivity(mContext, "headlines://pay_result", result)
                activity!!.finish()
            } else {
                val result = Bundle()
                result.putBoolean("result", false)
                Navigator.startActivity(mContext, "headlines://pay_result", result)
                activity!!.finish()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_intellectual_property_server
    }

    override fun onClick() {

    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun renderSuccess(entity: PayEntity?) {

        // payV2 blocks until the payment flow ends, so it runs on its own thread and hands the
        // result map to mHandler.
        val runnable = Runnable {
            val alipay = PayTask(this.activity)
            val result = alipay.payV2(entity!!.data.sign, true)
            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(runnable)
        payThread.start()

    }

    override fun renderListSuccess(entity: OrderPatentEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
    }

    override fun renderListLoadMoreSuccess(entity: OrderPatentEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Loading stops once the adapter count reaches the server total. For example, with
        // allcount 25, holding 20 items after appending means page++ and more loading, while 25
        // means loadMoreEnd.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }

    }

    /**
     * An empty first page swaps the list for the empty text view.
     */
    override fun renderListEmpty() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
    }

    /**
     * An empty later page only stops further load-more; the list already shown stays.
     */
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

}
