/*
 * Exercises the technology market through its screens under Robolectric, using the JobSteps
 * helpers for navigation, lists, pickers and toasts. publish seeds technologies by posting
 * straight to the server for the signed-in user, so most tests skip the form. hall and mine start
 * from MainActivity and open the hall or the user's own list, and tab selects a pager page and
 * returns that page fragment's list. Going by the asserted counts, lists load ten rows per page.
 * The tests cover newest-first ordering, search that restarts paging, the booked state after a
 * booking, and the order in which the forms name missing fields.
 */
package com.fenrania.eliteheadlines.view.activity

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.view.activity.JobSteps.cb
import com.fenrania.eliteheadlines.view.activity.JobSteps.loadMore
import com.fenrania.eliteheadlines.view.activity.JobSteps.rv
import com.fenrania.eliteheadlines.view.activity.JobSteps.tv
import com.fenrania.eliteheadlines.view.activity.JobSteps.next
import com.fenrania.eliteheadlines.view.activity.JobSteps.pick
import com.fenrania.eliteheadlines.view.activity.JobSteps.rows
import com.fenrania.eliteheadlines.view.activity.JobSteps.text
import com.fenrania.eliteheadlines.view.activity.JobSteps.toast
import com.fenrania.eliteheadlines.view.fragment.TechnologyFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_application_technology.*
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Technology market (F1-F6): the hall, search, details, booking, publishing and my technologies. */
@RunWith(RobolectricTestRunner::class)
class TechnologyJobsTest {

    private lateinit var host: AppHost
    /**
     * Kept because publish and the server list query both need the user's id.
     */
    private lateinit var user: UserEntity

    @Before
    fun setUp() {
        host = AppHost()
        user = host.signIn()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * The defaults drive the later asserts: price "12" shows as "￥12万元", maturity "5" as "可以量产",
     * isPatent "Y" as "专利技术", and businessTypes "行业1" for the default category.
     */
    private fun publish(name: String, first: String = "1") = host.post("technology/publishtechnology.json",
            "userId" to user.id, "name" to name, "firstCategoryId" to first, "businessTypes" to "行业$first",
            "transferWayPrice" to "12", "technologicalMaturity" to "5", "isPatent" to "Y",
            "technologicalInfo" to "<p>简介</p>")

    /**
     * next(host, Class) yields the screen the last click started, as that class; the 800 ms wait
     * lets the hall's first tab load.
     */
    private fun hall(): ApplicationTechnologyActivity {
        val main = JobSteps.main(host)
        main.application_btn.performClick()
        host.run(300)
        main.findViewById<View>(R.id.technology_bazaar).performClick()
        val hall = next(host, ApplicationTechnologyActivity::class.java)
        host.run(800)
        return hall
    }

    /**
     * Switches the pager first and waits, so the page's fragment has a view by the time
     * fragment.view!! reads it.
     */
    private fun tab(hall: ApplicationTechnologyActivity, position: Int): RecyclerView {
        hall.view_pager.currentItem = position
        host.run(800)
        val fragment = hall.view_pager.adapter!!.instantiateItem(hall.view_pager, position) as TechnologyFragment
        return fragment.view!!.findViewById(R.id.recycler_view)
    }

    /** The user comes back to the hall: the tab's list reloads its first page. */
    private fun resume(hall: ApplicationTechnologyActivity, position: Int) =
            JobSteps.resume(host, hall.view_pager.adapter!!.instantiateItem(hall.view_pager, position))

    @Test
    fun hallShowsRecommendedAndCategoryTabsPaged() {
        // Twenty technologies in category 1, then one in category 3 published last. It becomes the
        // first row of the recommended tab, which shows the newest first.
        repeat(20) { publish("图像识别$it") }
        publish("储能电池技术", first = "3")
        val hall = hall()
        // Tabs run 推荐 then the categories, so first category 3 lands on tab 3 (新能源) and category 4
        // on tab 4 (新材料).
        assertEquals(listOf("推荐", "新一代信息技术", "生物医药", "新能源", "新材料"),
                (0 until hall.tabLayout.tabCount).map { hall.tabLayout.getTabAt(it)!!.text.toString() })
        val recommended = tab(hall, 0)
        val first = rows(host, recommended)[0]
        assertEquals("储能电池技术", text(first, R.id.name))
        assertEquals("￥12万元", text(first, R.id.price))
        assertEquals("可以量产", text(first, R.id.text3))
        assertEquals("立即查看", text(first, R.id.tag))
        // The paging check is given a reload action that resumes tab 0 of this hall.
        JobSteps.pagedBeforeAndAfterAReload(host, recommended) { resume(hall, 0) }
        // The banner is looked up under the view pager, so it is part of a page's view.
        val banner = hall.view_pager.findViewById<View>(R.id.banner) as ViewGroup
        assertEquals(2, (banner.getChildAt(0) as ViewPager).adapter!!.count)

        val energy = tab(hall, 3)
        assertEquals(listOf("储能电池技术"), rows(host, energy).map { text(it, R.id.name) })
        val materials = tab(hall, 4)
        // An empty category list is hidden; after a new technology and a resume it shows again
        // with that one row.
        assertEquals(View.GONE, materials.visibility)
        publish("纳米涂层", first = "4")
        resume(hall, 4)
        assertEquals(View.VISIBLE, materials.visibility)
        assertEquals(listOf("纳米涂层"), rows(host, materials).map { text(it, R.id.name) })
    }

    @Test
    fun searchFindsByNamePaged() {
        // Eleven 光伏 and twenty-one 量子 entries. With ten per page, 光伏 fills in after one load-more
        // (10 → 11) and 量子 after two (10 → 20 → 21).
        repeat(11) { publish("光伏组件$it") }
        repeat(21) { publish("量子通信$it") }
        val hall = hall()
        hall.search_iv.performClick()
        val search = next(host, TechnologySearchActivity::class.java)
        fun find(text: String) {
            search.tv(R.id.search_et).setText(text)
            // Action code 4 is EditorInfo.IME_ACTION_SEND, which the search box acts on.
            search.tv(R.id.search_et).onEditorAction(4)
            host.run(800)
        }
        find("光伏")
        assertEquals(10, search.rv().adapter!!.itemCount)
        loadMore(host, search.rv())
        assertEquals(11, search.rv().adapter!!.itemCount)
        find("量子")
        repeat(2) { loadMore(host, search.rv()) }
        assertEquals(21, search.rv().adapter!!.itemCount)
        // Searching 光伏 again and loading twice still gives 11, so a new search restarts paging and
        // keeps nothing from the 量子 results.
        find("光伏")
        repeat(2) { loadMore(host, search.rv()) }
        assertEquals(11, search.rv().adapter!!.itemCount)
        val row = rows(host, search.rv())[0]
        row.performClick()
        assertEquals(text(row, R.id.name), next(host, TechnologyDetailsActivity::class.java).tv(R.id.name).text.toString())
    }

    @Test
    fun detailsThenBookingMarksTheTechnologyBooked() {
        publish("图像识别")
        var hall = hall()
        rows(host, tab(hall, 0))[0].performClick()
        val details = next(host, TechnologyDetailsActivity::class.java)
        assertEquals("图像识别", details.tv(R.id.name).text.toString())
        assertEquals("￥12万元", details.tv(R.id.price).text.toString())
        assertEquals("专利技术", details.tv(R.id.text7).text.toString())
        assertEquals("可以量产", details.tv(R.id.text9).text.toString())
        assertEquals("行业1", details.tv(R.id.text8).text.toString())
        details.tv(R.id.btn).performClick()
        val booking = next(host, TechnologyContinueActivity::class.java)
        booking.tv(R.id.name).setText("张三")
        booking.tv(R.id.phone).setText("13912345678")
        booking.tv(R.id.email).setText("zhang@example.com")
        booking.tv(R.id.company_name).setText("未来科技")
        booking.tv(R.id.remark).setText("想了解授权费用")
        booking.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("已预约，客服将在稍后回复您", toast())
        assertTrue(booking.isFinishing)

        // A fresh hall reloads from the server, where the booking now marks the row "已承接" and
        // hides the details' booking button.
        hall = hall()
        val row = rows(host, tab(hall, 0))[0]
        assertEquals("已承接", text(row, R.id.tag))
        row.performClick()
        assertEquals(View.GONE, next(host, TechnologyDetailsActivity::class.java).tv(R.id.btn).visibility)
    }

    @Test
    fun bookingChecksEachFieldInTurn() {
        publish("图像识别")
        // Opens the booking form straight from its deep link, with id "1" as the extra.
        val booking = host.open(android.content.Intent("android.intent.action.VIEW",
                android.net.Uri.parse("headlines://technology_continue")).putExtra("id", "1")) as TechnologyContinueActivity
        // The form checks its fields in order: empty name, empty phone, phone format ("12345"
        // fails), empty email, email format ("zhang" fails), then company.
        fun tap(expected: String) {
            booking.tv(R.id.btn).performClick()
            assertEquals(expected, toast())
        }
        tap("请输入姓名")
        booking.tv(R.id.name).setText("张三")
        tap("请输入联系电话")
        booking.tv(R.id.phone).setText("12345")
        tap("请输入正确的手机号码")
        booking.tv(R.id.phone).setText("13912345678")
        tap("请输入邮箱")
        booking.tv(R.id.email).setText("zhang")
        tap("请输入正确的邮箱")
        booking.tv(R.id.email).setText("zhang@example.com")
        tap("请输入单位名称")
    }

    private fun mine(): TechnologyActivity {
        val main = JobSteps.main(host)
        main.mine_btn.performClick()
        host.run(300)
        main.findViewById<View>(R.id.mine_technology).performClick()
        val mine = next(host, TechnologyActivity::class.java)
        host.run(800)
        return mine
    }

    @Test
    fun myTechnologiesArePaged() {
        // Eleven of the user's own technologies: the newest, "我的技术10", comes first, the first page
        // holds 10, and one load-more adds the 11th.
        repeat(11) { publish("我的技术$it") }
        val mine = mine()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("技术名称：我的技术10", text(rows(host, list)[0], R.id.content))
        assertEquals(10, list.adapter!!.itemCount)
        loadMore(host, list)
        assertEquals(11, list.adapter!!.itemCount)
    }

    @Test
    fun publishWithEveryPickerAppearsInMyTechnologies() {
        val mine = mine()
        mine.findViewById<View>(R.id.add_btn).performClick()
        val form = next(host, TechnologyPublishActivity::class.java)
        host.run(500)
        form.tv(R.id.name).setText("柔性电池")
        form.rv().getChildAt(0).performClick()
        JobSteps.pickImages(host, form, JobSteps.imageFile("a1.png"), JobSteps.imageFile("a2.png"))
        // the cover is picked while the album uploads still run
        form.findViewById<View>(R.id.iv).performClick()
        JobSteps.pickImages(host, form, JobSteps.imageFile("cover.png"))
        host.run(800)
        // a third picture, uploaded, then deleted: it is not published
        form.rv().getChildAt(0).performClick()
        JobSteps.pickImages(host, form, JobSteps.imageFile("a3.png"))
        host.run(800)
        form.rv().findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.delete).performClick()
        form.tv(R.id.industry_type).performClick()
        // Wheel indexes map to stored values: industry (0, 1) gives firstCategoryId "1" and
        // categoryId "12", patent type 1 gives "2", maturity 2 gives "3", and transfer way 1 gives
        // "2".
        pick(0, 1)
        assertEquals("新一代信息技术,大数据", form.tv(R.id.industry_type).text.toString())
        form.cb(R.id.is_patent).isChecked = true
        form.tv(R.id.patent_type).performClick()
        pick(1)
        form.tv(R.id.patent_no).setText("CN201810001")
        form.tv(R.id.authorization_time).performClick()
        // With no values, pick confirms the date wheels as they stand. The kept authorizationTime
        // always ends in ":00" seconds, as the regex checks.
        pick()
        form.tv(R.id.technological_maturity).performClick()
        pick(2)
        form.tv(R.id.transfer_way).performClick()
        pick(1)
        form.tv(R.id.place).performClick()
        // The place picker is given time before its two wheels are set.
        host.run(800)
        pick(0, 0)
        form.tv(R.id.price).setText("30")
        // Written in this order, technological_info gets "说明3", which the kept technologicalInfo
        // must match.
        val texts = listOf(form.tv(R.id.technological_expected_statement), form.tv(R.id.technological_details),
                form.tv(R.id.technological_core_innovation), form.tv(R.id.technological_info))
        texts.forEachIndexed { i, view ->
            view.performClick()
            JobSteps.writeText(host, form, "说明$i")
            assertEquals("已填写", view.text.toString())
        }
        form.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("发布成功", toast())
        assertTrue(form.isFinishing)

        // Reads back through the list endpoint. This user published nothing else, so resultList[0]
        // is the new technology.
        val saved = JsonParser.parseString(host.post("technology/gettechnologylist.json", "userId" to user.id))
                .asJsonObject["data"].asJsonObject["resultList"].asJsonArray[0].asJsonObject
        // Missing keys give null, so the !! in the asserts below fails on an absent field.
        fun field(name: String) = (saved as JsonObject)[name]?.asString
        assertEquals("柔性电池", field("name"))
        assertTrue(field("technologicalImage")!!.endsWith(".png"))
        // Two album entries: a1 and a2 are kept, and the deleted a3 is left out.
        assertEquals(2, field("technologicalPhotoAlbums")!!.split(",").size)
        assertEquals("1", field("firstCategoryId"))
        assertEquals("12", field("categoryId"))
        assertEquals("Y", field("isPatent"))
        assertEquals("2", field("patentType"))
        assertEquals("3", field("technologicalMaturity"))
        assertEquals("2", field("transferWay"))
        assertEquals("30", field("transferWayPrice"))
        assertEquals("说明3", field("technologicalInfo"))
        assertTrue(field("authorizationTime")!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00")))
        assertTrue(field("cityArea")!!.isNotEmpty())

        // Resuming the list reloads it, so the new technology heads it.
        JobSteps.resume(host, mine)
        assertEquals("技术名称：柔性电池", text(rows(host, mine.findViewById(R.id.recycler_view))[0], R.id.content))
    }

    @Test
    fun publishNamesEachMissingField() {
        val form = host.open(android.content.Intent("android.intent.action.VIEW",
                android.net.Uri.parse("headlines://technology_publish"))) as TechnologyPublishActivity
        host.run(500)
        fun tap(expected: String) {
            form.tv(R.id.btn).performClick()
            assertEquals(expected, toast())
        }
        tap("请填写技术名称")
        form.tv(R.id.name).setText("柔性电池")
        tap("请选择技术图片")
        form.findViewById<View>(R.id.iv).performClick()
        JobSteps.pickImages(host, form, JobSteps.imageFile("cover.png"))
        host.run(800)
        form.rv().getChildAt(0).performClick()
        // Nine album pictures on top of the cover. Tapping the first album row after that answers
        // "最多选择9张".
        JobSteps.pickImages(host, form, *(1..9).map { JobSteps.imageFile("a$it.png") }.toTypedArray())
        host.run(1000)
        rows(host, form.rv())[0].performClick()
        assertEquals("最多选择9张", toast())
        tap("请选择行业类别")
        form.tv(R.id.industry_type).performClick()
        pick(0)
        // Ticking is_patent adds the patent type, number and date checks. Unticking it after the
        // number skips the date check, and the maturity check comes next.
        form.cb(R.id.is_patent).isChecked = true
        tap("请选择专利类型")
        form.tv(R.id.patent_type).performClick()
        pick(0)
        tap("请填写专利号")
        form.tv(R.id.patent_no).setText("CN1")
        tap("请选择专利授权日期")
        form.cb(R.id.is_patent).isChecked = false
        tap("请选择成熟度")
        form.tv(R.id.technological_maturity).performClick()
        pick(0)
        tap("请选择转让方式")
        form.tv(R.id.transfer_way).performClick()
        pick(0)
        tap("请选择所在地")
        form.tv(R.id.place).performClick()
        host.run(800)
        // Confirms the place wheels as they stand, which is enough to pass the place check.
        pick()
        tap("请填写预算")
        form.tv(R.id.price).setText("1")
        tap("请填写预期效益说明")
        form.tv(R.id.technological_expected_statement).performClick()
        JobSteps.writeText(host, form, "a")
        tap("请填写项目详细用途")
        form.tv(R.id.technological_details).performClick()
        JobSteps.writeText(host, form, "b")
        tap("请填写项目核心创新点")
        form.tv(R.id.technological_core_innovation).performClick()
        JobSteps.writeText(host, form, "c")
        tap("请填写项目简介")
    }
}
