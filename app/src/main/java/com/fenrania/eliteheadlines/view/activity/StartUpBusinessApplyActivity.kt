/*
 * Collects a startup-project application and submits it through StartUpBusinessPresenter. onCreate
 * injects the presenters, registers this activity as their view and requests the category list.
 * renderSuccess(entity) turns that list into one hidden Province, so AddressPicker works as a
 * two-level field picker. The three long-text fields are edited in ContentActivity and come back
 * through onActivityResult under request codes 100, 200 and 300. The submit button calls
 * addBusiness only after every check passes, and renderSuccess() closes the screen once the
 * submission succeeds.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.OptionPicker
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CategoryEntity
import com.fenrania.eliteheadlines.presenter.CategoryPresenter
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import kotlinx.android.synthetic.main.activity_start_up_business_apply.*
import javax.inject.Inject

/**
 * Description: 创业预约Activity
 */
class StartUpBusinessApplyActivity : BaseActivity(), SuccessView, CategoryView {

    /**
     * Both presenters are lateinit and are filled by inject(this), so they must not be touched
     * before initializeInjector runs.
     */
    @Inject
    lateinit var mPresenter: StartUpBusinessPresenter
    @Inject
    lateinit var mCategoryPresenter: CategoryPresenter

    /**
     * Stays empty until the category list arrives, so the field picker opened before then has
     * nothing to show. One wrapper Province is appended each time a list arrives.
     */
    private var data = ArrayList<Province>()
    /**
     * Shared by reference with the wrapper Province's cities, so it is not a separate copy.
     */
    private var cityData = ArrayList<City>()
    /**
     * These three long texts are set only from ContentActivity results, and an empty string means
     * the field is still unfilled, which the submit checks rely on.
     */
    private var peopleExperience: String = ""
    private var projectAdvantage: String = ""
    private var projectIntro: String = ""
    /**
     * Holds the picked city name, or "city,county" when a county was also picked.
     */
    private var territoryString: String = ""
    /**
     * Holds the 1-based index of the picked maturity option as a string, not its label.
     */
    private var maturityString: String = ""

    override fun getLayoutResId(): Int = R.layout.activity_start_up_business_apply

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next three lines, or reading the lateinit presenters throws
        // UninitializedPropertyAccessException.
        initializeInjector()
        mPresenter.setSuccessView(this)
        mCategoryPresenter.setView(this)
        mCategoryPresenter.getCategoryList()
    }

    /**
     * 依赖注入
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    /**
     * 设置点击事件
     */
    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        maturity.setOnClickListener { maturityPicker() }
        territory.setOnClickListener { industryTypePicker() }
        btn.setOnClickListener {
            // The checks run top to bottom, so only the first missing field is reported, and
            // nothing is sent until all of them pass.
            when {
                name.text.toString().isEmpty() -> showToast("请填写姓名")
                // Phone, project name and company name count as unfilled while empty or while they
                // still read the "请填写" placeholder text; name is checked for emptiness only.
                phone.text.isEmpty() || phone.text.toString() == "请填写" -> showToast("请填写联系方式")
                project_name.text.isEmpty() || project_name.text.toString() == "请填写" -> showToast("请填写项目名称")
                company_name.text.isEmpty() || company_name.text.toString() == "请填写" -> showToast("请填写工商注册公司全称")
                territoryString.isEmpty() -> showToast("请选择所属领域")
                maturityString.isEmpty() -> showToast("请选择项目成熟度")
                peopleExperience.isEmpty() -> showToast("请填写申报人职业经历")
                projectAdvantage.isEmpty() -> showToast("请填写项目亮点")
                projectIntro.isEmpty() -> showToast("请填写项目概述")
                else -> {
                    // These locals shadow the synthetic view properties of the same names inside
                    // this branch.
                    val name = name.text.toString()
                    val phone = phone.text.toString()
                    val projectName = project_name.text.toString()
                    val companyName = company_name.text.toString()
                    mPresenter.addBusiness(
                        name, phone, projectName, companyName, territoryString,
                        maturityString, peopleExperience, projectAdvantage, projectIntro
                    )
                }
            }
        }
        //添加申报人职业经历
        people_experience.setOnClickListener {
            // The current text is passed so the editor opens with what was entered before. Request
            // code 100 is matched in onActivityResult to store the result back into
            // peopleExperience.
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title", "申报人职业经历")
            intent.putExtra("content", peopleExperience)
            startActivityForResult(intent, 100)
        }
        //添加项目亮点
        project_advantage.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title", "项目亮点")
            intent.putExtra("content", projectAdvantage)
            startActivityForResult(intent, 200)
        }
        //添加项目概述
        intro.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title", "项目概述")
            intent.putExtra("content", projectIntro)
            startActivityForResult(intent, 300)
        }
    }

    /**
     * 预约提交成功
     */
    override fun renderSuccess() {
        showToast("预约成功")
        finish()
    }

    /**
     * 所属领域选择器
     */
    private fun industryTypePicker() {
        val picker = AddressPicker(this, data)
        // Hides the province column because the list holds only the one wrapper Province built in
        // renderSuccess(entity).
        picker.setHideProvince(true)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnAddressPickListener { _: Province?, city: City, county: County? ->
            val address: String
            // When no county is picked, only the city name is stored. For example, city "A" with
            // county "B" gives "A,B".
            if (null == county) {
                address = city.areaName
            } else {
                address = city.areaName + "," + county.areaName
            }
            territoryString = address
            territory.text = territoryString
        }
        picker.show()
    }

    /**
     * 项目成熟度选择器
     */
    private fun maturityPicker() {
        val picker = OptionPicker(
            this,
            arrayOf(
                "正在研发",
                "已有样品",
                "通过小测",
                "通过中测",
                "可以量产"
            ))
        // Opens with the first option preselected.
        picker.setSelectedIndex(0)
        picker.setTextSize(16)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // The label goes on screen while maturityString keeps the number. Picking "已有样品" at index
        // 1 shows that text and stores "2".
        picker.setOnOptionPickListener { index, item ->
            maturity.text = item
            maturityString = (index + 1).toString()
        }
        picker.show()
    }

    /**
     * 获取所属领域列表成功
     */
    override fun renderSuccess(entity: CategoryEntity?) {
        if (entity != null) {
            // The loading indicator covers the conversion and is hidden again after the wrapper
            // Province is added.
            showLoading()
            for (bean in entity.data) {
                val counties = ArrayList<County>()
                // Each child of a category becomes a County under that category's City, keeping
                // the child's id and name.
                for (child in bean.childlist) {
                    counties.add(County(child.id, child.name))
                }
                val city = City(bean.id, bean.name)
                city.counties = counties
                cityData.add(city)
            }
            // Wraps all categories in one Province with id "1", which the picker needs as its top
            // level.
            val province = Province("1")
            province.cities = cityData
            data.add(province)
            hideLoading()
        }
    }

    /**
     * 活动返回数据回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent leaves every field unchanged. resultCode is not checked, so any returned
        // Intent is applied.
        if (data != null) {
            when (requestCode) {
                100 -> {
                    // The "!!" throws if the returned Intent has no "content" extra.
                    peopleExperience = data.getStringExtra("content")!!
                    // The field shows the "已填写" marker instead of the text itself.
                    people_experience.text = "已填写"
                }
                200 -> {
                    projectAdvantage = data.getStringExtra("content")!!
                    project_advantage.text = "已填写"
                }
                300 -> {
                    projectIntro = data.getStringExtra("content")!!
                    intro.text = "已填写"
                }
            }
        }
    }
}
