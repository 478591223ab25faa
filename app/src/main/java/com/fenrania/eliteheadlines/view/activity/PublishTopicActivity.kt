/*
 * Lets the user write a topic, attach up to eight pictures and publish it to a tribe, either fixed
 * by the launching intent or picked from the user's own tribes. Startup injects the presenters,
 * asks for the user's tribe list and shows a horizontal picture strip that starts with a single
 * "add" tile. Each picked picture is uploaded at once, and each returned address is appended to
 * topicImgs. The publish button checks the text, the tribe and the pictures, then hands them to
 * the presenter. The list callbacks choose between showing a tribe name and editing a new one.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import cn.qqtheme.framework.picker.OptionPicker

import com.fenrania.eliteheadlines.utils.StringUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity
import com.fenrania.eliteheadlines.entity.PublishDataEntity
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter
import com.fenrania.eliteheadlines.entity.TechnologyPublishPictureEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.adapter.PublishTopicAddPicAdapter
import com.fenrania.eliteheadlines.view.interfaces.PublishTopicTribeView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_publish_topic.*
import org.jetbrains.anko.startActivityForResult

class PublishTopicActivity : BaseActivity(),PublishTopicTribeView,UploadFileView {
    @Inject
    lateinit var mPresenter: PublishTopicPresenter

    @Inject
    lateinit var mFilePresenter: FilePresenter

    private lateinit var mAdapter: PublishTopicAddPicAdapter
     /**
      * Empty means no tribe is chosen yet; the publish check for users with their own tribes
      * relies on this.
      */
     var tribeId=""
     var isMain=""
    /**
     * Uploaded picture addresses, each followed by a comma, for example "a,b,". Publishing cuts
     * the last comma.
     */
    private var topicImgs=""
    /**
     * Tribe names in the same order as publishList, so a picker index also finds the matching
     * entry in publishList.
     */
    var publishTopicList=arrayListOf<String>()
    private lateinit var imagePicker: ImagePicker



    var publishList=listOf<MyTribeEntity.DataBean>()
    override fun getLayoutResId(): Int
        = R.layout.activity_publish_topic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        //相册选择
        initImagePicker()
        mPresenter.getMyTribeList()
        //相册设置
        mAdapter= PublishTopicAddPicAdapter()
        recycler_view.layoutManager= LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        recycler_view.adapter=mAdapter
        // The add tile has no path and item type 1. Since it comes first, the list size is always
        // one more than the number of pictures.
        albumsList.add(TechnologyPublishPictureEntity(null,1))
        mAdapter.setNewData(albumsList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //选择图片
            val model = albumsList[position]
            when (model.itemType) {
                1 -> {
                    //添加图片
                    if (albumsList.size==9){
                        showToast("最多选择8张")
                        return@setOnItemClickListener
                    }
                    imagePicker.isMultiMode = true
                    // Asks only for the slots that are left, for example 9 - 3 = 6 when two
                    // pictures are already chosen.
                    imagePicker.selectLimit = 9 - albumsList.size
                    startActivityForResult<ImageGridActivity>(200)
                }
            }
        }
        //删除图片
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.remove(position)
            // the image's uploaded address goes too
            topicImgs = StringUtils.dropUpload(topicImgs, position)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
        // Registers this activity for the list and publish callbacks, and for upload callbacks on
        // the next line.
        mPresenter.setView(this)
        mFilePresenter.setUploadFileView(this)
    }

    override fun onClick() {
        // With "publish" set to "topic", the tribe comes from the intent and the name is not
        // selectable. Otherwise tapping the name opens a picker over the user's tribes.
        if (intent.getStringExtra("publish")=="topic"){
             tribeId=intent.getStringExtra("tribeId")
             isMain=intent.getStringExtra("isMain")
            topic_name.text=intent.getStringExtra("name")
        }else{
            topic_name.setOnClickListener {
                //获取我创建的部落集合
                if (publishTopicList.isNotEmpty()&&publishList.isNotEmpty()){
                    //选择话题
                    var optionPicker=OptionPicker(this@PublishTopicActivity,publishTopicList)
                    optionPicker.selectedIndex=0
                    optionPicker.textSize=16
                    optionPicker.setTextColor(resources.getColor(R.color.colorPrimary))
                    optionPicker.cancelTextColor= resources.getColor(R.color.colorPrimary)
                    optionPicker.submitTextColor= resources.getColor(R.color.colorPrimary)
                    optionPicker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener(){
                        override fun onOptionPicked(index: Int, item: String?) {
                            topic_name.text=item
                            // index 2 gives publishList[2], the same tribe whose name sits at
                            // publishTopicList[2].
                            tribeId=publishList[index].tribeId
                            isMain=publishList[index].isMain
                        }
                    })
                    optionPicker.show()
                }
            }
        }

        //退出
        return_iv.setOnClickListener {
            finish()
        }
        btn.setOnClickListener {
            //发布
            if (publishTopicList.size!=0){
                //如果有自己创建的圈子
                //验证data部位空
                if (TextUtils.isEmpty(edit_text.text.toString().trim())){
                    Toast.makeText(this@PublishTopicActivity, R.string.topic_not_empyt, Toast.LENGTH_SHORT).show()
                }else{
                    //选择话题圈子是否为空
                    if (TextUtils.isEmpty(tribeId)){
                        Toast.makeText(this@PublishTopicActivity, R.string.please_choice_topic, Toast.LENGTH_SHORT).show()
                    }else{
                        //选择图片是否为空
                        if (TextUtils.isEmpty(topicImgs)){
                            Toast.makeText(this@PublishTopicActivity, R.string.select_at_least_one_image, Toast.LENGTH_SHORT).show()
                        }else{
                            // Checks run in order (text, tribe, pictures), and the first one that
                            // fails shows a toast and stops. The empty last argument means no new
                            // tribe name.
                            mPresenter.getPublishTopic(AndroidApplication.getInstance().userEntity.id,tribeId,edit_text.text.toString().trim(),topicImgs.substring(0,topicImgs.length-1),"")
                        }
                    }
                }
            }else{
                //验证内容是否为空
                if (TextUtils.isEmpty(edit_text.text.toString().trim())){
                    Toast.makeText(this@PublishTopicActivity, R.string.topic_not_empyt, Toast.LENGTH_SHORT).show()
                }else{
                    //验证选择话题名称
                    if (TextUtils.isEmpty(topic_name_et.text.toString())){
                        Toast.makeText(this@PublishTopicActivity, R.string.please_input_tribe_name, Toast.LENGTH_SHORT).show()
                    }else{
                        //选择图片是否为空
                        if (TextUtils.isEmpty(topicImgs)){
                            Toast.makeText(this@PublishTopicActivity, R.string.select_at_least_one_image, Toast.LENGTH_SHORT).show()
                        }else{
                            mPresenter.getPublishTopic(AndroidApplication.getInstance().userEntity.id,tribeId,edit_text.text.toString().trim(),topicImgs.substring(0,topicImgs.length-1),topic_name_et.text.toString().trim())
                        }
                    }
                }
            }
        }
    }

    override fun renderListSuccess(entity: MyTribeEntity?) {
        //确定发布范围(获取话题id)
        if (entity!=null){
            // The tribe entries are kept so that a picked index can be mapped back to its tribeId
            // and isMain.
            publishList=entity.data
            if (entity.data!=null){
                entity.data.forEach {
                    publishTopicList.add(it.name)
                }
            }
        }
        // In either mode, a non-empty list shows the read-only name and hides the input field.
        // Outside "topic" mode the first tribe is chosen by default.
        if (intent.getStringExtra("publish")=="topic"){
            //存在创建的话题，设置为展示模式
            if (publishTopicList.size!=0){
                topic_name.text=intent.getStringExtra("name")
                topic_name.visibility=View.VISIBLE
                topic_name_et.visibility=View.GONE
            }
        }else{
            //存在创建的话题，设置为展示模式
            if (publishTopicList.size!=0){
                topic_name.text=publishTopicList[0]
                tribeId=publishList[0].tribeId
                topic_name.visibility=View.VISIBLE
                topic_name_et.visibility=View.GONE
            }
        }
    }

    /**
     * With no tribes of their own, the name list stays empty, so publishing goes through the
     * branch that needs a typed name.
     */
    override fun renderListEmptySuccess(entity: MyTribeEntity?) {
        //不存在创建的话题，设置为编辑模式
        topic_name.visibility=View.GONE
        topic_name_et.visibility=View.VISIBLE
    }

    override fun renderPublishTopicSuccess(entity: PublishDataEntity?) {
        //话题发布成功
        Toast.makeText(this@PublishTopicActivity, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Backs the picture strip: the type-1 add tile first, then the type-2 picked pictures.
     */
    private var albumsList=arrayListOf<TechnologyPublishPictureEntity>()
    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        hideLoading()
        topicImgs = "$topicImgs${imageEntity!!.data},"
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result code is read; picked items come as an ArrayList under
        // ImagePicker.EXTRA_RESULT_ITEMS.
        if (resultCode==ImagePicker.RESULT_CODE_ITEMS){
            data?.let {
                val images = it.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                // Each picture is shown at once as a type-2 item and uploaded separately. It only
                // counts for publishing after uploadSuccess records its address.
                images.forEach { image->
                    albumsList.add(TechnologyPublishPictureEntity(image.path,2))
                    mFilePresenter.uploadFile(CommonConstants.UPLOAD_TYPE_IMAGE,image.path)
                }
                mAdapter.setNewData(albumsList)
            }
        }
    }

    /**
     * ImagePicker is a shared instance, so these settings stay in place beyond this screen. Multi
     * mode starts off and is only switched on when the add tile is tapped.
     */
    private fun initImagePicker() {
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false        //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
    }
}
