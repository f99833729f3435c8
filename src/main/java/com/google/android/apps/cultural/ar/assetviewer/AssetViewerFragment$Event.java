package com.google.android.apps.cultural.ar.assetviewer;

/**
 * Input record placed on queuedEvents. Events without scaling pass a scale of 1.
 */
final class AssetViewerFragment$Event {
    // The kinds the renderer reads: 1 moves the asset, 2-4 begin, update and end a pinch, 5 ends a
    // scroll, 6 refocuses, 7 removes the asset. Others (a double tap) are ignored.
    static final int EVENT_TAP = 1;
    static final int EVENT_SCALE = 3;
    static final int EVENT_REFOCUS_PIXEL = 6;
    static final int EVENT_DOUBLE_TAP = 8;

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
