/*
 * Lets the user publish a project: a name, a cover picture, up to nine album pictures, a brief and
 * a rich-text description, posted under a chosen or newly named tribe. Picked pictures are shown
 * at once and uploaded one by one through the file presenter, and only the paths returned to
 * uploadSuccess are kept in image and albums. The tribe list requested in onCreate decides whether
 * a picker of main tribes or a free-text tribe name field is shown. The publish button checks the
 * fields in a fixed order and sends everything through the project presenter, whose success
 * callbacks close the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.fenrania.eliteheadlines.utils.StringUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.entity.PublishDataEntity
import com.fenrania.eliteheadlines.entity.PublishProjectPresenter
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.adapter.TechnologyPublishAdapter
import com.fenrania.eliteheadlines.view.interfaces.PublishProjectTribeView
import com.fenrania.eliteheadlines.view.interfaces.SuccessView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView

import javax.inject.Inject

import cn.qqtheme.framework.picker.OptionPicker

import kotlinx.android.synthetic.main.activity_project_publish.*

import org.jetbrains.anko.startActivityForResult

/**
 * Acts as the view for both presenters; their callbacks write the state that the publish button
 * later reads.
 */
class PublishProjectActivity : BaseActivity(), SuccessView, PublishProjectTribeView, UploadFileView {


    /**
     * Filled in initializeInjector, so it cannot be used before that call in onCreate.
     */
    @Inject
    lateinit var mPublishProjectPresenter: PublishProjectPresenter


    @Inject
    lateinit var mFilePresenter: FilePresenter


    /**
     * Shows albumsList horizontally: one add tile of item type 1 followed by picked pictures of
     * item type 2.
     */
    private lateinit var mAdapter: TechnologyPublishAdapter

    private lateinit var imagePicker: ImagePicker

    override fun getLayoutResId() = R.layout.activity_project_publish

    /**
     * Names of the main tribes, added in the same order as publishList so that one picker index
     * selects the matching tribe in both lists.
     */
    var publishTopicList = ArrayList<String>()
    /**
     * Only filled when the screen was not opened with publish set to "project", so picker index
     * lookups only happen outside that mode.
     */
    var publishList = ArrayList<MyTribeEntity.DataBean>()

    /**
     * Empty until a tribe is picked, taken from the intent or preset to the first main tribe;
     * while main tribes exist, an empty value blocks publishing.
     */
    var tribeId = ""
    var isMain = ""

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenters are touched, because both are lateinit fields filled by
        // injection.
        initializeInjector()
        mPublishProjectPresenter.setView(this)
        mFilePresenter.setUploadFileView(this)
        // The list it loads is what renderListSuccess uses to choose the visible tribe control.
        mPublishProjectPresenter.getMyTribeList()

        mAdapter = TechnologyPublishAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false)
        recycler_view.adapter = mAdapter

        // The add tile has no path and sits first; picked pictures are appended after it.
        albumsList.add(TechnologyPublishPictureEntity(null, 1))
        mAdapter.setNewData(albumsList)

        initImagePicker()

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = albumsList[position]
            if (entity.itemType == 1) {
                // A size of 10 means the add tile plus nine pictures, the limit.
                if (albumsList.size == 10) {
                    Toast.makeText(this, R.string.at_most_choose_nine, Toast.LENGTH_SHORT).show()
                } else {
                    imagePicker.isMultiMode = true
                    // The limit counts the add tile, so the total never passes nine: with three
                    // pictures the size is 4 and at most 6 more can be picked.
                    imagePicker.setSelectLimit(10 - albumsList.size)
                    // Request code 200 is also used by the description editor below.
                    // onActivityResult tells them apart by the picker's result code, not by request code.
                    startActivityForResult<ImageGridActivity>(200)
                }
            }

        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.remove(position)
            // the picture's uploaded path goes too
            albums = StringUtils.dropUpload(albums, position)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mPublishProjectPresenter.destroy()
    }

    private fun initializeInjector() = DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        // In project mode the tribe is fixed by the caller, so no picker listener is attached to
        // topic_name.
        if (intent.getStringExtra("publish") == "project") {
            tribeId = intent.getStringExtra("tribeId")
            isMain = "Y"
        } else {
            topic_name.setOnClickListener {
                // Both lists must be loaded; publishList stays empty in project mode and before
                // the tribe list arrives.
                if (!publishTopicList.isEmpty() && !publishList.isEmpty()) {
                    val picker = OptionPicker(this@PublishProjectActivity, publishTopicList)
                    picker.setSelectedIndex(0)
                    picker.setTextSize(16)
                    picker.setTextColor(resources.getColor(R.color.colorPrimary))
                    picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
                    picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
                    picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener() {
                        override fun onOptionPicked(index: Int, item: String?) {
                            topic_name.text = item
                            // Correct only because publishList and publishTopicList hold the same
                            // main tribes in the same order.
                            tribeId = publishList[index].tribeId
                            isMain = publishList[index].isMain
                        }
                    })
                    picker.show()
                }

            }

        }

        btn.setOnClickListener {

            // Fields are checked one at a time, and only the first failing check shows a message.
            val length = name.text.toString().length
            when {

                length == 0 -> {
                    Toast.makeText(this@PublishProjectActivity, R.string.please_input_project_name, Toast.LENGTH_SHORT).show()

                }
                // image holds the uploaded cover path set in uploadSuccess, so a cover that was
                // picked but whose upload has not succeeded still fails this check.
                image.isEmpty() -> {
                    Toast.makeText(this@PublishProjectActivity, R.string.please_choice_project_pic, Toast.LENGTH_SHORT).show()

                }
                // albums is the joined list of uploaded album paths, each followed by a comma, for
                // example "a,b,".
                albums.isEmpty() -> {
                    Toast.makeText(this@PublishProjectActivity, R.string.select_at_least_one_image, Toast.LENGTH_SHORT).show()

                }
                technologicalIntro.isEmpty() -> {
                    Toast.makeText(this@PublishProjectActivity, R.string.please_input_project_brief, Toast.LENGTH_SHORT).show()

                }
                // With main tribes present a tribe id is required; with none, the typed tribe name
                // is sent instead and the tribe id is left empty.
                publishTopicList.size != 0 -> {
                    if (TextUtils.isEmpty(tribeId)) {
                        Toast.makeText(this@PublishProjectActivity, R.string.please_choice_topic, Toast.LENGTH_SHORT).show()

                    } else {
                        mPublishProjectPresenter.getPublishProject(AndroidApplication.getInstance().userEntity.id, tribeId,
                                name.text.toString(), technologicalIntro, image, albums, "", content)
                    }
                }
                else -> {
                    // This field is visible only when no main tribe exists, as set in
                    // renderListSuccess or renderListEmptySuccess.
                    val topicName = topic_name_et.text.toString()
                    when {
                        TextUtils.isEmpty(topicName.trim()) -> Toast.makeText(this@PublishProjectActivity, R.string.please_input_tribe_name, Toast.LENGTH_SHORT).show()

                        else -> {
                            mPublishProjectPresenter.getPublishProject(AndroidApplication.getInstance().userEntity.id,
                                    "",
                                    name.text.toString(),
                                    technologicalIntro,
                                    image,
                                    albums,
                                    topic_name_et.text.toString().trim(),
                                    content)
                        }
                    }

                }
            }


        }

        iv.setOnClickListener {
            // The cover takes one picture, and request 100 routes the result to the cover branch
            // in onActivityResult.
            imagePicker.isMultiMode = false
            startActivityForResult<ImageGridActivity>(100)
        }

        project_info.setOnClickListener {
            // Request 400 returns the brief in the "content" extra; the current text is passed in
            // so it can be edited.
            startActivityForResult<ContentActivity>(400, "title" to "项目简介", "content" to technologicalIntro)
        }

        project_describe.setOnClickListener {
            // The editor returns the description in the "rich_text_content" extra; the current
            // text is passed in for editing.
            startActivityForResult<RichTextActivity>(200, "title" to "项目描述", "text" to content)
        }


    }

    override fun renderSuccess() {
        showToast("发布成功")
        finish()
    }

    var albumsList = ArrayList<TechnologyPublishPictureEntity>()

    /**
     * Project brief from the content editor; it must be non-empty to publish.
     */
    private var technologicalIntro: String = ""

    /**
     * Uploaded cover path; empty until a cover upload succeeds, and replaced by each later one.
     */
    private var image: String = ""

    /**
     * Grows by one path and a comma for each finished album upload.
     */
    private var albums: String = ""
    /**
     * Rich-text description; the publish button does not check it, so it may be sent empty.
     */
    private var content: String = ""
    /**
     * Cover and album uploads both pass type 1. The target is the request the upload was started
     * for: 100 the cover, 200 the album.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        hideLoading()
        // A type of 100 marks the cover, so a newer cover replaces the old path; any other type is
        // treated as an album picture and appended.
        if (type == 100) {
            image = imageEntity!!.data
        } else {
            albums += "${imageEntity!!.data},"
        }
    }

    override fun renderListSuccess(data: MyTribeEntity?) {
        // Main tribes are those whose isMain is "Y"; other tribes are never offered.
        for (bean in data!!.data) {
            if (bean.isMain == "Y") {
                publishTopicList.add(bean.name)
            }
        }
        // In project mode the label shows the name passed by the caller, and the tribe id set in
        // onClick stays in place.
        if (intent.getStringExtra("publish") == "project") {
            topic_name.text = intent.getStringExtra("name")
        } else {
            for (bean in data.data) {
                if (bean.isMain == "Y") {
                    publishList.add(bean)
                }
            }

            // Preselects the first main tribe so publishing works without opening the picker.
            if (publishTopicList.size != 0) {
                topic_name.text = publishTopicList[0]
                tribeId = publishList[0].tribeId
            }
        }
        // Without main tribes the user types a tribe name instead of picking one, which matches
        // the else branch of the publish button.
        if (publishTopicList.size == 0) {
            topic_name_et.visibility = View.VISIBLE
            topic_name.visibility = View.GONE
        } else {
            topic_name_et.visibility = View.GONE
            topic_name.visibility = View.VISIBLE
        }
    }

    /**
     * An empty tribe list shows only the tribe name field.
     */
    override fun renderListEmptySuccess(data: MyTribeEntity?) {
        topic_name_et.visibility = View.VISIBLE
        topic_name.visibility = View.GONE
    }

    override fun renderPublishProjectSuccess(data: PublishDataEntity?) {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun initImagePicker() {
        // The picker is a shared instance, so multi mode is set again before each launch.
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()
        imagePicker.isShowCamera = true
        imagePicker.isCrop = false
        imagePicker.isSaveRectangle = true
    }

    /**
     * Results fall into two groups: image picker results, recognised by result code, and editor
     * results, recognised by request code.
     */
    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results arrive with the picker's result code. Request 100 is the cover, and any other
        // request is treated as album pictures.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            data?.let {
                when (requestCode) {
                    100 -> {
                        // Single mode returns one picture, so only the first item is used; it is
                        // shown at once and uploaded with tag 100.
                        val list = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>

                        GlideApp.with(this)
                                .load(list[0].path)
                                .circularBeadImage()
                                .into(iv)
                        mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE, list[0].path, 100)
                    }
                    else -> {
                        val picList = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>

                        // Each picture gets its own tile and its own upload tagged 200.
                        for (item in picList) {
                            albumsList.add(TechnologyPublishPictureEntity(item.path, 2))
                            mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE, item.path, 200)
                        }
                        // Rebinds the adapter so the new tiles appear after the add tile.
                        mAdapter.setNewData(albumsList)
                    }
                }
            }
            return
        }
        data?.let {
            when (requestCode) {
                // The row text changes to a fixed marker so the user sees the brief was entered.
                400 -> {
                    technologicalIntro = data.getStringExtra("content")
                    project_info.text = "已填写"
                }
                200 -> {
                    // Stored as returned and sent unchanged with the publish request.
                    content = data.getStringExtra("rich_text_content")
                    project_describe.text = "已填写"
                }
            }
        }
    }

}
