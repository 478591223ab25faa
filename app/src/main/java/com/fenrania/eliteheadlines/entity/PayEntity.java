/*
 * Wraps the reply that carries the payment order string for a single order.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order for one order id (order/payapp.json); data.sign goes to Alipay.
 */
public class PayEntity extends BaseResponseBody {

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
         * Passed through as the exact string the server returns; any change to it before use would
         * alter what the payment call receives.
         */
        @SerializedName("sign")
        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
