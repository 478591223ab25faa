/*
 * Buys one item that arrives serialized under "data", and shows its name and price. A tap on the
 * button creates an order with optional invoice fields. Order success then triggers a payment
 * request, and payment data success runs Alipay's payV2 on a worker thread. The raw result goes to
 * a Handler, which opens the pay result screen with a success flag and closes this one. The calls
 * must run in this order: addOrder, renderSuccess(AddOrderEntity), pay, renderSuccess(PayEntity),
 * handleMessage.
 */
package com.fenrania.eliteheadlines.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddOrderEntity
import com.fenrania.eliteheadlines.entity.InlandDetailsEntity
import com.fenrania.eliteheadlines.entity.PayEntity
import com.fenrania.eliteheadlines.entity.PayResult
import com.fenrania.eliteheadlines.presenter.OrderPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.PriceUtils
import com.fenrania.eliteheadlines.view.interfaces.AddOrderView
import com.fenrania.eliteheadlines.view.interfaces.PayView
import kotlinx.android.synthetic.main.activity_inland_buy.*

import javax.inject.Inject

class InlandBuyActivity: BaseActivity(), AddOrderView, PayView {

    @Inject
    lateinit var mPresenter : OrderPresenter
    private lateinit var bean: InlandDetailsEntity.DataBean

    /**
     * Both invoice fields start as null and are sent as null when the user leaves them blank.
     */
    private var invoiceName: String? = null //发票抬头
    private var invoiceNo: String? = null       //纳税人识别号

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Injection runs first because initView uses mPresenter.
        bean = intent.extras.getSerializable("data") as InlandDetailsEntity.DataBean
        initView()
    }

    private fun initView() {
        name.text = bean.name
        price.text = PriceUtils.getPrice(bean.price)
        mPresenter.setAddOrderView(this)
        mPresenter.setPayView(this)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    override fun onClick() {
        btn.setOnClickListener {
            // A field's text is stored only when it is non-empty; otherwise the value already held
            // is sent, which is null unless set by an earlier tap.
            if (invoice_name.text.toString().isNotEmpty()) {
                invoiceName = invoice_name.text.toString()
            }
            if (invoice_no.text.toString().isNotEmpty()) {
                invoiceNo = invoice_no.text.toString()
            }

            // The order key is the item id plus the suffix "_1_1"; for example, id "42" becomes
            // "42_1_1".
            mPresenter.addOrder(bean.id + "_1_1", invoiceName, invoiceNo)
        }
    }

    override fun renderSuccess(entity: PayEntity?) {

        // payV2 blocks until the payment flow returns, so it runs on a separate thread and hands
        // its result back through a Message.
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(entity!!.data.sign, true)
            Log.i("msp", result.toString())

            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()

    }

    /**
     * The Handler is created while the activity is being constructed on the main thread. Its
     * handleMessage therefore runs there, where starting activities and finish() are allowed.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.obj is the result map returned by payV2.
            val payResult = PayResult(msg.obj as Map<String, String>)
            val resultInfo = payResult.result// 同步返回需要验证的信息
            val resultStatus = payResult.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                //支付成功，调转支付成功页面
                val bundle = Bundle()
                bundle.putBoolean("result", true)
                Navigator.startActivity(this@InlandBuyActivity, "headlines://pay_result", bundle)
                finish()
            } else {
                //支付失败，调转支付失败页面
                val bundle = Bundle()
                bundle.putBoolean("result", false)
                Navigator.startActivity(this@InlandBuyActivity, "headlines://pay_result", bundle)
                finish()
            }
        }
    }

    override fun renderSuccess(entity: AddOrderEntity?) {
        // The id of the new order starts the payment step; a null entity or data throws here.
        mPresenter.pay(entity!!.data!!.id)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inland_buy
    }

}
