// Stand-in for a generated protocol buffers oneof-case enum that the tree uses but does not hold, in the R8 (unboxed)
// form its callers use: a case is its constant's position + 1, and 0 stands for a number that is no case.
// The tree gives 2 -> 1, 4 -> 2, 5 -> 3 and 3 -> 4 (the declaration order of the fields); VALUETYPES_NOT_SET is last.
package com.google.identity.growth.proto;

/** The cases of a key-value pair's value: 2 a string, 3 a client value, 4 an int, 5 a bool; 0 none. */
public final class Promotion$KeyValuePair$ValueTypesCase {
    private Promotion$KeyValuePair$ValueTypesCase() {
    }

    /** The (unboxed) case of a field number, or 0 when the number is no case of the oneof. */
    public static int forNumber$ar$edu$93c2793_0(int number) {
        switch (number) {
            case 2:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 3:
                return 4;
            case 0:
                return 5;
            default:
                return 0;
        }
    }
}
