/*
 * Tests the main activity end to end under Robolectric: tab buttons switching the visible
 * BaseFragment, the publish panel opening three publish screens, the Back button, the check for a
 * newer version and its download, and the default area when no location is known. Each test signs
 * in through a fresh AppHost. The update tests also start a second loopback HttpServer and set the
 * headlines.version.url system property to its address. tearDown stops that server, clears the
 * province and city kept on AndroidApplication and stops the host, so that this state does not
 * reach the next test.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.view.activity.JobSteps.next
import com.fenrania.eliteheadlines.view.activity.JobSteps.toast
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment
import com.fenrania.eliteheadlines.view.fragment.BaseFragment
import com.fenrania.eliteheadlines.view.fragment.MineFragment
import com.fenrania.eliteheadlines.view.fragment.NewRedFragment
import com.fenrania.eliteheadlines.view.fragment.NewsFragment
import com.fenrania.eliteheadlines.view.fragment.TribeFragment
import com.sun.net.httpserver.HttpServer
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.fragment_news.view.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.Permission

/** The main screen (issue 13): tabs, the publish panel, Back, the version check and the location. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    private lateinit var host: AppHost
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by versionServer and null in tests that never call it, hence the safe call in
     * tearDown.
     */
    private var versions: HttpServer? = null

    @Before
    fun setUp() {
        host = AppHost()
        host.signIn()
    }

    @After
    fun tearDown() {
        versions?.stop(0)
        // The location results live in static fields that outlive the activity, so they are reset
        // here.
        AndroidApplication.provinceName = null
        AndroidApplication.cityName = null
        host.stop()
    }

    /**
     * single fails the test unless exactly one added, visible BaseFragment exists, so it also
     * checks that switching tabs hides the one shown before.
     */
    private fun shown(main: MainActivity): Fragment =
            main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden && it is BaseFragment }

    @Test
    fun tabsSwitchTheirFragments() {
        val main = JobSteps.main(host)
        host.run(300)
        assertTrue(shown(main) is NewsFragment)
        // The list ends on the discover button to check that NewsFragment, the first tab, can be
        // shown again after the others.
        listOf(main.tribe_btn to TribeFragment::class.java, main.application_btn to ApplicationFragment::class.java,
                main.mine_btn to MineFragment::class.java, main.discover_btn to NewsFragment::class.java).forEach {
            it.first.performClick()
            host.run(300)
            assertEquals(it.second, shown(main).javaClass)
        }
    }

    @Test
    fun publishPanelOpensTheThreePublishScreens() {
        val main = JobSteps.main(host)
        host.run(300)
        listOf(main.topic to PublishTopicActivity::class.java, main.project to PublishProjectActivity::class.java,
                main.activity to ActivityPublishActivity::class.java).forEach {
            // The panel is reopened each round because tapping an entry hides it again.
            main.publish.performClick()
            assertEquals(View.VISIBLE, main.publish_layout.visibility)
            assertNotNull(main.background.drawable)
            it.first.performClick()
            assertEquals(View.GONE, main.publish_layout.visibility)
            // next fails unless the screen started is the publish screen paired with that entry.
            next(host, it.second)
        }
    }

    /**
     * Thrown from the security manager's exit check so that the app's exit surfaces as this
     * exception instead of ending the test JVM.
     */
    private class Exit : SecurityException()

    @Test
    fun backClosesThePanelThenTwiceWithinTwoSecondsLeaves() {
        val main = JobSteps.main(host)
        host.run(300)
        main.publish.performClick()
        /**
         * The first Back only closes the open panel and shows no exit toast.
         */
        main.onBackPressed()
        assertEquals(View.GONE, main.publish_layout.visibility)
        main.onBackPressed()
        assertEquals("再按一次返回键退出", toast())
        /**
         * Waits past the two-second window, so the next Back counts as a first press again and the
         * activity stays.
         */
        Thread.sleep(2200)
        main.onBackPressed()
        assertTrue(!main.isFinishing)

        /**
         * Allows every permission check except exit, which throws Exit so the catch below can see
         * that the app tried to leave.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        try {
            // Pressed at once after the previous Back, inside the two seconds, so this press
            // leaves.
            main.onBackPressed()
            throw AssertionError("the app did not leave")
        } catch (e: Exit) {
            assertTrue(main.isFinishing)
        } finally {
            // Removed whatever the outcome, so no later test runs under this security manager.
            System.setSecurityManager(null)
        }
    }

    /** A second tiny version server, as the stub's own version info can't be changed through the app. */
    private fun versionServer(versionNo: Int, apk: ByteArray?): String {
        // Port 0 lets the system pick a free loopback port, which is read back to build the base
        // address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/versioninfo.json") {
            // The reply has two entries: type 1 with a fixed high version and an empty download
            // address, and type 2 with the caller's version and the APK address on this server.
            val body = ("{\"success\":true,\"data\":[{\"type\":\"1\",\"versionNo\":\"99999\",\"downloadUrl\":\"\"}," +
                    "{\"type\":\"2\",\"versionNo\":\"$versionNo\",\"downloadUrl\":\"$base/app.apk\"}]}").toByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.createContext("/app.apk") {
            // A null apk makes the APK address answer 404 with no body (length -1), which is the
            // download failure case.
            if (apk == null) {
                it.sendResponseHeaders(404, -1)
            } else {
                it.sendResponseHeaders(200, apk.size.toLong())
                it.responseBody.use { out -> out.write(apk) }
            }
            // The exchange is closed in both branches; in the 404 branch no body stream is written
            // and closed otherwise.
            it.close()
        }
        server.start()
        versions = server
        System.setProperty("headlines.version.url", "$base/versioninfo.json")
        return base
    }

    /**
     * Robolectric's stored package info for this app, changed in place, so setting its signatures
     * changes what the installed app appears to be signed with.
     */
    private fun installed(): PackageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)

    private fun offerAndDownload(): MainActivity {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val main = JobSteps.main(host)
        // Leaves time for the version reply before the offer dialog is read.
        host.run(1000)
        val offer = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("发现新版本", shadowOf(offer).title)
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Leaves time for the download to finish after the offer is accepted.
        host.run(1500)
        return main
    }

    @Test
    fun newerVersionDownloadsToTheInstallStep() {
        // The installed app and the archive are given the same signature, so the downloaded file
        // matches the app.
        installed().signatures = arrayOf(Signature("0a0b0c"))
        // versionCode + 1 is one above what is installed, enough for an offer; the APK body is
        // 40000 bytes.
        versionServer(installed().versionCode + 1, ByteArray(40000) { it.toByte() })
        // kept where no other app can swap it between the signature check and the install
        val apk = File(app.filesDir, "jiudian.apk").absolutePath
        // Robolectric returns this info for that path without parsing the file, so the archive
        // appears to be this package, signed the same way.
        shadowOf(app.packageManager).setPackageArchiveInfo(apk, PackageInfo().apply {
            packageName = app.packageName
            signatures = arrayOf(Signature("0a0b0c"))
        })
        offerAndDownload()
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        // The progress dialog reaches 100 and is closed once the download completes.
        assertEquals(100, progress.progress)
        assertTrue(!progress.isShowing)
        // Every byte sent was written: the file length equals the 40000-byte body.
        assertEquals(40000L, File(apk).length())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install intent reaches the file through the app's FileProvider authority, at
        // /files/jiudian.apk under it.
        assertEquals("com.fenrania.eliteheadlines.fileprovider", install.data!!.authority)
        assertEquals("/files/jiudian.apk", install.data!!.path)
        // Nothing was written to external storage.
        assertTrue(!File(Environment.getExternalStorageDirectory(), "jiudian.apk").exists())
    }

    @Test
    fun failedOrForeignDownloadIsNotInstalled() {
        // A null apk makes the download answer 404.
        versionServer(installed().versionCode + 1, null)
        offerAndDownload()
        assertEquals("下载失败", toast())
        assertNull(shadowOf(app).nextStartedActivity)

        // a download that is not signed like this app
        versionServer(installed().versionCode + 1, ByteArray(100))
        // For these 100 bytes no archive info is set, unlike in the success test, so no matching
        // package and signature are found and no install starts.
        offerAndDownload()
        assertEquals("下载失败", toast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun noNewerVersionShowsNothing() {
        // Without versionServer the stub's own version info is used, and it offers nothing.
        JobSteps.main(host)
        host.run(1000)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(toast())
    }

    private fun redDocuments(main: MainActivity): View {
        host.run(300)
        // view_pager is read from the shown fragment's view through the synthetic properties of
        // the news fragment layout.
        val pager = shown(main).view!!.view_pager
        pager.currentItem = 3
        host.run(1000)
        // instantiateItem is used to get hold of the NewRedFragment for page 3, whose view holds
        // the documents list.
        return (pager.adapter!!.instantiateItem(pager, 3) as NewRedFragment).view!!
    }

    @Test
    fun noLocationHereKeepsTheDefaultArea() {
        val main = JobSteps.main(host)
        // Leaves time for any location lookup; with none available, cityName stays null.
        host.run(1500)
        assertNull(AndroidApplication.cityName)
        val red = redDocuments(main)
        // No city is known, so the city label stays hidden and the list shows the default area's
        // four documents.
        assertEquals(View.GONE, red.findViewById<View>(R.id.city).visibility)
        assertEquals(4, red.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
