/*
 * Publishes one of three listing kinds (a demand, a technology or a patent) by picking a
 * repository call based on which Params fields are set, and returns that repository's Observable
 * of BaseResponseBody. The three repositories arrive through field injection rather than the
 * constructor, so an instance is usable only after PublishData_MembersInjector has filled them;
 * PublishData_Factory.get does this right after construction. Params is one flat mutable bag
 * shared by all three paths, and each path reads its own subset while fields meant for another
 * path are ignored.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.DemandRepository;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Every branch yields BaseResponseBody, so the result type does not show which kind was published;
 * only the Params the caller filled does.
 */
public class PublishData extends UseCase<BaseResponseBody, PublishData.Params> {

    /**
     * Demand repository, used only when endTime is set; null until member injection runs.
     */
    @Inject DemandRepository mRepository;
    /**
     * Used only when endTime is null and isPatent is non-null.
     */
    @Inject TechnologyRepository mTechnologyRepository;
    /**
     * Fallback repository, reached whenever both endTime and isPatent are null.
     */
    @Inject PatentRepository mPatentRepository;

    /**
     * Only the executor pair comes in here and is handed to the UseCase base. The repository
     * fields stay null until member injection, so an instance built by hand without
     * PublishData_MembersInjector throws NullPointerException on whichever repository call its
     * branch makes.
     */
    @Inject PublishData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Chooses the branch by null checks in a fixed order: endTime first, then isPatent, else
     * patent. For example, with endTime and isPatent both set, the demand branch wins and every
     * technology field is ignored; with both null, the patent branch runs even if no patent fields
     * were filled. A null params throws on the first getter. Nothing here validates the chosen
     * fields, and nulls are passed through as they are.
     */
    @Override Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // 需求
        if (params.getEndTime() != null) {
            // The argument order must match publishDemand's parameter list exactly. All arguments
            // are Strings, so a swapped pair such as contactPhone and contactName would still
            // compile and send the wrong data.
            return mRepository.publishDemand(params.getUserId(), params.getType(), params.getEndTime(), params.getDemandTitle(), params.getDemandPrice(), params.getDemandInfo(), params.getCityArea(),
                    params.getBusinessTypes(), params.getCategoryId(), params.getFirstCategoryId(), params.getContactPhone(), params.getContactName(), params.getCompanyName());
            // 技术
        } else if (params.getIsPatent() != null) {
            // Technology path, reached only with endTime null. isPatent acts both as the selector
            // and as an argument, and patentNo, patentType and authorizationTime are read only
            // here.
            return mTechnologyRepository.publishTechnology(params.getUserId(), params.getTechnologicalImage(),
                    params.getTechnologicalPhotoAlbums(), params.getTransferWay(), params.getIsPatent(), params.getName(), params.getTransferWayPrice(), params.getTechnologicalMaturity(),
                    params.getCityArea(),
                    params.getBusinessTypes(), params.getCategoryId(), params.getFirstCategoryId(), params.getTechnologicalExpectedStatement(), params.getTechnologicalDetails(),
                    params.getTechnologicalCoreInnovation(), params.getTechnologicalInfo(), params.getPatentNo(), params.getPatentType(), params.getAuthorizationTime());
            //专利
        } else {
            // The patent path is the default, so any Params with neither selector set lands here,
            // including a freshly created one. As in the other calls, every argument is a
            // positional String.
            return mPatentRepository.publishPatent(params.getUserId(), params.getShenqingriqi(), params.getShenqingren(), params.getShenqinghao(), params.getPrice(), params.getPhotoAlbum(),
                    params.getName(), params.getFamingren(), params.getFalvzhuangtai(), params.getBusinessTypes(), params.getCategoryId(), params.getFirstCategoryId(), params.getFenleihao(),
                    params.getGongkaihao(), params.getGongkairiqi(), params.getContactPhone(), params.getDetail(), params.getIntro(), params.getIsHot(), params.getIsNew(),
                    params.getIsPinkage(), params.getIsRecommend(), params.getProductImage());
        }
    }

    /**
     * Mutable holder whose fields all default to null. A null endTime or isPatent matters because
     * it steers the branch, so leave the selectors you do not want unset rather than filling them
     * with placeholders.
     */
    public static final class Params {

        private String userId;// 用户id
        /**
         * Read only by the demand branch.
         */
        private String type;
        /**
         * Any non-null value, even an empty string, sends the request down the demand branch.
         */
        private String endTime;// 过期时间
        private String demandTitle;// 需求标题
        private String demandPrice;// 需求价格
        private String demandInfo;// 需求简介
        /**
         * Read by the demand and technology branches, not by the patent branch.
         */
        private String cityArea;// 所在城市
        /**
         * businessTypes, categoryId and firstCategoryId are passed on all three branches.
         */
        private String businessTypes;// 行业分类
        private String categoryId;// 行业id
        private String firstCategoryId;// 二级分类id

        private String technologicalImage;// 封面图片
        private String technologicalPhotoAlbums;// 科创项目图册
        private String transferWay;// 转让方式
        /**
         * A non-null value selects the technology branch, but only when endTime is null.
         */
        private String isPatent;// 是否专利号
        /**
         * Shared by the technology and patent branches.
         */
        private String name;// 名称
        private String transferWayPrice;// 转让价格
        private String technologicalMaturity;// 技术成熟度
        private String technologicalExpectedStatement;// 预期效果描述
        private String technologicalDetails;// 技术详情
        private String technologicalCoreInnovation;// 技术核心创新
        private String technologicalInfo;// 分享技术
        /**
         * patentNo, patentType and authorizationTime are read only by the technology branch, never
         * by the patent branch.
         */
        private String patentNo;
        private String patentType;
        private String authorizationTime;

        //专利
        private String shenqingriqi;// 申请日期
        private String shenqingren;// 申请人
        private String shenqinghao;// 申请号
        private String price;// 拍卖价格
        private String photoAlbum;// 配图
        private String famingren;// 发明人
        private String falvzhuangtai;// 法律状态
        /**
         * companyName and contactName are read only by the demand branch, even though they sit in
         * this group. contactPhone is read by both the demand and patent branches.
         */
        private String companyName;// 公司名称
        private String contactName;// 联系人
        private String contactPhone;// 联系方式
        private String fenleihao;// 分类号
        private String gongkaihao;// 公开号
        private String gongkairiqi;// 公开日期
        private String detail;// 详细介绍
        private String intro;// 简介
        private String isHot;// 是否热门
        private String isNew;// 是否新品
        /**
         * isPinkage and the neighbouring flags are read only by the patent branch.
         */
        private String isPinkage;
        private String isRecommend;// 是否推荐
        private String productImage;// 商品展示图(封面图)

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Called first in buildUseCaseObservable. Whether it returns null decides the demand
         * branch before anything else is checked.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDemandTitle() {
            return demandTitle;
        }

        public void setDemandTitle(String demandTitle) {
            this.demandTitle = demandTitle;
        }

        public String getDemandPrice() {
            return demandPrice;
        }

        public void setDemandPrice(String demandPrice) {
            this.demandPrice = demandPrice;
        }

        public String getDemandInfo() {
            return demandInfo;
        }

        public void setDemandInfo(String demandInfo) {
            this.demandInfo = demandInfo;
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

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getFirstCategoryId() {
            return firstCategoryId;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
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

        public String getTransferWay() {
            return transferWay;
        }

        public void setTransferWay(String transferWay) {
            this.transferWay = transferWay;
        }

        /**
         * Checked second, and only when getEndTime returned null.
         */
        public String getIsPatent() {
            return isPatent;
        }

        public void setIsPatent(String isPatent) {
            this.isPatent = isPatent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTransferWayPrice() {
            return transferWayPrice;
        }

        public void setTransferWayPrice(String transferWayPrice) {
            this.transferWayPrice = transferWayPrice;
        }

        public String getTechnologicalMaturity() {
            return technologicalMaturity;
        }

        public void setTechnologicalMaturity(String technologicalMaturity) {
            this.technologicalMaturity = technologicalMaturity;
        }

        public String getTechnologicalExpectedStatement() {
            return technologicalExpectedStatement;
        }

        public void setTechnologicalExpectedStatement(String technologicalExpectedStatement) {
            this.technologicalExpectedStatement = technologicalExpectedStatement;
        }

        public String getTechnologicalDetails() {
            return technologicalDetails;
        }

        public void setTechnologicalDetails(String technologicalDetails) {
            this.technologicalDetails = technologicalDetails;
        }

        public String getTechnologicalCoreInnovation() {
            return technologicalCoreInnovation;
        }

        public void setTechnologicalCoreInnovation(String technologicalCoreInnovation) {
            this.technologicalCoreInnovation = technologicalCoreInnovation;
        }

        public String getTechnologicalInfo() {
            return technologicalInfo;
        }

        public void setTechnologicalInfo(String technologicalInfo) {
            this.technologicalInfo = technologicalInfo;
        }

        public String getShenqingriqi() {
            return shenqingriqi;
        }

        public void setShenqingriqi(String shenqingriqi) {
            this.shenqingriqi = shenqingriqi;
        }

        public String getShenqingren() {
            return shenqingren;
        }

        public void setShenqingren(String shenqingren) {
            this.shenqingren = shenqingren;
        }

        public String getShenqinghao() {
            return shenqinghao;
        }

        public void setShenqinghao(String shenqinghao) {
            this.shenqinghao = shenqinghao;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPhotoAlbum() {
            return photoAlbum;
        }

        public void setPhotoAlbum(String photoAlbum) {
            this.photoAlbum = photoAlbum;
        }

        public String getFamingren() {
            return famingren;
        }

        public void setFamingren(String famingren) {
            this.famingren = famingren;
        }

        public String getFalvzhuangtai() {
            return falvzhuangtai;
        }

        public void setFalvzhuangtai(String falvzhuangtai) {
            this.falvzhuangtai = falvzhuangtai;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getPatentType() {
            return patentType;
        }

        public void setPatentType(String patentType) {
            this.patentType = patentType;
        }

        public String getPatentNo() {
            return patentNo;
        }

        public void setPatentNo(String patentNo) {
            this.patentNo = patentNo;
        }

        public String getAuthorizationTime() {
            return authorizationTime;
        }

        public void setAuthorizationTime(String authorizationTime) {
            this.authorizationTime = authorizationTime;
        }

        public String getFenleihao() {
            return fenleihao;
        }

        public void setFenleihao(String fenleihao) {
            this.fenleihao = fenleihao;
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

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsPinkage() {
            return isPinkage;
        }

        public void setIsPinkage(String isPinkage) {
            this.isPinkage = isPinkage;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        /**
         * Only the patent branch reads productImage; setting it for a demand or technology publish
         * has no effect.
         */
        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }
    }
}
