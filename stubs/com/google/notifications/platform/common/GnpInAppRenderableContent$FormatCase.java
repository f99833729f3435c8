// Stand-in for a generated protocol buffers oneof-case enum that the tree uses but does not hold, in the R8 (unboxed)
// form its callers use: a case is its constant's position + 1, and 0 stands for a number that is no case.
// The constants follow the field numbers (growthkit's converter maps case 1 to a dialog, 2 to a tap target, 3 to a
// tooltip, 4 to a permission prompt, 5 to a native store review and 6, FORMAT_NOT_SET, to no UI).
package com.google.notifications.platform.common;

/** The cases of a GNP in-app content's format: 1 a custom prompt, 2 a feature highlight, 3 a tooltip, 4 a permission prompt, 5 a native app rating review; 0 none. */
public final class GnpInAppRenderableContent$FormatCase {
    private GnpInAppRenderableContent$FormatCase() {
    }

    /** The (unboxed) case of a field number, or 0 when the number is no case of the oneof. */
    public static int forNumber$ar$edu$6eb037b2_0(int number) {
        if (number >= 1 && number <= 5) {
            return number;
        }
        return number == 0 ? 6 : 0;
    }
}
