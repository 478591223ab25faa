/*
 * Lists plain strings in item_soft rows, but convert binds nothing, so each row shows only what
 * the layout itself contains.
 */
package com.fenrania.eliteheadlines.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R

class ApplicationPatentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_soft) {
    override fun convert(helper: BaseViewHolder, item: String) {

    }

}
