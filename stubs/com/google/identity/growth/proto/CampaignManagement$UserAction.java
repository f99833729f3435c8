// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The numbers run from 0 to 7, the largest one whose value (8) the tree maps.
package com.google.identity.growth.proto;

/** The user action on a presented promo (the GrowthKit GNP wrapper maps the values 2 to 6 and 8 to GNP user actions). */
public final class CampaignManagement$UserAction {
    private CampaignManagement$UserAction() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 7 ? number + 1 : 0;
    }

    /** The wire number of an (unboxed) value. */
    public static int getNumber(int value) {
        return value - 1;
    }
}
