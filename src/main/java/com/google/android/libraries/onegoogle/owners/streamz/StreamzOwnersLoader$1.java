/*
 * Reports one finished owners load to the OneGoogleStreamz held by the loader. Success and failure
 * each send a count and a latency, tagged with the variant label, the outcome name, the owner
 * count, the package name and whether the cached path was taken.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import j$.time.Instant;

/** Records the count and latency of an owners load once it completes. */
final class StreamzOwnersLoader$1 implements FutureCallback {
    final boolean loadCached;
    /**
     * Epoch milliseconds read just before the load was started; latency is the completion time
     * minus this value.
     */
    final long start;
    final StreamzOwnersLoader loader;
    private final String variantName;

    public StreamzOwnersLoader$1(StreamzOwnersLoader streamzOwnersLoader, boolean loadCached, long start) {
        this.loadCached = loadCached;
        this.start = start;
        this.loader = streamzOwnersLoader;
        // Computed once here so that both outcome handlers report the same label for this load.
        this.variantName = streamzOwnersLoader.variant$ar$edu != 1 ? "MENAGERIE" : "MDI";
    }

    @Override
    public final void onFailure(Throwable th) {
        String variantName = this.variantName;
        String exceptionName = DisplayStats.getExceptionName(th);
        OneGoogleStreamz mainProcess = (OneGoogleStreamz) this.loader.StreamzOwnersLoader$ar$oneGoogleStreamz;
        String packageName = (String) this.loader.StreamzOwnersLoader$ar$packageName;
        boolean loadCached = this.loadCached;
        // No owner count is known on failure.
        mainProcess.incrementLoadOwnersCount(variantName, exceptionName, -1, packageName, loadCached);
        mainProcess.recordLoadOwnersLatency(Instant.now().toEpochMilli() - this.start, variantName, exceptionName, -1, packageName, loadCached);
    }

    @Override
    public final void onSuccess(Object owners) {
        // The reported owner count is capped at 10, so 3 owners report 3 and 25 owners report 10.
        // The result must be an ImmutableList, or this cast throws ClassCastException.
        int min = Math.min(((ImmutableList) owners).size(), 10);
        OneGoogleStreamz mainProcess = (OneGoogleStreamz) this.loader.StreamzOwnersLoader$ar$oneGoogleStreamz;
        String packageName = (String) this.loader.StreamzOwnersLoader$ar$packageName;
        String variantName = this.variantName;
        boolean loadCached = this.loadCached;
        mainProcess.incrementLoadOwnersCount(variantName, "OK", min, packageName, loadCached);
        mainProcess.recordLoadOwnersLatency(Instant.now().toEpochMilli() - this.start, variantName, "OK", min, packageName, loadCached);
    }
}
