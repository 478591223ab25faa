/*
 * Decodes the tag list into one DataBean per tag. Each bean has a title and a checked flag that
 * Gson fills and that setChecked can later change in place.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Interest tags offered to the user (info/gettags.json).
 */
public class HobbyEntity extends BaseResponseBody {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("title")
        private String title;
        /**
         * Gson sets this field directly by its serialized key. When the reply omits it, the flag
         * stays false.
         */
        @SerializedName("isChecked")
        private boolean isChecked;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
