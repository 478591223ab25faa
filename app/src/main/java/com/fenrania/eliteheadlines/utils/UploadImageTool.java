package com.fenrania.eliteheadlines.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart part of an upload from a local file.
 */
public class UploadImageTool {

    /**
     * @param partName form name of the part
     * @param filePath local file to send
     * @param isImage  true for a picture (image/*), false for any other file
     */
    public static MultipartBody.Part buildImageBody(String partName, String filePath, boolean isImage) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(
                MediaType.parse(isImage ? "image/*" : "application/octet-stream"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
