// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// Numbers 0 (unknown) to 6 are the ones the environment mapping reads (2 autopush, 5 and 6 the two qual environments).
package com.google.android.flutter.plugins.pushmessaging;

/** The notifications backend environment a client talks to. */
public final class ClientConfigurationProto$ChimeEnvironment {
    public static final int UNKNOWN_CHIME_ENVIRONMENT$ar$edu = 1;

    private ClientConfigurationProto$ChimeEnvironment() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$1f7e99fe_0(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }

    /** The same lookup, in the form another caller uses. */
    public static int forNumber$ar$edu(int number) {
        return forNumber$ar$edu$1f7e99fe_0(number);
    }
}
