/*
 * Wraps a GoogleOwnersProvider so that each cached or fresh owners load is timed and counted
 * through a StreamzOwnersLoader. Listener registration goes straight to the wrapped provider. The
 * loader is built over the same provider that the listener calls use, so both paths reach one
 * underlying source.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class StreamzLoggerOwnerProvider implements GoogleOwnersProvider {
    private final GoogleOwnersProvider delegate;
    private final StreamzOwnersLoader ownersLoader;

    /**
     * The int i becomes the loader's variant: 1 is reported as MDI and any other value as
     * MENAGERIE. str is the package name attached to every metric recorded for these loads.
     */
    public StreamzLoggerOwnerProvider(GoogleOwnersProvider googleOwnersProvider, int i, OneGoogleStreamz mainProcess, String str) {
        this.delegate = googleOwnersProvider;
        this.ownersLoader = new StreamzOwnersLoader(googleOwnersProvider, i, mainProcess, str);
    }

    @Override // com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
    public final ListenableFuture loadCachedOwners() {
        // Returns the delegate's own future unchanged; the loader only attaches a completion
        // callback that records metrics.
        return this.ownersLoader.loadOwnersInternal(true);
    }

    @Override // com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
    public final ListenableFuture loadOwners() {
        return this.ownersLoader.loadOwnersInternal(false);
    }

    @Override // com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink okHttpClientStream$Sink) {
        this.delegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(okHttpClientStream$Sink);
    }

    @Override // com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink okHttpClientStream$Sink) {
        this.delegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(okHttpClientStream$Sink);
    }
}
