/*
 * Holds the four edges of a box in public float fields and records which edges were supplied in
 * the set$0 mask. autoBuild turns them into a BoundingBox only once all four mask bits are raised;
 * otherwise it reports the missing ones.
 */
package com.google.android.apps.cultural.widget.model;

import com.google.android.apps.cultural.common.image.BoundingBox;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

public final class Area$Builder {
    public float bottom;
    public float left;
    public float right;
    // Bit mask of the properties set so far: 1 top, 2 left, 4 bottom, 8 right.
    public byte set$0;
    public float top;

    public Area$Builder() {
    }

    public Area$Builder(byte[] bs) {
        this();
    }

    public Area$Builder(byte[] bs, byte[] bs1) {
        this();
    }

    /**
     * Tests f against the inclusive range 0 to 1, lower bound first, putting str and the value
     * into each message.
     */
    public static void checkBetweenZeroAndOne(float f, String str) {
        Float valueOf = Float.valueOf(f);
        DrawableUtils$OutlineCompatL.checkArgument(f >= 0.0f, "%s must be >= 0 (was %s)", str, valueOf);
        DrawableUtils$OutlineCompatL.checkArgument(f <= 1.0f, "%s must be <= 1 (was %s)", str, valueOf);
    }

    public final BoundingBox autoBuild() {
        // 15 means all four bits, 1|2|4|8.
        if (this.set$0 == 15) {
            return new BoundingBox(this.top, this.left, this.bottom, this.right);
        }
        // Example: set$0 == 5 (top and bottom) appends " left right", giving "Missing required
        // properties: left right".
        StringBuilder sb = new StringBuilder();
        if ((this.set$0 & 1) == 0) {
            sb.append(" top");
        }
        if ((this.set$0 & 2) == 0) {
            sb.append(" left");
        }
        if ((this.set$0 & 4) == 0) {
            sb.append(" bottom");
        }
        if ((this.set$0 & 8) == 0) {
            sb.append(" right");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
