/*
 * Parses the two-level area tree. data is a list of top-level areas, each with an id, a name and a
 * childlist of second-level areas. Each second-level area has only an id and a name. Nothing nests
 * below ChildlistBean, so Gson ignores any deeper level present in the JSON.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Areas of the red-header documents, province to city (info/getgovareas.json).
 */
public class RedAreaEntity extends BaseResponseBody {

    /**
     * Unlike the paged responses, data is a plain list with no pageInfo; it is null when absent.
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

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Null for an area sent without a childlist key, so code walking the tree must guard each
         * level.
         */
        @SerializedName("childlist")
        private List<ChildlistBean> childlist;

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

        public List<ChildlistBean> getChildlist() {
            return childlist;
        }

        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        public static class ChildlistBean {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;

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
        }
    }
}
