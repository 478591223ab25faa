package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by every response: success and msg. Each subclass adds its own "data" payload.
 */
public class BaseResponseBody {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
