package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Result of an upload; data is the URL of the stored file.
 */
public class FileEntity extends BaseResponseBody {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
