/*
 * Dagger module that supplies app-wide singletons: the application object under both Context and
 * AndroidApplication, a default Gson, a Retrofit instance built on an OkHttp client with timeouts
 * and an in-memory cookie jar, and a DAO session over the app database. It also binds the
 * PostExecutionThread and ThreadExecutor interfaces to UIThread and JobExecutor. Each provider is
 * @Singleton, so one component hands out one instance of each.
 */
package com.fenrania.eliteheadlines.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.UIThread;
import com.fenrania.eliteheadlines.constants.CommonConstants;
import com.fenrania.eliteheadlines.data.database.DBOpenHelper;
import com.fenrania.eliteheadlines.data.exception.CustomGsonConverterFactory;
import com.fenrania.eliteheadlines.data.executor.JobExecutor;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.entity.DaoMaster;
import com.fenrania.eliteheadlines.entity.DaoSession;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class ApplicationModule {

    /**
     * Held for the module's whole life; it is both the Context handed out and the source of the
     * database helper's context.
     */
    private final AndroidApplication application;

    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    /**
     * Whoever injects Context gets the application, never an Activity.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    AndroidApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // A Gson with default settings; provideRetrofit does not pass this instance to its
        // converter factory.
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // The base URL comes from the system property headlines.api.url when it is set, else the
        // built-in default. Retrofit rejects a base URL whose path lacks a trailing '/', so an
        // override must keep one.
        final Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("headlines.api.url", "http://www.headlines.example/app/"))
                .addConverterFactory(CustomGsonConverterFactory.create())
                .client(getClient());
        // Lets service interfaces return RxJava 2 types such as Observable instead of Call.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }
    @Provides
    @Singleton
    DaoSession provideDaoSession(){
        // Opens the database named by CommonConstants.DB_NAME on whichever thread first asks for
        // the session.
        DaoMaster.OpenHelper helper = new DBOpenHelper(application.getApplicationContext(), CommonConstants.DB_NAME);
        DaoMaster master = new DaoMaster(helper.getWritableDb());
        return master.newSession();
    }

    private OkHttpClient getClient() {
        // Left at OkHttp's default level, NONE, so nothing is logged unless a level is set.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        //配置cookie管理器
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // A connect over 10 seconds or a read stalled over 30 seconds fails the call with an
        // IOException.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        builder
                .cookieJar(new CookieJar() {

                    // Held in memory only and keyed by host name, so cookies are lost when the
                    // process ends.
                    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Replaces rather than merges. If one response sets a and b and a later
                        // one sets only c, that host then gets only c.
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        // Returns an empty list, never null, for a host with nothing stored.
                        return cookies != null ? cookies : new ArrayList<>();
                    }
                });
        return builder.build();
    }

    /**
     * Binds the interface to whatever UIThread instance Dagger supplies.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(
            UIThread uiThread) {
        return uiThread;
    }

    /**
     * Binds the interface to whatever JobExecutor instance Dagger supplies.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

}
