/*
 * Image view that can hide part of its ring by clipping its drawing to a circle path, which
 * RingThicknessProperty keeps up to date. The fields start at -1 until they are set.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class RingView extends AppCompatImageView {
    public final Path circlePath = new Path();
    public int currThickness = -1;
    public int ringRadius = -1;
    public int ringThickness = -1;

    public RingView(Context context) {
        super(context);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.save();
        int v = this.currThickness;
        // Clipping is skipped when the full thickness is showing or no animated value has been set
        // yet; save and restore keep the clip from outliving this draw.
        if(v != this.ringThickness && v != -1) {
            canvas.clipPath(this.circlePath);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
