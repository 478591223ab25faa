/*
 * Lists the user's orders in a paged RecyclerView and pays for one through the Alipay SDK.
 * onResume reloads the first page, and the adapter's load-more asks for `page`, which starts at 2,
 * advances after each partial page and resets when a fresh first page arrives. Tapping an item
 * child sends its orderId to the pay presenter. renderSuccess(PayEntity) runs PayTask.payV2 on a
 * new thread and posts its result map to mHandler, which opens the pay-result screen with a
 * boolean "result" flag.
 */
package com.fenrania.eliteheadlines.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.OrderEntity
import com.fenrania.eliteheadlines.entity.PayEntity
import com.fenrania.eliteheadlines.entity.PayResult
import com.fenrania.eliteheadlines.presenter.OrderPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.OrderAdapter
import com.fenrania.eliteheadlines.view.interfaces.OrderView
import com.fenrania.eliteheadlines.view.interfaces.PayView
import javax.inject.Inject

class OrderActivity : BaseActivity(),OrderView,PayView {
    override fun getLayoutResId(): Int {
        return R.layout.activity_order
    }
    @Inject
    lateinit var mPresenter:OrderPresenter
    /**
     * Same type as mPresenter, but registered only as the PayView; mPresenter is registered only
     * as the list view.
     */
    @Inject
    lateinit var mPayPresenter:OrderPresenter

    private lateinit var mAdapter:OrderAdapter
    /**
     * Load-more requests begin at page 2, after the no-argument request made in onResume.
     */
    private var page=2

    /**
     * A Handler built without a Looper binds to the constructing thread, which is the main thread
     * here, so handleMessage runs where navigation is allowed.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.obj is the map that payV2 returned in renderSuccess.
            val payResult = PayResult(msg.obj as Map<String, String>)

            val resultInfo = payResult.result

            val resultStatus = payResult.resultStatus

            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                var bundle = Bundle()
                bundle.putBoolean("result",true)
                Navigator.startActivity(this@OrderActivity,"headlines://pay_result",bundle)
            } else {
                var bundle = Bundle()
                bundle.putBoolean("result",false)
                Navigator.startActivity(this@OrderActivity,"headlines://pay_result",bundle)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)
        mPayPresenter.setPayView(this)

        mAdapter = OrderAdapter()
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // The listener is attached to the same RecyclerView so the adapter can trigger it when
        // scrolling reaches the end.
        mAdapter.setOnLoadMoreListener({
            mPresenter.getMineOrderList(page)
        },findViewById(R.id.recycler_view))

        // position indexes the adapter's current data, and the item is cast to ResultListBean to
        // read its orderId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = mAdapter.data[position]
            mPayPresenter.pay((bean as OrderEntity.DataBean.ResultListBean).orderId)
        }
    }

    /**
     * Runs on each return to the screen, e.g. back from the pay-result screen, so the list is
     * requested again.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getMineOrderList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector(){
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
    }



    override fun renderSuccess(entity: PayEntity?) {
        // payV2 is called off the main thread, and its result is handed back through mHandler
        // rather than used here.
        var payRunnable = Runnable {
            val alipay = PayTask(this@OrderActivity)
            val result = alipay.payV2(entity!!.data.sign, true)
            Log.i("msp", result.toString())

            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun renderListSuccess(entity: OrderEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)
        // a new first page: load-more starts over from page 2
        page = 2
    }

    override fun renderListLoadMoreSuccess(entity: OrderEntity?) {
        mAdapter.addData(entity!!.data!!.resultList)
        // The equality check ends paging exactly when the item count reaches allcount, e.g.
        // allcount 25 with 25 items ends it, while 20 items moves page from 2 to 3.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        }else{
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderListEmpty() {
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
    }

    /**
     * No more orders: paging stops and page stays unchanged.
     */
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }
}
