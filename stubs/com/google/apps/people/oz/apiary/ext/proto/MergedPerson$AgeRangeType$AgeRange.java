// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers 0 to 3 follow the owner loaders, which map the first, second and fourth ranges and treat the third as the default; only UNKNOWN is named in the tree.
package com.google.apps.people.oz.apiary.ext.proto;

/** The age range of a profile. */
public final class MergedPerson$AgeRangeType$AgeRange {
    public static final int UNKNOWN$ar$edu$a907d1da_0 = 1;
    private static final int[] NUMBERS = {0, 1, 2, 3};

    private MergedPerson$AgeRangeType$AgeRange() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$c922b9e2_0(int number) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (NUMBERS[i] == number) {
                return i + 1;
            }
        }
        return 0;
    }
}
