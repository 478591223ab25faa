/*
 * Holds the parsed reply for a page of the user's product orders. Gson maps the top-level "data"
 * object into DataBean, which pairs a PageInfoBean count with the rows of the current page as
 * ResultListBean items. Each field is filled from the JSON key given in its @SerializedName
 * annotation, so a Java field can be renamed freely but changing an annotation value breaks the
 * mapping. The success flag and message come from BaseResponseBody.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged product orders of the user (order/getorder.json).
 */
public class OrderEntity extends BaseResponseBody {

    /**
     * Null when the reply has no "data" key, because Gson leaves absent fields unset, so callers
     * must check it before reaching into getData().getResultList().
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
         * Null if the reply omits "pageInfo"; the count it carries is separate from the list below
         * and is not checked against it.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * May be null when the key is absent, or empty when the server sends [], so callers should
         * handle both before iterating.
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
             * Primitive int, so a missing "allcount" reads as 0 rather than null.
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
             * Identifiers are kept as strings, so values such as "007" pass through unchanged and
             * are never rounded or reformatted as numbers.
             */
            @SerializedName("orderId")
            private String orderId;
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("productName")
            private String productName;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * Parsed as an int, so a JSON value with a fractional part such as 12.5 makes Gson
             * fail the whole parse instead of rounding it.
             */
            @SerializedName("payPrice")
            private int payPrice;
            /**
             * Held as a long because values above 2147483647, the int maximum, would overflow; for
             * example 1500000000000 fits only in a long.
             */
            @SerializedName("createTime")
            private long createTime;
            /**
             * Kept as the raw string the server sends; nothing here restricts it to a fixed set of
             * values.
             */
            @SerializedName("state")
            private String state;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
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
