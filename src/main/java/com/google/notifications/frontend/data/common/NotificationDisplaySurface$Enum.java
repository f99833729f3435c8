/*
 * Holds three int constants for where a notification is displayed and turns wire numbers into
 * them. Each constant is one above its wire number, so 0 can stand for an unrecognised number.
 */
package com.google.notifications.frontend.data.common;

public final class NotificationDisplaySurface$Enum {
    public static final int IN_APP$ar$edu$eee207fb_0;
    public static final int SYSTEM_TRAY$ar$edu$eee207fb_0;
    public static final int UNKNOWN$ar$edu$eee207fb_0;
    private static final int[] VALUES;

    static {
        IN_APP$ar$edu$eee207fb_0 = 3;
        SYSTEM_TRAY$ar$edu$eee207fb_0 = 2;
        UNKNOWN$ar$edu$eee207fb_0 = 1;
        VALUES = new int[]{UNKNOWN$ar$edu$eee207fb_0, SYSTEM_TRAY$ar$edu$eee207fb_0, IN_APP$ar$edu$eee207fb_0};
    }

    // Maps a wire number to its constant, or 0 when the number is unknown.
    public static int forNumber$ar$edu$b79722c_0(int i) {
        if (i == 0) {
            return UNKNOWN$ar$edu$eee207fb_0;
        }
        if (i == 1) {
            return SYSTEM_TRAY$ar$edu$eee207fb_0;
        }
        // Wire 0 gives UNKNOWN (1) and wire 1 gives SYSTEM_TRAY (2). Only wire 2 gets past this
        // check, giving IN_APP (3); wire 5 gives 0.
        if (i != 2) {
            return 0;
        }
        return IN_APP$ar$edu$eee207fb_0;
    }

    public static int[] values$ar$edu$8ff15b17_0() {
        // A new array is built on each call, so a caller that changes it leaves the constants
        // untouched.
        return new int[]{UNKNOWN$ar$edu$eee207fb_0, SYSTEM_TRAY$ar$edu$eee207fb_0, IN_APP$ar$edu$eee207fb_0};
    }
}
