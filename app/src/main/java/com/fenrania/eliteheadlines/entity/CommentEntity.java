/*
 * Holds the decoded reply of the comment listing. Gson fills data, whose pageInfo carries the
 * total count and whose resultList carries one bean per comment with its author, avatar, text and
 * creation time. The nesting follows the JSON: response, then data, then pageInfo and resultList.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged comments of one news item (info/gettoplinecomments.json).
 */
public class CommentEntity extends BaseResponseBody {

    /**
     * Null when the reply has no data key, so callers must check it before reading pageInfo or
     * resultList.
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
         * Rows of the current page only. The allcount in pageInfo is the total across all pages,
         * so the two can be compared to see how many rows are loaded so far.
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
             * Stays 0 when the key is missing, which reads the same as an empty thread.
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

            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImg")
            private String userHeadImg;
            @SerializedName("content")
            private String content;
            /**
             * Held as a long, so a number past the int range still fits. It stays 0 if absent.
             */
            @SerializedName("createTime")
            private long createTime;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
