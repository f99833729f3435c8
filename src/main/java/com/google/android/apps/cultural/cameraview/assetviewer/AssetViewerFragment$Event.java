/*
 * Immutable input event held in the fragment's queue: an integer type code, a screen position and
 * a scale factor.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

final class AssetViewerFragment$Event {
    final float scale;
    final int type$ar$edu$484489d7_0;
    final float x;
    final float y;

    public AssetViewerFragment$Event(int type, float x, float y, float scale) {
        this.type$ar$edu$484489d7_0 = type;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
