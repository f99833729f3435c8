// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the form of its
// neighbours (a Java enum with its wire numbers).
// Numbers are chosen: PERIODIC is 1, as TraceCaptureImpl$1 writes it.
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.Internal$EnumLite;

/** Why the flight recorder captured traces. */
public enum FlightRecord$TraceFlightMetadata$CollectionTrigger implements Internal$EnumLite {
    COLLECTION_TRIGGER_UNSPECIFIED(0),
    PERIODIC(1);

    public final int value;

    FlightRecord$TraceFlightMetadata$CollectionTrigger(int value) {
        this.value = value;
    }

    public static FlightRecord$TraceFlightMetadata$CollectionTrigger forNumber(int number) {
        switch (number) {
            case 0:
                return COLLECTION_TRIGGER_UNSPECIFIED;
            case 1:
                return PERIODIC;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
