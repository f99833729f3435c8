/*
 * Square view that draws a progress ring. It fills a full disc in the background color, then a
 * wedge in the state-resolved foreground color that starts at the top and sweeps clockwise by
 * percentage times 360 degrees. A white disc drawn last leaves only an outer band of
 * ringThicknessPx visible. percentage works as a fraction, so 0.25 sweeps 90 degrees. The
 * protected fields are also assigned directly by PercentageRingCheckableThumbnailView.
 */
package com.google.android.apps.cultural.common.ui;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.math.DoubleMath;

public class PercentageRingView extends View {

    protected ColorStateList ringForegroundColor;
    protected int ringBackgroundColor;
    protected int ringThicknessPx;
    protected float percentage;

    public PercentageRingView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PercentageRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PercentageRingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R$styleable.PercentageRingView, defStyle, 0);

        try {
            ringForegroundColor = a.getColorStateList(2);
            ringBackgroundColor = a.getColor(1, 0xFFDADCE0);
            ringThicknessPx = a.getDimensionPixelSize(3, 5);
            percentage = a.getFloat(0, 0f);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int[] state = getDrawableState();
        // The foreground color is resolved for the current drawable state, and the list's default
        // color is used when no state matches.
        final int foregroundRingArc = ringForegroundColor.getColorForState(state,
                ringForegroundColor.getDefaultColor());

        float percentage = this.percentage;
        int ringThickness = this.ringThicknessPx;
        Optional<Integer> ringBackgroundColor = Optional.of(this.ringBackgroundColor);
        Optional<Integer> ringForegroundColor = Optional.of(foregroundRingArc);

        int width = canvas.getWidth();
        // For example, a 100 px canvas with a 5 px thickness gives an inner radius of 45, leaving
        // a 5 px band.
        int innerRadius = width / 2 - ringThickness;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        p.setColor(ringBackgroundColor.get());
        p.setStyle(Paint.Style.FILL);
        // With useCenter true the arcs are filled wedges, so the foreground covers the background
        // only within its sweep.
        canvas.drawArc(0, 0, width, width, -90, 360, true, p);

        p.setColor(ringForegroundColor.or(0xFF000000));
        canvas.drawArc(0, 0, width, width, -90, 360 * percentage, true, p);

        // Paint the inner disc white so only the ring remains visible.
        Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, width / 2f, innerRadius, clearPaint);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from getSquareDimension is forced as an EXACTLY spec on both axes, so the view
        // is square, as onDraw expects when it uses the width for both dimensions.
        int squareSize = GlideBuilder$OverrideGlideThreadPriority.getSquareDimension(widthMeasureSpec, heightMeasureSpec);
        int squareMeasure = MeasureSpec.makeMeasureSpec(squareSize, MeasureSpec.EXACTLY);
        super.onMeasure(squareMeasure, squareMeasure);
    }

    public final void setPercentage(float percentage) {
        // Changes of 0.001 or less are ignored, so going from 0.5 to 0.5004 does not redraw.
        if (!DoubleMath.fuzzyEquals(percentage, this.percentage, 1e-3f)) {
            this.percentage = percentage;
            invalidate();
        }
    }

}
