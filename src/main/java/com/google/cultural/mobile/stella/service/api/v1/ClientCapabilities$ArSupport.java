/*
 * Pairs each ARCore support state with its wire number; declaration order differs from number
 * order, so ordinal() is not the number.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.Internal$EnumLite;

/** Whether the device can run ARCore. */
public enum ClientCapabilities$ArSupport implements Internal$EnumLite {
    INVALID_AR_SUPPORT(0),
    AR_SUPPORTED(2),
    AR_UNSUPPORTED(3),
    AR_SUPPORT_UNKNOWN(1),
    UNRECOGNIZED(-1);

    private final int value;

    ClientCapabilities$ArSupport(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so this throws rather than return -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans values(); any unmatched number, -1 included, yields null, never UNRECOGNIZED.
     */
    public static ClientCapabilities$ArSupport forNumber(int value) {
        for (ClientCapabilities$ArSupport v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
