/*
 * Binds tribe topic posts: the author's avatar and name, the post time, the title, like and reply
 * counts, and a nested three-column picture grid built from topicImgs. Taps on the reply and like
 * counts go to the ActionCallback given at construction. Each call passes the row view and the
 * topic id. The TopicFragment is handed to each nested PictureAdapter and also supplies the grid's
 * spacing dimension.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.TopicTribeEntity
import com.fenrania.eliteheadlines.utils.SpaceItemDecoration
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.utils.TimeUtils
import com.fenrania.eliteheadlines.view.fragment.TopicFragment

class TopicAdapter(val fragment: TopicFragment, private val actionCallback: ActionCallback) : BaseQuickAdapter<TopicTribeEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_topic) {


    /**
     * Implemented by the host. Both methods get the whole row view, not the tapped child, together
     * with item.id of the topic bound at the time of the tap.
     */
    interface ActionCallback {
        fun onReplyClickItem(v: View, tribeTopicId: String)
        fun onLikeClickItem(v: View, tribeTopicId: String)
    }

    override fun convert(helper: BaseViewHolder, item: TopicTribeEntity.DataBean.ResultListBean) {
        val headImage = helper.itemView.findViewById<ImageView>(R.id.icon)
        val recyclerView = helper.itemView.findViewById<RecyclerView>(R.id.recy_image)
        val images = item.topicImgs
        val listImageFile = StringUtils.con("images=", images)
        System.out.println(listImageFile)
        val imageList = ArrayList<String>()
        // Listeners are set again on every bind, so the captured item is always the one the
        // recycled row shows now. The reply count view doubles as the reply button.
        helper.setOnClickListener(R.id.content_iv, object : View.OnClickListener {
            override fun onClick(v: View?) {
                actionCallback.onReplyClickItem(helper.itemView, item.id)
            }

        })
        helper.setOnClickListener(R.id.like_number, object : View.OnClickListener {
            override fun onClick(v: View?) {
                actionCallback.onLikeClickItem(helper.itemView, item.id)
            }

        })
        // topicImgs is comma-separated: "a,b,c" gives three entries, and text without a comma
        // gives one. When it is null, the image grid is emptied, so a recycled row shows no other
        // topic's pictures.
        if (images != null && images.contains(",")) {
            imageList.addAll(images.split(","))
        } else if (images != null) {
            imageList.add(images)
        }
        if (images != null) {
            // A new PictureAdapter and layout manager are made per bind, so the grid never holds
            // another topic's images.
            val pictureAdapter = PictureAdapter(fragment)
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            recyclerView!!.layoutManager = gridLayoutManager
            recyclerView.adapter = pictureAdapter
            // The spacing decoration is added once per RecyclerView. Adding it on every bind would
            // stack more spacing each time a recycled row is bound again.
            if (recyclerView.itemDecorationCount == 0) {
                val space = fragment.resources.getDimensionPixelSize(R.dimen.dp_10)
                recyclerView.addItemDecoration(SpaceItemDecoration(space))
            }
            pictureAdapter.setNewData(imageList)
        } else {
            recyclerView!!.adapter = null
        }
        GlideApp.with(mContext).load(item.userHeadImg).headImage().into(headImage!!)
        helper.setText(R.id.name, item.userName)
        // createTime is formatted by TimeUtils.getStrTime1 and joined after a fixed label.
        helper.setText(R.id.time, StringUtils.con("发布时间 ", TimeUtils.getStrTime1(item.createTime)))
        helper.setText(R.id.content, item.topicTitle)
        helper.setText(R.id.like_number, item.likeNum.toString())
        helper.setText(R.id.content_iv, item.replyNum.toString())
    }
}
