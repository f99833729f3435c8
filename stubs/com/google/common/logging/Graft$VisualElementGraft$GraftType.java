// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers are chosen: 0 unspecified, 1 INSERT (the callers store a value's unboxed form minus 1).
package com.google.common.logging;

/** How a graft joins a visual-element tree. */
public final class Graft$VisualElementGraft$GraftType {
    public static final int INSERT$ar$edu = 2;

    private Graft$VisualElementGraft$GraftType() {
    }
}
