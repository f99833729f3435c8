/*
 * Ties a GrowthKitCallbacks instance to a lifecycle. onResume stores it in the callbacks manager's
 * shared callback holder and onPause stores null; the other lifecycle methods do nothing. The
 * holder therefore keeps the callbacks of whichever helper resumed most recently. The application
 * context, the cold-start status provider and the event manager are kept in public fields but are
 * not used by the lifecycle methods.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

import android.arch.lifecycle.FullLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import com.google.android.apps.cultural.common.clearcut.ColdStartLogStatusProviderImpl;
import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitCallbacksManagerImpl;
import com.google.common.base.Preconditions;

/**
 * Lifecycle observer that registers its GrowthKit callbacks with the callbacks manager while the
 * observed lifecycle is resumed, and clears them again when it pauses.
 */
public class GrowthKitHelper implements FullLifecycleObserver {
    public final Context applicationContext;
    public final ColdStartLogStatusProviderImpl coldStartLogStatusProvider$ar$class_merging;
    /**
     * Installed into the manager's holder on resume and never changed after construction.
     */
    private final GrowthKitCallbacks callbacks;
    /**
     * Its callback holder is shared by every helper built with the same manager, so the last
     * resume decides which callbacks are active.
     */
    private final GrowthKitCallbacksManagerImpl growthKitCallbacksManager;
    public final GrowthKitEventManager growthKitEventManager;

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onCreate$ar$ds() {
    }

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onDestroy$ar$ds() {
    }

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onPause$ar$ds() {
        // Stores null regardless of which helper's callbacks the holder currently has.
        this.growthKitCallbacksManager.callback.set(null);
    }

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Replaces whatever callbacks another helper left in the holder.
        this.growthKitCallbacksManager.callback.set(this.callbacks);
    }

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onStart$ar$ds() {
    }

    @Override // android.arch.lifecycle.FullLifecycleObserver
    public final void onStop$ar$ds() {
    }

    public GrowthKitHelper(Context context, ColdStartLogStatusProviderImpl coldStartLogStatusProvider, GrowthKitCallbacksManagerImpl growthKitCallbacksManager, GrowthKitEventManager growthKitEventManager, GrowthKitCallbacks callbacks) {
        // Keeps the application context rather than the one passed in, so holding the helper does
        // not retain an Activity.
        this.applicationContext = context.getApplicationContext();
        // The dependencies are null-checked eagerly, so bad wiring fails in the constructor with
        // NullPointerException instead of at a later lifecycle event.
        this.coldStartLogStatusProvider$ar$class_merging = Preconditions.checkNotNull(coldStartLogStatusProvider);
        this.growthKitCallbacksManager = Preconditions.checkNotNull(growthKitCallbacksManager);
        this.growthKitEventManager = Preconditions.checkNotNull(growthKitEventManager);
        this.callbacks = Preconditions.checkNotNull(callbacks);
    }
}
