/*
 * Maps a JSON response body onto Java objects through Gson, where each @SerializedName gives the
 * JSON key a field is read from and written to. The root holds one data object, which holds a
 * page-info object and a list of result items. Callers reach the items through
 * getData().getResultList() and must check each step for null, because a missing or null key
 * leaves that reference null. Fields typed Object take whatever shape Gson builds for the raw JSON
 * value. Primitive fields stay at zero when their key is absent.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the deserialized response. Gson fills it reflectively through its implicit no-argument
 * constructor, and the accessors only read and write fields, with no checks.
 */
public class NewsRedEntity extends BaseResponseBody {

    /**
     * Stays null if the response omits the data key or sends null for it, so getData() can return
     * null.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike ResultListBean, so Java serialization works only for the list
     * items, not for this wrapper or its page info.
     */
    public static class DataBean {

        /**
         * Null when the response has no pageInfo key or sends null for it.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Gson builds an ArrayList of ResultListBean here when the key holds a JSON array. An
         * absent key leaves null and an empty array gives an empty list, so iterating code must
         * handle both cases.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the stored list reference itself, so a caller that appends or removes items
         * changes this object's list too.
         */
        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Carries int paging values plus a set of keys that also appear on a result item. Those
         * keys are all typed Object here, so reading one means checking its runtime type first.
         */
        public static class PageInfoBean {

            /**
             * A primitive int reads 0 when its key is missing or null, so 0 here cannot be told
             * apart from an absent value.
             */
            @SerializedName("page")
            private int page;
            @SerializedName("rows")
            private int rows;
            @SerializedName("start")
            private int start;
            /**
             * An Object field receives whatever Gson makes of the raw value: a String for JSON
             * text, a Double for any JSON number (so 3 arrives as 3.0), a Boolean, a List or a Map
             * for nested values, or null.
             */
            @SerializedName("orderby")
            private Object orderby;
            /**
             * An int holds values up to 2147483647. A larger JSON number for this key makes Gson
             * fail the whole parse rather than wrap around.
             */
            @SerializedName("allcount")
            private int allcount;
            @SerializedName("allpage")
            private int allpage;
            @SerializedName("startTime")
            private Object startTime;
            @SerializedName("endTime")
            private Object endTime;
            @SerializedName("rowNum")
            private int rowNum;
            /**
             * id is Object here but String in ResultListBean. A numeric id sent as 12 comes back
             * as the Double 12.0 here and as the text "12" there.
             */
            @SerializedName("id")
            private Object id;
            @SerializedName("title")
            private Object title;
            @SerializedName("pictureUrls")
            private Object pictureUrls;
            /**
             * publishTime and createTime are Object here and long in ResultListBean, so the same
             * JSON number decodes to a Double in this class and to a long there.
             */
            @SerializedName("publishTime")
            private Object publishTime;
            @SerializedName("createTime")
            private Object createTime;
            @SerializedName("titleInfo")
            private Object titleInfo;
            @SerializedName("downloadUrl")
            private Object downloadUrl;
            @SerializedName("state")
            private Object state;
            @SerializedName("cityareaProvinceId")
            private Object cityareaProvinceId;
            @SerializedName("cityareaCityId")
            private Object cityareaCityId;
            @SerializedName("isRecommend")
            private Object isRecommend;
            @SerializedName("recommendStartTime")
            private Object recommendStartTime;
            @SerializedName("recommendEndTime")
            private Object recommendEndTime;
            @SerializedName("recommendSort")
            private Object recommendSort;
            @SerializedName("readNum")
            private Object readNum;
            @SerializedName("isAppRecommend")
            private Object isAppRecommend;
            @SerializedName("appRecomStartTime")
            private Object appRecomStartTime;
            @SerializedName("appRecomEndTime")
            private Object appRecomEndTime;
            @SerializedName("appRecomSort")
            private Object appRecomSort;
            /**
             * detail stays Object here, while ResultListBean reads the same key into a String.
             */
            @SerializedName("detail")
            private Object detail;

            /**
             * Accessors in this class pass values straight in and out with no range or null
             * checks.
             */
            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getRows() {
                return rows;
            }

            public void setRows(int rows) {
                this.rows = rows;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            /**
             * Returns the raw Gson value. Test its type with instanceof before casting, since a
             * wrong cast throws ClassCastException.
             */
            public Object getOrderby() {
                return orderby;
            }

            public void setOrderby(Object orderby) {
                this.orderby = orderby;
            }

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }

            public int getAllpage() {
                return allpage;
            }

            public void setAllpage(int allpage) {
                this.allpage = allpage;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public int getRowNum() {
                return rowNum;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public Object getPictureUrls() {
                return pictureUrls;
            }

            public void setPictureUrls(Object pictureUrls) {
                this.pictureUrls = pictureUrls;
            }

            public Object getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(Object publishTime) {
                this.publishTime = publishTime;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getTitleInfo() {
                return titleInfo;
            }

            public void setTitleInfo(Object titleInfo) {
                this.titleInfo = titleInfo;
            }

            public Object getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(Object downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getCityareaProvinceId() {
                return cityareaProvinceId;
            }

            public void setCityareaProvinceId(Object cityareaProvinceId) {
                this.cityareaProvinceId = cityareaProvinceId;
            }

            public Object getCityareaCityId() {
                return cityareaCityId;
            }

            public void setCityareaCityId(Object cityareaCityId) {
                this.cityareaCityId = cityareaCityId;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getRecommendStartTime() {
                return recommendStartTime;
            }

            public void setRecommendStartTime(Object recommendStartTime) {
                this.recommendStartTime = recommendStartTime;
            }

            public Object getRecommendEndTime() {
                return recommendEndTime;
            }

            public void setRecommendEndTime(Object recommendEndTime) {
                this.recommendEndTime = recommendEndTime;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            public Object getReadNum() {
                return readNum;
            }

            public void setReadNum(Object readNum) {
                this.readNum = readNum;
            }

            public Object getIsAppRecommend() {
                return isAppRecommend;
            }

            public void setIsAppRecommend(Object isAppRecommend) {
                this.isAppRecommend = isAppRecommend;
            }

            public Object getAppRecomStartTime() {
                return appRecomStartTime;
            }

            public void setAppRecomStartTime(Object appRecomStartTime) {
                this.appRecomStartTime = appRecomStartTime;
            }

            public Object getAppRecomEndTime() {
                return appRecomEndTime;
            }

            public void setAppRecomEndTime(Object appRecomEndTime) {
                this.appRecomEndTime = appRecomEndTime;
            }

            public Object getAppRecomSort() {
                return appRecomSort;
            }

            public void setAppRecomSort(Object appRecomSort) {
                this.appRecomSort = appRecomSort;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }
        }

        /**
         * Implements Serializable, so an item can be written with Java serialization, for example
         * as an Intent extra or Bundle value. Writing succeeds only while every Object field holds
         * null or a Serializable value; otherwise it throws NotSerializableException. No
         * serialVersionUID is declared, so the runtime computes one from the class shape, and
         * adding or removing a field makes earlier serialized copies unreadable.
         */
        public static class ResultListBean implements Serializable {

            /**
             * If the JSON sends null for a long field, Gson leaves it at its default of 0 instead
             * of failing, so 0 also means no value was given.
             */
            @SerializedName("appRecomEndTime")
            private long appRecomEndTime;
            @SerializedName("appRecomSort")
            private Object appRecomSort;
            @SerializedName("appRecomStartTime")
            private long appRecomStartTime;
            @SerializedName("cityareaCity")
            private Object cityareaCity;
            /**
             * String fields accept JSON text and also JSON numbers or booleans, which Gson stores
             * as their literal text, so a value sent as 7 reads as "7".
             */
            @SerializedName("cityareaCityId")
            private String cityareaCityId;
            @SerializedName("cityareaProvince")
            private Object cityareaProvince;
            @SerializedName("cityareaProvinceId")
            private String cityareaProvinceId;
            /**
             * Held as long, so values beyond the int range are kept intact. A fractional JSON
             * number here fails the parse.
             */
            @SerializedName("createTime")
            private long createTime;
            /**
             * Holds whatever text the server sends; nothing in this class parses or checks it.
             */
            @SerializedName("detail")
            private String detail;
            @SerializedName("downloadUrl")
            private Object downloadUrl;
            @SerializedName("id")
            private String id;
            @SerializedName("isAppRecommend")
            private String isAppRecommend;
            @SerializedName("isRecommend")
            private Object isRecommend;
            /**
             * nextInfoToplineGovModel and prevInfoToplineGovModel arrive as Gson maps when the
             * JSON holds objects, not as typed beans, and must be read by key.
             */
            @SerializedName("nextInfoToplineGovModel")
            private Object nextInfoToplineGovModel;
            /**
             * page and rowNum appear on each item as well as in PageInfoBean. The two copies are
             * filled from separate JSON objects, and nothing here keeps them in step.
             */
            @SerializedName("page")
            private int page;
            @SerializedName("pictureUrls")
            private Object pictureUrls;
            @SerializedName("prevInfoToplineGovModel")
            private Object prevInfoToplineGovModel;
            @SerializedName("publishTime")
            private long publishTime;
            /**
             * readNum is an int here but Object in PageInfoBean. A fractional JSON value such as
             * 5.5 fails this field's parse, while the Object field would take it as a Double.
             */
            @SerializedName("readNum")
            private int readNum;
            @SerializedName("recommendEndTime")
            private Object recommendEndTime;
            @SerializedName("recommendSort")
            private Object recommendSort;
            @SerializedName("recommendStartTime")
            private Object recommendStartTime;
            @SerializedName("rowNum")
            private int rowNum;
            /**
             * state is kept as a String, so a numeric state sent as 1 compares equal only to "1",
             * not to the int 1.
             */
            @SerializedName("state")
            private String state;
            @SerializedName("title")
            private String title;
            @SerializedName("titleInfo")
            private String titleInfo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getPictureUrls() {
                return pictureUrls;
            }

            public void setPictureUrls(Object pictureUrls) {
                this.pictureUrls = pictureUrls;
            }

            /**
             * Returns the long exactly as parsed, which is 0 when the key was absent or null. Any
             * conversion to a date is left to the caller.
             */
            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getTitleInfo() {
                return titleInfo;
            }

            public void setTitleInfo(String titleInfo) {
                this.titleInfo = titleInfo;
            }

            public Object getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(Object downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCityareaProvinceId() {
                return cityareaProvinceId;
            }

            public void setCityareaProvinceId(String cityareaProvinceId) {
                this.cityareaProvinceId = cityareaProvinceId;
            }

            public String getCityareaCityId() {
                return cityareaCityId;
            }

            public void setCityareaCityId(String cityareaCityId) {
                this.cityareaCityId = cityareaCityId;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getRecommendStartTime() {
                return recommendStartTime;
            }

            public void setRecommendStartTime(Object recommendStartTime) {
                this.recommendStartTime = recommendStartTime;
            }

            public Object getRecommendEndTime() {
                return recommendEndTime;
            }

            public void setRecommendEndTime(Object recommendEndTime) {
                this.recommendEndTime = recommendEndTime;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            /**
             * Returns 0 both for a real count of zero and for a missing key.
             */
            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public String getIsAppRecommend() {
                return isAppRecommend;
            }

            public void setIsAppRecommend(String isAppRecommend) {
                this.isAppRecommend = isAppRecommend;
            }

            public long getAppRecomStartTime() {
                return appRecomStartTime;
            }

            public void setAppRecomStartTime(long appRecomStartTime) {
                this.appRecomStartTime = appRecomStartTime;
            }

            public long getAppRecomEndTime() {
                return appRecomEndTime;
            }

            public void setAppRecomEndTime(long appRecomEndTime) {
                this.appRecomEndTime = appRecomEndTime;
            }

            public Object getAppRecomSort() {
                return appRecomSort;
            }

            public void setAppRecomSort(Object appRecomSort) {
                this.appRecomSort = appRecomSort;
            }

            /**
             * Returns the raw detail text, or null if the key was missing.
             */
            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public Object getCityareaProvince() {
                return cityareaProvince;
            }

            public void setCityareaProvince(Object cityareaProvince) {
                this.cityareaProvince = cityareaProvince;
            }

            public Object getCityareaCity() {
                return cityareaCity;
            }

            public void setCityareaCity(Object cityareaCity) {
                this.cityareaCity = cityareaCity;
            }

            /**
             * Returns the raw Gson value for this key, typically a map or null. Cast it only after
             * an instanceof check.
             */
            public Object getPrevInfoToplineGovModel() {
                return prevInfoToplineGovModel;
            }

            public void setPrevInfoToplineGovModel(Object prevInfoToplineGovModel) {
                this.prevInfoToplineGovModel = prevInfoToplineGovModel;
            }

            public Object getNextInfoToplineGovModel() {
                return nextInfoToplineGovModel;
            }

            public void setNextInfoToplineGovModel(Object nextInfoToplineGovModel) {
                this.nextInfoToplineGovModel = nextInfoToplineGovModel;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            /**
             * Zero when the item has no rowNum key, as with every primitive field in this class.
             */
            public int getRowNum() {
                return rowNum;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }
        }
    }
}
