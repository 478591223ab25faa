/*
 * Binds each domain-layer repository interface to its data-layer implementation, so consumers
 * inject the interface while Dagger builds the concrete class. Every method just returns its
 * parameter, upcast to the interface. Dagger must be able to construct each Impl parameter itself,
 * or the graph fails to compile. No method carries a scope annotation, so each request re-runs its
 * method, and whether instances are shared depends only on the Impl's own binding.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.AddTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.CaptchaRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.CreateTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.DemandRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.FileRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.HobbyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.HotTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.InitRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.JoinTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.LoginRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.MyTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.NewsRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.OrderRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.PatentRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.ProductRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.PublishTopicRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.RecommendRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.StartUpBusinessRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.SubscribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.SystemRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TechnologyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TopicReplyRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TopicTribeRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TribeInformationRepositoryImpl;
import com.fenrania.eliteheadlines.data.repository.TribeMemberRepositoryImpl;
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

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule {

    /**
     * ApiModule_ProvideAddTribeRepositoryFactory.get() calls this and null-checks the result, so
     * returning null here would throw there.
     */
    @Provides
    AddTribeRepository provideAddTribeRepository(AddTribeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    CaptchaRepository provideCaptchaRepository(CaptchaRepositoryImpl repository) {
        return repository;
    }

    @Provides
    CreateTribeRepository provideCreateTribeRepository(CreateTribeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    DemandRepository provideDemandRepository(DemandRepositoryImpl repository) {
        return repository;
    }

    /**
     * ApiModule_ProvideFileRepositoryFactory calls this by name, both in get() and in its static
     * proxy method.
     */
    @Provides
    FileRepository provideFileRepository(FileRepositoryImpl repository) {
        return repository;
    }

    @Provides
    HobbyRepository provideHobbyRepository(HobbyRepositoryImpl repository) {
        return repository;
    }

    /**
     * The argument is returned unchanged, so whether it is the same object as a directly injected
     * HotTribeRepositoryImpl depends on that Impl's scope.
     */
    @Provides
    HotTribeRepository provideHotTribeRepository(HotTribeRepositoryImpl repository) {
        return repository;
    }

    /**
     * ApiModule_ProvideInitRepositoryFactory names its provider initRepositoryProvider but calls
     * this method the same way as the other factories.
     */
    @Provides
    InitRepository provideInitRepository(InitRepositoryImpl repository) {
        return repository;
    }

    @Provides
    JoinTribeRepository provideJoinTribeRepository(JoinTribeRepositoryImpl repository) {
        return repository;
    }

    /**
     * The method name says LoginInfo while the types say Login.
     * ApiModule_ProvideLoginInfoRepositoryFactory calls it by this name, so a rename must be made
     * in both places.
     */
    @Provides
    LoginRepository provideLoginInfoRepository(LoginRepositoryImpl repository) {
        return repository;
    }

    /**
     * ApiModule_ProvideMyTribeRepositoryFactory.get() fetches a MyTribeRepositoryImpl from its
     * provider and passes it in here.
     */
    @Provides
    MyTribeRepository provideMyTribeRepository(MyTribeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    NewsRepository provideNewsRepository(NewsRepositoryImpl repository) {
        return repository;
    }

    @Provides
    OrderRepository provideOrderRepository(OrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    PatentRepository providePatentRepository(PatentRepositoryImpl repository) {
        return repository;
    }

    @Provides
    ProductRepository provideProductRepository(ProductRepositoryImpl repository) {
        return repository;
    }

    /**
     * The interface and Impl names differ here: PublishTopicRepositoryImpl fills the
     * PublishRepository key, so injecting PublishRepository yields that class.
     */
    @Provides
    PublishRepository providePublishTopicRepository(PublishTopicRepositoryImpl repository) {
        return repository;
    }

    @Provides
    RecommendRepository provideRecommendRepository(RecommendRepositoryImpl repository) {
        return repository;
    }

    @Provides
    StartUpBusinessRepository provideStartUpBusinessRepository(StartUpBusinessRepositoryImpl repository) {
        return repository;
    }

    /**
     * To change which class serves SubscribeRepository, only this parameter type needs to change.
     */
    @Provides
    SubscribeRepository provideSubscribeRepository(SubscribeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    SystemRepository provideSystemRepository(SystemRepositoryImpl repository) {
        return repository;
    }

    @Provides
    TechnologyRepository provideTechnologyRepository(TechnologyRepositoryImpl repository) {
        return repository;
    }

    /**
     * There is no scope annotation, so each request for TopicReplyRepository calls this method
     * afresh.
     */
    @Provides
    TopicReplyRepository provideTopicReplyRepository(TopicReplyRepositoryImpl repository) {
        return repository;
    }

    @Provides
    TopicTribeRepository provideTopicTribeRepository(TopicTribeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    TribeInformationRepository provideTribeInformationRepository(TribeInformationRepositoryImpl repository) {
        return repository;
    }

    /**
     * As with every binding here, Dagger must be able to construct TribeMemberRepositoryImpl for
     * this to compile.
     */
    @Provides
    TribeMemberRepository provideTribeMemberRepository(TribeMemberRepositoryImpl repository) {
        return repository;
    }
}
