/*
 * Declares the activity-scoped component that performs field injection for the app's screens: each
 * inject overload takes one concrete activity or fragment and sets the members it marks for
 * injection, drawing on ActivityModule, ApiModule and the objects ApplicationComponent exposes.
 * Extending ActivityComponent also gives it the activity() provision method. Overloads are chosen
 * by the argument's static type at compile time, so every screen to be injected needs its own
 * method here.
 */
package com.fenrania.eliteheadlines.di.component;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.di.modules.ApiModule;
import com.fenrania.eliteheadlines.view.activity.ActivityPublishActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationDemandSearchActivity;
import com.fenrania.eliteheadlines.view.activity.ApplicationTechnologyActivity;
import com.fenrania.eliteheadlines.view.activity.BindPhoneActivity;
import com.fenrania.eliteheadlines.view.activity.CommentActivity;
import com.fenrania.eliteheadlines.view.activity.DemandActivity;
import com.fenrania.eliteheadlines.view.activity.DemandContinueActivity;
import com.fenrania.eliteheadlines.view.activity.DemandPublishActivity;
import com.fenrania.eliteheadlines.view.activity.ForeignActivity;
import com.fenrania.eliteheadlines.view.activity.ForeignSearchActivity;
import com.fenrania.eliteheadlines.view.activity.ForgetActivity;
import com.fenrania.eliteheadlines.view.activity.HobbyActivity;
import com.fenrania.eliteheadlines.view.activity.InlandActivity;
import com.fenrania.eliteheadlines.view.activity.InlandBuyActivity;
import com.fenrania.eliteheadlines.view.activity.InlandDetailsActivity;
import com.fenrania.eliteheadlines.view.activity.InlandSearchActivity;
import com.fenrania.eliteheadlines.view.activity.LoginActivity;
import com.fenrania.eliteheadlines.view.activity.MainActivity;
import com.fenrania.eliteheadlines.view.activity.NewsActivity;
import com.fenrania.eliteheadlines.view.activity.NewsRedActivity;
import com.fenrania.eliteheadlines.view.activity.OrderActivity;
import com.fenrania.eliteheadlines.view.activity.PatentActivity;
import com.fenrania.eliteheadlines.view.activity.PatentPublishActivity;
import com.fenrania.eliteheadlines.view.activity.PreviewActivity;
import com.fenrania.eliteheadlines.view.activity.ProjectReplyActivity;
import com.fenrania.eliteheadlines.view.activity.PublishProjectActivity;
import com.fenrania.eliteheadlines.view.activity.PublishTopicActivity;
import com.fenrania.eliteheadlines.view.activity.RegisterActivity;
import com.fenrania.eliteheadlines.view.activity.RichTextActivity;
import com.fenrania.eliteheadlines.view.activity.SoftApplyActivity;
import com.fenrania.eliteheadlines.view.activity.SoftDetailsActivity;
import com.fenrania.eliteheadlines.view.activity.SplashActivity;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessActivity;
import com.fenrania.eliteheadlines.view.activity.StartUpBusinessApplyActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyContinueActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologyPublishActivity;
import com.fenrania.eliteheadlines.view.activity.TechnologySearchActivity;
import com.fenrania.eliteheadlines.view.activity.TopicReplyActivity;
import com.fenrania.eliteheadlines.view.activity.TribeActivity;
import com.fenrania.eliteheadlines.view.activity.TribeCreateActivity;
import com.fenrania.eliteheadlines.view.activity.TribeInformationActivity;
import com.fenrania.eliteheadlines.view.activity.TribeMemberActivity;
import com.fenrania.eliteheadlines.view.activity.TribeSearchActivity;
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment;
import com.fenrania.eliteheadlines.view.fragment.ApplicationFragment;
import com.fenrania.eliteheadlines.view.fragment.DemandFragment;
import com.fenrania.eliteheadlines.view.fragment.ForeignFragment;
import com.fenrania.eliteheadlines.view.fragment.InlandFragment;
import com.fenrania.eliteheadlines.view.fragment.InlandRecommendFragment;
import com.fenrania.eliteheadlines.view.fragment.IntellectualPropertyServerFragment;
import com.fenrania.eliteheadlines.view.fragment.NewNormalFragment;
import com.fenrania.eliteheadlines.view.fragment.NewRedFragment;
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment;
import com.fenrania.eliteheadlines.view.fragment.RecommendFragment;
import com.fenrania.eliteheadlines.view.fragment.TechnologyFragment;
import com.fenrania.eliteheadlines.view.fragment.TopicFragment;
import com.fenrania.eliteheadlines.view.fragment.TribeFragment;

import dagger.Component;

/**
 * This component inject dependencies to all Activities and fragments across the UI.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ApiModule.class})
public interface UIComponent extends ActivityComponent {

    // Only bindings from the two modules or from ApplicationComponent's provision methods can
    // reach LoginActivity; a type bound in ApplicationModule but not exposed there will not
    // resolve.
    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    // Parameter names differ between overloads but only the type matters; an object whose static
    // type matches no overload cannot be passed to inject at all.
    void inject(SplashActivity activity);

    void inject(ForgetActivity activity);

    // Injected fields stay null until this call returns, so it has to run before the activity
    // reads any of them.
    void inject(MainActivity activity);

    void inject(HobbyActivity activity);

    void inject(BindPhoneActivity activity);

    // Fragments use this activity-scoped component too, so a @PerActivity object given to a
    // fragment is the same one its host activity holds only if both were injected by one
    // UIComponent instance.
    void inject(RecommendFragment fragment);

    void inject(NewsActivity newsActivity);

    // Unscoped bindings are resolved anew on each call, so injecting the same fragment twice
    // replaces those fields with fresh objects while @PerActivity ones stay shared.
    void inject(NewNormalFragment fragment);

    void inject(NewRedFragment fragment);

    void inject(TopicFragment fragment);

    void inject(PublishTopicActivity activity);

    void inject(TopicReplyActivity activity);

    void inject(ProjectFragment fragment);

    void inject(ProjectReplyActivity replyActivity);

    void inject(ActivityFragment fragment);

    void inject(RichTextActivity activity);

    void inject(TechnologyActivity activity);

    void inject(InlandActivity activity);

    void inject(PublishProjectActivity activity);

    // A fragment passed to ApplicationComponent's inject(BaseFragment) gets only BaseFragment's
    // members; fields declared by a fragment class itself are set only through its own overload
    // here.
    void inject(InlandFragment fragment);

    void inject(CommentActivity activity);

    void inject(InlandRecommendFragment fragment);

    void inject(InlandSearchActivity activity);

    void inject(InlandDetailsActivity activity);

    void inject(InlandBuyActivity activity);

    void inject(PreviewActivity activity);

    void inject(TechnologyFragment fragment);

    void inject(ApplicationFragment fragment);

    // ActivityModule and ApiModule may hold only unscoped or @PerActivity bindings, because Dagger
    // rejects a binding whose scope differs from its component's.
    void inject(SoftDetailsActivity activity);

    void inject(ForeignActivity activity);

    void inject(ForeignFragment fragment);

    void inject(ForeignSearchActivity activity);

    void inject(TechnologySearchActivity activity);

    void inject(PatentActivity activity);

    // ApiModule is installed in this component only, not in ApplicationComponent, so any screen
    // needing its bindings must be injected through this interface.
    void inject(TribeActivity activity);

    void inject(OrderActivity activity);

    void inject(TribeSearchActivity activity);

    void inject(TribeInformationActivity activity);

    void inject(ApplicationDemandActivity activity);

    void inject(ApplicationDemandSearchActivity activity);

    // A @PerActivity object lives as long as the UIComponent that cached it, so holding the
    // component longer keeps those objects alive too.
    void inject(TribeMemberActivity activity);

    void inject(TribeFragment fragment);

    void inject(TribeCreateActivity activity);

    void inject(DemandFragment fragment);

    void inject(TechnologyContinueActivity activity);

    void inject(DemandContinueActivity activity);

    void inject(ApplicationTechnologyActivity activity);

    void inject(ActivityPublishActivity activity);

    void inject(PatentPublishActivity activity);

    void inject(DemandActivity activity);

    void inject(TechnologyPublishActivity activity);

    void inject(DemandPublishActivity activity);

    void inject(NewsRedActivity activity);

    void inject(StartUpBusinessActivity activity);

    void inject(StartUpBusinessApplyActivity activity);

    void inject(SoftApplyActivity activity);

    // A new screen needs another overload naming its concrete class; passing it through a listed
    // supertype would set only that supertype's members.
    void inject(IntellectualPropertyServerFragment fragment);
}
