/*
 * Collects the details of an activity (name, head count, start and end time, cover image, address)
 * and submits them through the publish-activity presenter, either under an existing tribe or with
 * a new tribe name. onCreate injects the presenters, registers this screen as their view and asks
 * for the user's tribe list. renderListSuccess fills the tribe picker data and chooses whether the
 * picker label or the tribe-name field is shown. Picked images come back in onActivityResult and
 * are uploaded, and uploadSuccess stores the returned value in image, which the submit button
 * requires. tribeId can be set from the launching intent, from the picker or when the list loads.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.util.ConvertUtils

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.CategoryEntity
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.entity.PublishActivityPresenter
import com.fenrania.eliteheadlines.entity.PublishDataEntity
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.utils.TimeChoice
import com.fenrania.eliteheadlines.view.adapter.TechnologyPublishAdapter
import com.fenrania.eliteheadlines.view.interfaces.CategoryView
import com.fenrania.eliteheadlines.view.interfaces.PublishActivityTribeView
import com.fenrania.eliteheadlines.view.interfaces.PublishTopicTribeView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView
import com.fenrania.eliteheadlines.view.widget.timepicker.DateTimePicker

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_publish_activity.*

import org.jetbrains.anko.startActivityForResult

class ActivityPublishActivity : BaseActivity(), SuccessView, CategoryView, PublishActivityTribeView, PublishTopicTribeView,UploadFileView {

    /**
     * Uploads picked images; each result arrives through uploadSuccess.
     */
    @Inject
    lateinit var mFilePresenter: FilePresenter

    /**
     * Sends the publish request, answers through renderPublishActivitySuccess, and is destroyed in
     * onDestroy.
     */
    @Inject
    lateinit var mPublishActivityPresenter: PublishActivityPresenter

    /**
     * Used here only to load the user's tribe list, answered by renderListSuccess or
     * renderListEmptySuccess.
     */
    @Inject
    lateinit var mPublishTopicPresenter: PublishTopicPresenter

    private lateinit var mAdapter: TechnologyPublishAdapter

    private lateinit var imagePicker: ImagePicker

    /**
     * Stays empty until the intent, the picker or the list load sets it; when publishTopicList is
     * non-empty, an empty value blocks submission.
     */
    var tribeId =""
    /**
     * Set to "Y" when launched with publish "activity", otherwise copied from the picked tribe.
     */
    var isMain =""
    /**
     * Names shown in the tribe picker; whether it is empty decides between the existing-tribe path
     * and the new-tribe-name path on submit.
     */
    var publishTopicList = arrayListOf<String>()
    /**
     * The picker's chosen index is read from this list to get tribeId and isMain.
     */
    var publishList = arrayListOf<MyTribeEntity.DataBean>()

    private val albumsList = arrayListOf<TechnologyPublishPictureEntity>()
    /**
     * Filled by renderSuccess(CategoryEntity) with one Province whose cities are the entries of
     * cityData.
     */
    private val data = ArrayList<Province>()
    private val cityData = ArrayList<City>()
    private var cityArea = ""
    /**
     * Address returned by the address screen under request code 400; sent with the publish
     * request.
     */
    private var activityLocation = ""
    /**
     * Value returned by the cover upload, not the local path; a non-empty value is required before
     * submitting.
     */
    private var image = ""
    private var albums = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_publish_activity
    }

    /**
     * Injection must run before the presenters are touched, and the views are set before
     * getMyTribeList so its result has somewhere to go.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mFilePresenter.setUploadFileView(this)
        mPublishActivityPresenter.setView(this)
        mPublishTopicPresenter.setView(this)
        mPublishTopicPresenter.getMyTribeList()

        initImagePicker()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPublishActivityPresenter.destroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * When launched with publish "activity", the tribe comes fixed from the intent and the picker
     * is never wired to activity_name.
     */
    override fun onClick() {
        return_iv.setOnClickListener { finish() }

        if (intent.getStringExtra("publish")=="activity"){
            tribeId  =intent.getStringExtra("tribeId")
            isMain = "Y"
        }else{
            activity_name.setOnClickListener {
                // Does nothing until the tribe list has loaded into both lists.
                if (publishTopicList.isEmpty() || publishList.isEmpty()){
                    return@setOnClickListener
                }else{
                    // 部落选择器
                    val picker = OptionPicker(this, publishTopicList)
                    picker.setSelectedIndex(0)
                    picker.setTextSize(16)
                    //设置字体颜色
                    picker.setTextColor(resources.getColor(R.color.colorPrimary))
                    //设置取消按钮的字体颜色
                    picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
                    //设置确定按钮的字体颜色
                    picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
                    picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener() {
                        override fun onOptionPicked(index: Int, item: String?) {
                            activity_name.text = item
                            // The picked index is used directly into publishList, so the tribe
                            // shown as item is expected at the same position there.
                            this@ActivityPublishActivity.tribeId = publishList[index].tribeId
                            this@ActivityPublishActivity.isMain = publishList[index].isMain
                        }
                    })
                    picker.show()
                }
            }

        }

        // Checks run in order: name, uploaded cover, start time, end time, address, then tribe;
        // the first failure shows its toast and stops. For example, a blank address with
        // everything else filled shows only the address prompt.
        btn.setOnClickListener {
            if (TextUtils.isEmpty(name.text.toString().trim())) {
                Toast.makeText(this, R.string.please_input_project_name, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (TextUtils.isEmpty(image)) {
                Toast.makeText(this, R.string.please_choice_activity_pic, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (TextUtils.isEmpty(activity_start_time.text.toString().trim())) {
                Toast.makeText(this, R.string.please_input_start_time, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (TextUtils.isEmpty(activity_end_time.text.toString().trim())) {
                Toast.makeText(this, R.string.please_input_end_time, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }else if (TextUtils.isEmpty(place.text.toString().trim())) {
                Toast.makeText(this, R.string.please_input_address, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (publishTopicList.size!=0) {
                if (TextUtils.isEmpty(this@ActivityPublishActivity.tribeId)) {
                    Toast.makeText(this, R.string.please_choice_topic, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    mPublishActivityPresenter.getPublishActivity(AndroidApplication.getInstance().userEntity.id,this.tribeId,name.text.toString().trim()
                            ,number.text.toString(),activity_start_time.text.toString().trim(),activity_end_time.text.toString(),cityArea,activityLocation,image,"","")
                }
            } else {
                if (TextUtils.isEmpty(topic_name_et.text.toString().trim())) {
                    Toast.makeText(this, R.string.please_input_tribe_name, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    mPublishActivityPresenter.getPublishActivity(AndroidApplication.getInstance().userEntity.id,"",name.text.toString().trim()
                            ,number.text.toString(),activity_start_time.text.toString().trim(),activity_end_time.text.toString(),cityArea,activityLocation,image,"",topic_name_et.text.toString().trim())
                }
            }
        }
        // Single mode means only one image comes back, handled under request code 100 in
        // onActivityResult.
        iv.setOnClickListener {
            imagePicker.isMultiMode = false
            startActivityForResult<ImageGridActivity>(100)
        }

        activity_start_time.setOnClickListener {onYearMonthDayTimePicker(TimeChoice.START_TIME)  }
        activity_end_time.setOnClickListener {onYearMonthDayTimePicker(TimeChoice.END_TIME) }
        // Request code 400 is matched in onActivityResult to read the "address" extra.
        place.setOnClickListener { startActivityForResult<BusinessAddressActivity>(400) }
    }

    // 选择时间
    private fun onYearMonthDayTimePicker(timeChoice: TimeChoice) {
        val calendar = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        picker.setDateRangeEnd(calendar[Calendar.YEAR] + 3, 12, 31)
        //设置字体颜色
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        //设置取消按钮的字体颜色
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        //设置确定按钮的字体颜色
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH counts from zero, so March is 2 and is passed as 3.
        picker.setDateRangeStart(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setTopPadding(ConvertUtils.toPx(this, 20f))
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        picker.setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
            override fun onDateTimePicked(year: String, month: String, day: String, hour: String, minute: String) {
                // Seconds are always written as 00, since the picker offers only hours and
                // minutes.
                val time = "$year-$month-$day $hour:$minute:00"
                when (timeChoice) {
                    TimeChoice.START_TIME -> activity_start_time.text = time
                    TimeChoice.END_TIME -> activity_end_time.text = time
                }
            }
        })
        picker.show()
    }

    /**
     * A null entity is ignored. Otherwise each category becomes a City whose counties are its
     * children, and all cities go under one Province with id "1". Nothing is cleared first, so a
     * second call appends another copy of the cities and another province.
     */
    override fun renderSuccess(entity:CategoryEntity?) {
        if (entity != null) {
            showLoading()
            for (category in entity.data) {
                val counties = ArrayList<County>()
                for (child in category.childlist) {
                    counties.add(County(child.id, child.name))
                }
                val city = City(category.id, category.name)
                city.counties = counties
                cityData.add(city)
            }
            val province = Province("1")
            province.cities = cityData
            data.add(province)
            hideLoading()
        }
    }

    /**
     * The returned value is kept only in single mode; imageEntity!! throws if the presenter passes
     * null.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        hideLoading()
        if (!imagePicker.isMultiMode) {
            image = imageEntity!!.data
        }
    }

    /**
     * Closes the screen after the success toast.
     */
    override fun renderPublishActivitySuccess(entity: PublishDataEntity?) {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun renderPublishTopicSuccess(entity: PublishDataEntity?) {
    }

    /**
     * The inner loop runs once for each main tribe and adds every main entry again. So two main
     * tribes A and B give publishTopicList [A, B] and publishList [A, B, A, B], with index 0 still
     * A. Outside the "activity" launch, the label and tribeId are set from the first entry.
     */
    override fun renderListSuccess(entity: MyTribeEntity?) {
        for (tribe in  entity!!.data){
            if (tribe.isMain=="Y"){
                publishTopicList.add(tribe.name)
                if (publishTopicList.size!=0){
                    activity_name.text = publishTopicList[0]
                }
                for (item in  entity.data){
                    if (item.isMain=="Y"){
                        publishList.add(item)
                        // When launched for a specific activity, the label shows the intent's name
                        // instead of the first tribe.
                        if (intent.getStringExtra("publish")=="activity"){
                            activity_name.text = intent.getStringExtra("name")
                        }else{
                            if (publishTopicList.size!=0){
                                activity_name.text = publishTopicList[0]
                                tribeId  = publishList[0].tribeId
                            }
                        }
                    }
                    if (publishTopicList.size==0){
                        topic_name_et.visibility = View.VISIBLE
                        activity_name.visibility = View.GONE
                    }else{
                        topic_name_et.visibility = View.GONE
                        activity_name.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * With no tribes, only the free-text tribe name field is shown, so submit takes the
     * new-tribe-name path.
     */
    override fun renderListEmptySuccess(entity: MyTribeEntity?) {
        topic_name_et.visibility = View.VISIBLE
        activity_name.visibility = View.GONE
    }

    /**
     * Configures the shared ImagePicker instance: single image, camera entry shown, no cropping.
     */
    private fun initImagePicker() {
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()
        imagePicker.isShowCamera = true
        imagePicker.isCrop = false
        imagePicker.isSaveRectangle = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the image branches need the picker's result code. Request code 100 is the single cover image
        // picked from iv, and any other request code with that result is treated as an album pick.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                // The picker returns its selection as a serialized list of ImageItem.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                if (requestCode == 100) {
                    // Only the first image is used; it is shown in iv and uploaded, and
                    // uploadSuccess later stores the result in image.
                    GlideApp.with(this).load(images[0].path).circularBeadImage().into(iv)
                    mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,images[0].path)
                } else {
                    for (image in images) {
                        // Each album picture is stored with type 2 and uploaded separately.
                        albumsList.add(TechnologyPublishPictureEntity(image.path, 2))
                        mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,image.path)
                    }
                    mAdapter.setNewData(albumsList)
                }
            }
        }  else if (requestCode == 400 && null != data) {
            activityLocation = data.getStringExtra("address")
            // The label shows fixed text rather than the address itself.
            place.text = "已填写"
        }
    }

    /**
     * Shows the success toast but, unlike renderPublishActivitySuccess, leaves the screen open.
     */
    override fun renderSuccess() {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
    }
}
