package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs D1-D2: the IP agency services of the 应用 tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class IpAgencyJobsTest {

    /**
     * Built anew in setUp for each test and stopped in tearDown.
     */
    private lateinit var host: AppHost
    /**
     * Id of the user signed in by setUp; the d2 tests pass it to the order endpoint to read back
     * what was stored for that user.
     */
    private lateinit var userId: String

    @Before
    fun setUp() {
        host = AppHost()
        userId = host.signIn().id
    }

    @After
    fun tearDown() = host.stop()

    /** 应用 tab → 专利申请 → its first entry: the agent product screen, loaded from the server. */
    private fun openPatentAgency(): Activity {
        val main = host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.application_btn).performClick()
        // The tab's entries are looked up in the main activity's view tree, so the tab switch is
        // given time to settle first.
        host.run(100)
        main.findViewById<View>(R.id.patent_apply).performClick()
        // follow returns the screen the last click started, and the !! fails the test at once if
        // no screen was started.
        host.follow()!!.findViewById<View>(R.id.btn_1).performClick()
        val details = host.follow()!!
        // The details come from the server, so this wait must happen before any view of the
        // returned screen is read.
        host.run(1500)
        return details
    }

    private fun tags(activity: Activity, id: Int): List<String> {
        val layout = activity.findViewById<TagFlowLayout>(id)
        // Every child of the flow layout is cast to TextView, so a tag view of any other kind
        // fails the test; an empty layout gives an empty list.
        return (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun d1_pickAgencyProduct() {
        val details = openPatentAgency()
        assertEquals("专利申请", details.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("发明专利申请", details.findViewById<TextView>(R.id.name).text.toString())
        // The category tags come first; the product tags then list the first category's two
        // products with their prices.
        assertEquals(listOf("发明专利", "专利检索"), tags(details, R.id.type_flow_layout))
        assertEquals(listOf("发明专利申请（普通） 所需费用：￥4500.00", "发明专利申请（加急） 所需费用：￥6800.00"),
                tags(details, R.id.flow_layout))
        assertNotNull(details.findViewById<ImageView>(R.id.top_iv).drawable)
        assertNotNull(details.findViewById<ImageView>(R.id.details_iv).drawable)

        // With no product picked, applying only shows a toast and starts no screen.
        details.findViewById<View>(R.id.apply).performClick()
        assertEquals("请选择所需的产品类型", ShadowToast.getTextOfLatestToast())
        // a product of another category, chosen before the category changed, is no longer chosen
        details.findViewById<TagFlowLayout>(R.id.flow_layout).getChildAt(0).performClick()
        // The recorded toast is cleared so that the next check sees only a toast raised after the
        // category change.
        ShadowToast.reset()

        // Picking the second category swaps the product list for that category's single product.
        details.findViewById<TagFlowLayout>(R.id.type_flow_layout).getChildAt(1).performClick()
        assertEquals(listOf("专利查新检索 所需费用：￥800.00"), tags(details, R.id.flow_layout))
        details.findViewById<View>(R.id.apply).performClick()
        assertEquals("请选择所需的产品类型", ShadowToast.getTextOfLatestToast())
        details.findViewById<TagFlowLayout>(R.id.flow_layout).getChildAt(0).performClick()
        details.findViewById<View>(R.id.apply).performClick()
        val apply = host.follow()!!
        assertTrue(apply is SoftApplyActivity)
        // The chosen product's id, name and type reach SoftApplyActivity as string extras; type is
        // "5" for the 专利检索 product here.
        assertEquals("503", apply.intent.getStringExtra("id"))
        assertEquals("专利查新检索", apply.intent.getStringExtra("name"))
        assertEquals("5", apply.intent.getStringExtra("type"))
    }

    @Test
    fun d1_aFreeOfChargeProductReadsNegotiable() {
        // Opens the details screen straight by its address with id and type extras, bypassing the
        // tabs.
        val details = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://soft_details")).putExtra("id", "8").putExtra("type", 3))
        host.run(1000)
        assertEquals("商标申请", details.findViewById<TextView>(R.id.title_tv).text.toString())
        // Of the two trademark products, only the second shows 面议 where a ￥ amount would be.
        assertEquals(listOf("单类商标注册 所需费用：￥800.00", "多类商标注册 所需费用：面议"), tags(details, R.id.flow_layout))
    }

    @Test
    fun d2_bookAgencyService() {
        val details = openPatentAgency()
        // Picks the second product of the first category, the 加急 one at ￥6800.00.
        details.findViewById<TagFlowLayout>(R.id.flow_layout).getChildAt(1).performClick()
        details.findViewById<View>(R.id.apply).performClick()
        val apply = host.follow()!!
        // All five fields are filled, the remark included, with values of the kind that pass every
        // check in d2_formChecksToastAndSendNothing.
        fill(apply, "张三", "13912345678", "zs@example.com", "某某科技", "尽快联系")
        apply.findViewById<View>(R.id.btn).performClick()
        host.run(1000)

        assertEquals("已预约，客服将在稍后回复您", ShadowToast.getTextOfLatestToast())
        assertTrue(apply.isFinishing)
        // Reads back the stored orders of type 5 for this user from the stub.
        val kept = host.post("order/orderpatentdata.json", "userId" to userId, "type" to "5")
        // The whole reply is the failure message. payPrice 680000 is the ￥6800.00 shown,
        // multiplied by 100.
        assertTrue(kept, kept.contains("\"detail\":\"发明专利申请（加急）\"") && kept.contains("\"remark\":\"尽快联系\"")
                && kept.contains("\"payPrice\":680000") && kept.contains("\"companyName\":\"某某科技\""))
    }

    @Test
    fun d2_formChecksToastAndSendNothing() {
        // The form is opened by address with string extras only, so no details screen is involved.
        val apply = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://soft_apply"))
                .putExtra("id", "801").putExtra("name", "单类商标注册").putExtra("type", "6"))
        // Each case leaves exactly one of the four checked fields empty or malformed and pairs it
        // with the toast it should raise.
        val cases = listOf(
                listOf("", "13912345678", "zs@example.com", "某某科技") to "请输入姓名",
                listOf("张三", "", "zs@example.com", "某某科技") to "请输入联系电话",
                listOf("张三", "1391234", "zs@example.com", "某某科技") to "请输入正确的手机号码",
                listOf("张三", "13912345678", "", "某某科技") to "请输入邮箱",
                listOf("张三", "13912345678", "zs@", "某某科技") to "请输入正确的邮箱",
                listOf("张三", "13912345678", "zs@example.com", "") to "请输入单位名称")
        // One activity serves every case; fill overwrites all fields each round, so no text from
        // an earlier case lingers.
        for ((input, toast) in cases) {
            fill(apply, input[0], input[1], input[2], input[3], "")
            apply.findViewById<View>(R.id.btn).performClick()
            host.run(200)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // No valid form was submitted, so the stub reports success false for this user's type 6
        // orders.
        assertTrue(host.post("order/orderpatentdata.json", "userId" to userId, "type" to "6").contains("\"success\":false"))
    }

    private fun fill(activity: Activity, name: String, phone: String, email: String, company: String, remark: String) {
        activity.findViewById<EditText>(R.id.name).setText(name)
        activity.findViewById<EditText>(R.id.phone).setText(phone)
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.company_name).setText(company)
        activity.findViewById<EditText>(R.id.remark).setText(remark)
    }
}
