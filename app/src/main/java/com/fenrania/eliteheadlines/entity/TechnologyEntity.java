/*
 * Parses a page of technology listings: data holds pageInfo with the total count and resultList
 * with one ResultListBean per technology. Every listing field is a String, including price, patent
 * flag and maturity. As a result the class does no number parsing, and Gson copies each value as
 * text from its key. Only ResultListBean is Serializable, so a single listing can travel on its
 * own, for example in a Bundle, while the page wrappers cannot.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged technologies (technology/gettechnologylist.json, technology/technologycenterlist.json).
 */
public class TechnologyEntity extends BaseResponseBody {

    /**
     * Null if the response has no data object.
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
     * Page wrapper; its two fields are set independently, so either can be null while the other is
     * present.
     */
    public static class DataBean {

        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Null rather than empty when resultList is absent.
         */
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
             * Total from the server, independent of resultList.size(); nothing here checks that
             * they agree.
             */
            @SerializedName("allcount")
            private int allcount;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }
        }

        /**
         * Serializable, and every field is a String, so default Java serialization covers the
         * whole object. No serialVersionUID is declared, so the runtime computes one from the
         * class shape. Adding, removing or retyping a field changes that value and breaks reading
         * any copy serialized before the change.
         */
        public static class ResultListBean implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * Like technologicalPhotoAlbums below, a single string; any list of pictures inside it
             * is not split by this class.
             */
            @SerializedName("technologicalImage")
            private String technologicalImage;
            @SerializedName("technologicalPhotoAlbums")
            private String technologicalPhotoAlbums;
            /**
             * A price kept as text, so parsing does no rounding or locale formatting; code that
             * computes with it must parse it first.
             */
            @SerializedName("transferWayPrice")
            private String transferWayPrice;
            /**
             * Flags such as isPatent are strings whose values this class leaves uninterpreted.
             */
            @SerializedName("isPatent")
            private String isPatent;
            @SerializedName("technologicalMaturity")
            private String technologicalMaturity;
            @SerializedName("cityArea")
            private String cityArea;
            @SerializedName("businessTypes")
            private String businessTypes;
            @SerializedName("technologicalInfo")
            private String technologicalInfo;
            @SerializedName("technologicalCoreInnovation")
            private String technologicalCoreInnovation;
            @SerializedName("technologicalDetails")
            private String technologicalDetails;
            @SerializedName("technologicalExpectedStatement")
            private String technologicalExpectedStatement;
            /**
             * Arrives as text and is not turned into a boolean here; setSubscribeState changes
             * only this object.
             */
            @SerializedName("subscribeState")
            private String subscribeState;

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

            public String getTechnologicalImage() {
                return technologicalImage;
            }

            public void setTechnologicalImage(String technologicalImage) {
                this.technologicalImage = technologicalImage;
            }

            public String getTechnologicalPhotoAlbums() {
                return technologicalPhotoAlbums;
            }

            public void setTechnologicalPhotoAlbums(String technologicalPhotoAlbums) {
                this.technologicalPhotoAlbums = technologicalPhotoAlbums;
            }

            public String getTransferWayPrice() {
                return transferWayPrice;
            }

            public void setTransferWayPrice(String transferWayPrice) {
                this.transferWayPrice = transferWayPrice;
            }

            public String getIsPatent() {
                return isPatent;
            }

            public void setIsPatent(String isPatent) {
                this.isPatent = isPatent;
            }

            public String getTechnologicalMaturity() {
                return technologicalMaturity;
            }

            public void setTechnologicalMaturity(String technologicalMaturity) {
                this.technologicalMaturity = technologicalMaturity;
            }

            public String getCityArea() {
                return cityArea;
            }

            public void setCityArea(String cityArea) {
                this.cityArea = cityArea;
            }

            public String getBusinessTypes() {
                return businessTypes;
            }

            public void setBusinessTypes(String businessTypes) {
                this.businessTypes = businessTypes;
            }

            public String getTechnologicalInfo() {
                return technologicalInfo;
            }

            public void setTechnologicalInfo(String technologicalInfo) {
                this.technologicalInfo = technologicalInfo;
            }

            public String getTechnologicalCoreInnovation() {
                return technologicalCoreInnovation;
            }

            public void setTechnologicalCoreInnovation(String technologicalCoreInnovation) {
                this.technologicalCoreInnovation = technologicalCoreInnovation;
            }

            public String getTechnologicalDetails() {
                return technologicalDetails;
            }

            public void setTechnologicalDetails(String technologicalDetails) {
                this.technologicalDetails = technologicalDetails;
            }

            public String getTechnologicalExpectedStatement() {
                return technologicalExpectedStatement;
            }

            public void setTechnologicalExpectedStatement(String technologicalExpectedStatement) {
                this.technologicalExpectedStatement = technologicalExpectedStatement;
            }

            public String getSubscribeState() {
                return subscribeState;
            }

            public void setSubscribeState(String subscribeState) {
                this.subscribeState = subscribeState;
            }
        }
    }
}
