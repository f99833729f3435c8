/*
 * Maps the numeric forms of a model to their wire numbers 0 to 4, with UNRECOGNIZED standing for a
 * form that has no constant here.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.Internal$EnumLite;

/** The numeric form of a machine-learning model. */
public enum ModelType implements Internal$EnumLite {
    INVALID_MODEL(0),
    WEIGHT_ONLY_INT_8(1),
    FULL_INT_8(2),
    FLOAT_16(3),
    FLOAT_32(4),
    UNRECOGNIZED(-1);

    private final int value;

    ModelType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ModelType forNumber(int value) {
        for (ModelType v : values()) {
            // The scan skips UNRECOGNIZED, so forNumber(-1) gives null rather than UNRECOGNIZED.
            // For example, 3 gives FLOAT_16 and 7 gives null.
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
