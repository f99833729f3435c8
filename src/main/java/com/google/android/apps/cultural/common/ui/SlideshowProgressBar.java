/*
 * Draws a row of equal-width rounded pills, one per panel: pills before panelIndex use the active
 * paint and the rest use the inactive paint. Attributes supply the count, spacing, corner radius
 * and both colors. panelCount is public and can be set directly, and setPanelIndex stores the
 * index and triggers a redraw.
 */
package com.google.android.apps.cultural.common.ui;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.flogger.context.ContextDataProvider;

public class SlideshowProgressBar extends View {
    public int panelCount;
    private int panelIndex;
    private int pillSpacing;
    private int cornerRadius;
    private Paint activePillPaint;
    private Paint inactivePillPaint;

    public SlideshowProgressBar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SlideshowProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SlideshowProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int styleAttrId) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R$styleable.SlideshowProgressBar, styleAttrId, 0);
        try {
            // With the default of -1, onDraw draws nothing until a positive count is set.
            panelCount = a.getInt(3, -1);
            pillSpacing = a.getDimensionPixelSize(4, -1);
            cornerRadius = a.getDimensionPixelSize(1, -1);

            activePillPaint = GlideBuilder$OverrideGlideThreadPriority.getSolidColorPaint(a.getColor(0, 0xFFFFFFFF));
            inactivePillPaint = GlideBuilder$OverrideGlideThreadPriority.getSolidColorPaint(a.getColor(2, 0xFF444444));
        } finally {
            a.recycle();
        }

        // The check rejects the default of -1, so construction fails unless a positive pill
        // spacing is supplied.
        ContextDataProvider.checkState(pillSpacing > 0, "pillSpacing must be > 0 (was %s)", pillSpacing);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (panelCount <= 0) {
            return;
        }

        int width = getWidth();

        // For example, a width of 300 with 6 px spacing and 4 panels gives (300 - 18) / 4 = 70 px
        // pills at lefts 0, 76, 152 and 228; integer division leaves 2 px unused at the right.
        int pillWidth = (width - pillSpacing * (panelCount - 1)) / panelCount;
        int top = 0;
        int bottom = getHeight();

        // At index 0 no pill is active, and at index panelCount every pill is.
        for (int i = 0; i < panelIndex; i++) {
            int left = i * (pillWidth + pillSpacing);
            int right = left + pillWidth;
            canvas.drawRoundRect(left, bottom, right, top, cornerRadius, cornerRadius,
                    activePillPaint);
        }

        for (int i = panelIndex; i < panelCount; i++) {
            int left = i * (pillWidth + pillSpacing);
            int right = left + pillWidth;
            canvas.drawRoundRect(left, bottom, right, top, cornerRadius, cornerRadius,
                    inactivePillPaint);
        }
    }

    public final void setPanelIndex(int panelIndex) {
        this.panelIndex = panelIndex;
        invalidate();
    }
}
