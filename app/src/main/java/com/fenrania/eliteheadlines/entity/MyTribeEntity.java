/*
 * Holds the decoded body of a response whose data key is an array of tribe records. Gson fills the
 * list from that array, building one DataBean per element, and each DataBean may in turn hold a
 * list of UsersListBean entries. Each field's JSON key comes from its SerializedName annotation,
 * so renaming a Java field leaves the key unchanged, while editing the annotation changes what is
 * read. Only UsersListBean implements Parcelable, so its entries can travel through a Parcel and
 * the enclosing beans cannot.
 */
package com.fenrania.eliteheadlines.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTribeEntity extends BaseResponseBody {

    /**
     * Stays null when the JSON has no data key or sets it to null, so check it before iterating;
     * an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of the data array. Values such as isManage, noSpeak, isOpen, isMain and
     * isRecommend are kept as Strings, so any test on them is a string comparison, and a missing
     * key leaves them null rather than false.
     */
    public static class DataBean {

        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("tribeId")
        private String tribeId;
        @SerializedName("isManage")
        private String isManage;
        @SerializedName("noSpeak")
        private String noSpeak;
        /**
         * Declared long so values beyond the int range still decode; a missing or JSON null value
         * leaves it at 0, because Gson skips assigning null to a primitive field.
         */
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("isMain")
        private String isMain;
        @SerializedName("tribeImage")
        private String tribeImage;
        @SerializedName("name")
        private String name;
        @SerializedName("isOpen")
        private String isOpen;
        /**
         * Counts decode as int: a JSON value such as 2.5, or one above 2147483647, makes Gson fail
         * the whole parse, while a missing key leaves 0, so 0 cannot be told apart from absent.
         */
        @SerializedName("maxPeopleNum")
        private int maxPeopleNum;
        @SerializedName("peopleNum")
        private int peopleNum;
        @SerializedName("tribeInfo")
        private String tribeInfo;
        @SerializedName("topicNum")
        private int topicNum;
        @SerializedName("projectNum")
        private int projectNum;
        @SerializedName("activityNum")
        private int activityNum;
        @SerializedName("isRecommend")
        private String isRecommend;
        @SerializedName("state")
        private String state;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userHeadImg")
        private String userHeadImg;
        /**
         * Null when the key is absent, so code that shows or counts these entries must guard
         * against null as well as an empty list.
         */
        @SerializedName("usersList")
        private List<UsersListBean> usersList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
        public String getIsManage() {
            return isManage;
        }

        public void setIsManage(String isManage) {
            this.isManage = isManage;
        }

        public String getNoSpeak() {
            return noSpeak;
        }

        public void setNoSpeak(String noSpeak) {
            this.noSpeak = noSpeak;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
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

        public String getTribeInfo() {
            return tribeInfo;
        }

        public void setTribeInfo(String tribeInfo) {
            this.tribeInfo = tribeInfo;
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

        public int getActivityNum() {
            return activityNum;
        }

        public void setActivityNum(int activityNum) {
            this.activityNum = activityNum;
        }

        public String getTribeImage() {
            return tribeImage;
        }

        public void setTribeImage(String tribeImage) {
            this.tribeImage = tribeImage;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public List<UsersListBean> getUsersList() {
            return usersList;
        }

        public void setUsersList(List<UsersListBean> usersList) {
            this.usersList = usersList;
        }

        /**
         * Entry that can cross Android component boundaries through a Parcel. Gson fills it from
         * the three JSON keys below, and the Parcel constructor fills it from a Parcel, so both
         * paths must cover the same fields.
         */
        public static class UsersListBean implements Parcelable {

            @SerializedName("tUserId")
            private String tUserId;
            @SerializedName("tUserName")
            private String tUserName;
            @SerializedName("tUserHeadImg")
            private String tUserHeadImg;

            /**
             * Reads the three strings back in exactly the order writeToParcel wrote them: id,
             * name, head image. A new field needs a read here and a write there at the same
             * position, or every later value shifts into the wrong field.
             */
            protected UsersListBean(Parcel in) {
                tUserId = in.readString();
                tUserName = in.readString();
                tUserHeadImg = in.readString();
            }

            /**
             * Parcel.writeString accepts null, so an entry with missing fields still round-trips
             * with those fields null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(tUserId);
                dest.writeString(tUserName);
                dest.writeString(tUserHeadImg);
            }

            /**
             * Returns 0 because no field is a file descriptor, so no special marshalling flag is
             * reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this static field by the name CREATOR when unparceling; newArray
             * lets Parcel build a typed UsersListBean[] of the requested size.
             */
            public static final Creator<UsersListBean> CREATOR = new Creator<UsersListBean>() {
                @Override
                public UsersListBean createFromParcel(Parcel in) {
                    return new UsersListBean(in);
                }

                @Override
                public UsersListBean[] newArray(int size) {
                    return new UsersListBean[size];
                }
            };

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
        }
    }
}
