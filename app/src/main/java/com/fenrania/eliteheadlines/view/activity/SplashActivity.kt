package com.fenrania.eliteheadlines.view.activity

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import com.igexin.sdk.PushManager
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.GetuiIntentService
import com.fenrania.eliteheadlines.GetuiPushService
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver
import com.fenrania.eliteheadlines.entity.DaoSession
import com.fenrania.eliteheadlines.entity.InitEntity
import com.fenrania.eliteheadlines.presenter.SplashPresenter
import com.fenrania.eliteheadlines.utils.FileUtil
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.utils.SPUtils
import com.fenrania.eliteheadlines.view.interfaces.SplashView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Splash screen that routes to the launch, login or main screen.
 */
class SplashActivity : BaseActivity(), SplashView {

    @Inject lateinit var daoSession: DaoSession
    @Inject lateinit var splashPresenter: SplashPresenter

    /**
     * The time onCreate started; every delay counts down from it.
     */
    private var stayTime : Long = 0


    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun onClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing preference defaults to true, so a device with no saved value takes the
        // first-run route.
        val isFirst = SPUtils.getParam(this, "isFirst", true) as Boolean
        stayTime = System.currentTimeMillis()
        this.initializeInjector()
        splashPresenter.setSplashView(this)
        // Only a fresh create starts routing; a recreated instance with saved state starts no
        // timer, so navigation is never scheduled twice.
        if (savedInstanceState == null) {
            if (isFirst) {
                // stayTime was set just above, so elapsed is close to 0 and the delay comes out
                // near the full 1600 ms.
                val staySplash = 1600 - (System.currentTimeMillis() - stayTime)
                navigatorToLaunch(staySplash)
            } else {
                val entityDao = daoSession.userEntityDao
                if (entityDao.count() > 0) {
                    // Takes the single stored user whose id the presenter will check; its result
                    // comes back in renderSplashModel or showError.
                    val entity = entityDao.queryBuilder().unique()
                    splashPresenter.initialize(entity.id)
                } else {
                    val staySplash = 1600 - (System.currentTimeMillis() - stayTime)
                    navigatorToLogin(staySplash)
                }
            }
        }
        // Push setup runs on every onCreate, including recreations, regardless of the routing
        // branch above.
        PushManager.getInstance().initialize(applicationContext, GetuiPushService::class.java);
        PushManager.getInstance().registerPushIntentService(applicationContext, GetuiIntentService::class.java);
    }

    /**
     * Replaces the slogan image with a PNG from external storage when that file exists; otherwise
     * the layout's image stays.
     */
    private fun initView(){
        val path = Environment.getExternalStorageDirectory().toString()+"/JYKJ_DOWNLOAD/qidongye.png"
        if(FileUtil.fileIsExists(path)) {
            findViewById<ImageView>(R.id.iv_slogan).setImageURI(Uri.parse(path))
        }
    }

    /**
     * Initializes the DaggerUIComponent.
     * Dependency Injection
     * 依赖注入
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun renderSplashModel(initModel: InitEntity) {
        // remaining time so the splash stays visible for at least 1600 ms
        var maxTime: Long = 1600
        val elapsed = System.currentTimeMillis() - stayTime
        // If 400 ms have passed since onCreate the wait is 1200 ms; if 2000 ms have passed it is 0
        // and the timer fires at once.
        maxTime = if (elapsed < maxTime) maxTime - elapsed else 0

        if (initModel.isSuccess) {
            (application as AndroidApplication).setUserEntity(initModel.data)
            try {
                navigatorToNext(maxTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Clearing the stored users makes the next launch take the no-user branch straight to
            // login.
            daoSession.userEntityDao.deleteAll()
            navigatorToLogin(maxTime)
        }

    }

    /**
     * Opens the main screen after the delay, passing on the intent's data.
     * @param delayTime
     */
    private fun navigatorToNext(delayTime: Long) {
        // The timer emits once after the delay. intent.data is forwarded so a URI that opened the
        // splash reaches the main screen, and finish removes the splash from the back stack.
        Observable.timer(delayTime, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<Long>() {
            override fun onNext(value: Long) {
                Navigator.navigateToMainActivity(applicationContext, intent.data)
                finish()
            }
        })

    }



    /**
     * Opens the login screen after the delay.
     */
    private fun navigatorToLogin(delayTime: Long) {

        Observable.timer(delayTime, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<Long>() {
            override fun onNext(value: Long) {
                Navigator.navigateToLoginActivity(applicationContext)
                finish()
            }
        })

    }

    private fun navigatorToLaunch(delayTime: Long) {
        Observable.timer(delayTime, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<Long>() {
            override fun onNext(value: Long) {
                // The launch screen is reached by URI string rather than by class, through
                // Navigator.startActivity.
                Navigator.startActivity(applicationContext, "headlines://launch")
                finish()
            }
        })

    }


    public override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter, which holds this activity as its SplashView.
        splashPresenter.destroy()
    }

    override fun showRetry() {

    }

    override fun hideRetry() {

    }

    /**
     * Shows the message and opens login at once, without the minimum splash wait used by the timer
     * routes.
     */
    override fun showError(code: Int, message: String) {
        showToast(message)
        Navigator.navigateToLoginActivity(applicationContext)
    }


}
