/*
 * Drives a password-reset screen. It checks the phone field, then asks the injected
 * CaptchaPresenter either to send an SMS code or to submit the phone, new password and code, and
 * it reacts to the presenter's callbacks. Injection must finish in onCreate before the presenter
 * is given this view, and the presenter is released in onDestroy. A successful send starts a
 * countdown that disables the send button until it ends, and a successful reset closes the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.presenter.CaptchaPresenter
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.CaptchaView
import kotlinx.android.synthetic.main.activity_forget.*
import javax.inject.Inject

class ForgetActivity : BaseActivity(), CaptchaView {

    private var countRegDownTimer: CountDownTimer? = null

    @Inject
    lateinit var mPresenter: CaptchaPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because mPresenter is a lateinit field filled by the
        // injector and reading it earlier would throw.
        initializeInjector()
        mPresenter.setCaptchaView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.activity_forget

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        forget_btn.setOnClickListener {
            // The phone check runs first and shows a toast on failure, while an empty password or
            // code field just skips the request with no message.
            if (checkPhone() && !password.text.isNullOrEmpty() && !sms_code.text.isNullOrEmpty()) {
                mPresenter.forget(
                        account_number.text.toString(),
                        password.text.toString(),
                        sms_code.text.toString())
            }
        }
        send_sms.setOnClickListener {
            if (checkPhone()) {
                mPresenter.getCaptcha(account_number.text.toString())
            }
        }
    }

    /**
     * Stops at the first failing rule, so only one toast shows: the empty-field check comes first,
     * then the StringUtils.isMobile format check.
     */
    private fun checkPhone(): Boolean {
        if (account_number.text.isNullOrEmpty()) {
            showToast("请输入手机号码")
            return false
        }
        if (!StringUtils.isMobile(account_number.text.toString())) {
            showToast("请输入正确的手机号码")
            return false
        }
        return true
    }

    private fun startRegTimeCounter() {
        // Cancelling any running timer keeps two countdowns from writing to send_sms at once when
        // another send succeeds before the first one ends.
        countRegDownTimer?.cancel()
        val count = CommonConstants.GET_CAPTCHA_INTERVAL_TIME
        // The total length is the interval in seconds times 1000 ms, with a tick each second; for
        // an interval of 60, a tick with 59,400 ms left shows 59 through integer division.
        countRegDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onFinish() {
                send_sms.setTextColor(resources.getColor(R.color.colorPrimary))
                send_sms.isClickable = true
                send_sms.text = "重新获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                send_sms.text = String.format(getString(R.string.time_count_down_tip), millisUntilFinished / 1000)
                send_sms.isClickable = false
                send_sms.setTextColor(resources.getColor(R.color.color_E3E2E2))
            }

        }.start()
    }

    override fun renderCaptcha() {
        showToast("发送成功")
        startRegTimeCounter()
    }

    override fun regComplete() {
        showToast("修改成功，请登录")
        finish()
    }
}
