/*
 * Holds one page of the recommended feed as Gson parses it: the response extends BaseResponseBody,
 * data wraps a page-count block and the list of rows, and each row implements MultiItemEntity so a
 * multi-type list adapter can read its itemType. Gson fills each field from its @SerializedName
 * key. Any key missing from the JSON leaves its field at the Java default: null for strings and
 * lists, 0 for numbers.
 */
package com.fenrania.eliteheadlines.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged recommended feed (info/getapptoprecommends.json). itemType picks the row layout.
 */
public class RecommendEntity extends BaseResponseBody {

    /**
     * Null when the response carries no data object, so callers must check it before reading
     * pageInfo or resultList.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page wrapper whose two fields are filled independently, so a response can bring pageInfo
     * without rows or rows without pageInfo.
     */
    public static class DataBean {

        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Rows in the order the JSON lists them; null rather than empty when the key is absent.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class PageInfoBean {

            /**
             * Total reported by the server, not the size of resultList; nothing in this class
             * checks that the two agree.
             */
            @SerializedName("allcount")
            private int allcount;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }
        }

        /**
         * One feed row; implementing MultiItemEntity ties getItemType to the JSON itemType key, so
         * a row sent without that key reports 0.
         */
        public static class ResultListBean implements MultiItemEntity {

            @SerializedName("id")
            private String id;
            @SerializedName("itemType")
            private int itemType;
            @SerializedName("title")
            private String title;
            @SerializedName("titleInfo")
            private String titleInfo;
            /**
             * A single string despite the plural key; this class keeps it unsplit and unparsed.
             */
            @SerializedName("pictureUrls")
            private String pictureUrls;
            /**
             * The counters parse as int, and a missing key or a JSON null leaves them at 0 because
             * Gson skips null for primitive fields.
             */
            @SerializedName("likeNum")
            private int likeNum;
            @SerializedName("commentNum")
            private int commentNum;
            @SerializedName("readNum")
            private int readNum;
            /**
             * Parsed as long so large values do not overflow; the class applies no conversion or
             * formatting.
             */
            @SerializedName("publishTime")
            private long publishTime;
            /**
             * A flag carried as a string; this class does not interpret its values.
             */
            @SerializedName("isRecommend")
            private String isRecommend;
            @SerializedName("detail")
            private String detail;
            @SerializedName("videoDuration")
            private String videoDuration;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Required by MultiItemEntity; returns the parsed itemType unchanged.
             */
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitleInfo() {
                return titleInfo;
            }

            public void setTitleInfo(String titleInfo) {
                this.titleInfo = titleInfo;
            }

            public String getPictureUrls() {
                return pictureUrls;
            }

            public void setPictureUrls(String pictureUrls) {
                this.pictureUrls = pictureUrls;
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

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(String isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getVideoDuration() {
                return videoDuration;
            }

            public void setVideoDuration(String videoDuration) {
                this.videoDuration = videoDuration;
            }
        }
    }
}
