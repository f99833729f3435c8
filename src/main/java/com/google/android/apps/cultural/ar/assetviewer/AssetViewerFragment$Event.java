package com.google.android.apps.cultural.ar.assetviewer;

/**
 * Input record placed on queuedEvents. Events without scaling pass a scale of 1.
 */
final class AssetViewerFragment$Event {
    final int type$ar$edu$f1d3e500_0;
    final float x;
    final float y;
    final float scale;

    public AssetViewerFragment$Event(int type$ar$edu$f1d3e500_0, float x, float y, float scale) {
        this.type$ar$edu$f1d3e500_0 = type$ar$edu$f1d3e500_0;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
