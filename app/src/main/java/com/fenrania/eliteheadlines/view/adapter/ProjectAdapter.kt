/*
 * Binds project tribe entries to item_project rows and wires three taps. A tap on the whole row
 * opens ProjectDetailActivity, while taps on the reply-count and like-count views report back
 * through ActionCallback. The adapter only forwards the row view and the entry id, and the
 * callback owner carries out the reply or like.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity
import com.fenrania.eliteheadlines.view.activity.ProjectDetailActivity
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment
import org.jetbrains.anko.startActivity

class ProjectAdapter(val fragment: ProjectFragment, private val actionCallback: ActionCallback)
    : BaseQuickAdapter<ProjectTribeEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_project) {
    /**
     * Implemented by the host, and both methods receive the tapped row's itemView and the entry's
     * id.
     */
    interface ActionCallback {
        fun onReplyClickItem(v: View, tribeTopicId: String)
        fun onLikeClickItem(v: View, tribeTopicId: String)
    }
    override fun convert(helper: BaseViewHolder, item: ProjectTribeEntity.DataBean.ResultListBean) {
        val view=helper.itemView.findViewById<ImageView>(R.id.image)
        GlideApp.with(mContext).load(item.projectImg).into(view)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        helper.setText(R.id.name,item.projectName)
        helper.setText(R.id.content_iv,item.replyNum.toString())
        helper.setText(R.id.like,item.likeNum.toString())
        helper.setText(R.id.content, item.projectInfo)
        // Listeners are set on every bind, replacing earlier ones, so a recycled row always acts
        // on its current item.
        helper.itemView.setOnClickListener {
            // Anko builds the intent with extras under the keys images, name, projectInfo and
            // needInfo.
            mContext.startActivity<ProjectDetailActivity>("images" to item.photoAlbum,"name" to item.projectName,"projectInfo" to item.projectInfo,"needInfo" to item.needInfo)
        }
        helper.setOnClickListener(R.id.content_iv) {
            actionCallback.onReplyClickItem(helper.itemView, item.id)
        }
        helper.setOnClickListener(R.id.like) {
            actionCallback.onLikeClickItem(helper.itemView, item.id)
        }
    }
}
