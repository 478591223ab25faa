/*
 * Binds tribe member rows from TribeMemberEntity results: the avatar is loaded through Glide's
 * headImage option, the user name is set, and a host marker appears only when isMain is "Y".
 */
package com.fenrania.eliteheadlines.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TribeMemberEntity

class MyTribeMemberAdapter : BaseQuickAdapter<TribeMemberEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_tribe_member) {
    override fun convert(helper: BaseViewHolder, item: TribeMemberEntity.DataBean.ResultListBean) {
        val view = helper.getView<ImageView>(R.id.iv)
        GlideApp.with(mContext).load(item.userHeadImg).headImage().into(view)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        helper.setText(R.id.name, item.userName)
        // Visibility is set on every bind, so a recycled row cannot keep a host marker left by a
        // previous member.
        helper.setVisible(R.id.host, item.isMain == "Y")

    }
}
