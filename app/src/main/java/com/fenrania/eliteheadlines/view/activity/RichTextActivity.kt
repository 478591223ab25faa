/*
 * Lets the user edit rich text that arrives as HTML in the "text" extra, then returns it as HTML
 * with result code 200. The toolbar methods each turn a format on or off, depending on whether the
 * text already has that format. Images take a round trip: insertImg opens the single-choice picker
 * with request 100, and onActivityResult uploads the first picked path through mFilePresenter. The
 * presenter then calls uploadSuccess, which inserts the returned address at the editor's inner
 * width. Injection runs first in onCreate because every later step uses the presenter.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.constants.CommonConstants
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.utils.GlideImageLoader
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView
import com.scrat.app.richtext.RichEditText

import kotlinx.android.synthetic.main.activity_rich_text.*

import javax.inject.Inject

class RichTextActivity : BaseActivity(), UploadFileView {

    @Inject
    lateinit var mFilePresenter: FilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything touches the lateinit mFilePresenter, or that access throws.
        initializeInjector()

        // A missing "text" extra becomes an empty string, so fromHtml never gets null.
        val text = if (intent.getStringExtra("text") == null) "" else intent.getStringExtra("text")
        rich_text.fromHtml(text)
        // Sets up the shared ImagePicker instance that ImageGridActivity uses when insertImg
        // launches it.
        initImagePickerSingle()
    }

    override fun getLayoutResId(): Int = R.layout.activity_rich_text

    override fun onClick() {
        this.activity_new_product_return_iv.setOnClickListener {//返回
            finish()
        }

        this.activity_new_product_save.setOnClickListener {//保存
            val intent = Intent()
            intent.putExtra("rich_text_content", rich_text.toHtml())
            // The caller gets the HTML under "rich_text_content" and has to test for code 200, not
            // RESULT_OK.
            setResult(200, intent)

            finish()
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)

        // Makes this activity the presenter's view, so upload results come back to uploadSuccess.
        mFilePresenter.setUploadFileView(this)
    }

    companion object {
        private const val REQUEST_CODE_GET_CONTENT = 666
        /**
         * Results with this request code are ignored in onActivityResult.
         */
        private const val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 444
    }

    /**
     * 设置加粗
     */
    fun setBold(v: View) = rich_text.bold(!rich_text.contains(RichEditText.FORMAT_BOLD))

    /**
     * 设置斜体
     */
    fun setItalic(v: View) = rich_text.italic(!rich_text.contains(RichEditText.FORMAT_ITALIC))

    /**
     * 设置下划线
     */
    fun setUnderline(v: View) = rich_text.underline(!rich_text.contains(RichEditText.FORMAT_UNDERLINED))

    /**
     * 设置删除线
     */
    fun setStrikethrough(v: View) = rich_text.strikethrough(!rich_text.contains(RichEditText.FORMAT_STRIKETHROUGH))

    /**
     * 设置列表
     */
    fun setBullet(v: View) = rich_text.bullet(!rich_text.contains(RichEditText.FORMAT_BULLET))

    /**
     * 设置引用
     */
    fun setQuote(v: View) = rich_text.quote(!rich_text.contains(RichEditText.FORMAT_QUOTE))

    /**
     * 插入图片
     */
    fun insertImg(v: View) {
        // Request code 100 matches the branch in onActivityResult that reads the picked images.
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Null data, as when the picker returns without a choice, skips the upload.
        if (data != null && requestCode != WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (requestCode == 100) {
                // In single mode only the first item is used; its local path is what gets
                // uploaded.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                mFilePresenter.uploadFile(type = CommonConstants.UPLOAD_TYPE_IMAGE, imagePath = images[0].path)
            }
        }
    }

    private fun initImagePickerSingle() {
        val imagePicker = ImagePicker.getInstance()
        // Single selection, so images[0] in onActivityResult is the one chosen image.
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false        //是否允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        imagePicker.focusWidth = 800   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800         //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 1000 //保存文件的宽度。单位像素
        imagePicker.outPutY = 1000           //保存文件的高度。单位像素
    }

    override fun uploadSuccess(type: Int, imageEntity: FileEntity?) {
        // The image is sized to the space inside the padding, e.g. 1080 measured minus 32 left and
        // 32 right gives 1016 px.
        val width = rich_text.measuredWidth
        val realWidth = width - rich_text.paddingLeft - rich_text.paddingRight
        println("data=${imageEntity!!.data}")
        // The returned data string is parsed as the image URI that goes into the HTML.
        rich_text.image(Uri.parse(imageEntity.data), realWidth)
        hideLoading()
    }
}
