/*
 * Binds a mixed news feed in which each item's type code selects one of five layouts registered in
 * init: single picture, picture grid, picture set, video and embedded web page. convert first sets
 * the top and hot badges shared by all layouts, then branches on the holder's view type to fill
 * the title, counts and publish time and to load media. The grid branch nests a NewsPictureAdapter
 * fed from a comma-split URL string. The picture-set branch counts images by parsing detail as
 * JSON, and the video and web branches pass detail or url to a player or a web view.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import cn.jzvd.JZVideoPlayerStandard

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.NewsNormalEntity
import com.fenrania.eliteheadlines.entity.NewsPictureEntity
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.utils.TimeUtils

/**
 * The adapter starts with null data. Codes 1 to 5 registered below are the values convert branches
 * on; any other code reaches the empty else branch.
 */
class NewsNormalAdapter : BaseMultiItemQuickAdapter<NewsNormalEntity.DataBean.ResultListBean, BaseViewHolder> (null) {

    init {
        addItemType(1, R.layout.item_single_picture)
        addItemType(2, R.layout.item_more_picture)
        addItemType(3, R.layout.item_media)
        addItemType(4, R.layout.item_video)
        addItemType(5, R.layout.item_webview)
    }
    override fun convert(helper: BaseViewHolder, item: NewsNormalEntity.DataBean.ResultListBean) {

        // Only the row at layout position 0 shows the top badge; setting GONE on every other row
        // clears the badge from recycled views.
        if (helper.layoutPosition == 0) helper.getView<ImageView>(R.id.top_type).visibility = View.VISIBLE else helper.getView<ImageView>(R.id.top_type).visibility = View.GONE
        // The hot badge follows isRecommend == "Y"; null or any other value hides it.
        if (item.isRecommend == "Y") helper.getView<ImageView>(R.id.hot_type).visibility = View.VISIBLE else helper.getView<ImageView>(R.id.hot_type).visibility = View.GONE
        when (helper.itemViewType) {
            1 -> {
                //单张新闻
                if (item.pictureUrls != null && item.pictureUrls.isNotEmpty()) {
                    helper.getView<ImageView>(R.id.iv).visibility = View.VISIBLE
                    GlideApp.with(mContext).load(item.pictureUrls).circularBeadImage().into(helper.getView<ImageView>(R.id.iv))
                } else {
                    // a recycled row may still show another item's picture
                    helper.getView<ImageView>(R.id.iv).visibility = View.GONE
                }

                helper.setText(R.id.name, item.title)
                // For likeNum 12 and commentNum 3 this reads "12赞  3评论".
                helper.setText(R.id.number, "${item.likeNum.toString()}赞  ${item.commentNum.toString()}评论")
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))
            }

            2 -> {
                //多张新闻
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))
                helper.setText(R.id.number, "${item.likeNum.toString()}赞  ${item.commentNum.toString()}评论")

                val urls = item.pictureUrls
                // The string "a.jpg,b.jpg" becomes two grid cells; an empty string still yields
                // one empty entry, because split returns [""].
                val datas = urls.split(",")
                val adapter = NewsPictureAdapter()

                // A span count of 3 lays pictures out three per row; a new layout manager and
                // adapter replace the old ones on every bind.
                helper.getView<RecyclerView>(R.id.recycler_view).layoutManager = GridLayoutManager(mContext, 3)
                helper.getView<RecyclerView>(R.id.recycler_view).adapter = adapter

                adapter.setNewData(datas)
            }

            3 -> {
                // The picture is loaded only when pictureUrls is non-null; otherwise the ImageView
                // is left untouched.
                if (item.pictureUrls != null) GlideApp.with(mContext).load(item.pictureUrls)
                    .circularBeadImage().into(helper.getView<ImageView>(R.id.iv))
                helper.setText(R.id.name, item.title)
                // detail is parsed as a JSON array of NewsPictureEntity, and the label shows its
                // size, so three entries give "3图". A null result or an empty array gives "0图",
                // and malformed JSON makes Gson throw.
                val datas: List<NewsPictureEntity>? = Gson().fromJson<List<NewsPictureEntity>>(item.detail, object : TypeToken<List<NewsPictureEntity>?>() {}.type)
                if (null != datas && datas.isNotEmpty()) {
                    helper.setText(R.id.iv_number, "${datas.size}图")
                } else {
                    helper.setText(R.id.iv_number, "0图")
                }

                helper.setText(R.id.number, "${item.likeNum.toString()}赞  ${item.commentNum.toString()}评论")
                helper.setText(R.id.time, TimeUtils.getStrTimeSimple(item.publishTime))
            }

            4 -> {
                // detail is passed to the player as its video source, with an empty title
                // argument.
                helper.getView<JZVideoPlayerStandard>(R.id.player)
                    .setUp(item.detail, 1, "")
                helper.setText(R.id.duration, "时长：" + item.videoDuration)
                helper.setText(R.id.name, item.title)
                // In the video and web layouts, the number view shows the formatted publish time
                // instead of like and comment counts.
                helper.setText(R.id.number, TimeUtils.getStrTimeSimple(item.publishTime))
                if (item.pictureUrls != null) {
                    GlideApp.with(mContext)
                        .load(item.pictureUrls)
                        .circularBeadImage()
                        .into(helper.getView<JZVideoPlayerStandard>(R.id.player).thumbImageView)
                }

            }

            5 -> {
                val webView: WebView = helper.getView(R.id.web_view)
                val webSettings: WebSettings = webView.getSettings()
                helper.setText(R.id.duration, "时长：" + item.videoDuration)
                helper.setText(R.id.name, item.title)
                helper.setText(R.id.number, TimeUtils.getStrTimeSimple(item.publishTime))

                // These settings are applied before loadUrl below, so they are in effect when the
                // page loads.
                webSettings.setJavaScriptEnabled(true)
                webSettings.setPluginState(WebSettings.PluginState.ON) //打开插件
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                // StringUtils.subIframe derives the address to load from item.url.
                helper.getView<WebView>(R.id.web_view).loadUrl(StringUtils.subIframe(item.url))
            }

            else -> {

            }
        }
    }
}
