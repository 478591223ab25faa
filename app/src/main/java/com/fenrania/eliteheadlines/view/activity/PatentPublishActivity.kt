/*
 * Collects a patent listing and submits it through PatentPresenter. onCreate makes this activity
 * the view of three injected presenters and requests the legal-status and category lists. Their
 * callbacks fill the option lists that the state and industry pickers show later. Picked images
 * are uploaded at once through FilePresenter, and the returned values are kept in image and in the
 * comma-joined albums string. Dates, categories and text from ContentActivity land in string
 * fields. The submit button checks the fields in a fixed order, stops at the first empty one with
 * a toast, and otherwise sends everything in one publishPatent call; renderSuccess() then closes
 * the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.fenrania.eliteheadlines.entity.LegalStatusEntity
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity
import com.fenrania.eliteheadlines.presenter.CategoryPresenter
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.PatentPresenter
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.adapter.TechnologyPublishAdapter
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import com.fenrania.eliteheadlines.view.interfaces.LegalStatusView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView
import com.fenrania.eliteheadlines.view.widget.timepicker.DateTimePicker
import kotlinx.android.synthetic.main.activity_patent_publish.*
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * The activity implements every callback interface itself, so each presenter reports back into
 * these overrides and the date picker calls onDateTimePicked.
 */
class PatentPublishActivity : BaseActivity(), SuccessView, UploadFileView, DateTimePicker.OnYearMonthDayTimePickListener,
    LegalStatusView,CategoryView {

    /**
     * Id of the picked second-level category. It is null until a pick has one, or when the last
     * pick had no second level, and it is passed to publishPatent as it is.
     */
    private var categoryId:String?=null

    /**
     * Replaces the option list that legalStatusPicker shows; until this arrives, that list is the
     * empty one from the field initializer. Asserts the entity is non-null and casts its data.
     */
    override fun renderSuccess(entity: LegalStatusEntity?) {
        legalStatusList = entity!!.data as ArrayList<String>
    }

    override fun renderSuccess() {
        showToast("发布成功")
        finish()
    }

    /**
     * Turns the two-level category tree into the picker's three-level address model. Each
     * first-level category becomes a City with its id and name, each child becomes a County, and
     * all cities sit under one Province, which industryTypePicker hides. cityData is also kept on
     * its own so the pick handler can map names back to ids.
     */
    override fun renderSuccess(entity: CategoryEntity?) {
        if (entity != null){
            showLoading()
            for (bean in entity.data){
                val childList:ArrayList<County> = ArrayList()
                for (child in bean.childlist){
                    childList.add(County(child.id,child.name))
                }
                val city = City(bean.id,bean.name)
                city.counties = childList
                cityData.add(city)
            }
            val province = Province("1")
            province.cities = cityData
            data.add(province)
            hideLoading()
        }
    }

    /**
     * Stores what the server returned for one upload; type is the tag that onActivityResult passed
     * to uploadFile.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        hideLoading()

        // The target field is the request the upload was started for: 100 the main image, 200
        // the albums.
        if (type == 100){
            image = imageEntity!!.data
        }else{
            // Each album upload adds its value and a comma, so results a then b give "a,b,", in
            // the order these callbacks arrive.
            albums += imageEntity!!.data + ","
            Logger.e(albums)
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_patent_publish
    }

    @Inject
    lateinit var mPresenter :PatentPresenter

    @Inject
    lateinit var mFilePresenter :FilePresenter

    @Inject
    lateinit var mCategoryPresenter : CategoryPresenter

    /**
     * Shows albumsList horizontally; position 0 is the add-picture placeholder added in onCreate.
     */
    private lateinit var mAdapter: TechnologyPublishAdapter

    /**
     * Backing list of the picture strip: one type-1 placeholder first, then type-2 entries holding
     * the local paths of picked album images.
     */
    private var albumsList:ArrayList<TechnologyPublishPictureEntity> = ArrayList()

    private var legalStatusList:ArrayList<String> = ArrayList()
    private var data: ArrayList<Province> = ArrayList()
    private var cityData: ArrayList<City> = ArrayList()
    /**
     * These string fields start empty, and empty means not chosen yet. The submit handler checks
     * most of them, but gongKaiRiQi, businessTypes, details and intro may be sent empty.
     */
    private var legalStatus = ""
    private var applyTime = ""
    private var gongKaiRiQi = ""
    /**
     * Upload result for the main image from uploadSuccess with type 100, not the local path.
     */
    private var image = ""
    /**
     * Comma-separated upload results for the album pictures, with a trailing comma until submit
     * strips it.
     */
    private var albums= ""
    private var firstCategoryId = ""
    private var businessTypes = ""
    private var details = ""
    private var intro = ""
    private lateinit var imagePicker : ImagePicker
    /**
     * Chooses which field onDateTimePicked fills: true for the apply date, false for the
     * publication date. It is set by the click that opens the picker.
     */
    private var isApplyTime = true



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the presenter calls below, because the lateinit presenters
        // are unset until inject runs.
        initializeInjector()
        initImagePicker()
        // The views are registered before the two requests so that their callbacks have a target.
        mPresenter.setSuccessView(this)
        mPresenter.setLegalStatusView(this)
        mFilePresenter.setUploadFileView(this)
        mCategoryPresenter.setView(this)
        mPresenter.getLegalStatus()
        mCategoryPresenter.getCategoryList()

        mAdapter = TechnologyPublishAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        recycler_view.adapter = mAdapter
        albumsList.add(TechnologyPublishPictureEntity(null, 1))
        mAdapter.setNewData(albumsList)
        mAdapter.setOnItemClickListener { _, _, position ->
            // item type 1 is the "add picture" placeholder
            if (albumsList[position].itemType == 1){
                // The placeholder counts too, so 9 entries means 8 pictures are already there.
                if (albumsList.size == 9){
                    showToast("最多选择8张")
                    return@setOnItemClickListener
                }
                imagePicker.isMultiMode = true
                // Allows only as many picks as fill the list to 9. For example, 3 entries (the
                // placeholder plus 2 pictures) allow 6 more.
                imagePicker.selectLimit = 9-albumsList.size
                val intent = Intent(this@PatentPublishActivity, ImageGridActivity::class.java)
                startActivityForResult(intent, 200)
            }

        }
        // A child view of a picture item removes that entry from the strip.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.remove(position)
            // the picture's uploaded id goes too
            albums = StringUtils.dropUpload(albums, position)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    /**
     * Sets every click handler of the form. The two date fields share one picker and differ only
     * in isApplyTime.
     */
    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        iv.setOnClickListener {
            // The ImagePicker instance is shared, so the mode is set on every open: single for the
            // main image, multi for the album.
            imagePicker.isMultiMode = false
            val intent = Intent(this@PatentPublishActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, 100)
        }

        state.setOnClickListener {
            legalStatusPicker()
        }

        time.setOnClickListener {
            isApplyTime = true
            onYearMonthDayTimePicker()
        }

        business_type.setOnClickListener {
            industryTypePicker()
        }

        gong_kai_ri_qi.setOnClickListener {
            isApplyTime = false
            onYearMonthDayTimePicker()
        }

        // Request 100 carries the details text and request 200 carries the intro text.
        // onActivityResult reads both back under any result code except the picker's.
        details_tv.setOnClickListener {
            val intent = Intent(this,ContentActivity::class.java)
            intent.putExtra("title","专利详情")
            intent.putExtra("content",details)
            startActivityForResult(intent,100)
        }

        intro_tv.setOnClickListener {
            val intent = Intent(this,ContentActivity::class.java)
            intent.putExtra("title","专利介绍")
            intent.putExtra("content",intro)
            startActivityForResult(intent,200)
        }

        btn.setOnClickListener {

            // The checks run in this order, and only the first missing field is reported.
            if (name.text.toString().isEmpty()){
                showToast("请填写专利名称")
                return@setOnClickListener
            }

            if (image.isEmpty()){
                showToast("请选择专利主图")
                return@setOnClickListener
            }

            if (albums.isEmpty()){
                showToast("请选择专利图片")
                return@setOnClickListener
            }


            if (number.text.toString().isEmpty()){
                showToast("请填写专利号")
                return@setOnClickListener
            }

            if (inventor.text.toString().isEmpty()){
                showToast("请填写发明人")
                return@setOnClickListener
            }

            if (patentee.text.toString().isEmpty()){
                showToast("请填写发明权人")
                return@setOnClickListener
            }

            if (price.text.toString().isEmpty()){
                showToast("请填写价格")
                return@setOnClickListener
            }

            if (legalStatus.isEmpty()){
                showToast("请选择法律状态")
                return@setOnClickListener
            }

            if (applyTime.isEmpty()){
                showToast("请选择申请日期")
                return@setOnClickListener
            }

            if (firstCategoryId.isEmpty()){
                showToast("请选择行业类别")
                return@setOnClickListener
            }

            if (fen_lei_hao.text.toString().isEmpty()){
                showToast("请填写分类号")
                return@setOnClickListener
            }

            if (gong_kai_hao.text.toString().isEmpty()){
                showToast("请填写公开号")
                return@setOnClickListener
            }

            if (contact_phone.text.toString().isEmpty()){
                showToast("请填写联系方式")
                return@setOnClickListener
            }

            // drop the trailing comma left by uploadSuccess
            if (albums.endsWith(",")) albums = albums.substring(0,albums.length-1)
            // Appends two zeros to the typed text without parsing it, so 12 becomes 1200.
            val priceText = price.text.toString() + "00"

            // Each checkbox becomes "Y" or "N" for the request.
            val isHot = if (is_hot.isChecked) "Y" else "N"
            val isNew = if (is_new.isChecked) "Y" else "N"
            val isPinkage = if (is_pinkage.isChecked) "Y" else "N"
            val isRecommend = if (is_recommend.isChecked) "Y" else "N"
            // The outcome arrives in renderSuccess(), which closes the form.
            mPresenter.publishPatent(applyTime,patentee.text.toString(),number.text.toString(),
                priceText,
                albums,name.text.toString(),inventor.text.toString(),legalStatus,businessTypes
                ,categoryId,firstCategoryId,fen_lei_hao.text.toString(),gong_kai_hao.text.toString(),gongKaiRiQi,contact_phone.text.toString(),
                details,intro,isHot,isNew,isPinkage,isRecommend,image)
        }
    }

    /**
     * Lists the legal statuses from the server with the first one preselected. The chosen text is
     * both shown and stored as legalStatus.
     */
    private fun legalStatusPicker(){
        val picker = OptionPicker(this, legalStatusList)
        picker.setSelectedIndex(0)
        picker.setTextSize(16)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener() {
            override fun onOptionPicked(index: Int, item: String?) {
                state.text = item
                legalStatus = item!!
            }
        })
        picker.show()
    }

    private fun onYearMonthDayTimePicker() {
        val instance = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        // The range ends on 31 December three years after the current year.
        picker.setDateRangeEnd(instance.get(Calendar.YEAR)+3, 12, 31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH counts from 0, so 1 is added. The range starts today, so earlier dates
        // can't be picked.
        picker.setDateRangeStart(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH)+1, instance.get(Calendar.DAY_OF_MONTH))
        // The time columns cover the whole day, 00:00 to 23:59.
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setTopPadding(ConvertUtils.toPx(this, 20f))
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        picker.setOnDateTimePickListener(this)
        picker.show()
    }

    private fun industryTypePicker(){
        val picker = AddressPicker(this, data)
        // All categories sit under one province, so only the category and subcategory columns are
        // shown.
        picker.setHideProvince(true)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnAddressPickListener { province, city, county ->
            // a pick without a second-level category sends none, even after one with it
            categoryId = null
            // Maps the picked names back to ids by comparing them with each first-level category's
            // name. If several categories share a name, the last match wins.
            for (category in cityData) {
                if (category.areaName == city!!.name){
                    firstCategoryId = category.areaId
                    // only the picked first-level category's own children
                    if (county != null) {
                        for (child in category.counties) {
                            if (child.areaName == county.name) {
                                categoryId = child.areaId
                            }
                        }
                    }
                }
            }
            // The shown text is the first-level name, or both names joined by a comma, for example
            // "A,B".
            businessTypes = if (county == null) city!!.areaName else city!!.areaName + "," + county.areaName
            business_type.text = businessTypes
        }

        picker.show()
    }

    /**
     * Formats the pick as year-month-day hour:minute with seconds fixed at 00, and writes it to
     * the field that isApplyTime selects.
     */
    override fun onDateTimePicked(year: String?, month: String?, day: String?, hour: String?, minute: String?) {
        if (isApplyTime){
            applyTime = "$year-$month-$day $hour:$minute:00"
            time.text = applyTime
        }else{
            gongKaiRiQi = "$year-$month-$day $hour:$minute:00"
            gong_kai_ri_qi.text = gongKaiRiQi
        }

    }

    /**
     * Configures the shared ImagePicker singleton: camera offered, no cropping, and single
     * selection until a click switches the mode.
     */
    private fun initImagePicker(){
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 100 and 200 are shared by the image picker and ContentActivity, so the
        // result code tells them apart: the picker's own code means its items, and any other result that
        // carries data is read as ContentActivity text.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null){
                val images: ArrayList<ImageItem> = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>

                // Only the first item is used, since the main-image picker runs in single mode.
                if (requestCode == 100){
                    //选择主图
                    GlideApp.with(this)
                        .load(images[0].path)
                        .circularBeadImage()
                        .into(iv)
                    // The preview shows the local file at once, but image is set only when the
                    // upload reports back. Until then the submit check for the main image still
                    // fails.
                    mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,images[0].path,100)
                }else{
                    // Each album image is added to the strip and uploaded on its own, so albums
                    // grows by one value per finished upload.
                    for (imageItem in images) {
                        albumsList.add(TechnologyPublishPictureEntity(imageItem.path, 2))
                        //上传图片
                        mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,imageItem.path,200)
                    }
                    // Sets the same list again to refresh the strip.
                    mAdapter.setNewData(albumsList)
                }

            }

        }else{
            if (data != null){
                when(requestCode){
                    100->{
                        // Text that ContentActivity returns under the key content is kept here and
                        // sent on submit, and the label just shows that it is filled.
                        details = data.getStringExtra("content")
                        details_tv.text = "已填写"
                    }
                    200->{
                        intro = data.getStringExtra("content")
                        intro_tv.text = "已填写"
                    }
                }
            }
        }

    }



}
