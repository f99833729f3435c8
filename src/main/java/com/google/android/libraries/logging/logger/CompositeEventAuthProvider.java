/*
 * Implements EventAuthProvider by running the auth-spec lookup for a log event asynchronously on
 * the supplied executor.
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.Set;

/**
 * Holds the executor, a set of other providers and an optional override; how the set and override
 * are consulted lies in the callable it submits.
 */
public final class CompositeEventAuthProvider implements EventAuthProvider {
    public final Optional authOverride;
    public final ListeningExecutorService executorService;
    public final Set eventAuthProviders;

    public CompositeEventAuthProvider(ListeningExecutorService executorService, Set eventAuthProviders, Optional authOverride) {
        this.executorService = executorService;
        this.eventAuthProviders = eventAuthProviders;
        this.authOverride = authOverride;
    }

    @Override
    public final ListenableFuture getLogAuthSpec(LogEvent logEvent) {
        // Builds a callable from this provider and the event, wraps it with TracePropagation, and
        // submits it to executorService; the returned future carries the result.
        return StellaAppServiceGrpc.submitAsync(TracePropagation.propagateAsyncCallable(new NetworkMetricServiceImpl$$ExternalSyntheticLambda3(this, logEvent, 1)), executorService);
    }
}
