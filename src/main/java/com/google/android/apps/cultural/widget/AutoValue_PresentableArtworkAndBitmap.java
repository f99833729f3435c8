/*
 * Immutable pairing of a PresentableArtwork with a Bitmap that rejects nulls when built. equals,
 * hashCode and toString delegate to the two parts, so equality rests on PresentableArtwork's field
 * comparison and on the Bitmap's own equals.
 */
package com.google.android.apps.cultural.widget;

import android.graphics.Bitmap;

final class AutoValue_PresentableArtworkAndBitmap extends PresentableArtworkAndBitmap {
    private final Bitmap bitmap;
    private final PresentableArtwork presentableArtwork;

    public AutoValue_PresentableArtworkAndBitmap(PresentableArtwork presentableArtwork, Bitmap bitmap) {
        // Failing here, with a message naming the missing part, lets equals, hashCode and toString
        // dereference both fields without checks.
        if (presentableArtwork == null) {
            throw new NullPointerException("Null presentableArtwork");
        }
        this.presentableArtwork = presentableArtwork;
        if (bitmap == null) {
            throw new NullPointerException("Null bitmap");
        }
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PresentableArtworkAndBitmap) {
            PresentableArtworkAndBitmap presentableArtworkAndBitmap = (PresentableArtworkAndBitmap) obj;
            if (this.presentableArtwork.equals(presentableArtworkAndBitmap.presentableArtwork()) && this.bitmap.equals(presentableArtworkAndBitmap.bitmap())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the artwork hash with 1000003, then XORs in the bitmap hash, covering the same two
        // parts that equals compares.
        return this.bitmap.hashCode() ^ ((this.presentableArtwork.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        String artworkString = this.presentableArtwork.toString();
        String bitmapString = this.bitmap.toString();
        // 62 covers the 57 characters of literal text on top of the two parts' lengths.
        StringBuilder sb = new StringBuilder(artworkString.length() + 62 + bitmapString.length());
        sb.append("PresentableArtworkAndBitmap{presentableArtwork=");
        sb.append(artworkString);
        sb.append(", bitmap=");
        sb.append(bitmapString);
        sb.append("}");
        return sb.toString();
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtworkAndBitmap
    public final Bitmap bitmap() {
        return this.bitmap;
    }

    @Override // com.google.android.apps.cultural.widget.PresentableArtworkAndBitmap
    public final PresentableArtwork presentableArtwork() {
        return this.presentableArtwork;
    }
}
