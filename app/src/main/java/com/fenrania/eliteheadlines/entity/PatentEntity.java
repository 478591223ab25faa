/*
 * Holds the parsed reply for a page of the user's patent transfers. "data" becomes DataBean, which
 * holds a PageInfoBean count and a list of ResultListBean rows. Each row is four strings read from
 * the keys named in the annotations.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged patent transfers of the user (user/mytransfer.json).
 */
public class PatentEntity extends BaseResponseBody {

    /**
     * Null if the reply has no "data" object; callers must guard before calling getResultList().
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
             * Defaults to 0 when absent, because it is a primitive int.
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

        public static class ResultListBean {

            /**
             * Every row field is a String, including the date-like one, so any parsing or
             * formatting is left to whoever displays it.
             */
            @SerializedName("name")
            private String name;
            @SerializedName("shenqinghao")
            private String shenqinghao;
            @SerializedName("falvzhuangtai")
            private String falvzhuangtai;
            @SerializedName("shenqingriqi")
            private String shenqingriqi;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShenqinghao() {
                return shenqinghao;
            }

            public void setShenqinghao(String shenqinghao) {
                this.shenqinghao = shenqinghao;
            }

            public String getFalvzhuangtai() {
                return falvzhuangtai;
            }

            public void setFalvzhuangtai(String falvzhuangtai) {
                this.falvzhuangtai = falvzhuangtai;
            }

            /**
             * There is only read access to this field; Gson writes fields by reflection, so the
             * value still arrives from JSON without a setter.
             */
            public String getShenqingriqi() {
                return shenqingriqi;
            }
        }
    }
}
