/*
 * Image view that strokes a circular border over its image, centered in the view. The ring's
 * rectangle is recomputed whenever the view's size or the border diameter changes, and it stays
 * null until width, height and diameter are all known. Drawing is skipped while the rectangle is
 * null or the color field still holds its -1 default.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.apps.cultural.R;

public final class RoundBorderImageView extends AppCompatImageView {
    public final Paint borderPaint;
    public int borderRingDiameter;
    private RectF borderRingBounds;
    int color;
    private int width;
    private int height;

    public RoundBorderImageView(Context context) {
        this(context, null);
    }

    public RoundBorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.borderPaint = new Paint();
        this.borderRingDiameter = -1;
        this.width = -1;
        this.height = -1;
        this.color = -1;
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from a dimension resource; the stroke is centered on the ring's
        // outline, so half of it lies outside the diameter.
        this.borderPaint.setStrokeWidth(((float)this.getResources().getDimensionPixelSize(R.dimen.og_border_ring_thickness)));
    }

    /**
     * Resetting to -1 also clears the bounds, so the next draw shows no border.
     */
    final void clearBorderRingDiameter() {
        this.borderRingDiameter = -1;
        this.updateBorderRingBounds();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The border is drawn after the image so it sits on top.
        super.onDraw(canvas);
        RectF bounds = this.borderRingBounds;
        if(bounds == null || this.color == -1) {
            return;
        }
        canvas.drawArc(bounds, 0.0f, 360.0f, false, this.borderPaint);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.width = width;
        this.height = height;
        this.updateBorderRingBounds();
    }

    final void updateBorderRingBounds() {
        if(this.width != -1 && this.height != -1 && this.borderRingDiameter != -1) {
            // Centered square: width and height 80 with diameter 70 give a rectangle from 5 to 75
            // on both axes.
            this.borderRingBounds = new RectF(((float)(this.width - this.borderRingDiameter)) / 2.0f, ((float)(this.height - this.borderRingDiameter)) / 2.0f, ((float)(this.width + this.borderRingDiameter)) / 2.0f, ((float)(this.height + this.borderRingDiameter)) / 2.0f);
            return;
        }
        this.borderRingBounds = null;
    }
}
