package com.chad.library.adapter.base

import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paged lists rest on this: the next page is asked for when the last row shows, and never after loadMoreEnd(). */
@RunWith(RobolectricTestRunner::class)
class LoadMoreTest {

    class Rows : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun asksForPagesUntilLoadMoreEnd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = Rows()
        list.adapter = adapter
        var requests = 0
        adapter.setOnLoadMoreListener({
            requests++
            adapter.addData(listOf("page$requests"))
            if (requests < 3) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        }, list)

        adapter.setNewData(arrayListOf("a", "b"))
        repeat(8) {
            list.measure(0, 0)
            list.layout(0, 0, 480, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, requests)
        assertEquals(listOf("a", "b", "page1", "page2", "page3"), adapter.data)

        adapter.notifyDataSetChanged()
        list.layout(0, 0, 480, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, requests)

        adapter.setNewData(arrayListOf("c"))
        list.layout(0, 0, 480, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, requests)
    }
}
