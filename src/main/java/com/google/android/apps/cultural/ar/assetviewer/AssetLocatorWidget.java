/*
 * Draws an off-screen pointer: a filled circle with an icon, and a chevron that orbits the circle
 * to point at assetCenterPosition while the view sits pinned at the display edge. Callers set
 * assetCenterPosition and mightBeVisibleFunction, report the display size through
 * onDisplayAreaChanged or setDrawArea, and call update. update decides whether to hide, slide in
 * or reposition, and onDraw paints the current angle. onDraw records what it drew, so update can
 * skip tiny changes. While animatorSet is non-null, update starts no new animation and moves
 * nothing.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.cultural.common.util.MathUtils;
import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.android.apps.cultural.util.PaintUtils;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

public class AssetLocatorWidget extends View {
    /**
     * Non-null only while a show or hide animation runs; playAnimation sets it and each end action
     * clears it.
     */
    public AnimatorSet animatorSet;
    private Bitmap chevronBitmap;
    private int chevronDistanceFromCenterPx;
    private Paint circlePaint;
    private int circleRadiusPx;
    private Rect displayRect;
    private int minPositionDeltaPx;
    /**
     * Supplier of a Boolean; update hides the widget when the supplier is null or returns true.
     */
    public Supplier mightBeVisibleFunction;
    /**
     * Asset position in display coordinates, written by callers before update; the chevron points
     * toward it.
     */
    public Point assetCenterPosition = new Point();
    private Point currentWidgetCenterPosition = new Point();
    private int currentAngleDegrees;
    /**
     * Center and angle from the last onDraw, compared in update to decide whether a change is
     * large enough to reposition.
     */
    private Point lastDrawWidgetCenterPosition = new Point();
    private int lastDrawAngleDegrees;
    private Bitmap iconBitmap;
    private float halfChevronWidth;
    private float halfChevronHeight;

    public AssetLocatorWidget(Context context) {
        super(context);
        // displayRect must exist before any update reads it; it stays empty until a display size
        // is reported, which keeps the widget from showing.
        this.displayRect = new Rect();
        init(context, null, 0, 0);
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.displayRect = new Rect();
        init(context, attributeSet, 0, 0);
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.displayRect = new Rect();
        init(context, attributeSet, i, 0);
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.displayRect = new Rect();
        init(context, attributeSet, i, i2);
    }

    public final void onDisplayAreaChanged(int i, int i2) {
        // The display area always starts at the origin, so right and bottom equal the given width
        // and height.
        this.displayRect.set(0, 0, i, i2);
        update();
    }

    /** The fragment's name for {@link #onDisplayAreaChanged}. */
    public final void setDrawArea(int i, int i2) {
        onDisplayAreaChanged(i, i2);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing is centered in the view itself; the on-screen position comes from the
        // translation that update sets.
        float width = ((float) getWidth()) / 2.0f;
        float height = ((float) getHeight()) / 2.0f;
        canvas.drawCircle(width, height, (float) this.circleRadiusPx, this.circlePaint);
        canvas.drawBitmap(this.iconBitmap, width - (((float) this.iconBitmap.getWidth()) / 2.0f), height - (((float) this.iconBitmap.getHeight()) / 2.0f), (Paint) null);
        Matrix matrix = new Matrix();
        // Rotating around the chevron's own center and then translating places that center
        // chevronDistanceFromCenterPx from the view center along the angle. At angle 0 it sits to
        // the right; at 90 it sits below, since screen y grows downward.
        matrix.postRotate((float) this.currentAngleDegrees, this.halfChevronWidth, this.halfChevronHeight);
        matrix.postTranslate((width - this.halfChevronWidth) + ((float) (((double) this.chevronDistanceFromCenterPx) * Math.cos(Math.toRadians((double) this.currentAngleDegrees)))), (height - this.halfChevronHeight) + ((float) (((double) this.chevronDistanceFromCenterPx) * Math.sin(Math.toRadians((double) this.currentAngleDegrees)))));
        canvas.drawBitmap(this.chevronBitmap, matrix, (Paint) null);
        this.lastDrawWidgetCenterPosition.set(this.currentWidgetCenterPosition.x, this.currentWidgetCenterPosition.y);
        this.lastDrawAngleDegrees = this.currentAngleDegrees;
    }

    public final void update() {
        Supplier supplier;
        // The assignment inside the condition reads mightBeVisibleFunction once. A null supplier,
        // a supplier returning true, an empty display or an asset inside the display all lead to
        // the hide branch.
        if (this.displayRect.isEmpty() || (supplier = this.mightBeVisibleFunction) == null || ((Boolean) supplier.get()).booleanValue() || this.displayRect.contains(this.assetCenterPosition.x, this.assetCenterPosition.y)) {
            // A running animation is allowed to finish first. The end action makes
            // the widget INVISIBLE and restores alpha to 1 for the next show.
            if (getVisibility() == View.VISIBLE && this.animatorSet == null) {
                playAnimation(createAnimatorList(false), () -> {
                    setVisibility(View.INVISIBLE);
                    setAlpha(1.0f);
                    this.animatorSet = null;
                });
            }
        } else if (this.animatorSet == null) {
            float width = ((float) getWidth()) / 2.0f;
            float height = ((float) getHeight()) / 2.0f;
            // The clamp keeps the whole view inside the display. With a 100 px wide view and a
            // 1080 px display, an asset at x = -300 gives center x 50, and x = 2000 gives 1030.
            int round = Math.round(MathUtils.clamp((float) this.assetCenterPosition.x, width, ((float) this.displayRect.right) - width));
            int round2 = Math.round(MathUtils.clamp((float) this.assetCenterPosition.y, height, ((float) this.displayRect.bottom) - height));
            this.currentWidgetCenterPosition.set(round, round2);
            // atan2 of the vector from widget to asset gives degrees in [-180, 180]. For widget
            // (50, 500) and asset (-300, 500) the angle is 180, so the chevron points left.
            this.currentAngleDegrees = (int) Math.round(Math.toDegrees(Math.atan2((double) (this.assetCenterPosition.y - this.currentWidgetCenterPosition.y), (double) (this.assetCenterPosition.x - this.currentWidgetCenterPosition.x))));
            // A hidden widget animates in instead of repositioning.
            if (getVisibility() == View.INVISIBLE) {
                playAnimation(createAnimatorList(true), () -> this.animatorSet = null);
            } else {
                int angleDelta = this.currentAngleDegrees - this.lastDrawAngleDegrees;
                // Wrap the angle difference into [-180, 180) before comparing it.
                int wrappedAngleDelta = angleDelta - ((int) Math.floor(((double) (angleDelta + 180)) / 360.0d)) * 360;
                // For a last angle of -179 and a new one of 179, the raw delta 358 wraps to -2 and
                // meets the 2 degree test. A 1 px move fails the position test whenever
                // minPositionDeltaPx is 2 or more.
                if (deltaOverThreshold(this.currentWidgetCenterPosition.x, this.lastDrawWidgetCenterPosition.x) || deltaOverThreshold(this.currentWidgetCenterPosition.y, this.lastDrawWidgetCenterPosition.y) || Math.abs(wrappedAngleDelta) >= 2.0d) {
                    int width2 = getWidth();
                    int height2 = getHeight();
                    // Translation is measured from the view's laid-out position, so these values
                    // put its center on currentWidgetCenterPosition only when the view is laid out
                    // at the display's top-left corner.
                    setTranslationX(((float) this.currentWidgetCenterPosition.x) - (((float) width2) / 2.0f));
                    setTranslationY(((float) this.currentWidgetCenterPosition.y) - (((float) height2) / 2.0f));
                    // invalidate leads to onDraw, which paints the new angle and records the new
                    // last-drawn values.
                    invalidate();
                }
            }
        }
    }

    private final boolean deltaOverThreshold(int i, int i2) {
        // A change exactly equal to the threshold already counts as large enough.
        return Math.abs(i - i2) >= this.minPositionDeltaPx;
    }

    private final void init(Context context, AttributeSet attributeSet, int i, int i2) {
        // The indices passed to the getters are positions in the AssetLocatorWidget styleable
        // array; each getter's second argument is its fallback, in pixels for the dimensions.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.AssetLocatorWidget, i, i2);
        try {
            Drawable drawable = obtainStyledAttributes.getDrawable(5);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(6, 10);
            Drawable drawable2 = obtainStyledAttributes.getDrawable(1);
            int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(2, 5);
            this.chevronDistanceFromCenterPx = obtainStyledAttributes.getDimensionPixelSize(0, 10);
            int color = obtainStyledAttributes.getColor(3, -16777216);
            this.circleRadiusPx = obtainStyledAttributes.getDimensionPixelSize(4, 20);
            this.circlePaint = PaintUtils.getSolidColorPaint(color);
            this.iconBitmap = BitmapUtils.drawableToScaledBitmap(drawable, dimensionPixelSize, dimensionPixelSize);
            this.chevronBitmap = BitmapUtils.drawableToScaledBitmap(drawable2, dimensionPixelSize2, dimensionPixelSize2);
            // The chevron halves come from the scaled bitmap, so rotation in onDraw pivots on its
            // real center.
            this.halfChevronWidth = ((float) this.chevronBitmap.getWidth()) / 2.0f;
            this.halfChevronHeight = ((float) this.chevronBitmap.getHeight()) / 2.0f;
        } finally {
            // recycle runs in finally, so the TypedArray is released even if a getter or a bitmap
            // conversion throws.
            obtainStyledAttributes.recycle();
        }
        // The movement threshold is about one density-independent pixel: density 2.625 rounds to 3
        // px, and 0.75 rounds to 1 px.
        this.minPositionDeltaPx = Math.round(getResources().getDisplayMetrics().density);
    }

    /**
     * Builds animators that slide the view in (true) or out (false) across each display edge it is
     * pinned to, plus a fade. Each start value is applied directly and each animator gets only its
     * end value, so it animates from that start.
     */
    private final List createAnimatorList(boolean z) {
        // These are translations for a view laid out at the origin. For a 1080 px display and a
        // 100 px view, flush right is 980, fully past the right edge is 1080, and fully past the
        // left edge is -100.
        int width = this.displayRect.right - getWidth();
        int height = this.displayRect.bottom - getHeight();
        int width2 = -getWidth();
        int width3 = getWidth() + width;
        float height2 = ((float) (-getHeight())) + 0.0f;
        float height3 = ((float) (height + getHeight())) + 0.0f;
        float width4 = ((float) getWidth()) / 2.0f;
        float height4 = ((float) getHeight()) / 2.0f;
        int i = this.currentWidgetCenterPosition.x;
        float f = (float) this.currentWidgetCenterPosition.x;
        float f2 = ((float) this.displayRect.right) - width4;
        float f3 = (float) this.currentWidgetCenterPosition.y;
        float f4 = (float) this.currentWidgetCenterPosition.y;
        float f5 = ((float) this.displayRect.bottom) - height4;
        ArrayList arrayList = new ArrayList(3);
        // A center equal to half the width means the clamp pinned the view to the left edge, so it
        // slides between -width and 0; the next three checks do the same for the right, top and
        // bottom edges.
        if (((float) i) == Math.round(width4)) {
            setTranslationX(z ? (float) width2 : 0.0f);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationX", new float[]{z ? 0.0f : (float) width2}).setDuration(500L));
        }
        if (f == Math.round(f2)) {
            setTranslationX(z ? (float) width3 : (float) width);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationX", new float[]{z ? (float) width : (float) width3}).setDuration(500L));
        }
        if (f3 == Math.round(height4)) {
            setTranslationY(z ? height2 : 0.0f);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationY", new float[]{z ? 0.0f : height2}).setDuration(500L));
        }
        if (f4 == Math.round(f5)) {
            setTranslationY(z ? height3 : (float) height);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationY", new float[]{z ? (float) height : height3}).setDuration(500L));
        }
        // Alpha is always animated, so a widget not pinned to any edge still fades in or out
        // without moving.
        setAlpha(z ? 0.0f : 1.0f);
        arrayList.add(ObjectAnimator.ofFloat(this, "alpha", new float[]{z ? 1.0f : 0.0f}).setDuration(500L));
        return arrayList;
    }

    private final void playAnimation(List list, Runnable runnable) {
        // The view is made visible before starting, so a fade-in can be seen; a hide stays visible
        // until its end action sets INVISIBLE.
        setVisibility(View.VISIBLE);
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(list);
        this.animatorSet.start();
        // The end callback comes after start returns, so adding the listener here still catches
        // it; the runnable is what clears animatorSet and unblocks update.
        this.animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                runnable.run();
            }
        });
    }
}
