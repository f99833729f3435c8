/*
 * Maps an int to a case code: 1 gives 2, and every other value, including 0, gives 3.
 */
package com.google.notifications.platform.sdk;

public final class CustomAction$ActionDataCase {
    public static int forNumber$ar$edu$28d476b2_0(int v) {
        switch(v) {
            case 1: {
                return 2;
            }
            default: {
                return 3;
            }
        }
    }
}
