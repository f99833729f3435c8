/*
 * Abstract description of an artwork to show: title, image and page URLs, artist, museum and the
 * Area to present.
 */
package com.google.android.apps.cultural.widget;

abstract class PresentableArtwork {
    public abstract Area areaToPresent();

    public abstract String artistName();

    public abstract String artworkPageUrl();

    public abstract String artworkTitle();

    public abstract String artworkUrl();

    public abstract String museum();

    public PresentableArtwork() {
    }
}
