/*
 * Hosts the app's main screen: four tab fragments swapped by the bottom buttons, a blurred publish
 * panel, a one-shot location fix, and an in-app update flow. Each onResume starts a background
 * thread that fetches version info, stores the remote version and download URL in fields, and
 * posts a Message to mHandler, which runs on the main thread and either shows a toast or shows the
 * update dialog. Choosing download in that dialog calls download(), which reads mDownloadUrl and
 * saves the APK into app-private storage. It checks the file's package name and signatures against
 * this app, and only then hands it to the system installer. Back presses close the publish panel
 * first, then need a second press within two seconds to exit.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.support.v4.content.FileProvider
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.MyLocationStyle
import com.cretin.www.cretinautoupdatelibrary.utils.CretinAutoUpdateUtils
import com.google.gson.Gson
import com.lidroid.xutils.HttpUtils
import com.lidroid.xutils.exception.HttpException
import com.lidroid.xutils.http.ResponseInfo
import com.lidroid.xutils.http.callback.RequestCallBack
import com.orhanobut.logger.Logger
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UpdateModel
import com.fenrania.eliteheadlines.utils.BitmapFormatUtils
import com.fenrania.eliteheadlines.utils.ScreenUtils
import com.fenrania.eliteheadlines.utils.StreamUtils
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment
import com.fenrania.eliteheadlines.view.fragment.MineFragment
import com.fenrania.eliteheadlines.view.fragment.NewsFragment
import com.fenrania.eliteheadlines.view.fragment.TribeFragment

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_main.*

import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Created once in onCreate and reused, so switching tabs passes the same instances each time.
     */
    private lateinit var newsFragment: NewsFragment
    private lateinit var tribeFragment: TribeFragment
    private lateinit var mineFragment: MineFragment
    private lateinit var applicationFragment: ApplicationFragment
    /**
     * Set by the first back press and cleared by a timer task 2000 ms later; a back press while it
     * is true exits.
     */
    private var isExit = false
    /**
     * Shared by every back press and cancelled only on exit.
     */
    private val timer = Timer()
    /**
     * Written by the version-check thread and read by download(); stays empty until a matching
     * update entry has been parsed.
     */
    private var mDownloadUrl = ""
    /**
     * 显示更新提示
     */
    private val SHOW_UPDATE_DIALOG = 1
    /**
     * 网络异常
     */
    private val NETWORK_ERROR = 3
    /**
     * url地址错误
     */
    private val URL_ERROR = 4
    /**
     * json解析错误
     */
    private val JSON_ERROR = 5

    private val SHOW_DIALOG = 6

    /**
     * Remote version number as text, parsed with toInt() before the comparison.
     */
    private var versionCode: String = ""

    /**
     * 高德定位
     */
    private var amapLocation: AMapLocation? = null
    private val mLocationOption: AMapLocationClientOption = AMapLocationClientOption()
    /**
     * Only a fix with error code 0 is kept. Its province and city are copied into
     * AndroidApplication for other screens. A failed fix is ignored and nothing retries it, since
     * initMap asks for a single location.
     */
    private val mLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (location != null && location.errorCode == 0) {
                amapLocation = location
                AndroidApplication.provinceName = amapLocation!!.province
                AndroidApplication.cityName = amapLocation!!.city
                Logger.e(amapLocation!!.city)
            }

        }
    }


    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * even though checkVersion posts from a worker thread. A message whose what stays 0 matches no
     * branch and shows nothing.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val messWhat = msg.what
            if (messWhat == SHOW_UPDATE_DIALOG) {
                showAlertDialog()
            } else if (messWhat == NETWORK_ERROR) {
                val toast = Toast.makeText(this@MainActivity, "网络异常", Toast.LENGTH_SHORT)
                toast.show()
            } else if (messWhat == URL_ERROR) {
                val toast = Toast.makeText(this@MainActivity, "网络链接异常", Toast.LENGTH_SHORT)
                toast.show()
            } else if (messWhat == JSON_ERROR) {
                val toast = Toast.makeText(this@MainActivity, "url错误", Toast.LENGTH_SHORT)
                toast.show()
            } else if (messWhat == SHOW_DIALOG) {
                println("")
            }

        }
    }

    /**
     * The fragments must exist before switchFragment is called; the news tab is shown first and
     * the swipe-back gesture is turned off on this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsFragment = NewsFragment()
        tribeFragment = TribeFragment()
        mineFragment = MineFragment()
        applicationFragment = ApplicationFragment()
        swipeBackLayout.setEnableGesture(false)
        initMap()
        switchFragment(newsFragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the activity can show the update dialog again
        // while the server still reports a newer version.
        checkVersion()
    }

    /**
     * 检查版本
     */
    private fun checkVersion() {

        // Network I/O runs off the main thread; results reach the UI only through mHandler.
        object : Thread() {
            override fun run() {
                var conn: HttpURLConnection? = null
                // what starts at 0, meaning no dialog and no toast; it is overwritten only on a
                // newer version or a caught error.
                val msg = Message.obtain()
                try {
                    // The address comes from the headlines.version.url system property when it is
                    // set, otherwise from the built-in default.
                    val url = URL(System.getProperty("headlines.version.url", "http://www.update-server.example/app/info/versioninfo.json"))
                    conn = url.openConnection() as HttpURLConnection
                    // Connect and read each wait at most 10 seconds before an IOException, which
                    // is reported as NETWORK_ERROR.
                    conn!!.setConnectTimeout(10000)
                    conn!!.setReadTimeout(10000)
                    conn!!.setRequestMethod("POST")
                    conn!!.connect()
                    val responseCode = conn!!.getResponseCode()
                    // Any status other than 200 is treated as a network error; a 200 with success
                    // false still sends the message with what at 0.
                    if (responseCode == 200) {
                        val input = conn!!.getInputStream()
                        val responseJson = StreamUtils.readStream(input)
                        val json = JSONObject(responseJson)
                        val success: Boolean = json.getBoolean("success")
                        if (success) {
                            // The body is parsed twice: JSONObject only for the success flag, Gson
                            // for the typed model.
                            val appUpdate = Gson().fromJson(responseJson, UpdateModel::class.java)
                            val data = appUpdate.data

                            // Only the first entry whose type equals "2" is used; if none matches,
                            // no field changes and no dialog is shown.
                            val phoneType : UpdateModel.DataBean? = data.firstOrNull { "2".equals(it.type) }
                            phoneType?.let{
                                versionCode = it.versionNo
                                mDownloadUrl = it.downloadUrl

                                val localCode = CretinAutoUpdateUtils.getVersionCode(applicationContext)
                                // Example: installed version code 41 and versionNo "42" give 41 <
                                // 42, so the dialog is requested; an equal or lower remote value
                                // sends nothing visible.
                                if (localCode < versionCode.toInt()) {
                                    msg.what = SHOW_UPDATE_DIALOG
                                }
                            }

                        }

                    } else {
                        msg.what = NETWORK_ERROR
                    }

                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    msg.what = URL_ERROR
                } catch (e: IOException) {
                    e.printStackTrace()
                    msg.what = NETWORK_ERROR
                } catch (e: JSONException) {
                    e.printStackTrace()
                    msg.what = JSON_ERROR
                } finally {
                    // Disconnecting and sending in finally means the handler hears once per check,
                    // whether it succeeds or hits any caught failure.
                    if (conn != null) {
                        conn!!.disconnect()

                    }
                    mHandler.sendMessage(msg)
                }
            }
        }.start()

    }

    /**
     * 版本更新
     */
    private var builder: AlertDialog.Builder? = null
    /**
     * Builds a new dialog each time; dismissing or cancelling only closes it, and only the
     * positive button starts download().
     */
    private fun showAlertDialog() {
        builder = AlertDialog.Builder(this)
        builder!!.setTitle("发现新版本")
        builder!!.setPositiveButton("立即下载") { dialog, which -> download() }
        builder!!.setNegativeButton("以后再说") { dialog, which -> dialog.dismiss() }
        builder!!.setOnCancelListener(DialogInterface.OnCancelListener { })
        builder!!.show()
    }

    /**
     * Uses mDownloadUrl from the latest version check; the progress dialog stays on screen until
     * the download succeeds or fails.
     */
    fun download() {
        val storageState = Environment.getExternalStorageState()
        // Nothing starts unless external storage is mounted.
        if (storageState != Environment.MEDIA_MOUNTED) {
            val toast = Toast.makeText(this@MainActivity, "没有找到sd卡", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        // 显示进度条
        val pd = ProgressDialog(this)
        pd.setTitle("正在下载...")
        // 设置是不是一个明确的进度条
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // Not cancellable, so the user can't dismiss the dialog while the callbacks still update
        // it.
        pd.setCancelable(false)
        pd.show()
        // App-private storage, so no other app can swap the file between the signature check and
        // the install. Fixed name, so each download overwrites the previous file.
        val path = filesDir.getAbsolutePath() + "/" + "jiudian.apk"

        val httpUtils = HttpUtils()
        // The download writes to path and reports progress, success and failure through the
        // callback below.
        httpUtils.download(mDownloadUrl, path, object : RequestCallBack<File>() {
            override fun onSuccess(responseInfo: ResponseInfo<File>) {
                val result = responseInfo.result
                System.out.println("result11111=" + result.length().toString() + "---" + result.path + "---"
                        + result.absolutePath)
                pd.dismiss()
                // A file that fails the package and signature check is reported as a failed
                // download and is not installed.
                if (!isSignedLikeThisApp(result)) {
                    val toast = Toast.makeText(this@MainActivity, "下载失败", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                // 安装apk
                installApk(result)
            }

            override fun onLoading(total: Long, current: Long, isUploading: Boolean) {
                super.onLoading(total, current, isUploading)
                // Percent of bytes received: 3,000,000 of 12,000,000 gives 300,000,000 /
                // 12,000,000 = 25.
                val progress = (current * 100 / total).toInt()
                pd.progress = progress
            }

            // Any HTTP or I/O failure closes the progress dialog and shows the same message as a
            // rejected file.
            override fun onFailure(e: HttpException?, msg: String?) {
                pd.dismiss()
                val toast = Toast.makeText(this@MainActivity, "下载失败", Toast.LENGTH_SHORT)
                toast.show()
            }
        })
    }

    /**
     * Accepts the archive only if it parses, declares this app's package name, and carries a
     * non-empty signature set equal to the installed app's. Signatures are compared as sets of
     * their char strings, so order and duplicates don't matter, but an extra or missing signer on
     * either side fails.
     */
    private fun isSignedLikeThisApp(file: File): Boolean {
        val pm = packageManager
        val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != packageName) return false
        val downloaded = archive.signatures ?: return false
        val own = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: return false
        if (downloaded.isEmpty() || own.isEmpty()) return false
        return own.map { it.toCharsString() }.toSet() == downloaded.map { it.toCharsString() }.toSet()
    }

    /**
     * 下载完成后完成安装apk
     */
    private fun installApk(file: File) {
        // From Android N, file URIs can't be passed to other apps, so the file is shared through
        // FileProvider as a content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for this app, and its paths must
            // cover filesDir, or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(this, "com.fenrania.eliteheadlines.fileprovider", file)
            val install = Intent(Intent.ACTION_VIEW)
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Grants the installer temporary read access to this content URI only.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(contentUri, "application/vnd.android.package-archive")
            startActivity(install)
        } else {
            // Before N the installer reads the file itself; readable by all, still writable only by this app.
            file.setReadable(true, false)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
        }

    }


    /**
     * Until showPublishLayout runs, the three publish options only hide the panel; it then
     * replaces their listeners with ones that open the publish screens.
     */
    override fun onClick() {
        // An empty listener makes the panel clickable, so taps on its background are consumed
        // instead of reaching the views beneath it.
        publish_layout.setOnClickListener { }
        //打开发布面板
        publish.setOnClickListener { showPublishLayout() }
        discover_btn.setOnClickListener { switchFragment(newsFragment) }
        tribe_btn.setOnClickListener { switchFragment(tribeFragment) }
        application_btn.setOnClickListener { switchFragment(applicationFragment) }
        mine_btn.setOnClickListener { switchFragment(mineFragment) }
        publish_cancel.setOnClickListener { publish_layout.setVisibility(View.GONE) }
        topic.setOnClickListener { publish_layout.setVisibility(View.GONE) }
        project.setOnClickListener { publish_layout.setVisibility(View.GONE) }
        activity.setOnClickListener { publish_layout.setVisibility(View.GONE) }
    }

    private fun showPublishLayout() {
        // If a bitmap is returned, it is shown blurred with radius 25 as the panel backdrop; on
        // null the backdrop falls back to the line color.
        val bp = ScreenUtils.instance(this).getDrawing(this)
        if (bp != null) {
            background.setImageBitmap(bp)
            BitmapFormatUtils.blurImageView(this, background, 25f)
        } else {
            background.setBackgroundColor(resources.getColor(R.color.line))
        }
        publish_layout.setVisibility(View.VISIBLE)
        // These listeners are reassigned on each show; each opens its screen and then hides the
        // panel.
        topic.setOnClickListener {
            startActivity<PublishTopicActivity>()
            publish_layout.setVisibility(View.GONE)
        }
        project.setOnClickListener {
            startActivity<PublishProjectActivity>()
            publish_layout.setVisibility(View.GONE)
        }
        activity.setOnClickListener {
            startActivity<ActivityPublishActivity>()
            publish_layout.setVisibility(View.GONE)
        }
    }

    /**
     * Requests a single high-accuracy fix; the result arrives through mLocationListener.
     */
    private fun initMap() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000)
        val mLocationClient = AMapLocationClient(this)
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener)
        //是否只定位一次
        mLocationOption.setOnceLocation(true)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
    }

    /**
     * An open publish panel is closed first, and that press goes no further.
     */
    override fun onBackPressed() {
        if (publish_layout.isShown()) {
            publish_layout.setVisibility(View.GONE)
            return
        }
        if (!isExit) {
            isExit = true
            val toast = Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            // Runs on the timer's own thread and clears the flag after 2000 ms, ending the window
            // for the second press.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        } else {
            // A second press within the window cancels the timer and ends the process.
            finish()
            timer.cancel()
            System.exit(0)
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Only request code 200 leads to the app settings dialog; denials for any other code are
     * ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 200) {
            AppSettingsDialog.Builder(this).setRationale("1231414").setTitle("标题").build().show()
        }
    }
}
