/*
 * Robolectric tests that sign in through AppHost, open MainActivity on a BackStack, take its
 * NewsFragment and drive the pager's pages: the recommend feed on page 0, the channel lists on
 * pages 1, 2, 4 and 5 (page 5 holding video rows), and the area-bound document list on page 3.
 * Each test selects a page, lets the host run so loads finish, then compares the adapter's data
 * with what posting to the same endpoint returns, so the served data, not fixed values, sets each
 * expectation. host.server.edit changes that data mid-test, and awayAndBack leaves the main screen
 * and returns so the reload on coming back can be checked against it. openNewsTab must run before
 * tab, list or row, because it is what sets news.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.content.Intent
import android.net.Uri
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerStandard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.NewsNormalEntity
import com.fenrania.eliteheadlines.entity.RecommendEntity
import com.fenrania.eliteheadlines.view.activity.BackStack
import com.fenrania.eliteheadlines.view.activity.MainActivity
import com.fenrania.eliteheadlines.view.activity.NewsActivity
import com.fenrania.eliteheadlines.view.activity.NewsRedActivity
import com.fenrania.eliteheadlines.view.activity.PreviewActivity
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import kotlinx.android.synthetic.main.fragment_news.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Group B's lists on the 发现 tab of MainActivity, reached after log-in as the app does. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedJobsTest {
    /**
     * A fresh host per test: setUp builds and signs it in, tearDown stops it.
     */
    private lateinit var host: AppHost
    /**
     * Set by openNewsTab; every helper that selects a page reads it.
     */
    private lateinit var news: NewsFragment

    @Before
    fun setUp() {
        host = AppHost()
        host.signIn()
        // what the app throws on its main thread would end it on a phone: here it ends the test
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    }

    @After
    fun tearDown() {
        // Removes the rethrowing handler so it does not stay on this thread after the test.
        Thread.currentThread().uncaughtExceptionHandler = null
        // The location property and the static area names on AndroidApplication outlive a test in
        // the same JVM, so they are reset here after the located-city test sets them.
        System.clearProperty("headlines.location")
        AndroidApplication.provinceName = null
        AndroidApplication.cityName = null
        host.stop()
    }

    /**
     * Tests that later leave and come back pass their own stack, so awayAndBack works on the same
     * one.
     */
    private fun openNewsTab(stack: BackStack = BackStack(host)) {
        val main = stack.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        host.run(1500)
        // first throws NoSuchElementException when no NewsFragment is attached, which fails the
        // test there.
        news = main.supportFragmentManager.fragments.first { it is NewsFragment } as NewsFragment
    }

    /** Selects the tab at pos and returns its page once it has loaded. */
    private fun tab(pos: Int): Fragment {
        news.view_pager.currentItem = pos
        host.run(1500)
        // The page comes from the adapter's getItem for that position, after host.run has let its
        // load finish.
        return (news.view_pager.adapter as FragmentStatePagerAdapter).getItem(pos)
    }

    /**
     * page.view is null until the page has been created, so call this on a page that tab has
     * returned.
     */
    private fun list(page: Fragment): RecyclerView = page.view!!.findViewById(R.id.recycler_view)

    /** The row at pos, scrolled into sight (binding the last row asks for the next page). */
    private fun row(list: RecyclerView, pos: Int): View {
        list.scrollToPosition(pos)
        host.run(1000)
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so !! fails
        // the test if the scroll did not bind it.
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Each position is scrolled to in turn with a run between. With 10 rows a page, scroll(list,
     * 9, 19) binds row 9, the last of page one, which asks for page two, then row 19, which asks
     * for page three.
     */
    private fun scroll(list: RecyclerView, vararg to: Int) = to.forEach { list.scrollToPosition(it); host.run(1000) }

    /** The user reads a headline over the main screen and comes back to it. */
    private fun awayAndBack(stack: BackStack) {
        stack.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://news")).putExtra("id", "1"))
        host.run(1000)
        stack.back()
        host.run(1500)
    }

    /** Single-picture headlines the backend publishes, one per time, in channel type. */
    private fun publish(type: String, recommend: String, picture: String, times: List<Long>) = host.server.edit("news") { rows ->
        for (t in times) rows.add(Gson().toJsonTree(mapOf("id" to "n$t", "type" to type, "itemType" to 1, "title" to "头条$t",
                "pictureUrls" to picture, "likeNum" to 0, "commentNum" to 0, "publishTime" to t, "isRecommend" to recommend,
                "detail" to "<p>$t</p>")).asJsonObject)
    }

    /**
     * Recommend rows and channel rows are both read by id; a row of any other type throws
     * ClassCastException.
     */
    private fun ids(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map {
        if (it is RecommendEntity.DataBean.ResultListBean) it.id else (it as NewsNormalEntity.DataBean.ResultListBean).id
    }

    @Test
    fun aChannelComingBackPagesOnFromPageTwoAndShowsNoOldPicture() {
        // 前沿科技 (type 1) with 25 headlines: three pages
        publish("1", "N", "{base}/img/news-1.png", (1..20).map { 1500000000000L + it })
        val stack = BackStack(host)
        openNewsTab(stack)
        val channel = list(tab(1))
        // Scrolling to row 9 loads page two, so the list holds 20 rows before the user leaves.
        scroll(channel, 9, 0)
        assertEquals(20, ids(channel).size)
        // one without a picture comes out while the user is away
        publish("1", "N", "", listOf(1600000000000L))
        awayAndBack(stack)
        // Row 0 now shows the picture-less headline, so its picture view must be hidden rather
        // than keep a picture from before.
        assertEquals(View.GONE, row(channel, 0).findViewById<View>(R.id.iv).visibility)
        scroll(channel, 9, 19)
        // Pages 1 to 3 joined give the served order; equality with the list means paging after the
        // return went on from page two with nothing repeated or skipped.
        val server = (1..3).flatMap {
            Gson().fromJson(host.post("info/getapptoplines.json", "type" to "1", "page" to "$it"), NewsNormalEntity::class.java).data.resultList
        }
        assertEquals(server.map { it.id }, ids(channel))
    }

    @Test
    fun theRecommendFeedComingBackShowsItsRowsAndPagesOnFromPageTwo() {
        // nothing recommended at first: 暂无数据
        host.server.edit("news") { rows -> rows.forEach { it.addProperty("isRecommend", "N") } }
        host.server.edit("govs") { rows -> rows.forEach { it.addProperty("isAppRecommend", "N") } }
        val stack = BackStack(host)
        openNewsTab(stack)
        val feed = list(tab(0))
        // With nothing to show, the feed's list itself is hidden.
        assertEquals(View.GONE, feed.visibility)
        // 21 recommended ones come out while the user is away: three pages
        publish("9", "Y", "{base}/img/news-1.png", (1..21).map { 1500000000000L + it })
        awayAndBack(stack)
        assertEquals(View.VISIBLE, feed.visibility)
        scroll(feed, 9, 0)
        publish("9", "Y", "", listOf(1600000000000L))
        awayAndBack(stack)
        // After the second return, row 0 is the new picture-less headline and must show no
        // picture.
        assertEquals(View.GONE, row(feed, 0).findViewById<View>(R.id.iv).visibility)
        scroll(feed, 9, 19)
        val server = (1..3).flatMap {
            Gson().fromJson(host.post("info/getapptoprecommends.json", "page" to "$it"), RecommendEntity::class.java).data.resultList
        }
        assertEquals(server.map { it.id }, ids(feed))
    }

    @Test
    fun redDocumentsArrivingAfterTheTabIsGoneAreLeftAside() {
        openNewsTab()
        // the tab goes before its areas and banner are back
        news.view_pager.currentItem = 3
        news.view_pager.currentItem = 0
        host.run(1500)
        // and before the documents of a picked area are back
        val red = tab(3)
        red.view!!.findViewById<TextView>(R.id.city).performClick()
        // The submit button is found by its text, 确定; no wheel is turned before it.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // Leaving at once means the documents for the picked area come back with page 3 gone.
        news.view_pager.currentItem = 0
        host.run(1500)
        // back on the tab, they load again
        tab(3)
        // The list must match the served documents for the area id used throughout these tests,
        // loaded again on return.
        val server = Gson().fromJson(host.post("info/getapptopgovs.json", "cityareaCityId" to "327"),
                com.fenrania.eliteheadlines.entity.NewsRedEntity::class.java).data.resultList
        assertEquals(server.map { it.title }, titles(list(red)))
    }

    @Test
    fun recommendFeedPagesToTheEndAndOpensEachTypeOnItsScreen() {
        openNewsTab()
        val feed = list(tab(0))
        val adapter = feed.adapter as BaseQuickAdapter<*, *>
        val server = (1..2).flatMap {
            Gson().fromJson(host.post("info/getapptoprecommends.json", "page" to "$it"), RecommendEntity::class.java).data.resultList
        }
        // The first load holds one page of 10 rows.
        assertEquals(10, adapter.data.size)
        // Binding row 9 asks for page two, so the list then matches pages 1 and 2 joined.
        row(feed, 9)
        @Suppress("UNCHECKED_CAST")
        val shown = adapter.data as List<RecommendEntity.DataBean.ResultListBean>
        // Id and itemType are compared together, so each row must keep the type it was served
        // with.
        assertEquals(server.map { it.id + "/" + it.itemType }, shown.map { it.id + "/" + it.itemType })
        assertEquals(shown[0].title, text(row(feed, 0), R.id.name))
        // The row's X5 WebView is reached through its view property; the test then reads the
        // platform WebView's last loaded URL from its shadow.
        val page = row(feed, shown.indexOfFirst { it.itemType == 5 }).findViewById<WebView>(R.id.web_view).view
        assertTrue(shadowOf(page as android.webkit.WebView).lastLoadedUrl.endsWith("/h5/topline.html?id=4"))

        // Each itemType must open its own screen: 0 the document screen, 1 the news screen, 3 the
        // preview screen.
        for ((type, screen) in listOf(0 to NewsRedActivity::class.java, 1 to NewsActivity::class.java, 3 to PreviewActivity::class.java)) {
            val pos = shown.indexOfFirst { it.itemType == type }
            row(feed, pos).performClick()
            // The screen the click opened, as host.follow gives it; its intent must carry the
            // clicked row's id.
            val opened = host.follow()!!
            assertEquals(screen, opened.javaClass)
            assertEquals(shown[pos].id, opened.intent.getStringExtra("id"))
        }
    }

    @Test
    fun eachChannelShowsItsOwnItems() {
        openNewsTab()
        // Pager position to channel type: page 3 is left out, as it holds the document list, and
        // page 0 is the recommend feed.
        for ((pos, type) in listOf(1 to "1", 2 to "2", 4 to "3", 5 to "4")) {
            val channel = list(tab(pos))
            val server = Gson().fromJson(host.post("info/getapptoplines.json", "type" to type), NewsNormalEntity::class.java).data.resultList
            // Scrolling to the last served row binds every row of the response before the lists
            // are compared.
            row(channel, server.size - 1)
            @Suppress("UNCHECKED_CAST")
            val shown = (channel.adapter as BaseQuickAdapter<*, *>).data as List<NewsNormalEntity.DataBean.ResultListBean>
            assertEquals(server.map { it.id }, shown.map { it.id })
            assertEquals(shown[0].title, text(row(channel, 0), R.id.name))
        }
    }

    @Test
    fun redDocumentsFollowTheLocatedCityThenThePickedArea() {
        // The located area is given to the host as "province,city"; the page shows the two joined
        // with no separator, 浙江省宁波市.
        System.setProperty("headlines.location", "浙江省,宁波市")
        openNewsTab()
        val red = tab(3)
        val city = red.view!!.findViewById<TextView>(R.id.city)
        assertEquals("浙江省宁波市", city.text.toString())
        assertEquals(listOf("宁波市促进智能制造发展若干政策"), titles(list(red)))
        // The banner image must have a drawable once the page has loaded.
        assertNotNull(red.view!!.findViewById<android.widget.ImageView>(R.id.iv).drawable)

        city.performClick()
        val wheels = ArrayList<NumberPicker>()
        // collect gathers the dialog's wheels in depth-first order, which is the order the indices
        // below rely on.
        collect(ShadowDialog.getLatestDialog().window!!.decorView, wheels)
        assertEquals(listOf("浙江省", "北京市", "广东省"), wheels[1].displayedValues.toList())
        assertEquals(listOf("杭州市", "宁波市", "温州市"), wheels[2].displayedValues.toList())
        // Confirming without turning a wheel takes the first entries shown, so the area becomes
        // 浙江省杭州市.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        host.run(1500)
        assertEquals("浙江省杭州市", city.text.toString())
        val server = Gson().fromJson(host.post("info/getapptopgovs.json", "cityareaCityId" to "327"),
                com.fenrania.eliteheadlines.entity.NewsRedEntity::class.java).data.resultList
        assertEquals(server.map { it.title }, titles(list(red)))

        val first = row(list(red), 0)
        // The read count is shown with 次 after it, e.g. a readNum of 12 shows as 12次.
        assertEquals(listOf(server[0].title, server[0].titleInfo, "${server[0].readNum}次"),
                listOf(text(first, R.id.name), text(first, R.id.from), text(first, R.id.number)))
        assertEquals(View.GONE, first.findViewById<View>(R.id.top_type).visibility)
        first.performClick()
        // The cast throws ClassCastException if the click opened any other screen.
        assertEquals(server[0].id, (host.follow() as NewsRedActivity).intent.getStringExtra("id"))
    }

    @Test
    fun aVideoRowSetsUpThePlayerWithItsUrl() {
        openNewsTab()
        val videos = list(tab(5))
        // The item is read from the adapter before its row is bound.
        val item = ((videos.adapter as BaseQuickAdapter<*, *>).data[0] as NewsNormalEntity.DataBean.ResultListBean)
        val row = row(videos, 0)
        val player = row.findViewById<JZVideoPlayerStandard>(R.id.player)
        // The player's URL is taken from the item's detail field.
        assertEquals(item.detail, player.currentUrl)
        assertEquals(item.title, text(row, R.id.name))
        assertEquals("时长：" + item.videoDuration, text(row, R.id.duration))
        player.startButton.performClick()
        // not on Wi-Fi: the player asks first
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        host.run(500)
        // the host gives the player no video surface, so it stays preparing this item's URL
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState)
        assertEquals(item.detail, cn.jzvd.JZMediaManager.getCurrentDataSource())
        // Moving to page 4 must put the player back to its normal state.
        tab(4)
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState)
    }

    private fun titles(list: RecyclerView) =
            (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.fenrania.eliteheadlines.entity.NewsRedEntity.DataBean.ResultListBean).title }

    /**
     * Views are visited depth-first, parents before children, in child order.
     */
    private fun collect(v: View, into: MutableList<NumberPicker>) {
        if (v is NumberPicker) into.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
    }

    private fun clickText(v: View, text: String): Boolean {
        // Stops at the first view, depth-first, whose text matches exactly, and returns what its
        // performClick returns; with no match anywhere it returns false.
        if (v is TextView && v.text.toString() == text) return v.performClick()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) if (clickText(v.getChildAt(i), text)) return true
        return false
    }
}
