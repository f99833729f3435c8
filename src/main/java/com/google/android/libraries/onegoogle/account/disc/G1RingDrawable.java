/*
 * Square drawable that strokes four fixed colored arcs around a circle to form a ring. Each bounds
 * change derives the stroke thickness from the width through the thickness calculator's utilities
 * and insets the arc rectangle by half that thickness. Draw then reuses the single paint,
 * switching its color for each arc.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

final class G1RingDrawable extends Drawable {
    private static final int[][] RING_PATTERN;
    private final RectF drawRectF;
    private final Paint paint;
    private final RingThicknessCalculator ringThicknessCalculator;

    static {
        RING_PATTERN = new int[][]{{-279548, 155, 50}, {-1490379, 205, 105}, {-12417548, 310, 100}, {-13326253, 50, 105}};  // Yellow, red, blue and green arcs: color, start angle, sweep angle
    }

    public G1RingDrawable(RingThicknessCalculator ringThicknessCalculator) {
        this.drawRectF = new RectF();
        this.ringThicknessCalculator = ringThicknessCalculator;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override  // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Angles are in degrees, clockwise from three o'clock, and useCenter false leaves open
        // arcs with no wedge lines to the center.
        for(int v = 0; v < 4; ++v) {
            int[] arc = G1RingDrawable.RING_PATTERN[v];
            this.paint.setColor(arc[0]);
            canvas.drawArc(this.drawRectF, ((float)arc[1]), ((float)arc[2]), false, this.paint);
        }
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // The anti-aliased arcs leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override  // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Throws IllegalArgumentException for non-square bounds, since the arcs are drawn as a
        // circle.
        Preconditions.checkArgument(bounds.width() == bounds.height(), "Width and height for G1RingDrawable bounds must be equal.");
        int width = bounds.width();
        // The avatar thresholds are first turned into ring diameters, because the width here is
        // already a ring diameter; the thickness is then interpolated and rounded to whole pixels.
        int thickness = Math.round(this.ringThicknessCalculator.utils.getRingThicknessForSize(width, this.ringThicknessCalculator.utils.getRingDiameterFromAvatarSize(this.ringThicknessCalculator.utils.smallestAvatarForMaxRingThickness), this.ringThicknessCalculator.utils.getRingDiameterFromAvatarSize(this.ringThicknessCalculator.utils.largestAvatarForMinRingThickness)));
        // Integer half of the thickness, rounded up: thickness 3 gives 2, so for width 64 the
        // rectangle spans 2 to 62 and the centered stroke stays inside the bounds.
        float inset = (thickness + 1) / 2;
        this.drawRectF.set(new RectF(inset, inset, ((float)width) - inset, ((float)width) - inset));
        this.paint.setStrokeWidth(((float)thickness));
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
