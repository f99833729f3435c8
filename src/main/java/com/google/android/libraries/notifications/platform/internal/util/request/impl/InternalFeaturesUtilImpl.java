/*
 * Sets or clears one bit in the first 64-bit word of the featureBitmaps list in an
 * InternalFeatures protobuf builder. It adds that word only when a bit must be set.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.InternalFeatures$Builder;

final class InternalFeaturesUtilImpl {
    /**
     * bit is a shift count on a long, so Java uses it modulo 64: bit 3 gives mask 8, and bit 67
     * also gives mask 8.
     */
    static void setBit$ar$ds(InternalFeatures$Builder builder, int bit, boolean value) {
        if (((InternalFeatures) builder.instance).featureBitmaps_.size() <= 0) {
            // Clearing a bit when no word exists returns early and leaves the list empty rather
            // than adding a zero word.
            if (!value) {
                return;
            }
            // Make sure the first bitmap word exists before setting a bit in it.
            while (((InternalFeatures) builder.instance).featureBitmaps_.size() <= 0) {
                // copyOnWrite comes before each change to builder.instance, as protobuf lite
                // builders require.
                builder.copyOnWrite();
                InternalFeatures features = (InternalFeatures) builder.instance;
                features.ensureFeatureBitmapsIsMutable();
                features.featureBitmaps_.addLong(0L);
            }
        }
        long featureBitmaps = ((InternalFeatures) builder.instance).featureBitmaps_.getLong(0);
        long mask = 1L << bit;
        builder.copyOnWrite();
        InternalFeatures features = (InternalFeatures) builder.instance;
        features.ensureFeatureBitmapsIsMutable();
        // Example: word 0b0101 with bit 1 set becomes 0b0111; clearing bit 2 ANDs with ~0b0100 and
        // gives 0b0001.
        features.featureBitmaps_.setLong(0, value ? mask | featureBitmaps : featureBitmaps & (-1L ^ mask));
    }
}
