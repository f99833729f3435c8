/*
 * Contract for a source that yields a flight-record mutation through a ListenableFuture.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;

public interface PullDataSource {
    ListenableFuture createMutation();
}
