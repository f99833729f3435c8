/*
 * Treats a physical width as valid only when above zero, so zero, negatives and NaN fall back to
 * 1.0f.
 */
package com.google.android.apps.cultural.ar.assetviewer;

public final class AssetUtil {
    public static float getCorrectedPhysicalWidth(float f) {
        return isValidPhysicalWidth(f) ? f : 1.0f;
    }

    public static boolean isValidPhysicalWidth(float f) {
        return f > 0.0f;
    }
}
