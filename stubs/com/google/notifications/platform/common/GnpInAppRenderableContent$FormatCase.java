// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The converters read a case's unboxed value as its number + 1: every number from 0 (not set) up is a case.
package com.google.notifications.platform.common;

/** Which member of a oneof (or which kind) a message holds. */
public final class GnpInAppRenderableContent$FormatCase {
    private GnpInAppRenderableContent$FormatCase() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$6eb037b2_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
