/*
 * Immutable value holding what the widget shows for one artwork: the title, the image and page
 * URLs, the artist, the museum and the Area of the image to present. Equality and hashing cover
 * all six fields in declaration order.
 */
package com.google.android.apps.cultural.widget.model;

/** Defines an artwork to be presented by the app widget. */
public final class PresentableArtwork {
  public final String artworkTitle;

  public final String artworkUrl;

  public final String artworkPageUrl;

  public final Area areaToPresent;

  public final String artistName;

  public final String museum;

  public PresentableArtwork() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PresentableArtwork) {
      PresentableArtwork that = (PresentableArtwork) o;
      // Each field of this instance is dereferenced, so every field must be non-null for equals to
      // work; the constructor does not check this.
      return artworkTitle.equals(that.artworkTitle)
          && artworkUrl.equals(that.artworkUrl)
          && artworkPageUrl.equals(that.artworkPageUrl)
          && areaToPresent.equals(that.areaToPresent)
          && artistName.equals(that.artistName)
          && museum.equals(that.museum);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Like equals, this calls hashCode on every field, so all fields must be non-null.
    // areaToPresent contributes its bit-based Area hash.
    return (((((artworkTitle.hashCode() ^ 0xf4243) * 1000003 ^ artworkUrl.hashCode()) * 1000003
                            ^ artworkPageUrl.hashCode())
                        * 1000003
                    ^ areaToPresent.hashCode())
                * 1000003
            ^ artistName.hashCode())
            * 1000003
        ^ museum.hashCode();
  }

  @Override
  public final String toString() {
    return "PresentableArtwork{artworkTitle="
        + artworkTitle
        + ", artworkUrl="
        + artworkUrl
        + ", artworkPageUrl="
        + artworkPageUrl
        + ", areaToPresent="
        + String.valueOf(areaToPresent)
        + ", artistName="
        + artistName
        + ", museum="
        + museum
        + "}";
  }

  public PresentableArtwork(
      String artworkTitle,
      String artworkUrl,
      String artworkPageUrl,
      Area areaToPresent,
      String artistName,
      String museum) {
    this.artworkTitle = artworkTitle;
    this.artworkUrl = artworkUrl;
    this.artworkPageUrl = artworkPageUrl;
    this.areaToPresent = areaToPresent;
    this.artistName = artistName;
    this.museum = museum;
  }
}
