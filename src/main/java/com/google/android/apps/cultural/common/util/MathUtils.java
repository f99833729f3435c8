/*
 * Clamps a value between two bounds given in either order: clamp(5, 10, 0) returns 5, and
 * clamp(-3, 10, 0) returns 0.
 */
package com.google.android.apps.cultural.common.util;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        if (min < max) {
            if (value < min) {
                return min;
            }
            return Math.min(max, value);
        } else if (value < max) {
            return max;
        } else {
            return Math.min(min, value);
        }
    }
}
