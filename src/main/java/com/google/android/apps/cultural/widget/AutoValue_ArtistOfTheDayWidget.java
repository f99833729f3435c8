/*
 * Immutable value implementation of ArtistOfTheDayWidget that stores id, width and height and
 * derives equality, hashing and text from all three. equals accepts any ArtistOfTheDayWidget and
 * reads the other side through its accessors, so it matches other implementations carrying the
 * same values.
 */
package com.google.android.apps.cultural.widget;

final class AutoValue_ArtistOfTheDayWidget extends ArtistOfTheDayWidget {
    private final float heightPx;
    public final int id;
    public final float widthPx;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArtistOfTheDayWidget) {
            ArtistOfTheDayWidget artistOfTheDayWidget = (ArtistOfTheDayWidget) obj;
            // Floats are compared by bit pattern: 0.0 and -0.0 count as different widths, and two
            // NaN widths count as equal, unlike with ==.
            if (this.id == artistOfTheDayWidget.id() && Float.floatToIntBits(this.widthPx) == Float.floatToIntBits(artistOfTheDayWidget.widthPx()) && Float.floatToIntBits(this.heightPx) == Float.floatToIntBits(artistOfTheDayWidget.heightPx())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int idValue = this.id;
        // Starts from the id and folds in width, then height, with XOR and multiplication by
        // 1000003; overflow simply wraps.
        return Float.floatToIntBits(this.heightPx) ^ ((((idValue ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.widthPx)) * 1000003);
    }

    public final String toString() {
        int idValue = this.id;
        float widthValue = this.widthPx;
        float heightValue = this.heightPx;
        // The fixed capacity covers the 46 characters of literal text plus room for the three
        // numbers.
        StringBuilder sb = new StringBuilder(116);
        sb.append("ArtistOfTheDayWidget{id=");
        sb.append(idValue);
        sb.append(", widthPx=");
        sb.append(widthValue);
        sb.append(", heightPx=");
        sb.append(heightValue);
        sb.append("}");
        return sb.toString();
    }

    public AutoValue_ArtistOfTheDayWidget(int id, float widthPx, float heightPx) {
        this.id = id;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // com.google.android.apps.cultural.widget.ArtistOfTheDayWidget
    public final float heightPx() {
        return this.heightPx;
    }

    @Override // com.google.android.apps.cultural.widget.ArtistOfTheDayWidget
    public final int id() {
        return this.id;
    }

    @Override // com.google.android.apps.cultural.widget.ArtistOfTheDayWidget
    public final float widthPx() {
        return this.widthPx;
    }
}
