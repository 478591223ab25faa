/*
 * Checks the patent-transfer screens: the user's own transfers opened from Main's 我的 tab, the
 * publish form filled field by field, and the form's checks for missing fields. setUp signs in a
 * user whose id seeds transfers through producttransfer/transfer.json, and tearDown stops the
 * host. JobSteps helpers open the next screen, pick images and wheel values, write text and read
 * the latest toast. The publish test reads the saved record back from user/mytransfer.json to tie
 * each form view to the server field it fills. It then resumes the list to see the new transfer
 * first.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.view.activity.JobSteps.cb
import com.fenrania.eliteheadlines.view.activity.JobSteps.imageFile
import com.fenrania.eliteheadlines.view.activity.JobSteps.next
import com.fenrania.eliteheadlines.view.activity.JobSteps.pick
import com.fenrania.eliteheadlines.view.activity.JobSteps.pickImages
import com.fenrania.eliteheadlines.view.activity.JobSteps.rows
import com.fenrania.eliteheadlines.view.activity.JobSteps.rv
import com.fenrania.eliteheadlines.view.activity.JobSteps.text
import com.fenrania.eliteheadlines.view.activity.JobSteps.toast
import com.fenrania.eliteheadlines.view.activity.JobSteps.tv
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Patent transfer (H1, H2): my transfers and publishing one. */
@RunWith(RobolectricTestRunner::class)
class PatentJobsTest {

    private lateinit var host: AppHost
    private lateinit var user: UserEntity

    @Before
    fun setUp() {
        host = AppHost()
        user = host.signIn()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Opens Main, switches to its 我的 tab and taps the patent entry. It returns the PatentActivity
     * that tap started, after giving the list time to load its first page.
     */
    private fun mine(): PatentActivity {
        val main = JobSteps.main(host)
        main.mine_btn.performClick()
        host.run(300)
        main.findViewById<View>(R.id.mine_patent).performClick()
        val mine = next(host, PatentActivity::class.java)
        host.run(800)
        return mine
    }

    @Test
    fun myTransfersArePaged() {
        // Seeds 21 transfers named 专利0 to 专利20, enough for three pages of ten.
        repeat(21) {
            host.post("producttransfer/transfer.json", "userId" to user.id, "name" to "专利$it",
                    "firstCategoryId" to "1", "shenqinghao" to "CN2018$it", "falvzhuangtai" to "授权", "price" to "100",
                    "shenqingriqi" to "2018-05-04")
        }
        // The first row shows 专利20 and CN201820 (CN2018 plus it=20), so the last transfer posted
        // comes first in the list.
        val mine = mine()
        val list = mine.rv()
        val first = rows(host, list)[0]
        assertEquals("专利名称：专利20", text(first, R.id.content))
        assertEquals("CN201820", text(first, R.id.number))
        assertEquals("2018-05-04", text(first, R.id.time))
        assertEquals("授权", text(first, R.id.state))
        // back from the publish screen: the first page reloads and paging starts over
        JobSteps.pagedBeforeAndAfterAReload(host, list) { JobSteps.resume(host, mine) }
    }

    @Test
    fun publishPutsEachFieldInItsPlace() {
        val mine = mine()
        mine.findViewById<View>(R.id.add_btn).performClick()
        val form = next(host, PatentPublishActivity::class.java)
        host.run(800)
        form.tv(R.id.name).setText("一种柔性电池")
        // Position 0 of the album is the add cell: tapping it opens the image picker.
        form.rv().getChildAt(0).performClick()
        pickImages(host, form, imageFile("p1.png"), imageFile("p2.png"))
        // the main image is picked while the album uploads still run
        form.findViewById<View>(R.id.iv).performClick()
        pickImages(host, form, imageFile("main.png"))
        host.run(800)
        // a third picture, uploaded, then deleted: it is not published
        form.rv().getChildAt(0).performClick()
        pickImages(host, form, imageFile("p3.png"))
        host.run(800)
        // With the add cell at position 0, p1, p2 and p3 sit at positions 1 to 3, so this deletes
        // p3 and photoAlbum is left with two addresses.
        form.rv().findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.delete).performClick()
        form.tv(R.id.number).setText("CN201810001234")
        form.tv(R.id.inventor).setText("张发明")
        form.tv(R.id.patentee).setText("柔电公司")
        // The price is typed as 12 and saved as 1200.
        form.tv(R.id.price).setText("12")
        form.tv(R.id.state).performClick()
        // Wheel index 3 of the legal-state picker is 授权, which the next line confirms.
        pick(3)
        assertEquals("授权", form.tv(R.id.state).text.toString())
        form.tv(R.id.time).performClick()
        pick()
        form.tv(R.id.gong_kai_ri_qi).performClick()
        pick()
        form.tv(R.id.business_type).performClick()
        // Index 2 on the first wheel is 新能源 and index 1 on the second is 储能电池, saved as
        // pCategoryId 3, categoryId 32 and businessTypes 新能源,储能电池.
        pick(2, 1)
        form.tv(R.id.fen_lei_hao).setText("H01M")
        form.tv(R.id.gong_kai_hao).setText("CN108000001A")
        form.tv(R.id.contact_phone).setText("13600000000")
        form.tv(R.id.details_tv).performClick()
        JobSteps.writeText(host, form, "详情文字")
        form.tv(R.id.intro_tv).performClick()
        JobSteps.writeText(host, form, "简介文字")
        form.cb(R.id.is_hot).isChecked = true
        form.tv(R.id.btn).performClick()
        host.run(800)
        assertEquals("发布成功", toast())
        assertTrue(form.isFinishing)

        // The record just published is the first entry of data.resultList; field returns null for
        // a name the record lacks.
        val saved = JsonParser.parseString(host.post("user/mytransfer.json", "userId" to user.id))
                .asJsonObject["data"].asJsonObject["resultList"].asJsonArray[0].asJsonObject
        fun field(name: String) = saved[name]?.asString
        assertEquals("一种柔性电池", field("name"))
        assertEquals("CN201810001234", field("shenqinghao"))
        assertEquals("张发明", field("famingren"))
        assertEquals("柔电公司", field("shenqingren"))
        assertEquals("1200", field("price"))
        assertEquals("授权", field("falvzhuangtai"))
        assertEquals("3", field("pCategoryId"))
        assertEquals("32", field("categoryId"))
        assertEquals("新能源,储能电池", field("businessTypes"))
        assertEquals("H01M", field("fenleihao"))
        assertEquals("CN108000001A", field("gongkaihao"))
        assertEquals("13600000000", field("contactPhone"))
        assertEquals("详情文字", field("detail"))
        assertEquals("简介文字", field("intro"))
        // is_hot was checked and is saved as Y; the new flag was never touched and is saved as N.
        assertEquals("Y", field("isHot"))
        assertEquals("N", field("isNew"))
        assertTrue(field("productImage")!!.endsWith(".png"))
        assertEquals(2, field("photoAlbum")!!.split(",").size)
        // Both picked dates are saved with minutes and zero seconds.
        assertTrue(field("shenqingriqi")!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00")))
        assertTrue(field("gongkairiqi")!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00")))

        // Resuming the list reloads it, and its first row is now the new transfer.
        JobSteps.resume(host, mine)
        assertEquals("专利名称：一种柔性电池", text(rows(host, mine.rv())[0], R.id.content))
    }

    @Test
    fun publishNamesEachMissingField() {
        // Opened straight by deep link, without going through the list.
        val form = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://patent_publish")))
        host.run(800)
        // Each press of publish must toast the first field still missing, so the fills below go in
        // the order the form checks them.
        fun tap(expected: String) {
            form.tv(R.id.btn).performClick()
            assertEquals(expected, toast())
        }
        tap("请填写专利名称")
        form.tv(R.id.name).setText("一种柔性电池")
        tap("请选择专利主图")
        form.findViewById<View>(R.id.iv).performClick()
        pickImages(host, form, imageFile("main.png"))
        host.run(800)
        tap("请选择专利图片")
        form.rv().getChildAt(0).performClick()
        // Eight pictures fill the album to its limit.
        pickImages(host, form, *(1..8).map { imageFile("p$it.png") }.toTypedArray())
        host.run(1000)
        // A further tap on the add cell is refused with the limit toast, and no picker is opened.
        rows(host, form.rv())[0].performClick()
        assertEquals("最多选择8张", toast())
        tap("请填写专利号")
        form.tv(R.id.number).setText("CN1")
        tap("请填写发明人")
        form.tv(R.id.inventor).setText("张发明")
        tap("请填写发明权人")
        form.tv(R.id.patentee).setText("柔电公司")
        tap("请填写价格")
        form.tv(R.id.price).setText("12")
        tap("请选择法律状态")
        form.tv(R.id.state).performClick()
        // Any legal state passes the check, so index 0 is enough.
        pick(0)
        tap("请选择申请日期")
        form.tv(R.id.time).performClick()
        pick()
        tap("请选择行业类别")
        form.tv(R.id.business_type).performClick()
        pick(0)
        tap("请填写分类号")
        form.tv(R.id.fen_lei_hao).setText("H01M")
        tap("请填写公开号")
        form.tv(R.id.gong_kai_hao).setText("CN1A")
        // The contact phone is the only field still empty, so the form names it last.
        tap("请填写联系方式")
    }
}
