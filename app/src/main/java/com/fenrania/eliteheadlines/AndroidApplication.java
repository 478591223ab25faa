/*
 * Keeps process-wide state in one object: a static handle to the running application, the Dagger
 * ApplicationComponent, the current user, and static location strings. onCreate sets the handle,
 * installs the Android log adapter for Logger, and builds the component, so getInstance and
 * getApplicationComponent return null if called before onCreate has run.
 */
package com.fenrania.eliteheadlines;

import android.app.Application;

import com.fenrania.eliteheadlines.di.component.ApplicationComponent;
import com.fenrania.eliteheadlines.di.component.DaggerApplicationComponent;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule;
import com.fenrania.eliteheadlines.entity.UserEntity;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The application: owns the application component and the logged-in user for the whole process.
 */
public class AndroidApplication extends Application {

    /**
     * Set once in onCreate and never cleared, so it stays valid for the life of the process.
     */
    private static AndroidApplication instance;

    /**
     * Where the device was located (set by MainActivity's location request); null until then.
     */
    public static String provinceName;
    /**
     * Public, static and unsynchronized, so any class may read or overwrite it from any thread.
     */
    public static String cityName;

    private ApplicationComponent applicationComponent;

    /**
     * Null until setUserEntity is called; it is held only in memory, so a new process starts with
     * no user.
     */
    private UserEntity userEntity;

    public static AndroidApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance already returns this application while the logger and
        // component are being set up.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Built once per process; the module is given this application as its argument, and the
        // same component is handed out by getApplicationComponent afterwards.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }
}
