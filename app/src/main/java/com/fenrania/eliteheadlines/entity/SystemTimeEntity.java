/*
 * Wraps the server clock value in data as a long; if the key is missing or null, getData returns
 * 0.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Server time (interface/info/getsystemtime.json).
 */
public class SystemTimeEntity extends BaseResponseBody {

    @SerializedName("data")
    private long data;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }
}
