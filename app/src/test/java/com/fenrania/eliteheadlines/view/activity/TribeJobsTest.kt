/*
 * Drives the tribe screens under Robolectric through BackStack, which wraps the AppHost to open,
 * follow and back out of screens. Checks that must wait for loading go through screens.expect and
 * expectTrue. Data is seeded by posting to the server directly, often as a second user, and the
 * app's user is then signed in again. tribeTab is the usual entry: it opens MainActivity on the
 * tribe tab once the grid has loaded and the hot list has loaded or is hidden. The tests then
 * check what the grid, hot list, search, tribe home, information and member screens show, and what
 * the server keeps after joining, creating and quitting.
 */
package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.view.activity.BackStack.Companion.texts
import com.fenrania.eliteheadlines.view.adapter.HotTribeAdapter
import com.fenrania.eliteheadlines.view.fragment.TribeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_tribe_create.*
import kotlinx.android.synthetic.main.activity_tribe_search.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs C1–C9 and C21: the tribe tab, searching, joining, creating, a tribe's home, its information, members, quitting, sharing. */
@RunWith(RobolectricTestRunner::class)
class TribeJobsTest {
    /**
     * Used both to build intents and to read the string resources the toasts are compared with.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: AppHost
    private lateinit var screens: BackStack

    @Before
    fun setUp() {
        host = AppHost()
        // The back stack works through the same host, so posts and screens share one server.
        screens = BackStack(host)
    }

    @After
    fun tearDown() = host.stop()

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Another user with tribes of its own; returns its id (the app's user is signed in after). */
    private fun otherUserWithTribes(vararg names: String): String {
        val other = host.signIn("13900000001")
        names.forEach { host.post("tribe/operate.json", "userId" to other.id, "name" to it) }
        return other.id
    }

    /**
     * Takes the first search result's id; an empty result list makes the lookup throw.
     */
    private fun tribeId(name: String, userId: String): String =
            json(host.post("tribe/searchlist.json", "name" to name, "joinUserId" to userId))
                    .getAsJsonObject("data").getAsJsonArray("resultList")[0].asJsonObject["id"].asString

    /** MainActivity, switched to the tribe tab with its tribe_btn; once my tribes and the hot ones have come. */
    private fun tribeTab(): TribeFragment {
        val main = screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        main.tribe_btn.performClick()
        screens.expectTrue { main.supportFragmentManager.fragments.any { it is TribeFragment } }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TribeFragment>().single()
        // The hot list may be hidden when there is nothing to show, so the wait also accepts a
        // hidden list; the grid must hold at least its add tile.
        screens.expectTrue { tab.grid().adapter!!.itemCount > 0 && (tab.hot().adapter!!.itemCount > 0 || !tab.hot().isShown) }
        return tab
    }

    private fun TribeFragment.grid() = requireView().findViewById<RecyclerView>(R.id.tribe_recycler_view)
    private fun TribeFragment.hot() = requireView().findViewById<RecyclerView>(R.id.hot_recycler_view)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Both the hot list and the search list are read through HotTribeAdapter's data, not through
     * their views.
     */
    private fun RecyclerView.names() = (adapter as HotTribeAdapter).data.map { it.name }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The first of my tribes, opened from the tribe tab. */
    private fun openMyFirstTribe(): TribeActivity {
        // Row 0 of the grid is the first of the user's tribes, so the user must belong to at least
        // one.
        tribeTab().grid().row(0).performClick()
        return screens.follow() as TribeActivity
    }

    @Test
    fun myTribesShowInTheGridWithTheAddTileAndReloadOnResume() {
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人")
        val tab = tribeTab()
        // One tribe plus the add tile makes 2 items; with a second tribe the add tile moves to
        // position 2.
        assertEquals(2, tab.grid().adapter!!.itemCount)
        screens.expectTrue { texts(tab.grid()).containsAll(listOf("机器人", "1个成员", "500人圈")) }

        host.post("tribe/operate.json", "userId" to me.id, "name" to "无人机")
        // Opening search and coming back makes the tab reload on resume, which picks up "无人机"
        // posted after the first load.
        tab.requireView().findViewById<View>(R.id.search_iv).performClick()
        assertTrue(screens.follow() is TribeSearchActivity)
        screens.back()
        screens.expectTrue { texts(tab.grid()).containsAll(listOf("机器人", "无人机")) }

        tab.grid().row(2).findViewById<View>(R.id.cl_add_tribe).performClick()
        assertTrue(screens.follow() is TribeCreateActivity)
    }

    @Test
    fun hotTribesLoadMoreAndChangeBatch() {
        otherUserWithTribes(*Array(12) { "热门$it" })
        host.signIn()
        val tab = tribeTab()
        // Twelve distinct names means the hot list has loaded past its first page.
        screens.expect(12) { tab.hot().names().toSet().size }
        val all = tab.hot().names()
        screens.expectTrue { texts(tab.hot()).containsAll(listOf(all[0], "500人圈")) }

        tab.requireView().findViewById<View>(R.id.change).performClick()
        // "Change batch" shows page 2, which holds only items 10 and 11.
        screens.expect(all.subList(10, 12)) { tab.hot().names().take(2) }
        // load-more goes on after the page shown, not with page 2 again
        host.run(800)
        assertEquals(all.subList(10, 12), tab.hot().names())
        tab.requireView().findViewById<View>(R.id.change).performClick()
        screens.expect(all.subList(0, 10)) { tab.hot().names().take(10) }
        assertTrue(tab.hot().isShown)
        // after wrapping round to page 1, the next change shows page 2
        tab.requireView().findViewById<View>(R.id.change).performClick()
        screens.expect(all.subList(10, 12)) { tab.hot().names().take(2) }
    }

    @Test
    fun searchTribesByNamePagedAndAnEmptySearchListsAll() {
        // 12 + 9 + 1 = 22 tribes. "无人机", created last, comes first in the empty search.
        otherUserWithTribes(*Array(12) { "机器人$it" }, *Array(9) { "航模$it" }, "无人机")
        host.signIn()
        tribeTab().requireView().findViewById<View>(R.id.search_iv).performClick()
        val search = screens.follow() as TribeSearchActivity
        screens.expect("无人机") { search.tribe_search_recy.names()[0] }
        // the empty search pages through all 22 tribes, over 3 pages, before the next search
        for (count in listOf(20, 22)) {
            search.tribe_search_recy.scrollToPosition(search.tribe_search_recy.adapter!!.itemCount - 1)
            screens.expect(count) { search.tribe_search_recy.names().size }
        }

        search.tribe_search_et.setText("机器人")
        search.tribe_search_et.onEditorAction(EditorInfo.IME_ACTION_SEND)
        screens.expectTrue { search.tribe_search_recy.names()[0].startsWith("机器人") }
        search.tribe_search_recy.scrollToPosition(search.tribe_search_recy.adapter!!.itemCount - 1)
        // Twelve distinct names, all starting with 机器人: the name search pages through only its own
        // matches.
        screens.expect(12) { search.tribe_search_recy.names().toSet().size }
        assertTrue(search.tribe_search_recy.names().all { it.startsWith("机器人") })

        search.tribe_search_et.setText("")
        search.search_iv.performClick()
        // Clearing the text and tapping the search icon lists every tribe again, newest first.
        screens.expect("无人机") { search.tribe_search_recy.names()[0] }
    }

    @Test
    fun joinAHotTribe() {
        otherUserWithTribes("围棋")
        val me = host.signIn()
        val tab = tribeTab()
        // Before joining, the grid holds only the add tile.
        assertEquals(1, tab.grid().adapter!!.itemCount)
        tab.hot().row(0).findViewById<View>(R.id.join).performClick()
        screens.expect("加入成功") { toast() }
        screens.expectTrue { texts(tab.grid()).contains("围棋") }
        val mine = json(host.post("tribe/mytribelist.json", "userId" to me.id)).getAsJsonArray("data")
        assertEquals("围棋", mine[0].asJsonObject["name"].asString)
    }

    @Test
    fun aJoinedHotTribeShownInARowThatHadAnotherTribeJoinsNothing() {
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "我的部落")
        host.run(20)
        otherUserWithTribes(*Array(10) { "热门$it" })
        host.signIn()
        val tab = tribeTab()
        tab.requireView().findViewById<View>(R.id.change).performClick()
        screens.expect("我的部落") { tab.hot().names()[0] }
        host.run(300)
        tab.hot().row(0).findViewById<View>(R.id.join).performClick()
        host.run(800)
        assertEquals(1, json(host.post("tribe/mytribelist.json", "userId" to me.id)).getAsJsonArray("data").size())
    }

    /** Scrolls a members strip to its end and back a place at a time: only position 4 ever shows the more marker. */
    private fun RecyclerView.showsTheMoreMarkerOnlyAtFour() {
        screens.expectTrue { childCount > 5 }
        // Marked positions are those whose row view has a background. The strip scrolls 38 px at a
        // time, 30 steps right and then 30 back, and at every step only position 4 may be marked.
        // Once back at the start, position 4 is the only mark.
        val marked = { (0 until childCount).map { getChildAt(it) }.filter { it.background != null }.map { getChildAdapterPosition(it) } }
        for (dx in listOf(38, -38)) repeat(30) {
            scrollBy(dx, 0)
            assertTrue(marked().all { it == 4 })
        }
        assertEquals(listOf(4), marked())
    }

    @Test
    fun aLongMembersStripShowsTheMoreMarkerOnlyFifth() {
        // An owner, 24 members (numbers 10 to 33) and the app's user make 26 members. The same
        // strip is checked from the user's own tribe and from the hot list.
        val id = tribeId("围棋", otherUserWithTribes("围棋"))
        for (i in 10..33) host.post("tribe/join.json", "tribeId" to id, "userId" to host.signIn("139000000$i").id)
        host.post("tribe/join.json", "tribeId" to id, "userId" to host.signIn().id)
        openMyFirstTribe().list(R.id.recycler_view).showsTheMoreMarkerOnlyAtFour()
        tribeTab().hot().row(0).performClick()
        (screens.follow() as TribeActivity).list(R.id.recycler_view).showsTheMoreMarkerOnlyAtFour()
    }

    @Test
    fun createAnOpenTribeAndLeadIt() {
        val me = host.signIn()
        tribeTab().grid().row(0).findViewById<View>(R.id.cl_add_tribe).performClick()
        val create = screens.follow() as TribeCreateActivity
        create.name.setText("创客空间")
        // Ticks the agreement first; the switch then makes the tribe open, kept as isOpen "Y". The
        // creator is kept as isMain "Y" and shown with the host mark.
        create.tribe_change_iv.performClick()
        create.public_switch_btn.performClick()
        create.btn.performClick()
        screens.expect("创建成功") { toast() }
        assertTrue(create.isFinishing)

        screens.back()
        val tab = (screens.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<TribeFragment>().single()
        screens.expectTrue { texts(tab.grid()).contains("创客空间") }
        assertTrue(tab.grid().row(0).findViewById<View>(R.id.host).isShown)
        val mine = json(host.post("tribe/mytribelist.json", "userId" to me.id)).getAsJsonArray("data")[0].asJsonObject
        assertEquals("Y", mine["isMain"].asString)
        assertEquals("Y", mine["isOpen"].asString)
    }

    @Test
    fun createTribeChecksAgreementNameLengthAndTakenNames() {
        otherUserWithTribes("围棋")
        host.signIn()
        val create = screens.open(Intent(app, TribeCreateActivity::class.java)) as TribeCreateActivity
        create.name.setText("围棋")
        create.btn.performClick()
        assertEquals(app.getString(R.string.please_check_the_license_agreement), toast())
        create.tribe_change_iv.performClick()
        create.name.setText(" ")
        create.btn.performClick()
        assertEquals(app.getString(R.string.please_input_tribe_name), toast())
        create.name.setText("一二三四五六七八九十")
        create.name.append("多")
        assertEquals("一二三四五六七八九十", create.name.text.toString())
        assertEquals("10/10", create.name_number.text.toString())
        create.name.setText("围棋")
        create.btn.performClick()
        screens.expect("部落名称已存在") { toast() }
        assertTrue(!create.isFinishing)
    }

    @Test
    fun aTribesHomeShowsNameMembersAndTabs() {
        val other = otherUserWithTribes()
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人")
        host.post("tribe/join.json", "tribeId" to tribeId("机器人", me.id), "userId" to other)
        val home = openMyFirstTribe()
        assertEquals("机器人", home.text(R.id.name))
        assertEquals("2个成员", home.text(R.id.people_number))
        // The members strip holds one entry per member, here the user and the other member.
        assertEquals(2, home.list(R.id.recycler_view).adapter!!.itemCount)
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("话题", "项目", "活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aHotTribesHomeAndInformationComeFromItsRow() {
        otherUserWithTribes("围棋")
        host.signIn()
        tribeTab().hot().row(0).performClick()
        val home = screens.follow() as TribeActivity
        assertEquals("围棋", home.text(R.id.name))
        assertEquals("1个成员", home.text(R.id.people_number))
        home.findViewById<View>(R.id.manager).performClick()
        val info = screens.follow() as TribeInformationActivity
        assertEquals("围棋", info.text(R.id.name))
        // The information screen shows the count in brackets, "(1)", and lists that one member.
        assertEquals("(1)", info.text(R.id.people_number))
        assertEquals(1, info.list(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun tribeInformation() {
        val other = otherUserWithTribes()
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人", "tribeInfo" to "造机器人的人")
        host.post("tribe/join.json", "tribeId" to tribeId("机器人", me.id), "userId" to other)
        openMyFirstTribe().findViewById<View>(R.id.manager).performClick()
        val info = screens.follow() as TribeInformationActivity
        screens.expect("机器人") { info.text(R.id.name) }
        assertEquals("造机器人的人", info.text(R.id.intro))
        assertEquals("(2)", info.text(R.id.people_number))
        assertEquals(2, info.list(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun tribeMembersFromTheMembersStrip() {
        val other = otherUserWithTribes()
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人")
        host.post("tribe/join.json", "tribeId" to tribeId("机器人", me.id), "userId" to other)
        // Tapping the strip opens the full member list, where only the leader's row, row 0, shows
        // the host mark.
        openMyFirstTribe().list(R.id.recycler_view).row(1).performClick()
        val members = screens.follow() as TribeMemberActivity
        val rows = members.list(R.id.tribe_member_recy)
        screens.expect(2) { rows.adapter!!.itemCount }
        screens.expectTrue { rows.row(0).findViewById<View>(R.id.host).isShown }
        assertTrue(!rows.row(1).findViewById<View>(R.id.host).isShown)
    }

    @Test
    fun quitATribeAfterConfirming() {
        otherUserWithTribes("围棋")
        val me = host.signIn()
        host.post("tribe/join.json", "tribeId" to tribeId("围棋", me.id), "userId" to me.id)
        openMyFirstTribe().findViewById<View>(R.id.manager).performClick()
        val info = screens.follow() as TribeInformationActivity
        screens.expect("围棋") { info.text(R.id.name) }
        info.findViewById<View>(R.id.exit).performClick()
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        host.run(500)
        assertTrue(json(host.post("tribe/mytribelist.json", "userId" to me.id))["success"].asBoolean)

        info.findViewById<View>(R.id.exit).performClick()
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screens.expect(app.getString(R.string.quit_success)) { toast() }
        assertTrue(info.isFinishing)
        // Quitting finishes the information screen and leads back to MainActivity. Its grid then
        // holds only the add tile, and the server returns success false once the user has no
        // tribes.
        val main = screens.follow() as MainActivity
        main.tribe_btn.performClick()
        screens.expectTrue { main.supportFragmentManager.fragments.any { it is TribeFragment } }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TribeFragment>().single()
        screens.expect(1) { tab.grid().adapter!!.itemCount }
        assertTrue(!json(host.post("tribe/mytribelist.json", "userId" to me.id))["success"].asBoolean)
    }

    @Test
    fun shareATribeReportsTheResult() {
        val me = host.signIn()
        host.post("tribe/operate.json", "userId" to me.id, "name" to "机器人")
        openMyFirstTribe().findViewById<View>(R.id.share).performClick()
        // Item 2 of the share dialog is the one that reports the failure toast checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        assertEquals("WEIXIN 分享失败啦", toast())
    }
}
