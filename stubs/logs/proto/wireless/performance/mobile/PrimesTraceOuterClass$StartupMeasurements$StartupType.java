// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8 (unboxed) form its
// callers use: the numbers run on from 0, so a value is its number + 1, and 0 stands for an unknown number.
// Numbers are chosen: 0 unknown, 1 cold, 2 warm.
package logs.proto.wireless.performance.mobile;

/** The kind of an app startup. */
public final class PrimesTraceOuterClass$StartupMeasurements$StartupType {
    public static final int UNKNOWN$ar$edu$c41ba914_0 = 1;
    public static final int COLD$ar$edu = 2;
    public static final int WARM$ar$edu = 3;

    private PrimesTraceOuterClass$StartupMeasurements$StartupType() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$7bbd903_0(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
