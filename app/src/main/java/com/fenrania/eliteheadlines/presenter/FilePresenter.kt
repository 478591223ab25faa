/*
 * Kotlin presenter for two separate jobs, each with its own view: uploading a file through
 * FileData to an UploadFileView, and loading a banner through BannerData to a BannerView. The use
 * cases are lateinit fields filled by injection after the empty constructor. Each view is a
 * lateinit set by its setter. Calling uploadFile before setUploadFileView, or getBanner before
 * setBannerView, throws UninitializedPropertyAccessException.
 */
package com.fenrania.eliteheadlines.presenter

import com.fenrania.eliteheadlines.domain.interactor.BannerData
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver
import com.fenrania.eliteheadlines.domain.interactor.FileData
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.entity.FileEntity
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import com.fenrania.eliteheadlines.view.interfaces.UploadFileView
import javax.inject.Inject

/**
 * 文件上传和 banner 图
 */
class FilePresenter @Inject constructor() {

    @Inject
    lateinit var mFileData: FileData

    @Inject
    lateinit var mBannerData: BannerData

    private lateinit var mUploadFileView: UploadFileView
    private lateinit var mBannerView: BannerView

    fun setUploadFileView(uploadFileView: UploadFileView) {
        mUploadFileView = uploadFileView
    }

    fun setBannerView(bannerView: BannerView) {
        mBannerView = bannerView
    }

    /**
     * Uploads one file; the view gets requestCode (type unless given) back with the result.
     */
    fun uploadFile(type: Int, imagePath: String, requestCode: Int = type) {
        // type goes into Params and also comes back as requestCode by default. For example,
        // uploadFile(2, path) reports back with 2, while uploadFile(2, path, 7) sends type 2 but
        // reports 7.
        val params = FileData.Params()
        params.setType(type)
        params.setPath(imagePath)
        mUploadFileView.showLoading()
        mFileData.execute(object : BaseObserver<FileEntity>() {
            override fun onNext(entity: FileEntity) {
                super.onNext(entity)
                mUploadFileView.hideLoading()
                if (entity.isSuccess) {
                    mUploadFileView.uploadSuccess(requestCode, entity)
                } else {
                    mUploadFileView.showError(1, entity.msg)
                }
            }

            // msg is nullable and is passed on unchanged, which compiles only because showError
            // accepts a nullable String.
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                mUploadFileView.hideLoading()
                mUploadFileView.showError(code, msg)
            }
        }, params)
    }

    fun getBanner(typeCode: String) {
        mBannerView.showLoading()
        // typeCode itself is the parameter passed to execute, with no Params object around it. A
        // failed reply hides loading and shows its message under code 1.
        mBannerData.execute(object : BaseObserver<BannerEntity>() {
            override fun onNext(entity: BannerEntity) {
                super.onNext(entity)
                mBannerView.hideLoading()
                if (entity.isSuccess) {
                    mBannerView.renderSuccess(entity)
                } else {
                    mBannerView.showError(1, entity.msg)
                }
            }
        }, typeCode)
    }
}
