/*
 * Walks the 应用 tab's patent mall and foreign-technology screens: browsing by category tab, paged
 * search, a product's detail page, buying, and category lists that keep paging after a return.
 * Data comes from products the server already holds and from patents and technologies a test
 * publishes through host.post before it opens a screen. Lists are read with shown, which scrolls
 * each row into view in turn. all first pushes a list to its end so that later pages load before
 * it is read. currentList picks the tab page the pager shows by that page's left edge.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs E1-E7: the patent mall and the foreign technologies of the 应用 tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PatentMallJobsTest {

    private lateinit var host: AppHost
    private lateinit var userId: String

    @Before
    fun setUp() {
        host = AppHost()
        userId = host.signIn().id
    }

    @After
    fun tearDown() = host.stop()

    /** Opens Main, its 应用 tab, taps the entry and returns the screen it opens, loaded. */
    private fun openFromApplicationTab(entry: Int): Activity {
        // The tab switch runs before the entry is tapped, and the returned screen has had time to
        // load its first page.
        val main = host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.application_btn).performClick()
        host.run(100)
        main.findViewById<View>(entry).performClick()
        val screen = host.follow()!!
        host.run(1500)
        return screen
    }

    private fun tabs(activity: Activity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The texts of view id in each row of the list, each scrolled into view in turn. */
    private fun shown(list: RecyclerView, id: Int): List<String> = (0 until list.adapter!!.itemCount).map {
        // Scrolling to the last rows can set off the next page's load; callers that want those
        // rows run the host afterwards.
        list.scrollToPosition(it)
        host.run(30)
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /** Scrolls the list to its end until no page is left; the texts of view id in all its rows. */
    private fun all(list: RecyclerView, id: Int): Set<String> {
        // Each round scrolls to the current last item, so rows added in one round push the list on
        // to its next page in the following round.
        repeat(4) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            host.run(800)
        }
        return shown(list, id).toSet()
    }

    /** The list on the page the tab pager shows (pages sit side by side, a pager's width apart). */
    private fun currentList(activity: Activity): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
                .findViewById(R.id.recycler_view)
    }

    /**
     * Posts patents named name1 to nameN in first category 1. The price of 100000 is shown as
     * ￥1000.00元 (see e2).
     */
    private fun publishPatents(count: Int, name: String) {
        for (i in 1..count) {
            host.post("producttransfer/transfer.json", "userId" to userId, "name" to "$name$i", "firstCategoryId" to "1",
                    "categoryId" to "11", "price" to "100000")
        }
    }

    /**
     * Every technology gets the same price, place and business types. transferWayPrice 30 shows as
     * ￥30万元 and cityArea appears in text10 on the details page.
     */
    private fun publishTechnology(name: String, firstCategoryId: String) {
        host.post("technology/publishtechnology.json", "userId" to userId, "name" to name,
                "firstCategoryId" to firstCategoryId, "transferWayPrice" to "30", "isPatent" to "Y",
                "cityArea" to "美国 加州", "businessTypes" to "新能源,储能电池", "technologicalMaturity" to "2")
    }

    @Test
    fun e1_browsePatentMallByCategory() {
        val inland = openFromApplicationTab(R.id.inland)
        assertEquals(listOf("推荐", "新一代信息技术", "生物医药", "新能源", "新材料"), tabs(inland))

        // The 推荐 tab lists one section per category after a 热门推荐 section.
        val recommend = currentList(inland)
        assertEquals(listOf("热门推荐", "新一代信息技术", "生物医药", "新能源", "新材料"), shown(recommend, R.id.title))

        recommend.scrollToPosition(2)
        host.run(200)
        // 生物医药's "more" switches to its tab, which lists that category's products
        recommend.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.more).performClick()
        host.run(1500)
        // Pager page 2 is the 生物医药 tab, the third in the tab list.
        assertEquals(2, inland.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val category = currentList(inland)
        assertEquals(listOf("便携式血糖检测仪", "一种缓释型口服药物制剂"), shown(category, R.id.title))
        assertEquals(listOf("￥8000.00元", "面议"), shown(category, R.id.price))

        category.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = host.follow()!!
        assertTrue(details is InlandDetailsActivity)
        // The first product of 生物医药 opens its details with id 5 passed as an extra.
        assertEquals("5", details.intent.getStringExtra("id"))
    }

    /** Types a keyword and sends it from the keyboard. */
    private fun search(activity: Activity, text: String) {
        val box = activity.findViewById<EditText>(R.id.search_et)
        box.setText(text)
        // Sends the keyword through the editor action, as the keyboard's send key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        host.run(1000)
    }

    @Test
    fun e2_searchPatentMallPaged() {
        // Eleven matching patents: the first search page shows 10.
        publishPatents(11, "测试专利")
        openFromApplicationTab(R.id.inland).findViewById<View>(R.id.search_iv).performClick()
        val search = host.follow()!!
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)

        // An empty keyword leaves the list with no rows.
        search(search, "")
        assertEquals(0, list.adapter!!.itemCount)
        search(search, "测试专利")
        assertEquals(10, list.adapter!!.itemCount)
        // Reading every row reaches the end of page one, and the run after it lets page two add
        // the eleventh patent.
        shown(list, R.id.title)
        host.run(1000)
        // Compared as sets, so the order the server returns does not matter.
        assertEquals((1..11).map { "测试专利$it" }.toSet(), shown(list, R.id.title).toSet())
        assertEquals("￥1000.00元", shown(list, R.id.price).last())

        search(search, "没有这种专利")
        // A search with no hits hides the list and shows the empty view; the next search with hits
        // swaps them back.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty).visibility)
        search(search, "测试专利")
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.empty).visibility)

        // a search paged past page 2, then another one pages from its page 2
        publishPatents(10, "翻页专利")
        search(search, "专利")
        assertTrue(all(list, R.id.title).size > 20)
        search(search, "测试专利")
        assertEquals((1..11).map { "测试专利$it" }.toSet(), all(list, R.id.title))
    }

    @Test
    fun e3_viewPatentProduct() {
        // Opens product 1 by deep link with its id as an extra.
        val details = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://inland_details")).putExtra("id", "1"))
        host.run(1000)
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        assertEquals("一种基于深度学习的图像识别方法", text(R.id.name))
        assertEquals("￥30000.00元", text(R.id.price))
        assertEquals("专利（申请号）：CN201610123456.7", text(R.id.shenqinghao))
        assertEquals("专利类型：发明专利", text(R.id.type))
        assertEquals("法律状态：授权", text(R.id.falvzhuangtai))
        assertEquals("公开日期：2017-03-15", text(R.id.time))
        assertEquals("所属类型：人工智能", text(R.id.suoshufenlei))
        // The intro HTML is taken from the last loadDataWithBaseURL call on the shadow WebView.
        val html = shadowOf(details.findViewById<WebView>(R.id.intro_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("一种基于深度学习的图像识别方法。本专利技术成熟"))

        // a product that cannot be had shows why, and there is nothing to buy
        val missing = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://inland_details")).putExtra("id", "999"))
        host.run(1000)
        assertEquals("产品不存在", ShadowToast.getTextOfLatestToast())
        missing.findViewById<View>(R.id.btn).performClick()
        // follow(300) returns null because tapping buy on a missing product started no screen.
        assertNull(host.follow(300))
    }

    @Test
    fun e4_buyPatentOrdersAndPaysUnpaid() {
        // Product 6 is bought through its details page.
        val details = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://inland_details")).putExtra("id", "6"))
        host.run(1000)
        details.findViewById<View>(R.id.btn).performClick()
        val buy = host.follow()!!
        assertEquals("高效单晶硅光伏组件", buy.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("￥25000.00元", buy.findViewById<TextView>(R.id.price).text.toString())
        buy.findViewById<EditText>(R.id.invoice_name).setText("某某科技有限公司")
        buy.findViewById<EditText>(R.id.invoice_no).setText("91330100MA2XXXX")
        buy.findViewById<View>(R.id.btn).performClick()

        val result = host.follow()!!
        assertTrue(result is PayResultActivity)
        assertEquals("支付失败", result.findViewById<TextView>(R.id.text3).text.toString())
        // Checkout finishes once the payment result screen is shown.
        assertTrue(buy.isFinishing)
        val orders = host.post("order/getorder.json", "userId" to userId)
        // The saved order carries ids 6_1_1, the two invoice fields typed above and state -1.
        assertTrue(orders, orders.contains("\"ids\":\"6_1_1\"") && orders.contains("\"invoiceName\":\"某某科技有限公司\"")
                && orders.contains("\"invoiceNo\":\"91330100MA2XXXX\"") && orders.contains("\"state\":\"-1\""))
    }

    @Test
    fun e5_browseForeignTechnologiesByCategory() {
        // Published in categories 3 and 1, so the 推荐 tab shows both and the 新能源 tab, the fourth,
        // shows only the first.
        publishTechnology("光伏储能技术", "3")
        publishTechnology("机器视觉算法", "1")
        val foreign = openFromApplicationTab(R.id.foreign)
        assertEquals(listOf("推荐", "新一代信息技术", "生物医药", "新能源", "新材料"), tabs(foreign))
        assertEquals(setOf("机器视觉算法", "光伏储能技术"), shown(currentList(foreign), R.id.name).toSet())

        foreign.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        host.run(1500)
        val category = currentList(foreign)
        assertEquals(listOf("光伏储能技术"), shown(category, R.id.name))
        assertEquals(listOf("￥30万元"), shown(category, R.id.price))

        category.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = host.follow()!!
        assertTrue(details is TechnologyDetailsActivity)
        assertEquals("光伏储能技术", details.findViewById<TextView>(R.id.name).text.toString())
        // Details of a technology published with these fields hide text7.
        assertEquals(View.GONE, details.findViewById<View>(R.id.text7).visibility)
        assertEquals("美国 加州", details.findViewById<TextView>(R.id.text10).text.toString())
    }

    @Test
    fun e6_searchForeignTechnologiesPaged() {
        for (i in 1..11) publishTechnology("氢能技术$i", "3")
        publishTechnology("机器视觉算法", "1")
        openFromApplicationTab(R.id.foreign).findViewById<View>(R.id.search_iv).performClick()
        val search = host.follow()!!
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)

        search(search, "氢能")
        assertEquals(10, list.adapter!!.itemCount)
        shown(list, R.id.name)
        host.run(1000)
        val names = shown(list, R.id.name)
        assertEquals((1..11).map { "氢能技术$it" }.toSet(), names.toSet())

        // Row 10 is the eleventh loaded row, and its name is checked against the same position in
        // names.
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val details = host.follow()!!
        assertEquals(names[10], details.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("美国 加州", details.findViewById<TextView>(R.id.text10).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.text7).visibility)

        // a search paged past page 2, then another one pages from its page 2
        for (i in 1..10) publishTechnology("光伏技术$i", "3")
        search(search, "技术")
        assertTrue(all(list, R.id.name).size > 20)
        search(search, "氢能")
        assertEquals(names.toSet(), all(list, R.id.name))
    }

    @Test
    fun e7_categoryListsPageOnAfterComingBack() {
        publishPatents(21, "翻页专利")
        for (i in 1..21) publishTechnology("翻页技术$i", "1")
        // BackStack opens and follows screens here, and its back() returns from the product and
        // then from the category screen to Main.
        val screens = BackStack(host)
        val main = screens.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.application_btn).performClick()
        host.run(100)
        // Patent rows show their name in title and technology rows in name, so each entry carries
        // the id to read.
        for ((entry, id) in listOf(R.id.inland to R.id.title, R.id.foreign to R.id.name)) {
            main.findViewById<View>(entry).performClick()
            val screen = screens.follow()!!
            host.run(1500)
            // Tab 1 is 新一代信息技术, the category both seeded sets were published in, so it holds more
            // than 20 rows.
            screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            host.run(1500)
            val list = currentList(screen)
            val paged = all(list, id)
            assertTrue(paged.size > 20)
            // to a product and back: the first page reloads, and paging goes on from page 2
            list.scrollToPosition(0)
            host.run(100)
            // Opens a product so that the category screen stops and later resumes.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            screens.follow()!!
            screens.back()
            host.run(1500)
            // After the return, the fully paged list must hold the same set as before.
            assertEquals(paged, all(list, id))
            screens.back()
        }
    }
}
