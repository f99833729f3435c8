/*
 * Maps an int to a case code; any value outside 2 to 4 gives 6.
 */
package com.google.notifications.platform.sdk;

public final class KeyValuePair$ValueTypesCase {
    public static int forNumber$ar$edu$c7d483b2_0(int v) {
        switch(v) {
            case 2:
            case 3:
            case 4: {
                // Shifts up by one: 2 gives 3, 3 gives 4, 4 gives 5.
                return v + 1;
            }
            default: {
                return 6;
            }
        }
    }
}
