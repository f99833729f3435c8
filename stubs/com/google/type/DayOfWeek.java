// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the form of its
// neighbours (a Java enum with its wire numbers).
// The values of google.type.DayOfWeek, the public common type.
package com.google.type;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** A day of the week. */
public enum DayOfWeek implements Internal$EnumLite {
    DAY_OF_WEEK_UNSPECIFIED(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    public final int value;

    DayOfWeek(int value) {
        this.value = value;
    }

    public static DayOfWeek forNumber(int number) {
        switch (number) {
            case 0:
                return DAY_OF_WEEK_UNSPECIFIED;
            case 1:
                return MONDAY;
            case 2:
                return TUESDAY;
            case 3:
                return WEDNESDAY;
            case 4:
                return THURSDAY;
            case 5:
                return FRIDAY;
            case 6:
                return SATURDAY;
            case 7:
                return SUNDAY;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return DayOfWeek$DayOfWeekVerifier.INSTANCE;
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
