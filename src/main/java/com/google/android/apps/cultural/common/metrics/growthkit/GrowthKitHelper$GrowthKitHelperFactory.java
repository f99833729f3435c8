/*
 * Holds the shared dependencies GrowthKitHelper needs and, for each activity, creates a helper
 * with caller-supplied callbacks and registers it on that activity's lifecycle. The helper then
 * installs those callbacks while the activity is resumed and clears them when it pauses.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cultural.common.clearcut.ColdStartLogStatusProviderImpl;
import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitCallbacksManagerImpl;

public final class GrowthKitHelper$GrowthKitHelperFactory {
    private final Context applicationContext;
    private final GrowthKitCallbacksManagerImpl growthKitCallbacksManager;
    private final ColdStartLogStatusProviderImpl coldStartLogStatusProvider;
    private final GrowthKitEventManager growthKitEventManager;

    /**
     * If the activity is already past onResume, LifecycleRegistry replays the missed events to the
     * new observer, so the callbacks are installed at once.
     */
    public final GrowthKitHelper attachHelperToActivity(FragmentActivity activity, GrowthKitCallbacks callbacks) {
        // Every call builds a new helper, so calling this twice for one activity registers two
        // observers that both set and clear the shared callback.
        GrowthKitHelper helper = new GrowthKitHelper(this.applicationContext, this.coldStartLogStatusProvider, this.growthKitCallbacksManager, this.growthKitEventManager, callbacks);
        activity.mLifecycleRegistry.addObserver(helper);
        return helper;
    }

    public GrowthKitHelper$GrowthKitHelperFactory(Context applicationContext, GrowthKitEventManager growthKitEventManager, GrowthKitCallbacksManagerImpl growthKitCallbacksManager, ColdStartLogStatusProviderImpl coldStartLogStatusProvider) {
        this.applicationContext = applicationContext;
        this.growthKitEventManager = growthKitEventManager;
        this.growthKitCallbacksManager = growthKitCallbacksManager;
        this.coldStartLogStatusProvider = coldStartLogStatusProvider;
    }
}
