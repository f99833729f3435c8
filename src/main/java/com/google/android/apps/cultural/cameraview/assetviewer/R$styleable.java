/*
 * Holds the resource ID array of the AssetLocatorWidget styleable; styled-attribute lookups index
 * it by position.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

public final class R$styleable {
    public static final int[] AssetLocatorWidget = new int[]{
            2130968828,
            2130968829,
            2130968830,
            2130968851,
            2130968853,
            2130969332,
            2130969337
    };
}
