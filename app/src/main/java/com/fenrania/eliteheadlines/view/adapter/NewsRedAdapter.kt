/*
 * Binds each news entry to an item_news_red row, showing its title, title info, formatted publish
 * time and read count.
 */
package com.fenrania.eliteheadlines.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.NewsRedEntity
import com.fenrania.eliteheadlines.utils.TimeUtils

class NewsRedAdapter : BaseQuickAdapter<NewsRedEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_news_red) {
    override fun convert(helper: BaseViewHolder, item: NewsRedEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name, item.title)
        helper.setText(R.id.from, item.titleInfo)
        // publishTime is formatted by TimeUtils.getStrTimeSimple2 and placed after the 发表于 label.
        helper.setText(R.id.time,"发表于${TimeUtils.getStrTimeSimple2(item.publishTime)}")
        helper.setText(R.id.number,"${item.readNum}次")
    }
}
