/*
 * Connects the app's screens to their presenters, and through them to use-case objects and network
 * repositories, by building every link once when the component is constructed. The nested Builder
 * collects an ActivityModule, an ApplicationComponent and an optional ApiModule. The private
 * constructor then runs initialize, initialize2 and initialize3 in that order, and each assignment
 * captures providers that earlier assignments set. Data flows from the ApplicationComponent's
 * Retrofit, executors and DaoSession into repository implementations. ApiModule exposes those
 * under their interfaces, Data use cases consume them, presenters cached with DoubleCheck hold the
 * Data objects, and the matching inject method finally fills an activity or fragment.
 */
package com.fenrania.eliteheadlines.di.component;

import com.fenrania.eliteheadlines.data.repository.AddTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.AddTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.CaptchaRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.CaptchaRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.CaptchaRepositoryImpl_MembersInjector;
import com.fenrania.eliteheadlines.data.repository.CreateTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.CreateTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.DemandRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.DemandRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.FileRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.FileRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.HobbyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.HobbyRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.HotTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.HotTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.InitRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.InitRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.InitRepositoryImpl_MembersInjector;
import com.fenrania.eliteheadlines.data.repository.JoinTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.JoinTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.LoginRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.LoginRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.LoginRepositoryImpl_MembersInjector;
import com.fenrania.eliteheadlines.data.repository.MyTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.MyTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.NewsRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.NewsRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.OrderRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.OrderRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.PatentRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.PatentRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.ProductRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.ProductRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.PublishTopicRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.PublishTopicRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.RecommendRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.RecommendRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.StartUpBusinessRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.StartUpBusinessRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.SubscribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.SubscribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.SystemRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.SystemRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.SystemRepositoryImpl_MembersInjector;
import com.fenrania.eliteheadlines.data.repository.TechnologyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TechnologyRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.TopicReplyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TopicReplyRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.TopicTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TopicTribeRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.TribeInformationRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TribeInformationRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.data.repository.TribeMemberRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TribeMemberRepositoryImpl_Factory;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.di.modules.ActivityModule_ActivityFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideAddTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideCaptchaRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideCreateTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideDemandRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideFileRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideHobbyRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideHotTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideInitRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideJoinTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideLoginInfoRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideMyTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideNewsRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideOrderRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvidePatentRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideProductRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvidePublishTopicRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideRecommendRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideStartUpBusinessRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideSubscribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideSystemRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideTechnologyRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideTopicReplyRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideTopicTribeRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideTribeInformationRepositoryFactory;
import com.fenrania.eliteheadlines.di.modules.ApiModule_ProvideTribeMemberRepositoryFactory;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.interactor.ActivityApplyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.ActivityApplyTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ActivityTribeData;
import com.fenrania.eliteheadlines.domain.interactor.ActivityTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.AddBusinessData;
import com.fenrania.eliteheadlines.domain.interactor.AddBusinessData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.AddBusinessData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.AddOrderData;
import com.fenrania.eliteheadlines.domain.interactor.AddOrderData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.AddOrderData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.AddTribeData;
import com.fenrania.eliteheadlines.domain.interactor.AddTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.AddTribeData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.BannerData;
import com.fenrania.eliteheadlines.domain.interactor.BannerData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.BannerData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.CaptchaData;
import com.fenrania.eliteheadlines.domain.interactor.CaptchaData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.CategoryData;
import com.fenrania.eliteheadlines.domain.interactor.CategoryData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.CategoryData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.CommentData;
import com.fenrania.eliteheadlines.domain.interactor.CommentData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.CommentData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.CreateTribeData;
import com.fenrania.eliteheadlines.domain.interactor.CreateTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.DemandData;
import com.fenrania.eliteheadlines.domain.interactor.DemandData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.DemandData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.FileData;
import com.fenrania.eliteheadlines.domain.interactor.FileData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.FileData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.ForeignData;
import com.fenrania.eliteheadlines.domain.interactor.ForeignData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ForeignData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.GetInitData;
import com.fenrania.eliteheadlines.domain.interactor.GetInitData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.HobbyData;
import com.fenrania.eliteheadlines.domain.interactor.HobbyData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.HobbyEditData;
import com.fenrania.eliteheadlines.domain.interactor.HobbyEditData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.HotTribeData;
import com.fenrania.eliteheadlines.domain.interactor.HotTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.InlandData;
import com.fenrania.eliteheadlines.domain.interactor.InlandData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.InlandData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.InlandDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.InlandDetailsData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.InlandDetailsData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.InlandRecommendData;
import com.fenrania.eliteheadlines.domain.interactor.InlandRecommendData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.InlandRecommendData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.JoinTribeData;
import com.fenrania.eliteheadlines.domain.interactor.JoinTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.LegalStatusData;
import com.fenrania.eliteheadlines.domain.interactor.LegalStatusData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.LegalStatusData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.LoginData;
import com.fenrania.eliteheadlines.domain.interactor.LoginData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ModifyNewsData;
import com.fenrania.eliteheadlines.domain.interactor.ModifyNewsData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ModifyNewsData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalDetailsData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalDetailsData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedAreaData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedAreaData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedAreaData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedDetailsData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedDetailsData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.OrderData;
import com.fenrania.eliteheadlines.domain.interactor.OrderData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.OrderData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.OrderPatentData;
import com.fenrania.eliteheadlines.domain.interactor.OrderPatentData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.OrderPatentData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.PatentData;
import com.fenrania.eliteheadlines.domain.interactor.PatentData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PatentData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.PayData;
import com.fenrania.eliteheadlines.domain.interactor.PayData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PayData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.ProductData;
import com.fenrania.eliteheadlines.domain.interactor.ProductData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ProductData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.ProjectLikeData;
import com.fenrania.eliteheadlines.domain.interactor.ProjectLikeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.ProjectTribeData;
import com.fenrania.eliteheadlines.domain.interactor.ProjectTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PublishActivityData;
import com.fenrania.eliteheadlines.domain.interactor.PublishActivityData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.domain.interactor.PublishData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PublishData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.PublishProjectData;
import com.fenrania.eliteheadlines.domain.interactor.PublishProjectData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.PublishTopicData;
import com.fenrania.eliteheadlines.domain.interactor.PublishTopicData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.RecommendData;
import com.fenrania.eliteheadlines.domain.interactor.RecommendData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.RecommendData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.StartUpBusinessData;
import com.fenrania.eliteheadlines.domain.interactor.StartUpBusinessData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.StartUpBusinessData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.TechnologyData;
import com.fenrania.eliteheadlines.domain.interactor.TechnologyData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TechnologyData_MembersInjector;
import com.fenrania.eliteheadlines.domain.interactor.TopicLikeData;
import com.fenrania.eliteheadlines.domain.interactor.TopicLikeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyData;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyListData;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyListData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TopicTribeData;
import com.fenrania.eliteheadlines.domain.interactor.TopicTribeData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TribeInformationData;
import com.fenrania.eliteheadlines.domain.interactor.TribeInformationData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.TribeMemberData;
import com.fenrania.eliteheadlines.domain.interactor.TribeMemberData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.UserInfoData;
import com.fenrania.eliteheadlines.domain.interactor.UserInfoData_Factory;
import com.fenrania.eliteheadlines.domain.interactor.UserInfoData_MembersInjector;
import com.fenrania.eliteheadlines.domain.repository.AddTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;
import com.fenrania.eliteheadlines.domain.repository.CreateTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.DemandRepository;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;
import com.fenrania.eliteheadlines.domain.repository.HotTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.InitRepository;
import com.fenrania.eliteheadlines.domain.repository.JoinTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.LoginRepository;
import com.fenrania.eliteheadlines.domain.repository.MyTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;
import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;
import com.fenrania.eliteheadlines.domain.repository.SystemRepository;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.domain.repository.TribeInformationRepository;
import com.fenrania.eliteheadlines.domain.repository.TribeMemberRepository;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.entity.PublishActivityPresenter;
import com.fenrania.eliteheadlines.entity.PublishActivityPresenter_Factory;
import com.fenrania.eliteheadlines.entity.PublishActivityPresenter_MembersInjector;
import com.fenrania.eliteheadlines.entity.PublishProjectPresenter;
import com.fenrania.eliteheadlines.entity.PublishProjectPresenter_Factory;
import com.fenrania.eliteheadlines.entity.PublishProjectPresenter_MembersInjector;
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter;
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter_Factory;
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.ActivityTribePresenter;
import com.fenrania.eliteheadlines.presenter.ActivityTribePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.ActivityTribePresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.CaptchaPresenter;
import com.fenrania.eliteheadlines.presenter.CaptchaPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.CategoryPresenter;
import com.fenrania.eliteheadlines.presenter.CategoryPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.CategoryPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.CreateTribePresenter;
import com.fenrania.eliteheadlines.presenter.CreateTribePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.CreateTribePresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.DemandPresenter;
import com.fenrania.eliteheadlines.presenter.DemandPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.DemandPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.FilePresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.ForeignPresenter;
import com.fenrania.eliteheadlines.presenter.ForeignPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.ForeignPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.HobbyPresenter;
import com.fenrania.eliteheadlines.presenter.HobbyPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.HobbyPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.InlandPresenter;
import com.fenrania.eliteheadlines.presenter.InlandPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.InlandPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.LoginPresenter;
import com.fenrania.eliteheadlines.presenter.LoginPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.LoginPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.NewsPresenter;
import com.fenrania.eliteheadlines.presenter.NewsPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.NewsPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.OrderPresenter;
import com.fenrania.eliteheadlines.presenter.OrderPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.OrderPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.PatentPresenter;
import com.fenrania.eliteheadlines.presenter.PatentPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.PatentPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.ProductPresenter;
import com.fenrania.eliteheadlines.presenter.ProductPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.ProductPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.ProjectTribePresenter;
import com.fenrania.eliteheadlines.presenter.ProjectTribePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.ProjectTribePresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.RecommendPresenter;
import com.fenrania.eliteheadlines.presenter.RecommendPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.RecommendPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.SplashPresenter;
import com.fenrania.eliteheadlines.presenter.SplashPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter;
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter;
import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TopicTribePresenter;
import com.fenrania.eliteheadlines.presenter.TopicTribePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TopicTribePresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TribeInformationPresenter;
import com.fenrania.eliteheadlines.presenter.TribeInformationPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TribeInformationPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TribeMemberPresenter;
import com.fenrania.eliteheadlines.presenter.TribeMemberPresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TribeMemberPresenter_MembersInjector;
import com.fenrania.eliteheadlines.presenter.TribePresenter;
import com.fenrania.eliteheadlines.presenter.TribePresenter_Factory;
import com.fenrania.eliteheadlines.presenter.TribePresenter_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ActivityPublishActivity;
import com.fenrania.eliteheadlines.view.activity.ActivityPublishActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandSearchActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandSearchActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ApplicationTechnologyActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationTechnologyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;
import com.fenrania.eliteheadlines.view.activity.BindPhoneActivity;
import com.fenrania.eliteheadlines.view.activity.BindPhoneActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.CommentActivity;
import com.fenrania.eliteheadlines.view.activity.CommentActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.DemandActivity;
import com.fenrania.eliteheadlines.view.activity.DemandActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.DemandContinueActivity;
import com.fenrania.eliteheadlines.view.activity.DemandContinueActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.DemandPublishActivity;
import com.fenrania.eliteheadlines.view.activity.DemandPublishActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ForeignActivity;
import com.fenrania.eliteheadlines.view.activity.ForeignActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ForeignSearchActivity;
import com.fenrania.eliteheadlines.view.activity.ForeignSearchActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ForgetActivity;
import com.fenrania.eliteheadlines.view.activity.ForgetActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.HobbyActivity;
import com.fenrania.eliteheadlines.view.activity.HobbyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.InlandActivity;
import com.fenrania.eliteheadlines.view.activity.InlandActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.InlandBuyActivity;
import com.fenrania.eliteheadlines.view.activity.InlandBuyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.InlandDetailsActivity;
import com.fenrania.eliteheadlines.view.activity.InlandDetailsActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.InlandSearchActivity;
import com.fenrania.eliteheadlines.view.activity.InlandSearchActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.LoginActivity;
import com.fenrania.eliteheadlines.view.activity.LoginActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.MainActivity;
import com.fenrania.eliteheadlines.view.activity.NewsActivity;
import com.fenrania.eliteheadlines.view.activity.NewsActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.NewsRedActivity;
import com.fenrania.eliteheadlines.view.activity.NewsRedActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.OrderActivity;
import com.fenrania.eliteheadlines.view.activity.OrderActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.PatentActivity;
import com.fenrania.eliteheadlines.view.activity.PatentActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.PatentPublishActivity;
import com.fenrania.eliteheadlines.view.activity.PatentPublishActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.PreviewActivity;
import com.fenrania.eliteheadlines.view.activity.PreviewActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.ProjectReplyActivity;
import com.fenrania.eliteheadlines.view.activity.ProjectReplyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.PublishProjectActivity;
import com.fenrania.eliteheadlines.view.activity.PublishProjectActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.PublishTopicActivity;
import com.fenrania.eliteheadlines.view.activity.PublishTopicActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.RegisterActivity;
import com.fenrania.eliteheadlines.view.activity.RegisterActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.RichTextActivity;
import com.fenrania.eliteheadlines.view.activity.RichTextActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.SoftApplyActivity;
import com.fenrania.eliteheadlines.view.activity.SoftApplyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.SoftDetailsActivity;
import com.fenrania.eliteheadlines.view.activity.SoftDetailsActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.SplashActivity;
import com.fenrania.eliteheadlines.view.activity.SplashActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessActivity;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessApplyActivity;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessApplyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TechnologyActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TechnologyContinueActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyContinueActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TechnologyPublishActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyPublishActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TechnologySearchActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologySearchActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TopicReplyActivity;
import com.fenrania.eliteheadlines.view.activity.TopicReplyActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TribeActivity;
import com.fenrania.eliteheadlines.view.activity.TribeCreateActivity;
import com.fenrania.eliteheadlines.view.activity.TribeCreateActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TribeInformationActivity;
import com.fenrania.eliteheadlines.view.activity.TribeInformationActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TribeMemberActivity;
import com.fenrania.eliteheadlines.view.activity.TribeMemberActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.activity.TribeSearchActivity;
import com.fenrania.eliteheadlines.view.activity.TribeSearchActivity_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment;
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment;
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.DemandFragment;
import com.fenrania.eliteheadlines.view.fragment.DemandFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.ForeignFragment;
import com.fenrania.eliteheadlines.view.fragment.ForeignFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.InlandFragment;
import com.fenrania.eliteheadlines.view.fragment.InlandFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.InlandRecommendFragment;
import com.fenrania.eliteheadlines.view.fragment.InlandRecommendFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.IntellectualPropertyServerFragment;
import com.fenrania.eliteheadlines.view.fragment.IntellectualPropertyServerFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.NewNormalFragment;
import com.fenrania.eliteheadlines.view.fragment.NewNormalFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.NewRedFragment;
import com.fenrania.eliteheadlines.view.fragment.NewRedFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment;
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.RecommendFragment;
import com.fenrania.eliteheadlines.view.fragment.RecommendFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.TechnologyFragment;
import com.fenrania.eliteheadlines.view.fragment.TechnologyFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.TopicFragment;
import com.fenrania.eliteheadlines.view.fragment.TopicFragment_MembersInjector;
import com.fenrania.eliteheadlines.view.fragment.TribeFragment;
import com.fenrania.eliteheadlines.view.fragment.TribeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements UIComponent with one Provider or MembersInjector field per binding. Fields are
 * assigned only inside the three initialize methods and never reassigned afterwards, so every
 * inject call walks the same prebuilt graph. Presenters wrapped in DoubleCheck stay shared among
 * all screens injected by one instance of this class.
 */
public final class DaggerUIComponent implements UIComponent {
  private Provider<ActivityApplyTribeData> activityApplyTribeDataProvider;

  private MembersInjector<ActivityFragment> activityFragmentMembersInjector;

  /**
   * Holds the BaseActivity supplied by ActivityModule, memoized by DoubleCheck; activity() hands
   * out this same object on every call.
   */
  private Provider<BaseActivity> activityProvider;

  private MembersInjector<ActivityPublishActivity> activityPublishActivityMembersInjector;

  private Provider<ActivityTribeData> activityTribeDataProvider;

  private MembersInjector<ActivityTribePresenter> activityTribePresenterMembersInjector;

  private Provider<ActivityTribePresenter> activityTribePresenterProvider;

  private MembersInjector<AddBusinessData> addBusinessDataMembersInjector;

  private Provider<AddBusinessData> addBusinessDataProvider;

  private MembersInjector<AddOrderData> addOrderDataMembersInjector;

  private Provider<AddOrderData> addOrderDataProvider;

  private MembersInjector<AddTribeData> addTribeDataMembersInjector;

  private Provider<AddTribeData> addTribeDataProvider;

  /**
   * The concrete repository providers named *RepositoryImplProvider are built from
   * retrofitProvider and are not wrapped in DoubleCheck. This component therefore keeps no single
   * shared implementation instance; sharing happens one level up, where several Data objects draw
   * from the same interface-typed provide* provider.
   */
  private Provider<AddTribeRepositoryImpl> addTribeRepositoryImplProvider;

  private MembersInjector<ApplicationDemandActivity> applicationDemandActivityMembersInjector;

  private MembersInjector<ApplicationDemandSearchActivity>
      applicationDemandSearchActivityMembersInjector;

  private MembersInjector<ApplicationFragment> applicationFragmentMembersInjector;

  private MembersInjector<ApplicationTechnologyActivity>
      applicationTechnologyActivityMembersInjector;

  private MembersInjector<BannerData> bannerDataMembersInjector;

  private Provider<BannerData> bannerDataProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private Provider<CaptchaData> captchaDataProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  /**
   * Captcha, Init, Login and System repositories are the only implementations that also receive
   * fields through a MembersInjector, in addition to or instead of constructor arguments.
   */
  private MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector;

  private Provider<CaptchaRepositoryImpl> captchaRepositoryImplProvider;

  private MembersInjector<CategoryData> categoryDataMembersInjector;

  private Provider<CategoryData> categoryDataProvider;

  private MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private MembersInjector<CommentData> commentDataMembersInjector;

  private Provider<CommentData> commentDataProvider;

  private Provider<CreateTribeData> createTribeDataProvider;

  private MembersInjector<CreateTribePresenter> createTribePresenterMembersInjector;

  private Provider<CreateTribePresenter> createTribePresenterProvider;

  private Provider<CreateTribeRepositoryImpl> createTribeRepositoryImplProvider;

  /**
   * Backed by the ApplicationComponent on every get(). It feeds only two consumers here: the
   * SplashActivity injector and the LoginRepositoryImpl members injector.
   */
  private Provider<DaoSession> daoSessionProvider;

  private MembersInjector<DemandActivity> demandActivityMembersInjector;

  private MembersInjector<DemandContinueActivity> demandContinueActivityMembersInjector;

  private MembersInjector<DemandData> demandDataMembersInjector;

  private Provider<DemandData> demandDataProvider;

  private MembersInjector<DemandFragment> demandFragmentMembersInjector;

  private MembersInjector<DemandPresenter> demandPresenterMembersInjector;

  private Provider<DemandPresenter> demandPresenterProvider;

  private MembersInjector<DemandPublishActivity> demandPublishActivityMembersInjector;

  private Provider<DemandRepositoryImpl> demandRepositoryImplProvider;

  private MembersInjector<FileData> fileDataMembersInjector;

  private Provider<FileData> fileDataProvider;

  private MembersInjector<FilePresenter> filePresenterMembersInjector;

  /**
   * The only presenter provider in this component not wrapped in DoubleCheck. Screens that ask for
   * a FilePresenter therefore do not receive one cached instance from here, unlike every other
   * presenter binding.
   */
  private Provider<FilePresenter> filePresenterProvider;

  private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

  private MembersInjector<ForeignActivity> foreignActivityMembersInjector;

  private MembersInjector<ForeignData> foreignDataMembersInjector;

  private Provider<ForeignData> foreignDataProvider;

  private MembersInjector<ForeignFragment> foreignFragmentMembersInjector;

  private MembersInjector<ForeignPresenter> foreignPresenterMembersInjector;

  private Provider<ForeignPresenter> foreignPresenterProvider;

  private MembersInjector<ForeignSearchActivity> foreignSearchActivityMembersInjector;

  private MembersInjector<ForgetActivity> forgetActivityMembersInjector;

  private Provider<GetInitData> getInitDataProvider;

  private MembersInjector<HobbyActivity> hobbyActivityMembersInjector;

  private Provider<HobbyData> hobbyDataProvider;

  private Provider<HobbyEditData> hobbyEditDataProvider;

  private MembersInjector<HobbyPresenter> hobbyPresenterMembersInjector;

  private Provider<HobbyPresenter> hobbyPresenterProvider;

  private Provider<HobbyRepositoryImpl> hobbyRepositoryImplProvider;

  private Provider<HotTribeData> hotTribeDataProvider;

  private Provider<HotTribeRepositoryImpl> hotTribeRepositoryImplProvider;

  private MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector;

  private Provider<InitRepositoryImpl> initRepositoryImplProvider;

  private MembersInjector<InlandActivity> inlandActivityMembersInjector;

  private MembersInjector<InlandBuyActivity> inlandBuyActivityMembersInjector;

  private MembersInjector<InlandData> inlandDataMembersInjector;

  private Provider<InlandData> inlandDataProvider;

  private MembersInjector<InlandDetailsActivity> inlandDetailsActivityMembersInjector;

  private MembersInjector<InlandDetailsData> inlandDetailsDataMembersInjector;

  private Provider<InlandDetailsData> inlandDetailsDataProvider;

  private MembersInjector<InlandFragment> inlandFragmentMembersInjector;

  private MembersInjector<InlandPresenter> inlandPresenterMembersInjector;

  private Provider<InlandPresenter> inlandPresenterProvider;

  private MembersInjector<InlandRecommendData> inlandRecommendDataMembersInjector;

  private Provider<InlandRecommendData> inlandRecommendDataProvider;

  private MembersInjector<InlandRecommendFragment> inlandRecommendFragmentMembersInjector;

  private MembersInjector<InlandSearchActivity> inlandSearchActivityMembersInjector;

  private MembersInjector<IntellectualPropertyServerFragment>
      intellectualPropertyServerFragmentMembersInjector;

  private Provider<JoinTribeData> joinTribeDataProvider;

  private Provider<JoinTribeRepositoryImpl> joinTribeRepositoryImplProvider;

  private MembersInjector<LegalStatusData> legalStatusDataMembersInjector;

  private Provider<LegalStatusData> legalStatusDataProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<LoginData> loginDataProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  private MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector;

  private Provider<ModifyNewsData> modifyNewsDataProvider;

  private Provider<MyTribeData> myTribeDataProvider;

  private Provider<MyTribeRepositoryImpl> myTribeRepositoryImplProvider;

  private MembersInjector<NewNormalFragment> newNormalFragmentMembersInjector;

  private MembersInjector<NewRedFragment> newRedFragmentMembersInjector;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  private MembersInjector<NewsNormalData> newsNormalDataMembersInjector;

  private Provider<NewsNormalData> newsNormalDataProvider;

  private MembersInjector<NewsNormalDetailsData> newsNormalDetailsDataMembersInjector;

  private Provider<NewsNormalDetailsData> newsNormalDetailsDataProvider;

  private MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsRedActivity> newsRedActivityMembersInjector;

  private MembersInjector<NewsRedAreaData> newsRedAreaDataMembersInjector;

  private Provider<NewsRedAreaData> newsRedAreaDataProvider;

  private MembersInjector<NewsRedData> newsRedDataMembersInjector;

  private Provider<NewsRedData> newsRedDataProvider;

  private MembersInjector<NewsRedDetailsData> newsRedDetailsDataMembersInjector;

  private Provider<NewsRedDetailsData> newsRedDetailsDataProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private MembersInjector<OrderData> orderDataMembersInjector;

  private Provider<OrderData> orderDataProvider;

  private MembersInjector<OrderPatentData> orderPatentDataMembersInjector;

  private Provider<OrderPatentData> orderPatentDataProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private MembersInjector<PatentActivity> patentActivityMembersInjector;

  private MembersInjector<PatentData> patentDataMembersInjector;

  private Provider<PatentData> patentDataProvider;

  private MembersInjector<PatentPresenter> patentPresenterMembersInjector;

  private Provider<PatentPresenter> patentPresenterProvider;

  private MembersInjector<PatentPublishActivity> patentPublishActivityMembersInjector;

  private Provider<PatentRepositoryImpl> patentRepositoryImplProvider;

  private MembersInjector<PayData> payDataMembersInjector;

  private Provider<PayData> payDataProvider;

  /**
   * Paired with threadExecutorProvider in every Data factory call in this class. Both read from
   * the ApplicationComponent each time get() is called.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private MembersInjector<PreviewActivity> previewActivityMembersInjector;

  private MembersInjector<ProductData> productDataMembersInjector;

  private Provider<ProductData> productDataProvider;

  private MembersInjector<ProductPresenter> productPresenterMembersInjector;

  private Provider<ProductPresenter> productPresenterProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private MembersInjector<ProjectFragment> projectFragmentMembersInjector;

  private Provider<ProjectLikeData> projectLikeDataProvider;

  private MembersInjector<ProjectReplyActivity> projectReplyActivityMembersInjector;

  private Provider<ProjectTribeData> projectTribeDataProvider;

  private MembersInjector<ProjectTribePresenter> projectTribePresenterMembersInjector;

  private Provider<ProjectTribePresenter> projectTribePresenterProvider;

  /**
   * The provide* fields are typed by repository interface rather than implementation. Each wraps
   * an ApiModule method that receives the concrete *RepositoryImplProvider, and the Data use cases
   * depend on these interface-typed providers only.
   */
  private Provider<AddTribeRepository> provideAddTribeRepositoryProvider;

  private Provider<CaptchaRepository> provideCaptchaRepositoryProvider;

  private Provider<CreateTribeRepository> provideCreateTribeRepositoryProvider;

  private Provider<DemandRepository> provideDemandRepositoryProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private Provider<HobbyRepository> provideHobbyRepositoryProvider;

  private Provider<HotTribeRepository> provideHotTribeRepositoryProvider;

  private Provider<InitRepository> provideInitRepositoryProvider;

  private Provider<JoinTribeRepository> provideJoinTribeRepositoryProvider;

  /**
   * Typed LoginRepository and fed by LoginRepositoryImpl. Only LoginData reads it.
   */
  private Provider<LoginRepository> provideLoginInfoRepositoryProvider;

  private Provider<MyTribeRepository> provideMyTribeRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<PatentRepository> providePatentRepositoryProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  /**
   * Typed PublishRepository but fed by PublishTopicRepositoryImpl. PublishTopicData,
   * PublishProjectData and PublishActivityData all draw from it.
   */
  private Provider<PublishRepository> providePublishTopicRepositoryProvider;

  private Provider<RecommendRepository> provideRecommendRepositoryProvider;

  private Provider<StartUpBusinessRepository> provideStartUpBusinessRepositoryProvider;

  private Provider<SubscribeRepository> provideSubscribeRepositoryProvider;

  private Provider<SystemRepository> provideSystemRepositoryProvider;

  private Provider<TechnologyRepository> provideTechnologyRepositoryProvider;

  private Provider<TopicReplyRepository> provideTopicReplyRepositoryProvider;

  private Provider<TopicTribeRepository> provideTopicTribeRepositoryProvider;

  private Provider<TribeInformationRepository> provideTribeInformationRepositoryProvider;

  private Provider<TribeMemberRepository> provideTribeMemberRepositoryProvider;

  private Provider<PublishActivityData> publishActivityDataProvider;

  private MembersInjector<PublishActivityPresenter> publishActivityPresenterMembersInjector;

  private Provider<PublishActivityPresenter> publishActivityPresenterProvider;

  private MembersInjector<PublishData> publishDataMembersInjector;

  private Provider<PublishData> publishDataProvider;

  private MembersInjector<PublishProjectActivity> publishProjectActivityMembersInjector;

  private Provider<PublishProjectData> publishProjectDataProvider;

  private MembersInjector<PublishProjectPresenter> publishProjectPresenterMembersInjector;

  private Provider<PublishProjectPresenter> publishProjectPresenterProvider;

  private MembersInjector<PublishTopicActivity> publishTopicActivityMembersInjector;

  private Provider<PublishTopicData> publishTopicDataProvider;

  private MembersInjector<PublishTopicPresenter> publishTopicPresenterMembersInjector;

  private Provider<PublishTopicPresenter> publishTopicPresenterProvider;

  private Provider<PublishTopicRepositoryImpl> publishTopicRepositoryImplProvider;

  private MembersInjector<RecommendData> recommendDataMembersInjector;

  private Provider<RecommendData> recommendDataProvider;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private MembersInjector<RecommendPresenter> recommendPresenterMembersInjector;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  private Provider<RecommendRepositoryImpl> recommendRepositoryImplProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Root of the network side. Every *RepositoryImpl factory takes it, and every fragment injector
   * in this class receives it directly as its first argument.
   */
  private Provider<Retrofit> retrofitProvider;

  private MembersInjector<RichTextActivity> richTextActivityMembersInjector;

  private MembersInjector<SoftApplyActivity> softApplyActivityMembersInjector;

  private MembersInjector<SoftDetailsActivity> softDetailsActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<StartUpBusinessActivity> startUpBusinessActivityMembersInjector;

  private MembersInjector<StartUpBusinessApplyActivity> startUpBusinessApplyActivityMembersInjector;

  private MembersInjector<StartUpBusinessData> startUpBusinessDataMembersInjector;

  private Provider<StartUpBusinessData> startUpBusinessDataProvider;

  private MembersInjector<StartUpBusinessPresenter> startUpBusinessPresenterMembersInjector;

  private Provider<StartUpBusinessPresenter> startUpBusinessPresenterProvider;

  private Provider<StartUpBusinessRepositoryImpl> startUpBusinessRepositoryImplProvider;

  private MembersInjector<SubscribeData> subscribeDataMembersInjector;

  private Provider<SubscribeData> subscribeDataProvider;

  private Provider<SubscribeRepositoryImpl> subscribeRepositoryImplProvider;

  private MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector;

  private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

  private MembersInjector<TechnologyActivity> technologyActivityMembersInjector;

  private MembersInjector<TechnologyContinueActivity> technologyContinueActivityMembersInjector;

  private MembersInjector<TechnologyData> technologyDataMembersInjector;

  private Provider<TechnologyData> technologyDataProvider;

  private MembersInjector<TechnologyFragment> technologyFragmentMembersInjector;

  private MembersInjector<TechnologyPresenter> technologyPresenterMembersInjector;

  private Provider<TechnologyPresenter> technologyPresenterProvider;

  private MembersInjector<TechnologyPublishActivity> technologyPublishActivityMembersInjector;

  private Provider<TechnologyRepositoryImpl> technologyRepositoryImplProvider;

  private MembersInjector<TechnologySearchActivity> technologySearchActivityMembersInjector;

  /**
   * Handed to every Data factory together with postExecutionThreadProvider. No caching happens at
   * this level.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private Provider<TopicLikeData> topicLikeDataProvider;

  private MembersInjector<TopicReplyActivity> topicReplyActivityMembersInjector;

  private Provider<TopicReplyData> topicReplyDataProvider;

  private Provider<TopicReplyListData> topicReplyListDataProvider;

  private MembersInjector<TopicReplyPresenter> topicReplyPresenterMembersInjector;

  private Provider<TopicReplyPresenter> topicReplyPresenterProvider;

  private Provider<TopicReplyRepositoryImpl> topicReplyRepositoryImplProvider;

  private Provider<TopicTribeData> topicTribeDataProvider;

  private MembersInjector<TopicTribePresenter> topicTribePresenterMembersInjector;

  private Provider<TopicTribePresenter> topicTribePresenterProvider;

  private Provider<TopicTribeRepositoryImpl> topicTribeRepositoryImplProvider;

  private MembersInjector<TribeCreateActivity> tribeCreateActivityMembersInjector;

  private MembersInjector<TribeFragment> tribeFragmentMembersInjector;

  private MembersInjector<TribeInformationActivity> tribeInformationActivityMembersInjector;

  private Provider<TribeInformationData> tribeInformationDataProvider;

  private MembersInjector<TribeInformationPresenter> tribeInformationPresenterMembersInjector;

  private Provider<TribeInformationPresenter> tribeInformationPresenterProvider;

  private Provider<TribeInformationRepositoryImpl> tribeInformationRepositoryImplProvider;

  private MembersInjector<TribeMemberActivity> tribeMemberActivityMembersInjector;

  private Provider<TribeMemberData> tribeMemberDataProvider;

  private MembersInjector<TribeMemberPresenter> tribeMemberPresenterMembersInjector;

  private Provider<TribeMemberPresenter> tribeMemberPresenterProvider;

  private Provider<TribeMemberRepositoryImpl> tribeMemberRepositoryImplProvider;

  private MembersInjector<TribePresenter> tribePresenterMembersInjector;

  private Provider<TribePresenter> tribePresenterProvider;

  private MembersInjector<TribeSearchActivity> tribeSearchActivityMembersInjector;

  private MembersInjector<UserInfoData> userInfoDataMembersInjector;

  private Provider<UserInfoData> userInfoDataProvider;

  /**
   * Runs the three setup steps in a fixed order. initialize2 first reads
   * categoryDataMembersInjector and many providers set in initialize, and initialize3 first reads
   * tribeInformationRepositoryImplProvider set at the end of initialize2. Swapping the calls would
   * pass null into those factories, because each create call copies the field's current value.
   */
  private DaggerUIComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Entry point for construction. The caller must set activityModule and applicationComponent on
   * the returned Builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first part of the graph. Every statement passes the current value of earlier fields
   * into a factory, so a field must be assigned above the first line that passes it on. Moving
   * retrofitProvider below the repository factories, for example, would leave them holding null
   * and failing only when first used.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck defers the call into ActivityModule's factory until the first get(). It then
    // returns that same BaseActivity for the rest of this component's life, so activity() and
    // anything else reading this provider see one object.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // The three adapter providers here call into the ApplicationComponent afresh on each get() and
    // add no caching. Whatever scoping the parent applies is what reaches repositories and Data
    // objects.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);

    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);

    // Opens the pattern repeated for each feature. A repository implementation is built from
    // Retrofit, ApiModule binds it to its interface, and a Data use case receives the thread
    // executor, the post-execution thread and that interface.
    this.myTribeRepositoryImplProvider = MyTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideMyTribeRepositoryProvider =
        ApiModule_ProvideMyTribeRepositoryFactory.create(
            builder.apiModule, myTribeRepositoryImplProvider);

    // Constructor-style Data wiring: the members injector is noOp because the repository arrives
    // as the last constructor argument. AddTribeData below uses the other style, where the
    // repository comes through a MembersInjector and the factory receives only the two thread
    // providers.
    this.myTribeDataProvider =
        MyTribeData_Factory.create(
            MembersInjectors.<MyTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideMyTribeRepositoryProvider);

    this.addTribeRepositoryImplProvider = AddTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideAddTribeRepositoryProvider =
        ApiModule_ProvideAddTribeRepositoryFactory.create(
            builder.apiModule, addTribeRepositoryImplProvider);

    // Field-injection style. AddTribeData gets its repository after construction, so its factory
    // call below needs just the injector and the two thread providers.
    this.addTribeDataMembersInjector =
        AddTribeData_MembersInjector.create(provideAddTribeRepositoryProvider);

    this.addTribeDataProvider =
        AddTribeData_Factory.create(
            addTribeDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.hotTribeRepositoryImplProvider = HotTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideHotTribeRepositoryProvider =
        ApiModule_ProvideHotTribeRepositoryFactory.create(
            builder.apiModule, hotTribeRepositoryImplProvider);

    // Same constructor style as MyTribeData, with the hot-tribe repository as the last argument.
    this.hotTribeDataProvider =
        HotTribeData_Factory.create(
            MembersInjectors.<HotTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideHotTribeRepositoryProvider);

    this.joinTribeRepositoryImplProvider = JoinTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideJoinTribeRepositoryProvider =
        ApiModule_ProvideJoinTribeRepositoryFactory.create(
            builder.apiModule, joinTribeRepositoryImplProvider);

    // JoinTribeData is the fourth Data object TribePresenter needs. All four must exist before
    // tribePresenterMembersInjector is created just below.
    this.joinTribeDataProvider =
        JoinTribeData_Factory.create(
            MembersInjectors.<JoinTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideJoinTribeRepositoryProvider);

    // TribePresenter receives its four Data objects through fields rather than its constructor.
    // The argument order matches the injector's create signature: my, add, hot, join.
    this.tribePresenterMembersInjector =
        TribePresenter_MembersInjector.create(
            myTribeDataProvider, addTribeDataProvider, hotTribeDataProvider, joinTribeDataProvider);

    // Cached, so TribeFragment, TribeInformationActivity and TribeSearchActivity injected by this
    // component share one TribePresenter.
    this.tribePresenterProvider =
        DoubleCheck.provider(TribePresenter_Factory.create(tribePresenterMembersInjector));

    // Like every fragment injector in this class, this one takes retrofitProvider as well as the
    // presenter.
    this.tribeFragmentMembersInjector =
        TribeFragment_MembersInjector.create(retrofitProvider, tribePresenterProvider);

    this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(retrofitProvider);

    this.provideFileRepositoryProvider =
        ApiModule_ProvideFileRepositoryFactory.create(builder.apiModule, fileRepositoryImplProvider);

    // FileData and BannerData both draw from provideFileRepositoryProvider. Both are built before
    // FilePresenter's injector, which needs them.
    this.fileDataMembersInjector = FileData_MembersInjector.create(provideFileRepositoryProvider);

    this.fileDataProvider =
        FileData_Factory.create(
            fileDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.bannerDataMembersInjector =
        BannerData_MembersInjector.create(provideFileRepositoryProvider);

    this.bannerDataProvider =
        BannerData_Factory.create(
            bannerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // FilePresenter gets both Data objects through field injection.
    this.filePresenterMembersInjector =
        FilePresenter_MembersInjector.create(fileDataProvider, bannerDataProvider);

    // Left without DoubleCheck. Many screens reference this provider, including
    // ApplicationFragment, TechnologyFragment, NewRedFragment, PatentPublishActivity,
    // StartUpBusinessActivity, RichTextActivity and the three publish activities, and none of them
    // is handed a FilePresenter cached by this component.
    this.filePresenterProvider =
        FilePresenter_Factory.create(filePresenterMembersInjector);

    this.applicationFragmentMembersInjector =
        ApplicationFragment_MembersInjector.create(retrofitProvider, filePresenterProvider);

    // InitRepositoryImpl receives Retrofit twice, once through this members injector and once as a
    // constructor argument in the factory call below.
    this.initRepositoryImplMembersInjector =
        InitRepositoryImpl_MembersInjector.create(retrofitProvider);

    this.initRepositoryImplProvider =
        InitRepositoryImpl_Factory.create(initRepositoryImplMembersInjector, retrofitProvider);

    this.provideInitRepositoryProvider =
        ApiModule_ProvideInitRepositoryFactory.create(builder.apiModule, initRepositoryImplProvider);

    // Argument order differs from MyTribeData: this factory takes the repository before the two
    // thread providers, following GetInitData_Factory's own create signature.
    this.getInitDataProvider =
        GetInitData_Factory.create(
            MembersInjectors.<GetInitData>noOp(),
            provideInitRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // SplashPresenter is built from a constructor argument only, with no members injector, and is
    // cached per component.
    this.splashPresenterProvider =
        DoubleCheck.provider(SplashPresenter_Factory.create(getInitDataProvider));

    // Must be assigned before the SplashActivity injector on the next statement and before the
    // LoginRepositoryImpl members injector further down. Both copy its value at creation time.
    this.daoSessionProvider = new DaoSessionProvider(builder.applicationComponent);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider, daoSessionProvider);

    // The hobby repository binding is created here although HobbyData and HobbyEditData are only
    // wired in initialize3. UserInfoData just below is its first consumer.
    this.hobbyRepositoryImplProvider = HobbyRepositoryImpl_Factory.create(retrofitProvider);

    this.provideHobbyRepositoryProvider =
        ApiModule_ProvideHobbyRepositoryFactory.create(builder.apiModule, hobbyRepositoryImplProvider);

    // UserInfoData draws from provideHobbyRepositoryProvider, the same binding HobbyData and
    // HobbyEditData share later.
    this.userInfoDataMembersInjector =
        UserInfoData_MembersInjector.create(provideHobbyRepositoryProvider);

    this.userInfoDataProvider =
        UserInfoData_Factory.create(
            userInfoDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // LoginPresenter takes userInfoData through field injection. loginData reaches it through the
    // constructor in the factory call further down, so both providers must be ready before that
    // call.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(userInfoDataProvider);

    // Among the repositories wired here, LoginRepositoryImpl is the only one given the DaoSession,
    // alongside Retrofit.
    this.loginRepositoryImplMembersInjector =
        LoginRepositoryImpl_MembersInjector.create(daoSessionProvider, retrofitProvider);

    this.loginRepositoryImplProvider =
        LoginRepositoryImpl_Factory.create(loginRepositoryImplMembersInjector, retrofitProvider);

    this.provideLoginInfoRepositoryProvider =
        ApiModule_ProvideLoginInfoRepositoryFactory.create(
            builder.apiModule, loginRepositoryImplProvider);

    this.loginDataProvider =
        LoginData_Factory.create(
            MembersInjectors.<LoginData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideLoginInfoRepositoryProvider);

    // Cached, so LoginActivity and BindPhoneActivity share this LoginPresenter.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector, loginDataProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    // Like InitRepositoryImpl, the captcha implementation gets Retrofit both through field
    // injection and through its constructor.
    this.captchaRepositoryImplMembersInjector =
        CaptchaRepositoryImpl_MembersInjector.create(retrofitProvider);

    this.captchaRepositoryImplProvider =
        CaptchaRepositoryImpl_Factory.create(captchaRepositoryImplMembersInjector, retrofitProvider);

    this.provideCaptchaRepositoryProvider =
        ApiModule_ProvideCaptchaRepositoryFactory.create(
            builder.apiModule, captchaRepositoryImplProvider);

    // Repository-first argument order, as with GetInitData.
    this.captchaDataProvider =
        CaptchaData_Factory.create(
            MembersInjectors.<CaptchaData>noOp(),
            provideCaptchaRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // One cached CaptchaPresenter serves RegisterActivity, ForgetActivity and BindPhoneActivity.
    this.captchaPresenterProvider =
        DoubleCheck.provider(CaptchaPresenter_Factory.create(captchaDataProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(captchaPresenterProvider);

    this.forgetActivityMembersInjector = ForgetActivity_MembersInjector.create(
        captchaPresenterProvider);

    // The patent binding comes first because PublishData needs the demand, technology and patent
    // repositories together. All three must be assigned before publishDataMembersInjector is
    // created.
    this.patentRepositoryImplProvider = PatentRepositoryImpl_Factory.create(retrofitProvider);

    this.providePatentRepositoryProvider =
        ApiModule_ProvidePatentRepositoryFactory.create(
            builder.apiModule, patentRepositoryImplProvider);

    this.patentDataMembersInjector = PatentData_MembersInjector.create(providePatentRepositoryProvider);

    this.patentDataProvider =
        PatentData_Factory.create(
            patentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.demandRepositoryImplProvider = DemandRepositoryImpl_Factory.create(retrofitProvider);

    this.provideDemandRepositoryProvider =
        ApiModule_ProvideDemandRepositoryFactory.create(
            builder.apiModule, demandRepositoryImplProvider);

    this.technologyRepositoryImplProvider = TechnologyRepositoryImpl_Factory.create(retrofitProvider);

    this.provideTechnologyRepositoryProvider =
        ApiModule_ProvideTechnologyRepositoryFactory.create(
            builder.apiModule, technologyRepositoryImplProvider);

    // PublishData is the only Data object here that needs three repositories, all set by field
    // injection. Its provider is later shared by PatentPresenter, TechnologyPresenter and
    // DemandPresenter.
    this.publishDataMembersInjector =
        PublishData_MembersInjector.create(
            provideDemandRepositoryProvider,
            provideTechnologyRepositoryProvider,
            providePatentRepositoryProvider);

    this.publishDataProvider =
        PublishData_Factory.create(
            publishDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // LegalStatusData also reads the patent repository, making it the third Data use of
    // providePatentRepositoryProvider.
    this.legalStatusDataMembersInjector =
        LegalStatusData_MembersInjector.create(providePatentRepositoryProvider);

    this.legalStatusDataProvider =
        LegalStatusData_Factory.create(
            legalStatusDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // Argument order follows the injector's create signature: patent, publish, legal status.
    this.patentPresenterMembersInjector =
        PatentPresenter_MembersInjector.create(
            patentDataProvider, publishDataProvider, legalStatusDataProvider);

    // Cached and shared by PatentActivity and PatentPublishActivity.
    this.patentPresenterProvider =
        DoubleCheck.provider(PatentPresenter_Factory.create(patentPresenterMembersInjector));

    this.patentActivityMembersInjector =
        PatentActivity_MembersInjector.create(patentPresenterProvider);

    this.technologyDataMembersInjector =
        TechnologyData_MembersInjector.create(provideTechnologyRepositoryProvider);

    this.technologyDataProvider =
        TechnologyData_Factory.create(
            technologyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // The subscribe binding is shared further on by TechnologyPresenter, DemandPresenter and
    // ProductPresenter through subscribeDataProvider.
    this.subscribeRepositoryImplProvider = SubscribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideSubscribeRepositoryProvider =
        ApiModule_ProvideSubscribeRepositoryFactory.create(
            builder.apiModule, subscribeRepositoryImplProvider);

    this.subscribeDataMembersInjector =
        SubscribeData_MembersInjector.create(provideSubscribeRepositoryProvider);

    this.subscribeDataProvider =
        SubscribeData_Factory.create(
            subscribeDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // TechnologyPresenter reuses publishDataProvider, which was built for the patent flow above,
    // so its Data is wired by the same rules.
    this.technologyPresenterMembersInjector =
        TechnologyPresenter_MembersInjector.create(
            technologyDataProvider, subscribeDataProvider, publishDataProvider);

    // Shared by TechnologyActivity, TechnologyContinueActivity, TechnologyPublishActivity,
    // TechnologyFragment and TechnologySearchActivity.
    this.technologyPresenterProvider =
        DoubleCheck.provider(TechnologyPresenter_Factory.create(technologyPresenterMembersInjector));

    this.technologyActivityMembersInjector =
        TechnologyActivity_MembersInjector.create(technologyPresenterProvider);

    // The demand repository binding was created earlier for PublishData. DemandData reuses it
    // here.
    this.demandDataMembersInjector = DemandData_MembersInjector.create(provideDemandRepositoryProvider);

    this.demandDataProvider =
        DemandData_Factory.create(
            demandDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.demandPresenterMembersInjector =
        DemandPresenter_MembersInjector.create(
            demandDataProvider, subscribeDataProvider, publishDataProvider);

    // One cached DemandPresenter serves DemandActivity, DemandContinueActivity,
    // DemandPublishActivity, DemandFragment and ApplicationDemandSearchActivity.
    this.demandPresenterProvider =
        DoubleCheck.provider(DemandPresenter_Factory.create(demandPresenterMembersInjector));

    this.demandActivityMembersInjector =
        DemandActivity_MembersInjector.create(demandPresenterProvider);

    // The order repository backs four Data objects: OrderData, OrderPatentData, AddOrderData and
    // PayData. All use field injection.
    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(retrofitProvider);

    this.provideOrderRepositoryProvider =
        ApiModule_ProvideOrderRepositoryFactory.create(
            builder.apiModule, orderRepositoryImplProvider);

    this.orderDataMembersInjector = OrderData_MembersInjector.create(provideOrderRepositoryProvider);

    this.orderDataProvider =
        OrderData_Factory.create(
            orderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.orderPatentDataMembersInjector =
        OrderPatentData_MembersInjector.create(provideOrderRepositoryProvider);

    this.orderPatentDataProvider =
        OrderPatentData_Factory.create(
            orderPatentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.addOrderDataMembersInjector =
        AddOrderData_MembersInjector.create(provideOrderRepositoryProvider);

    this.addOrderDataProvider =
        AddOrderData_Factory.create(
            addOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.payDataMembersInjector = PayData_MembersInjector.create(provideOrderRepositoryProvider);

    this.payDataProvider =
        PayData_Factory.create(
            payDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // The four Data providers must match the injector's parameter order: order, order patent, add
    // order, pay.
    this.orderPresenterMembersInjector =
        OrderPresenter_MembersInjector.create(
            orderDataProvider, orderPatentDataProvider, addOrderDataProvider, payDataProvider);

    // Cached and shared by OrderActivity, IntellectualPropertyServerFragment and
    // InlandBuyActivity.
    this.orderPresenterProvider =
        DoubleCheck.provider(OrderPresenter_Factory.create(orderPresenterMembersInjector));

    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderPresenterProvider);

    this.systemRepositoryImplMembersInjector =
        SystemRepositoryImpl_MembersInjector.create(retrofitProvider);

    // Unlike the init and captcha implementations, this factory takes only the members injector.
    // Retrofit reaches SystemRepositoryImpl solely through field injection.
    this.systemRepositoryImplProvider =
        SystemRepositoryImpl_Factory.create(systemRepositoryImplMembersInjector);

    this.provideSystemRepositoryProvider =
        ApiModule_ProvideSystemRepositoryFactory.create(
            builder.apiModule, systemRepositoryImplProvider);

    // Last assignment in initialize. initialize2 opens by passing this injector into
    // CategoryData's factory, so it cannot move later.
    this.categoryDataMembersInjector =
        CategoryData_MembersInjector.create(provideSystemRepositoryProvider);
  }

  /**
   * Second part of the graph: category, inland products, startup business, tribe topics and
   * projects, news, publishing, products and tribe creation. It relies on fields set by initialize
   * and must run after it.
   */
  private void initialize2(final Builder builder) {

    this.categoryDataProvider =
        CategoryData_Factory.create(
            categoryDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.categoryPresenterMembersInjector =
        CategoryPresenter_MembersInjector.create(categoryDataProvider);

    // Cached and widely reused: ApplicationDemandActivity, DemandPublishActivity,
    // ApplicationTechnologyActivity, TechnologyPublishActivity, InlandActivity,
    // PatentPublishActivity, StartUpBusinessApplyActivity and ForeignActivity all get this
    // CategoryPresenter.
    this.categoryPresenterProvider =
        DoubleCheck.provider(CategoryPresenter_Factory.create(categoryPresenterMembersInjector));

    this.applicationDemandActivityMembersInjector =
        ApplicationDemandActivity_MembersInjector.create(categoryPresenterProvider);

    // Reuses demandPresenterProvider from initialize, so this screen shares its presenter with
    // DemandActivity.
    this.demandContinueActivityMembersInjector =
        DemandContinueActivity_MembersInjector.create(demandPresenterProvider);

    this.demandPublishActivityMembersInjector =
        DemandPublishActivity_MembersInjector.create(demandPresenterProvider, categoryPresenterProvider);

    this.demandFragmentMembersInjector =
        DemandFragment_MembersInjector.create(retrofitProvider, demandPresenterProvider);

    this.applicationTechnologyActivityMembersInjector =
        ApplicationTechnologyActivity_MembersInjector.create(categoryPresenterProvider);

    this.technologyContinueActivityMembersInjector =
        TechnologyContinueActivity_MembersInjector.create(technologyPresenterProvider);

    // Three presenters are injected here. Argument order is technology, category, file.
    this.technologyPublishActivityMembersInjector =
        TechnologyPublishActivity_MembersInjector.create(
            technologyPresenterProvider, categoryPresenterProvider, filePresenterProvider);

    this.technologyFragmentMembersInjector =
        TechnologyFragment_MembersInjector.create(
            retrofitProvider, technologyPresenterProvider, filePresenterProvider);

    this.inlandActivityMembersInjector = InlandActivity_MembersInjector.create(categoryPresenterProvider);

    // The product repository backs InlandData, InlandRecommendData, InlandDetailsData, ProductData
    // and ForeignData.
    this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(retrofitProvider);

    this.provideProductRepositoryProvider =
        ApiModule_ProvideProductRepositoryFactory.create(
            builder.apiModule, productRepositoryImplProvider);

    this.inlandDataMembersInjector =
        InlandData_MembersInjector.create(provideProductRepositoryProvider);

    this.inlandDataProvider =
        InlandData_Factory.create(
            inlandDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.inlandRecommendDataMembersInjector =
        InlandRecommendData_MembersInjector.create(provideProductRepositoryProvider);

    this.inlandRecommendDataProvider =
        InlandRecommendData_Factory.create(
            inlandRecommendDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.inlandDetailsDataMembersInjector =
        InlandDetailsData_MembersInjector.create(provideProductRepositoryProvider);

    this.inlandDetailsDataProvider =
        InlandDetailsData_Factory.create(
            inlandDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // InlandPresenter needs the list, recommend and details Data objects, all fed by the product
    // repository.
    this.inlandPresenterMembersInjector =
        InlandPresenter_MembersInjector.create(
            inlandDataProvider, inlandRecommendDataProvider, inlandDetailsDataProvider);

    // Shared by InlandFragment, InlandRecommendFragment, InlandDetailsActivity and
    // InlandSearchActivity.
    this.inlandPresenterProvider =
        DoubleCheck.provider(InlandPresenter_Factory.create(inlandPresenterMembersInjector));

    this.inlandFragmentMembersInjector =
        InlandFragment_MembersInjector.create(retrofitProvider, inlandPresenterProvider);

    this.inlandRecommendFragmentMembersInjector =
        InlandRecommendFragment_MembersInjector.create(retrofitProvider, inlandPresenterProvider);

    // Argument order is patent, file, category, which differs from TechnologyPublishActivity's
    // technology, category, file. Each follows its own injector's create signature.
    this.patentPublishActivityMembersInjector =
        PatentPublishActivity_MembersInjector.create(
            patentPresenterProvider, filePresenterProvider, categoryPresenterProvider);

    this.startUpBusinessRepositoryImplProvider =
        StartUpBusinessRepositoryImpl_Factory.create(retrofitProvider);

    this.provideStartUpBusinessRepositoryProvider =
        ApiModule_ProvideStartUpBusinessRepositoryFactory.create(
            builder.apiModule, startUpBusinessRepositoryImplProvider);

    // StartUpBusinessData and AddBusinessData share one repository binding through field
    // injection.
    this.startUpBusinessDataMembersInjector =
        StartUpBusinessData_MembersInjector.create(provideStartUpBusinessRepositoryProvider);

    this.startUpBusinessDataProvider =
        StartUpBusinessData_Factory.create(
            startUpBusinessDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.addBusinessDataMembersInjector =
        AddBusinessData_MembersInjector.create(provideStartUpBusinessRepositoryProvider);

    this.addBusinessDataProvider =
        AddBusinessData_Factory.create(
            addBusinessDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.startUpBusinessPresenterMembersInjector =
        StartUpBusinessPresenter_MembersInjector.create(
            startUpBusinessDataProvider, addBusinessDataProvider);

    // Cached and shared by StartUpBusinessActivity and StartUpBusinessApplyActivity.
    this.startUpBusinessPresenterProvider =
        DoubleCheck.provider(
            StartUpBusinessPresenter_Factory.create(startUpBusinessPresenterMembersInjector));

    this.startUpBusinessActivityMembersInjector =
        StartUpBusinessActivity_MembersInjector.create(
            startUpBusinessPresenterProvider, filePresenterProvider);

    // The topic-tribe repository backs six constructor-style Data objects: topic, topic like,
    // project, project like, activity and activity apply.
    this.topicTribeRepositoryImplProvider = TopicTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideTopicTribeRepositoryProvider =
        ApiModule_ProvideTopicTribeRepositoryFactory.create(
            builder.apiModule, topicTribeRepositoryImplProvider);

    this.topicTribeDataProvider =
        TopicTribeData_Factory.create(
            MembersInjectors.<TopicTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.topicLikeDataProvider =
        TopicLikeData_Factory.create(
            MembersInjectors.<TopicLikeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.topicTribePresenterMembersInjector =
        TopicTribePresenter_MembersInjector.create(topicTribeDataProvider, topicLikeDataProvider);

    // TopicFragment is the only screen in this class that uses this presenter.
    this.topicTribePresenterProvider =
        DoubleCheck.provider(TopicTribePresenter_Factory.create(topicTribePresenterMembersInjector));

    this.topicFragmentMembersInjector =
        TopicFragment_MembersInjector.create(retrofitProvider, topicTribePresenterProvider);

    // The news repository backs seven Data objects, all field-injected, and all of them feed the
    // single NewsPresenter below.
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(retrofitProvider);

    this.provideNewsRepositoryProvider =
        ApiModule_ProvideNewsRepositoryFactory.create(
            builder.apiModule, newsRepositoryImplProvider);

    this.modifyNewsDataMembersInjector =
        ModifyNewsData_MembersInjector.create(provideNewsRepositoryProvider);

    this.modifyNewsDataProvider =
        ModifyNewsData_Factory.create(
            modifyNewsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.newsNormalDataMembersInjector =
        NewsNormalData_MembersInjector.create(provideNewsRepositoryProvider);

    this.newsNormalDataProvider =
        NewsNormalData_Factory.create(
            newsNormalDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.commentDataMembersInjector = CommentData_MembersInjector.create(provideNewsRepositoryProvider);

    this.commentDataProvider =
        CommentData_Factory.create(
            commentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.newsRedAreaDataMembersInjector =
        NewsRedAreaData_MembersInjector.create(provideNewsRepositoryProvider);

    this.newsRedAreaDataProvider =
        NewsRedAreaData_Factory.create(
            newsRedAreaDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.newsRedDataMembersInjector = NewsRedData_MembersInjector.create(provideNewsRepositoryProvider);

    this.newsRedDataProvider =
        NewsRedData_Factory.create(
            newsRedDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.newsNormalDetailsDataMembersInjector =
        NewsNormalDetailsData_MembersInjector.create(provideNewsRepositoryProvider);

    this.newsNormalDetailsDataProvider =
        NewsNormalDetailsData_Factory.create(
            newsNormalDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.newsRedDetailsDataMembersInjector =
        NewsRedDetailsData_MembersInjector.create(provideNewsRepositoryProvider);

    this.newsRedDetailsDataProvider =
        NewsRedDetailsData_Factory.create(
            newsRedDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // The seven providers are passed in the injector's declared order: modify, normal, comment,
    // red area, red, normal details, red details.
    this.newsPresenterMembersInjector =
        NewsPresenter_MembersInjector.create(
            modifyNewsDataProvider,
            newsNormalDataProvider,
            commentDataProvider,
            newsRedAreaDataProvider,
            newsRedDataProvider,
            newsNormalDetailsDataProvider,
            newsRedDetailsDataProvider);

    // Shared by NewNormalFragment, NewRedFragment, PreviewActivity, NewsActivity, CommentActivity
    // and NewsRedActivity.
    this.newsPresenterProvider =
        DoubleCheck.provider(NewsPresenter_Factory.create(newsPresenterMembersInjector));

    this.newNormalFragmentMembersInjector =
        NewNormalFragment_MembersInjector.create(retrofitProvider, newsPresenterProvider);

    this.newRedFragmentMembersInjector =
        NewRedFragment_MembersInjector.create(
            retrofitProvider, newsPresenterProvider, filePresenterProvider);

    // Project Data objects reuse provideTopicTribeRepositoryProvider rather than a repository of
    // their own.
    this.projectTribeDataProvider =
        ProjectTribeData_Factory.create(
            MembersInjectors.<ProjectTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.projectLikeDataProvider =
        ProjectLikeData_Factory.create(
            MembersInjectors.<ProjectLikeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.projectTribePresenterMembersInjector =
        ProjectTribePresenter_MembersInjector.create(
            projectTribeDataProvider, projectLikeDataProvider);

    this.projectTribePresenterProvider =
        DoubleCheck.provider(ProjectTribePresenter_Factory.create(projectTribePresenterMembersInjector));

    this.projectFragmentMembersInjector =
        ProjectFragment_MembersInjector.create(retrofitProvider, projectTribePresenterProvider);

    // Activity-tribe Data objects also draw on the topic-tribe repository binding.
    this.activityTribeDataProvider =
        ActivityTribeData_Factory.create(
            MembersInjectors.<ActivityTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.activityApplyTribeDataProvider =
        ActivityApplyTribeData_Factory.create(
            MembersInjectors.<ActivityApplyTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicTribeRepositoryProvider);

    this.activityTribePresenterMembersInjector =
        ActivityTribePresenter_MembersInjector.create(
            activityTribeDataProvider, activityApplyTribeDataProvider);

    this.activityTribePresenterProvider =
        DoubleCheck.provider(ActivityTribePresenter_Factory.create(activityTribePresenterMembersInjector));

    this.activityFragmentMembersInjector =
        ActivityFragment_MembersInjector.create(retrofitProvider, activityTribePresenterProvider);

    // One publish repository serves the topic, project and activity publishing Data objects below.
    this.publishTopicRepositoryImplProvider =
        PublishTopicRepositoryImpl_Factory.create(retrofitProvider);

    this.providePublishTopicRepositoryProvider =
        ApiModule_ProvidePublishTopicRepositoryFactory.create(
            builder.apiModule, publishTopicRepositoryImplProvider);

    this.publishTopicDataProvider =
        PublishTopicData_Factory.create(
            MembersInjectors.<PublishTopicData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            providePublishTopicRepositoryProvider);

    // Reuses myTribeDataProvider from initialize, the same binding TribePresenter and
    // PublishProjectPresenter receive.
    this.publishTopicPresenterMembersInjector =
        PublishTopicPresenter_MembersInjector.create(myTribeDataProvider, publishTopicDataProvider);

    // Cached, and shared by PublishTopicActivity and ActivityPublishActivity.
    this.publishTopicPresenterProvider =
        DoubleCheck.provider(PublishTopicPresenter_Factory.create(publishTopicPresenterMembersInjector));

    this.publishTopicActivityMembersInjector =
        PublishTopicActivity_MembersInjector.create(publishTopicPresenterProvider, filePresenterProvider);

    this.publishProjectDataProvider =
        PublishProjectData_Factory.create(
            MembersInjectors.<PublishProjectData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            providePublishTopicRepositoryProvider);

    // PublishProjectPresenter also takes myTribeDataProvider, together with its own publish Data.
    this.publishProjectPresenterMembersInjector =
        PublishProjectPresenter_MembersInjector.create(myTribeDataProvider, publishProjectDataProvider);

    this.publishProjectPresenterProvider =
        DoubleCheck.provider(PublishProjectPresenter_Factory.create(publishProjectPresenterMembersInjector));

    this.publishProjectActivityMembersInjector =
        PublishProjectActivity_MembersInjector.create(publishProjectPresenterProvider, filePresenterProvider);

    this.publishActivityDataProvider =
        PublishActivityData_Factory.create(
            MembersInjectors.<PublishActivityData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            providePublishTopicRepositoryProvider);

    // PublishActivityPresenter receives only its publish Data, with no tribe list.
    this.publishActivityPresenterMembersInjector =
        PublishActivityPresenter_MembersInjector.create(publishActivityDataProvider);

    this.publishActivityPresenterProvider =
        DoubleCheck.provider(
            PublishActivityPresenter_Factory.create(publishActivityPresenterMembersInjector));

    // Three presenters, in the injector's order: publish activity, publish topic, file.
    this.activityPublishActivityMembersInjector =
        ActivityPublishActivity_MembersInjector.create(
            publishActivityPresenterProvider, publishTopicPresenterProvider, filePresenterProvider);

    this.previewActivityMembersInjector = PreviewActivity_MembersInjector.create(newsPresenterProvider);

    this.newsActivityMembersInjector = NewsActivity_MembersInjector.create(newsPresenterProvider);

    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(newsPresenterProvider);

    this.productDataMembersInjector = ProductData_MembersInjector.create(provideProductRepositoryProvider);

    this.productDataProvider =
        ProductData_Factory.create(
            productDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    // ProductPresenter reuses subscribeDataProvider, which was first built for the technology and
    // demand flows.
    this.productPresenterMembersInjector =
        ProductPresenter_MembersInjector.create(productDataProvider, subscribeDataProvider);

    // Shared by SoftDetailsActivity and SoftApplyActivity.
    this.productPresenterProvider =
        DoubleCheck.provider(ProductPresenter_Factory.create(productPresenterMembersInjector));

    this.softDetailsActivityMembersInjector =
        SoftDetailsActivity_MembersInjector.create(productPresenterProvider, filePresenterProvider);

    this.createTribeRepositoryImplProvider = CreateTribeRepositoryImpl_Factory.create(retrofitProvider);

    this.provideCreateTribeRepositoryProvider =
        ApiModule_ProvideCreateTribeRepositoryFactory.create(
            builder.apiModule, createTribeRepositoryImplProvider);

    // Constructor-style, with the create-tribe repository as its last argument.
    this.createTribeDataProvider =
        CreateTribeData_Factory.create(
            MembersInjectors.<CreateTribeData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideCreateTribeRepositoryProvider);

    this.createTribePresenterMembersInjector =
        CreateTribePresenter_MembersInjector.create(createTribeDataProvider);

    this.createTribePresenterProvider =
        DoubleCheck.provider(CreateTribePresenter_Factory.create(createTribePresenterMembersInjector));

    this.tribeCreateActivityMembersInjector =
        TribeCreateActivity_MembersInjector.create(createTribePresenterProvider);

    // Placed at the end of initialize2 because initialize3 begins by binding it to its interface
    // through ApiModule.
    this.tribeInformationRepositoryImplProvider =
        TribeInformationRepositoryImpl_Factory.create(retrofitProvider);
  }

  /**
   * Final part of the graph: tribe information and members, topic replies, the remaining search
   * and detail screens, foreign products, hobbies and recommendations. It assumes initialize and
   * initialize2 have already run.
   */
  private void initialize3(final Builder builder) {

    this.provideTribeInformationRepositoryProvider =
        ApiModule_ProvideTribeInformationRepositoryFactory.create(
            builder.apiModule, tribeInformationRepositoryImplProvider);

    this.tribeInformationDataProvider =
        TribeInformationData_Factory.create(
            MembersInjectors.<TribeInformationData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTribeInformationRepositoryProvider);

    this.tribeInformationPresenterMembersInjector =
        TribeInformationPresenter_MembersInjector.create(tribeInformationDataProvider);

    this.tribeInformationPresenterProvider =
        DoubleCheck.provider(
            TribeInformationPresenter_Factory.create(tribeInformationPresenterMembersInjector));

    // Reuses tribePresenterProvider from initialize, so this screen shares its TribePresenter with
    // TribeFragment and TribeSearchActivity.
    this.tribeInformationActivityMembersInjector =
        TribeInformationActivity_MembersInjector.create(
            tribePresenterProvider, tribeInformationPresenterProvider);

    this.softApplyActivityMembersInjector =
        SoftApplyActivity_MembersInjector.create(productPresenterProvider);

    this.newsRedActivityMembersInjector = NewsRedActivity_MembersInjector.create(newsPresenterProvider);

    this.tribeMemberRepositoryImplProvider = TribeMemberRepositoryImpl_Factory.create(retrofitProvider);

    this.provideTribeMemberRepositoryProvider =
        ApiModule_ProvideTribeMemberRepositoryFactory.create(
            builder.apiModule, tribeMemberRepositoryImplProvider);

    this.tribeMemberDataProvider =
        TribeMemberData_Factory.create(
            MembersInjectors.<TribeMemberData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTribeMemberRepositoryProvider);

    this.tribeMemberPresenterMembersInjector =
        TribeMemberPresenter_MembersInjector.create(tribeMemberDataProvider);

    this.tribeMemberPresenterProvider =
        DoubleCheck.provider(TribeMemberPresenter_Factory.create(tribeMemberPresenterMembersInjector));

    // TribeMemberActivity is the only screen here that uses this presenter.
    this.tribeMemberActivityMembersInjector =
        TribeMemberActivity_MembersInjector.create(tribeMemberPresenterProvider);

    this.tribeSearchActivityMembersInjector =
        TribeSearchActivity_MembersInjector.create(tribePresenterProvider);

    this.topicReplyRepositoryImplProvider = TopicReplyRepositoryImpl_Factory.create(retrofitProvider);

    this.provideTopicReplyRepositoryProvider =
        ApiModule_ProvideTopicReplyRepositoryFactory.create(
            builder.apiModule, topicReplyRepositoryImplProvider);

    this.topicReplyDataProvider =
        TopicReplyData_Factory.create(
            MembersInjectors.<TopicReplyData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicReplyRepositoryProvider);

    // TopicReplyData and TopicReplyListData share one reply repository binding.
    this.topicReplyListDataProvider =
        TopicReplyListData_Factory.create(
            MembersInjectors.<TopicReplyListData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideTopicReplyRepositoryProvider);

    this.topicReplyPresenterMembersInjector =
        TopicReplyPresenter_MembersInjector.create(
            topicReplyDataProvider, topicReplyListDataProvider);

    // Shared by TopicReplyActivity and ProjectReplyActivity.
    this.topicReplyPresenterProvider =
        DoubleCheck.provider(TopicReplyPresenter_Factory.create(topicReplyPresenterMembersInjector));

    this.topicReplyActivityMembersInjector =
        TopicReplyActivity_MembersInjector.create(topicReplyPresenterProvider);

    this.projectReplyActivityMembersInjector =
        ProjectReplyActivity_MembersInjector.create(topicReplyPresenterProvider);

    this.intellectualPropertyServerFragmentMembersInjector =
        IntellectualPropertyServerFragment_MembersInjector.create(
            retrofitProvider, orderPresenterProvider);

    this.inlandDetailsActivityMembersInjector =
        InlandDetailsActivity_MembersInjector.create(inlandPresenterProvider);

    this.inlandBuyActivityMembersInjector = InlandBuyActivity_MembersInjector.create(orderPresenterProvider);

    this.inlandSearchActivityMembersInjector =
        InlandSearchActivity_MembersInjector.create(inlandPresenterProvider);

    this.startUpBusinessApplyActivityMembersInjector =
        StartUpBusinessApplyActivity_MembersInjector.create(
            startUpBusinessPresenterProvider, categoryPresenterProvider);

    this.richTextActivityMembersInjector = RichTextActivity_MembersInjector.create(filePresenterProvider);

    // ForeignData reuses the product repository created in initialize2.
    this.foreignDataMembersInjector = ForeignData_MembersInjector.create(provideProductRepositoryProvider);

    this.foreignDataProvider =
        ForeignData_Factory.create(
            foreignDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);

    this.foreignPresenterMembersInjector =
        ForeignPresenter_MembersInjector.create(foreignDataProvider);

    // Shared by ForeignFragment and ForeignSearchActivity.
    this.foreignPresenterProvider =
        DoubleCheck.provider(ForeignPresenter_Factory.create(foreignPresenterMembersInjector));

    this.foreignFragmentMembersInjector =
        ForeignFragment_MembersInjector.create(retrofitProvider, foreignPresenterProvider);

    this.foreignActivityMembersInjector = ForeignActivity_MembersInjector.create(categoryPresenterProvider);

    // Uses provideHobbyRepositoryProvider assigned in initialize, so the hobby, hobby edit and
    // user info Data objects all sit on one binding.
    this.hobbyDataProvider =
        HobbyData_Factory.create(
            MembersInjectors.<HobbyData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideHobbyRepositoryProvider);

    this.hobbyEditDataProvider =
        HobbyEditData_Factory.create(
            MembersInjectors.<HobbyEditData>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideHobbyRepositoryProvider);

    this.hobbyPresenterMembersInjector =
        HobbyPresenter_MembersInjector.create(hobbyDataProvider, hobbyEditDataProvider);

    this.hobbyPresenterProvider =
        DoubleCheck.provider(HobbyPresenter_Factory.create(hobbyPresenterMembersInjector));

    this.hobbyActivityMembersInjector = HobbyActivity_MembersInjector.create(hobbyPresenterProvider);

    this.applicationDemandSearchActivityMembersInjector =
        ApplicationDemandSearchActivity_MembersInjector.create(demandPresenterProvider);

    this.technologySearchActivityMembersInjector =
        TechnologySearchActivity_MembersInjector.create(technologyPresenterProvider);

    this.foreignSearchActivityMembersInjector =
        ForeignSearchActivity_MembersInjector.create(foreignPresenterProvider);

    // BindPhoneActivity gets both the captcha and login presenters, each cached and shared with
    // other screens.
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(captchaPresenterProvider, loginPresenterProvider);

    this.recommendRepositoryImplProvider = RecommendRepositoryImpl_Factory.create(retrofitProvider);

    this.provideRecommendRepositoryProvider =
        ApiModule_ProvideRecommendRepositoryFactory.create(
            builder.apiModule, recommendRepositoryImplProvider);

    this.recommendDataMembersInjector =
        RecommendData_MembersInjector.create(provideRecommendRepositoryProvider);

    // RecommendData is wired both ways: the repository is set through field injection and also
    // passed as a constructor argument.
    this.recommendDataProvider =
        RecommendData_Factory.create(
            recommendDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider,
            provideRecommendRepositoryProvider);

    this.recommendPresenterMembersInjector =
        RecommendPresenter_MembersInjector.create(recommendDataProvider);

    this.recommendPresenterProvider =
        DoubleCheck.provider(RecommendPresenter_Factory.create(recommendPresenterMembersInjector));

    // Final assignment. After this point every field used by the inject methods is non-null.
    this.recommendFragmentMembersInjector =
        RecommendFragment_MembersInjector.create(retrofitProvider, recommendPresenterProvider);
  }

  /**
   * Returns the memoized BaseActivity, so repeated calls give the same object.
   */
  @Override
  public BaseActivity activity() {
    return activityProvider.get();
  }

  /**
   * The injector is noOp, so nothing is set on MainActivity. The method exists because UIComponent
   * declares it.
   */
  @Override
  public void inject(MainActivity activity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(activity);
  }

  /**
   * Each inject method hands the object to its prebuilt members injector, which fills the
   * annotated fields from the providers captured during initialization. Injecting the same object
   * twice hands it the same cached presenters again.
   */
  @Override
  public void inject(TribeFragment tribeFragment) {
    tribeFragmentMembersInjector.injectMembers(tribeFragment);
  }

  @Override
  public void inject(ApplicationFragment applicationFragment) {
    applicationFragmentMembersInjector.injectMembers(applicationFragment);
  }

  /**
   * Besides SplashPresenter, this injection also supplies the DaoSession obtained from the
   * ApplicationComponent.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Gives LoginActivity the cached LoginPresenter, which already carries its user info and login
   * Data objects.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(ForgetActivity forgetActivity) {
    forgetActivityMembersInjector.injectMembers(forgetActivity);
  }

  @Override
  public void inject(PatentActivity patentActivity) {
    patentActivityMembersInjector.injectMembers(patentActivity);
  }

  @Override
  public void inject(TechnologyActivity technologyActivity) {
    technologyActivityMembersInjector.injectMembers(technologyActivity);
  }

  @Override
  public void inject(DemandActivity demandActivity) {
    demandActivityMembersInjector.injectMembers(demandActivity);
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(ApplicationDemandActivity applicationDemandActivity) {
    applicationDemandActivityMembersInjector.injectMembers(applicationDemandActivity);
  }

  @Override
  public void inject(DemandContinueActivity demandContinueActivity) {
    demandContinueActivityMembersInjector.injectMembers(demandContinueActivity);
  }

  @Override
  public void inject(DemandPublishActivity demandPublishActivity) {
    demandPublishActivityMembersInjector.injectMembers(demandPublishActivity);
  }

  @Override
  public void inject(DemandFragment demandFragment) {
    demandFragmentMembersInjector.injectMembers(demandFragment);
  }

  @Override
  public void inject(ApplicationTechnologyActivity applicationTechnologyActivity) {
    applicationTechnologyActivityMembersInjector.injectMembers(applicationTechnologyActivity);
  }

  @Override
  public void inject(TechnologyContinueActivity technologyContinueActivity) {
    technologyContinueActivityMembersInjector.injectMembers(technologyContinueActivity);
  }

  @Override
  public void inject(TechnologyPublishActivity technologyPublishActivity) {
    technologyPublishActivityMembersInjector.injectMembers(technologyPublishActivity);
  }

  @Override
  public void inject(TechnologyFragment technologyFragment) {
    technologyFragmentMembersInjector.injectMembers(technologyFragment);
  }

  @Override
  public void inject(InlandActivity inlandActivity) {
    inlandActivityMembersInjector.injectMembers(inlandActivity);
  }

  /**
   * InlandFragment and InlandRecommendFragment receive the same cached InlandPresenter.
   */
  @Override
  public void inject(InlandFragment inlandFragment) {
    inlandFragmentMembersInjector.injectMembers(inlandFragment);
  }

  @Override
  public void inject(InlandRecommendFragment inlandRecommendFragment) {
    inlandRecommendFragmentMembersInjector.injectMembers(inlandRecommendFragment);
  }

  @Override
  public void inject(PatentPublishActivity patentPublishActivity) {
    patentPublishActivityMembersInjector.injectMembers(patentPublishActivity);
  }

  @Override
  public void inject(StartUpBusinessActivity startUpBusinessActivity) {
    startUpBusinessActivityMembersInjector.injectMembers(startUpBusinessActivity);
  }

  /**
   * Like MainActivity, TribeActivity is passed to a noOp injector, so none of its fields are set
   * here.
   */
  @Override
  public void inject(TribeActivity tribeActivity) {
    MembersInjectors.<TribeActivity>noOp().injectMembers(tribeActivity);
  }

  @Override
  public void inject(TopicFragment topicFragment) {
    topicFragmentMembersInjector.injectMembers(topicFragment);
  }

  @Override
  public void inject(NewNormalFragment newNormalFragment) {
    newNormalFragmentMembersInjector.injectMembers(newNormalFragment);
  }

  @Override
  public void inject(NewRedFragment newRedFragment) {
    newRedFragmentMembersInjector.injectMembers(newRedFragment);
  }

  @Override
  public void inject(ProjectFragment projectFragment) {
    projectFragmentMembersInjector.injectMembers(projectFragment);
  }

  @Override
  public void inject(ActivityFragment activityFragment) {
    activityFragmentMembersInjector.injectMembers(activityFragment);
  }

  /**
   * PublishTopicActivity gets the cached PublishTopicPresenter plus a FilePresenter from the
   * uncached provider.
   */
  @Override
  public void inject(PublishTopicActivity publishTopicActivity) {
    publishTopicActivityMembersInjector.injectMembers(publishTopicActivity);
  }

  @Override
  public void inject(PublishProjectActivity publishProjectActivity) {
    publishProjectActivityMembersInjector.injectMembers(publishProjectActivity);
  }

  @Override
  public void inject(ActivityPublishActivity activityPublishActivity) {
    activityPublishActivityMembersInjector.injectMembers(activityPublishActivity);
  }

  @Override
  public void inject(PreviewActivity previewActivity) {
    previewActivityMembersInjector.injectMembers(previewActivity);
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    newsActivityMembersInjector.injectMembers(newsActivity);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);
  }

  @Override
  public void inject(SoftDetailsActivity softDetailsActivity) {
    softDetailsActivityMembersInjector.injectMembers(softDetailsActivity);
  }

  @Override
  public void inject(TribeCreateActivity tribeCreateActivity) {
    tribeCreateActivityMembersInjector.injectMembers(tribeCreateActivity);
  }

  @Override
  public void inject(TribeInformationActivity tribeInformationActivity) {
    tribeInformationActivityMembersInjector.injectMembers(tribeInformationActivity);
  }

  @Override
  public void inject(SoftApplyActivity softApplyActivity) {
    softApplyActivityMembersInjector.injectMembers(softApplyActivity);
  }

  @Override
  public void inject(NewsRedActivity newsRedActivity) {
    newsRedActivityMembersInjector.injectMembers(newsRedActivity);
  }

  @Override
  public void inject(TribeMemberActivity tribeMemberActivity) {
    tribeMemberActivityMembersInjector.injectMembers(tribeMemberActivity);
  }

  @Override
  public void inject(TribeSearchActivity tribeSearchActivity) {
    tribeSearchActivityMembersInjector.injectMembers(tribeSearchActivity);
  }

  @Override
  public void inject(TopicReplyActivity topicReplyActivity) {
    topicReplyActivityMembersInjector.injectMembers(topicReplyActivity);
  }

  @Override
  public void inject(ProjectReplyActivity projectReplyActivity) {
    projectReplyActivityMembersInjector.injectMembers(projectReplyActivity);
  }

  @Override
  public void inject(
      IntellectualPropertyServerFragment intellectualPropertyServerFragment) {
    // Supplies Retrofit and the cached OrderPresenter that OrderActivity and InlandBuyActivity
    // also use.
    intellectualPropertyServerFragmentMembersInjector
        .injectMembers(intellectualPropertyServerFragment);
  }

  @Override
  public void inject(InlandDetailsActivity inlandDetailsActivity) {
    inlandDetailsActivityMembersInjector.injectMembers(inlandDetailsActivity);
  }

  @Override
  public void inject(InlandBuyActivity inlandBuyActivity) {
    inlandBuyActivityMembersInjector.injectMembers(inlandBuyActivity);
  }

  @Override
  public void inject(InlandSearchActivity inlandSearchActivity) {
    inlandSearchActivityMembersInjector.injectMembers(inlandSearchActivity);
  }

  @Override
  public void inject(StartUpBusinessApplyActivity startUpBusinessApplyActivity) {
    startUpBusinessApplyActivityMembersInjector.injectMembers(startUpBusinessApplyActivity);
  }

  @Override
  public void inject(RichTextActivity richTextActivity) {
    richTextActivityMembersInjector.injectMembers(richTextActivity);
  }

  @Override
  public void inject(ForeignFragment foreignFragment) {
    foreignFragmentMembersInjector.injectMembers(foreignFragment);
  }

  @Override
  public void inject(ForeignActivity foreignActivity) {
    foreignActivityMembersInjector.injectMembers(foreignActivity);
  }

  @Override
  public void inject(HobbyActivity hobbyActivity) {
    hobbyActivityMembersInjector.injectMembers(hobbyActivity);
  }

  @Override
  public void inject(ApplicationDemandSearchActivity applicationDemandSearchActivity) {
    applicationDemandSearchActivityMembersInjector.injectMembers(applicationDemandSearchActivity);
  }

  @Override
  public void inject(TechnologySearchActivity technologySearchActivity) {
    technologySearchActivityMembersInjector.injectMembers(technologySearchActivity);
  }

  @Override
  public void inject(ForeignSearchActivity foreignSearchActivity) {
    foreignSearchActivityMembersInjector.injectMembers(foreignSearchActivity);
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    // Injects two presenters, captcha and login, both shared with other screens built by this
    // component.
    bindPhoneActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  @Override
  public void inject(RecommendFragment recommendFragment) {
    // Last injection entry. RecommendFragment gets Retrofit and the cached RecommendPresenter.
    recommendFragmentMembersInjector.injectMembers(recommendFragment);
  }

  /**
   * Collects the three dependencies before build(). Setters return the Builder for chaining, and a
   * later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApiModule apiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks required inputs and creates the component. A missing activityModule or
     * applicationComponent throws IllegalStateException naming the class, while a missing
     * apiModule is filled with a new default.
     */
    public UIComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The default ApiModule is written back into the Builder, so a second build() on the same
      // Builder reuses that instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads builder.activityModule, builder.apiModule and
      // builder.applicationComponent during initialization, so all three are non-null at this
      // point.
      return new DaggerUIComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null never
     * reaches build(); the check there only catches a setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.retrofit() to a javax.inject Provider so the factories above can
   * consume it. It keeps the component reference and asks it on each get().
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the parent surfaces as a NullPointerException with this message at get() time,
      // which is when a repository is built, not when build() runs.
      return
          Preconditions.checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation as RetrofitProvider, for the executor every Data object receives.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return
          Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to ApplicationComponent.postExecutionThread() on each call and rejects null with the
   * same message.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.postExecutionThread(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the DaoSession read by SplashActivity and LoginRepositoryImpl, asking the parent
   * component each time.
   */
  private static class DaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    DaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      // As with the other adapters, a null DaoSession fails here with NullPointerException during
      // injection rather than at build time.
      return Preconditions.checkNotNull(applicationComponent.daoSession(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
