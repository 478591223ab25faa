package com.fenrania.eliteheadlines.di.component;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.di.modules.ActivityModule;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;

import dagger.Component;

/**
 * A base component upon which fragment's components may depend.  Activity-level components
 * should extend this component.
 * <p>
 * Subtypes of ActivityComponent should be decorated with annotation:
 * {@link com.fenrania.eliteheadlines.di.PerActivity}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
interface ActivityComponent {

    /**
     * Exposes the activity to components that depend on or extend this one; UIComponent inherits
     * this provision method.
     */
    BaseActivity activity();

}
