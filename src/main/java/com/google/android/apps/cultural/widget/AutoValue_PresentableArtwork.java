/*
 * Immutable value implementation of PresentableArtwork holding six fields: title, image URL, page
 * URL, the Area to present, artist and museum. equals compares all six against any
 * PresentableArtwork through its accessors, hashCode combines the same six in the same order, and
 * toString lists them. The areaToPresent field relies on Area's own equals, hashCode and toString.
 */
package com.google.android.apps.cultural.widget;

final class AutoValue_PresentableArtwork extends PresentableArtwork {
    private final Area areaToPresent;
    private final String artistName;
    private final String artworkPageUrl;
    public final String artworkTitle;
    private final String artworkUrl;
    private final String museum;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PresentableArtwork) {
            PresentableArtwork presentableArtwork = (PresentableArtwork) obj;
            // Stops at the first differing field, starting with the title; the area comparison
            // uses Area's bitwise float equality.
            if (this.artworkTitle.equals(presentableArtwork.artworkTitle()) && this.artworkUrl.equals(presentableArtwork.artworkUrl()) && this.artworkPageUrl.equals(presentableArtwork.artworkPageUrl()) && this.areaToPresent.equals(presentableArtwork.areaToPresent()) && this.artistName.equals(presentableArtwork.artistName()) && this.museum.equals(presentableArtwork.museum())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Begins with the title hash and, for each later field, multiplies by 1000003 and XORs in
        // that field's hash, wrapping on overflow.
        return (((((this.artworkTitle.hashCode() ^ 1000003) * 1000003 ^ this.artworkUrl.hashCode()) * 1000003 ^ this.artworkPageUrl.hashCode()) * 1000003 ^ this.areaToPresent.hashCode()) * 1000003 ^ this.artistName.hashCode()) * 1000003 ^ this.museum.hashCode();
    }

    public final String toString() {
        String title = this.artworkTitle;
        String url = this.artworkUrl;
        String pageUrl = this.artworkPageUrl;
        // The area is turned into text first so its length can be counted in the builder capacity.
        String area = this.areaToPresent.toString();
        String artist = this.artistName;
        String museumName = this.museum;
        // Capacity is the field lengths plus 111, which covers the 101 characters of literal text,
        // so the builder never has to grow.
        StringBuilder sb = new StringBuilder(title.length() + 111 + url.length() + pageUrl.length() + area.length() + artist.length() + museumName.length());
        sb.append("PresentableArtwork{artworkTitle=");
        sb.append(title);
        sb.append(", artworkUrl=");
        sb.append(url);
        sb.append(", artworkPageUrl=");
        sb.append(pageUrl);
        sb.append(", areaToPresent=");
        sb.append(area);
        sb.append(", artistName=");
        sb.append(artist);
        sb.append(", museum=");
        sb.append(museumName);
        sb.append("}");
        return sb.toString();
    }

    /**
     * No null checks here, yet equals, hashCode and toString dereference every field, so callers
     * must pass six non-null values or those methods throw NullPointerException.
     */
    public AutoValue_PresentableArtwork(String artworkTitle, String artworkUrl, String artworkPageUrl, Area areaToPresent, String artistName, String museum) {
        this.artworkTitle = artworkTitle;
        this.artworkUrl = artworkUrl;
        this.artworkPageUrl = artworkPageUrl;
        this.areaToPresent = areaToPresent;
        this.artistName = artistName;
        this.museum = museum;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final Area areaToPresent() {
        return this.areaToPresent;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final String artistName() {
        return this.artistName;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final String artworkPageUrl() {
        return this.artworkPageUrl;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final String artworkTitle() {
        return this.artworkTitle;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final String artworkUrl() {
        return this.artworkUrl;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtwork
    public final String museum() {
        return this.museum;
    }
}
