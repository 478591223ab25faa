/*
 * Gson model of a banner response: the success/msg envelope plus a data object whose resultList
 * holds one entry per banner, each with an image value and the type code it belongs to.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Banner images for one type code (info/adbytypecode.json).
 */
public class BannerEntity extends BaseResponseBody {

    /**
     * Null if the JSON has no data key; check it before reading resultList.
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

        /**
         * In server order; null when the key is missing, empty when there are no banners.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {

            /**
             * Passed through exactly as the server sends it; this class does not check or build
             * it.
             */
            @SerializedName("adImage")
            private String adImage;
            /**
             * Lets a caller check that an entry belongs to the code it asked for.
             */
            @SerializedName("adTypeCode")
            private String adTypeCode;

            public String getAdImage() {
                return adImage;
            }

            public void setAdImage(String adImage) {
                this.adImage = adImage;
            }

            public String getAdTypeCode() {
                return adTypeCode;
            }

            public void setAdTypeCode(String adTypeCode) {
                this.adTypeCode = adTypeCode;
            }
        }
    }
}
