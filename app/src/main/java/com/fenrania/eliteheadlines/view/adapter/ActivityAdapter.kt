/*
 * Binds each activity entry to an item_activity row: name, address, a time-and-headcount line, a
 * centre-cropped cover image, a price tag and a state badge. The badge is visible only when the
 * host fragment's activity was started with the "isMain" extra equal to "Y". Tapping the badge
 * reports to the ActionCallback given to the constructor. convert expects the fragment to be
 * attached to an activity, because it reads fragment.activity with !!.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.ActivityTribeEntity
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.utils.TimeUtils
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment

class ActivityAdapter(val fragment: ActivityFragment,
                      private val actionCallback: ActionCallback) : BaseQuickAdapter<ActivityTribeEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_activity) {
    override fun convert(helper: BaseViewHolder, item: ActivityTribeEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name, item.activityName)
        helper.setText(R.id.address, item.address)
        // The pieces given to StringUtils.con are the time from getStrTimeSimple1, two spaces,
        // peopleNum, "/" and maxPeopleNum. For example, 3 of 10 joined ends in "  3/10".
        helper.setText(R.id.time, StringUtils.con(TimeUtils.getStrTimeSimple1(item.createTime), "  ", item.peopleNum.toString(), "/", item.maxPeopleNum.toString()))
        val head: ImageView =
            helper.getView(R.id.head)
        GlideApp.with(mContext).load(item.activityImg).into(head)
        head.scaleType = ImageView.ScaleType.CENTER_CROP
        // A price of exactly 0 shows the free label. Any other value is prefixed with the yuan
        // sign, so 50 shows "￥50".
        helper.setText(R.id.price_tag, if (item.price == 0) "免费" else StringUtils.con("￥", item.price.toString()))
        val  stateText:TextView = helper.getView(R.id.state)
        // Visibility is decided again for every bind from the launching intent, so it is the same
        // for all rows of one screen.
        helper.setVisible(R.id.state,fragment.activity!!.intent.getStringExtra("isMain") == "Y")
        // "-2" (ended) and "1" (applied) render grey with no listener, not even the one a recycled
        // row kept. Every other state renders the blue apply button wired to the callback.
        stateText.setOnClickListener(null)
        when (item.activityTimeState) {
            "-2"-> setTextState(stateText,"已结束","#9B9B9B",R.drawable.apply_cancel_btn)
            "1"-> setTextState(stateText,"已报名","#9B9B9B",R.drawable.apply_cancel_btn)
            "-1"-> {
                stateText.setOnClickListener { actionCallback.onClickApplyItem(helper.itemView,item.userId,item.id) }
                setTextState(stateText,"报名","#306AE0",R.drawable.apply_btn)
            }
            else->{
                stateText.setOnClickListener { actionCallback.onClickApplyItem(helper.itemView,item.userId,item.id) }
                setTextState(stateText,"报名","#306AE0",R.drawable.apply_btn)
            }
        }

    }
    /**
     * The colour must be a string that Color.parseColor accepts, such as "#9B9B9B". A malformed
     * string makes it throw IllegalArgumentException. Text, colour and background are all set on
     * each call, so nothing from a recycled row remains.
     */
    private fun setTextState(stateText: TextView, text:String, color:String, drawable:Int){
        stateText.text = text
        stateText.setTextColor(Color.parseColor(color))
        stateText.background = mContext.resources.getDrawable(drawable)
    }

    /**
     * The callback receives the row's itemView, the entry's userId and the entry's id as
     * activityId.
     */
    interface ActionCallback {
        fun onClickApplyItem(v: View, userId:String, activityId:String)
    }
}
