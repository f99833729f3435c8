package com.google.android.libraries.performance.primes;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.base.Ticker;

/** Ticker backed by the elapsed-realtime clock. */
final class PrimesClockModule$1 extends Ticker {
    public PrimesClockModule$1() {
    }

    // The clock's elapsed-realtime read is static here, so the given clock adds nothing to it.
    public PrimesClockModule$1(Object clock) {
    }

    @Override // com.google.common.base.Ticker
    public final long read() {
        // Guava Ticker reads are nanoseconds and mean something only as differences between two
        // reads.
        return FastCollectionBasisVerifierDecider.elapsedRealtimeNanos$ar$ds();
    }
}
