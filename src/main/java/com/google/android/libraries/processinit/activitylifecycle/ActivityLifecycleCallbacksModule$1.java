/*
 * Acts as a one-shot installer for activity lifecycle callbacks. On the first onActivityPreCreated
 * or onActivityCreated, it unregisters itself, registers the collected callbacks with the
 * Application, and replays that first event to them. Later events reach those callbacks directly
 * through the Application. The remaining methods therefore forward nothing and only hand the
 * registered flag to checkState. The registered flag is the only mutable state.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.InstanceFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

final class ActivityLifecycleCallbacksModule$1 implements Application.ActivityLifecycleCallbacks {
    final /* synthetic */ Application application;
    final /* synthetic */ Set allProcessesCallbacks;
    final /* synthetic */ Provider callbacks;
    final /* synthetic */ Optional forceEnabledInProcess;
    final /* synthetic */ MainProcess mainProcess;
    /**
     * False until initialRegistration first runs, and never reset afterwards.
     */
    boolean registered;
    final /* synthetic */ Optional wrapper;

    public ActivityLifecycleCallbacksModule$1(Application application,
        Optional optional, Set set, MainProcess primitiveRegistry, Optional optional2, Provider provider) {
        this.application = application;
        this.wrapper = optional;
        this.allProcessesCallbacks = set;
        this.mainProcess = primitiveRegistry;
        this.forceEnabledInProcess = optional2;
        this.callbacks = provider;
        this.registered = false;
    }

    /**
     * Returns the callbacks just registered so the caller can forward the current event. Any later
     * call returns an empty list, so nothing is registered or replayed twice.
     */
    private final ImmutableList initialRegistration() {
        if (this.registered) {
            int i = ImmutableList.ImmutableList$ar$NoOp;
            return RegularImmutableList.EMPTY;
        }
        // The flag is set and this installer is unregistered before the real callbacks are added.
        this.registered = true;
        this.application.unregisterActivityLifecycleCallbacks(this);
        ImmutableSet$Builder immutableSet$Builder = new ImmutableSet$Builder();
        immutableSet$Builder.addAll$ar$ds$9575dc1a_0(this.allProcessesCallbacks);
        // The all-process callbacks are always included. The provider's set is added only in the
        // main process or when forced, and the provider must be an InstanceFactory or the cast
        // throws ClassCastException.
        if (this.mainProcess.isMainProcess() || ((Boolean) this.forceEnabledInProcess.or((Object) false)).booleanValue()) {
            immutableSet$Builder.addAll$ar$ds$9575dc1a_0((Iterable) ((InstanceFactory) this.callbacks).instance);
        }
        // Building an ImmutableSet drops duplicates, so a callback present in both sets is
        // registered and replayed once. Iteration keeps insertion order, with the all-process
        // callbacks first.
        ImmutableSet build = immutableSet$Builder.build();
        ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(build.size());
        Iterator it = build.iterator_2();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) it.next();
            if (this.wrapper.isPresent()) {
                // Each callback is wrapped on its own. The wrapped object is the one registered
                // and returned, so replayed events also pass through the wrapper.
                activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) ((Function) this.wrapper.get()).apply(activityLifecycleCallbacks);
            }
            this.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            builderWithExpectedSize.add$ar$ds$4f674a09_0(activityLifecycleCallbacks);
        }
        return builderWithExpectedSize.build();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Forwards this same event so the newly registered callbacks also see the creation that
        // triggered their registration.
        List list = initialRegistration();
        int size = ((RegularImmutableList) list).size;
        for (int i = 0; i < size; i++) {
            ((Application.ActivityLifecycleCallbacks) list.get(i)).onActivityCreated(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Only the state check runs here, because the installed callbacks receive this event from
        // the Application themselves.
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Works like onActivityCreated. Whichever of the two creation events arrives first
        // performs the installation, and the other then gets an empty list.
        List list = initialRegistration();
        int size = ((RegularImmutableList) list).size;
        for (int i = 0; i < size; i++) {
            ((Application.ActivityLifecycleCallbacks) list.get(i)).onActivityPreCreated(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        DrawableUtils$OutlineCompatL.checkState(this.registered);
    }
}
