/*
 * Binds the recommended news feed into one list whose rows use one of six layouts, picked by each
 * entry's view type as registered in init. The base adapter calls convert for each row. convert
 * first sets the top and hot badges that every layout has, then fills fields for that type. Type 2
 * builds a nested three-column picture grid from a comma-separated URL string. Type 3 counts the
 * pictures in a JSON array. Type 4 sets up a video player. Type 5 loads a page into a Tencent SDK
 * WebView.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import android.widget.ImageView

import cn.jzvd.JZVideoPlayerStandard

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.NewsPictureEntity
import com.fenrania.eliteheadlines.entity.RecommendEntity
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.utils.TimeUtils

/**
 * The constructor gets null instead of a data list, because layouts come per type from addItemType
 * rather than from one layout id.
 */
class RecommendAdapter : BaseMultiItemQuickAdapter<RecommendEntity.DataBean.ResultListBean, BaseViewHolder>(null) {

    /**
     * The keys 0 to 5 are the values convert switches on, so an entry only gets its fields filled
     * when its type is one of these.
     */
    init {
        addItemType(0, R.layout.item_news_red)
        addItemType(1, R.layout.item_single_picture)
        addItemType(2, R.layout.item_more_picture)
        addItemType(3, R.layout.item_media)
        addItemType(4, R.layout.item_video)
        addItemType(5, R.layout.item_webview)
    }

    override fun convert(helper: BaseViewHolder, item: RecommendEntity.DataBean.ResultListBean) {
        // Only the row at position 0 shows the top badge. The else branch hides it again because
        // holders are recycled, so a holder that once sat at position 0 would otherwise keep
        // showing it.
        val imageView = helper.getView<ImageView>(R.id.top_type)
        if (helper.layoutPosition == 0) {
            imageView.visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.top_type).visibility = View.GONE
        }
        // The badge shows only for the exact string "Y"; null or any other value hides it.
        if (item.isRecommend == "Y") {
            helper.getView<ImageView>(R.id.hot_type).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.hot_type).visibility = View.GONE
        }
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.from, item.titleInfo)
                // publishTime is formatted by getStrTimeSimple2 with fixed text in front, while
                // types 1 to 5 use getStrTimeSimple.
                helper.setText(R.id.time, "发表于" + TimeUtils.getStrTimeSimple2(item.publishTime))
                helper.setText(R.id.number, item.readNum.toString() + "次")
            }
            1 -> {
                // the picture is only shown when there is a URL
                if (item.pictureUrls != null && !item.pictureUrls.isEmpty()) {
                    helper.getView<ImageView>(R.id.iv).visibility = View.VISIBLE
                    GlideApp.with(mContext).load(item.pictureUrls).circularBeadImage().into(helper.getView<ImageView>(R.id.iv))
                } else {
                    // a recycled row may still show another item's picture
                    helper.getView<ImageView>(R.id.iv).visibility = View.GONE
                }
                helper.setText(R.id.name, item.title)
                // Builds one line from both counts, for example likeNum 3 and commentNum 7 give
                // "3" and "7" each followed by its fixed label.
                helper.setText(R.id.number, item.likeNum.toString() + "赞  " + item.commentNum.toString() + "评论")
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))
            }
            2 -> {
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))
                helper.setText(R.id.number, item.likeNum.toString() + "赞  " + item.commentNum.toString() + "评论")
                // Splitting "a,b,c" gives three URLs for the grid, and text without a comma gives
                // a list of one.
                val pictureList = item.pictureUrls.split(",")
                // A new adapter and GridLayoutManager are made on every bind, so the nested grid
                // holds only this entry's pictures, laid out three per row.
                val pictureAdapter = NewsPictureAdapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.rv_picture)
                val gridLayoutManager = GridLayoutManager(mContext, 3)
                recyclerView.layoutManager = gridLayoutManager
                recyclerView.adapter = pictureAdapter
                pictureAdapter.setNewData(pictureList)
            }
            3 -> {
                if (item.pictureUrls != null) {
                    GlideApp.with(mContext).load(item.pictureUrls).circularBeadImage().into(helper.getView<ImageView>(R.id.iv))
                }
                helper.setText(R.id.name, item.title)
                // detail holds a JSON array of NewsPictureEntity. Its size becomes the picture
                // count shown, for example five elements show 5. A null parse result or an empty
                // list shows 0.
                val newsPictureEntityList = Gson().fromJson<List<NewsPictureEntity>>(item.detail, object : TypeToken<List<NewsPictureEntity>>() {
                }.type)
                if (newsPictureEntityList != null && !newsPictureEntityList.isEmpty()) {
                    helper.setText(R.id.iv_number, newsPictureEntityList.size.toString() + "图")
                } else {
                    helper.setText(R.id.iv_number, "0图")
                }
                helper.setText(R.id.number, item.likeNum.toString() + "赞  " + item.commentNum.toString() + "评论")
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))

            }
            4 -> {
                // item.detail is the address handed to the player, and pictureUrls, when present,
                // becomes the player's thumbnail below.
                helper.getView<JZVideoPlayerStandard>(R.id.player).setUp(item.detail, 1, "")
                helper.setText(R.id.duration, "时长：" + item.videoDuration)
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.number, TimeUtils.getStrTimeSimple(item.publishTime))
                if (item.pictureUrls != null) {
                    GlideApp.with(mContext).load(item.pictureUrls).circularBeadImage().into(helper.getView<JZVideoPlayerStandard>(R.id.player).thumbImageView)
                }
            }
            5 -> {
                // The settings are changed before loadUrl at the end, so the page loads with
                // JavaScript and plugins on and a narrow-column layout.
                val mWebView = helper.getView<WebView>(R.id.web_view)
                val settings = mWebView!!.settings
                helper.setText(R.id.duration, "时长：" + item.videoDuration)
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.number, item.likeNum.toString() + "赞  " + item.commentNum.toString() + "评论")
                helper.setText(R.id.number, TimeUtils.getStrTimeSimple(item.publishTime))
                settings.javaScriptEnabled = true
                settings.setPluginState(WebSettings.PluginState.ON)
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
                // The address loaded is StringUtils.subIframe applied to pictureUrls, not
                // pictureUrls itself.
                helper.getView<WebView>(R.id.web_view).loadUrl(StringUtils.subIframe(item.pictureUrls))
            }
        }
    }
}
