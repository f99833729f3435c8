/*
 * Defines three toggle states as plain ints 1 to 3 and converts zero-based wire numbers into them,
 * with 0 standing for an unrecognised number.
 */
package com.google.common.logging.proto2api;

public final class UiStateEnum$UIState$ToggleState {
    public static final int TOGGLE_UNDEFINED$ar$edu = 1;
    public static final int TOGGLE_ON$ar$edu = 2;
    public static final int TOGGLE_OFF$ar$edu = 3;
    private static final int[] VALUES = new int[]{TOGGLE_UNDEFINED$ar$edu, TOGGLE_ON$ar$edu,
            TOGGLE_OFF$ar$edu};

    // Maps a zero-based wire number to its state; unknown numbers map to 0.
    public static int forNumber$ar$edu$9939e66d_0(final int number) {
        return switch (number) {
            case 0 -> TOGGLE_UNDEFINED$ar$edu;
            // Each state is one more than its wire number, so wire number 1 yields TOGGLE_ON,
            // which is 2.
            case 1 -> TOGGLE_ON$ar$edu;
            case 2 -> TOGGLE_OFF$ar$edu;
            default -> 0;
        };
    }

    /**
     * Builds a new array on each call, so a caller can modify it without affecting other callers.
     */
    public static int[] values$ar$edu$f6663073_0() {
        return new int[]{TOGGLE_UNDEFINED$ar$edu, TOGGLE_ON$ar$edu, TOGGLE_OFF$ar$edu};
    }
}
