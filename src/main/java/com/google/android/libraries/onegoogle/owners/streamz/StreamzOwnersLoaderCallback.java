/*
 * Reports the outcome of one owners-load future as metrics on the owning loader's streamz object.
 * On either outcome it increments a load count and then records elapsed latency, both tagged with
 * the variant name, a status, an owner count, the loader's package name and the cached flag.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import j$.time.Instant;

final class StreamzOwnersLoaderCallback implements FutureCallback {
    final boolean loadCached;
    /**
     * Epoch milliseconds taken before the load; latency is the current epoch milliseconds minus
     * this value.
     */
    final long start;
    final StreamzOwnersLoader owner;
    private final String variantName;

    public StreamzOwnersLoaderCallback(StreamzOwnersLoader streamzOwnersLoader, boolean loadCached, long start) {
        this.loadCached = loadCached;
        this.start = start;
        this.owner = streamzOwnersLoader;
        // A variant value of 1 maps to "MDI"; any other value maps to "MENAGERIE".
        this.variantName = streamzOwnersLoader.variant$ar$edu != 1 ? "MENAGERIE" : "MDI";
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure, the exception name becomes the status, and -1 is passed in place of an owner
        // count.
        String exceptionName = MapStateHelper.getExceptionName(th);
        StreamzOwnersLoader streamzOwnersLoader = this.owner;
        ((SystemHealthCapture) streamzOwnersLoader.StreamzOwnersLoader$ar$oneGoogleStreamz).incrementLoadOwnersCount(this.variantName,
                exceptionName, -1, (String) streamzOwnersLoader.StreamzOwnersLoader$ar$packageName, this.loadCached);
        ((SystemHealthCapture) this.owner.StreamzOwnersLoader$ar$oneGoogleStreamz).recordLoadOwnersLatency(
                Instant.now().toEpochMilli() - this.start, this.variantName,
                exceptionName, -1, (String) this.owner.StreamzOwnersLoader$ar$packageName,
                this.loadCached);
    }

    @Override
    public final void onSuccess(Object owners) {
        // Caps the reported count at 10, so 14 owners report 10 and 3 report 3.
        int min = Math.min(((ImmutableList) owners).size(), 10);
        StreamzOwnersLoader streamzOwnersLoader = this.owner;
        ((SystemHealthCapture) streamzOwnersLoader.StreamzOwnersLoader$ar$oneGoogleStreamz).incrementLoadOwnersCount(
                this.variantName, "OK", min, (String) streamzOwnersLoader.StreamzOwnersLoader$ar$packageName,
                this.loadCached);
        ((SystemHealthCapture) this.owner.StreamzOwnersLoader$ar$oneGoogleStreamz).recordLoadOwnersLatency(
                Instant.now().toEpochMilli() - this.start, this.variantName, "OK", min,
                (String) this.owner.StreamzOwnersLoader$ar$packageName, this.loadCached);
    }
}
