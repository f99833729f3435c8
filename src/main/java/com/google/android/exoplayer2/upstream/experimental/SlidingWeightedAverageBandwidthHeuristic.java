package com.google.android.exoplayer2.upstream.experimental;

import java.util.ArrayDeque;

/**
 * Keeps no fields, so every instance behaves the same.
 */
public final class SlidingWeightedAverageBandwidthHeuristic {
    public SlidingWeightedAverageBandwidthHeuristic() {
        // The sample queue is created but not kept.
        new ArrayDeque();
    }
}
