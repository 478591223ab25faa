/*
 * Shows a service detail screen whose texts, avatar and banners depend on the integer "type"
 * extra, and whose product data is fetched with the "id" extra. onCreate injects two presenters,
 * registers this activity as their view and requests the product list, then initView fills the
 * fixed texts and asks for two banners. renderList builds the category tags and the first
 * category's product tags, and renderSuccess routes each banner image to the top or details view.
 * Picking a category rebuilds the product tags, and picking a product stores the id and name that
 * the apply button hands to the next screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.entity.ProductEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.ProductPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import com.fenrania.eliteheadlines.view.interfaces.ProductView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_soft_details.*

class SoftDetailsActivity : BaseActivity(), ProductView, BannerView {

    // Read from the "id" extra and passed to ProductPresenter.getList.
    private var listId = ""
    // Category names shown by type_flow_layout, in the same order as data, so a tag position is
    // also an index into data.
    private val mName = ArrayList<String>()
    @Inject
    lateinit var mPresenter: ProductPresenter
    @Inject
    lateinit var mBannerPresenter: FilePresenter
    // mPrice, mCategoryNameList and mId are parallel: index i of each describes the same product,
    // so one selected tag position indexes all three.
    var mPrice = ArrayList<String>()
    var mCategoryNameList = ArrayList<String>()
    var mId = ArrayList<Int>()
    var data = ArrayList<ProductEntity.DataBean.AgentCategoryListBean>()
    // -1 means no product is chosen; the apply button stops with a toast while it holds.
    private var mProductId = -1
    private var mCategoryName = ""
    // Keeps two decimals, e.g. 150000 cents / 100 gives "1500.00".
    val decimalFormat = DecimalFormat("######0.00")
    // Banner codes set by initView; renderSuccess compares a result's code with topId to choose
    // the image view.
    private var topId = ""
    private var detailsId = ""
    // Sent as "type" to the apply screen; set per case in initView.
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenters are touched below, or the lateinit properties throw.
        initializeInjector()
        // extras!! throws if the intent carries no extras.
        listId = intent.extras!!.getString("id")
        mPresenter.setView(this)
        mBannerPresenter.setBannerView(this)
        mPresenter.getList(listId)
        initView()
    }

    private fun initView() {
        // A value other than 1 to 4 matches no branch, so the texts keep their layout values and
        // topId, detailsId and type keep their initial values.
        when (intent.extras!!.getInt("type")) {
            1 -> {
                title_tv.text = "软著申请"
                people_name.text = "李明"
                people_intro.text = "资深专利代理人，10年知识产权实务经验。"
                topId = "app_ruanzhushenqingdingbutu"
                detailsId = "app_ruanzhushenqingxiangqingtu"
                GlideApp.with(this).load(R.mipmap.fengnianqun).headImage().into(icon)
                type = "7"
            }
            2 -> {
                title_tv.text = "专利申请"
                people_name.text = "李明"
                people_intro.text = "资深专利代理人，10年知识产权实务经验。"
                topId = "app_zhuanlishenqingdingbutu"
                detailsId = "app_zhuanlishenqingxiangqingtu"
                GlideApp.with(this).load(R.mipmap.fengnianqun).headImage().into(icon)
                type = "5"
            }
            3 -> {
                title_tv.text = "商标申请"
                people_name.text = "陈静"
                people_intro.text = "真诚、专业、热心的商标代理人一枚。"
                topId = "app_shangbiaoshenqingdingbutu"
                detailsId = "app_shangbiaoshenqingxiangqingtu"
                GlideApp.with(this).load(R.mipmap.guowei).headImage().into(icon)
                type = "6"
            }
            4 -> {
                title_tv.text = "项目申报"
                people_name.text = "赵磊"
                people_intro.text = "项目申报代理人，9年的丰富项目申报经验"
                topId = "app_xiangmushenbaodingbutu"
                detailsId = "app_xiangmushenbaoxiangqingtu"
                GlideApp.with(this).load(R.mipmap.wanglong).headImage().into(icon)
                type = "8"
            }
        }
        // Two separate requests; each reply arrives in renderSuccess, which tells them apart by
        // adTypeCode.
        mBannerPresenter.getBanner(topId)
        mBannerPresenter.getBanner(detailsId)
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        apply.setOnClickListener {
            // Guards against applying before a product tag is picked or after it was unselected.
            if (mProductId == -1) {
                showToast("请选择所需的产品类型")
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The id travels as a string, not an Int.
            bundle.putString("id", mProductId.toString())
            bundle.putString("name", mCategoryName)
            bundle.putString("type", type)
            Navigator.startActivity(this, "headlines://soft_apply", bundle)
        }
        type_flow_layout.setOnSelectListener { selectPosSet ->
            if (selectPosSet.toString() == "[]") {
                return@setOnSelectListener
            } else {
                // Fresh lists rather than cleared ones; the adapter below is built on the new
                // mPrice.
                mPrice = ArrayList()
                mCategoryNameList = ArrayList()
                mId = ArrayList()
                // the products shown change, so none of them is chosen yet
                mProductId = -1
                // The selection set prints as "[n]"; strip the brackets to get the index
                val index = selectPosSet.toString().substring(1, selectPosSet.toString().length - 1).toInt()
                // E.g. selecting the second category tag gives index 1, so the products of data[1]
                // are listed.
                for (item in data[index].agentProductList) {
                    var free = ""
                    // A zero fee shows a fixed text with no amount; otherwise the fee is divided
                    // by 100, e.g. 2999 becomes "29.99".
                    if (item.agentFree == 0) {
                        free = "所需费用：面议"
                    } else {
                        free = "所需费用：￥" + decimalFormat.format(item.agentFree / 100.toDouble())
                    }
                    mPrice.add("${item.name} $free")
                    mCategoryNameList.add(item.name)
                    mId.add(item.id)
                }
                flow_layout.adapter = object : TagAdapter<String>(mPrice) {
                    override fun getView(parent: FlowLayout, position: Int, name: String): View {
                        val tv: TextView = LayoutInflater.from(this@SoftDetailsActivity).inflate(R.layout.tv, flow_layout, false) as TextView
                        tv.text = name
                        return tv
                    }

                }
            }
        }
        // The position maps into mId and mCategoryNameList because all three lists were filled in
        // the same loop.
        flow_layout.setOnSelectListener { selectPosSet ->
            if (selectPosSet.toString() == "[]") {
                // Unselecting the product clears the choice, so apply is refused again.
                mProductId = -1
            } else {
                val index = selectPosSet.toString().substring(1, selectPosSet.toString().length - 1).toInt()
                mProductId = mId[index]
                mCategoryName = mCategoryNameList[index]
            }
        }
    }

    // entity!! throws on null, and only the first element of data is used, so the list must not be
    // empty.
    override fun renderList(entity: ProductEntity?) {
        name.text = entity!!.data[0].name
        intro.text = entity.data[0].intro
        // The cast succeeds only if the parsed list really is an ArrayList.
        data = entity.data[0].agentCategoryList as ArrayList<ProductEntity.DataBean.AgentCategoryListBean>
        for (item in data) {
            mName.add(item.name)
        }
        type_flow_layout.adapter = object : TagAdapter<String>(mName) {
            override fun getView(parent: FlowLayout, position: Int, name: String): View {
                val tv: TextView = LayoutInflater.from(this@SoftDetailsActivity).inflate(R.layout.tv, flow_layout, false) as TextView
                tv.text = name
                return tv
            }
        }
        // Shows the first category's products at start, using the same formatting as the category
        // listener.
        for (item in data[0].agentProductList) {
            var free = ""
            if (item.agentFree == 0) {
                free = "所需费用：面议"
            } else {
                free = "所需费用：￥" + decimalFormat.format(item.agentFree / 100.toDouble())
            }
            mPrice.add("${item.name} $free")
            mCategoryNameList.add(item.name)
            mId.add(item.id)
        }
        flow_layout.adapter = object : TagAdapter<String>(mPrice) {
            override fun getView(parent: FlowLayout, position: Int, name: String): View {
                val tv: TextView = LayoutInflater.from(this@SoftDetailsActivity).inflate(R.layout.tv, flow_layout, false) as TextView
                tv.text = name
                return tv
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_soft_details

    // Only the first result is used; any code other than topId goes to details_iv.
    override fun renderSuccess(entity: BannerEntity?) {
        if (entity!!.data.resultList != null) {
            if (entity.data.resultList!!.isNotEmpty()) {
                val imagePath = entity.data.resultList!![0].adImage
                if (entity.data.resultList!![0].adTypeCode == topId) {
                    GlideApp.with(this).load(imagePath).detailsImage().into(top_iv)
                } else {
                    GlideApp.with(this).load(imagePath).detailsImage().into(details_iv)
                }
            }
        }
    }
}
