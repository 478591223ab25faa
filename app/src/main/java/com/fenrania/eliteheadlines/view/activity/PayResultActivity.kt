/*
 * Shows a payment outcome. It reads the boolean "result" extra and picks the success or failure
 * text and bank-card icon to match.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.fenrania.eliteheadlines.R

/**
 * 类描述：支付结果
 */
class PayResultActivity : BaseActivity() {
    /**
     * The back icon and the finish button both just close this screen.
     */
    override fun onClick() {
        findViewById<ImageView>(R.id.order_return).setOnClickListener { finish() }
        findViewById<TextView>(R.id.finish_btn).setOnClickListener { finish() }
    }

    override fun getLayoutResId(): Int = R.layout.activity_pay_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        // Throws if the activity is started without extras. A missing "result" key reads as false
        // and shows the failure state.
        val result = intent.extras!!.getBoolean("result")
        if (result) {
            findViewById<TextView>(R.id.text3).text = "支付成功"
            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.bank_card_ok)
        } else {
            findViewById<TextView>(R.id.text3).text = "支付失败"
            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.bank_card_de)
        }
    }
}
