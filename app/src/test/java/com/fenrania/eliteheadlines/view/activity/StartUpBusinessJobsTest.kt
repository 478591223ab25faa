/*
 * Drives the start-up section of the application tab through the real screens under Robolectric. A
 * signed-in AppHost opens MainActivity, and openParks taps through to the parks screen. Each click
 * that starts a screen is followed with host.follow(), and waits go through host.run. Helpers walk
 * view trees to work picker dialogs and carry a text-editing screen's result back to the form. The
 * apply test submits after filling each field in turn, checking that the toast names the next
 * missing one, and then reads the row the server kept.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs I1-I3: 我要创业 of the 应用 tab (industrial parks and the start-up application), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartUpBusinessJobsTest {

    /**
     * Created in setUp and stopped in tearDown, so every test gets its own host; being lateinit,
     * it cannot be used before setUp runs.
     */
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
        // Each test starts with a signed-in user.
        host.signIn()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * The order matters: start_up_business is looked up only after the tab switch has had time to
     * run. The returned screen has had 1500 ms to load its banner and list before tests read them.
     */
    private fun openParks(): Activity {
        val main = host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.application_btn).performClick()
        host.run(100)
        main.findViewById<View>(R.id.start_up_business).performClick()
        // The !! fails the test at once if the click started no screen.
        val parks = host.follow()!!
        host.run(1500)
        return parks
    }

    @Test
    fun i1_i2_parksAndAParksArticle() {
        val parks = openParks()
        // The Banner keeps its pager as child 0; exactly two pages are expected.
        val pager = parks.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(2, pager.adapter!!.count)
        val list = parks.findViewById<RecyclerView>(R.id.recycler_view)
        // Reads names in adapter order through row(), since only laid-out rows have view holders.
        assertEquals(listOf("杭州未来科技城", "深圳南山科技园", "北京中关村软件园"), (0 until list.adapter!!.itemCount).map {
            row(list, it).findViewById<TextView>(R.id.name).text.toString()
        })

        row(list, 0).performClick()
        val article = host.follow()!!
        assertTrue(article is StartUpBusinessDetailsActivity)
        assertEquals("杭州未来科技城", article.findViewById<TextView>(R.id.text).text.toString())
        // the park's createTime, 2018-03-12 01:00 UTC, as a date where the test runs
        assertEquals("发布时间：" + SimpleDateFormat("yyyy.MM.dd").format(Date(1520816400000)),
                article.findViewById<TextView>(R.id.time).text.toString())
        // The shadow records the HTML handed to loadDataWithBaseURL; it is also the assertion
        // message, so a failure prints the whole page.
        val html = shadowOf(article.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<p style=\"font-size: 40px;\">杭州未来科技城位于余杭区"))
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then waiting lets the list lay the position out;
        // findViewHolderForAdapterPosition gives null otherwise, which the !! turns into a
        // failure.
        list.scrollToPosition(position)
        host.run(30)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks wheel values in the picker dialog that is showing and confirms. */
    private fun pick(vararg values: Int) {
        // Only visible wheels are counted, so values[i] goes to the i-th visible column; fewer
        // values leave later wheels as they are, and extra values throw. pick(2, 1) on the field
        // picker yields "新能源,储能电池".
        val root = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        val wheels = views(root).filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }
        values.forEachIndexed { i, v -> wheels[i].value = v }
        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Writes a long text through ContentActivity, as the form's text rows do. */
    private fun writeText(apply: Activity, row: Int, text: String) {
        apply.findViewById<View>(row).performClick()
        val content = host.follow()!!
        content.findViewById<EditText>(R.id.et).setText(text)
        content.findViewById<View>(R.id.save).performClick()
        // The form is handed the editor's result code and intent through receiveResult, then
        // host.current is set back to the form, since the editor was the last screen followed.
        shadowOf(apply).receiveResult(content.intent, shadowOf(content).resultCode, shadowOf(content).resultIntent)
        host.current = apply
    }

    @Test
    fun i3_applyForStartUpSupport() {
        openParks().findViewById<View>(R.id.btn).performClick()
        val apply = host.follow()!!
        host.run(1000)
        // Taps submit and checks only the latest toast, so each call names the first field still
        // missing.
        fun submit(toast: String) {
            apply.findViewById<View>(R.id.btn).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        submit("请填写姓名")
        apply.findViewById<EditText>(R.id.name).setText("李四")
        submit("请填写联系方式")
        // An empty string still counts as missing, as does the empty project name below.
        apply.findViewById<EditText>(R.id.phone).setText("")
        submit("请填写联系方式")
        apply.findViewById<EditText>(R.id.phone).setText("13912345678")
        apply.findViewById<EditText>(R.id.project_name).setText("")
        submit("请填写项目名称")
        apply.findViewById<EditText>(R.id.project_name).setText("智能储能")
        submit("请填写工商注册公司全称")
        apply.findViewById<EditText>(R.id.company_name).setText("")
        submit("请填写工商注册公司全称")
        apply.findViewById<EditText>(R.id.company_name).setText("某某能源有限公司")
        submit("请选择所属领域")
        apply.findViewById<View>(R.id.territory).performClick()
        pick(2, 1)
        assertEquals("新能源,储能电池", apply.findViewById<TextView>(R.id.territory).text.toString())
        submit("请选择项目成熟度")
        apply.findViewById<View>(R.id.maturity).performClick()
        // Wheel index 1 shows "已有样品" and is kept as projectMaturity "2" in the final check.
        pick(1)
        assertEquals("已有样品", apply.findViewById<TextView>(R.id.maturity).text.toString())
        submit("请填写申报人职业经历")
        writeText(apply, R.id.people_experience, "十年电池研发")
        submit("请填写项目亮点")
        writeText(apply, R.id.project_advantage, "成本低")
        submit("请填写项目概述")
        writeText(apply, R.id.intro, "家用储能系统")
        // A filled text row shows "已填写" rather than the text itself.
        assertEquals("已填写", apply.findViewById<TextView>(R.id.intro).text.toString())

        apply.findViewById<View>(R.id.btn).performClick()
        host.run(1000)
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        assertTrue(apply.isFinishing)
        // The kept rows come back as text; the asserts look for fields set through the form and
        // the pickers.
        val kept = host.server.rows("businesses")
        assertTrue(kept, kept.contains("\"contactName\":\"李四\"") && kept.contains("\"businessTypes\":\"新能源,储能电池\"")
                && kept.contains("\"projectMaturity\":\"2\"") && kept.contains("\"projectIntro\":\"家用储能系统\""))
    }
}
