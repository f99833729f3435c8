/*
 * Serves injection for views inside one activity, reaching the activity through its activity
 * component and app-wide objects through the singleton component. Image views get the UI executor,
 * and action bar helpers are made per call.
 */
package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.common.inject.ActionBarUtils_Factory;
import com.google.android.apps.cultural.ui.FutureImageView;

import java.util.concurrent.Executor;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl extends CulturalApplication_HiltComponents$ViewC {
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public final ActionBarUtils actionBarUtils() {
        // A new ActionBarUtils is built on every call around the activity of the enclosing
        // activity component, so two calls yield two objects bound to the same activity.
        return ActionBarUtils_Factory.newInstance(this.activityCImpl.activity());
    }

    /** A future image view shows its bitmap on the UI thread's executor. */
    @Override
    public final void injectFutureImageView(FutureImageView view) {
        // The provider's value is cast to Executor; any other type fails here with
        // ClassCastException.
        view.mainExecutor = (Executor) this.singletonC.provideUiHandlerExecutorProvider.get();
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC, DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        this.activityCImpl = daggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
    }
}
