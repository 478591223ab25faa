/*
 * Collects contact details to book the demand whose id comes from the intent's "id" extra, checks
 * them in the submit handler and sends them to DemandPresenter.subscribeDemand. Injection in
 * onCreate has to run before initView registers this activity as the presenter's success view. The
 * presenter reports back through renderSuccess, which shows a toast and closes the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.presenter.DemandPresenter
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.SuccessView

import javax.inject.Inject

class DemandContinueActivity : BaseActivity(), SuccessView {

    @Inject
    lateinit var mPresenter: DemandPresenter
    override fun getLayoutResId(): Int
        = R.layout.activity_demand_continue

    /**
     * Bundle.getString gives null when "id" is absent; the value is passed on unchanged.
     */
    private var demandId: String? = null  //需求ID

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
            .build().inject(this)
    }

    private fun initView() {
        mPresenter.setSuccessView(this)
        this.demandId = intent.extras.getString("id")
    }

    /**
     * Emptiness is checked before StringUtils.isMobile, and each failure shows its own toast
     * before returning false.
     */
    private fun checkPhone(): Boolean {
        if (findViewById<EditText>(R.id.phone).text.isEmpty()) {
            showToast("请输入联系电话")
            return false
        }
        if (!StringUtils.isMobile(findViewById<EditText>(R.id.phone).text.toString())) {
            showToast("请输入正确的手机号码")
            return false
        }
        return true
    }

    /**
     * Same order as checkPhone, using StringUtils.isEmail.
     */
    private fun checkEmail(): Boolean {
        if (findViewById<EditText>(R.id.email).text.isEmpty()) {
            showToast("请输入邮箱")
            return false
        }
        if (!StringUtils.isEmail(findViewById<EditText>(R.id.email).text.toString())) {
            showToast("请输入正确的邮箱")
            return false
        }
        return true
    }

    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btn).setOnClickListener {
            // Fields are checked in order (name, phone, email, company) and the first failure
            // stops the chain. The phone and email branches are empty because their check methods
            // already showed a toast. Remark is never checked and is sent even when empty.
            if (findViewById<EditText>(R.id.name).text.isEmpty()) {
                showToast("请输入姓名")
            } else if (!checkPhone()) {
            } else if (!checkEmail()) {
            } else if (findViewById<EditText>(R.id.company_name).text.isEmpty()) {
                showToast("请输入单位名称")
            } else {
                mPresenter.subscribeDemand(demandId, findViewById<EditText>(R.id.name).text.toString(), findViewById<EditText>(R.id.phone).text.toString(), findViewById<EditText>(R.id.email).text.toString(), findViewById<EditText>(R.id.company_name).text.toString(), findViewById<EditText>(R.id.remark).text.toString())
            }
        }
    }

    /**
     * SuccessView callback; the toast is shown before finish closes the screen.
     */
    override fun renderSuccess() {
        showToast("已预约，客服将在稍后回复您")
        finish()
    }
}
