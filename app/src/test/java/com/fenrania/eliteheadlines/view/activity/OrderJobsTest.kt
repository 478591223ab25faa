package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.view.activity.JobSteps.loadMore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Jobs J1-J4: my orders, my IP-service orders and their payment, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /** Test-only payment that answers paid, to see the success display; the app's stand-in never does. */
    @Implements(PayTask::class)
    class PaidPayTask {
        @Implementation
        fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
                mapOf("resultStatus" to "9000", "result" to "")
    }

    /**
     * Both fields are rebuilt for every test in setUp, so no order or booking carries over from
     * one test to the next.
     */
    private lateinit var host: AppHost
    private lateinit var userId: String

    @Before
    fun setUp() {
        host = AppHost()
        // The signed-in id is kept because every seeding post below sends it as userId.
        userId = host.signIn().id
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Adds one order for the product, with ids built as productId_1_1; for example order("2")
     * sends ids=2_1_1.
     */
    private fun order(productId: String) = host.post("order/add.json", "userId" to userId, "ids" to "${productId}_1_1")

    /**
     * Books an IP service: advisoryTypeId carries the product id and advisoryType the kind. In j2,
     * bookings of kind 5 appear under 专利订单 and kind 6 under 商标订单.
     */
    private fun book(productId: String, name: String, type: String) = host.post("user/subscribe.json", "userId" to userId,
            "name" to "张三", "phone" to "13912345678", "email" to "zs@example.com", "companyName" to "某某科技",
            "remark" to "", "advisoryType" to type, "advisoryTypeId" to productId, "advisory" to name)

    /** Main's 我的 tab, then one of its entries. */
    private fun openFromMine(entry: Int): Activity {
        val main = host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.mine_btn).performClick()
        // The tab switch has to run before the entry is clicked, or the entry view may not be the
        // one the 我的 page shows.
        host.run(100)
        main.findViewById<View>(entry).performClick()
        // follow returns the activity the click started; the !! fails the test at once if the
        // click started none.
        val screen = host.follow()!!
        host.run(1500)
        return screen
    }

    private fun open(url: String): Activity {
        val screen = host.open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        host.run(1500)
        return screen
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scroll, then run briefly so the position gets laid out; findViewHolderForAdapterPosition
        // is null for rows that were not laid out, and the !! turns that into a failure.
        list.scrollToPosition(position)
        host.run(30)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The list on the page the tab pager shows (pages sit side by side, a pager's width apart). */
    private fun currentPage(activity: Activity): View {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // Each pager child keeps its page offset in left: with a width of 480 and currentItem 2,
        // the child whose left is 960 is picked. first throws if no child sits at that offset.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
    }

    @Test
    fun j1_myOrdersPaged() {
        // Eleven orders fill one page of ten and leave one for page two, so the list counts 10
        // until it pages.
        repeat(11) { order("1") }
        val orders = openFromMine(R.id.mine_order)
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(10, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("订单名称：一种基于深度学习的图像识别方法", text(first, R.id.name))
        assertEquals("人工智能", text(first, R.id.business_type))
        assertEquals("￥30000.00元", text(first, R.id.money))
        assertEquals("待支付", text(first, R.id.maturity))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.btn).visibility)
        // Bringing the last row of page one into view sets off the page-two load, which the run
        // afterwards lets finish.
        row(list, 9)
        host.run(1000)
        assertEquals(11, list.adapter!!.itemCount)
        assertTrue(text(row(list, 10), R.id.number).startsWith("订单号码："))
    }

    @Test
    fun j1_listsPageOnAfterComingBack() {
        // Twenty-one items split into pages of 10, 10 and 1, so three loadMore calls bring the
        // list to 21.
        repeat(21) { order("1") }
        repeat(21) { book("501", "发明专利申请（普通）", "5") }
        for (url in listOf("headlines://order", "headlines://intellectual_property_server")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Resolves the deep link to its activity class, so the activity can be built with a
            // controller whose lifecycle the test drives directly.
            val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            host.run(1500)
            // Screens with a view_pager hold the list on the shown tab page; the others hold it at
            // the root.
            val list = screen.get().findViewById<View>(R.id.view_pager)?.let { currentPage(screen.get()) }
                    ?.findViewById(R.id.recycler_view) ?: screen.get().findViewById<RecyclerView>(R.id.recycler_view)
            repeat(3) { loadMore(host, list) }
            assertEquals(21, list.adapter!!.itemCount)
            // the user leaves (to pay, or another app) and comes back: the first page reloads
            screen.pause().stop().restart().resume()
            // After the resume, three more loads must reach exactly 21 again, so paging has to
            // restart from page two and neither stop early nor repeat rows.
            host.run(1500)
            repeat(3) { loadMore(host, list) }
            assertEquals(21, list.adapter!!.itemCount)
        }
    }

    @Test
    fun j2_ipServiceOrdersByKind() {
        // Eleven patent bookings and one trademark booking: the first tab pages from 10 to 11, and
        // the second holds exactly one.
        repeat(11) { book("501", "发明专利申请（普通）", "5") }
        book("801", "单类商标注册", "6")
        val server = openFromMine(R.id.mine_server)
        val tabs = server.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("专利订单", "商标订单", "著作权订单"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val patents = currentPage(server).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(10, patents.adapter!!.itemCount)
        val first = row(patents, 0)
        assertEquals("业务类型：发明专利申请（普通）", text(first, R.id.name))
        assertEquals("未付款", text(first, R.id.maturity))
        assertEquals("￥4500.00元", text(first, R.id.money))
        row(patents, 9)
        host.run(1000)
        assertEquals(11, patents.adapter!!.itemCount)

        // Selecting a tab moves the pager, so currentPage is called again to find that tab's list.
        tabs.getTabAt(1)!!.select()
        host.run(1500)
        val brands = currentPage(server).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, brands.adapter!!.itemCount)
        assertEquals("业务类型：单类商标注册", text(row(brands, 0), R.id.name))
        assertEquals("￥800.00元", text(row(brands, 0), R.id.money))

        tabs.getTabAt(2)!!.select()
        host.run(1500)
        assertEquals(View.VISIBLE, currentPage(server).findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun j3_payAnOrderRowStaysUnpaid() {
        // Runs with the PayTask the app ships, not the PaidPayTask shadow, so every payment below
        // ends in 支付失败.
        order("2")
        val orders = open("headlines://order")
        row(orders.findViewById(R.id.recycler_view), 0).findViewById<View>(R.id.btn).performClick()
        val result = host.follow()!!
        assertTrue(result is PayResultActivity)
        assertEquals("支付失败", text(result.window.decorView, R.id.text3))
        assertEquals(R.drawable.bank_card_de, shadowOf(result.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        // After a failed payment the order list stays open, while the IP-service list finishes
        // (asserted further down), and both orders still read state -1 on the server.
        assertFalse(orders.isFinishing)
        assertTrue(host.post("order/getorder.json", "userId" to userId).contains("\"state\":\"-1\""))

        book("701", "外观设计申请", "5")
        val server = open("headlines://intellectual_property_server")
        row(currentPage(server).findViewById(R.id.recycler_view), 0).findViewById<View>(R.id.btn).performClick()
        assertEquals("支付失败", text(host.follow()!!.window.decorView, R.id.text3))
        assertTrue(server.isFinishing)
        assertTrue(host.post("order/orderpatentdata.json", "userId" to userId, "type" to "5").contains("\"state\":\"-1\""))
    }

    @Test
    @Config(shadows = [PaidPayTask::class])
    fun j4_payResultShowsSuccessWhenPaid() {
        // The @Config on this test swaps in PaidPayTask, so the same tap as in j3 now reaches the
        // success display.
        order("3")
        val orders = open("headlines://order")
        row(orders.findViewById(R.id.recycler_view), 0).findViewById<View>(R.id.btn).performClick()
        val result = host.follow()!!
        assertEquals("支付成功", text(result.window.decorView, R.id.text3))
        assertEquals(R.drawable.bank_card_ok,
                shadowOf(result.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        // The finish button closes the result screen.
        result.findViewById<View>(R.id.finish_btn).performClick()
        assertTrue(result.isFinishing)
    }
}
