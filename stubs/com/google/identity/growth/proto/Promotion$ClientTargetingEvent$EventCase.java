// Stand-in for a generated protocol buffers oneof-case enum that the tree uses but does not hold, in the R8 (unboxed)
// form its callers use: a case is its constant's position + 1, and 0 stands for a number that is no case.
// The constants follow the field numbers, with EVENT_NOT_SET last (the tree gives 1 -> 1 and 2 -> 2).
package com.google.identity.growth.proto;

/** The cases of a targeting event: 1 a Clearcut event, 2 a visual-element event; 0 none. */
public final class Promotion$ClientTargetingEvent$EventCase {
    private Promotion$ClientTargetingEvent$EventCase() {
    }

    /** The (unboxed) case of a field number, or 0 when the number is no case of the oneof. */
    public static int forNumber(int number) {
        switch (number) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }
}
