/*
 * Inflates item_intellectual_property_server once per String in the list; convert binds nothing,
 * so every row looks the same.
 */
package com.fenrania.eliteheadlines.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R

class IntellectualPropertyServerAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_intellectual_property_server){
	override fun convert(helper: BaseViewHolder, item: String) {
	}
}
