// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// Numbers 0 (unknown) to 6 are the ones the converters map (2 to 6 are Android's NONE to HIGH).
package com.google.android.flutter.plugins.pushmessaging;

/** The importance of a notification channel. */
public final class NotificationChannelProto$Importance {
    public static final int UNKNOWN_IMPORTANCE$ar$edu = 1;

    private NotificationChannelProto$Importance() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$d8fa7084_0(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }
}
