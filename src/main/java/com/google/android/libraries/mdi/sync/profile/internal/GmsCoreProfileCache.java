/*
 * Serves the people-me response for a profile cache and relays profile change events. Reads go to
 * the stored response first, and a read that fails with IOException is handed to a recovery
 * callback. A stored response equal to the default instance counts as having no profile, which
 * triggers a forced sync through the client wrapper. The info and photo change callbacks copy the
 * listener map under a shared lock, then post a traced task to each listener on the executor it
 * registered with.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.content.Context;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GmsCoreProfileCache implements GmsCoreClientWrapper$OnProfileInfoChangedListener, GmsCoreClientWrapper$OnProfilePhotoChangedListener {
    public final BaseJavaUtilLoggerBackend$1 cacheInvalidator$ar$class_merging$ar$class_merging;
    public final SystemHealthCapture clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Context context;
    public final TaskCompletionSource peopleResponseStorage$ar$class_merging$ar$class_merging;
    /**
     * Maps each listener to its executor in registration order, so notifications follow that
     * order. Re-adding a listener swaps its executor but keeps its place. Touched only while
     * holding lock.
     */
    public final Map listeners = new LinkedHashMap();
    public final Object lock = new Object();

    public GmsCoreProfileCache(SystemHealthCapture clientWrapper, Context context, TaskCompletionSource peopleResponseStorage, BaseJavaUtilLoggerBackend$1 cacheInvalidator) {
        this.clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = clientWrapper;
        this.context = context;
        this.peopleResponseStorage$ar$class_merging$ar$class_merging = peopleResponseStorage;
        this.cacheInvalidator$ar$class_merging$ar$class_merging = cacheInvalidator;
    }

    /**
     * Any difference from the default instance counts as a profile, so an empty or never-written
     * stored response returns false and sends getPeopleMe to a sync.
     */
    public static boolean hasProfile(StoredGetPeopleResponse storedResponse) {
        StoredGetPeopleResponse defaultInstance = StoredGetPeopleResponse.DEFAULT_INSTANCE;
        return !defaultInstance.equals(storedResponse);
    }

    public final void addListener(ProfileCache$Listener listener, Executor executor) {
        // Rejects a null executor with NullPointerException before anything is stored.
        executor.getClass();
        synchronized (this.lock) {
            this.listeners.put(listener, executor);
        }
    }

    /**
     * Runs the callback on the thread that completes the forced sync; a failed sync fails the
     * returned future.
     */
    public final ListenableFuture forceSyncAndReturnResponse() {
        return DrawableUtils$OutlineCompatR.transformAsync(this.clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.forceSync(), new RealMobileApiClient$$ExternalSyntheticLambda4(this, 10), DirectExecutor.INSTANCE);
    }

    @Override
    public final void onProfileInfoChanged() {
        // Snapshot the listeners under the lock, then notify them outside it.
        ImmutableMap copyOf;
        synchronized (this.lock) {
            // Copying means a listener added from inside a callback, possibly on a direct
            // executor, neither changes this round nor breaks the iteration.
            copyOf = ImmutableMap.copyOf(this.listeners);
        }
        Iterator it = copyOf.entrySet().iterator_2();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Executor executor2 = Executor.class.cast(entry.getValue());
            ProfileCache$Listener listener2 = ProfileCache$Listener.class.cast(entry.getKey());
            if (listener2 == null) {
                throw null;
            }
            // Each listener runs on its own executor, with the caller's trace context carried into
            // the task.
            executor2.execute(TracePropagation.propagateRunnable(new ThreadMonitoring$$ExternalSyntheticLambda1(listener2, 9)));
        }
    }

    @Override
    public final void onProfilePhotoChanged() {
        // Snapshot the listeners under the lock, then notify them outside it.
        ImmutableMap copyOf;
        synchronized (this.lock) {
            copyOf = ImmutableMap.copyOf(this.listeners);
        }
        Iterator it = copyOf.entrySet().iterator_2();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Executor executor2 = Executor.class.cast(entry.getValue());
            ProfileCache$Listener listener2 = ProfileCache$Listener.class.cast(entry.getKey());
            if (listener2 == null) {
                throw null;
            }
            // Dispatch matches onProfileInfoChanged; only the runnable built for the listener
            // differs.
            executor2.execute(TracePropagation.propagateRunnable(new ThreadMonitoring$$ExternalSyntheticLambda1(listener2, 8)));
        }
    }

    public final ListenableFuture readPeopleResponseStorage() {
        PropagatedFluentFuture from = PropagatedFluentFuture.from(this.peopleResponseStorage$ar$class_merging$ar$class_merging.read());
        // Only IOException failures reach the callback; other read failures pass through
        // unchanged.
        return from.catchingAsync(IOException.class, new RealMobileApiClient$$ExternalSyntheticLambda4(this, 8), DirectExecutor.INSTANCE);
    }

    /** The stored people-me response when it has a profile; else a sync, whose response is returned. */
    public final ListenableFuture getPeopleMe() {
        // Example: a stored response equal to the default instance makes hasProfile false, so
        // forceSyncAndReturnResponse runs. A read failure that is not recovered from never reaches
        // the check.
        return Futures.transformAsync(readPeopleResponseStorage(),
                stored -> hasProfile((StoredGetPeopleResponse) stored)
                        ? Futures.immediateFuture(stored) : forceSyncAndReturnResponse(),
                DirectExecutor.INSTANCE);
    }

    /** As getPeopleMe, as an Optional that is absent when even the synced response has no profile. */
    public final ListenableFuture getCachedPeopleMeOrSync() {
        // Applies hasProfile again to whichever response arrived, so a sync that still returns the
        // default instance yields Optional.absent instead of a failed future.
        return Futures.transform(getPeopleMe(),
                response -> hasProfile((StoredGetPeopleResponse) response)
                        ? Optional.of(response) : Optional.absent(),
                DirectExecutor.INSTANCE);
    }
}
