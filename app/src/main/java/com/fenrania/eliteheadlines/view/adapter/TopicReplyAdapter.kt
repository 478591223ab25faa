/*
 * Shows a topic's replies as a list, one item_comment row per reply. BaseQuickAdapter calls
 * convert for each row it binds, and every bind rewrites all four views, so a recycled row shows
 * only its current reply.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity
import com.fenrania.eliteheadlines.utils.TimeUtils

/**
 * Has no fields of its own, so all row data comes from the item passed to convert.
 */
class TopicReplyAdapter : BaseQuickAdapter<TopicReplyListEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_comment) {
    /**
     * Each reply row shows user name, reply text, createTime formatted by TimeUtils.getStrTime,
     * and the avatar loaded with headImage.
     */
    override fun convert(helper: BaseViewHolder, item: TopicReplyListEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.content, item.reply)
        helper.setText(R.id.time, TimeUtils.getStrTime(item.createTime))
        GlideApp.with(mContext).load(item.userHeadImg).headImage().into(helper.getView<ImageView>(R.id.iv))
    }
}
