package com.google.android.apps.cultural.cameraview.common.ui;

import android.graphics.RectF;

import androidx.core.util.Supplier;

/** A cutout area fixed once: always the same rectangle. */
public final class RectangleCutoutImageView$$ExternalSyntheticLambda2 implements Supplier<RectF> {
    public final RectF f$0;

    public RectangleCutoutImageView$$ExternalSyntheticLambda2(RectF rectF) {
        this.f$0 = rectF;
    }

    @Override // androidx.core.util.Supplier
    public final RectF get() {
        return this.f$0;
    }
}
