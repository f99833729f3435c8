/*
 * Immutable value holding one pixel's x and y position and its packed int color, with equality,
 * hashing and text form all built from those three fields.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public final class BitmapPixel {
    public final int x;
    public final int y;
    public final int color;

    public BitmapPixel() {
        throw null;
    }

    public BitmapPixel(int x, int y, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BitmapPixel) {
            BitmapPixel that = (BitmapPixel) obj;
            return this.x == that.x && this.y == that.y && this.color == that.color;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order x, y, color with multiply-by-1000003 and XOR steps. Int
        // overflow simply wraps. Equal pixels always give equal hashes because equals compares the
        // same three fields.
        return ((((this.x ^ 1000003) * 1000003) ^ this.y) * 1000003) ^ this.color;
    }

    @Override
    public String toString() {
        int pixelX = this.x;
        int pixelY = this.y;
        int pixelColor = this.color;
        StringBuilder sb = new StringBuilder(73);
        sb.append("BitmapPixel{x=");
        sb.append(pixelX);
        sb.append(", y=");
        sb.append(pixelY);
        sb.append(", color=");
        sb.append(pixelColor);
        sb.append("}");
        return sb.toString();
    }
}
