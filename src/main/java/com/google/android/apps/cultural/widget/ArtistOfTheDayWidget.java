/*
 * Abstract value holding a widget id and its pixel size; widthToHeightRatio divides width by
 * height in float, so a zero height gives Infinity, or NaN when width is zero too.
 */
package com.google.android.apps.cultural.widget;

abstract class ArtistOfTheDayWidget {
    public abstract float heightPx();

    public abstract int id();

    public abstract float widthPx();

    final float widthToHeightRatio() {
        return widthPx() / heightPx();
    }

    public ArtistOfTheDayWidget() {
    }
}
