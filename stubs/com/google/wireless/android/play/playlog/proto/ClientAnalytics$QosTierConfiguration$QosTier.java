// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers are chosen: DEFAULT is 0.
package com.google.wireless.android.play.playlog.proto;

/** The quality-of-service tier of a clearcut log event. */
public final class ClientAnalytics$QosTierConfiguration$QosTier {
    public static final int DEFAULT$ar$edu$90e3c492_0 = 1;

    private ClientAnalytics$QosTierConfiguration$QosTier() {
    }
}
