/*
 * Dagger factory that returns the Activity stored in an InstanceFactory provider, after a not-null
 * check.
 */
package dagger.hilt.android.internal.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.grpc.census.InternalCensusStatsAccessor;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory implements Factory {
    private final Provider activityProvider;

    @Override
    public final Activity get() {
        // The provider is cast to InstanceFactory and its stored instance is read directly, so any
        // other Provider type fails with a ClassCastException.
        Activity activity = (Activity) ((InstanceFactory) this.activityProvider).instance;
        InternalCensusStatsAccessor.provideActivity$ar$ds(activity);
        return activity;
    }

    /** The provided activity must not be null. */
    public static void provideActivity$ar$ds(Activity activity) {
        Preconditions.checkNotNullFromProvides(activity);
    }

    public ActivityModule_ProvideActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
