// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// Every number from 0 (unknown) up is a kind; the account menu logs 3, 4 and 9.
package com.google.protos.onegoogle.mobile.metrics;

/** The kind of a OneGoogle event. */
public final class OnegoogleEventCategory$OneGoogleMobileEventCategory {
    private OnegoogleEventCategory$OneGoogleMobileEventCategory() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$2cc666bc_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
