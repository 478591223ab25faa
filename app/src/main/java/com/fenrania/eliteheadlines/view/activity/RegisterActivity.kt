/*
 * Registers an account with a phone number, a password and an SMS code. It also requests that code
 * and blocks re-requesting it with a countdown. The injected CaptchaPresenter does the requests
 * and reports back through renderCaptcha and regComplete. reg can run from the register button
 * with null social fields, or from authListener with profile values taken from the platform's auth
 * result. The countdown timer is owned here: each new start cancels the previous one, and
 * onDestroy cancels it too.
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
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_register.*

import javax.inject.Inject

/**
 * 注册页
 */
class RegisterActivity : BaseActivity () , CaptchaView{

    /**
     * Injected in onCreate before setCaptchaView is called, since using the lateinit field earlier
     * would throw.
     */
    @Inject
    lateinit var mPresenter: CaptchaPresenter

    private var authListener = object : UMAuthListener {
        // Registers with the form fields plus the platform's name, iconurl and openid. Keys
        // missing from data give null through Map.get.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {

            hideLoading()
            mPresenter.reg(account_number.text.toString(),
                password.text.toString(),
                sms_code.text.toString(),
                data["name"],
                data["iconurl"],
                data["openid"])
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {

            hideLoading()
            showToast("授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {

            hideLoading()
            showToast("授权取消")
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.setCaptchaView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        countRegDownTimer?.cancel()
    }

    private fun initializeInjector() =
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)


    override fun onClick() {

        return_iv.setOnClickListener {
            finish()
        }

        register_btn.setOnClickListener {

            // Only checkPhone shows a toast. An empty password or code silently does nothing.
            if (checkPhone()) {
                if (password.text.isNotEmpty()) {
                    if (sms_code.text.isNotEmpty()){



                        // The three null arguments are the social profile fields that only
                        // authListener supplies.
                        mPresenter.reg(
                            account_number.text.toString(),
                            password.text.toString(),
                            sms_code.text.toString(),
                            null, null, null
                        )
                    }
                }
            }
        }


        send_sms.setOnClickListener {

            if (checkPhone()) {

                mPresenter.getCaptcha(account_number.text.toString())
            }
        }
    }


    /**
     * The emptiness test comes first so an empty field gets its own message before the format
     * check runs.
     */
    private fun checkPhone(): Boolean {

        if (account_number.text.isEmpty()) {
            showToast("请输入手机号码")
            return false
        }
        if (!StringUtils.isMobile(account_number.text.toString())) {
            showToast("请输入正确的手机号码")
            return false
        }

        return true

    }

    private var countRegDownTimer: CountDownTimer? = null

    private fun startRegTimeCounter() {
        // Cancelling the previous timer keeps two countdowns from writing to send_sms at once.
        if (countRegDownTimer != null)
            countRegDownTimer!!.cancel()
        // The length is GET_CAPTCHA_INTERVAL_TIME seconds converted to milliseconds, with a tick
        // every second.
        countRegDownTimer = object : CountDownTimer(CommonConstants.GET_CAPTCHA_INTERVAL_TIME * 1000L, 1000) {
            override fun onFinish() {
                send_sms.setTextColor(resources.getColor(R.color.colorPrimary))
                send_sms.isClickable = true
                send_sms.text = "重新获取验证码"
            }

            override fun onTick(timeCount: Long) {

                // Remaining milliseconds divided by 1000 gives whole seconds, so 59999 ms shows
                // 59.
                send_sms.text = String.format(getString(R.string.time_count_down_tip), timeCount / 1000)
                send_sms.isClickable = false
                send_sms.setTextColor(resources.getColor(R.color.color_E3E2E2))
            }
        }.start()
    }


    override fun renderCaptcha() {
        showToast("发送成功")
        // The countdown starts only after the presenter reports that sending worked, so a failed
        // send leaves send_sms clickable.
        startRegTimeCounter()
    }

    override fun regComplete() {
        showToast("注册成功")
        finish()
    }

    override fun getLayoutResId(): Int = R.layout.activity_register
}
