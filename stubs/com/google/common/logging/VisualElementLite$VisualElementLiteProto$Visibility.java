// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
package com.google.common.logging;

/** Whether a visual element was visible when it was logged. */
public final class VisualElementLite$VisualElementLiteProto$Visibility {
  public static final int VISIBILITY_VISIBLE$ar$edu = 1;
  public static final int VISIBILITY_HIDDEN$ar$edu = 2;

  private VisualElementLite$VisualElementLiteProto$Visibility() {}

  /** The wire number of each value is its unboxed value. */
  public static int getNumber$ar$edu(int value) {
    return value;
  }

  public static int forNumber$ar$edu$fbabdc1a_0(int number) {
    return number == 1 || number == 2 ? number : 0;
  }
}
