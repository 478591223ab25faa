/*
 * Holds the parsed reply for a page of the user's IP-service orders. It uses the same page layout
 * as OrderEntity: "data" maps to DataBean, which holds a PageInfoBean count and a ResultListBean
 * list. The rows carry an id and a free-text detail string in place of product and category names.
 * Gson fills each field from the JSON key in its @SerializedName annotation.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged IP-service orders of the user by kind (order/orderpatentdata.json).
 */
public class OrderPatentEntity extends BaseResponseBody {

    /**
     * Null when the reply lacks "data"; check it before reading the page or its rows.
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
             * A primitive int, so it is 0 when the key is missing; it is not derived from
             * resultList's length.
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
             * Unlike OrderEntity, which reads "orderId", this row's identifier comes from the JSON
             * key "id", so the two row types cannot share parsing code.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * Free text shown as the order's description; it may be null if the server omits it.
             */
            @SerializedName("detail")
            private String detail;
            /**
             * An integer value; a fractional JSON number such as 9.5 fails Gson's int parsing
             * rather than being truncated.
             */
            @SerializedName("payPrice")
            private int payPrice;
            /**
             * A long, so large numeric timestamps such as 1500000000000 do not overflow as they
             * would in an int.
             */
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("state")
            private String state;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(int payPrice) {
                this.payPrice = payPrice;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
