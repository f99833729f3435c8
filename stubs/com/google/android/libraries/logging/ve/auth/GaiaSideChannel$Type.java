// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers are chosen: 0 unspecified, 1 GAIA (named, its auth spec carries the account name), 2 ANONYMOUS; the readers also map 3 and 4.
package com.google.android.libraries.logging.ve.auth;

/** The kind of account a side channel names. */
public final class GaiaSideChannel$Type {
    public static final int GAIA$ar$edu = 2;
    public static final int ANONYMOUS$ar$edu = 3;

    private GaiaSideChannel$Type() {
    }
}
