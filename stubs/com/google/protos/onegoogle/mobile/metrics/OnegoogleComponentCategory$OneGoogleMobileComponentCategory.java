// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// Every number from 0 (unknown) up is a component.
package com.google.protos.onegoogle.mobile.metrics;

/** The OneGoogle component an event comes from. */
public final class OnegoogleComponentCategory$OneGoogleMobileComponentCategory {
    private OnegoogleComponentCategory$OneGoogleMobileComponentCategory() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$c2c3ed1c_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
