package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user returned by the login calls.
 */
public class LoginInfoEntity extends BaseResponseBody {

    @SerializedName("data")
    private UserEntity data;

    public UserEntity getData() {
        return data;
    }

    public void setData(UserEntity data) {
        this.data = data;
    }
}
