/*
 * Holds the catalogue of IP agency services as a three-level tree. "data" is a list of DataBean
 * services, each holding a list of AgentCategoryListBean categories, and each category holds a
 * list of AgentProductListBean products with an id and a fee. Gson builds the whole tree from the
 * annotated keys in one parse.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * IP agency services with their categories and products (product/getagentcategorys.json).
 */
public class ProductEntity extends BaseResponseBody {

    /**
     * This reply's "data" is a JSON array rather than a paged object, so it is a List with no
     * pageInfo; it is null if the key is missing.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("name")
        private String name;
        @SerializedName("intro")
        private String intro;
        /**
         * Null or empty when a service has no categories; callers walking the tree should check
         * each level.
         */
        @SerializedName("agentCategoryList")
        private List<AgentCategoryListBean> agentCategoryList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<AgentCategoryListBean> getAgentCategoryList() {
            return agentCategoryList;
        }

        public void setAgentCategoryList(List<AgentCategoryListBean> agentCategoryList) {
            this.agentCategoryList = agentCategoryList;
        }

        public static class AgentCategoryListBean {

            @SerializedName("name")
            private String name;
            /**
             * Products nested under this category; they may be null if the key is absent.
             */
            @SerializedName("agentProductList")
            private List<AgentProductListBean> agentProductList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<AgentProductListBean> getAgentProductList() {
                return agentProductList;
            }

            public void setAgentProductList(List<AgentProductListBean> agentProductList) {
                this.agentProductList = agentProductList;
            }

            public static class AgentProductListBean {

                /**
                 * The product id here is a numeric int, unlike the string ids in the order
                 * entities, and it defaults to 0 when absent.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("name")
                private String name;
                /**
                 * Read from the JSON key "agentFree" as an int; a fractional value fails the
                 * parse, and a missing key gives 0.
                 */
                @SerializedName("agentFree")
                private int agentFree;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getAgentFree() {
                    return agentFree;
                }

                public void setAgentFree(int agentFree) {
                    this.agentFree = agentFree;
                }
            }
        }
    }
}
