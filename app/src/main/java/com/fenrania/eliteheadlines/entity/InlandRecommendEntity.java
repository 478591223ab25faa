/*
 * Decodes the mall home page in two parts. The first, hotProducts, is a flat list of featured
 * items. The second, categoryProducts, has one group per category holding its id, wapName and its
 * own products list. Both item types carry the same id, name, price and image fields, but they are
 * separate classes, so an item from one list cannot be passed where the other type is expected
 * without copying.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home page of the domestic patent mall (product/getapphomeproducts.json).
 */
public class InlandRecommendEntity extends BaseResponseBody {

    /**
     * Null when the reply has no data key.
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
         * Either list is null if its key is absent and empty if the server sends an empty array.
         */
        @SerializedName("hotProducts")
        private List<HotProductsBean> hotProducts;
        @SerializedName("categoryProducts")
        private List<CategoryProductsBean> categoryProducts;

        public List<HotProductsBean> getHotProducts() {
            return hotProducts;
        }

        public void setHotProducts(List<HotProductsBean> hotProducts) {
            this.hotProducts = hotProducts;
        }

        public List<CategoryProductsBean> getCategoryProducts() {
            return categoryProducts;
        }

        public void setCategoryProducts(List<CategoryProductsBean> categoryProducts) {
            this.categoryProducts = categoryProducts;
        }

        public static class HotProductsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * Price is an int, so the JSON value must be a whole number. Gson rejects a fraction
             * such as 12.5 here with a parse error, and a missing value stays 0.
             */
            @SerializedName("price")
            private int price;
            @SerializedName("productImage")
            private String productImage;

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

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }
        }

        /**
         * One category group. The categoryId and wapName describe the group, and products lists
         * its items in the order the array arrives.
         */
        public static class CategoryProductsBean {

            @SerializedName("categoryId")
            private String categoryId;
            /**
             * The wapName is kept as sent; the group has no other name field.
             */
            @SerializedName("wapName")
            private String wapName;
            /**
             * Null when the group arrives without a products key, so each group must be checked on
             * its own.
             */
            @SerializedName("products")
            private List<ProductsBean> products;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getWapName() {
                return wapName;
            }

            public void setWapName(String wapName) {
                this.wapName = wapName;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            /**
             * Has the same fields as HotProductsBean but is nested under a category. Two groups
             * may list the same id, and nothing here removes duplicates.
             */
            public static class ProductsBean {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * Follows the same int rule as HotProductsBean price: whole numbers only, and 0
                 * when missing.
                 */
                @SerializedName("price")
                private int price;
                @SerializedName("productImage")
                private String productImage;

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

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public String getProductImage() {
                    return productImage;
                }

                public void setProductImage(String productImage) {
                    this.productImage = productImage;
                }
            }
        }
    }
}
