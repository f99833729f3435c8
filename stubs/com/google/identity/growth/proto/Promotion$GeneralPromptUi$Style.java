// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The numbers run from 0 to 6, the largest one the tree stores.
package com.google.identity.growth.proto;

/** The style of a general prompt (the converters store 0, 4 and 6; the renderers test values 5 and 7). */
public final class Promotion$GeneralPromptUi$Style {
    private Promotion$GeneralPromptUi$Style() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }

    /** The same as forNumber (R8 kept a second copy). */
    public static int forNumber$ar$edu$317ad392_0(int number) {
        return forNumber(number);
    }
}
