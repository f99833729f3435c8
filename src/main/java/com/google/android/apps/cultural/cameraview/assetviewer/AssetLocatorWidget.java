/*
 * Points toward an off-screen asset by drawing a filled circle, an icon and a chevron turned
 * toward the asset, with the whole widget moved by translation to the display edge nearest that
 * asset. Callers set assetCenterPosition and mightBeVisibleFunction, report the display size
 * through onDisplayAreaChanged and call update. update decides between showing, moving, skipping
 * and hiding, and it starts entry or exit animations through createAnimatorList and playAnimation.
 * onDraw records the center and angle it drew, so update can skip changes that are too small to
 * see.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.util.MathUtils;
import com.google.android.apps.cultural.util.PaintUtils;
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

import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget to locate a particular asset. Similar to a compass.
 */
public class AssetLocatorWidget extends View {
    /**
     * Set by playAnimation; while it is non-null, update neither moves the widget nor starts
     * another animation.
     */
    public AnimatorSet animatorSet;
    private Bitmap chevronBitmap;
    private int chevronDistanceFromCenterPx;
    private Paint circlePaint;
    private int circleRadiusPx;
    private Bitmap iconBitmap;
    private float halfChevronHeight;
    private float halfChevronWidth;
    /**
     * Asked on every update whether the asset itself may be on screen; when it is null or returns
     * true, the widget is not shown, and it fades out if it is currently visible.
     */
    public Supplier mightBeVisibleFunction;
    /**
     * Smallest center movement in pixels that forces a redraw; it is the display density rounded,
     * so a density of 2.75 gives 3.
     */
    private int minPositionDeltaPx;

    private final Rect displayRect = new Rect();
    /**
     * Asset center in the same coordinates as displayRect; callers write it before calling update.
     */
    public final Point assetCenterPosition = new Point();
    private final Point currentWidgetCenterPosition = new Point();
    private final Point lastDrawWidgetCenterPosition = new Point();
    private int currentAngleDegrees;
    private int lastDrawAngleDegrees;

    public AssetLocatorWidget(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    /**
     * Builds 500 ms animators for entry (true) or exit (false). On each edge the widget center
     * lies on, it slides between its on-screen translation and one a full widget size past that
     * edge, and it always adds an alpha fade; a corner gets both axes.
     */
    private final List<Animator> createAnimatorList(boolean isComingOnScreen) {
        Rect rect = displayRect;
        int maxTranslationX = rect.right - getWidth();
        int maxTranslationY = rect.bottom - getHeight();
        int leftPx = -getWidth();
        int rightPx = maxTranslationX + getWidth();
        int topPx = -getHeight();
        int bottomPx = maxTranslationY + getHeight();
        float halfWidth = ((float) getWidth()) / 2.0f;
        float halfHeight = ((float) getHeight()) / 2.0f;
        Point point = currentWidgetCenterPosition;
        float leftCheckX = (float) point.x;
        float rightCheckX = (float) point.x;
        float displayRight = (float) rect.right;
        float topCheckY = (float) point.y;
        float bottomCheckY = (float) point.y;
        float displayBottom = (float) rect.bottom;
        ArrayList<Animator> arrayList = new ArrayList<>(3);
        // Compares against the same limit update() clamped to, rounded as update() rounds; it
        // holds only when the center landed on that edge.
        if (leftCheckX == Math.round(halfWidth)) {
            float from = isComingOnScreen ? (float) leftPx : 0.0f;
            // The start value is set now because ObjectAnimator.ofFloat with a single value
            // animates from the property's current value; for a 100 px wide widget on the left
            // edge, entry runs translationX from -100 to 0.
            setTranslationX(from);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationX", new float[]{true != isComingOnScreen ? (float) leftPx : 0.0f}).setDuration(500));
        }
        // On the right edge, translationX right - width keeps the widget on screen and right puts
        // it fully past the edge; a display 1080 wide and a widget 100 wide give 980 and 1080.
        if (rightCheckX == Math.round(displayRight - halfWidth)) {
            setTranslationX(true != isComingOnScreen ? (float) maxTranslationX : (float) rightPx);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationX", new float[]{true != isComingOnScreen ? (float) rightPx : (float) maxTranslationX}).setDuration(500));
        }
        if (topCheckY == Math.round(halfHeight)) {
            setTranslationY(true != isComingOnScreen ? 0.0f : (float) topPx);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationY", new float[]{true != isComingOnScreen ? (float) topPx : 0.0f}).setDuration(500));
        }
        if (bottomCheckY == Math.round(displayBottom - halfHeight)) {
            setTranslationY(true != isComingOnScreen ? (float) maxTranslationY : (float) bottomPx);
            arrayList.add(ObjectAnimator.ofFloat(this, "translationY", new float[]{true != isComingOnScreen ? (float) bottomPx : (float) maxTranslationY}).setDuration(500));
        }
        // Alpha animates in every case, from 0 to 1 on entry and from 1 to 0 on exit, so the list
        // is never empty.
        setAlpha(true != isComingOnScreen ? 1.0f : 0.0f);
        arrayList.add(ObjectAnimator.ofFloat(this, "alpha", new float[]{true != isComingOnScreen ? 0.0f : 1.0f}).setDuration(500));
        return arrayList;
    }

    private final boolean deltaOverThreshold(int current, int last) {
        return Math.abs(current - last) >= minPositionDeltaPx;
    }

    /**
     * Reads the style attributes with the fallback values shown, turns the icon and chevron
     * drawables into square bitmaps of the configured sizes, and caches half the chevron size so
     * onDraw can rotate it about its center.
     */
    private final void init(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R$styleable.AssetLocatorWidget, defStyleAttr, defStyleRes);
        try {
            Drawable drawable = obtainStyledAttributes.getDrawable(5);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(6, 10);
            Drawable drawable2 = obtainStyledAttributes.getDrawable(1);
            int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(2, 5);
            this.chevronDistanceFromCenterPx = obtainStyledAttributes.getDimensionPixelSize(0, 10);
            int color = obtainStyledAttributes.getColor(3, -16777216);
            this.circleRadiusPx = obtainStyledAttributes.getDimensionPixelSize(4, 20);
            this.circlePaint = GlideBuilder$OverrideGlideThreadPriority.getSolidColorPaint(color);
            this.iconBitmap = BitmapUtils.drawableToScaledBitmap(drawable, dimensionPixelSize, dimensionPixelSize);
            Bitmap drawableToScaledBitmap = BitmapUtils.drawableToScaledBitmap(drawable2, dimensionPixelSize2, dimensionPixelSize2);
            this.chevronBitmap = drawableToScaledBitmap;
            this.halfChevronWidth = ((float) drawableToScaledBitmap.getWidth()) / 2.0f;
            this.halfChevronHeight = ((float) this.chevronBitmap.getHeight()) / 2.0f;
        } finally {
            // recycle runs in finally, so the TypedArray is returned even when a drawable
            // conversion throws.
            obtainStyledAttributes.recycle();
        }
        this.minPositionDeltaPx = Math.round(getResources().getDisplayMetrics().density);
    }

    /**
     * Makes the widget visible, plays all animators together in a new set stored in animatorSet,
     * and runs the given runnable when that set ends.
     */
    private final void playAnimation(List<Animator> list, Runnable runnable) {
        // The widget is shown during the exit fade as well as the entry.
        setVisibility(View.VISIBLE);
        AnimatorSet newAnimatorSet = new AnimatorSet();
        this.animatorSet = newAnimatorSet;
        newAnimatorSet.playTogether(list);
        this.animatorSet.start();
        this.animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
              runnable.run();
            }
        });
    }

    public final void onDisplayAreaChanged(int width, int height) {
        // The display origin is always 0,0, so right and bottom equal the width and height; update
        // reruns so that placement follows the new size.
        this.displayRect.set(0, 0, width, height);
        update();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) getWidth();
        float height = (float) getHeight();
        float radius = (float) this.circleRadiusPx;
        Paint paint = this.circlePaint;
        canvas.drawCircle(width / 2.0f, height / 2.0f, radius, paint);
        canvas.drawBitmap(this.iconBitmap, (width / 2.0f) - (((float) this.iconBitmap.getWidth()) / 2.0f), (height / 2.0f) - (((float) this.iconBitmap.getHeight()) / 2.0f), null);
        double angleDegrees = (double) this.currentAngleDegrees;
        // The chevron is rotated about its own center, then moved so that center sits
        // chevronDistanceFromCenterPx from the widget center along the angle; with y pointing
        // down, 180 degrees and a distance of 10 on a 100 by 100 widget place it at (40, 50).
        Matrix matrix = new Matrix();
        matrix.postRotate((float) this.currentAngleDegrees, this.halfChevronWidth, this.halfChevronHeight);
        matrix.postTranslate((-this.halfChevronWidth) + (width / 2.0f) + ((float) (((double) this.chevronDistanceFromCenterPx) * Math.cos(Math.toRadians(angleDegrees)))), (-this.halfChevronHeight) + (height / 2.0f) + ((float) (((double) this.chevronDistanceFromCenterPx) * Math.sin(Math.toRadians(angleDegrees)))));
        canvas.drawBitmap(this.chevronBitmap, matrix, null);
        this.lastDrawWidgetCenterPosition.set(this.currentWidgetCenterPosition.x, this.currentWidgetCenterPosition.y);
        this.lastDrawAngleDegrees = this.currentAngleDegrees;
    }

    public final void update() {
        // The locator is wanted only when the display size is known, a visibility supplier is set
        // and reports false, and the asset center lies outside the display; every other case falls
        // through to the exit path at the end.
        if (!this.displayRect.isEmpty()
                && this.mightBeVisibleFunction != null
                && !((Boolean) this.mightBeVisibleFunction.get()).booleanValue()
                && !this.displayRect.contains(this.assetCenterPosition.x, this.assetCenterPosition.y)) {
            if (this.animatorSet != null) {
                return;
            }
            float halfWidth = ((float) getWidth()) / 2.0f;
            float halfHeight = ((float) getHeight()) / 2.0f;
            // The asset center is pulled into the range that keeps the whole widget inside the
            // display and then rounded: a 1080 by 1920 display, a 100 by 100 widget and an asset
            // at (-300, 500) give (50, 500).
            this.currentWidgetCenterPosition.set(Math.round(GlideBuilder$OverrideGlideThreadPriority.clamp((float) this.assetCenterPosition.x, halfWidth, ((float) this.displayRect.right) - halfWidth)), Math.round(GlideBuilder$OverrideGlideThreadPriority.clamp((float) this.assetCenterPosition.y, halfHeight, ((float) this.displayRect.bottom) - halfHeight)));
            Point point = this.currentWidgetCenterPosition;
            // Angle from the widget center to the asset, with y pointing down; the example gives
            // atan2(0, -350), which rounds to 180, pointing left.
            this.currentAngleDegrees = (int) Math.round(Math.toDegrees(Math.atan2(this.assetCenterPosition.y - point.y, this.assetCenterPosition.x - point.x)));
            // A hidden widget plays the entry animation instead of moving.
            if (getVisibility() != View.INVISIBLE) {
                Point lastPoint = this.lastDrawWidgetCenterPosition;
                // Skips the redraw when neither axis moved by minPositionDeltaPx and the angle
                // changed by less than 2 degrees.
                if (!deltaOverThreshold(point.x, lastPoint.x) && !deltaOverThreshold(point.y, lastPoint.y)) {
                    // For example, last 179 and now -180 give a delta of -359, which wraps to 1,
                    // so nothing is redrawn.
                    int angleDelta = this.currentAngleDegrees - this.lastDrawAngleDegrees;
                    // Wrap the angle difference into [-180, 180) before comparing.
                    if (Math.abs(angleDelta - (int) Math.floor((angleDelta + 180) / 360.0) * 360) < 2.0) {
                        return;
                    }
                }
                // Translation puts the widget's center on the computed point: (50, 500) with a 100
                // px widget gives (0, 450).
                setTranslationX(((float) point.x) - (((float) getWidth()) / 2.0f));
                setTranslationY(((float) point.y) - (((float) getHeight()) / 2.0f));
                invalidate();
                return;
            }
            playAnimation(createAnimatorList(true), new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 7));
            return;
        }
        // The exit animation starts only from a fully visible widget with no animation running; an
        // invisible or gone widget is left as it is.
        if (getVisibility() == View.VISIBLE && this.animatorSet == null) {
            playAnimation(createAnimatorList(false), new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 8));
        }
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0, 0);
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet, defStyleAttr, 0);
    }

    public AssetLocatorWidget(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
