/*
 * Decodes a paged demand listing. Gson maps data to DataBean, which pairs pageInfo's total count
 * with resultList. Each ResultListBean in that list is one demand, carrying its title, price,
 * description, business types, city area, end and creation times, poster and subscribe state. Only
 * the row type is Serializable, so a single demand can travel on its own while the page wrapper
 * cannot.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged demands (demand/getdemandlist.json, demand/demandcenterlist.json).
 */
public class DemandEntity extends BaseResponseBody {

    /**
     * Null if the reply carries no data key. Check it before reading pageInfo or resultList.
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
         * Rows for the requested page. The list is null when the key is absent and empty when the
         * server sends [], so callers should handle both.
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
             * Total number of demands over all pages, not the size of resultList. It is 0 if
             * missing.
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
         * Implements Serializable so one demand can be passed where Java serialization is
         * required. Every field is a String or a long, so default serialization covers it.
         */
        public static class ResultListBean implements Serializable {

            /**
             * Kept as a String, so leading zeros or non-numeric ids survive exactly as sent.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("type")
            private String type;
            @SerializedName("demandTitle")
            private String demandTitle;
            /**
             * Price arrives as text and is kept as text, so no parsing or rounding is done here.
             */
            @SerializedName("demandPrice")
            private String demandPrice;
            @SerializedName("demandInfo")
            private String demandInfo;
            /**
             * One String as sent by the server; nothing in this class splits it into separate
             * types.
             */
            @SerializedName("businessTypes")
            private String businessTypes;
            @SerializedName("cityArea")
            private String cityArea;
            /**
             * Both times are long values so a large number still fits. Both stay 0 when absent.
             */
            @SerializedName("endTime")
            private long endTime;
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userHeadImg")
            private String userHeadImg;
            /**
             * Kept as a String rather than a boolean, so it is compared as text. It is null when
             * the key is missing.
             */
            @SerializedName("subscribeState")
            private String subscribeState;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDemandTitle() {
                return demandTitle;
            }

            public void setDemandTitle(String demandTitle) {
                this.demandTitle = demandTitle;
            }

            public String getDemandPrice() {
                return demandPrice;
            }

            public void setDemandPrice(String demandPrice) {
                this.demandPrice = demandPrice;
            }

            public String getDemandInfo() {
                return demandInfo;
            }

            public void setDemandInfo(String demandInfo) {
                this.demandInfo = demandInfo;
            }

            public String getBusinessTypes() {
                return businessTypes;
            }

            public void setBusinessTypes(String businessTypes) {
                this.businessTypes = businessTypes;
            }

            public String getCityArea() {
                return cityArea;
            }

            public void setCityArea(String cityArea) {
                this.cityArea = cityArea;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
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

            public String getSubscribeState() {
                return subscribeState;
            }

            public void setSubscribeState(String subscribeState) {
                this.subscribeState = subscribeState;
            }
        }
    }
}
