/*
 * Models, for Gson, the JSON body of one response. The top-level object's "data" key becomes a
 * DataBean, which holds a pageInfo object and a resultList array whose elements each become a
 * ResultListBean. Gson fills every field by reflection, using the key given in its
 * @SerializedName, so the getters and setters play no part in parsing. They serve only the app
 * code that reads or rebuilds the result afterwards. No accessor computes anything or depends on
 * another being called first, and each field's declared type decides how strictly Gson reads its
 * value.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also reads superclass fields, so whatever BaseResponseBody declares is filled from the same
 * top-level JSON object as data.
 */
public class InlandEntity extends BaseResponseBody{

    /**
     * Null when the response has no "data" key or sends it as JSON null, so callers must check it
     * before calling getPageInfo or getResultList on the result.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns the stored reference, not a copy, so changes made through it are seen by everything
     * else holding this entity.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Gson never calls this while parsing because it sets the field directly, so logic added here
     * would run only for app code that calls it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance needs no enclosing InlandEntity and can be built on its own,
     * by Gson or by hand.
     */
    public static class DataBean {

        /**
         * Same null rule as data: an absent key or JSON null gives null. An object with only some
         * keys still gives a PageInfoBean, with 0 in the int fields it lacked and null in the
         * reference fields.
         */
        @SerializedName("pageInfo")
        private PageInfoBean pageInfo;
        /**
         * Gson builds this as an ArrayList of ResultListBean. An empty JSON array gives an empty
         * list, while a missing key gives null, so callers must treat the two cases differently
         * before iterating.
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
         * Returns the live list, so adding or removing items through it changes what this DataBean
         * holds.
         */
        public List<ResultListBean> getResultList() {
            return resultList;
        }

        /**
         * Stores the list as passed. Passing null makes later getResultList calls return null.
         */
        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Holds five int fields read as JSON numbers. Beside them are many of the same keys
         * ResultListBean has, but typed Object here (state is the only String), plus two wildcard
         * lists, so most values here are accepted without any type check.
         */
        public static class PageInfoBean {

            /**
             * The int fields accept a JSON number or a numeric string: 3 and "3" both give 3. A
             * fraction such as 2.5 makes Gson abort the whole parse with JsonSyntaxException, and
             * a missing key or JSON null leaves 0.
             */
            @SerializedName("page")
            private int page;
            @SerializedName("rows")
            private int rows;
            @SerializedName("start")
            private int start;
            /**
             * Typed Object, so Gson's default adapter picks the Java type from the JSON value. A
             * string gives String, a number gives Double, true or false gives Boolean, an object
             * gives a Map, an array gives an ArrayList, and null gives null.
             */
            @SerializedName("orderby")
            private Object orderby;
            /**
             * Read independently of allpage and rows; nothing in this class relates the three
             * values to one another.
             */
            @SerializedName("allcount")
            private int allcount;
            @SerializedName("allpage")
            private int allpage;
            /**
             * Like every Object field, a numeric value arrives as a Double under default settings.
             * A JSON 99 is held as 99.0, so casting the getter's result to Integer or Long throws
             * ClassCastException, while casting to Number works.
             */
            @SerializedName("minprice")
            private Object minprice;
            @SerializedName("maxprice")
            private Object maxprice;
            @SerializedName("searchName")
            private Object searchName;
            @SerializedName("id")
            private Object id;
            @SerializedName("name")
            private Object name;
            @SerializedName("intro")
            private Object intro;
            @SerializedName("productNo")
            private Object productNo;
            @SerializedName("sku")
            private Object sku;
            @SerializedName("categoryId")
            private Object categoryId;
            @SerializedName("suppliersId")
            private Object suppliersId;
            @SerializedName("price")
            private Object price;
            @SerializedName("marketPrice")
            private Object marketPrice;
            @SerializedName("costPrice")
            private Object costPrice;
            @SerializedName("commission")
            private Object commission;
            @SerializedName("productImage")
            private Object productImage;
            @SerializedName("isPinkage")
            private Object isPinkage;
            @SerializedName("keyword")
            private Object keyword;
            @SerializedName("createTime")
            private Object createTime;
            /**
             * The only scalar in this class read as String. A JSON number such as 1 becomes "1"
             * and true becomes "true", but an object or array here fails the whole parse.
             */
            @SerializedName("state")
            private String state;
            @SerializedName("modelId")
            private Object modelId;
            @SerializedName("grade")
            private Object grade;
            @SerializedName("gradeNum")
            private Object gradeNum;
            @SerializedName("storeId")
            private Object storeId;
            @SerializedName("soldNum")
            private Object soldNum;
            @SerializedName("isRecommend")
            private Object isRecommend;
            @SerializedName("isNew")
            private Object isNew;
            @SerializedName("isHot")
            private Object isHot;
            @SerializedName("isHotGrade")
            private Object isHotGrade;
            @SerializedName("isNewStrange")
            private Object isNewStrange;
            @SerializedName("isGuess")
            private Object isGuess;
            @SerializedName("collectNum")
            private Object collectNum;
            @SerializedName("inventory")
            private Object inventory;
            @SerializedName("sort")
            private Object sort;
            @SerializedName("brandId")
            private Object brandId;
            @SerializedName("storeCategoryId")
            private Object storeCategoryId;
            @SerializedName("isHome")
            private Object isHome;
            @SerializedName("remark")
            private Object remark;
            @SerializedName("detail")
            private Object detail;
            @SerializedName("photoAlbum")
            private Object photoAlbum;
            /**
             * Its elements have no declared type, so each is built by the same rules as an Object
             * field. A missing key leaves null rather than an empty list.
             */
            @SerializedName("stateList")
            private List<?> stateList;
            @SerializedName("categoryIdList")
            private List<?> categoryIdList;

            /**
             * Plain field reads. The int getters return 0 both for a real 0 and for a key the
             * response left out, so the two cases cannot be told apart here.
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
             * Returns whatever runtime type Gson chose for the value, so callers should test it
             * with instanceof before casting.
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

            /**
             * The price-related getters in this class all return Object. A JSON 12.5 comes back as
             * Double 12.5, and a quoted "12.5" as a String, so callers must handle both.
             */
            public Object getMinprice() {
                return minprice;
            }

            public void setMinprice(Object minprice) {
                this.minprice = minprice;
            }

            public Object getMaxprice() {
                return maxprice;
            }

            public void setMaxprice(Object maxprice) {
                this.maxprice = maxprice;
            }

            public Object getSearchName() {
                return searchName;
            }

            public void setSearchName(Object searchName) {
                this.searchName = searchName;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getIntro() {
                return intro;
            }

            public void setIntro(Object intro) {
                this.intro = intro;
            }

            public Object getProductNo() {
                return productNo;
            }

            public void setProductNo(Object productNo) {
                this.productNo = productNo;
            }

            public Object getSku() {
                return sku;
            }

            public void setSku(Object sku) {
                this.sku = sku;
            }

            public Object getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Object categoryId) {
                this.categoryId = categoryId;
            }

            public Object getSuppliersId() {
                return suppliersId;
            }

            public void setSuppliersId(Object suppliersId) {
                this.suppliersId = suppliersId;
            }

            /**
             * Unlike ResultListBean.getPrice, which returns a long, this returns the raw Object,
             * so a fractional value such as 9.5 survives here instead of failing the parse.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Object getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public Object getCommission() {
                return commission;
            }

            public void setCommission(Object commission) {
                this.commission = commission;
            }

            public Object getProductImage() {
                return productImage;
            }

            public void setProductImage(Object productImage) {
                this.productImage = productImage;
            }

            public Object getIsPinkage() {
                return isPinkage;
            }

            public void setIsPinkage(Object isPinkage) {
                this.isPinkage = isPinkage;
            }

            public Object getKeyword() {
                return keyword;
            }

            public void setKeyword(Object keyword) {
                this.keyword = keyword;
            }

            /**
             * Returns Object. A JSON number arrives as a Double, and large integers read that way
             * can lose their last digits once they pass the range a double holds exactly.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            /**
             * Null when the key was absent or sent as JSON null; otherwise the text as parsed.
             */
            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public Object getModelId() {
                return modelId;
            }

            public void setModelId(Object modelId) {
                this.modelId = modelId;
            }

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

            public Object getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(Object soldNum) {
                this.soldNum = soldNum;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getIsNew() {
                return isNew;
            }

            public void setIsNew(Object isNew) {
                this.isNew = isNew;
            }

            public Object getIsHot() {
                return isHot;
            }

            public void setIsHot(Object isHot) {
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

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Object getBrandId() {
                return brandId;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public Object getStoreCategoryId() {
                return storeCategoryId;
            }

            public void setStoreCategoryId(Object storeCategoryId) {
                this.storeCategoryId = storeCategoryId;
            }

            public Object getIsHome() {
                return isHome;
            }

            public void setIsHome(Object isHome) {
                this.isHome = isHome;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            public Object getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(Object photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            /**
             * Callers can read the elements only as Object and cannot add anything other than null
             * without an unchecked cast, because of the wildcard type.
             */
            public List<?> getStateList() {
                return stateList;
            }

            public void setStateList(List<?> stateList) {
                this.stateList = stateList;
            }

            public List<?> getCategoryIdList() {
                return categoryIdList;
            }

            /**
             * Accepts a list of any element type, since List<?> matches List<String>,
             * List<Integer> and the like.
             */
            public void setCategoryIdList(List<?> categoryIdList) {
                this.categoryIdList = categoryIdList;
            }
        }

        /**
         * One element of resultList. Unlike PageInfoBean, most of its keys are typed String or
         * long, so Gson checks them while reading. A mismatched value in any one element fails the
         * whole response, not just that element.
         */
        public static class ResultListBean {

            /**
             * The String fields accept a JSON string, number or boolean and keep its text, so an
             * id sent as 1024 reads as "1024". An object or array in one of them throws
             * JsonSyntaxException.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("intro")
            private String intro;
            @SerializedName("productNo")
            private String productNo;
            @SerializedName("sku")
            private String sku;
            @SerializedName("categoryId")
            private String categoryId;
            @SerializedName("suppliersId")
            private String suppliersId;
            /**
             * The long fields accept an integral JSON number or a quoted one: 1999, "1999" and
             * 1999.0 all give 1999L, but 19.99 throws during parsing. A missing key or JSON null
             * leaves 0.
             */
            @SerializedName("price")
            private long price;
            @SerializedName("marketPrice")
            private long marketPrice;
            @SerializedName("costPrice")
            private long costPrice;
            /**
             * Kept as Object, unlike the price fields beside it, so a fractional or non-numeric
             * value is accepted here and arrives as a Double or a String.
             */
            @SerializedName("commission")
            private Object commission;
            @SerializedName("productImage")
            private String productImage;
            @SerializedName("isPinkage")
            private String isPinkage;
            @SerializedName("keyword")
            private String keyword;
            /**
             * Follows the same long rules as price. It is stored exactly as parsed, and no unit or
             * date conversion happens in this class.
             */
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("state")
            private String state;
            @SerializedName("modelId")
            private String modelId;
            @SerializedName("grade")
            private Object grade;
            @SerializedName("gradeNum")
            private Object gradeNum;
            @SerializedName("storeId")
            private Object storeId;
            @SerializedName("soldNum")
            private Object soldNum;
            /**
             * These flag-like fields keep the raw text. A JSON true arrives as "true" and 1 as
             * "1", and nothing here turns them into booleans.
             */
            @SerializedName("isRecommend")
            private String isRecommend;
            @SerializedName("isNew")
            private String isNew;
            @SerializedName("isHot")
            private String isHot;
            @SerializedName("isHotGrade")
            private Object isHotGrade;
            @SerializedName("isNewStrange")
            private Object isNewStrange;
            @SerializedName("isGuess")
            private Object isGuess;
            @SerializedName("collectNum")
            private Object collectNum;
            @SerializedName("inventory")
            private Object inventory;
            @SerializedName("sort")
            private String sort;
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("storeCategoryId")
            private Object storeCategoryId;
            @SerializedName("isHome")
            private Object isHome;
            @SerializedName("remark")
            private Object remark;
            @SerializedName("detail")
            private String detail;
            @SerializedName("photoAlbum")
            private String photoAlbum;
            /**
             * The field name starts with a lower-case letter followed by a capital. The annotation
             * pins the JSON key to exactly "pCategoryId" whatever the field is renamed to.
             */
            @SerializedName("pCategoryId")
            private Object pCategoryId;
            /**
             * The String fields from here down to fenleihao follow the same rules as id. Only the
             * annotation string picks the key, so it must match the JSON spelling exactly, letter
             * case included.
             */
            @SerializedName("falvzhuangtai")
            private String falvzhuangtai;
            @SerializedName("famingren")
            private String famingren;
            @SerializedName("shenqinghao")
            private String shenqinghao;
            @SerializedName("shenqingren")
            private String shenqingren;
            @SerializedName("shenqingriqi")
            private String shenqingriqi;
            @SerializedName("gongkaihao")
            private String gongkaihao;
            @SerializedName("gongkairiqi")
            private String gongkairiqi;
            /**
             * Object, so the value keeps whatever shape the JSON gives it, by the same rules as
             * PageInfoBean's Object fields.
             */
            @SerializedName("youxiaoxing")
            private Object youxiaoxing;
            @SerializedName("fenleihao")
            private String fenleihao;
            /**
             * Object like gid below; a numeric value arrives as a Double under default settings.
             */
            @SerializedName("pid")
            private Object pid;
            @SerializedName("gid")
            private Object gid;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * Parsed like the other String flags. setIsCollected changes only this in-memory
             * object and sends nothing anywhere.
             */
            @SerializedName("isCollected")
            private String isCollected;
            /**
             * A wildcard list like stateList: its elements arrive as generic values, and a missing
             * key leaves null.
             */
            @SerializedName("tjProductPropertyDataList")
            private List<?> tjProductPropertyDataList;

            /**
             * The accessors below read and write fields directly with no conversion. A null or 0
             * they return reflects only what parsing left there, or what a setter stored later.
             */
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
             * Returns 0 both for a price that was really 0 and for a response that left the key
             * out.
             */
            public long getPrice() {
                return price;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public long getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(long marketPrice) {
                this.marketPrice = marketPrice;
            }

            public long getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(long costPrice) {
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
             * Returns the long exactly as parsed; turning it into a date is left to callers.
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

            public Object getIsHome() {
                return isHome;
            }

            public void setIsHome(Object isHome) {
                this.isHome = isHome;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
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
             * The capital P follows the get prefix because the field name begins with a lower-case
             * p followed by a capital C.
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

            public String getIsCollected() {
                return isCollected;
            }

            public void setIsCollected(String isCollected) {
                this.isCollected = isCollected;
            }

            /**
             * Returns the list Gson built, whose elements can be read only as Object.
             */
            public List<?> getTjProductPropertyDataList() {
                return tjProductPropertyDataList;
            }

            /**
             * Stores the reference without copying, so later changes to the passed list show
             * through the getter.
             */
            public void setTjProductPropertyDataList(List<?> tjProductPropertyDataList) {
                this.tjProductPropertyDataList = tjProductPropertyDataList;
            }
        }
    }
}
