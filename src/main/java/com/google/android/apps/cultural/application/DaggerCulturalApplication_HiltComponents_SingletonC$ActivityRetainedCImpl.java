/*
 * Represents the activity-retained level of the graph. It owns one retained lifecycle object and
 * creates activity component builders that point back to the singleton component and to this
 * instance. The lifecycle comes from a shared instance holder factory wrapped in DoubleCheck, so
 * every request made on one retained component sees the same lifecycle.
 */
package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$Lifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory$InstanceHolder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends CulturalApplication_HiltComponents$ActivityRetainedC {
    /**
     * Self-reference passed to each ActivityCBuilder so the builder can keep a link to its
     * retained parent.
     */
    private final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;
    private final Provider lifecycleProvider;

    public DaggerCulturalApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
        // DoubleCheck caches the first lifecycle produced, so each later
        // getActivityRetainedLifecycle call on this component returns that same object.
        this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory$InstanceHolder.INSTANCE);
    }

    @Override
    public final DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCBuilder activityComponentBuilder$ar$class_merging() {
        // A new builder per call. Multiple activities can therefore be built under one retained
        // component without sharing builder state.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCBuilder(this.singletonC, this.activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedComponentManager$Lifecycle getActivityRetainedLifecycle$ar$class_merging() {
        // The cast relies on the instance holder factory producing
        // ActivityRetainedComponentManager$Lifecycle objects.
        return (ActivityRetainedComponentManager$Lifecycle) this.lifecycleProvider.get();
    }
}
