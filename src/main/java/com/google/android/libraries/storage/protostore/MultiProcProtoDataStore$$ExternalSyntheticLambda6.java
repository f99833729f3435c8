/*
 * Provides MultiProcProtoDataStore with an IOException handler, chosen by kind. Kind 0 passes the
 * exception and the store's handlerApi to the handler's handleReadException. Any other kind
 * ignores the exception and submits a trace-propagated task, built from the store and the handler,
 * through the store's writeSerializer on its ioExecutor.
 */
package com.google.android.libraries.storage.protostore;

import com.google.ar.core.FaceCache;

import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MultiProcProtoDataStore$$ExternalSyntheticLambda6 implements MultiProcProtoDataStore$WithHandler {
    private final int kind;
    public final MultiProcProtoDataStore f$0;

    public MultiProcProtoDataStore$$ExternalSyntheticLambda6(MultiProcProtoDataStore multiProcProtoDataStore, int kind) {
        this.kind = kind;
        this.f$0 = multiProcProtoDataStore;
    }

    @Override
    public final ListenableFuture handleException(IOException iOException, FaceCache statsStorage) {
        // Branches other than kind 0 never look at iOException; they use only the store and the
        // handler.
        if (this.kind != 0) {
            return this.f$0.writeSerializer.submitAsync(TracePropagation.propagateAsyncCallable(new NetworkMetricServiceImpl$$ExternalSyntheticLambda3(this.f$0, statsStorage, 2)), this.f$0.ioExecutor);
        }
        return statsStorage.handleReadException(iOException, this.f$0.handlerApi);
    }
}
