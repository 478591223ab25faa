/*
 * Drives the tribe screens under Robolectric against an in-process AppHost: each test seeds
 * topics, projects, activities or replies through host.post, opens screens through BackStack, taps
 * and types into them, then checks both the views and the server's lists read back with host.post.
 * setUp signs in, creates the tribe 机器人 and records its id, writes three PNG files into the cache
 * directory and registers PhoneGallery as the MediaStore provider, so the image picker lists those
 * files. The helpers openTribeTab, pickPictures, pickInDialog and pageOnAfterAReload hold the
 * navigation and paging steps the tests share. PhoneGallery.pictures lives in a companion object,
 * so setUp clears it before refilling it.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.view.activity.BackStack.Companion.texts
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment
import com.fenrania.eliteheadlines.view.fragment.TopicFragment
import com.fenrania.eliteheadlines.view.fragment.TribeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lzy.imagepicker.ui.ImageGridActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs C10–C20: a tribe's topics, projects and activities; likes, replies, enrolment and publishing them.
 * On a phone-sized screen: on Robolectric's default 470dp the tribe home's header leaves its tabs no room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class TribePostJobsTest {
    /**
     * The application supplies Intents, the cache directory for the gallery files and the string
     * resources that toasts are compared against.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rebuilt in setUp for each test and stopped in tearDown.
     */
    private lateinit var host: AppHost
    private lateinit var screens: BackStack
    /**
     * The signed-in user whose id seeds posts. A test that signs in another number reassigns it,
     * and postTopic and the other seed helpers then post as that user.
     */
    private lateinit var me: UserEntity
    /**
     * The id of the tribe created in setUp, the first in my tribe list. The seed helpers post into
     * it.
     */
    private lateinit var tribeId: String

    @Before
    fun setUp() {
        host = AppHost()
        screens = BackStack(host)
        // Sign-in comes first because the tribe creation below needs the user's id.
        me = host.signIn()
        // The publish screens expect this name, 机器人, as their default tribe because it is the
        // user's first tribe.
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人")
        tribeId = myTribeId(0)
        // The list is shared across tests, so without this step each setUp would add three more
        // pictures to it.
        PhoneGallery.pictures.clear()
        for (i in 1..3) {
            val file = File(app.cacheDir, "gallery$i.png")
            // All three files get the same decoded bytes and differ only by name.
            file.writeBytes(Base64.decode(PNG, Base64.DEFAULT))
            PhoneGallery.pictures.add(file)
        }
        // Registering under MediaStore.AUTHORITY routes the picker's MediaStore queries to
        // PhoneGallery.query.
        Robolectric.setupContentProvider(PhoneGallery::class.java, MediaStore.AUTHORITY)
        // Granted so the picker can read the gallery without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Parses a server reply. A reply that is not a JSON object throws.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** The id of the index-th tribe the user belongs to, as the server lists them. */
    private fun myTribeId(index: Int) = json(host.post("tribe/mytribelist.json", "userId" to me.id))
            .getAsJsonArray("data")[index].asJsonObject["tribeId"].asString

    /**
     * Unwraps data.resultList from a list reply into objects. Tests read [0] as the row they
     * expect the server to list first.
     */
    private fun rows(path: String, vararg fields: Pair<String, String>) =
            json(host.post(path, *fields)).getAsJsonObject("data").getAsJsonArray("resultList").map { it.asJsonObject }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Throws if the fragment's view has not been created yet.
     */
    private fun Fragment.list() = view!!.findViewById<RecyclerView>(R.id.recycler_view)
    /**
     * Throws when the row is not laid out, which is why tests scroll before reading far rows.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Only the most recent toast is read, so each validation check must come right after the tap
     * that raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Main's tribe tab, then my tribe, on the tab at index (0 topics, 1 projects, 2 activities). */
    private inline fun <reified F : Fragment> openTribeTab(index: Int): F {
        val main = screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        // The synthetic view from activity_main opens the tribe tab.
        main.tribe_btn.performClick()
        // The fragment appears only after the click has been handled, so this check comes before
        // single() looks it up.
        screens.expectTrue { main.supportFragmentManager.fragments.any { it is TribeFragment } }
        // single() fails if more than one TribeFragment is attached.
        val grid = main.supportFragmentManager.fragments.filterIsInstance<TribeFragment>().single()
                .requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view)
        screens.expectTrue { grid.adapter!!.itemCount > 1 }
        // Row 0 is tapped, and follow() below expects that tap to have started TribeActivity.
        grid.row(0).performClick()
        val home = screens.follow() as TribeActivity
        // Selecting the pager page is what makes the tab's fragment appear. The indexes are 0 for
        // topics, 1 for projects and 2 for activities.
        home.findViewById<ViewPager>(R.id.viewpager).currentItem = index
        screens.expectTrue { home.supportFragmentManager.fragments.any { it is F } }
        val tab = home.supportFragmentManager.fragments.filterIsInstance<F>().single()
        // A tab counts as loaded when its list has rows or its empty view shows, so tests that
        // seed nothing do not wait forever.
        screens.expectTrue { tab.list().adapter!!.itemCount > 0 || tab.view!!.findViewById<View>(R.id.empty).isShown }
        return tab
    }

    /** In the image picker the screen just opened: taps the first n pictures (then 完成 in multi mode) and goes back. */
    private fun pickPictures(n: Int) {
        val picker = screens.follow() as ImageGridActivity
        val grid = find<GridView>(picker.window.decorView).single()
        // Clicks position i with a null view and id i, the same as tapping the i-th picture cell.
        for (i in 0 until n) grid.performItemClick(null, i, i.toLong())
        // In single-pick mode the picker finishes itself after a tap, so the 完成 button is looked
        // up and tapped only while the picker is still open.
        if (!picker.isFinishing) find<TextView>(picker.window.decorView).first { it.text.startsWith("完成") }.performClick()
        screens.back()
        // Runs the host before the caller checks the publish screen's picture list.
        host.run(800)
    }

    private inline fun <reified V : View> find(view: View): List<V> = find(view, V::class.java)

    /**
     * Depth-first search in child order, so callers' [index] and first{} depend on layout order. A
     * matching ViewGroup is returned without searching its children.
     */
    private fun <V : View> find(view: View, type: Class<V>): List<V> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** In the picker dialog shown last, turns the wheel at index to value and submits. */
    private fun pickInDialog(dialog: Dialog, wheel: Int, value: Int) {
        // The wheel index counts NumberPickers in the dialog's layout order.
        find<NumberPicker>(dialog.window!!.decorView)[wheel].value = value
        // The submit button is found by its exact text 确定.
        find<TextView>(dialog.window!!.decorView).first { it.text.toString() == "确定" }.performClick()
        host.run(100)
    }

    /**
     * Pages a list to 20 rows, scrolls back up and has reload bring its first page again, then
     * pages on: to 20 rows, then all, none skipped.
     */
    private fun pageOnAfterAReload(list: RecyclerView, all: Int, reload: () -> Unit) {
        // Counts the adapter's data list rather than itemCount, so rows the adapter adds beyond
        // its data do not change the count.
        val data = { (list.adapter as BaseQuickAdapter<*, *>).data.size }
        // Scrolling to position 9 reaches the end of a 10-row first page, so the adapter loads
        // page 2 and the count reaches 20.
        list.scrollToPosition(9)
        screens.expect(20) { data() }
        list.scrollToPosition(0)
        // Runs the host at the top of the list before the reload, so the reload starts from there.
        host.run(300)
        reload()
        // A reload must replace the 20 rows with the first page alone, 10 rows.
        screens.expect(10) { data() }
        // Paging then resumes from page 2. With all = 26 the counts go 10, 20, 26, and with all =
        // 21 they go 10, 20, 21. A reload that kept the old page counter would skip rows and never
        // reach these totals.
        for (rows in listOf(20, all)) {
            list.scrollToPosition(data() - 1)
            screens.expect(rows) { data() }
        }
    }

    /**
     * listOfNotNull drops the topicImgs pair when images is null, and the list is spread into
     * host.post's vararg.
     */
    private fun postTopic(text: String, images: String? = null) = host.post("tribe/topicoperate.json",
            *listOfNotNull("userId" to me.id, "tribeId" to tribeId, "topicInfo" to text, images?.let { "topicImgs" to it }).toTypedArray())

    @Test
    fun aTribesTopicsPaged() {
        // Eleven topics in all, one more than a first page of 10.
        for (i in 1..10) postTopic("话题$i")
        // Two image URLs joined by a comma, which the row's recy_image list should show as 2
        // items.
        postTopic("最新话题", "${host.base}img/a.png,${host.base}img/b.png")
        val topics = openTribeTab<TopicFragment>(0)
        screens.expectTrue { texts(topics.list().row(0)).containsAll(listOf("最新话题", "0")) }
        assertEquals(2, topics.list().row(0).findViewById<RecyclerView>(R.id.recy_image).adapter!!.itemCount)
        topics.list().scrollToPosition(9)
        // Scrolling to the end of the first page loads the 11th topic.
        screens.expect(11) { topics.list().adapter!!.itemCount }
    }

    @Test
    fun topicsReloadedShowOnlyTheirOwnPicturesAndPageOn() {
        // 17 plain topics and 8 with a picture make 25. The one posted below brings the server to
        // 26, the total passed to pageOnAfterAReload.
        for (i in 1..17) postTopic("话题$i")
        for (i in 1..8) postTopic("图$i", "${host.base}img/a.png")
        val topics = openTribeTab<TopicFragment>(0)
        // Posted after the tab has loaded, so only a reload shows it. The like tap below triggers
        // that reload.
        postTopic("新话题")
        topics.list().row(0).findViewById<View>(R.id.like_number).performClick()
        screens.expectTrue { texts(topics.list().row(0)).contains("新话题") }
        // The new row 0 has no pictures, so its image list must be empty and must not show the
        // pictures of the row that was there before.
        assertEquals(0, topics.list().row(0).findViewById<RecyclerView>(R.id.recy_image).adapter?.itemCount ?: 0)
        pageOnAfterAReload(topics.list(), 26) { topics.list().row(0).findViewById<View>(R.id.like_number).performClick() }
    }

    @Test
    fun likeATopic() {
        postTopic("话题")
        val topics = openTribeTab<TopicFragment>(0)
        topics.list().row(0).findViewById<View>(R.id.like_number).performClick()
        screens.expect("1") { topics.list().row(0).findViewById<TextView>(R.id.like_number).text.toString() }
        // The like is checked in the view and again in the server's stored likeNum.
        assertEquals(1, rows("tribe/topiclist.json", "tribeId" to tribeId)[0]["likeNum"].asInt)
    }

    @Test
    fun replyToATopicAndReadItsRepliesPaged() {
        postTopic("话题")
        val topicId = rows("tribe/topiclist.json", "tribeId" to tribeId)[0]["id"].asString
        // Type "1" marks topic replies, and tribeTopicId carries the topic's id. 25 replies fill
        // more than two pages of 10.
        for (i in 1..25) host.post("tribe/reply.json", "userId" to me.id, "type" to "1", "tribeTopicId" to topicId, "reply" to "回复$i")
        val topics = openTribeTab<TopicFragment>(0)
        topics.list().row(0).findViewById<View>(R.id.content_iv).performClick()
        val replies = screens.follow() as TopicReplyActivity
        val list = replies.findViewById<RecyclerView>(R.id.recycler_view)
        screens.expect(10) { list.adapter!!.itemCount }

        // The comment box is still empty, so this send must store nothing; the count read below
        // stays 25.
        replies.tap(R.id.send)
        host.run(500)
        assertEquals(25, json(host.post("tribe/replylist.json", "type" to "1", "tribeTopicId" to topicId))
                .getAsJsonObject("data").getAsJsonObject("pageInfo")["allcount"].asInt)
        // a reply sent after paging brings the first page, and paging then goes on from page 2
        pageOnAfterAReload(list, 26) {
            replies.type(R.id.comment_et, "说得好")
            replies.tap(R.id.send)
            screens.expect(app.getString(R.string.topic_reply_success)) { toast() }
            // A successful send empties the comment box.
            assertEquals("", replies.text(R.id.comment_et))
            screens.expectTrue { texts(list.row(0)).contains("说得好") }
        }

        screens.back()
        // Back on the tab, the topic row's content_iv shows the reply count, now 26.
        screens.expect("26") { topics.list().row(0).findViewById<TextView>(R.id.content_iv).text.toString() }
    }

    @Test
    fun publishATopicWithPicturesFromTheTopicsTab() {
        val topics = openTribeTab<TopicFragment>(0)
        topics.requireView().findViewById<View>(R.id.add_btn).performClick()
        val publish = screens.follow() as PublishTopicActivity
        screens.expect("机器人") { publish.text(R.id.topic_name) }
        publish.type(R.id.edit_text, "今天造了一个机器人")
        // Row 0 of the picture grid is tapped to open the picker.
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(2)
        // Two pictures picked give 3 items in the grid.
        assertEquals(3, publish.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // a third picture, uploaded, then deleted: it is not published
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(1)
        // The third picture makes 4 items, and the cell at position 3 is deleted, leaving 3.
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(3).findViewById<View>(R.id.delete).performClick()
        assertEquals(3, publish.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }
        assertTrue(publish.isFinishing)

        screens.back()
        screens.expectTrue { texts(topics.list().row(0)).contains("今天造了一个机器人") }
        assertEquals(2, topics.list().row(0).findViewById<RecyclerView>(R.id.recy_image).adapter!!.itemCount)
        val topic = rows("tribe/topiclist.json", "tribeId" to tribeId)[0]
        // Only the 2 kept pictures were uploaded, which shows in URLs containing /upload/. The
        // deleted one is not among them.
        assertEquals(2, topic["topicImgs"].asString.split(",").filter { it.contains("/upload/") }.size)
    }

    @Test
    fun publishATopicFromThePanelChoosingTheTribe() {
        // A second tribe, so myTribeId(1) later resolves to 无人机.
        host.post("tribe/operate.json", "userId" to me.id, "name" to "无人机")
        val main = screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        main.publish.performClick()
        main.topic.performClick()
        val publish = screens.follow() as PublishTopicActivity
        screens.expect("机器人") { publish.text(R.id.topic_name) }
        publish.tap(R.id.btn)
        // Validation runs in order: topic text first, then at least one picture.
        assertEquals(app.getString(R.string.topic_not_empyt), toast())
        publish.type(R.id.edit_text, "飞起来了")
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.select_at_least_one_image), toast())

        publish.tap(R.id.topic_name)
        // Turning wheel 0 to 1 selects the second tribe, 无人机.
        pickInDialog(ShadowDialog.getLatestDialog(), 0, 1)
        assertEquals("无人机", publish.text(R.id.topic_name))
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(1)
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }
        val other = myTribeId(1)
        assertEquals("飞起来了", rows("tribe/topiclist.json", "tribeId" to other)[0]["topicTitle"].asString)
    }

    @Test
    fun publishATopicIntoANewTribeWhenIHaveNone() {
        // A fresh number belongs to no tribe, so the publish screen shows topic_name_et for typing
        // a new tribe name instead of a tribe picker.
        me = host.signIn("13700000000")
        val main = screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        main.publish.performClick()
        main.topic.performClick()
        val publish = screens.follow() as PublishTopicActivity
        screens.expectTrue { publish.findViewById<View>(R.id.topic_name_et).isShown }
        publish.type(R.id.edit_text, "新部落的第一个话题")
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_input_tribe_name), toast())
        publish.type(R.id.topic_name_et, "航模")
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(1)
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }
        val mine = json(host.post("tribe/mytribelist.json", "userId" to me.id)).getAsJsonArray("data").map { it.asJsonObject }
        val model = mine.single { it["name"].asString == "航模" }
        // The tribe created while publishing is marked with isMain "Y".
        assertEquals("Y", model["isMain"].asString)
        assertEquals("新部落的第一个话题", rows("tribe/topiclist.json", "tribeId" to model["tribeId"].asString)[0]["topicTitle"].asString)
    }

    /**
     * The album string ends with a comma after two URLs. The brief and description are sent as
     * HTML paragraphs.
     */
    private fun postProject(name: String) = host.post("tribe/projectoperate.json", "userId" to me.id, "tribeId" to tribeId,
            "projectName" to name, "projectInfo" to "<p>${name}简介</p>", "needInfo" to "<p>${name}描述</p>",
            "projectImg" to "${host.base}img/p.png", "photoAlbum" to "${host.base}img/a.png,${host.base}img/b.png,")

    @Test
    fun aTribesProjectsAndAProjectsPage() {
        postProject("扫地机器人")
        val projects = openTribeTab<ProjectFragment>(1)
        // The new project's row shows its name and a 0.
        screens.expectTrue { texts(projects.list().row(0)).containsAll(listOf("扫地机器人", "0")) }
        projects.list().row(0).performClick()
        val page = screens.follow() as ProjectDetailActivity
        assertEquals("扫地机器人", page.text(R.id.name))
        assertTrue(page.findViewById<View>(R.id.banner).isShown)
        assertTrue(page.findViewById<View>(R.id.project_describe_web_view).isShown)
    }

    @Test
    fun projectsReloadedByALikePageOn() {
        // 21 projects: two full pages of 10 and one project on a third page.
        for (i in 1..21) postProject("项目$i")
        val projects = openTribeTab<ProjectFragment>(1)
        pageOnAfterAReload(projects.list(), 21) { projects.list().row(0).findViewById<View>(R.id.like).performClick() }
    }

    @Test
    fun likeAProject() {
        postProject("扫地机器人")
        val projects = openTribeTab<ProjectFragment>(1)
        projects.list().row(0).findViewById<View>(R.id.like).performClick()
        screens.expect("1") { projects.list().row(0).findViewById<TextView>(R.id.like).text.toString() }
    }

    @Test
    fun replyToAProjectAndReadItsReplies() {
        postProject("扫地机器人")
        val projects = openTribeTab<ProjectFragment>(1)
        projects.list().row(0).findViewById<View>(R.id.content_iv).performClick()
        val replies = screens.follow() as ProjectReplyActivity
        // The empty view shows while the project has no replies.
        screens.expectTrue { replies.findViewById<View>(R.id.empty).isShown }
        replies.type(R.id.comment_et, "想投资")
        replies.tap(R.id.send)
        screens.expect(app.getString(R.string.topic_reply_success)) { toast() }
        screens.expectTrue { texts(replies.findViewById<RecyclerView>(R.id.recycler_view)).contains("想投资") }
        val projectId = rows("tribe/projectlist.json", "tribeId" to tribeId)[0]["id"].asString
        // Type "2" marks project replies, and tribeTopicId carries the project's id.
        assertEquals("想投资", rows("tribe/replylist.json", "type" to "2", "tribeTopicId" to projectId)[0]["reply"].asString)

        // 1 + 24 = 25 replies, and the reply sent in the reload below brings them to 26.
        for (i in 1..24) host.post("tribe/reply.json", "userId" to me.id, "type" to "2", "tribeTopicId" to projectId, "reply" to "回复$i")
        JobSteps.resume(host, replies)
        pageOnAfterAReload(replies.findViewById(R.id.recycler_view), 26) { replies.type(R.id.comment_et, "再投"); replies.tap(R.id.send) }
    }

    @Test
    fun publishAProjectWithPicturesBriefAndDescription() {
        val projects = openTribeTab<ProjectFragment>(1)
        projects.requireView().findViewById<View>(R.id.add_btn).performClick()
        val publish = screens.follow() as PublishProjectActivity
        screens.expect("机器人") { publish.text(R.id.topic_name) }
        publish.tap(R.id.btn)
        // The checks go in order: project name, cover picture (iv), album pictures, then the
        // brief.
        assertEquals(app.getString(R.string.please_input_project_name), toast())
        publish.type(R.id.name, "送餐机器人")
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_choice_project_pic), toast())
        publish.tap(R.id.iv)
        pickPictures(1)
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.select_at_least_one_image), toast())
        // As in the topic test, picking 2 and then 1 and deleting the cell at position 3 leaves
        // two album pictures.
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(2)
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        pickPictures(1)
        publish.findViewById<RecyclerView>(R.id.recycler_view).row(3).findViewById<View>(R.id.delete).performClick()
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_input_project_brief), toast())

        publish.tap(R.id.project_info)
        val brief = screens.follow() as ContentActivity
        brief.type(R.id.et, "送餐到桌")
        brief.tap(R.id.save)
        screens.back()
        publish.tap(R.id.project_describe)
        val describe = screens.follow() as RichTextActivity
        describe.type(R.id.rich_text, "需要投资")
        describe.tap(R.id.activity_new_product_save)
        screens.back()
        // Saving the rich text marks the description as 已填写 (filled in).
        assertEquals("已填写", publish.text(R.id.project_describe))
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }

        screens.back()
        screens.expectTrue { texts(projects.list().row(0)).containsAll(listOf("送餐机器人", "送餐到桌")) }
        val project = rows("tribe/projectlist.json", "tribeId" to tribeId)[0]
        assertTrue(project["projectImg"].asString.contains("/upload/"))
        assertEquals(2, project["photoAlbum"].asString.split(",").filter { it.contains("/upload/") }.size)
        // needInfo is stored as HTML, so Html.fromHtml strips the tags before the text is checked.
        assertTrue(Html.fromHtml(project["needInfo"].asString).toString().contains("需要投资"))
    }

    @Test
    fun onlyTheChiefPublishesProjectsAndActivities() {
        // The joined member's sign-in comes after the tribe was created by me, so the tabs below
        // refuse that member with the non-chief toasts.
        val other = host.signIn("13900000001")
        host.post("tribe/join.json", "tribeId" to tribeId, "userId" to other.id)
        val projects = openTribeTab<ProjectFragment>(1)
        projects.requireView().findViewById<View>(R.id.add_btn).performClick()
        assertEquals("非酋长不能发布项目", toast())
        // screens.top is the activity currently on top, still the tribe home opened by
        // openTribeTab.
        val home = screens.top as TribeActivity
        home.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        screens.expectTrue { home.supportFragmentManager.fragments.any { it is ActivityFragment } }
        home.supportFragmentManager.fragments.filterIsInstance<ActivityFragment>().single()
                .requireView().findViewById<View>(R.id.add_btn).performClick()
        assertEquals("非酋长不能发布活动", toast())
    }

    /**
     * maxPeopleNum 20 is the denominator later shown as 1/20 after one enrolment.
     */
    private fun postActivity(name: String) = host.post("tribe/activityoperate.json", "userId" to me.id, "tribeId" to tribeId,
            "activityName" to name, "maxPeopleNum" to "20", "address" to "科技园1号",
            "activityStartTimeStr" to "2030-1-1 9:00:00", "activityEndTimeStr" to "2030-1-1 18:00:00")

    @Test
    fun aTribesActivities() {
        postActivity("机器人大赛")
        val activities = openTribeTab<ActivityFragment>(2)
        // An activity row shows its name, address, 免费 and the 报名 button.
        screens.expectTrue { texts(activities.list().row(0)).containsAll(listOf("机器人大赛", "科技园1号", "免费", "报名")) }
    }

    @Test
    fun activitiesReloadedByApplyingPageOnAndTheGreyButtonAppliesToNothing() {
        for (i in 1..21) postActivity("活动$i")
        val activities = openTribeTab<ActivityFragment>(2)
        // Each reload is an enrolment tap on row 0's state button.
        pageOnAfterAReload(activities.list(), 21) { activities.list().row(0).findViewById<View>(R.id.state).performClick() }
        activities.list().scrollToPosition(0)
        // Row 0 is enrolled after the reloads, so its button reads 已报名.
        screens.expectTrue { texts(activities.list().row(0)).contains("已报名") }
        activities.list().row(0).findViewById<View>(R.id.state).performClick()
        host.run(500)
        // Tapping the greyed button again adds no enrolment, so the enrolls table still holds 1
        // row.
        assertEquals(1, JsonParser.parseString(host.server.rows("enrolls")).asJsonArray.size())
    }

    @Test
    fun enrolInAnActivity() {
        postActivity("机器人大赛")
        val activities = openTribeTab<ActivityFragment>(2)
        screens.expectTrue { texts(activities.list().row(0)).contains("报名") }
        activities.list().row(0).findViewById<View>(R.id.state).performClick()
        screens.expect("报名成功") { toast() }
        screens.expectTrue { texts(activities.list().row(0)).contains("已报名") }
        // One enrolment out of maxPeopleNum 20 shows as 1/20.
        assertTrue(texts(activities.list().row(0)).any { it.endsWith("1/20") })
    }

    @Test
    fun publishAnActivity() {
        val activities = openTribeTab<ActivityFragment>(2)
        activities.requireView().findViewById<View>(R.id.add_btn).performClick()
        val publish = screens.follow() as ActivityPublishActivity
        screens.expect("机器人") { publish.text(R.id.activity_name) }
        publish.tap(R.id.btn)
        // The activity form reuses the project-name prompt for a missing name.
        assertEquals(app.getString(R.string.please_input_project_name), toast())
        publish.type(R.id.name, "机器人大赛")
        publish.type(R.id.number, "30")
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_choice_activity_pic), toast())
        publish.tap(R.id.iv)
        pickPictures(1)
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_input_start_time), toast())
        publish.tap(R.id.activity_start_time)
        // Wheel 3 of the date-time dialog is set to 9 for the start and to 18 for the end.
        pickInDialog(ShadowDialog.getLatestDialog(), 3, 9)
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_input_end_time), toast())
        publish.tap(R.id.activity_end_time)
        pickInDialog(ShadowDialog.getLatestDialog(), 3, 18)
        publish.tap(R.id.btn)
        assertEquals(app.getString(R.string.please_input_address), toast())

        publish.tap(R.id.place)
        val place = screens.follow() as BusinessAddressActivity
        place.tap(R.id.save)
        // Saving without a house number is refused.
        assertEquals("请填写门牌号", toast())
        place.tap(R.id.address_details_address)
        val search = screens.follow() as SearchAddressActivity
        search.tap(R.id.search_iv)
        assertEquals("请输入地址", toast())
        search.type(R.id.search_et, "音乐厅")
        search.tap(R.id.search_iv)
        // 音乐厅 finds no address, while 天一广场 finds exactly one.
        screens.expect("没有找到地址") { toast() }
        search.type(R.id.search_et, "天一广场")
        search.tap(R.id.search_iv)
        val found = search.findViewById<ListView>(R.id.address_list)
        screens.expect(1) { found.count }
        found.performItemClick(null, 0, 0)
        screens.back()
        // The chosen search result fills the address field on return.
        assertEquals("海曙区中山东路188号", place.text(R.id.address_details_address))
        place.type(R.id.address_details_details_address, "3楼")
        place.tap(R.id.save)
        screens.back()
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }

        screens.back()
        // The row shows the address joined directly with the house-number detail.
        screens.expectTrue { texts(activities.list().row(0)).containsAll(listOf("机器人大赛", "海曙区中山东路188号3楼")) }
        val activity = rows("tribe/activitylist.json", "tribeId" to tribeId)[0]
        // The typed number 30 is stored as maxPeopleNum.
        assertEquals(30, activity["maxPeopleNum"].asInt)
        assertTrue(activity["activityImg"].asString.contains("/upload/"))
    }

    @Test
    fun publishAnActivityFromThePanelChoosingTheTribe() {
        host.post("tribe/operate.json", "userId" to me.id, "name" to "无人机")
        val main = screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        main.publish.performClick()
        main.activity.performClick()
        val publish = screens.follow() as ActivityPublishActivity
        screens.expect("机器人") { publish.text(R.id.activity_name) }
        publish.tap(R.id.activity_name)
        pickInDialog(ShadowDialog.getLatestDialog(), 0, 1)
        assertEquals("无人机", publish.text(R.id.activity_name))
        publish.type(R.id.name, "试飞日")
        publish.type(R.id.number, "10")
        publish.tap(R.id.iv)
        pickPictures(1)
        publish.tap(R.id.activity_start_time)
        pickInDialog(ShadowDialog.getLatestDialog(), 3, 9)
        publish.tap(R.id.activity_end_time)
        pickInDialog(ShadowDialog.getLatestDialog(), 3, 18)
        publish.tap(R.id.place)
        val place = screens.follow() as BusinessAddressActivity
        // Only the detail line is typed here; save accepts it and publishing succeeds with it as
        // the address.
        place.type(R.id.address_details_details_address, "科技园1号")
        place.tap(R.id.save)
        screens.back()
        publish.tap(R.id.btn)
        screens.expect(app.getString(R.string.publish_success)) { toast() }
        val other = myTribeId(1)
        assertEquals("试飞日", rows("tribe/activitylist.json", "tribeId" to other)[0]["activityName"].asString)
    }

    /** The phone's picture gallery (MediaStore) that the image picker lists: real PNG files on this machine. */
    class PhoneGallery : ContentProvider() {
        /**
         * Returns true so the provider is used without any setup.
         */
        override fun onCreate() = true

        /**
         * Ignores the projection, selection, args and sort, so every query returns all pictures,
         * one row each with the file path in MediaStore.Images.Media.DATA. An empty list returns
         * an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media.DATA))
            pictures.forEach { cursor.addRow(arrayOf(it.path)) }
            return cursor
        }

        /**
         * No type, and writes are ignored: insert returns null, and delete and update report 0
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Static, so it outlives each test and is cleared and refilled in setUp.
             */
            val pictures = ArrayList<File>()
        }
    }

    /**
     * Holds the picture bytes that setUp decodes with Base64.DEFAULT into each gallery file.
     */
    companion object {
        /** A 1×1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
    }
}
