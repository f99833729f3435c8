/*
 * Holds an artwork's title, artist, museum, two URLs and an Area in public fields; neither
 * constructor assigns them, so each starts null.
 */
package com.google.android.apps.cultural.widget.model;

public final class PresentableArtwork$Builder {
    public Area areaToPresent;
    public String artistName;
    public String artworkPageUrl;
    public String artworkTitle;
    public String artworkUrl;
    public String museum;

    public PresentableArtwork$Builder() {
    }

    public PresentableArtwork$Builder(byte[] bs) {
        this();
    }
}
