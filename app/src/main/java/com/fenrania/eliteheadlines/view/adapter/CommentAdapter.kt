/*
 * Binds comment entries to item_comment rows: the commenter's name, the comment text, and
 * createTime formatted with TimeUtils.getStrTime rather than the getStrTimeSimple1 used by the
 * other adapters. It then loads the commenter's userHeadImg into the head view through GlideApp
 * with the headImage option.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.CommentEntity
import com.fenrania.eliteheadlines.utils.TimeUtils

class CommentAdapter : BaseQuickAdapter<CommentEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(helper: BaseViewHolder, item: CommentEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.content, item.content)
        helper.setText(R.id.time, TimeUtils.getStrTime(item.createTime))
        GlideApp.with(mContext).load(item.userHeadImg).headImage().into(helper.getView<ImageView>(R.id.head))
    }
}
