// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: a value is its constant's position + 1, and 0 stands for an unknown number.
// The tree names INBOX and UNRECOGNIZED (the open enum's value for unknown numbers); the numbers are chosen:
// EVENT_SOURCE_TARGET_UNSPECIFIED 0, INBOX 1.
package com.google.android.libraries.notifications.proto;

/** The target an SDK batched update comes from (the inbox or the regular target). */
public final class SdkBatchedUpdate$EventSourceTarget {
    public static final int EVENT_SOURCE_TARGET_UNSPECIFIED$ar$edu = 1;
    public static final int INBOX$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu$86290e4f_0 = 3;

    private SdkBatchedUpdate$EventSourceTarget() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$fd192b1d_0(int number) {
        switch (number) {
            case 0:
                return EVENT_SOURCE_TARGET_UNSPECIFIED$ar$edu;
            case 1:
                return INBOX$ar$edu;
            default:
                return 0;
        }
    }
}
