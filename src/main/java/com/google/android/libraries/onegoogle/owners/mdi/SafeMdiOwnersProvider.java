/*
 * Forwards every GoogleOwnersProvider call to safeDelegate, which the constructor sets to a
 * SafeMdiOwnersProvider$SafeDelegate wrapping the primary and fallback providers.
 * ownersChangedListeners lives here but is filled and emptied by that delegate, which synchronizes
 * on it. safeDelegate is public and not final, so whatever object it holds when a call arrives
 * receives that call.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.List;

public final class SafeMdiOwnersProvider implements GoogleOwnersProvider {
    /**
     * Starts empty; holds each listener from SafeDelegate's add until its matching remove.
     */
    public final List ownersChangedListeners = new ArrayList();
    public GoogleOwnersProvider safeDelegate;

    public SafeMdiOwnersProvider(GoogleOwnersProvider mdiProvider,
                                 GoogleOwnersProvider fallbackProvider) {
        this.safeDelegate = new SafeMdiOwnersProvider$SafeDelegate(this, mdiProvider,
                fallbackProvider);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        this.safeDelegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        return this.safeDelegate.loadCachedOwners();
    }

    @Override
    public final ListenableFuture loadOwners() {
        return this.safeDelegate.loadOwners();
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        this.safeDelegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(listener);
    }
}
