/*
 * Wraps a primary owners provider so that owner loads which fail with MdiNotAvailableException are
 * recovered asynchronously instead of surfacing the failure. Both load methods go through
 * loadOwnersInternal, which calls the given function on the primary delegate and attaches the
 * recovery. Listener registration is mirrored into the list held by the SafeMdiOwnersProvider
 * passed in as owner, so that list and the delegate stay in step.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Function;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.List;

public final class SafeDelegate implements GoogleOwnersProvider {
    public final GoogleOwnersProvider delegate;
    public final GoogleOwnersProvider backupDelegate;
    public final SafeMdiOwnersProvider owner;
    public AndroidFluentLogger logger;

    public SafeDelegate(SafeMdiOwnersProvider owner, GoogleOwnersProvider delegate,
            GoogleOwnersProvider backupDelegate) {
        this.owner = owner;
        this.delegate = delegate;
        this.backupDelegate = backupDelegate;
    }

    // Applies the function to the delegate and falls back when MDI is not available.
    private final ListenableFuture loadOwnersInternal(Function function) {
        // Only MdiNotAvailableException is caught; any other failure of the delegate's future
        // passes through unchanged. The recovery receives this object and the same function, and
        // DirectExecutor runs it on whichever thread completes the failed future.
        return DrawableUtils$OutlineCompatR.catchingAsync((ListenableFuture) function.apply(this.delegate),
                MdiNotAvailableException.class, new RealMobileApiClient$$ExternalSyntheticLambda15(this, function, 9),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        List list = this.owner.ownersChangedListeners;
        // Locking on the owner's shared list keeps the list update and the delegate registration
        // together, so concurrent add and remove calls against the same owner cannot interleave
        // between the two steps.
        synchronized (list) {
            list.add(listener);
            this.delegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        }
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        // Each load method differs only in the function object it passes, so the delegate call
        // itself is made inside that function.
        return loadOwnersInternal(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(11));
    }

    @Override
    public final ListenableFuture loadOwners() {
        return loadOwnersInternal(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(12));
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        List list = this.owner.ownersChangedListeners;
        synchronized (list) {
            // A listener that was never added is simply not found by the list removal, but the
            // delegate is still asked to remove it.
            list.remove(listener);
            this.delegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        }
    }
}
