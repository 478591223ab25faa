package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user: parsed from the login and user-info responses and kept as the only row of
 * the local database. The server's id is a plain column; the row key is the local dbId, so save()
 * inserts a user parsed from JSON.
 */
@Entity
public class UserEntity {

    @Id(autoincrement = true)
    private Long dbId;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("niceName")
    private String niceName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("tags")
    private String tags;

    @Generated(hash = 1370238463)
    public UserEntity(Long dbId, String id, String name, String niceName, String phone,
            String headImg, String tags) {
        this.dbId = dbId;
        this.id = id;
        this.name = name;
        this.niceName = niceName;
        this.phone = phone;
        this.headImg = headImg;
        this.tags = tags;
    }

    @Generated(hash = 1433178141)
    public UserEntity() {
    }

    public Long getDbId() {
        return this.dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNiceName() {
        return this.niceName;
    }

    public void setNiceName(String niceName) {
        this.niceName = niceName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTags() {
        return this.tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
