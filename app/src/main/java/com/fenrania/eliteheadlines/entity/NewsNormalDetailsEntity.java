/*
 * Decodes one article. Gson fills data with its id, title, like and comment counts, publish time,
 * url and detail text, all flat on one DataBean.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One news article (info/gettoplinedetail.json).
 */
public class NewsNormalDetailsEntity extends BaseResponseBody {

    /**
     * Null if the reply lacks data; check it before reading fields.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * These counts are ints. The setters let the held counts change locally without a new
         * request, and both stay 0 when absent.
         */
        @SerializedName("likeNum")
        private int likeNum;
        @SerializedName("commentNum")
        private int commentNum;
        /**
         * Held as a long so large numbers fit. It is 0 when absent.
         */
        @SerializedName("publishTime")
        private long publishTime;
        /**
         * Both url and detail are kept exactly as sent. Nothing here checks that url is well
         * formed or transforms detail.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("detail")
        private String detail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
