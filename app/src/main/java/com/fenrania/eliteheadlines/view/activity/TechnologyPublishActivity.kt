/*
 * Collects a technology listing (cover picture, album pictures, category, patent details,
 * maturity, transfer way, location, price and four long texts) and sends it through the publishing
 * presenter. Pickers and ContentActivity screens fill the private fields. Image picks come back to
 * onActivityResult, which uploads each file through the file presenter, and uploadSuccess stores
 * the returned ids in image and albums. The category tree fetched in onCreate is rebuilt as
 * Province/City/County objects so the address picker can show it as a two-level choice. Submit
 * checks the fields in a fixed order, stops at the first missing one with a toast, and
 * renderSuccess closes the screen once publishing succeeds.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.WindowManager

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.util.ConvertUtils

import com.fenrania.eliteheadlines.utils.StringUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.orhanobut.logger.Logger
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CategoryEntity
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity
import com.fenrania.eliteheadlines.presenter.CategoryPresenter
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter
import com.fenrania.eliteheadlines.utils.AddressPickTask
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.adapter.TechnologyPublishAdapter
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView
import com.fenrania.eliteheadlines.view.widget.timepicker.DateTimePicker

import kotlinx.android.synthetic.main.activity_technology_publish.*

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

/*
    技术发布
 */
class TechnologyPublishActivity:BaseActivity(),SuccessView,CategoryView,UploadFileView,DateTimePicker.OnYearMonthDayTimePickListener {

    /**
     * Set by Dagger in initializeInjector, so none of these presenters may be read before that
     * call in onCreate.
     */
    @Inject
    lateinit var mPresenter:TechnologyPresenter
    @Inject
    lateinit var mCategoryPresenter:CategoryPresenter
    @Inject
    lateinit var mFilePresenter:FilePresenter

    /**
     * Second-level category id. It is reset to null on each industry pick and stays null when no
     * subcategory matches.
     */
    private var categoryId:String? = null
    /**
     * Top-level category id. While it is empty, submission is blocked.
     */
    private var firstCategoryId:String = ""
    /**
     * Holds the single placeholder Province that wraps the category tree for AddressPicker.
     */
    private val data = ArrayList<Province>()
    /**
     * Top-level categories stored as City objects, with their children as County objects;
     * industryTypePicker also searches it by name to turn a pick back into ids.
     */
    private var cityData = ArrayList<City>()
    //转让方式
    private var transferWay:String = ""
    //所属地区
    private var cityArea:String = ""
    //成熟度
    private var technologicalMaturity:String = ""
    //行业类别
    private var businessTypes:String = ""
    //预期效益
    private var technologicalExpectedStatement:String = ""
    //项目详细用途
    private var technologicalDetails:String = ""
    //项目核心创新点
    private var technologicalCoreInnovation:String = ""
    //项目简介
    private var technologicalIntro:String = ""
    //专利授权时间
    private var authorizationTime:String = ""
    //专利号
    private var patentNo:String = ""
    //专利类型
    private var patentType:String = ""
    private lateinit var mAdapter: TechnologyPublishAdapter
    /**
     * Backs the horizontal picture strip. Index 0 is the add tile (itemType 1), and picked
     * pictures follow as itemType 2.
     */
    private var albumsList = ArrayList<TechnologyPublishPictureEntity>()

    override fun getLayoutResId(): Int
        = R.layout.activity_technology_publish


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first, because the lateinit presenter fields below would throw if
        // they were read before it.
        initializeInjector()
        mPresenter.setSuccessView(this)
        mCategoryPresenter.setView(this)
        mFilePresenter.setUploadFileView(this)

        // Requested at start so the category tree is already in data when the industry picker
        // opens; the views are registered just before so the reply has a target.
        mCategoryPresenter.getCategoryList()


        mAdapter = TechnologyPublishAdapter()

        recycler_view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        recycler_view.adapter = mAdapter
        // The add tile has no path. Its type 1 is what the item click handler checks for.
        albumsList.add(TechnologyPublishPictureEntity(null,1))
        mAdapter.setNewData(albumsList)

        initImagePicker()

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = albumsList[position]
            if (item.itemType == 1) {
                // Ten entries means the add tile plus nine pictures, which is the limit.
                if (albumsList.size == 10) {
                    showToast("最多选择9张")
                    return@setOnItemClickListener
                }
                // Multi mode has to be set before each launch so the picker lets several pictures
                // be chosen.
                imagePicker.isMultiMode = true
                // Caps the next pick at the free slots. For example, the tile plus three pictures
                // (size 4) allows 10 - 4 = 6 more.
                imagePicker.selectLimit = 10 - albumsList.size
                val intent = Intent(this, ImageGridActivity::class.java)
                // Request 200 marks an album pick for onActivityResult.
                startActivityForResult(intent,200)
            }
        }
        // A child-view click removes the entry at that adapter position from the strip.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.remove(position)
            // the picture's uploaded id goes too
            albums = StringUtils.dropUpload(albums, position)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }
    /**
     * Wires the form's controls. The submit handler checks the fields in screen order, returns at
     * the first gap and shows one toast per tap.
     */
    override fun onClick() {

        return_iv.setOnClickListener { finish() }

        btn.setOnClickListener {
            //技术名称
            if (name.text.toString().isEmpty()) {
                showToast("请填写技术名称")
                return@setOnClickListener
            }
            if (image.isEmpty()) {
                showToast("请选择技术图片")
                return@setOnClickListener
            }
            if (firstCategoryId.isEmpty()) {
                showToast("请选择行业类别")
                return@setOnClickListener
            }

            // Patent type, number and date are required only while the patent switch is on.
            if (is_patent.isChecked) {
                if (patentType.isEmpty()) {
                    showToast("请选择专利类型")
                    return@setOnClickListener
                }
                if (patent_no.text.toString().isEmpty()) {
                    showToast("请填写专利号")
                    return@setOnClickListener
                }
                if (authorizationTime.isEmpty()) {
                    showToast("请选择专利授权日期")
                    return@setOnClickListener
                }
            }

            if (technologicalMaturity.isEmpty()) {
                showToast("请选择成熟度")
                return@setOnClickListener
            }

            if (transferWay.isEmpty()) {
                showToast("请选择转让方式")
                return@setOnClickListener
            }
            if (cityArea.isEmpty()) {
                showToast("请选择所在地")
                return@setOnClickListener
            }
            if (price.text.toString().isEmpty()) {
                showToast("请填写预算")
                return@setOnClickListener
            }
            if (technologicalExpectedStatement.isEmpty()) {
                showToast("请填写预期效益说明")
                return@setOnClickListener
            }
            if (technologicalDetails.isEmpty()) {
                showToast("请填写项目详细用途")
                return@setOnClickListener
            }
            if (technologicalCoreInnovation.isEmpty()) {
                showToast("请填写项目核心创新点")
                return@setOnClickListener
            }
            if (technologicalIntro.isEmpty()) {
                showToast("请填写项目简介")
                return@setOnClickListener
            }
            //去掉末尾的逗号
            if (albums.endsWith(",")) {
                albums = albums.substring(0,albums.length - 1)
            }
            // The patent flag goes out as "Y" or "N", the patent number is read directly from the
            // input, and categoryId may be null.
            mPresenter.publish(image,albums,transferWay,if (is_patent.isChecked) "Y" else "N",name.text.toString(),price.text.toString(),
                    technologicalMaturity,cityArea,businessTypes,categoryId,firstCategoryId,technologicalExpectedStatement,technologicalDetails,technologicalCoreInnovation,technologicalIntro
            ,patent_no.text.toString(),
                    patentType
            ,authorizationTime)
        }
        iv.setOnClickListener {
            // The cover takes one picture, so multi mode is switched off on the shared picker
            // before launch. Request 100 routes the result to the cover.
            imagePicker.isMultiMode = false
            val intent = Intent(this, ImageGridActivity::class.java)
            startActivityForResult(intent,100)
        }
        place.setOnClickListener {
            onAddressPicker()
        }
        industry_type.setOnClickListener {
            industryTypePicker()
        }
        transfer_way.setOnClickListener {
            transferWayPicker()
        }
        technological_maturity.setOnClickListener {
            technologicalMaturityPicker()
        }
        patent_type.setOnClickListener {
            patentTypePicker()
        }
        authorization_time.setOnClickListener {
            onYearMonthDayTimePicker()
        }
        technological_expected_statement.setOnClickListener {

            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title","预期效益说明")
            intent.putExtra("content",technologicalExpectedStatement)
            // The current text is passed so that ContentActivity opens with what was already
            // written. The edited text comes back under the same request code.
            startActivityForResult(intent,100)

        }
        technological_details.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title","项目详细用途")
            intent.putExtra("content",technologicalDetails)
            startActivityForResult(intent,200)
        }
        technological_core_innovation.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title","项目核心创新点")
            intent.putExtra("content",technologicalCoreInnovation)
            startActivityForResult(intent,300)
        }
        technological_info.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("title","项目简介")
            intent.putExtra("content",technologicalIntro)
            startActivityForResult(intent,400)
        }
        // Shows the patent section only while the switch is on. Hidden fields keep any values
        // already picked.
        is_patent.setOnCheckedChangeListener { _, isChecked -> layout.visibility = if (isChecked) View.VISIBLE else View.GONE }
    }

    /**
     * Called by the publishing presenter after a publish succeeds.
     */
    override fun renderSuccess() {
        showToast("发布成功")
        finish()
    }
    override fun renderSuccess(entity: CategoryEntity?) {
        if (entity != null) {
            showLoading()
            // Each top-level category becomes a City and each of its children a County. Repeated
            // calls append to cityData instead of replacing it.
            for (item in entity.data) {
                val cityCounty = ArrayList<County>()
                for (child in item.childlist) {
                    cityCounty.add(County(child.id,child.name))
                }
                val city = City(item.id, item.name)
                city.setCounties(cityCounty)
                cityData.add(city)
            }

            // One placeholder province with id "1" wraps them all; the industry picker hides it
            // with setHideProvince(true).
            val province = Province("1")
            province.setCities(cityData)
            data.add(province)
            hideLoading()
        }
    }
    //图片id
    private var image = ""
    //图片id
    private var albums = ""

    /**
     * Cover and album uploads both pass type 1; the target is the request the upload was started
     * for: 100 the cover, 200 the album.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        hideLoading()
        // 100 is the tag passed with the cover upload, and any other tag is treated as an album
        // picture. For example, ids "a" then "b" give albums "a,b,".
        if (type == 100) {
            // The !! operator throws if success is reported with a null entity.
            image = imageEntity!!.data
        } else {
            albums += imageEntity!!.data+","
            Logger.e(albums)
        }
    }


    /**
     * Seconds are always written as 00. The other parts are inserted exactly as received, so their
     * zero padding depends on the picker.
     */
    override fun onDateTimePicked(year: String?, month: String?, day: String?, hour: String?, minute: String?) {
        authorizationTime = "$year-$month-$day $hour:$minute:00"
        authorization_time.text = authorizationTime
    }


    ///技术成熟度
    private fun technologicalMaturityPicker() {
        val picker = OptionPicker(this, arrayOf("正在研发","已有样品","通过小测","通过中测","可以量产"))
        picker.selectedIndex = 0
        picker.textSize = 16
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener { index, item ->
            technological_maturity.text = item
            // The stored value is the 1-based option index. For example, "通过小测" at index 2 is sent
            // as "3".
            technologicalMaturity = (index + 1).toString()
        }
        picker.show()
    }
    //转让方式
    private fun transferWayPicker() {
        val picker = OptionPicker(this, arrayOf("完全转让","许可转让","技术入股"))
        picker.selectedIndex = 0
        picker.textSize = 16
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener { index, item ->
            transfer_way.text = item
            // Uses the same 1-based mapping, so "许可转让" at index 1 is sent as "2".
            transferWay = (index + 1).toString()
        }
        picker.show()
    }
    //专利类型 1、发明 2、实用新型 3、外观专利 4、软著
    private fun patentTypePicker() {
        val picker = OptionPicker(this, arrayOf("发明","实用新型","外观专利","软著"))
        picker.selectedIndex = 0
        picker.textSize = 16
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener { index, item ->
            patent_type.text = item
            // Uses the same 1-based mapping, matching the numbered list above.
            patentType = (index + 1).toString()
        }
        picker.show()
    }

    /**
     * Reuses AddressPicker for the category tree built in renderSuccess, hiding the placeholder
     * province so that only the two category levels are shown.
     */
    private fun industryTypePicker() {
        val picker = AddressPicker(this, data)
        picker.setHideProvince(true)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnAddressPickListener { _, city, county ->
            categoryId = null
            // Names are the only link back to ids, so when two categories share a name the last
            // match wins. If no name matches, firstCategoryId keeps its earlier value.
            for (category in cityData) {
                if (category.areaName == city.name) {
                    // firstCategoryId is the top-level id and is required. categoryId is the
                    // second-level id of the picked top level, and is null when no subcategory is picked.
                    firstCategoryId = category.areaId
                    if (county != null) {
                        for (child in category.counties) {
                            if (child.areaName == county.name) {
                                categoryId = child.areaId
                            }
                        }
                    }
                }
            }

            // The label is "top" or "top,sub", and the same string is sent as businessTypes.
            businessTypes = if (county == null) {
                city.areaName
            } else {
                "${city.areaName},${county.areaName}"
            }
            industry_type.text = businessTypes
        }
        picker.show()
    }

    /**
     * 选择所在地（省、市）
     */
    private fun onAddressPicker() {
        val task = AddressPickTask(this)
        task.setHideProvince(false)
        // The county column is hidden, so the callback below is expected to get a null county.
        task.setHideCounty(true)
        task.setCallback(object : AddressPickTask.Callback {
            override fun onAddressInitFailed() {
                showToast("数据初始化失败")
            }

            override fun onAddressPicked(province: Province, city: City, county: County?) {

                // The location is saved only when county is null. Province and city names are
                // joined with no separator.
                if (county == null) {
                    cityArea = "${province.areaName}${city.areaName}"
                    place.text = "${province.areaName}${city.areaName}"
                }

            }
        })
        task.execute()
    }

    //选择时间
    private fun onYearMonthDayTimePicker() {
        val calendar = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        // The range runs from today to the last day of the year three years ahead.
        picker.setDateRangeEnd(calendar.get(Calendar.YEAR)+3,12,31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH is zero-based, hence the +1 for the start month.
        picker.setDateRangeStart(calendar.get(Calendar.YEAR), 1+calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE))
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.topPadding = ConvertUtils.toPx(this, 20f)
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        // Picks arrive in onDateTimePicked.
        picker.setOnDateTimePickListener(this)
        picker.show()
    }

    private lateinit var imagePicker: ImagePicker
    private fun initImagePicker() {
        // getInstance returns a shared picker, so these settings persist across launches. That is
        // why isMultiMode is set again before each launch.
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false        //不进行裁剪
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Image-picker returns are told apart from ContentActivity returns only by the picker's result code,
        // because request codes 100 and 200 are used both for picking images and for editing text.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null) {
                // The picker returns its selection as a serializable list, so an unchecked cast is
                // needed here.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                if (requestCode == 100) {
                    // Only the first picked image is used for the cover. It is shown right away
                    // and uploaded with tag 100.
                    GlideApp.with(this).load(images[0].path).circularBeadImage().into(iv)
                    mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,images[0].path,100)
                } else {
                    // Each picture is added to the strip before its upload finishes, and each one
                    // is uploaded separately with tag 200.
                    for (item in images) {
                        albumsList.add(TechnologyPublishPictureEntity(item.path,2))
                        mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,item.path,200)
                    }
                    mAdapter.setNewData(albumsList)
                }

            }
        } else {
            if (data != null) {

                // Text results are matched only by request code, and codes other than these four
                // are ignored.
                when (requestCode) {
                    100->{
                        technologicalExpectedStatement = data.getStringExtra("content")
                        // The field shows a "filled in" marker, not the text itself.
                        technological_expected_statement.text = "已填写"
                    }
                    200->{
                        technologicalDetails = data.getStringExtra("content")
                        technological_details.text = "已填写"
                    }
                    300->{
                        technologicalCoreInnovation = data.getStringExtra("content")
                        technological_core_innovation.text = "已填写"
                    }
                    400->{
                        technologicalIntro = data.getStringExtra("content")
                        technological_info.text = "已填写"
                    }
                }

            }
        }
    }
}
