package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Result of order/add.json; data.id is the new order's id, used to pay it.
 */
public class AddOrderEntity extends BaseResponseBody {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
