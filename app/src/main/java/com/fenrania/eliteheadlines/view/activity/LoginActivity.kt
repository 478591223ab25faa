/*
 * Handles login by phone and password and login by WeChat, passing the network work to an injected
 * LoginPresenter that answers through the LoginView callbacks. onCreate must inject before it
 * registers this view with the presenter, and onDestroy passes the teardown on to it. Password
 * login starts only after checkPhone and checkPwd pass. WeChat login goes through UMShareAPI,
 * whose listener saves the openid, icon URL and name, then asks the presenter to look up the user.
 * The answer leads either to storing the user and moving on, or to BindPhoneActivity with the
 * saved WeChat fields.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.LoginInfoEntity
import com.fenrania.eliteheadlines.presenter.LoginPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.interfaces.LoginView
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity

class LoginActivity : BaseActivity(), LoginView {
    /**
     * lateinit, so any access before initializeInjector throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: LoginPresenter
    /**
     * Filled in authListener.onComplete and forwarded in renderUserInfoEmpty; they hold WeChat
     * data only after a completed authorization.
     */
    private var wechatId = ""
    private var headImage = ""
    private var nickname = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setLoginView, which is the first use of the injected presenter.
        initializeInjector()
        mPresenter.setLoginView(this)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter holds this view through setLoginView, so it is told when the activity goes
        // away.
        mPresenter.onDestroy()
    }

    override fun onClick() {
        register.setOnClickListener {
            Navigator.startActivity(this@LoginActivity, "headlines://register", null)
        }

        forget_password.setOnClickListener {
            Navigator.startActivity(this@LoginActivity, "headlines://forget_password", null)
        }

        login_btn.setOnClickListener {
            // && short-circuits, so a tap shows at most one validation toast, and the password is
            // checked only once the phone number passes.
            if (checkPhone() && checkPwd())
                mPresenter.login(account_number.text.toString(), password.text.toString())
        }

        wechat.setOnClickListener {
            // The result arrives later through authListener, not as a return value.
            UMShareAPI.get(this).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, authListener)

        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun renderLoginInfo(loginInfoEntity: LoginInfoEntity?) {
        (application as AndroidApplication).setUserEntity(loginInfoEntity!!.data)
        // Users without chosen tags pick their hobbies first
        if (TextUtils.isEmpty(loginInfoEntity.data.tags)) {
            startActivity<HobbyActivity>()
        } else {
            Navigator.navigateToMainActivity(this, null)
        }
        // Finishing keeps Back from returning to the login screen after either route.
        finish()
    }

    override fun renderUserInfoEmpty() {
        // Anko puts each pair into the Intent as an extra under the given key.
        startActivity<BindPhoneActivity>("id" to wechatId, "headImage" to headImage, "nickName" to nickname)
        finish()
    }

    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            hideLoading()
            // A missing key gives null here, and toString turns it into the text "null" instead of
            // failing.
            wechatId = data["openid"].toString()
            headImage = data["iconurl"].toString()
            nickname = data["name"].toString()
            mPresenter.getUserInfoByWechat(data["openid"].toString(), data["iconurl"].toString(), data["name"].toString())
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            hideLoading()
            showToast("授权取消")
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            // Each toString turns a null message or cause into the text "null", so all three lines
            // are always logged.
            Logger.e(t.message.toString())
            Logger.e(t.cause.toString())
            Logger.e(t.localizedMessage.toString())
            hideLoading()
            showToast("授权失败")
        }
    }


    private fun checkPhone(): Boolean {
        // The empty check runs first, so isMobile only ever sees non-empty text.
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

    private fun checkPwd(): Boolean {
        if (password.text.isNullOrEmpty()) {
            showToast("请输入密码")
            return false
        }
        return true
    }
}
