package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.utils.SPUtils
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment
import com.fenrania.eliteheadlines.view.fragment.MineFragment
import com.fenrania.eliteheadlines.view.fragment.NewsFragment
import com.fenrania.eliteheadlines.view.fragment.TribeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.umeng.socialize.UMShareAPI
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * Start-up and account (jobs A1-A8): the guide, resuming the stored log-in, logging in with a
 * password or WeChat, binding a phone, registering, resetting a password and choosing tags, each
 * run through the app's screens against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var host: AppHost
    private val app get() = AndroidApplication.getInstance()
    private val users get() = app.applicationComponent.daoSession().userEntityDao

    @Before
    fun setUp() {
        host = AppHost()
    }

    @After
    fun tearDown() {
        System.clearProperty(UMShareAPI.IDENTITY_PROPERTY)
        System.clearProperty("robolectric.useRealCountDownTimer")
        host.stop()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun serverUser(phone: String, pwd: String = "123456"): JsonObject =
            JsonParser().parse(host.post("user/login.json", "phone" to phone, "pwd" to pwd)).asJsonObject

    /** A user registered on the stub server earlier, not logged in on this start. */
    private fun registered(phone: String): UserEntity = host.signIn(phone).also { app.userEntity = null }

    /** A start after the guide was seen: Splash finds no stored user and opens the log-in screen. */
    private fun startAtLogIn(): Activity {
        SPUtils.setParam(app, "isFirst", false)
        host.launch()
        return host.follow() as LoginActivity
    }

    private fun logIn(login: Activity, phone: String, pwd: String) {
        login.type(R.id.account_number, phone)
        login.type(R.id.password, pwd)
        login.tap(R.id.login_btn)
    }

    private fun loginScreen(): Activity = host.open(Intent(app, LoginActivity::class.java))

    // A1, and issue 6's first start.
    @Test
    fun firstStartShowsTheFourPageGuideWhoseLastButtonOpensLogIn() {
        host.launch()
        val guide = host.follow() as LaunchActivity
        assertFalse(SPUtils.getParam(app, "isFirst", true) as Boolean)
        host.run(100)

        val pager = guide.findViewById<ViewPager>(R.id.my_viewpager)
        assertEquals(4, pager.adapter!!.count)
        pager.setCurrentItem(3, false)
        val dots = guide.findViewById<LinearLayout>(R.id.in_ll)
        val step = dots.getChildAt(1).left - dots.getChildAt(0).left
        assertTrue(step > 0)
        val dot = guide.findViewById<View>(R.id.iv_light_dots).layoutParams as RelativeLayout.LayoutParams
        assertEquals(3 * step, dot.leftMargin)

        guide.tap(R.id.next_btn)
        assertTrue(host.follow() is LoginActivity)
        assertTrue(guide.isFinishing)
    }

    // A3, and issue 6's log-in: a user without tags is led to choose them; the user is stored.
    @Test
    fun logInWithPhoneAndPasswordStoresTheUserAndOpensHobbyWhenItHasNoTags() {
        val user = registered("13800000001")
        logIn(startAtLogIn(), "13800000001", "123456")

        assertTrue(host.follow() is HobbyActivity)
        assertEquals(user.id, app.userEntity.id)
        assertEquals("13800000001", users.queryBuilder().unique().phone)
    }

    // A3's input checks and the server's answer to a wrong password.
    @Test
    fun logInChecksItsInputAndShowsTheServersMessage() {
        registered("13800000002")
        val login = loginScreen()
        logIn(login, "", "123456")
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        logIn(login, "1380000", "123456")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        logIn(login, "13800000002", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        logIn(login, "13800000002", "wrong")
        host.run(500)
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(host.follow(200))
        assertEquals(0, users.count())
    }

    // A2 (with A3's other branch), and issue 6's next start: the stored user is resumed and Main opens.
    @Test
    fun nextStartResumesTheStoredUserAndOpensMainWithItsFourTabs() {
        val user = registered("13800000003")
        host.post("user/updateuserinfo.json", "id" to user.id, "tags" to "人工智能")
        logIn(startAtLogIn(), "13800000003", "123456")
        val main = host.follow() as MainActivity
        val shown = {
            host.run(50)
            main.supportFragmentManager.fragments.single { !it.isHidden && it.javaClass.name.startsWith("com.fenrania") }
        }
        assertTrue(shown() is NewsFragment)
        main.tap(R.id.tribe_btn)
        assertTrue(shown() is TribeFragment)
        main.tap(R.id.application_btn)
        assertTrue(shown() is ApplicationFragment)
        main.tap(R.id.mine_btn)
        assertTrue(shown() is MineFragment)

        // A new process: only the stored row is left; what the user is now comes from the server.
        app.userEntity = null
        host.post("user/updateuserinfo.json", "id" to user.id, "niceName" to "Ann")
        host.launch()
        assertTrue(host.follow() is MainActivity)
        assertEquals(user.id, app.userEntity.id)
        assertEquals("Ann", app.userEntity.niceName)
    }

    // A2's other branch: a user the server no longer knows is deleted, and only the log-in screen opens.
    @Test
    fun aStoredUserTheServerDoesNotKnowIsDeletedAndLogInOpens() {
        users.insert(UserEntity(null, "9999", "gone", null, "13899999999", null, "人工智能"))
        SPUtils.setParam(app, "isFirst", false)
        host.launch()

        assertTrue(host.follow() is LoginActivity)
        assertNull(host.follow(500))
        assertEquals(0, users.count())
    }

    // A4: a WeChat identity bound to a phone logs in with its WeChat nickname and head image.
    @Test
    fun aBoundWechatIdentityLogsIn() {
        val user = registered("13800000004")
        host.post("user/reguser.json", "phone" to "13800000004", "pwd" to "123456",
                "randomcode" to host.smsCode("13800000004"), "weixinOpenid" to "wx-bound")
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "openid=wx-bound;name=Bob;iconurl=http://wx.example/b.png")
        // Left while the found user's WeChat profile is being saved: nothing reaches the closed screen.
        val left = Robolectric.buildActivity(LoginActivity::class.java).setup()
        left.get().tap(R.id.wechat)
        repeat(500) {
            if (app.userEntity == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).runOneTask()
            }
        }
        var crash: Throwable? = null
        RxJavaPlugins.setErrorHandler { crash = it }
        left.destroy()
        host.run(1000)
        RxJavaPlugins.reset()
        assertNull(crash)

        loginScreen().tap(R.id.wechat)

        assertTrue(host.follow() is HobbyActivity)
        assertEquals(user.id, app.userEntity.id)
        assertEquals("Bob", users.queryBuilder().unique().niceName)
        val onServer = serverUser("13800000004").getAsJsonObject("data")
        assertEquals("Bob", onServer["niceName"].asString)
        assertEquals("http://wx.example/b.png", onServer["headImg"].asString)
    }

    // A4's unknown identity, then A5: BindPhoneActivity sends the code, counts down, binds and logs in.
    @Test
    fun anUnknownWechatIdentityBindsAPhoneAndLogsIn() {
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "openid=wx-new;name=Ada;iconurl=http://wx.example/a.png")
        loginScreen().tap(R.id.wechat)
        val bind = host.follow() as BindPhoneActivity
        assertEquals("wx-new", bind.intent.getStringExtra("id"))
        assertEquals("http://wx.example/a.png", bind.intent.getStringExtra("headImage"))
        assertEquals("Ada", bind.intent.getStringExtra("nickName"))

        bind.type(R.id.account_number, "13800000005")
        bind.tap(R.id.send_sms)
        host.run(500)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        val sendSms = bind.findViewById<TextView>(R.id.send_sms)
        assertTrue(sendSms.text.endsWith("秒后重新获取"))
        assertFalse(sendSms.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取验证码", sendSms.text.toString())
        assertTrue(sendSms.isClickable)

        bind.type(R.id.password, "123456")
        bind.type(R.id.sms_code, "0")
        bind.tap(R.id.register_btn)
        host.run(500)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(bind.isFinishing)
        bind.type(R.id.sms_code, host.smsCode("13800000005"))
        bind.tap(R.id.register_btn)
        assertTrue(host.follow() is HobbyActivity)
        assertEquals("13800000005", app.userEntity.phone)
        assertEquals("13800000005", users.queryBuilder().unique().phone)
        val onServer = JsonParser().parse(host.post("user/getuserinfobywxpenid.json", "weixinOpenid" to "wx-new"))
                .asJsonObject.getAsJsonObject("data")
        assertEquals("13800000005", onServer["phone"].asString)
        assertEquals("Ada", onServer["niceName"].asString)
    }

    // A4 and A5 with the server out of reach: each WeChat step shows the error.
    @Test
    fun wechatLogInAndBindingShowTheErrorWhenTheServerIsOutOfReach() {
        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("headlines.api.url", "http://127.0.0.1:$closed/app/")
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "openid=wx-off;name=Eve;iconurl=http://wx.example/e.png")
        val login = loginScreen()
        login.tap(R.id.wechat)
        host.run(1000)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("$closed"))
        assertFalse(login.isFinishing)

        val bind = host.open(Intent(app, BindPhoneActivity::class.java).putExtra("id", "wx-off").putExtra("nickName", "Eve"))
        bind.type(R.id.account_number, "13800000009")
        bind.type(R.id.password, "123456")
        bind.type(R.id.sms_code, "123456")
        bind.tap(R.id.register_btn)
        host.run(1000)
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(bind.isFinishing)
    }

    // A6: the code the server sent registers the user; a wrong code shows the server's message.
    @Test
    fun registerWithTheSmsCodeTheServerSent() {
        // a phone with WeChat on it, too
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "openid=wx-reg;name=Reg;iconurl=http://wx.example/r.png")
        loginScreen().tap(R.id.register)
        val register = host.follow() as RegisterActivity
        register.type(R.id.account_number, "13800000006")
        register.tap(R.id.send_sms)
        host.run(500)
        register.type(R.id.password, "123456")

        register.type(R.id.sms_code, "0")
        register.tap(R.id.register_btn)
        host.run(500)
        assertTrue(ShadowToast.showedToast("验证码错误"))
        assertFalse(serverUser("13800000006")["success"].asBoolean)

        register.type(R.id.sms_code, host.smsCode("13800000006"))
        val shown = ShadowToast.shownToastCount()
        register.tap(R.id.register_btn)
        host.run(500)
        // one tap, one registration: a single answer
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast("注册成功"))
        assertTrue(register.isFinishing)
        assertTrue(serverUser("13800000006")["success"].asBoolean)
    }

    // A7: a new password set with the SMS code then logs in.
    @Test
    fun aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        registered("13800000007")
        val login = loginScreen()
        login.tap(R.id.forget_password)
        val forget = host.follow() as ForgetActivity
        forget.type(R.id.account_number, "13800000007")
        // The code sent at registration, under a minute ago, is still the one to use.
        forget.tap(R.id.send_sms)
        host.run(500)
        assertEquals("发送过于频繁", ShadowToast.getTextOfLatestToast())
        forget.type(R.id.password, "654321")
        forget.type(R.id.sms_code, host.smsCode("13800000007"))
        forget.tap(R.id.forget_btn)
        host.run(500)
        assertEquals("修改成功，请登录", ShadowToast.getTextOfLatestToast())
        assertTrue(forget.isFinishing)

        logIn(login, "13800000007", "654321")
        assertTrue(host.follow() is HobbyActivity)
    }

    // A8: the tags come from the server; saving none toasts; saving sends the chosen ones and opens Main.
    @Test
    fun chosenInterestTagsAreSavedAndMainOpens() {
        val user = host.signIn("13800000008")
        val hobby = host.open(Intent(app, HobbyActivity::class.java))
        host.run(500)
        val flow = hobby.findViewById<TagFlowLayout>(R.id.flow_layout)
        val titles = (0 until flow.childCount).map { (flow.getChildAt(it) as TextView).text.toString() }
        val served = JsonParser().parse(host.post("info/gettags.json")).asJsonObject.getAsJsonArray("data")
        assertEquals(served.map { it.asJsonObject["title"].asString }, titles)

        hobby.tap(R.id.save)
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast())
        flow.getChildAt(0).performClick()
        flow.getChildAt(2).performClick()
        hobby.tap(R.id.save)
        assertTrue(host.follow() is MainActivity)
        assertEquals("${titles[0]},${titles[2]}", serverUser("13800000008")
                .getAsJsonObject("data")["tags"].asString)
        assertEquals(user.id, app.userEntity.id)
    }
}
