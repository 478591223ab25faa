package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.CommentEntity
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity
import com.fenrania.eliteheadlines.entity.UserEntity
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Group B's detail screens, opened by the headlines:// addresses the news lists hand to Navigator. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    private lateinit var host: AppHost
    private lateinit var user: UserEntity

    @Before
    fun setUp() {
        host = AppHost()
        user = host.signIn()
        // what the app throws on its main thread would end it on a phone: here it ends the test
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    }

    @After
    fun tearDown() {
        // Removes the rethrowing handler so that it does not stay on the thread for later tests.
        Thread.currentThread().uncaughtExceptionHandler = null
        host.stop()
    }

    private fun open(address: String, id: String): Activity {
        val activity = host.open(Intent(Intent.ACTION_VIEW, Uri.parse(address)).putExtra("id", id))
        // Every screen here loads from the server, so each open waits before returning.
        host.run(1500)
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The SDK's WebView exposes a platform WebView through view, whose Robolectric shadow records
     * the HTML last passed to loadDataWithBaseURL.
     */
    private fun html(activity: Activity) =
            shadowOf(activity.findViewById<WebView>(R.id.web_view).view as android.webkit.WebView).lastLoadDataWithBaseURL.data

    private fun send(box: EditText, text: String) {
        box.setText(text)
        // Sends the text as the keyboard's send key would, then waits for the server's answer.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        host.run(1000)
    }

    private fun details(id: String) =
            Gson().fromJson(host.post("info/gettoplinedetail.json", "id" to id), NewsNormalDetailsEntity::class.java).data

    private fun comments(id: String, page: Int = 1): List<String> {
        val reply = host.post("info/gettoplinecomments.json", "toplineId" to id, "page" to "$page")
        // A reply with success false is returned as an empty list and is not parsed.
        return if (reply.contains("\"success\":false")) emptyList()
        else Gson().fromJson(reply, CommentEntity::class.java).data.resultList.map { it.content }
    }

    /**
     * SimpleDateFormat uses the JVM's default time zone, so expected dates are built in the same
     * zone the test runs in.
     */
    private fun day(time: Long, pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    private fun shown(list: Activity): List<CommentEntity.DataBean.ResultListBean> {
        @Suppress("UNCHECKED_CAST")
        return (list.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data
                as List<CommentEntity.DataBean.ResultListBean>
    }

    @Test
    fun articleShowsTitleCountsTimeAndBody() {
        val news = open("headlines://news", "1")
        val bean = details("1")
        assertEquals(bean.title, news.text(R.id.title_tv))
        // The count line joins likes and comments with three spaces.
        assertEquals("128赞   0评论", news.text(R.id.number))
        assertEquals(day(bean.publishTime, "yyyy-MM-dd"), news.text(R.id.time))
        // The body is wrapped in a 40px paragraph style before it is loaded.
        assertTrue(html(news).contains("<p style=\"font-size: 40px;\">我国科研团队"))
    }

    @Test
    fun pictureStoryShowsItsPicturesPageByPage() {
        val preview = open("headlines://preview", "9")
        val pager = preview.findViewById<android.support.v4.view.ViewPager>(R.id.activity_preview_viewpager)
        assertEquals(3, pager.adapter!!.count)
        // The counter puts (page/total) before the caption and is compared exactly, spaces
        // included.
        assertEquals("(1/3)      大会主会场座无虚席", preview.text(R.id.number))
        pager.currentItem = 1
        host.run(1000)
        assertEquals("(2/3)     服务机器人吸引观众驻足", preview.text(R.id.number))
        // Takes the pager's last child as the view of the page just shown.
        val picture = pager.getChildAt(pager.childCount - 1).findViewById<ImageView>(R.id.fragment_preview_iv)
        assertNotNull(picture.drawable)
        picture.performClick()
        // Tapping a picture closes the preview.
        assertTrue(preview.isFinishing)
    }

    @Test
    fun likeRaisesTheCountAndTheServerKeepsIt() {
        val news = open("headlines://news", "1")
        news.findViewById<View>(R.id.like_iv).performClick()
        host.run(1000)
        // The like button's own text shows the new count, 128 + 1 = 129, and the count line
        // follows it.
        assertEquals("129", news.text(R.id.like_iv))
        assertEquals("129赞   0评论", news.text(R.id.number))
        assertEquals(129, details("1").likeNum)

        val preview = open("headlines://preview", "9")
        preview.findViewById<View>(R.id.like_iv).performClick()
        host.run(1000)
        // Picture story 9 goes from 210 to 211.
        assertEquals("211", preview.text(R.id.like_iv))
        assertEquals(211, details("9").likeNum)
    }

    @Test
    fun commentsFromEachBoxAreStored() {
        val news = open("headlines://news", "3")
        send(news.findViewById(R.id.comment), "写得好")
        // A comment sent successfully clears its box.
        assertEquals("", news.text(R.id.comment))
        assertEquals(listOf("写得好"), comments("3"))

        val preview = open("headlines://preview", "9")
        send(preview.findViewById(R.id.comment), "图片清晰")
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("图片清晰"), comments("9"))

        val list = open("headlines://comment", "3")
        send(list.findViewById(R.id.comment_et), "再来一条")
        assertEquals("", list.text(R.id.comment_et))
        // Newest first: the later comment leads both the stored list and the shown one, so the
        // list screen reloads after sending.
        assertEquals(listOf("再来一条", "写得好"), comments("3"))
        assertEquals(listOf("再来一条", "写得好"), shown(list).map { it.content })

        // an item with no comments yet: the list takes the place of 暂无数据
        val empty = open("headlines://comment", "4")
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(empty.findViewById<View>(R.id.empty).isShown)
        send(empty.findViewById(R.id.comment_et), "第一条")
        send(empty.findViewById(R.id.comment_et), "第二条")
        assertFalse(empty.findViewById<View>(R.id.empty).isShown)
        assertTrue(empty.findViewById<View>(R.id.recycler_view).isShown)
        // Two sends on an empty list show both comments, the second on top.
        assertEquals(listOf("第二条", "第一条"), shown(empty).map { it.content })
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        for ((address, box) in listOf("headlines://news" to R.id.comment, "headlines://preview" to R.id.comment,
                "headlines://comment" to R.id.comment_et)) {
            val screen = open(address, "9")
            // Toasts are counted because the latest toast's text can't tell a new toast from an
            // old one.
            val toasts = ShadowToast.shownToastCount()
            send(screen.findViewById(box), "")
            // a comment sent empty would come back refused, and the refusal is shown
            assertEquals(toasts, ShadowToast.shownToastCount())
        }
        // None of the three boxes stored anything, and item 9's comment count stays 0.
        assertEquals(emptyList<String>(), comments("9"))
        assertEquals(0, details("9").commentNum)
    }

    @Test
    fun commentsOfAnArticleArePaged() {
        // Eleven comments for article 5, one more than a page of 10, posted straight to the stub
        // as this user.
        for (i in 1..11) host.post("info/addtoplinecomment.json", "content" to "评论$i", "userId" to user.id, "toplineId" to "5")
        val news = open("headlines://news", "5")
        news.findViewById<View>(R.id.comment_iv).performClick()
        // The cast fails the test if the comment icon starts any screen other than
        // CommentActivity.
        val list = host.follow() as CommentActivity
        host.run(1500)
        assertEquals("5", list.intent.getStringExtra("id"))
        // Only the first page of 10 of the 11 comments is loaded.
        assertEquals(10, shown(list).size)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The row must be laid out for a view holder to exist; a null would fail the test through
        // !!.
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("评论11", first.findViewById<TextView>(R.id.content).text.toString())
        assertFalse(first.findViewById<TextView>(R.id.name).text.isNullOrEmpty())
        rv.scrollToPosition(9)
        host.run(1500)
        // Scrolling to the last row of page one loads page two, so all 11 show, newest first.
        assertEquals((11 downTo 1).map { "评论$it" }, shown(list).map { it.content })
    }

    @Test
    fun aCommentSentAfterPagingPagesOnFromPageTwo() {
        // 21 comments make pages of 10, 10 and 1.
        for (i in 1..21) host.post("info/addtoplinecomment.json", "content" to "评论$i", "userId" to user.id, "toplineId" to "5")
        val list = open("headlines://comment", "5")
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        rv.scrollToPosition(9)
        host.run(1500)
        // Scrolling to row 9 fetched page two: 20 rows.
        assertEquals(20, shown(list).size)
        // the list starts over from its first page, the new comment on top
        send(list.findViewById(R.id.comment_et), "新评论")
        // Rows 9 and 19 end pages one and two, so scrolling to them pulls in pages two and three.
        for (pos in listOf(9, 19)) {
            rv.scrollToPosition(pos)
            host.run(1500)
        }
        // With 22 comments now, the stub's pages 1 to 3 joined must equal the shown list, so no
        // row is doubled or skipped after the restart.
        assertEquals((1..3).flatMap { comments("5", it) }, shown(list).map { it.content })
    }

    @Test
    fun tapsBeforeTheDetailsArriveAndAStoryWithoutPictures() {
        for ((address, text) in listOf("headlines://news" to "快评1", "headlines://preview" to "快评2")) {
            // the server is busy (it answers once this block ends), so the details are not back yet
            host.server.edit("news") {
                // The screen opens while the server is held, so its details have not arrived.
                val screen = host.open(Intent(Intent.ACTION_VIEW, Uri.parse(address)).putExtra("id", "9"))
                // a like waits for the details; a comment and the comment list need only the id
                screen.findViewById<View>(R.id.like_iv).performClick()
                screen.findViewById<EditText>(R.id.comment).setText(text)
                screen.findViewById<EditText>(R.id.comment).onEditorAction(EditorInfo.IME_ACTION_SEND)
                screen.findViewById<View>(R.id.comment_iv).performClick()
            }
            // The comment list opens with id 9 even though the details are not back.
            assertEquals("9", (host.follow() as CommentActivity).intent.getStringExtra("id"))
            host.run(1000)
        }
        // 210 is the count before any like, as in likeRaisesTheCountAndTheServerKeepsIt, so
        // neither early like was stored.
        assertEquals(210, details("9").likeNum)
        // Both comments sent before the details arrived were stored, newest first.
        assertEquals(listOf("快评2", "快评1"), comments("9"))
        host.server.edit("govs") {
            host.open(Intent(Intent.ACTION_VIEW, Uri.parse("headlines://news_red")).putExtra("id", "1"))
                    .findViewById<View>(R.id.share_iv).performClick()
        }
        // Sharing before the red document's details arrive opens no share dialog.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        // Story 10's detail becomes an empty JSON array, so its preview opens with a pager of 0
        // pages rather than failing.
        host.server.edit("news") { rows -> rows.first { it["id"].asString == "10" }.addProperty("detail", "[]") }
        val empty = open("headlines://preview", "10")
        assertEquals(0, empty.findViewById<android.support.v4.view.ViewPager>(R.id.activity_preview_viewpager).adapter!!.count)
    }

    @Test
    fun aLikeOrCommentThatCannotReachTheServerSaysSo() {
        val news = open("headlines://news", "1")
        // Stopped after the details loaded, so only the like and the comment fail.
        host.server.stop()
        val toasts = ShadowToast.shownToastCount()
        news.findViewById<View>(R.id.like_iv).performClick()
        host.run(1000)
        // The like count stays at 128.
        assertEquals("128", news.text(R.id.like_iv))
        send(news.findViewById(R.id.comment), "写得好")
        // A comment that fails to send stays in its box.
        assertEquals("写得好", news.text(R.id.comment))
        // Exactly two toasts are shown, one for each failed request.
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
    }

    @Test
    fun redDocumentShowsTitleSourceTimeAndBody() {
        val red = open("headlines://news_red", "1")
        assertEquals("关于加快推进人工智能产业发展的实施意见", red.text(R.id.title_tv))
        assertEquals("杭州市人民政府", red.text(R.id.text))
        // The document's fixed publish time, formatted with the same pattern, follows 发表于.
        assertEquals("发表于" + day(1525914000000L, "yyyy年MM月dd日"), red.text(R.id.time))
        assertTrue(html(red).contains("<p style=\"font-size: 40px;\">为加快人工智能产业发展"))
    }

    @Test
    fun sharingARedDocumentReportsTheResult() {
        val red = open("headlines://news_red", "1")
        red.findViewById<View>(R.id.share_iv).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The share dialog is titled with the document's title.
        assertEquals("关于加快推进人工智能产业发展的实施意见", shadowOf(dialog).title.toString())
        // Picking item 2 of the share list ends in the failure toast checked below.
        shadowOf(dialog).clickOnItem(2)
        host.run(200)
        assertEquals("WEIXIN 分享失败啦", ShadowToast.getTextOfLatestToast())
    }
}
