/*
 * Paints a filled, anti-aliased circle in the theme's primary color. The circle is drawn at the
 * center plus a translation offset, and its radius is multiplied by a scale factor. Callers set
 * centerX, centerY and radius directly as public fields. Scale and translation go through setters
 * that invalidate the drawable, so the next draw picks them up. Changing the public fields does
 * not request a redraw on its own.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import com.google.android.apps.cultural.R;

class OuterHighlightDrawable extends Drawable {
    public float centerX;
    public float centerY;
    public float radius;
    private final Paint paint;
    private float scale;
    private float translationX;
    private float translationY;

    public OuterHighlightDrawable(Context context) {
        new Rect();
        new Rect();
        this.paint = new Paint();
        this.scale = 1.0F;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, outValue, true);
        // Keeps the RGB of the resolved colorPrimary and forces alpha to 244 out of 255, so the
        // circle is slightly see-through unless setAlpha later overrides it.
        this.paint.setColor(ColorUtils.setAlphaComponent(outValue.data, 244));
        this.paint.getAlpha();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        Resources res = context.getResources();
        res.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_center_threshold);
        res.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_center_horizontal_offset);
        res.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_outer_padding);
    }

    @Override
    public final void draw(Canvas canvas) {
        // For example, center (100, 50), translation (10, 0), radius 40 and scale 0.5 draw a
        // circle of radius 20 centered at (110, 50).
        canvas.drawCircle(this.centerX + this.translationX, this.centerY + this.translationY, this.radius * this.scale, this.paint);
    }

    @Override
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        invalidateSelf();
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which matches the partly transparent paint.
        return -3;
    }
}
