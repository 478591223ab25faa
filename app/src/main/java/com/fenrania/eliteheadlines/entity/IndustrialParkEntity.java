/*
 * Decodes the park article list. Data holds only resultList, with no pageInfo, and each row gives
 * an article's name, image path, creation time and detail.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Industrial park articles (info/getartcles.json).
 */
public class IndustrialParkEntity extends BaseResponseBody {

    /**
     * Null if the reply has no data key.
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
         * No page info is decoded here, so the row count is all the caller can know about the list
         * size.
         */
        @SerializedName("resultList")
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Implements Serializable so one article can be handed on by Java serialization. All four
         * fields are a String or a long, which default serialization covers.
         */
        public static class ResultListBean implements Serializable {

            @SerializedName("name")
            private String name;
            @SerializedName("imagePath")
            private String imagePath;
            /**
             * Held as a long so large values fit. It is 0 when absent.
             */
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("detail")
            private String detail;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
