/*
 * Gson model of a paged activity list: the shared success/msg envelope plus a data object that
 * holds a total count and the activities on the current page. Gson fills the private fields by the
 * keys in @SerializedName, so Java field names can change freely but those strings must match the
 * JSON keys exactly.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of a tribe's activities (tribe/activitylist.json).
 */
public class ActivityTribeEntity extends BaseResponseBody {

    /**
     * Gson leaves this null when the JSON has no data key, so check isSuccess and null before
     * reading.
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

        /**
         * Holds only the total; the page size is the length of resultList.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Only the activities on the requested page; null if the key is missing and empty if the
         * server sends an empty array.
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

        /**
         * Paging metadata; its only field here is allcount.
         */
        public static class PageInfoBean {

            /**
             * Total across all pages, not the size of this page; for example, allcount 25 with 20
             * items already loaded means another page remains.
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
         * One activity row; a missing number key becomes 0 and a missing string key becomes null.
         */
        public static class ResultListBean {

            @SerializedName("id")
            private String id;
            @SerializedName("userId")
            private String userId;
            @SerializedName("activityName")
            private String activityName;
            @SerializedName("address")
            private String address;
            /**
             * Read as a long, so a JSON number too large for an int still fits.
             */
            @SerializedName("createTime")
            private long createTime;
            /**
             * Current sign-ups; Gson sets 0 when the key is missing, so 0 cannot tell "nobody"
             * from "absent".
             */
            @SerializedName("peopleNum")
            private int peopleNum;
            /**
             * An int here, while PublishRepository takes the same value as a String when
             * publishing.
             */
            @SerializedName("maxPeopleNum")
            private int maxPeopleNum;
            @SerializedName("activityImg")
            private String activityImg;
            /**
             * A whole-number int; a JSON value with a fractional part cannot be parsed into this
             * field and fails the whole response.
             */
            @SerializedName("price")
            private int price;
            /**
             * Kept as the server's raw text; nothing in this class interprets it.
             */
            @SerializedName("activityTimeState")
            private String activityTimeState;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getPeopleNum() {
                return peopleNum;
            }

            public void setPeopleNum(int peopleNum) {
                this.peopleNum = peopleNum;
            }

            public int getMaxPeopleNum() {
                return maxPeopleNum;
            }

            public void setMaxPeopleNum(int maxPeopleNum) {
                this.maxPeopleNum = maxPeopleNum;
            }

            public String getActivityImg() {
                return activityImg;
            }

            public void setActivityImg(String activityImg) {
                this.activityImg = activityImg;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getActivityTimeState() {
                return activityTimeState;
            }

            public void setActivityTimeState(String activityTimeState) {
                this.activityTimeState = activityTimeState;
            }
        }
    }
}
