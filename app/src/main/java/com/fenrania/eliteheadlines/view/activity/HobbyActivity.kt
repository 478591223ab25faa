/*
 * Lets the user pick hobby tags and save them through the injected HobbyPresenter. onCreate
 * injects, attaches the view and requests the list, and renderListSuccess turns each returned
 * item's title into a tag in flow_layout. The select listener rebuilds the comma-joined content
 * string from the chosen positions on every change. Saving sends the current user's id with that
 * string, and on success a toast shows and the screen moves to MainActivity; cancel moves there
 * without saving.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.entity.HobbyEntity
import com.fenrania.eliteheadlines.presenter.HobbyPresenter
import com.fenrania.eliteheadlines.view.adapter.MyHobbyAdapter
import com.fenrania.eliteheadlines.view.interfaces.HobbyView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_hobby.*
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class HobbyActivity : BaseActivity(), HobbyView {

    lateinit var mAdapter: MyHobbyAdapter
    var content: String = ""
    var list: ArrayList<HobbyEntity.DataBean> = ArrayList()
    var tagList: ArrayList<String> = ArrayList()

    @Inject
    lateinit var mPresenter: HobbyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mPresenter.getHobbyList()

        // The selected positions arrive as a set like "[0, 2]"; join the matching tag titles
        flow_layout.setOnSelectListener { selectPosSet ->
            content = ""
            // An empty selection leaves content blank, so save then shows the choose-a-tag toast
            // instead of calling the presenter.
            if (selectPosSet.toString() == "[]") return@setOnSelectListener
            val positions = selectPosSet.toString().substring(1, selectPosSet.toString().length - 1)
            for (position in positions.split(", ")) {
                // Positions index tagList, which holds titles in list order; for the set [0, 2]
                // with titles A, B and C, content becomes "A,C," with a trailing comma.
                content += tagList.get(position.toInt()) + ","
            }

        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
        // Attached here so the view is set before onCreate requests the hobby list on its next
        // step.
        mPresenter.setView(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_hobby

    override fun onClick() {
        cancel.setOnClickListener {
            startActivity<MainActivity>()
            finish()
        }
        save.setOnClickListener {
            // Checks only that content is non-empty, and the string built by the select listener
            // is sent as it is, trailing comma included.
            if (!TextUtils.isEmpty(content)) {
                mPresenter.getEditHobby(AndroidApplication.getInstance().userEntity.id, content)
            } else {
                Toast.makeText(this, "请选择标签", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun renderListSuccess(entity: HobbyEntity?) {
        list.addAll(entity!!.data)
        for (data in list) {
            tagList.add(data.title)
        }
        flow_layout.adapter = object : TagAdapter<String>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, tagTitle: String): View {
                // Inflated with attachToRoot false, so flow_layout supplies the layout params
                // while the view is returned unattached to the TagAdapter.
                val tv = LayoutInflater.from(this@HobbyActivity).inflate(R.layout.item_hobby, flow_layout, false) as TextView
                tv.text = tagTitle
                return tv
            }
        }
    }

    /**
     * An empty result does nothing, so flow_layout keeps no adapter and no tags appear.
     */
    override fun renderListEmpty() {
    }

    override fun renderSuccess(entity: AddTribeEntity?) {
        Toast.makeText(this, R.string.save_success, Toast.LENGTH_SHORT).show()
        startActivity<MainActivity>()
        finish()
    }
}
