/*
 * Shows a list of tribes in a RecyclerView with two kinds of row: the last position becomes an
 * add-tribe tile, and every earlier position becomes a tribe card. onCreateViewHolder inflates one
 * layout per view type. onBindViewHolder fills a card from the matching DataBean, loads its cover
 * through Glide tied to the fragment, and nests a horizontal MyTribeItemAdapter for the member
 * avatars. Clicks on either kind of row go to ActionCallback together with the holder's current
 * adapter position.
 */
package com.fenrania.eliteheadlines.view.adapter

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.fragment.TribeFragment

/**
 * The fragment supplies resources, the Glide lifecycle scope and the activity used by the nested
 * layout manager. Binding force-unwraps fragment.activity, so the fragment must be attached while
 * rows bind.
 */
class MyTribeAdapter(
    private val dataList: List<MyTribeEntity.DataBean>,
    private val actionCallback: MyTribeAdapter.ActionCallback,
    private val fragment: TribeFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns one of these two codes, and onCreateViewHolder compares against
     * ADD_ITEM_TYPE only, so any other value builds a tribe card.
     */
    private val ADD_ITEM_TYPE = 1
    private val IMAGE_ITEM_TYPE = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ADD_ITEM_TYPE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_add_tribe, parent, false)
            holder = AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tribe, parent, false)
            holder = MyViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // adapterPosition is read when the click happens rather than captured from position,
            // so the callback gets the row's current index even after items shift.
            holder.itemView.setOnClickListener {actionCallback.onClickItem(it, holder.adapterPosition)}

            val bean = dataList[position]

            // When isOpen is "Y" the unlock icon is shown; any other value, null included, shows
            // the lock icon.
            holder.isOpenIv.background = if (bean.isOpen == "Y") fragment.resources.getDrawable(R.drawable.unlock_icon) else fragment.resources.getDrawable(R.drawable.lock_icon)

            //函主显示与否
            if (bean.isMain == "Y") {
                holder.host.visibility = View.VISIBLE
            } else {
                holder.host.visibility = View.GONE
            }
            holder.name.text = bean.name
            holder.rightNumber.text = StringUtils.con(bean.maxPeopleNum.toString(), "人圈")
            holder.number.text = StringUtils.con(bean.peopleNum.toString(), "个成员")
            GlideApp.with(fragment)
                .load(bean.tribeImage)
                .circularBeadImage()
                .into(holder.iv)
            holder.iv.setScaleType(ImageView.ScaleType.CENTER_CROP)
            // A fresh nested adapter and layout manager are set on every bind, while the divider
            // below is added at most once per holder.
            val adapter = MyTribeItemAdapter()
            holder.recyclerView.setLayoutManager(LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false))
            // Without this check, each rebind of a recycled holder would stack another divider
            // decoration.
            if (holder.recyclerView.itemDecorationCount == 0) {
                val itemDecoration = DividerItemDecoration(fragment.activity, DividerItemDecoration.HORIZONTAL)
                itemDecoration.setDrawable(fragment.activity!!.resources.getDrawable(R.drawable.shape_divider_horizontal))
                holder.recyclerView.addItemDecoration(itemDecoration)
            }
            holder.recyclerView.setAdapter(adapter)
            // The members are set after setAdapter so that the new adapter receives them;
            // MyTribeItemAdapter draws avatars for positions 0 to 3 and the more icon at position
            // 4.
            adapter.setNewData(bean.usersList)


        } else if (holder is AddViewHolder) {
            // The add tile binds no data; it only wires its click to the callback.
            holder.clAddTribe.setOnClickListener {actionCallback.onClickAddItem(it, holder.adapterPosition)}
        }
    }

    /**
     * With a dataList of size 5, position 4 is the add tile and positions 0 to 3 are tribe cards,
     * so the fields of the last entry are never displayed.
     */
    override fun getItemViewType(position: Int): Int {
        //添加type，以及绑定数据数量的大小
        return if (position == dataList.size - 1) ADD_ITEM_TYPE else IMAGE_ITEM_TYPE
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Child views are looked up once, when the holder is created, so later binds reuse the
     * references.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView
        var host: TextView
        var name: TextView
        var recyclerView: RecyclerView
        var number: TextView
        var rightNumber: TextView
        var isOpenIv: ImageView

        init {
            iv = itemView.findViewById(R.id.iv)
            host = itemView.findViewById(R.id.host)
            name = itemView.findViewById(R.id.name)
            recyclerView = itemView.findViewById(R.id.recycler_view)
            number = itemView.findViewById(R.id.number)
            rightNumber = itemView.findViewById(R.id.right_number)
            isOpenIv = itemView.findViewById(R.id.is_open_iv)
        }
    }

    class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clAddTribe: ConstraintLayout

        init {
            clAddTribe = itemView.findViewById(R.id.cl_add_tribe)
        }
    }

    /**
     * The host implements this to handle a tap on a tribe card and a tap on the add tile; both
     * methods receive the tapped view and its adapter position.
     */
    interface ActionCallback {
        /**
         * 回调
         *
         * @param v
         * @param position
         */
        fun onClickItem(v: View, position: Int)


        /**
         * 回调
         *
         * @param v
         * @param position
         */
        fun onClickAddItem(v: View, position: Int)
    }

}
