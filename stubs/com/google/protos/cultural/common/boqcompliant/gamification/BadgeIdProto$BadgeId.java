// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The badge ids come from the server's badge definitions: every number from 0 up is a badge.
package com.google.protos.cultural.common.boqcompliant.gamification;

/** A badge of the app's gamification. */
public final class BadgeIdProto$BadgeId {
    private BadgeIdProto$BadgeId() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$2c96d6d6_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The wire number of an (unboxed) value. */
    public static int getNumber$ar$edu$de67ae7_0(int value) {
        return value - 1;
    }
}
