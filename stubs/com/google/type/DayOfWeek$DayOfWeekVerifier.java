// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.type;

import com.google.protobuf.Internal$EnumVerifier;

public final class DayOfWeek$DayOfWeekVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new DayOfWeek$DayOfWeekVerifier();

    private DayOfWeek$DayOfWeekVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return DayOfWeek.forNumber(number) != null;
    }
}
