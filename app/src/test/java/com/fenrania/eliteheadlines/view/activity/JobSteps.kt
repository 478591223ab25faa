package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import com.fenrania.eliteheadlines.R
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Steps the market and shared-block job tests share: results between screens, pickers, lists. */
object JobSteps {

    fun main(host: AppHost): MainActivity =
            host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    /** Follows the app to the next screen and checks which one it is. */
    fun <T : Activity> next(host: AppHost, type: Class<T>): T {
        val next = host.follow()
        assertEquals(type, next?.javaClass)
        return type.cast(next)!!
    }

    /** Hands what child set with setResult back to the caller that started it for a result. */
    fun returnResult(caller: Activity, child: Activity) {
        val result = shadowOf(child)
        shadowOf(caller).receiveResult(child.intent, result.resultCode, result.resultIntent)
    }

    /** Writes the long text on ContentActivity (the caller has just opened it) and saves it. */
    fun writeText(host: AppHost, caller: Activity, text: String) {
        val content = next(host, ContentActivity::class.java)
        content.findViewById<EditText>(R.id.et).setText(text)
        content.findViewById<View>(R.id.save).performClick()
        returnResult(caller, content)
    }

    /** The picker screen opened by the caller returns these files, as it does when they are tapped. */
    fun pickImages(host: AppHost, caller: Activity, vararg paths: String) {
        val grid = next(host, ImageGridActivity::class.java)
        shadowOf(caller).receiveResult(grid.intent, ImagePicker.RESULT_CODE_ITEMS,
                Intent().putExtra("extra_result_items", ArrayList(paths.map { ImageItem(it) })))
    }

    fun imageFile(name: String): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.toByte(), 'N'.toByte(), 'G'.toByte(), 1, 2, 3, 4))
        return file.absolutePath
    }

    /** Sets the open picker's wheels (left to right, as many as given) and taps its 确定. */
    fun pick(vararg values: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }
        values.forEachIndexed { i, v -> wheels[i].value = v }
        if (dialog is AlertDialog) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        } else {
            views(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        }
        // an AlertDialog hands the tap to its listener through the main looper
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(view: View): List<View> =
            if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /** The bound rows of a list, after letting it lay out. */
    fun rows(host: AppHost, list: RecyclerView): List<View> {
        host.run(100)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Scrolls to the end of the list, so it asks for its next page, and waits for it. */
    fun loadMore(host: AppHost, list: RecyclerView) {
        host.run(100)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.run(800)
    }

    /** Pages a list of 21 rows through 10, 20 and 21, has reload bring its first page, then pages all 21 again. */
    fun pagedBeforeAndAfterAReload(host: AppHost, list: RecyclerView, reload: () -> Unit) {
        assertEquals(10, list.adapter!!.itemCount)
        loadMore(host, list)
        assertEquals(20, list.adapter!!.itemCount)
        loadMore(host, list)
        assertEquals(21, list.adapter!!.itemCount)
        reload()
        repeat(2) { loadMore(host, list) }
        assertEquals(21, list.adapter!!.itemCount)
    }

    /** The user comes back to the screen (an activity or a tab's fragment): it reloads its first page. */
    fun resume(host: AppHost, screen: Any) {
        ReflectionHelpers.callInstanceMethod<Any>(screen, "onResume")
        host.run(800)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun Activity.tv(id: Int): TextView = findViewById(id)

    fun Activity.cb(id: Int): CompoundButton = findViewById(id)

    fun Activity.rv(): RecyclerView = findViewById(R.id.recycler_view)
}
