/*
 * Immutable set of frame specs backed by a single ImmutableList. Equality, hash and text depend
 * only on that list, so two sets are equal when they hold equal specs in the same order.
 */
package com.google.android.apps.cultural.common.video.animation;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_FrameSpecSet extends FrameSpecSet {
    private final ImmutableList frameSpecs;

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof FrameSpecSet) {
                // Lists.equalsImpl compares element by element in order. It accepts any
                // FrameSpecSet, not just this class.
                if (Lists.equalsImpl(this.frameSpecs, ((FrameSpecSet) obj).frameSpecs())) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Equal lists have equal hash codes, so XOR-ing with a constant keeps the hash consistent
        // with equals.
        return this.frameSpecs.hashCode() ^ 1000003;
    }

    public final String toString() {
        ImmutableList immutableList = this.frameSpecs;
        String valueOf = String.valueOf(immutableList);
        // The fixed text "FrameSpecSet{frameSpecs=" plus "}" is exactly 25 characters.
        StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 25));
        stringBuilder.append("FrameSpecSet{frameSpecs=");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * build() always passes a non-null list, and this constructor relies on that because it
     * performs no check.
     */
    public AutoValue_FrameSpecSet(ImmutableList immutableList) {
        this.frameSpecs = immutableList;
    }

    public final ImmutableList frameSpecs() {
        return this.frameSpecs;
    }
}
