/*
 * Decodes a paged tribe search. Data holds pageInfo, with the total count and page count, and
 * resultList, with one bean per tribe. Each tribe bean gives its name, image, info, open/join/main
 * flags, member limits and counts, creation time and a list of member users. Gson fills every
 * level by field, and the member bean also implements Parcelable so it can be written to and
 * rebuilt from an Android Parcel.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Paged tribes (tribe/searchlist.json); isJoin and isMain are for the viewing user.
 */
public class HotTribeEntity extends BaseResponseBody {

    /**
     * Null when the reply lacks data. Check it before reaching pageInfo or resultList.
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
             * The allcount field holds the total tribe count and allpage holds the number of
             * pages. Both stay 0 if missing.
             */
            @SerializedName("allcount")
            private int allcount;
            @SerializedName("allpage")
            private int allpage;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }

            /**
             * There is no setter for allpage. Gson writes the field by reflection, so none is
             * needed for decoding.
             */
            public int getAllpage() {
                return allpage;
            }
        }

        public static class ResultListBean {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("tribeImage")
            private String tribeImage;
            @SerializedName("tribeInfo")
            private String tribeInfo;
            /**
             * These flags are Strings, not booleans, so they are compared as text. Each is null
             * when its key is missing.
             */
            @SerializedName("isOpen")
            private String isOpen;
            @SerializedName("isJoin")
            private String isJoin;
            @SerializedName("isMain")
            private String isMain;
            /**
             * These counts are ints. Each stays 0 when absent, so a real 0 cannot be told apart
             * from a missing value.
             */
            @SerializedName("maxPeopleNum")
            private int maxPeopleNum;
            @SerializedName("peopleNum")
            private int peopleNum;
            @SerializedName("topicNum")
            private int topicNum;
            @SerializedName("projectNum")
            private int projectNum;
            /**
             * Held as a long so large numbers still fit. It is 0 if absent.
             */
            @SerializedName("createTime")
            private long createTime;
            /**
             * Member entries for this tribe, or null if the key is missing. UsersListBean has no
             * no-argument constructor, so Gson creates each entry without calling its Parcel
             * constructor and then sets the fields directly.
             */
            @SerializedName("usersList")
            private List<UsersListBean> usersList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTribeImage() {
                return tribeImage;
            }

            public void setTribeImage(String tribeImage) {
                this.tribeImage = tribeImage;
            }

            public String getTribeInfo() {
                return tribeInfo;
            }

            public void setTribeInfo(String tribeInfo) {
                this.tribeInfo = tribeInfo;
            }

            public String getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(String isOpen) {
                this.isOpen = isOpen;
            }

            public String getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(String isJoin) {
                this.isJoin = isJoin;
            }

            public String getIsMain() {
                return isMain;
            }

            public void setIsMain(String isMain) {
                this.isMain = isMain;
            }

            public int getMaxPeopleNum() {
                return maxPeopleNum;
            }

            public void setMaxPeopleNum(int maxPeopleNum) {
                this.maxPeopleNum = maxPeopleNum;
            }

            public int getPeopleNum() {
                return peopleNum;
            }

            public void setPeopleNum(int peopleNum) {
                this.peopleNum = peopleNum;
            }

            public int getTopicNum() {
                return topicNum;
            }

            public void setTopicNum(int topicNum) {
                this.topicNum = topicNum;
            }

            public int getProjectNum() {
                return projectNum;
            }

            public void setProjectNum(int projectNum) {
                this.projectNum = projectNum;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public List<UsersListBean> getUsersList() {
                return usersList;
            }

            public void setUsersList(List<UsersListBean> usersList) {
                this.usersList = usersList;
            }

            /**
             * Implements Parcelable so members can be written into a Parcel, for example inside a
             * Bundle, and rebuilt on the other side.
             */
            public static class UsersListBean implements Parcelable {

                /**
                 * The getter and setter names use the TUserId style. Gson matches on the
                 * serialized key, not on these method names.
                 */
                @SerializedName("tUserId")
                private String tUserId;
                @SerializedName("tUserName")
                private String tUserName;
                @SerializedName("tUserHeadImg")
                private String tUserHeadImg;

                public String getTUserId() {
                    return tUserId;
                }

                public void setTUserId(String tUserId) {
                    this.tUserId = tUserId;
                }

                public String getTUserName() {
                    return tUserName;
                }

                public void setTUserName(String tUserName) {
                    this.tUserName = tUserName;
                }

                public String getTUserHeadImg() {
                    return tUserHeadImg;
                }

                public void setTUserHeadImg(String tUserHeadImg) {
                    this.tUserHeadImg = tUserHeadImg;
                }

                /**
                 * Reads the three strings in the same order writeToParcel writes them: id, name,
                 * head image. Changing one order without the other mixes the fields up.
                 */
                protected UsersListBean(Parcel in) {
                    tUserId = in.readString();
                    tUserName = in.readString();
                    tUserHeadImg = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order must match the Parcel constructor. readString returns null
                    // for a null written here, so null fields survive the round trip.
                    dest.writeString(tUserId);
                    dest.writeString(tUserName);
                    dest.writeString(tUserHeadImg);
                }

                @Override
                public int describeContents() {
                    // Returns 0 because the bean holds no file descriptors.
                    return 0;
                }

                /**
                 * Android finds this through the public static field named CREATOR; without it,
                 * unparceling a UsersListBean fails.
                 */
                public static final Creator<UsersListBean> CREATOR = new Creator<UsersListBean>() {
                    @Override
                    public UsersListBean createFromParcel(Parcel in) {
                        return new UsersListBean(in);
                    }

                    @Override
                    public UsersListBean[] newArray(int size) {
                        // Returns an array of the given size for Parcel array reads; its slots
                        // start as null.
                        return new UsersListBean[size];
                    }
                };
            }
        }
    }
}
