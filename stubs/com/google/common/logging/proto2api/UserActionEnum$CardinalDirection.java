// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: a value is its number + 1, as the numbers run on from 0, and 0 stands for an unknown number. Numbers 0
// (unknown) to 4 (the four directions) are chosen.
package com.google.common.logging.proto2api;

/** The cardinal direction of an interaction such as a swipe. */
public final class UserActionEnum$CardinalDirection {
    private UserActionEnum$CardinalDirection() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$f8c58e7_0(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
