// Stand-in for a generated protocol buffers oneof-case enum that the tree uses but does not hold, in the R8 (unboxed)
// form its callers use: a case is its constant's position + 1, and 0 stands for a number that is no case.
// The constants follow the field numbers, with PREDICATE_NOT_SET last (the tree gives 2 -> 1 and 3 -> 2).
package com.google.identity.growth.proto;

/** The cases of a targeting term's predicate: 2 an event-count predicate, 3 an app-state predicate, 5 an Android permission-state predicate; 0 none. */
public final class Promotion$ClientSideTargetingRule$TargetingTerm$PredicateCase {
    private Promotion$ClientSideTargetingRule$TargetingTerm$PredicateCase() {
    }

    /** The (unboxed) case of a field number, or 0 when the number is no case of the oneof. */
    public static int forNumber(int number) {
        switch (number) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 5:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }
}
