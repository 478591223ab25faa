/*
 * Generic envelope: success and msg come from their own keys, and the data key fills result as
 * type T. It has no setters; Gson writes the private fields reflectively.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose payload is unwrapped by NetworkResultHandler.handlerResult().
 */
public class ResponseBody<T> {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
