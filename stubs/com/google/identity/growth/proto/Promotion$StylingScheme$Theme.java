// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The numbers run from 0 to 2, the ones the converters store.
package com.google.identity.growth.proto;

/** The theme a styling scheme is for: 1 light, 2 dark (as the converters store them); 0 is unspecified. */
public final class Promotion$StylingScheme$Theme {
    private Promotion$StylingScheme$Theme() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$841c1484_0(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
