/*
 * Screen where the user types words and picks a place from AMap's POI search results. The search
 * button starts an asynchronous query, onPoiSearched refills pois and rebuilds the list, and
 * tapping row n returns pois[n] with RESULT_OK. The list rows and pois keep one order, and that
 * keeps the index right.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.widget.ArrayAdapter
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import kotlinx.android.synthetic.main.activity_search_address.*

/**
 * Looks up places by the typed words through AMap's POI search (in the located city, if any); the
 * chosen PoiItem goes back to the caller as "data".
 */
class SearchAddressActivity : BaseActivity(), PoiSearch.OnPoiSearchListener {

    // Results of the last search, in the order the server gave them. The list rows and the tap
    // handler both index into it.
    private val pois = ArrayList<PoiItem>()

    override fun getLayoutResId(): Int = R.layout.activity_search_address

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        search_iv.setOnClickListener {
            val words = search_et.text.toString().trim()
            // The input is trimmed first, so a text of only spaces counts as empty and starts no
            // search.
            if (words.isEmpty()) {
                showToast("请输入地址")
            } else {
                // A new PoiSearch is made per tap, with an empty category. A null cityName becomes
                // an empty string.
                val search = PoiSearch(this, PoiSearch.Query(words, "", AndroidApplication.cityName ?: ""))
                search.setOnPoiSearchListener(this)
                search.searchPOIAsyn()
            }
        }
        address_list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("data", pois[position]))
            finish()
        }
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // Cleared first so that a failed or empty search also empties the list instead of leaving
        // old rows.
        pois.clear()
        // 1000 is AMap's success code
        if (code == 1000 && result?.pois != null) pois.addAll(result.pois)
        if (pois.isEmpty()) showToast("没有找到地址")
        // Rows are built from pois in the same order, so row 2 shows pois[2]'s title and snippet,
        // as the item click needs.
        address_list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, pois.map { "${it.title}  ${it.snippet}" })
    }

    // Single-item lookups are never started here; the listener interface requires this method.
    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }
}
