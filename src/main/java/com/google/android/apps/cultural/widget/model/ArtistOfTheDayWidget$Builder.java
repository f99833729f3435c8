/*
 * Collects the three required values for an ArtistOfTheDayWidget through setters and records which
 * were set in a bit mask. build creates the widget only when all three were given.
 */
package com.google.android.apps.cultural.widget.model;

public final class ArtistOfTheDayWidget$Builder {
    private int id;
    private float widthPx;
    private float heightPx;
    // One bit per required property: 1 = id, 2 = widthPx, 4 = heightPx.
    private byte setBits;

    public final void setId(int id) {
        this.id = id;
        this.setBits |= 1;
    }

    public final void setWidthPx(float widthPx) {
        this.widthPx = widthPx;
        this.setBits |= 2;
    }

    public final void setHeightPx(float heightPx) {
        this.heightPx = heightPx;
        this.setBits |= 4;
    }

    public final ArtistOfTheDayWidget build() {
        // 0x7 means bits 1, 2 and 4 are all set, and repeated setter calls keep their bit. After
        // only setId, setBits is 1 and the message lists widthPx and heightPx.
        if (setBits != 0x7) {
            var builder = new StringBuilder();
            if ((setBits & 0x1) == 0) builder.append(" id");
            if ((setBits & 0x2) == 0) builder.append(" widthPx");
            if ((setBits & 0x4) == 0) builder.append(" heightPx");
            throw new IllegalStateException("Missing required properties:" + builder);
        }
        return new ArtistOfTheDayWidget(id, widthPx, heightPx);
    }
}
