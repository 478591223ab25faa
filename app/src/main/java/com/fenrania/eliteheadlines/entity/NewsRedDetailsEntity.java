/*
 * Holds the decoded response for a single news item: Gson fills data from the JSON object under
 * the key data, and that DataBean may carry a nested NextInfoToplineGovModelBean for the following
 * item. Both beans declare nearly the same keys, but several fields that are long, int or String
 * in DataBean are plain Object in the nested bean, so one JSON value decodes to a different Java
 * type depending on its level. The nested bean types its own previous and next links as Object, so
 * typed decoding stops after one level. Fields whose JSON shape is not fixed, such as pictureUrls
 * and downloadUrl, are Object at both levels.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

public class NewsRedDetailsEntity extends BaseResponseBody {

    /**
     * A single object, not a list; stays null if the key is missing or null, so check it before
     * reading any detail field.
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
     * Detail record for the requested item. Primitive fields stay 0 when their key is missing or
     * null, because Gson leaves a primitive field untouched in that case, so 0 in readNum or
     * publishTime can mean a real zero or absence.
     */
    public static class DataBean {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON itself: an array becomes a
         * List, an object a Map, a string a String, a number a Double under the default number
         * policy, and null stays null. Check with instanceof before casting.
         */
        @SerializedName("pictureUrls")
        private Object pictureUrls;
        /**
         * Kept as long so values beyond the int range still decode; a fractional JSON value makes
         * the whole parse fail.
         */
        @SerializedName("publishTime")
        private long publishTime;
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("titleInfo")
        private String titleInfo;
        /**
         * Decoded the same way as pictureUrls, so a caller wanting a URL string must test for
         * String first, since a JSON object or array here arrives as a Map or List.
         */
        @SerializedName("downloadUrl")
        private Object downloadUrl;
        @SerializedName("state")
        private String state;
        @SerializedName("cityareaProvinceId")
        private String cityareaProvinceId;
        @SerializedName("cityareaCityId")
        private String cityareaCityId;
        /**
         * String here but Object in NextInfoToplineGovModelBean: a JSON string gives a String at
         * both levels, but a JSON number such as 1 gives the text "1" here and the Double 1.0 in
         * the nested bean.
         */
        @SerializedName("isRecommend")
        private String isRecommend;
        /**
         * A long at this level, where a missing value becomes 0; the nested bean declares the same
         * key as Object, where a missing value stays null and a number such as 1500 arrives as the
         * Double 1500.0.
         */
        @SerializedName("recommendStartTime")
        private long recommendStartTime;
        @SerializedName("recommendEndTime")
        private long recommendEndTime;
        /**
         * recommendSort and appRecomSort are int here but Object in the nested bean, so a sort
         * value read from the next item must be converted, for example from Double 3.0 to 3,
         * before comparing it with one read here.
         */
        @SerializedName("recommendSort")
        private int recommendSort;
        /**
         * Read count as int; a value above the int range makes Gson reject the whole response
         * rather than truncate it.
         */
        @SerializedName("readNum")
        private int readNum;
        @SerializedName("isAppRecommend")
        private String isAppRecommend;
        @SerializedName("appRecomStartTime")
        private long appRecomStartTime;
        @SerializedName("appRecomEndTime")
        private long appRecomEndTime;
        @SerializedName("appRecomSort")
        private int appRecomSort;
        /**
         * Body kept as the raw string sent by the server; nothing in this class parses or escapes
         * it.
         */
        @SerializedName("detail")
        private String detail;
        @SerializedName("cityareaProvince")
        private String cityareaProvince;
        @SerializedName("cityareaCity")
        private String cityareaCity;
        /**
         * Typed as Object, unlike the next link below, so a previous item arrives as a Map of raw
         * JSON values or as null, and its fields are reached by key rather than through getters.
         */
        @SerializedName("prevInfoToplineGovModel")
        private Object prevInfoToplineGovModel;
        /**
         * Typed bean for the following item; null when the key is missing or null.
         */
        @SerializedName("nextInfoToplineGovModel")
        private NextInfoToplineGovModelBean nextInfoToplineGovModel;
        /**
         * page and rowNum are plain ints read from the record itself; a missing key leaves each at
         * 0.
         */
        @SerializedName("page")
        private int page;
        @SerializedName("rowNum")
        private int rowNum;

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

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public long getRecommendStartTime() {
            return recommendStartTime;
        }

        public void setRecommendStartTime(long recommendStartTime) {
            this.recommendStartTime = recommendStartTime;
        }

        public long getRecommendEndTime() {
            return recommendEndTime;
        }

        public void setRecommendEndTime(long recommendEndTime) {
            this.recommendEndTime = recommendEndTime;
        }

        public int getRecommendSort() {
            return recommendSort;
        }

        public void setRecommendSort(int recommendSort) {
            this.recommendSort = recommendSort;
        }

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

        public int getAppRecomSort() {
            return appRecomSort;
        }

        public void setAppRecomSort(int appRecomSort) {
            this.appRecomSort = appRecomSort;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getCityareaProvince() {
            return cityareaProvince;
        }

        public void setCityareaProvince(String cityareaProvince) {
            this.cityareaProvince = cityareaProvince;
        }

        public String getCityareaCity() {
            return cityareaCity;
        }

        public void setCityareaCity(String cityareaCity) {
            this.cityareaCity = cityareaCity;
        }

        public Object getPrevInfoToplineGovModel() {
            return prevInfoToplineGovModel;
        }

        public void setPrevInfoToplineGovModel(Object prevInfoToplineGovModel) {
            this.prevInfoToplineGovModel = prevInfoToplineGovModel;
        }

        public NextInfoToplineGovModelBean getNextInfoToplineGovModel() {
            return nextInfoToplineGovModel;
        }

        public void setNextInfoToplineGovModel(NextInfoToplineGovModelBean nextInfoToplineGovModel) {
            this.nextInfoToplineGovModel = nextInfoToplineGovModel;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRowNum() {
            return rowNum;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        /**
         * Mirror of DataBean used for the next link. Fields with no fixed type at this position
         * are Object, so Gson hands back a List, Map, String, Double, Boolean or null depending on
         * the JSON, and callers must inspect the runtime type before use.
         */
        public static class NextInfoToplineGovModelBean {

            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            @SerializedName("pictureUrls")
            private Object pictureUrls;
            @SerializedName("publishTime")
            private long publishTime;
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("titleInfo")
            private String titleInfo;
            @SerializedName("downloadUrl")
            private Object downloadUrl;
            @SerializedName("state")
            private String state;
            @SerializedName("cityareaProvinceId")
            private String cityareaProvinceId;
            @SerializedName("cityareaCityId")
            private String cityareaCityId;
            /**
             * Object here though DataBean uses String for the same key; a JSON true arrives as
             * Boolean, a number as Double, a string as String.
             */
            @SerializedName("isRecommend")
            private Object isRecommend;
            /**
             * recommendStartTime and recommendEndTime are Object, so a timestamp arrives as a
             * Double; an instanceof Number check followed by longValue() recovers the integer,
             * though values above 2^53 can lose precision in the Double.
             */
            @SerializedName("recommendStartTime")
            private Object recommendStartTime;
            @SerializedName("recommendEndTime")
            private Object recommendEndTime;
            @SerializedName("recommendSort")
            private Object recommendSort;
            @SerializedName("readNum")
            private int readNum;
            @SerializedName("isAppRecommend")
            private String isAppRecommend;
            /**
             * appRecomStartTime and appRecomEndTime stay long at this level while the recommend
             * times above are Object, so the two pairs need different handling when read.
             */
            @SerializedName("appRecomStartTime")
            private long appRecomStartTime;
            @SerializedName("appRecomEndTime")
            private long appRecomEndTime;
            /**
             * Object, unlike the int appRecomSort in DataBean; a JSON 2 arrives as the Double 2.0.
             */
            @SerializedName("appRecomSort")
            private Object appRecomSort;
            @SerializedName("detail")
            private String detail;
            @SerializedName("cityareaProvince")
            private String cityareaProvince;
            @SerializedName("cityareaCity")
            private String cityareaCity;
            /**
             * Both links are Object at this level, so a further previous or next item comes back
             * as a Map of raw values and no deeper typed bean is built.
             */
            @SerializedName("prevInfoToplineGovModel")
            private Object prevInfoToplineGovModel;
            @SerializedName("nextInfoToplineGovModel")
            private Object nextInfoToplineGovModel;
            /**
             * page and rowNum stay int here as in DataBean, so they read the same way at both
             * levels.
             */
            @SerializedName("page")
            private int page;
            @SerializedName("rowNum")
            private int rowNum;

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

            /**
             * Returns whatever Gson built for the key, so its runtime type can differ from one
             * response to the next.
             */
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

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getCityareaProvince() {
                return cityareaProvince;
            }

            public void setCityareaProvince(String cityareaProvince) {
                this.cityareaProvince = cityareaProvince;
            }

            public String getCityareaCity() {
                return cityareaCity;
            }

            public void setCityareaCity(String cityareaCity) {
                this.cityareaCity = cityareaCity;
            }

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

            public int getRowNum() {
                return rowNum;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }
        }
    }
}
