/*
 * Options for the Cast API that take their device, listener and extras from a builder and add a
 * random client record id. Equality compares device, extras, the flags constant and the record id.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

public final class Cast$CastOptions implements Api$ApiOptions {
    final CastDevice castDevice;
    final Cast$Listener castListener;
    final String clientRecordId;
    /**
     * The flags are always zero, so equals tests this object's value against the literal 0 instead
     * of reading the other object's field.
     */
    final int castFlags = 0;
    final Bundle extras;

    public Cast$CastOptions(Cast$CastOptions$Builder builder) {
        this.castDevice = builder.castDevice;
        this.castListener = builder.castListener;
        this.extras = builder.extras;
        // A fresh random UUID per construction means two options built separately compare unequal
        // even with the same device and extras.
        this.clientRecordId = UUID.randomUUID().toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Cast$CastOptions)) {
            return false;
        }
        Cast$CastOptions options = (Cast$CastOptions) obj;
        // The listener is not compared, so options that differ only in listener count as equal.
        return Objects.equal(this.castDevice, options.castDevice) && areBundlesEqual(this.extras, options.extras) && this.castFlags == 0 && Objects.equal(this.clientRecordId, options.clientRecordId);
    }

    // Two bundles match when both are null, or when they hold the same keys with equal values.
    private static boolean areBundlesEqual(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        Set<String> keys = first.keySet();
        // With equal sizes, first containing all of second's keys means both bundles hold the same
        // key set.
        if (!keys.containsAll(second.keySet())) {
            return false;
        }
        for (String key : keys) {
            // Values are compared with equals, with null handled; nested bundles therefore compare
            // by their own equals.
            if (!Objects.equal(first.get(key), second.get(key))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The same fields as equals, with the literal 0 in place of the flags.
        return Arrays.hashCode(new Object[]{this.castDevice, this.extras, 0, this.clientRecordId});
    }
}
