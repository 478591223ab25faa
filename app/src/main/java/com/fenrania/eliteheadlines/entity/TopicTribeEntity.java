/*
 * Parses a page of tribe topics: data pairs pageInfo, whose allcount is the server's total, with
 * resultList. Each row carries a topic id, the author's name and avatar, a creation time, the
 * title, an image string, and like and reply counters. The rows are plain beans, neither
 * MultiItemEntity nor Serializable.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged topics of a tribe (tribe/topiclist.json).
 */
public class TopicTribeEntity extends BaseResponseBody {

    /**
     * Null when no data object arrives.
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

        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Rows in JSON order; null, not empty, when absent.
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
             * Reported total, not the size of resultList.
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

        public static class ResultListBean {

            /**
             * The only field that tells apart two topics with the same title and author.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImg")
            private String userHeadImg;
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("topicTitle")
            private String topicTitle;
            /**
             * Held as one unsplit string; null when absent.
             */
            @SerializedName("topicImgs")
            private String topicImgs;
            /**
             * likeNum and replyNum parse as int and stay 0 when missing or null; their setters
             * change only this object.
             */
            @SerializedName("likeNum")
            private int likeNum;
            @SerializedName("replyNum")
            private int replyNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public void setUserHeadImg(String userHeadImg) {
                this.userHeadImg = userHeadImg;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getTopicTitle() {
                return topicTitle;
            }

            public void setTopicTitle(String topicTitle) {
                this.topicTitle = topicTitle;
            }

            public String getTopicImgs() {
                return topicImgs;
            }

            public void setTopicImgs(String topicImgs) {
                this.topicImgs = topicImgs;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }
        }
    }
}
