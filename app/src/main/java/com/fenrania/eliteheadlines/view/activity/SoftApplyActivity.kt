/*
 * Collects a name, phone, email, company and optional remark for a category passed in the
 * launching intent, checks them in order and hands them to ProductPresenter to submit. onCreate
 * injects the presenter before initView registers this activity as its SuccessView and reads the
 * category id and name from the extras. The button handler stops at the first failing check with a
 * toast, and the presenter answers through renderSuccess, which confirms and closes the screen;
 * the presenter is released in onDestroy.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.presenter.ProductPresenter
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import kotlinx.android.synthetic.main.activity_soft_apply.*
import javax.inject.Inject

class SoftApplyActivity : BaseActivity(), SuccessView {
    /**
     * Set only in initView from the "id" and "name" extras and read only on submit; being
     * lateinit, reading them before initView throws.
     */
    private lateinit var categoryId: String
    private lateinit var categoryName: String

    @Inject
    lateinit var mPresenter: ProductPresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_soft_apply
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because initView calls mPresenter, which is unset until
        // inject(this) runs.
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
        mPresenter.setSuccessView(this)
        categoryId = intent.extras!!.getString("id")
        categoryName = intent.extras!!.getString("name")
    }

    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
        // Checks run in a fixed order (name, phone, email, company); the first failure shows its
        // own toast and returns, and the remark is never checked, so it may be empty.
        findViewById<TextView>(R.id.btn).setOnClickListener {
            if (name.text.isEmpty() || name.text.length == 0) {
                showToast("请输入姓名")
                return@setOnClickListener
            }
            if (!checkPhone()) {
                return@setOnClickListener
            }
            if (!checkEmail()) {
                return@setOnClickListener
            }
            if (company_name.text.isEmpty() || company_name.text.length == 0) {
                showToast("请输入单位名称")
                return@setOnClickListener
            }
            // The "type" extra is read here at submit time rather than stored in initView like the
            // id and name.
            mPresenter.subscribeDemand(name.text.toString(), phone.text.toString(),
                    email.text.toString(), company_name.text.toString(),
                    remark.text.toString(), categoryId, categoryName,
                    intent.extras!!.getString("type"))
        }
    }

    override fun renderSuccess() {
        showToast("已预约，客服将在稍后回复您")
        finish()
    }

    /**
     * An empty field and a number rejected by StringUtils.isMobile get different toasts, so the
     * user learns which rule failed.
     */
    private fun checkPhone(): Boolean {
        if (phone.text.isEmpty() || phone.text.length == 0) {
            showToast("请输入联系电话")
            return false
        }
        if (!StringUtils.isMobile(phone.text.toString())) {
            showToast("请输入正确的手机号码")
            return false
        }
        return true
    }

    private fun checkEmail(): Boolean {
        if (email.text.isEmpty() || email.text.length == 0) {
            showToast("请输入邮箱")
            return false
        }
        if (!StringUtils.isEmail(email.text.toString())) {
            showToast("请输入正确的邮箱")
            return false
        }
        return true
    }
}
