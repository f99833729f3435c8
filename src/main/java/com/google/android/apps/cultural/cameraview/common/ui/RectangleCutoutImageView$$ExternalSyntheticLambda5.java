/*
 * Wraps a Float supplier so that each get scales the supplier's current value by a fixed factor,
 * reading the supplier again on every call.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import androidx.core.util.Supplier;

public final class RectangleCutoutImageView$$ExternalSyntheticLambda5 implements Supplier<Float> {
    private final int switchingField;
    public final Supplier<Float> supplier;
    public final float factor;

    /**
     * Example: supplier giving 10 with factor 4 returns 2.5 for a nonzero third argument and 40
     * for zero; dividing by factor 0 gives Infinity or NaN per float rules.
     */
    public RectangleCutoutImageView$$ExternalSyntheticLambda5(Supplier<Float> supplier, float f, int i) {
        this.switchingField = i;
        this.supplier = supplier;
        this.factor = f;
    }

    // Non-zero switching field divides the supplied value by the factor, zero multiplies it.
    @Override // androidx.core.util.Supplier
    public final Float get() {
        if (this.switchingField != 0) {
            return Float.valueOf(this.supplier.get().floatValue() / this.factor);
        }
        return Float.valueOf(this.supplier.get().floatValue() * this.factor);
    }
}
