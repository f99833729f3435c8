// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: a value is its number + 1, as the numbers run on from 0, and 0 stands for an unknown number. The
// callers name UNASSIGNED_USER_ACTION_ID (0) and TAP (4: GrowthKit's VE handler reports number 4 as action 2, the
// promotion enum's TAPPED, and number 1 as 3, AUTOMATED) and store other actions by number (e.g. 31); every number
// that is not negative is an action.
package com.google.common.logging.proto2api;

/** The user action of a logged interaction. */
public final class UserActionEnum$UserAction {
    public static final int UNASSIGNED_USER_ACTION_ID$ar$edu = 1;
    public static final int TAP$ar$edu = 5;

    private UserActionEnum$UserAction() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$9e2aaf96_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The name of an (unboxed) value: the constant's name, or its number when the tree does not name it. */
    public static String toStringGenerated2f43684fc29b7c9f(int value) {
        switch (value) {
            case UNASSIGNED_USER_ACTION_ID$ar$edu:
                return "UNASSIGNED_USER_ACTION_ID";
            case TAP$ar$edu:
                return "TAP";
            default:
                return Integer.toString(value - 1);
        }
    }
}
