// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// The view number comes from the notification's extras; every number from 0 up is a view.
package com.google.notifications.backend.logging;

/** The extension view of a notification a user interacted with. */
public final class UserInteraction$ExtensionView {
    private UserInteraction$ExtensionView() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$644c189b_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
