package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The stored user as the server knows it now (user/getuserinfo.json).
 */
public class InitEntity extends BaseResponseBody {

    @SerializedName("data")
    private UserEntity data;

    public UserEntity getData() {
        return data;
    }

    public void setData(UserEntity data) {
        this.data = data;
    }
}
