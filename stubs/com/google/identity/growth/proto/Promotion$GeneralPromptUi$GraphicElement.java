// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The numbers run from 0 to 2, the ones the converter stores.
package com.google.identity.growth.proto;

/** The graphic of a general prompt: 0 none, 1 an illustration, 2 an icon (as the converter stores them). */
public final class Promotion$GeneralPromptUi$GraphicElement {
    private Promotion$GeneralPromptUi$GraphicElement() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
