/*
 * Attribute ids whose array positions are the indices RectangleCutoutImageView reads from its
 * TypedArray.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

public final class R$styleable {
    public static final int[] RectangleCutoutImageView = {2130969043, 2130969055, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969288};
}
