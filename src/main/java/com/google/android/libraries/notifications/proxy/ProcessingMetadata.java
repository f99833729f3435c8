/*
 * Wraps a single processing trigger code and gives it value semantics. Instances are equal when
 * their codes match, hash to the code itself and print the code's name. They come from the
 * constructor, or from a TraceInfo through the from factory, which hands the conversion to
 * LocationCallback.
 */
package com.google.android.libraries.notifications.proxy;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;

public final class ProcessingMetadata {
    public static final LocationCallback Companion$ar$class_merging$d2392464_0$ar$class_merging$ar$class_merging$ar$class_merging = new LocationCallback((byte[]) null);
    private final int processingTrigger;

    /**
     * Rejects zero with a NullPointerException, matching the helper's check, so a stored code is
     * never zero.
     */
    public ProcessingMetadata(int i) {
        if (i == 0) {
            throw null;
        }
        this.processingTrigger = i;
    }

    public static final ProcessingMetadata from(TraceInfo traceInfo) {
        return LocationCallback.from$ar$ds(traceInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingMetadata)) {
            return false;
        }
        return this.processingTrigger == ((ProcessingMetadata) obj).processingTrigger;
    }

    public final int hashCode() {
        return ProcessingMetadata$ProcessingTrigger.hashCodeGenerated9dcdbadba667869b(this.processingTrigger);
    }

    /**
     * For code 3 this prints ProcessingMetadata(processingTrigger=FETCHED_FROM_SERVER).
     */
    public final String toString() {
        return "ProcessingMetadata(processingTrigger=" + ProcessingMetadata$ProcessingTrigger.toStringGenerated9dcdbadba667869b(this.processingTrigger) + ")";
    }
}
