/*
 * Finishes a WeChat sign-in by binding a phone number. The captcha presenter sends an SMS code,
 * and a countdown then blocks the send button until a new code may be requested. On submit, the
 * WeChat id, head image and nickname from the launching intent are joined with phone, password and
 * code for loginByWechat. The returned user is stored on the application, and the screen moves on
 * to interest tags or to the main screen, depending on whether the user has tags.
 */
package com.fenrania.eliteheadlines.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.LoginInfoEntity
import com.fenrania.eliteheadlines.presenter.CaptchaPresenter
import com.fenrania.eliteheadlines.presenter.LoginPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.CaptchaView
import com.fenrania.eliteheadlines.view.interfaces.LoginView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.jetbrains.anko.startActivity

/**
 *  描述：绑定手机号
 */
class BindPhoneActivity : BaseActivity(), CaptchaView, LoginView {
    @Inject lateinit var mPresenter: CaptchaPresenter
    @Inject lateinit var mLoginPresenter: LoginPresenter

    // 倒计时
    private var countRegDownTimer: CountDownTimer? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)

        // The views are set right after injection so that renderCaptcha and renderLoginInfo reach
        // this activity before any click can use the presenters.
        mPresenter.setCaptchaView(this)
        mLoginPresenter.setLoginView(this)
    }

    override fun onClick() {
        // 发送验证码
        send_sms.setOnClickListener {
            // checkPhone shows its own toast on failure, so a bad number simply skips the request.
            if (checkPhone()) {
                mPresenter.getCaptcha(account_number.text.toString())
            }
        }

        // 注册下一步
        register_btn.setOnClickListener {
            // An empty password or code is dropped silently, because only phone errors produce a
            // toast.
            if (checkPhone() && !password.text.isNullOrEmpty() && !sms_code.text.isNullOrEmpty()) {
                // These values come from the intent that started this screen, and a missing extra
                // yields null.
                val id = intent.getStringExtra("id")
                val headImage = intent.getStringExtra("headImage")
                val nickName = intent.getStringExtra("nickName")
                val userName = account_number.text.toString()
                val passWord = password.text.toString()
                val code = sms_code.text.toString()

                mLoginPresenter.loginByWechat(id, headImage, nickName, userName, passWord, code)
            }
        }
    }

    // 检测输入的手机号 是否有误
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

    override fun renderCaptcha() {
        showToast("发送成功")

        startRegTimeCounter()
    }

    // 验证码倒计时
    private fun startRegTimeCounter() {
        // Cancels a running countdown so that two timers never update the button at once.
        if (countRegDownTimer != null) {
            countRegDownTimer!!.cancel()
        }
        // Counts GET_CAPTCHA_INTERVAL_TIME seconds in one-second ticks, each showing the remaining
        // whole seconds. With 60, for example, the label counts down from about 60 toward 1.
        countRegDownTimer = object : CountDownTimer(CommonConstants.GET_CAPTCHA_INTERVAL_TIME * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(timeCount: Long) {
                send_sms.text = String.format(getString(R.string.time_count_down_tip), timeCount / 1000)
                // The button stays unclickable for the whole countdown, and onFinish enables it
                // again.
                send_sms.isClickable = false
                send_sms.setTextColor(resources.getColor(R.color.color_E3E2E2))
            }

            override fun onFinish() {
                send_sms.setTextColor(resources.getColor(R.color.colorPrimary))
                send_sms.isClickable = true
                send_sms.text = "重新获取验证码"
            }
        }.start()
    }

    override fun renderLoginInfo(loginInfoEntity: LoginInfoEntity?) {
        val app = application as AndroidApplication
        // The !! throws on a null result, and the user data is kept on the application object.
        app.userEntity = loginInfoEntity!!.data

        val userEntity = loginInfoEntity.data
        // 判断是否选择兴趣标签
        if (TextUtils.isEmpty(userEntity.tags)) {
            startActivity<HobbyActivity>()
        } else {
            Navigator.navigateToMainActivity(this, null)
        }
        // Closes this screen in both branches, so going back does not return to the binding form.
        finish()
    }

    override fun regComplete() {}

    override fun renderUserInfoEmpty() {}

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that onTick and onFinish do not touch views after destruction.
        countRegDownTimer?.cancel()
    }
}
