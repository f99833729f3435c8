// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The numbers run from 0 to 2, the ones the converter stores.
package com.google.identity.growth.proto;

/** Whether a promo uses dynamic colors: the converter stores 1 (off) or 2 (on); 0 is unspecified. */
public final class Promotion$PromoUi$DynamicColorSettings {
    private Promotion$PromoUi$DynamicColorSettings() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
