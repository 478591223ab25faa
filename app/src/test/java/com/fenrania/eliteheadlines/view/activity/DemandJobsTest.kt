/*
 * Exercises the demand-market screens under Robolectric against the stub server behind host. Each
 * test signs a user in, seeds demands by posting straight to the server through publish, then
 * walks the app's own screens with the JobSteps helpers: from Main to the hall, search, details,
 * booking, my demands and the publish form. Assertions read row texts, toasts, visibility and
 * finishing state, and the publish tests also read the stored demand back from the server's list.
 * Every test gets a fresh host from setUp, and tearDown stops it.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.view.activity.JobSteps.loadMore
import com.fenrania.eliteheadlines.view.activity.JobSteps.next
import com.fenrania.eliteheadlines.view.activity.JobSteps.pick
import com.fenrania.eliteheadlines.view.activity.JobSteps.rows
import com.fenrania.eliteheadlines.view.activity.JobSteps.rv
import com.fenrania.eliteheadlines.view.activity.JobSteps.text
import com.fenrania.eliteheadlines.view.activity.JobSteps.toast
import com.fenrania.eliteheadlines.view.activity.JobSteps.tv
import com.fenrania.eliteheadlines.view.fragment.DemandFragment
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_application_demand.*
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Demand market (G1-G6): the hall, search, details, taking on a demand, publishing and my demands. */
@RunWith(RobolectricTestRunner::class)
class DemandJobsTest {

    private lateinit var host: AppHost
    private lateinit var user: UserEntity

    @Before
    fun setUp() {
        host = AppHost()
        // The signed-in user's id is what publish sends as userId, so every seeded demand belongs
        // to this user and can appear in my demands.
        user = host.signIn()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Seeds one demand through the server rather than the screens. Each seeded demand has type 3,
     * a price of 50 unless one is given, and the same area and end time; the hall test expects
     * these to show as 技术咨询, ￥50万元 and 截止日期：2030.06.01.
     */
    private fun publish(title: String, first: String = "1", price: String = "50") = host.post("demand/publishdemand.json",
            "userId" to user.id, "demandTitle" to title, "firstCategoryId" to first, "businessTypes" to "行业$first",
            "type" to "3", "demandPrice" to price, "cityArea" to "浙江省杭州市", "endTime" to "2030-06-01 09:30:00",
            "demandInfo" to "<p>需求</p>")

    /**
     * Reaches the hall the way a user does: Main, then the application tab, then the demand bazaar
     * entry. The fixed runs give the tab switch and the first list load time to finish before any
     * rows are read.
     */
    private fun hall(): ApplicationDemandActivity {
        val main = JobSteps.main(host)
        main.application_btn.performClick()
        host.run(300)
        main.findViewById<View>(R.id.demand_bazaar).performClick()
        val hall = next(host, ApplicationDemandActivity::class.java)
        host.run(800)
        return hall
    }

    private fun tab(hall: ApplicationDemandActivity, position: Int): RecyclerView {
        hall.view_pager.currentItem = position
        host.run(800)
        // instantiateItem is expected to hand back the fragment already attached at that position,
        // since its view must already exist for view!! to hold.
        val fragment = hall.view_pager.adapter!!.instantiateItem(hall.view_pager, position) as DemandFragment
        return fragment.view!!.findViewById(R.id.recycler_view)
    }

    /** The user comes back to the hall: the tab's list reloads its first page. */
    private fun resume(hall: ApplicationDemandActivity, position: Int) =
            JobSteps.resume(host, hall.view_pager.adapter!!.instantiateItem(hall.view_pager, position))

    @Test
    fun hallShowsRecommendedAndCategoryTabsPaged() {
        // Twenty category-1 demands are published, then one category-3 demand last. The category-3
        // demand is expected as the first recommended row, so the list shows the newest first, and
        // all 21 rows feed the paging check.
        repeat(20) { publish("算法优化$it") }
        publish("储能方案", first = "3")
        val hall = hall()
        // Tab 3 lists category 3 and tab 4 lists category 4, so a tab's position matches the first
        // category id it shows; tab 0 is the recommended list.
        assertEquals("新能源", hall.tabLayout.getTabAt(3)!!.text.toString())
        val recommended = tab(hall, 0)
        val first = rows(host, recommended)[0]
        assertEquals("储能方案", text(first, R.id.name))
        assertEquals("￥50万元", text(first, R.id.price))
        assertEquals("技术咨询", text(first, R.id.text1))
        assertEquals("待承接", text(first, R.id.tag))
        assertEquals("截止日期：2030.06.01", text(first, R.id.time))
        JobSteps.pagedBeforeAndAfterAReload(host, recommended) { resume(hall, 0) }

        assertEquals(listOf("储能方案"), rows(host, tab(hall, 3)).map { text(it, R.id.name) })
        val materials = tab(hall, 4)
        // An empty category tab hides its list. The list becomes visible again only after the
        // reload that resume brings finds a demand.
        assertEquals(View.GONE, materials.visibility)
        publish("纳米涂层", first = "4")
        resume(hall, 4)
        assertEquals(View.VISIBLE, materials.visibility)
        assertEquals(listOf("纳米涂层"), rows(host, materials).map { text(it, R.id.name) })
    }

    @Test
    fun searchFindsByTitlePaged() {
        // Eleven titles contain 芯片 and one does not. The first search page shows 10, loading more
        // adds the eleventh, and 光伏组件 is never counted.
        repeat(11) { publish("芯片封装$it") }
        publish("光伏组件")
        val hall = hall()
        hall.search_iv.performClick()
        val search = next(host, ApplicationDemandSearchActivity::class.java)
        search.tv(R.id.search_et).setText("芯片")
        search.tv(R.id.search_et).onEditorAction(4)
        host.run(800)
        assertEquals(10, search.rv().adapter!!.itemCount)
        loadMore(host, search.rv())
        assertEquals(11, search.rv().adapter!!.itemCount)
    }

    @Test
    fun detailsThenTakingOnMarksTheDemandTaken() {
        publish("算法优化")
        rows(host, tab(hall(), 0))[0].performClick()
        val details = next(host, DemandDetailsActivity::class.java)
        assertEquals("算法优化", details.tv(R.id.name).text.toString())
        assertEquals("￥50万元", details.tv(R.id.price).text.toString())
        assertEquals(user.niceName ?: user.name, details.tv(R.id.author).text.toString())
        assertEquals("浙江省杭州市", details.tv(R.id.area).text.toString())
        assertEquals("技术咨询", details.tv(R.id.type).text.toString())
        details.tv(R.id.btn).performClick()
        val booking = next(host, DemandContinueActivity::class.java)
        booking.tv(R.id.name).setText("李四")
        booking.tv(R.id.phone).setText("13912345678")
        booking.tv(R.id.email).setText("li@example.com")
        booking.tv(R.id.company_name).setText("芯源科技")
        booking.tv(R.id.btn).performClick()
        host.run(800)
        // The booking answers with a toast and closes its own screen.
        assertEquals("已预约，客服将在稍后回复您", toast())
        assertTrue(booking.isFinishing)

        // Opening the hall again reloads the row, now tagged 已承接, and its details hide the take-on
        // button.
        val row = rows(host, tab(hall(), 0))[0]
        assertEquals("已承接", text(row, R.id.tag))
        row.performClick()
        assertEquals(View.GONE, next(host, DemandDetailsActivity::class.java).tv(R.id.btn).visibility)
    }

    @Test
    fun takingOnChecksEachFieldInTurn() {
        // Opened by its deep link with id 1, for which no demand was published. So once every
        // field passes, the server refuses the booking with 预约对象不存在.
        val booking = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://demand_continue")).putExtra("id", "1"))
        // Each tap is expected to toast only the first field that is missing or malformed, in form
        // order. A seven-digit phone and an address without a domain are both rejected.
        fun tap(expected: String) {
            booking.tv(R.id.btn).performClick()
            assertEquals(expected, toast())
        }
        tap("请输入姓名")
        booking.tv(R.id.name).setText("李四")
        tap("请输入联系电话")
        booking.tv(R.id.phone).setText("1391234")
        tap("请输入正确的手机号码")
        booking.tv(R.id.phone).setText("13912345678")
        tap("请输入邮箱")
        booking.tv(R.id.email).setText("li@")
        tap("请输入正确的邮箱")
        booking.tv(R.id.email).setText("li@example.com")
        tap("请输入单位名称")
        booking.tv(R.id.company_name).setText("芯源科技")
        booking.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("预约对象不存在", toast())
    }

    private fun mine(): DemandActivity {
        val main = JobSteps.main(host)
        main.mine_btn.performClick()
        host.run(300)
        main.findViewById<View>(R.id.mine_demand).performClick()
        val mine = next(host, DemandActivity::class.java)
        host.run(800)
        return mine
    }

    @Test
    fun myDemandsArePaged() {
        // The oldest of the 21 demands is priced 0. The newest, 我的需求20, comes first, and scrolling
        // to position 20 reaches the oldest, whose budget shows as 面议 rather than 0万元.
        repeat(21) { publish("我的需求$it", price = if (it == 0) "0" else "50") }
        val mine = mine()
        val list = mine.rv()
        val first = rows(host, list)[0]
        assertEquals("需求名称：我的需求20", text(first, R.id.content))
        assertEquals("50万元", text(first, R.id.money))
        // This list shows the end time as 2030-06-01 09:30, where the hall shows 2030.06.01 for
        // the same value.
        assertEquals("2030-06-01 09:30", text(first, R.id.abort_time))
        // back from the publish screen: the first page reloads and paging starts over
        JobSteps.pagedBeforeAndAfterAReload(host, list) {
            list.scrollToPosition(20)
            assertEquals("面议", text(rows(host, list).last(), R.id.money))
            JobSteps.resume(host, mine)
        }
    }

    @Test
    fun publishWithEveryPickerAppearsInMyDemands() {
        // 新材料 has a subcategory of the same name as 新能源's 储能电池 (32)
        host.server.edit("categories") { it[3].getAsJsonArray("childlist").add(JsonParser.parseString("""{"id": "43", "name": "储能电池"}""")) }
        val mine = mine()
        mine.findViewById<View>(R.id.add_btn).performClick()
        val form = next(host, DemandPublishActivity::class.java)
        host.run(500)
        form.tv(R.id.name).setText("电池回收工艺")
        form.tv(R.id.intro).performClick()
        JobSteps.writeText(host, form, "寻找电池回收工艺")
        form.tv(R.id.industry_type).performClick()
        // Picker indices count from zero. Index 2 in the first column is 新能源, stored as first
        // category 3, and its child at index 1 is 储能电池, stored as 32 rather than the same-named 43
        // added under 新材料.
        pick(2, 1)
        assertEquals("新能源,储能电池", form.tv(R.id.industry_type).text.toString())
        form.tv(R.id.demand_type).performClick()
        // Demand type index 3 is stored as type 4, one more than the index, just as category index
        // 2 became 3.
        pick(3)
        form.tv(R.id.place).performClick()
        host.run(800)
        pick(0, 0)
        form.tv(R.id.price).setText("80")
        form.tv(R.id.time).performClick()
        pick()
        form.tv(R.id.contact_name).setText("王五")
        form.tv(R.id.contact_phone).setText("13700000000")
        form.tv(R.id.company_name).setText("绿能公司")
        form.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("添加成功", toast())
        assertTrue(form.isFinishing)

        val saved = JsonParser.parseString(host.post("demand/getdemandlist.json", "userId" to user.id))
                .asJsonObject["data"].asJsonObject["resultList"].asJsonArray[0].asJsonObject
        fun field(name: String) = saved[name]?.asString
        assertEquals("电池回收工艺", field("demandTitle"))
        assertEquals("寻找电池回收工艺", field("demandInfo"))
        assertEquals("3", field("firstCategoryId"))
        assertEquals("32", field("categoryId"))
        assertEquals("4", field("type"))
        assertEquals("80", field("demandPrice"))
        assertEquals("王五", field("contactName"))
        assertEquals("13700000000", field("contactPhone"))
        assertEquals("绿能公司", field("companyName"))
        // Area and end time come from the picker defaults, so only their presence is checked: a
        // non-empty area and a positive end time.
        assertTrue(field("cityArea")!!.isNotEmpty())
        assertTrue(saved["endTime"].asLong > 0)

        // Coming back to my demands reloads the first page, where the new demand is expected on
        // top.
        JobSteps.resume(host, mine)
        assertEquals("需求名称：电池回收工艺", text(rows(host, mine.rv())[0], R.id.content))
    }

    @Test
    fun publishNamesEachMissingField() {
        // Adds a fifth top category, 节能环保, with no children; picking index 4 later selects it.
        host.server.edit("categories") { it.add(JsonParser.parseString("""{"id": "5", "name": "节能环保", "childlist": []}""").asJsonObject) }
        val form = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://demand_publish")))
        host.run(500)
        fun tap(expected: String) {
            form.tv(R.id.btn).performClick()
            assertEquals(expected, toast())
        }
        tap("请填写需求名称")
        form.tv(R.id.name).setText("电池回收工艺")
        tap("请填写需求简介")
        form.tv(R.id.intro).performClick()
        JobSteps.writeText(host, form, "简介")
        tap("请选择行业类别")
        form.tv(R.id.industry_type).performClick()
        pick(0)
        // picked again: a top category without subcategories
        form.tv(R.id.industry_type).performClick()
        pick(4)
        tap("请选择需求类型")
        form.tv(R.id.demand_type).performClick()
        pick(0)
        tap("请选择所在地")
        form.tv(R.id.place).performClick()
        host.run(800)
        pick()
        tap("请填写预算")
        form.tv(R.id.price).setText("1")
        tap("请选择截止日期")
        form.tv(R.id.time).performClick()
        pick()
        tap("请填写联系人")
        form.tv(R.id.contact_name).setText("王五")
        tap("请填写联系方式")
        // A budget of 1 and a three-digit phone both pass here, since this form only checks that
        // each field is filled, unlike the booking form's phone check.
        form.tv(R.id.contact_phone).setText("137")
        tap("请填写公司/单位名称")
        form.tv(R.id.company_name).setText("绿能公司")
        form.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("添加成功", toast())
        val saved = JsonParser.parseString(host.post("demand/getdemandlist.json", "userId" to user.id))
                .asJsonObject["data"].asJsonObject["resultList"].asJsonArray[0].asJsonObject
        // The category picked last replaces the earlier pick. First category 5 is stored, and with
        // no child to pick, categoryId is absent.
        assertEquals(listOf("5", null), listOf("firstCategoryId", "categoryId").map { saved[it]?.asString })
    }
}
