package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.FileEntity;

/**
 * 文件上传视图
 */

public interface UploadFileView extends LoadDataView{

    /**
     * 上传成功
     */
    void uploadSuccess(int requestCode, FileEntity entity);

}
