/*
 * Defines metric identifiers as a protobuf lite enum. Each constant carries a fixed integer that
 * getNumber returns. The numbers fall into bands: 1–7 for memory snapshots, 10–15 and 20–24 for
 * frame build and raster figures, 30 for FrameInstrumentDurationMillis, 40–54 for a DMS-prefixed
 * copy of the build and raster groups, and 100 for CSUInteractiveFromProcessCreation. The gaps
 * between bands are unused.
 */
package com.google.android.apps.cultural.primes;

import com.google.protobuf.Internal$EnumLite;

public enum PrimesConstants implements Internal$EnumLite {
    PrimesConstants_Invalid(0),
    MemorySnapshot(1),
    RssHwmMemorySnapshot(2),
    RSSMemorySnapshot(3),
    SWAPMemorySnapshot(4),
    VMSMemorySnapshot(5),
    TPDMemorySnapshot(6),
    PSSMemorySnapshot(7),
    FrameBuildDurationMeanMillis(10),
    FrameBuildDurationP90Millis(11),
    FrameBuildDurationP99Millis(12),
    FrameBuildDurationWorstMillis(13),
    FrameBuildDurationMissedBudgetCount(14),
    FrameCount(15),
    FrameRasterDurationMeanMillis(20),
    FrameRasterDurationP90Millis(21),
    FrameRasterDurationP99Millis(22),
    FrameRasterDurationWorstMillis(23),
    FrameRasterDurationMissedBudgetCount(24),
    FrameInstrumentDurationMillis(30),
    DMSFrameBuildDurationMeanMillis(40),
    DMSFrameBuildDurationP90Millis(41),
    DMSFrameBuildDurationP99Millis(42),
    DMSFrameBuildDurationWorstMillis(43),
    DMSFrameBuildDurationMissedBudgetCount(44),
    DMSFrameRasterDurationMeanMillis(50),
    DMSFrameRasterDurationP90Millis(51),
    DMSFrameRasterDurationP99Millis(52),
    DMSFrameRasterDurationWorstMillis(53),
    DMSFrameRasterDurationMissedBudgetCount(54),
    CSUInteractiveFromProcessCreation(100);

    /**
     * This is the number written to serialized data, so changing an existing constant's number
     * changes how stored or sent values decode.
     */
    private final int value;

    PrimesConstants(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the name: PSSMemorySnapshot.toString() gives "7". Use name() to get
     * "PSSMemorySnapshot".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
