/*
 * Runs each owners load on the primary delegate and routes MdiNotAvailableException failures to a
 * recovery lambda built from this object and the same function. Listener changes are recorded in
 * the outer SafeMdiOwnersProvider's list and forwarded only to the primary delegate. The outer
 * provider sends all its calls here.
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

public final class SafeMdiOwnersProvider$SafeDelegate implements GoogleOwnersProvider {
    public AndroidFluentLogger logger;
    public final GoogleOwnersProvider backupDelegate;
    public final GoogleOwnersProvider delegate;
    public final SafeMdiOwnersProvider this$0;

    public SafeMdiOwnersProvider$SafeDelegate(SafeMdiOwnersProvider safeMdiOwnersProvider,
                                       GoogleOwnersProvider mdiProvider, GoogleOwnersProvider fallbackProvider) {
        this.this$0 = safeMdiOwnersProvider;
        this.delegate = mdiProvider;
        this.backupDelegate = fallbackProvider;
    }

    /**
     * The function is applied to delegate right away on the caller's thread; if apply throws
     * instead of returning a failed future, that exception leaves this method uncaught. Otherwise
     * catchingAsync gets MdiNotAvailableException.class and runs the recovery on DirectExecutor.
     */
    private final ListenableFuture loadOwnersInternal(Function functionToApply) {
        return DrawableUtils$OutlineCompatR.catchingAsync((ListenableFuture) functionToApply.apply(this.delegate),
                MdiNotAvailableException.class,
                new RealMobileApiClient$$ExternalSyntheticLambda15(this, functionToApply, 8),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        List list = this.this$0.ownersChangedListeners;
        // Holding the outer list's lock across both steps keeps the recorded listeners and the
        // delegate's registrations changing together.
        synchronized (list) {
            list.add(listener);
            this.delegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        }
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        return loadOwnersInternal(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(11));
    }

    @Override
    public final ListenableFuture loadOwners() {
        return loadOwnersInternal(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(12));
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        // An absent listener is a no-op for the list, but the remove is still passed on to the
        // delegate.
        List list = this.this$0.ownersChangedListeners;
        synchronized (list) {
            list.remove(listener);
            this.delegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        }
    }
}
