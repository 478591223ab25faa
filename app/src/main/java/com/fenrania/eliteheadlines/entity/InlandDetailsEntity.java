/*
 * Holds the parsed reply of a product detail request: Gson reads the JSON into this object, with
 * the product's fields nested in a DataBean under the key data. Each field carries a
 * SerializedName annotation, so Gson matches JSON keys by those strings and sets the fields by
 * reflection, not through the setters. Many fields are typed Object, so Gson keeps whatever JSON
 * value arrives for them unchecked, while the price fields are primitive ints and reject
 * fractional numbers. The getters and setters serve app code that reads or edits a bean after
 * parsing.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson includes superclass fields, so any fields BaseResponseBody declares are read from the same
 * top-level JSON object as data.
 */
public class InlandDetailsEntity extends BaseResponseBody {

    /**
     * Left null when the JSON has no data key or sends null for it, so callers of getData must
     * handle null.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns the stored bean itself, so edits made through it change this response object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; passing null is allowed and makes getData return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it without an outer instance. It implements Serializable so a
     * parsed bean can go through Java serialization, such as an Android Bundle or Intent extra.
     * That works only if every value held in its Object and List fields is serializable at run
     * time.
     */
    public static class DataBean implements Serializable {

        /**
         * Gson matches the JSON key brandId through this annotation. The Java field can be
         * renamed, but the annotation string must keep the exact key.
         */
        @SerializedName("brandId")
        private String brandId;
        /**
         * Typed Object, so Gson keeps whatever JSON value arrives without checking it: a string
         * stays a String, a number becomes a Double, an object becomes a map and an array becomes
         * a list.
         */
        @SerializedName("businessTypes")
        private Object businessTypes;
        @SerializedName("categoryArea")
        private Object categoryArea;
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("categoryName")
        private String categoryName;
        /**
         * Object like businessTypes, so a JSON count of 3 arrives as the Double 3.0, not as an
         * int.
         */
        @SerializedName("collectNum")
        private Object collectNum;
        @SerializedName("commission")
        private Object commission;
        @SerializedName("contactPhone")
        private Object contactPhone;
        /**
         * Primitive int: a missing key or a JSON null leaves 0. A fractional value such as 9.5
         * makes Gson abort the whole parse with a JsonSyntaxException.
         */
        @SerializedName("costPrice")
        private int costPrice;
        /**
         * A long holds values past the int limit of 2147483647; a missing key leaves 0 here too.
         */
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("detail")
        private String detail;
        @SerializedName("falvzhuangtai")
        private String falvzhuangtai;
        @SerializedName("famingren")
        private String famingren;
        @SerializedName("fenleihao")
        private String fenleihao;
        /**
         * Object, so an absent key and an explicit JSON null both leave it null.
         */
        @SerializedName("gid")
        private Object gid;
        @SerializedName("gongkaihao")
        private String gongkaihao;
        @SerializedName("gongkairiqi")
        private String gongkairiqi;
        @SerializedName("grade")
        private Object grade;
        @SerializedName("gradeNum")
        private Object gradeNum;
        /**
         * String fields also take JSON numbers and booleans as their text, so an id sent as 42
         * reads as "42".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("intro")
        private String intro;
        /**
         * Kept as Object like collectNum, so a stock of 5 reads as 5.0 and must be narrowed by the
         * caller.
         */
        @SerializedName("inventory")
        private Object inventory;
        /**
         * A String, not a boolean, so callers compare text; a JSON true would be stored as "true".
         */
        @SerializedName("isCollected")
        private String isCollected;
        @SerializedName("isGuess")
        private Object isGuess;
        @SerializedName("isHome")
        private String isHome;
        @SerializedName("isHot")
        private String isHot;
        @SerializedName("isHotGrade")
        private Object isHotGrade;
        @SerializedName("isNew")
        private String isNew;
        @SerializedName("isNewStrange")
        private Object isNewStrange;
        @SerializedName("isPinkage")
        private String isPinkage;
        @SerializedName("isRecommend")
        private String isRecommend;
        @SerializedName("keyword")
        private String keyword;
        /**
         * Same int rules as costPrice: 0 when absent, and a parse failure on a fraction.
         */
        @SerializedName("marketPrice")
        private int marketPrice;
        @SerializedName("modelId")
        private String modelId;
        @SerializedName("name")
        private String name;
        /**
         * The annotation pins the key pCategoryId, while the accessors below are named
         * getPCategoryId and setPCategoryId.
         */
        @SerializedName("pCategoryId")
        private Object pCategoryId;
        @SerializedName("photoAlbum")
        private String photoAlbum;
        @SerializedName("pid")
        private Object pid;
        /**
         * Same int rules as costPrice, so a price sent as 19.99 stops parsing instead of rounding.
         */
        @SerializedName("price")
        private int price;
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("productNo")
        private String productNo;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("shenqinghao")
        private String shenqinghao;
        @SerializedName("shenqingren")
        private String shenqingren;
        @SerializedName("shenqingriqi")
        private String shenqingriqi;
        @SerializedName("sku")
        private String sku;
        @SerializedName("soldNum")
        private Object soldNum;
        @SerializedName("sort")
        private String sort;
        /**
         * Plain text passed through from the JSON; no set of allowed values is checked here.
         */
        @SerializedName("state")
        private String state;
        @SerializedName("storeCategoryId")
        private Object storeCategoryId;
        @SerializedName("storeId")
        private Object storeId;
        @SerializedName("suppliersId")
        private String suppliersId;
        /**
         * Wildcard list, so Gson fills it with untyped elements: each JSON object becomes a map
         * and each number a Double. It is null when the key is absent.
         */
        @SerializedName("tjProductPropertyDataList")
        private List<?> tjProductPropertyDataList;
        /**
         * Object, unlike the String ids, so callers must check its run-time type before treating
         * it as text or a number.
         */
        @SerializedName("userId")
        private Object userId;
        @SerializedName("youxiaoxing")
        private Object youxiaoxing;

        public String getId() {
            return id;
        }

        /**
         * Setters change only this bean; Gson writes fields directly and does not call them while
         * parsing.
         */
        public void setId(String id) {
            this.id = id;
        }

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

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getSuppliersId() {
            return suppliersId;
        }

        public void setSuppliersId(String suppliersId) {
            this.suppliersId = suppliersId;
        }

        /**
         * Returns 0 both for a price of zero and for one the JSON omitted, so the two cases look
         * the same.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        /**
         * Returns the int as parsed, with no scaling applied.
         */
        public int getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(int costPrice) {
            this.costPrice = costPrice;
        }

        public Object getCommission() {
            return commission;
        }

        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getIsPinkage() {
            return isPinkage;
        }

        public void setIsPinkage(String isPinkage) {
            this.isPinkage = isPinkage;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Returns 0 when the JSON lacked createTime, the same as a stored zero.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        /**
         * Returns the raw Gson value, so a caller wanting a number should cast to Number and not
         * Integer, since JSON numbers arrive as Double.
         */
        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public Object getGradeNum() {
            return gradeNum;
        }

        public void setGradeNum(Object gradeNum) {
            this.gradeNum = gradeNum;
        }

        public Object getStoreId() {
            return storeId;
        }

        public void setStoreId(Object storeId) {
            this.storeId = storeId;
        }

        /**
         * Like getGrade, the value is null when absent and a Double when the JSON sends a number.
         */
        public Object getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(Object soldNum) {
            this.soldNum = soldNum;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public Object getIsHotGrade() {
            return isHotGrade;
        }

        public void setIsHotGrade(Object isHotGrade) {
            this.isHotGrade = isHotGrade;
        }

        public Object getIsNewStrange() {
            return isNewStrange;
        }

        public void setIsNewStrange(Object isNewStrange) {
            this.isNewStrange = isNewStrange;
        }

        public Object getIsGuess() {
            return isGuess;
        }

        public void setIsGuess(Object isGuess) {
            this.isGuess = isGuess;
        }

        public Object getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Object collectNum) {
            this.collectNum = collectNum;
        }

        public Object getInventory() {
            return inventory;
        }

        public void setInventory(Object inventory) {
            this.inventory = inventory;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getStoreCategoryId() {
            return storeCategoryId;
        }

        public void setStoreCategoryId(Object storeCategoryId) {
            this.storeCategoryId = storeCategoryId;
        }

        public String getIsHome() {
            return isHome;
        }

        public void setIsHome(String isHome) {
            this.isHome = isHome;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public Object getCategoryArea() {
            return categoryArea;
        }

        public void setCategoryArea(Object categoryArea) {
            this.categoryArea = categoryArea;
        }

        public Object getBusinessTypes() {
            return businessTypes;
        }

        public void setBusinessTypes(Object businessTypes) {
            this.businessTypes = businessTypes;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPhotoAlbum() {
            return photoAlbum;
        }

        public void setPhotoAlbum(String photoAlbum) {
            this.photoAlbum = photoAlbum;
        }

        /**
         * Named with a capital P after get, matching the field pCategoryId; Gson ignores accessor
         * names, so this naming does not affect parsing.
         */
        public Object getPCategoryId() {
            return pCategoryId;
        }

        public void setPCategoryId(Object pCategoryId) {
            this.pCategoryId = pCategoryId;
        }

        public String getFalvzhuangtai() {
            return falvzhuangtai;
        }

        public void setFalvzhuangtai(String falvzhuangtai) {
            this.falvzhuangtai = falvzhuangtai;
        }

        public String getFamingren() {
            return famingren;
        }

        public void setFamingren(String famingren) {
            this.famingren = famingren;
        }

        public String getShenqinghao() {
            return shenqinghao;
        }

        public void setShenqinghao(String shenqinghao) {
            this.shenqinghao = shenqinghao;
        }

        public String getShenqingren() {
            return shenqingren;
        }

        public void setShenqingren(String shenqingren) {
            this.shenqingren = shenqingren;
        }

        public String getShenqingriqi() {
            return shenqingriqi;
        }

        public void setShenqingriqi(String shenqingriqi) {
            this.shenqingriqi = shenqingriqi;
        }

        public String getGongkaihao() {
            return gongkaihao;
        }

        public void setGongkaihao(String gongkaihao) {
            this.gongkaihao = gongkaihao;
        }

        public String getGongkairiqi() {
            return gongkairiqi;
        }

        public void setGongkairiqi(String gongkairiqi) {
            this.gongkairiqi = gongkairiqi;
        }

        public Object getYouxiaoxing() {
            return youxiaoxing;
        }

        public void setYouxiaoxing(Object youxiaoxing) {
            this.youxiaoxing = youxiaoxing;
        }

        public String getFenleihao() {
            return fenleihao;
        }

        public void setFenleihao(String fenleihao) {
            this.fenleihao = fenleihao;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
            this.gid = gid;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Returns the flag's raw text or null; no conversion to boolean happens here.
         */
        public String getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(String isCollected) {
            this.isCollected = isCollected;
        }

        /**
         * Returns the held list itself, not a copy, so a caller's changes alter this bean.
         */
        public List<?> getTjProductPropertyDataList() {
            return tjProductPropertyDataList;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through this bean.
         */
        public void setTjProductPropertyDataList(List<?> tjProductPropertyDataList) {
            this.tjProductPropertyDataList = tjProductPropertyDataList;
        }
    }
}
