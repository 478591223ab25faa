/*
 * Holds the parsed reply for a page of projects belonging to a tribe. "data" maps to DataBean with
 * a PageInfoBean count and a list of ResultListBean projects. Text and image fields are kept as
 * raw strings and the like and reply counts as ints, all filled by Gson from the annotated keys.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged projects of a tribe (tribe/projectlist.json).
 */
public class ProjectTribeEntity extends BaseResponseBody {

    /**
     * Null when the reply lacks "data"; guard before reading the page or its rows.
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
         * May be null when the key is missing, or an empty list for a tribe with no projects on
         * this page.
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
             * A primitive int that reads as 0 when absent; nothing here ties it to the number of
             * rows returned.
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
             * A string id, so values are passed back to the server unchanged.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("projectName")
            private String projectName;
            @SerializedName("projectInfo")
            private String projectInfo;
            /**
             * Stored exactly as the server sends it; this class does not split or validate the
             * image value.
             */
            @SerializedName("projectImg")
            private String projectImg;
            /**
             * Kept as one raw string; any splitting into separate images is left to callers.
             */
            @SerializedName("photoAlbum")
            private String photoAlbum;
            /**
             * Raw text from the server; no formatting or markup is stripped here.
             */
            @SerializedName("needInfo")
            private String needInfo;
            /**
             * Primitive counts default to 0 when their keys are missing, so a missing count looks
             * the same as a real zero.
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

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectInfo() {
                return projectInfo;
            }

            public void setProjectInfo(String projectInfo) {
                this.projectInfo = projectInfo;
            }

            public String getProjectImg() {
                return projectImg;
            }

            public void setProjectImg(String projectImg) {
                this.projectImg = projectImg;
            }

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getNeedInfo() {
                return needInfo;
            }

            public void setNeedInfo(String needInfo) {
                this.needInfo = needInfo;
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
