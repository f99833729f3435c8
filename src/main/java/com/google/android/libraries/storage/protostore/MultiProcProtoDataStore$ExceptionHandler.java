/*
 * Adapts a store's read-failure handling to MultiProcProtoDataStore$WithHandler, choosing the
 * behavior from the integer kind given at construction. Kind 0 passes the IOException to the
 * handler together with the store's handlerApi. Every other kind ignores the exception and submits
 * a task on the store's writeSerializer, so that task runs in turn with the store's queued
 * updates.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.ar.core.FaceCache;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MultiProcProtoDataStore$ExceptionHandler implements MultiProcProtoDataStore$WithHandler {
    private final int kind;
    public final MultiProcProtoDataStore dataStore;

    public MultiProcProtoDataStore$ExceptionHandler(MultiProcProtoDataStore dataStore, int kind) {
        this.kind = kind;
        this.dataStore = dataStore;
    }

    @Override
    public final ListenableFuture handleException(IOException e, FaceCache faceCache) {
        switch (this.kind) {
            case 0:
                return faceCache.handleReadException(e, this.dataStore.handlerApi);
            default:
                MultiProcProtoDataStore multiProcProtoDataStore = this.dataStore;
                return multiProcProtoDataStore.writeSerializer.submitAsync(TracePropagation.propagateAsyncCallable(new NetworkMetricServiceImpl$$ExternalSyntheticLambda3(multiProcProtoDataStore, faceCache, 3)), multiProcProtoDataStore.ioExecutor);
        }
    }
}
