/*
 * Routes an IOException from the store to one of two handlers, chosen by an integer kind. Kind 0
 * hands the exception and the store's handler API straight to the FaceCache read-exception
 * handler. Any other kind submits a trace-propagating async task to the store's writeSerializer,
 * run on its ioExecutor.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.ar.core.FaceCache;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MultiProcProtoDataStore$$ExceptionHandler implements MultiProcProtoDataStore$WithHandler {
	/**
	 * Only 0 is singled out in handleException.
	 */
	private final int handlerKind;
	public final MultiProcProtoDataStore store;

	public MultiProcProtoDataStore$$ExceptionHandler(MultiProcProtoDataStore store, int handlerKind) {
		this.handlerKind = handlerKind;
		this.store = store;
	}

	@Override
	public final ListenableFuture handleException(IOException ex, FaceCache faceCache) {
		// Any kind other than 0 runs the handling through the write sequencer.
		if (handlerKind != 0) {
			MultiProcProtoDataStore store = this.store;
			// The exception itself is not passed on here; the task receives only the store and
			// faceCache.
			return store.writeSerializer.submitAsync(TracePropagation.propagateAsyncCallable(new NetworkMetricServiceImpl$$ExternalSyntheticLambda3(store, faceCache, 3)), store.ioExecutor);
		}
		return faceCache.handleReadException(ex, this.store.handlerApi);
	}
}
