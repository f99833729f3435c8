/*
 * Collects integer flags into a SparseBooleanArray for a single ExoFlags. After build, both add
 * and build fail their state check.
 */
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class ExoFlags$Builder {
    private boolean buildCalled;
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public final void add$ar$ds$141803d0_0(int i) {
        Assertions.checkState(!this.buildCalled);
        this.flags.append(i, true);
    }

    public final ExoFlags build() {
        Assertions.checkState(!this.buildCalled);
        // The builder locks itself because ExoFlags keeps this same array.
        this.buildCalled = true;
        return new ExoFlags(this.flags);
    }
}
