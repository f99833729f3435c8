/*
 * Supplier that the renderer's $$Lambda$0 installs as the asset locator widget's
 * mightBeVisibleFunction.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import com.google.common.base.Supplier;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$13 implements Supplier {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$13(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Reads the flag on every get, so the widget always sees its current value; it is boxed as
        // a Boolean because this Supplier is raw.
        return Boolean.valueOf(this.arg$1.assetMightBeVisible);
    }
}
