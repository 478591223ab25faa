/*
 * Parses the version-check answer: data lists DataBean entries, each with type, versionNo and
 * downloadUrl. It does not extend BaseResponseBody, so it has no success or message fields. To use
 * it, find the entry whose type matches.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the version check: the latest version per platform type ("2" is Android).
 */
public class UpdateModel {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("type")
        private String type;
        /**
         * A string, so numeric version comparison needs explicit parsing: a plain string compare
         * puts "10" before "9", because '1' sorts below '9'.
         */
        @SerializedName("versionNo")
        private String versionNo;
        @SerializedName("downloadUrl")
        private String downloadUrl;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
