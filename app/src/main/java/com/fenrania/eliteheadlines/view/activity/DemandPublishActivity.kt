/*
 * Collects the fields of a demand posting and sends them to DemandPresenter.publish once every
 * required field is filled. Injection in onCreate supplies two presenters, and CategoryPresenter
 * loads the categories that renderSuccess(CategoryEntity) turns into the two-level list the
 * industry picker shows. Each picker, and the ContentActivity result, writes a plain string field
 * (type, firstCategoryId and categoryId, cityArea, endTime, content, businessTypes) along with its
 * label. The submit handler reads those fields back. The first empty field stops submission with a
 * toast, and a successful publish closes the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.util.ConvertUtils
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CategoryEntity
import com.fenrania.eliteheadlines.presenter.CategoryPresenter
import com.fenrania.eliteheadlines.presenter.DemandPresenter
import com.fenrania.eliteheadlines.utils.AddressPickTask
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import com.fenrania.eliteheadlines.view.widget.timepicker.DateTimePicker
import kotlinx.android.synthetic.main.activity_demand_publish.*
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the success view for publishing, the view for the category list and the listener for the
 * date-time picker, so callbacks from all three land here.
 */
class DemandPublishActivity : BaseActivity(), SuccessView, CategoryView,
         DateTimePicker.OnYearMonthDayTimePickListener {

    @Inject
    lateinit var mPresenter: DemandPresenter
    @Inject
    lateinit var mCategoryPresenter: CategoryPresenter

    /**
     * Holds a single Province wrapping cityData; it is what the industry picker is given, and it
     * stays empty until categories load.
     */
    private val data = ArrayList<Province>()
    /**
     * Top-level categories stored as City entries, with their subcategories as counties; the
     * industry picker's result is matched against this list by name to recover ids.
     */
    private var cityData = ArrayList<City>()

    private var content = ""
    private var firstCategoryId = ""
    private var categoryId: String? = null
    private var endTime = ""
    private var cityArea = ""
    /**
     * Demand type code as a string, one more than the picked option's index.
     */
    private var type = ""
    private var businessTypes = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_demand_publish
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because reading either lateinit presenter before inject throws
        // UninitializedPropertyAccessException.
        initializeInjector()
        mPresenter.setSuccessView(this)

        mCategoryPresenter.setView(this)
        // Starts the category load whose result arrives in renderSuccess(CategoryEntity).
        mCategoryPresenter.getCategoryList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        val uiComponent = DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
        uiComponent.inject(this)
    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        btn.setOnClickListener {
            // Checks run in form order, and the first empty field shows its toast and returns
            // without publishing.
            if (name.text.toString().isEmpty()){
                showToast("请填写需求名称")
                return@setOnClickListener
            }

            // The intro counts as unfilled while its label still reads this text; onActivityResult
            // changes the label once ContentActivity returns data.
            if (intro.text.toString() == "请填写"){
                showToast("请填写需求简介")
                return@setOnClickListener
            }
            if (firstCategoryId.isEmpty()){
                showToast("请选择行业类别")
                return@setOnClickListener
            }
            if (type.isEmpty()){
                showToast("请选择需求类型")
                return@setOnClickListener
            }
            if (cityArea.isEmpty()){
                showToast("请选择所在地")
                return@setOnClickListener
            }
            if (price.text.toString().isEmpty()){
                showToast("请填写预算")
                return@setOnClickListener
            }
            if (endTime.isEmpty()){
                showToast("请选择截止日期")
                return@setOnClickListener
            }
            if (contact_name.text.toString().isEmpty()){
                showToast("请填写联系人")
                return@setOnClickListener
            }
            if (contact_phone.text.toString().isEmpty()){
                showToast("请填写联系方式")
                return@setOnClickListener
            }
            if (company_name.text.toString().isEmpty()){
                showToast("请填写公司/单位名称")
                return@setOnClickListener
            }

            // categoryId is null unless the last pick has a subcategory, so it can be sent as
            // null.
            mPresenter.publish(type, firstCategoryId, categoryId, endTime, name.text.toString(),
                    price.text.toString(), content, cityArea, businessTypes, contact_phone.text.toString(),
                    contact_name.text.toString(), company_name.text.toString())
        }


        time.setOnClickListener {
            onYearMonthDayTimePicker()
        }

        place.setOnClickListener {
            onAddressPicker()
        }

        industry_type.setOnClickListener {
            industryTypePicker()
        }

        demand_type.setOnClickListener {
            demandTypePicker()
        }

        intro.setOnClickListener {
            // Current content is passed along so the editor opens with the earlier text; the
            // result comes back through onActivityResult with request code 100.
            var intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title", "需求介绍")
            intent.putExtra("content", content)
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Called after a successful publish: confirms and closes the screen.
     */
    override fun renderSuccess() {
        showToast("添加成功")
        finish()
    }

    // Categories are mapped onto the address picker's city/county model
    override fun renderSuccess(entity: CategoryEntity?) {
        if (entity != null) {
            showLoading()
            entity.data.forEach {
                val counties = ArrayList<County>()
                it.childlist.forEach {
                    counties.add(County(it.id, it.name))
                }
                val city = City(it.id, it.name)
                city.setCounties(counties)

                cityData.add(city)
            }
            // All categories sit under one Province, which industryTypePicker hides, leaving
            // category and subcategory as the two visible levels.
            data.add(Province("1").apply { setCities(cityData) })
            hideLoading()
        }
    }

    private fun demandTypePicker() {
        val picker = OptionPicker(this, arrayOf("技术难题","项目投资","技术咨询","专利购买"))
        picker.selectedIndex = 0
        picker.textSize = 16
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.cancelTextColor = resources.getColor(R.color.colorPrimary)
        picker.submitTextColor = resources.getColor(R.color.colorPrimary)
        picker.setOnOptionPickListener { index, item ->
            demand_type.text = item
            // The index is zero-based, so picking the third option gives type "3".
            type = (index+1).toString()
        }
        picker.show()
    }

    private fun industryTypePicker() {
        val picker = AddressPicker(this, data)
        picker.setHideProvince(true)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.cancelTextColor = resources.getColor(R.color.colorPrimary)
        picker.submitTextColor = resources.getColor(R.color.colorPrimary)
        picker.setOnAddressPickListener { province, city, county ->
            // a pick without a subcategory sends none, even after one with a subcategory
            categoryId = null
            // The picker hands back its own objects, so the id is recovered by comparing names
            // with cityData, and the matching entry supplies firstCategoryId.
            cityData.forEach {
                if (it.areaName == city.name) {
                    firstCategoryId = it.areaId
                    // only the picked top category's own subcategories
                    county?.let { picked ->
                        it.counties.forEach {
                            if (it.areaName == picked.name) {
                                categoryId = it.areaId
                            }
                        }
                    }
                }
            }

            // This is the text both shown and sent: the top category alone, or the top category
            // and subcategory joined by a comma, e.g. "A,B".
            businessTypes = if (county == null) city.areaName else city.areaName + "," + county.areaName
            industry_type.text =  businessTypes
        }
        picker.show()
    }

    private fun onYearMonthDayTimePicker() {
        val today = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        // The latest pickable date is December 31 of the year three years after the current one.
        picker.setDateRangeEnd(today.get(Calendar.YEAR) + 3, 12, 31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.cancelTextColor = resources.getColor(R.color.colorPrimary)
        picker.submitTextColor = resources.getColor(R.color.colorPrimary)
        // Calendar.MONTH is zero-based, hence the +1; the earliest pickable day is today.
        picker.setDateRangeStart(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        picker.setTimeRangeStart(0, 0)
        // Any time of day from 00:00 to 23:59 can be chosen.
        picker.setTimeRangeEnd(23, 59)

        picker.topPadding = ConvertUtils.toPx(this, 20f)
        // The picker spans the full screen width.
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        picker.setOnDateTimePickListener(this)
        picker.show()
    }

    private fun onAddressPicker() {

        // Only the province and city levels are offered, with the county level hidden.
        val task = AddressPickTask(this)
        task.setHideProvince(false)
        task.setHideCounty(true)
        task.setCallback(object : AddressPickTask.Callback {
            override fun onAddressInitFailed() {
                showToast("数据初始化失败")
            }

            override fun onAddressPicked(province: Province, city: City, county: County?) {
                // With counties hidden the county is expected to be null; only then is the
                // location stored, as province and city names joined with no separator.
                if (county == null) {
                    cityArea = province.areaName + city.areaName
                    place.text = province.areaName + city.areaName
                }
            }
        })
        task.execute()
    }

    override fun onDateTimePicked(year: String, month: String, day: String, hour: String, minute: String) {
        // Built as year-month-day hour:minute with seconds fixed at 00, from the picker's strings
        // as given.
        endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + "00"
        time.text = endTime
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned intent with data, whatever the request or result code, replaces content and
        // marks the intro label as filled, which lets the submit check on the intro pass.
        if (data != null) {
            content = data.getStringExtra("content")
            intro.text = "已填写"
        }
    }
}
