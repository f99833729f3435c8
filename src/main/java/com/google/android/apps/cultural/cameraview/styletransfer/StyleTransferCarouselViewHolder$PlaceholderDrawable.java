package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Solid rounded rectangle shown as a thumbnail placeholder.
 */
final class StyleTransferCarouselViewHolder$PlaceholderDrawable extends Drawable {
    private final int roundingRadius;
    private final Paint paint;

    public StyleTransferCarouselViewHolder$PlaceholderDrawable(int color, int roundingRadius) {
        this.roundingRadius = roundingRadius;
        // Anti-aliasing smooths the rounded corners.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setColor(color);
    }

    public final void draw(Canvas canvas) {
        int i = this.roundingRadius;
        canvas.drawRoundRect(new RectF(getBounds()), (float) i, (float) i, this.paint);
    }

    public final int getOpacity() {
        // setAlpha and setColorFilter are ignored, so the colour is always drawn as given; the
        // drawable is opaque only when the colour has no alpha and the corners are square.
        if (this.roundingRadius == 0 && this.paint.getAlpha() == 255) {
            return PixelFormat.OPAQUE;
        }
        return PixelFormat.TRANSLUCENT;
    }

    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
