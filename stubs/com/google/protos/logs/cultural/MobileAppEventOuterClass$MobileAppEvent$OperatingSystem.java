// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// The callers store ANDROID's unboxed form (1) as its number.
package com.google.protos.logs.cultural;

/** The operating system of the device. */
public final class MobileAppEventOuterClass$MobileAppEvent$OperatingSystem {
    public static final int ANDROID$ar$edu$54c9e620_0 = 1;

    private MobileAppEventOuterClass$MobileAppEvent$OperatingSystem() {
    }
}
