/*
 * A set of integer flags stored as the keys of a SparseBooleanArray, with equality and hash taken
 * from that array.
 */
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class ExoFlags {
    private final SparseBooleanArray flags;

    public ExoFlags(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoFlags)) {
            return false;
        }
        return this.flags.equals(((ExoFlags) obj).flags);
    }

    /**
     * Returns the i-th flag key in ascending key order, not whether flag i is set. For example,
     * with flags {3, 7}, get(1) returns 7.
     */
    public final int get(int i) {
        Assertions.checkIndex$ar$ds(i, size());
        return this.flags.keyAt(i);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final int size() {
        return this.flags.size();
    }
}
