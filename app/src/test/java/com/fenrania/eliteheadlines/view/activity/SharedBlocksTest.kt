package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.view.activity.JobSteps.imageFile
import com.fenrania.eliteheadlines.view.activity.JobSteps.next
import com.fenrania.eliteheadlines.view.activity.JobSteps.pickImages
import com.fenrania.eliteheadlines.view.activity.JobSteps.returnResult
import com.fenrania.eliteheadlines.view.activity.JobSteps.toast
import com.fenrania.eliteheadlines.view.activity.JobSteps.tv
import com.scrat.app.richtext.RichEditText
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/**
 * The shared building blocks (K1-K5): upload, banners, categories, text and rich-text editors. K6, the address
 * search, is in TribePostJobsTest.publishAnActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SharedBlocksTest {

    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
        host.signIn()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Opens the publish panel on Main, taps the button chosen from it and returns the screen that
     * tap started, after a short load.
     */
    private fun <T : Activity> fromPublishPanel(button: (MainActivity) -> View, type: Class<T>): T {
        val main = JobSteps.main(host)
        host.run(300)
        main.publish.performClick()
        button(main).performClick()
        val screen = next(host, type)
        host.run(500)
        return screen
    }

    /**
     * Returns the first Button in the window whose text matches; first throws if there is none.
     */
    private fun button(activity: Activity, text: String): Button = views(activity.window.decorView)
            .filterIsInstance<Button>().first { it.text == text }

    /**
     * Lists a view and, for a ViewGroup, all its descendants, depth first with each parent before
     * its children.
     */
    private fun views(view: View): List<View> =
            if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Both screens are returned so a test can hand the editor's result back to the project form.
     */
    private fun richText(): Pair<PublishProjectActivity, RichTextActivity> {
        val project = fromPublishPanel({ it.project }, PublishProjectActivity::class.java)
        project.tv(R.id.project_describe).performClick()
        return project to next(host, RichTextActivity::class.java)
    }

    @Test
    fun pickedPictureIsUploadedAndItsAddressUsed() {
        val (_, editor) = richText()
        val picture = imageFile("photo.png")
        button(editor, "图片").performClick()
        pickImages(host, editor, picture)
        host.run(1000)
        val html = editor.findViewById<RichEditText>(R.id.rich_text).toHtml()
        val src = Regex("<img src=\"([^\"]+)\"").find(html)!!.groupValues[1]
        // The image source must sit under the server root: the host base with its trailing app/
        // removed, then upload/.
        assertTrue(src, src.startsWith(host.base.removeSuffix("app/") + "upload/"))
        // Fetching that address must give back exactly the bytes of the picked file.
        assertArrayEquals(File(picture).readBytes(), URL(src).readBytes())
    }

    @Test
    fun unreadablePictureIsReportedAndNotInserted() {
        val (_, editor) = richText()
        button(editor, "图片").performClick()
        // No file was ever written at this path, so the upload has nothing to read.
        pickImages(host, editor, File(editor.cacheDir, "gone.png").absolutePath)
        host.run(1000)
        assertTrue(toast().toString(), toast()!!.contains("gone.png"))
        assertTrue(!editor.findViewById<RichEditText>(R.id.rich_text).toHtml().contains("<img"))
    }

    @Test
    fun richTextFormatsAndReturnsItsHtml() {
        val (project, editor) = richText()
        val text = editor.findViewById<RichEditText>(R.id.rich_text)
        text.setText("BIUS\nlist\nquote\n")
        listOf("粗体" to 0, "斜体" to 1, "下划线" to 2, "删除线" to 3).forEach {
            // Offsets 0 to 3 select one letter each of BIUS, one per formatting button.
            text.setSelection(it.second, it.second + 1)
            button(editor, it.first).performClick()
        }
        // In BIUS\nlist\nquote\n, list spans 5 to 8 and quote 10 to 14, so offsets 6 and 12 place
        // the cursor in those lines.
        text.setSelection(6)
        button(editor, "列表").performClick()
        text.setSelection(12)
        button(editor, "引用").performClick()
        editor.findViewById<View>(R.id.activity_new_product_save).performClick()
        // Saving puts the HTML in the rich_text_content extra of the result intent.
        val html = shadowOf(editor).resultIntent.getStringExtra("rich_text_content")
        listOf("<b>B</b>", "<i>I</i>", "<u>U</u>", "line-through;\">S</span>", "<li dir=\"ltr\">list", "<blockquote><p dir=\"ltr\" style=\"margin-top:0; margin-bottom:0;\">quote").forEach {
            assertTrue("$it in $html", html.contains(it))
        }
        // Passing the result back marks the project description as filled.
        returnResult(project, editor)
        assertEquals("已填写", project.tv(R.id.project_describe).text.toString())
    }

    @Test
    fun contentEditorReturnsTheText() {
        val form = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://demand_publish")))
        form.tv(R.id.intro).performClick()
        JobSteps.writeText(host, form, "第一稿")
        form.tv(R.id.intro).performClick()
        val content = next(host, ContentActivity::class.java)
        assertEquals("需求介绍", content.tv(R.id.title_tv).text.toString())
        val et = content.findViewById<EditText>(R.id.et)
        assertEquals("第一稿", et.text.toString())
        // Empty text is refused with a toast, and the editor stays open.
        et.setText("")
        content.tv(R.id.save).performClick()
        assertEquals("请输入", toast())
        assertTrue(!content.isFinishing)
        et.setText("第二稿")
        content.tv(R.id.save).performClick()
        // The saved text comes back in the content extra with result code 400.
        assertEquals(400, shadowOf(content).resultCode)
        assertEquals("第二稿", shadowOf(content).resultIntent.getStringExtra("content"))
    }

    @Test
    fun categoryPickerOffersTheServersTwoLevels() {
        val form = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://technology_publish")))
        host.run(800)
        form.tv(R.id.industry_type).performClick()
        // Only the visible NumberPickers count; the first two are the category levels.
        val wheels = views(ShadowDialog.getLatestDialog().window!!.decorView)
                .filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }
        assertEquals(listOf("新一代信息技术", "生物医药", "新能源", "新材料"), wheels[0].displayedValues.toList())
        // The second wheel lists the sub-categories of the first wheel's first entry.
        assertEquals(listOf("人工智能", "大数据", "物联网"), wheels[1].displayedValues.toList())
    }

    /**
     * The banner's first child is its ViewPager, and the page count comes from that pager's
     * adapter.
     */
    private fun pages(banner: View) = ((banner as ViewGroup).getChildAt(0) as ViewPager).adapter!!.count

    @Test
    fun bannersByTypeCode() {
        val main = JobSteps.main(host)
        main.application_btn.performClick()
        host.run(1000)
        assertEquals(3, pages(main.findViewById(R.id.banner)))

        main.findViewById<View>(R.id.start_up_business).performClick()
        val business = next(host, StartUpBusinessActivity::class.java)
        host.run(1000)
        assertEquals(2, pages(business.findViewById(R.id.banner)))

        // Opens a details page by deep link with an id and an int type extra; both images must be
        // loaded.
        val soft = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://soft_details"))
                .putExtra("id", "13").putExtra("type", 1))
        host.run(2000)
        assertNotNull(soft.findViewById<ImageView>(R.id.top_iv).drawable)
        assertNotNull(soft.findViewById<ImageView>(R.id.details_iv).drawable)
    }
}
