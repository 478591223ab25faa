/*
 * Parses a tribe's member list. data holds only resultList, with no pageInfo, so as this class
 * reads it the whole list comes in one response. Each member has a name, an avatar string and
 * isMain, a string flag whose values this class does not interpret.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Members of a tribe (tribe/userlist.json).
 */
public class TribeMemberEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when absent; unlike the paged entities, there is no total to compare against.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {

            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImg")
            private String userHeadImg;
            /**
             * Kept as a String, so any comparison must match the exact text the server sends.
             */
            @SerializedName("isMain")
            private String isMain;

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

            public String getIsMain() {
                return isMain;
            }

            public void setIsMain(String isMain) {
                this.isMain = isMain;
            }
        }
    }
}
