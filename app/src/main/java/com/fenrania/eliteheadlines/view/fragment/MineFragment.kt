package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.Navigator

class MineFragment : BaseFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onClick() {
        // Each of the five entries opens its own route and passes no extras.
        view!!.findViewById<TextView>(R.id.mine_patent).setOnClickListener {
            Navigator.startActivity(mContext, "headlines://patent")
        }
        view!!.findViewById<TextView>(R.id.mine_technology).setOnClickListener {
            Navigator.startActivity(mContext, "headlines://technology")
        }
        view!!.findViewById<TextView>(R.id.mine_demand).setOnClickListener {
            Navigator.startActivity(mContext, "headlines://demand")
        }
        view!!.findViewById<TextView>(R.id.mine_order).setOnClickListener {
            Navigator.startActivity(mContext, "headlines://order")
        }
        view!!.findViewById<TextView>(R.id.mine_server).setOnClickListener {
            Navigator.startActivity(mContext, "headlines://intellectual_property_server")
        }

    }

    private fun initView() {
        // Falls back to name when niceName is null or empty; for example, a niceName of "" shows
        // name.
        view!!.findViewById<TextView>(R.id.name).text = AndroidApplication.getInstance().userEntity.run {
            if (!niceName.isNullOrEmpty()) {
                AndroidApplication.getInstance().userEntity.niceName
            } else {
                AndroidApplication.getInstance().userEntity.name
            }
        }
        view!!.findViewById<TextView>(R.id.phone).text = AndroidApplication.getInstance().userEntity.phone
        val glideRequests = GlideApp.with(mContext)
        // Loads headImg through the generated GlideApp API with the headImage() option into
        // head_image.
        glideRequests.load(AndroidApplication.getInstance().userEntity.headImg)
            .headImage()
            .into(view!!.findViewById<ImageView>(R.id.head_image))
    }

}
