/*
 * Collects contact details for booking the technology entry whose id arrives as the "id" extra,
 * and submits them through the presenter. The submit button checks name, phone, email and company
 * in that order and stops at the first failure with a toast. The remark is optional. After a
 * successful submission the presenter calls renderSuccess, which confirms with a toast and closes
 * the screen. The success view is registered in onCreate, before any click can submit.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.SuccessView

import kotlinx.android.synthetic.main.activity_technology_continue.*

import javax.inject.Inject

class TechnologyContinueActivity : BaseActivity(),SuccessView {

    @Inject
    lateinit var mPresenter: TechnologyPresenter
    private var technologyId: String? = null

    override fun getLayoutResId(): Int  = R.layout.activity_technology_continue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because initView uses mPresenter.
        initializeInjector()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)
    }

    private fun initView(){
        mPresenter.setSuccessView(this)
        // Throws if the launching intent has no extras; a missing "id" leaves technologyId null, and it is
        // submitted as is.
        technologyId = intent.extras.getString("id")
    }

    /**
     * The emptiness check runs first so a blank field gets its own prompt instead of a format
     * error; any failure toasts and returns false.
     */
    private fun checkPhone(): Boolean {
        if (phone.text.isEmpty()){
            showToast("请输入联系电话")
            return false
        }
        if (!StringUtils.isMobile(phone.text.toString())){
            showToast("请输入正确的手机号码")
            return false
        }
        return true
    }

    /**
     * Same two steps as checkPhone: a presence check, then a format check through
     * StringUtils.isEmail.
     */
    private fun checkEmail(): Boolean {
        if (email.text.isEmpty()){
            showToast("请输入邮箱")
            return false
        }
        if (!StringUtils.isEmail(email.text.toString())){
            showToast("请输入正确的邮箱")
            return false
        }
        return true
    }

    override fun onClick() {
        return_iv.setOnClickListener{ finish() }
        btn.setOnClickListener {
            if (name.text.isEmpty()){
                showToast("请输入姓名");return@setOnClickListener }
            if (!checkPhone())return@setOnClickListener
            if (!checkEmail())return@setOnClickListener
            if (company_name.text.isEmpty()){
                showToast("请输入单位名称");return@setOnClickListener }
            // The remark is sent without checks and may be empty; technologyId is passed as read,
            // possibly null.
            mPresenter.subscribeDemand(technologyId,name.text.toString(),phone.text.toString(),
                    email.text.toString(),company_name.text.toString(),remark.text.toString())
        }
    }

    /**
     * Presenter callback after subscribeDemand succeeds; finish closes the form after the
     * confirmation toast.
     */
    override fun renderSuccess() {
        showToast("已预约，客服将在稍后回复您")
        finish()
    }

}
