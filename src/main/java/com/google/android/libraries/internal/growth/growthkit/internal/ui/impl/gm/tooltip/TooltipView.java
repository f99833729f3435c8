/*
 * Draws a rounded tooltip bubble with a soft shadow and a pointed arrow around one content view,
 * and positions the PopupWindow that hosts it next to an anchor rectangle. setAnchor stores the
 * anchor and resets the resolved side. onMeasure turns placement into absolutePlacement, sizes the
 * content to the room beside the anchor and fills containerBounds. onLayout places the content,
 * lets updatePopupWindowXY choose the window position and arrow type, moves the popup and rebuilds
 * arrowPath, and onDraw paints from that state. All sizes, angles and shaders are computed once in
 * the constructor, so the passes only translate, rotate and draw, and they depend on running after
 * setAnchor in measure, layout, draw order.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;

public final class TooltipView extends ViewGroup {
    /**
     * Read by both calculateRegularArrowTipX and updatePopupWindowXY; only the values 1 and 2 are
     * accepted there, any other value makes them throw IllegalStateException.
     */
    private int alignment;
    /**
     * Updated by copying values into this same Rect; its coordinates are used in the same space as
     * the display size and the raw touch coordinates checked by TooltipViewTouchListener.
     */
    public final Rect anchorRect = new Rect();
    public View anchorView;
    /**
     * Share of the display width the content may take; at 1.0 only the room beside the anchor
     * limits it, while 0.5 on a 1080-px display caps it at 540.
     */
    public float suggestedMaxWidthPercentage = 1.0f;
    /**
     * Window position chosen by updatePopupWindowXY; the arrow drawing code subtracts popupWindowX
     * (and popupWindowY for side placements) to turn anchor-space values into view-local ones.
     */
    public int popupWindowX = 0;
    public int popupWindowY = 0;
    public PopupWindow popupWindow;
    public boolean dismissWhenTouchedOutside;
    /**
     * Called by TooltipViewTouchListener with anchorView when an outside touch lands inside
     * anchorRect.
     */
    public View.OnClickListener targetViewOnClickListener;
    public View wrappedView;
    /**
     * Called by TooltipViewTouchListener for every touch event it receives, before any other
     * handling.
     */
    public View.OnClickListener userClickedListener;
    /**
     * Set by setAnchor; until then onMeasure leaves absolutePlacement at 5, and its size switch
     * throws IllegalStateException.
     */
    boolean hasSetAnchor;
    /**
     * Reused scratch objects, so measuring and positioning allocate nothing per pass;
     * dimensionHelper holds the maximum width at index 0 and height at index 1.
     */
    private final int[] dimensionHelper = new int[]{0, 0};
    private final Point displaySizeHelper = new Point();
    /**
     * Where the tooltip is drawn relative to the anchor: 1 above, 2 below, 3 to the left,
     * 4 to the right; 5 until it is resolved from {@code placement} in onMeasure.
     */
    private int absolutePlacement = 5;
    /**
     * Requested side passed to setAnchor; onMeasure accepts only 1 and 2 and throws
     * IllegalArgumentException for anything else.
     */
    private int placement;
    /**
     * Pixel sizes read once in the constructor. Every measure, layout and draw step reserves
     * shadowSizePx on each side and arrowLengthPx on the arrow's side.
     */
    private int marginPx, paddingPx, arrowLengthPx, arrowBaseWidthPx, containerCornerRadiusPx,
            shadowSizePx, minimumArrowDistanceFromEdgePx, regularArrowRoundPartLengthPx,
            sideArrowRoundPartLengthPx, containerShadowColor;
    /**
     * Geometry of the regular arrow: two straight slanted sides meeting at a rounded tip, with the
     * angle in degrees between each side and the container edge.
     */
    private float regularArrowStraightPartWidth, regularArrowStraightPartLength,
            regularArrowTipShadowRadius, regularArrowSideShadowRadius, regularArrowAngle,
            regularArrowRoundedTipBaseWidth;
    /**
     * Geometry of the edge arrow, which has one vertical side flush with the container and one
     * slanted side joined by a rounded tip.
     */
    private float sideArrowStraightPartWidth, sideArrowStraightPartLength,
            sideArrowTipShadowRadius, sideArrowSideShadowRadius, sideArrowAngle,
            sideArrowRoundedTipBaseWidth, sideArrowShadowRoundedTipBaseWidth;
    /**
     * Radial gradients centred in a box twice their radius across. They shade the joins between
     * the container edge and an arrow side, and each arrow tip.
     */
    private Shader regularArrowTipShader, regularArrowSideShader, sideArrowTipShader,
            sideArrowSideShader;
    private Paint shadowPaint;
    private Paint backgroundPaint;
    /** 1: regular arrow, 2: arrow at the left edge of the container, 3: at the right edge. */
    private int arrowType = 1;
    /**
     * Built by onLayout with x values equal to anchor-space x less marginPx and shadowSizePx;
     * onDraw translates these back to view coordinates before filling it.
     */
    private Path arrowPath;
    /**
     * Bubble rectangle without shadow, set in onMeasure; it is pushed down by arrowLengthPx for
     * placement 2 and right by arrowLengthPx for placement 4, leaving room for the arrow.
     */
    private RectF containerBounds;
    /**
     * Scratch rectangle reshaped for each shadow piece just before drawEdgeShadow or drawArc uses
     * it.
     */
    private RectF shadowBounds;
    private RectF radialShadowBounds;
    /**
     * Linear gradients that fade across one shadowSizePx strip, along y for horizontal edges and
     * along x for vertical edges.
     */
    private Shader verticalEdgeShadowShader;
    private Shader horizontalEdgeShadowShader;
    private Shader cornerShadowShader;

    /**
     * Reads sizes and colours from the TooltipView styleable, falling back to built-in defaults,
     * then derives all arrow geometry and shadow shaders. The derived values are only computed
     * here, so they always match the sizes read at construction.
     */
    public TooltipView(Context context) {
        super(context);
        this.setId(R.id.tooltip_view);
        this.arrowPath = new Path();
        this.containerBounds = new RectF();
        this.shadowBounds = new RectF();
        this.radialShadowBounds = new RectF();
        // A ViewGroup skips onDraw by default; this enables it so the bubble, arrow and shadows
        // are painted.
        this.setWillNotDraw(false);
        // Dithering reduces visible banding in the low-alpha shadow gradients.
        this.shadowPaint = new Paint(Paint.DITHER_FLAG);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Each getter below picks an attribute by its index in this styleable array; the second
        // argument is used when the theme does not supply that attribute.
        TypedArray array = context.obtainStyledAttributes(
                com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.R.styleable.TooltipView);
        this.paddingPx =
                array.getDimensionPixelSize(5, UiUtils.dpToPx(displayMetrics, 0));
        this.marginPx =
                array.getDimensionPixelSize(4, UiUtils.dpToPx(displayMetrics, 8));
        this.arrowLengthPx =
                array.getDimensionPixelSize(1, UiUtils.dpToPx(displayMetrics, 16));
        this.arrowBaseWidthPx =
                array.getDimensionPixelSize(0, UiUtils.dpToPx(displayMetrics, 24));
        this.containerCornerRadiusPx =
                array.getDimensionPixelSize(3, UiUtils.dpToPx(displayMetrics, 8));
        this.shadowSizePx =
                array.getDimensionPixelSize(8, UiUtils.dpToPx(displayMetrics, 4));
        // These three sizes are fixed and cannot be changed through attributes.
        this.minimumArrowDistanceFromEdgePx = UiUtils.dpToPx(displayMetrics, 18);
        this.regularArrowRoundPartLengthPx = UiUtils.dpToPx(displayMetrics, 4);
        this.sideArrowRoundPartLengthPx = UiUtils.dpToPx(displayMetrics, 4);
        int containerBackgroundColor =
                array.getColor(2, -12879641);
        this.containerShadowColor = array.getColor(6, 1075847200);
        // The TypedArray is recycled once all values are read; nothing reads it after this point.
        array.recycle();
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        // Going through the setter means a later setContainerBackgroundColor call changes this
        // same paint.
        this.setContainerBackgroundColor(containerBackgroundColor);
        // The shadow colour gets three alpha values, 68, 20 and 0 out of 255, so every shadow
        // fades from darkest next to the shape to transparent at its outer edge.
        int startPointColor = ColorUtils.setAlphaComponent(this.containerShadowColor, 68);
        int midColor = ColorUtils.setAlphaComponent(this.containerShadowColor, 20);
        int endColor = ColorUtils.setAlphaComponent(this.containerShadowColor, 0);
        // The gradient runs from y 0 to shadowSizePx, and CLAMP holds the end colours beyond that.
        // A strip shadowSizePx high therefore gets the whole fade, and drawEdgeShadow turns a
        // strip by 180 degrees to put the dark end on the other side.
        this.verticalEdgeShadowShader = new LinearGradient(0.0F, 0.0F, 0.0F, (float) this.shadowSizePx, new int[]{startPointColor, midColor, endColor}, (float[]) null, Shader.TileMode.CLAMP);
        this.horizontalEdgeShadowShader = new LinearGradient(0.0F, 0.0F, (float) this.shadowSizePx, 0.0F, new int[]{startPointColor, midColor, endColor}, (float[]) null, Shader.TileMode.CLAMP);
        // The corner shadow circle covers the corner radius plus the shadow, for example 8 + 4 =
        // 12.
        float containerCornerRadiusWithShadow = (float) (this.containerCornerRadiusPx + this.shadowSizePx);
        float startPoint = calculateRadialShadowStartPoint(containerCornerRadiusWithShadow);
        // The gradient is transparent from the centre to startPoint, so the area under the rounded
        // corner stays clear, and then fades over the outer shadowSizePx. With radius 12 and
        // shadow 4 the stops are 0, 0.667, 0.667, 0.833 and 1.
        this.cornerShadowShader =
                new RadialGradient(
                        containerCornerRadiusWithShadow,
                        containerCornerRadiusWithShadow,
                        containerCornerRadiusWithShadow,
                        new int[]{0, 0, startPointColor, midColor, endColor},
                        new float[]{0.0F, startPoint, startPoint, calculateRadialShadowMidPoint(startPoint), 1.0F},
                        Shader.TileMode.CLAMP);
        // With arrowLengthPx 16, arrowBaseWidthPx 24 and a round part of 4, the straight length is
        // 12. The straight width is 24·12/32 = 9, the rounded tip base is 24 − 18 = 6, and the
        // angle is atan(12/9) ≈ 53.13 degrees.
        this.regularArrowStraightPartLength = (float) this.arrowLengthPx - (float) this.regularArrowRoundPartLengthPx;
        this.regularArrowStraightPartWidth =
                (float) this.arrowBaseWidthPx * this.regularArrowStraightPartLength
                        / ((float) this.arrowLengthPx + (float) this.arrowLengthPx);
        this.regularArrowRoundedTipBaseWidth = (float) this.arrowBaseWidthPx - (this.regularArrowStraightPartWidth + this.regularArrowStraightPartWidth);
        this.regularArrowAngle = (float) Math.toDegrees(Math.atan((double) (this.regularArrowStraightPartLength / this.regularArrowStraightPartWidth)));
        // This is the chord of the arc joining the edge shadow to an arrow side: twice 0.15 of the
        // straight width across and 0.15 of the straight length down. With 9 and 12 that is
        // hypot(2.7, 1.8) ≈ 3.24, giving a radius of about 1.62 / sin(26.57°) ≈ 3.63.
        float sideArrowShadowDistance = (float) Math.hypot((double) (this.regularArrowStraightPartWidth * 0.15F +
                this.regularArrowStraightPartWidth * 0.15F), (double) (
                this.regularArrowStraightPartLength * 0.15F));
        this.regularArrowSideShadowRadius =
                calculateRadiusFromChordLengthAndAngle(sideArrowShadowDistance, this.regularArrowAngle);
        startPoint = calculateRadialShadowStartPoint(this.regularArrowSideShadowRadius);
        // Colours run from the centre outward as transparent, transparent, mid, dark. This makes
        // the shadow darkest at the rim, the reverse of the corner and tip shaders.
        this.regularArrowSideShader =
                new RadialGradient(
                        this.regularArrowSideShadowRadius,
                        this.regularArrowSideShadowRadius,
                        this.regularArrowSideShadowRadius,
                        new int[]{0, endColor, midColor, startPointColor},
                        new float[]{0.0F, startPoint, calculateRadialShadowMidPoint(startPoint), 1.0F},
                        Shader.TileMode.CLAMP);
        // The rounded tip base is a chord spanning twice the arrow angle, and shadowSizePx is
        // added so the fade lies outside the tip. With 6 and 53.13 degrees that gives 3 / sin
        // 53.13° = 3.75, plus 4 = 7.75.
        this.regularArrowTipShadowRadius =
                calculateRadiusFromChordLengthAndAngle(this.regularArrowRoundedTipBaseWidth, 2.0F * this.regularArrowAngle) + (float) this.shadowSizePx;
        startPoint = calculateRadialShadowStartPoint(this.regularArrowTipShadowRadius);
        this.regularArrowTipShader =
                new RadialGradient(
                        this.regularArrowTipShadowRadius,
                        this.regularArrowTipShadowRadius,
                        this.regularArrowTipShadowRadius,
                        new int[]{0, 0, startPointColor, midColor, endColor},
                        new float[]{0.0F, startPoint, startPoint, calculateRadialShadowMidPoint(startPoint), 1.0F},
                        Shader.TileMode.CLAMP);
        // With the same sizes, the side arrow's straight length is 12 and its rounded tip base is
        // 24·4/16 = 6. That leaves a straight width of 18 and an angle of atan(12/18) ≈ 33.69
        // degrees.
        this.sideArrowStraightPartLength = (float) this.arrowLengthPx - (float) this.sideArrowRoundPartLengthPx;
        // The two arrowLengthPx terms cancel, leaving the base width scaled by round part length /
        // arrowLengthPx.
        this.sideArrowRoundedTipBaseWidth =
                (float) this.arrowBaseWidthPx * (float) (this.arrowLengthPx - this.arrowLengthPx + this.sideArrowRoundPartLengthPx) / (float) this.arrowLengthPx;
        this.sideArrowStraightPartWidth = (float) this.arrowBaseWidthPx - this.sideArrowRoundedTipBaseWidth;
        this.sideArrowAngle = (float) Math.toDegrees(Math.atan((double) (this.sideArrowStraightPartLength / this.sideArrowStraightPartWidth)));
        // Same chord as for the regular arrow but with 0.05 of the straight part, so the join arc
        // is smaller.
        sideArrowShadowDistance = (float) Math.hypot((double) (this.sideArrowStraightPartWidth * 0.05F +
                this.sideArrowStraightPartWidth * 0.05F), (double) (
                this.sideArrowStraightPartLength * 0.05F));
        this.sideArrowSideShadowRadius = calculateRadiusFromChordLengthAndAngle(sideArrowShadowDistance, this.sideArrowAngle);
        startPoint = calculateRadialShadowStartPoint(this.sideArrowSideShadowRadius);
        this.sideArrowSideShader =
                new RadialGradient(
                        this.sideArrowSideShadowRadius,
                        this.sideArrowSideShadowRadius,
                        this.sideArrowSideShadowRadius,
                        new int[]{0, endColor, midColor, startPointColor},
                        new float[]{0.0F, startPoint, calculateRadialShadowMidPoint(startPoint), 1.0F},
                        Shader.TileMode.CLAMP);
        // Part of the tip base covered by the tip shadow, scaled from 0.7 of the round part
        // length: 24·2.8/16 = 4.2 in the example. Its chord is hypot(4.2, 0.3 × 4 = 1.2).
        this.sideArrowShadowRoundedTipBaseWidth =
                (float) this.arrowBaseWidthPx * (((float) this.arrowLengthPx - ((float) this.arrowLengthPx - 0.7F * (float) this.sideArrowRoundPartLengthPx))
                        / (float) this.arrowLengthPx);
        sideArrowShadowDistance = (float) Math.hypot((double) this.sideArrowShadowRoundedTipBaseWidth, (double) ((float) this.sideArrowRoundPartLengthPx * 0.3F));
        // The side tip turns from the slanted side round to the vertical side, so its chord spans
        // the arrow angle plus 90 degrees.
        this.sideArrowTipShadowRadius = calculateRadiusFromChordLengthAndAngle(sideArrowShadowDistance, this.sideArrowAngle + 90.0F) + (float) this.shadowSizePx;
        startPoint = calculateRadialShadowStartPoint(this.sideArrowTipShadowRadius);
        this.sideArrowTipShader =
                new RadialGradient(
                        this.sideArrowTipShadowRadius,
                        this.sideArrowTipShadowRadius,
                        this.sideArrowTipShadowRadius,
                        new int[]{0, 0, startPointColor, midColor, endColor},
                        new float[]{0.0F, startPoint, startPoint, calculateRadialShadowMidPoint(startPoint), 1.0F},
                        Shader.TileMode.CLAMP);
        this.dismissWhenTouchedOutside = true;
    }

    /**
     * Halfway between startPoint and the rim, for example 0.667 becomes 0.833.
     */
    private static float calculateRadialShadowMidPoint(float startPoint) {
        return startPoint + (1.0F - startPoint) / 2.0F;
    }

    /**
     * Placements 1 (above) and 2 (below) count as vertical; 3, 4 and the unresolved 5 do not.
     */
    private static boolean isVertical(int absolutePlacement) {
        return absolutePlacement == 1 || absolutePlacement == 2;
    }

    /**
     * Bounds value to the range [min, max]. When max is below min, max is returned, so a popup
     * wider than the display minus both margins is placed at the upper bound.
     */
    private static int clamp(int value, int min, int max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Radius of the circle on which a chord of the given length subtends the given central angle
     * in degrees, that is (chord / 2) / sin(angle / 2). A chord of 6 at 90 degrees gives 3 / sin
     * 45° ≈ 4.24.
     */
    private static float calculateRadiusFromChordLengthAndAngle(float sideArrowShadowDistance, float angle) {
        return (float) ((double) (sideArrowShadowDistance / 2.0F) / Math.sin(Math.toRadians(angle / 2.0F)));
    }

    /**
     * Fills size from the default display of the window manager service; it is queried again on
     * each pass rather than stored.
     */
    private final void getDisplaySize(Point size) {
        ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
    }

    /**
     * Draws shadowBounds with the current shader. A non-zero rotation turns the strip about its
     * own centre, so 180 degrees swaps its dark and light sides without moving it, and
     * save/restore keeps that rotation out of later pieces.
     */
    private final void drawEdgeShadow(Canvas canvas, int rotateInDegrees) {
        if (rotateInDegrees != 0) {
            canvas.save();
            canvas.rotate((float) rotateInDegrees, this.shadowBounds.centerX(), this.shadowBounds.centerY());
        }

        canvas.drawRect(this.shadowBounds, this.shadowPaint);
        if (rotateInDegrees != 0) {
            canvas.restore();
        }
    }

    public final void setContainerBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
    }

    /**
     * Copies the coordinates, so later changes to the caller's Rect do not move the tooltip.
     */
    public final void setAnchorRect(Rect anchorRect) {
        this.anchorRect.set(anchorRect);
    }

    /**
     * Resetting absolutePlacement to 5 makes the next onMeasure resolve the side again from the
     * new placement. Nothing here requests a new layout.
     */
    public final void setAnchor(View anchorView, Rect anchorRect, int placement, int alignment) {
        this.anchorView = anchorView;
        this.setAnchorRect(anchorRect);
        this.placement = placement;
        this.absolutePlacement = 5;
        this.alignment = alignment;
        this.hasSetAnchor = true;
    }

    /**
     * Paints in three layers: shadows around the container, shadows along the arrow for the
     * current arrowType, then the arrow path and the rounded container. Each shadow piece is
     * placed by translating and rotating the canvas step by step, so within a block every
     * translation depends on the ones before it. Each block restores the canvas to the state it
     * started from.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.save();
        // Corner arcs use a square of side 2r, where r is the shadow plus the corner radius,
        // matching the centre and radius of cornerShadowShader.
        float r = (float) this.shadowSizePx + (float) this.containerCornerRadiusPx;
        this.shadowPaint.setShader(this.cornerShadowShader);
        this.shadowBounds.set(0.0F, 0.0F, r + r, r + r);
        canvas.save();
        // Below the anchor the container starts arrowLengthPx lower, so every container shadow
        // moves down with it.
        if (this.absolutePlacement == 2) {
            canvas.translate(0.0F, (float) this.arrowLengthPx);
        }

        // A corner arc is skipped when an edge arrow replaces that corner. Type 2 drops the
        // top-left arc below the anchor and the bottom-left arc above it, and type 3 drops the
        // right-hand corners in the same way.
        if (this.absolutePlacement == 1 || this.arrowType != 2) {
            canvas.drawArc(this.shadowBounds, 180.0F, 90.0F, true, this.shadowPaint);
        }

        // Shifting by width − 2·corner puts the square's right edge at width + 2·shadow, the outer
        // edge of the shadow margin.
        canvas.translate(this.containerBounds.width() - (float) (this.containerCornerRadiusPx + this.containerCornerRadiusPx), 0.0F);
        if (this.absolutePlacement == 1 || this.arrowType != 3) {
            canvas.drawArc(this.shadowBounds, 270.0F, 90.0F, true, this.shadowPaint);
        }

        // Moves down the same way, so the next two arcs sit on the bottom corners.
        canvas.translate(0.0F, this.containerBounds.height() - (float) (this.containerCornerRadiusPx + this.containerCornerRadiusPx));
        if (this.absolutePlacement != 1 || this.arrowType != 3) {
            canvas.drawArc(this.shadowBounds, 0.0F, 90.0F, true, this.shadowPaint);
        }

        canvas.translate(-(this.containerBounds.width() - (float) (this.containerCornerRadiusPx + this.containerCornerRadiusPx)), 0.0F);
        if (this.absolutePlacement != 1 || this.arrowType != 2) {
            canvas.drawArc(this.shadowBounds, 90.0F, 90.0F, true, this.shadowPaint);
        }

        canvas.restore();
        this.shadowPaint.setShader(this.verticalEdgeShadowShader);
        // Straight edge strips span the container width minus both corners, filling the gap
        // between the corner arcs.
        this.shadowBounds.set(0.0F, 0.0F, this.containerBounds.width() - (float) (this.containerCornerRadiusPx + this.containerCornerRadiusPx), (float) this.shadowSizePx);
        canvas.save();
        if (this.absolutePlacement == 2) {
            canvas.translate(0.0F, (float) this.arrowLengthPx);
        }

        // The top strip is skipped below the anchor because the arrow block draws that edge in
        // pieces around the arrow; it is turned by 180 degrees so its dark side touches the
        // container.
        if (this.absolutePlacement != 2) {
            canvas.save();
            canvas.translate((float) this.containerCornerRadiusPx + (float) this.shadowSizePx, 0.0F);
            this.drawEdgeShadow(canvas, 180);
            canvas.restore();
        }

        // Likewise, above the anchor the arrow block draws the bottom edge, so this strip is
        // skipped.
        if (this.absolutePlacement != 1) {
            canvas.save();
            canvas.translate(
                    (float) this.containerCornerRadiusPx + (float) this.shadowSizePx,
                    (float) this.shadowSizePx + this.containerBounds.height());
            this.drawEdgeShadow(canvas, 0);
            canvas.restore();
        }

        this.shadowPaint.setShader(this.horizontalEdgeShadowShader);
        this.shadowBounds.set(
                0.0F,
                0.0F,
                (float) this.shadowSizePx,
                this.containerBounds.height()
                        - (float) (this.containerCornerRadiusPx + this.containerCornerRadiusPx));
        canvas.save();
        // The left and right strips start below the top corner arc and are drawn in every case;
        // the first is turned so its dark side faces right, toward the container.
        canvas.translate(0.0F, (float) this.shadowSizePx + (float) this.containerCornerRadiusPx);
        this.drawEdgeShadow(canvas, 180);
        // Moves past the container width and the left strip's own width to reach the right side.
        canvas.translate(this.containerBounds.width() + (float) this.shadowSizePx, 0.0F);
        this.drawEdgeShadow(canvas, 0);
        canvas.restore();
        canvas.restore();
        switch (this.arrowType) {
            case 1: {
                // multiplier flips vertical offsets and rotations between an arrow pointing down
                // (tooltip above the anchor) and one pointing up. edgeRotation keeps each strip's
                // dark side against the shape.
                boolean isTop = this.absolutePlacement == 1;
                int multiplier = isTop ? 1 : -1;
                int edgeRotation = isTop ? 0 : 180;
                // Tip x in anchor space; subtracting popupWindowX below turns it into a view-local
                // x.
                float startTipX = (float) this.calculateRegularArrowTipX();
                canvas.save();
                // Starts at the end of the first corner arc, directly outside the container edge
                // that carries the arrow.
                canvas.translate(
                        (float) this.containerCornerRadiusPx + (float) this.shadowSizePx,
                        isTop ? (float) this.shadowSizePx + this.containerBounds.height() : (float) this.arrowLengthPx);
                // This edge strip stops 0.15 of the straight width before the arrow base. For a
                // view-local tip at 150 with shadow 4, base 24, corner 8 and straight width 9, the
                // length is 150 − 4 − 12 − 8 − 1.35 = 124.65. The strip therefore ends at 136.65,
                // just short of the base at 138.
                this.shadowBounds.set(
                        0.0F,
                        0.0F,
                        startTipX
                                - (float) this.popupWindowX
                                - (float) this.shadowSizePx
                                - (float) this.arrowBaseWidthPx / 2.0F
                                - (float) this.containerCornerRadiusPx
                                - this.regularArrowStraightPartWidth * 0.15F,
                        (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                // Moves back by the join radius from the strip's end. When the arrow points up,
                // the move also lifts the join box by its diameter less shadowSizePx, so the arc
                // meets the edge from above.
                canvas.translate(
                        this.shadowBounds.width() - this.regularArrowSideShadowRadius,
                        isTop
                                ? 0.0F
                                : -this.regularArrowSideShadowRadius
                                - this.regularArrowSideShadowRadius
                                + (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.regularArrowSideShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.regularArrowSideShadowRadius + this.regularArrowSideShadowRadius,
                        this.regularArrowSideShadowRadius + this.regularArrowSideShadowRadius);
                // Sweeps the arrow angle, starting straight up at 270 degrees or ending straight
                // down at 90 degrees, and bridges the edge strip to the slanted side.
                canvas.drawArc(
                        this.radialShadowBounds,
                        isTop ? 270.0F : 90.0F - this.regularArrowAngle,
                        this.regularArrowAngle,
                        true,
                        this.shadowPaint);
                if (!isTop) {
                    canvas.translate(
                            0.0F,
                            this.regularArrowSideShadowRadius + this.regularArrowSideShadowRadius);
                }

                // Steps past the join arc and down 0.15 of the straight length to the start of the
                // slanted side. The canvas is then rotated along that side, so a plain edge strip
                // can shade it.
                canvas.translate(
                        this.regularArrowStraightPartWidth * 0.15F
                                + this.regularArrowStraightPartWidth * 0.15F
                                + this.regularArrowSideShadowRadius,
                        this.regularArrowStraightPartLength * (float) multiplier * 0.15F);
                canvas.rotate(this.regularArrowAngle * (float) multiplier);
                if (!isTop) {
                    canvas.translate(0.0F, (float) (-this.shadowSizePx));
                }

                // The side strip covers the remaining 0.85 of the slanted side: hypot(7.65, 10.2)
                // = 12.75 in the example.
                this.shadowBounds.right =
                        (float) Math.hypot(
                                (double) (this.regularArrowStraightPartWidth * 0.85F),
                                (double) (this.regularArrowStraightPartLength * 0.85F));
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                if (!isTop) {
                    canvas.translate(0.0F, (float) this.shadowSizePx);
                }

                // (right, bottom) is the end of the rounded tip's chord inside the tip cap's box.
                // It lies half the chord from the centre across, and the bare tip radius times
                // cos(angle) from the centre vertically. In the example that gives 7.75 − 3 = 4.75
                // and 7.75 + 2.25 = 10.
                float right =
                        this.regularArrowTipShadowRadius - this.regularArrowRoundedTipBaseWidth / 2.0F;
                double tipShadowOffset =
                        Math.sin(Math.toRadians(90.0F - this.regularArrowAngle))
                                * (double) (this.regularArrowTipShadowRadius - (float) this.shadowSizePx);
                float bottom =
                        isTop
                                ? this.regularArrowTipShadowRadius + (float) tipShadowOffset
                                : this.regularArrowTipShadowRadius - (float) tipShadowOffset;
                float straightPartLength = this.regularArrowStraightPartLength * 0.85F;
                // Undoes the side rotation, then moves so the cap box sits with that chord end at
                // the end of the straight side.
                canvas.rotate(-this.regularArrowAngle * (float) multiplier);
                canvas.translate(
                        this.regularArrowStraightPartWidth * 0.85F - right,
                        isTop ? straightPartLength - bottom : -straightPartLength - bottom);
                this.shadowPaint.setShader(this.regularArrowTipShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.regularArrowTipShadowRadius + this.regularArrowTipShadowRadius,
                        this.regularArrowTipShadowRadius + this.regularArrowTipShadowRadius);
                // The cap sweeps twice the arrow angle, centred on straight down at 90 degrees or
                // straight up at 270 degrees, matching the rounded tip.
                canvas.drawArc(
                        this.radialShadowBounds,
                        (float) (isTop ? 90 : 270) - this.regularArrowAngle,
                        this.regularArrowAngle + this.regularArrowAngle,
                        true,
                        this.shadowPaint);
                // Jumps across the tip chord to the start of the second side and rotates the other
                // way to lie along it.
                canvas.translate(this.regularArrowRoundedTipBaseWidth + right, bottom);
                canvas.rotate(-this.regularArrowAngle * (float) multiplier);
                if (!isTop) {
                    canvas.translate(0.0F, (float) (-this.shadowSizePx));
                }

                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                if (!isTop) {
                    canvas.translate(0.0F, (float) this.shadowSizePx);
                }

                canvas.rotate(this.regularArrowAngle * (float) multiplier);
                // Returns up the second side to the point where the second join arc meets the
                // container edge.
                canvas.translate(
                        this.regularArrowStraightPartWidth * 1.15F
                                - this.regularArrowSideShadowRadius,
                        (float) multiplier * -this.regularArrowStraightPartLength);
                if (!isTop) {
                    canvas.translate(
                            0.0F,
                            -this.regularArrowSideShadowRadius - this.regularArrowSideShadowRadius);
                }

                this.shadowPaint.setShader(this.regularArrowSideShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.regularArrowSideShadowRadius + this.regularArrowSideShadowRadius,
                        this.regularArrowSideShadowRadius + this.regularArrowSideShadowRadius);
                canvas.drawArc(
                        this.radialShadowBounds,
                        isTop ? 270.0F - this.regularArrowAngle : 90.0F,
                        this.regularArrowAngle,
                        true,
                        this.shadowPaint);
                // The last edge strip runs from just past the arrow base to where the far corner
                // arc begins.
                this.shadowBounds.right =
                        this.containerBounds.width()
                                - (float) this.containerCornerRadiusPx
                                - (startTipX
                                - (float) this.popupWindowX
                                - (float) this.shadowSizePx)
                                - (float) this.arrowBaseWidthPx / 2.0F
                                - this.regularArrowStraightPartWidth * 0.15F;
                canvas.translate(
                        this.regularArrowSideShadowRadius,
                        isTop
                                ? 0.0F
                                : this.regularArrowSideShadowRadius
                                + this.regularArrowSideShadowRadius
                                - (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                canvas.save();
                this.drawEdgeShadow(canvas, edgeRotation);
                canvas.restore();
                canvas.restore();
                break;
            }
            // The left-edge arrow has its vertical side flush with the container's left edge. The
            // edge shadow therefore starts after the arrow base, and a vertical strip along that
            // side replaces the corner arc skipped above.
            case 2: {
                boolean isTop = this.absolutePlacement == 1;
                int multiplier = isTop ? 1 : -1;
                int edgeRotation = isTop ? 0 : 180;
                // startTipX equals popupWindowX here, so the x offset reduces to shadowSizePx +
                // arrowBaseWidthPx + 0.05 of the straight width.
                float startTipX = (float) this.popupWindowX;
                canvas.save();
                canvas.translate(
                        startTipX
                                - (float) this.popupWindowX
                                + (float) this.shadowSizePx
                                + (float) this.arrowBaseWidthPx
                                + this.sideArrowStraightPartWidth * 0.05F,
                        isTop ? (float) this.shadowSizePx + this.containerBounds.height() : (float) this.arrowLengthPx);
                // Runs from just past the arrow base to shadow + width − corner, where the right
                // corner arc starts.
                this.shadowBounds.set(
                        0.0F,
                        0.0F,
                        this.containerBounds.width()
                                - (float) this.arrowBaseWidthPx
                                - (float) this.containerCornerRadiusPx
                                - this.sideArrowStraightPartWidth * 0.05F,
                        (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                canvas.translate(
                        -this.sideArrowSideShadowRadius,
                        isTop
                                ? 0.0F
                                : -this.sideArrowSideShadowRadius
                                - this.sideArrowSideShadowRadius
                                + (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.sideArrowSideShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius,
                        this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius);
                canvas.drawArc(
                        this.radialShadowBounds,
                        isTop ? 270.0F - this.sideArrowAngle : 90.0F,
                        this.sideArrowAngle,
                        true,
                        this.shadowPaint);
                if (!isTop) {
                    canvas.translate(
                            0.0F,
                            this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius);
                }

                // The slanted-side strip also covers 0.3 of the rounded tip. In the example it
                // spans hypot(17.1 + 1.8, 11.4 + 1.2) = hypot(18.9, 12.6) ≈ 22.7.
                float shadowRadiusStraightPartWidth =
                        this.sideArrowStraightPartWidth * 0.95F
                                + this.sideArrowRoundedTipBaseWidth * 0.3F;
                float shadowRadiusStraightPartLength =
                        0.95F * this.sideArrowStraightPartLength
                                + (float) this.sideArrowRoundPartLengthPx * 0.3F;
                // Moves from the join arc to the tip end of the slanted side, then rotates the
                // canvas to lie along it.
                canvas.translate(
                        this.sideArrowSideShadowRadius
                                - (this.sideArrowStraightPartWidth * 0.05F
                                + this.sideArrowStraightPartWidth * 0.05F)
                                - shadowRadiusStraightPartWidth,
                        this.sideArrowStraightPartLength * (float) multiplier * 0.05F
                                + (float) multiplier * shadowRadiusStraightPartLength);
                canvas.rotate(-this.sideArrowAngle * (float) multiplier);
                if (!isTop) {
                    canvas.translate(0.0F, (float) (-this.shadowSizePx));
                }

                this.shadowBounds.right =
                        (float) Math.hypot(
                                shadowRadiusStraightPartWidth,
                                shadowRadiusStraightPartLength);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                if (!isTop) {
                    canvas.translate(0.0F, (float) this.shadowSizePx);
                }

                // Offsets inside the tip cap's box to the point where the slanted side meets the
                // tip. They are based on the bare tip radius, which is the cap radius minus
                // shadowSizePx.
                float right =
                        (float) ((double) this.sideArrowTipShadowRadius
                                - Math.cos(Math.toRadians(90.0F - this.sideArrowAngle))
                                * (double) (this.sideArrowTipShadowRadius - (float) this.shadowSizePx));
                double tipShadowOffset =
                        Math.sin(Math.toRadians(90.0F - this.sideArrowAngle))
                                * (double) (this.sideArrowTipShadowRadius - (float) this.shadowSizePx);
                float bottom =
                        isTop
                                ? this.sideArrowTipShadowRadius + (float) tipShadowOffset
                                : this.sideArrowTipShadowRadius - (float) tipShadowOffset;
                canvas.rotate((float) multiplier * this.sideArrowAngle);
                canvas.translate(
                        right
                                - (this.sideArrowTipShadowRadius + this.sideArrowTipShadowRadius),
                        -bottom);
                // The cap turns from the slanted side round to the vertical side, so it sweeps the
                // arrow angle plus 90 degrees, about 123.69 in the example.
                float tipArcSweep = this.sideArrowAngle + 90.0F;
                this.shadowPaint.setShader(this.sideArrowTipShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.sideArrowTipShadowRadius + this.sideArrowTipShadowRadius,
                        this.sideArrowTipShadowRadius + this.sideArrowTipShadowRadius);
                canvas.drawArc(
                        this.radialShadowBounds,
                        180.0F - (isTop ? tipArcSweep : 0.0F),
                        tipArcSweep,
                        true,
                        this.shadowPaint);
                canvas.translate(
                        this.sideArrowTipShadowRadius
                                + this.sideArrowTipShadowRadius
                                - right
                                - this.sideArrowShadowRoundedTipBaseWidth
                                - (float) this.shadowSizePx,
                        bottom - (float) (multiplier * this.sideArrowRoundPartLengthPx) * 0.3F);
                // This vertical strip is the straight length plus the corner radius high. It
                // shades the flush side and stands in for the skipped corner arc, and above the
                // anchor it is lifted by its own height so it runs from the tip up to the
                // container.
                this.shadowBounds.set(
                        0.0F,
                        0.0F,
                        (float) this.shadowSizePx,
                        this.sideArrowStraightPartLength
                                + (float) this.containerCornerRadiusPx);
                if (isTop) {
                    canvas.translate(0.0F, -this.shadowBounds.height());
                }

                this.shadowPaint.setShader(this.horizontalEdgeShadowShader);
                // Turned by 180 degrees so the dark side faces the arrow on its right.
                this.drawEdgeShadow(canvas, 180);
                canvas.restore();
                break;
            }
            // The right-edge arrow mirrors the left-edge one. Its edge strip runs from the left
            // corner arc up to the arrow base, and its vertical strip follows the container's
            // right side.
            case 3: {
                boolean isTop = this.absolutePlacement == 1;
                int multiplier = isTop ? 1 : -1;
                int edgeRotation = isTop ? 0 : 180;
                // updatePopupWindowXY set popupWindowX so that this value, popupWindowX + width,
                // is the tip x minus shadowSizePx.
                float startTipX = (float) this.calculateRightSidedArrowTipX();
                canvas.save();
                canvas.translate(
                        (float) this.containerCornerRadiusPx + (float) this.shadowSizePx,
                        isTop ? (float) this.shadowSizePx + this.containerBounds.height() : (float) this.arrowLengthPx);
                // startTipX − popupWindowX is the container width, so the strip is width − base −
                // corner − 0.05 of the straight width long.
                this.shadowBounds.set(
                        0.0F,
                        0.0F,
                        startTipX
                                - (float) this.popupWindowX
                                - (float) this.arrowBaseWidthPx
                                - (float) this.containerCornerRadiusPx
                                - this.sideArrowStraightPartWidth * 0.05F,
                        (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                canvas.translate(
                        this.shadowBounds.width() - this.sideArrowSideShadowRadius,
                        isTop
                                ? 0.0F
                                : -this.sideArrowSideShadowRadius
                                - this.sideArrowSideShadowRadius
                                + (float) this.shadowSizePx);
                this.shadowPaint.setShader(this.sideArrowSideShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius,
                        this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius);
                canvas.drawArc(
                        this.radialShadowBounds,
                        isTop ? 270.0F : 90.0F - this.sideArrowAngle,
                        this.sideArrowAngle,
                        true,
                        this.shadowPaint);
                if (!isTop) {
                    canvas.translate(
                            0.0F,
                            this.sideArrowSideShadowRadius + this.sideArrowSideShadowRadius);
                }

                canvas.translate(
                        this.sideArrowStraightPartWidth * 0.05F
                                + this.sideArrowStraightPartWidth * 0.05F
                                + this.sideArrowSideShadowRadius,
                        this.sideArrowStraightPartLength * (float) multiplier * 0.05F);
                canvas.rotate(this.sideArrowAngle * (float) multiplier);
                if (!isTop) {
                    canvas.translate(0.0F, (float) (-this.shadowSizePx));
                }

                float shadowRadiusStraightPartWidth =
                        this.sideArrowStraightPartWidth * 0.95F
                                + this.sideArrowRoundedTipBaseWidth * 0.3F;
                float shadowRadiusStraightPartLength =
                        this.sideArrowStraightPartLength * 0.95F
                                + (float) this.sideArrowRoundPartLengthPx * 0.3F;
                this.shadowBounds.right =
                        (float) Math.hypot(
                                shadowRadiusStraightPartWidth, shadowRadiusStraightPartLength);
                this.shadowPaint.setShader(this.verticalEdgeShadowShader);
                this.drawEdgeShadow(canvas, edgeRotation);
                if (!isTop) {
                    canvas.translate(0.0F, (float) this.shadowSizePx);
                }

                float right =
                        (float) ((double) this.sideArrowTipShadowRadius
                                - Math.cos(Math.toRadians(90.0F - this.sideArrowAngle))
                                * (double) (this.sideArrowTipShadowRadius - (float) this.shadowSizePx));
                double tipShadowOffset =
                        Math.sin(Math.toRadians(90.0F - this.sideArrowAngle))
                                * (double) (this.sideArrowTipShadowRadius - (float) this.shadowSizePx);
                float bottom =
                        isTop
                                ? this.sideArrowTipShadowRadius + (float) tipShadowOffset
                                : this.sideArrowTipShadowRadius - (float) tipShadowOffset;
                canvas.rotate(-this.sideArrowAngle * (float) multiplier);
                canvas.translate(
                        shadowRadiusStraightPartWidth - right,
                        (float) multiplier * shadowRadiusStraightPartLength - bottom);
                // Same sweep as for the left-edge tip, with the start angles mirrored.
                float tipArcSweep = this.sideArrowAngle + 90.0F;
                this.shadowPaint.setShader(this.sideArrowTipShader);
                this.radialShadowBounds.set(
                        0.0F,
                        0.0F,
                        this.sideArrowTipShadowRadius + this.sideArrowTipShadowRadius,
                        this.sideArrowTipShadowRadius + this.sideArrowTipShadowRadius);
                canvas.drawArc(
                        this.radialShadowBounds,
                        isTop ? 0.0F : 270.0F - this.sideArrowAngle,
                        tipArcSweep,
                        true,
                        this.shadowPaint);
                canvas.translate(
                        right + this.sideArrowShadowRoundedTipBaseWidth,
                        bottom - (float) (multiplier * this.sideArrowRoundPartLengthPx) * 0.3F);
                this.shadowBounds.set(
                        0.0F,
                        0.0F,
                        (float) this.shadowSizePx,
                        this.sideArrowStraightPartLength
                                + (float) this.containerCornerRadiusPx);
                if (isTop) {
                    canvas.translate(0.0F, -this.shadowBounds.height());
                }

                this.shadowPaint.setShader(this.horizontalEdgeShadowShader);
                // Left unrotated so the dark side faces the arrow on its left.
                this.drawEdgeShadow(canvas, 0);
                canvas.restore();
                break;
            }
            default:
                break;
        }

        // From here on, drawing is in container space, inset by the shadow margin on the left and
        // top.
        canvas.translate((float) this.shadowSizePx, (float) this.shadowSizePx);
        canvas.save();
        // Path x values are anchor-space x less marginPx and shadowSizePx. Adding marginPx −
        // popupWindowX here, after the shadow shift, turns them into view-local x. For a tip at
        // 950, window at 772, margin 8, shadow 4 and base 24, the path starts at 926 and lands at
        // 166, which is the tip's view x of 178 minus half the base.
        if (isVertical(this.absolutePlacement)) {
            canvas.translate(
                    (float) this.marginPx - (float) this.popupWindowX,
                    0.0F);
        } else if (this.absolutePlacement == 3 || this.absolutePlacement == 4) {
            canvas.translate(
                    0.0F,
                    (float) this.marginPx - (float) this.popupWindowY);
        }

        canvas.drawPath(this.arrowPath, this.backgroundPaint);
        canvas.restore();
        canvas.drawRoundRect(
                this.containerBounds,
                (float) this.containerCornerRadiusPx,
                (float) this.containerCornerRadiusPx,
                this.backgroundPaint);
        canvas.restore();
    }

    /**
     * Resolves the side, works out the display room on that side of the anchor, and measures the
     * content into it. The view is then sized to the content plus padding and shadow on both
     * sides, plus the arrow on one axis.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The side is resolved only while absolutePlacement is still 5 after setAnchor; later
        // passes reuse it.
        if (this.absolutePlacement == 5 && this.hasSetAnchor) {
            switch (this.placement) {
                case 1:
                    this.absolutePlacement = 1;
                    break;
                case 2:
                    this.absolutePlacement = 2;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }

        /*
         * Default max width and height of the wrappedView calculated to the maximum available
         * space of the side depending on the anchor view and placement of the layout. This
         * available space will be used to measure the wrappedView which will then measure all
         * its children.
         */
        int[] defaultMaxWidthAndHeight = this.dimensionHelper;
        this.getDisplaySize(this.displaySizeHelper);
        int displayWidth = this.displaySizeHelper.x;
        int displayHeight = this.displaySizeHelper.y;
        switch (this.absolutePlacement) {
            case 1:
                // Above the anchor, the room is the display width minus two margins by the space
                // above the anchor's top minus one margin. For a 1080-wide display, an anchor top
                // of 500 and a margin of 8, that is 1064 by 492.
                defaultMaxWidthAndHeight[0] = displayWidth + -this.marginPx - this.marginPx;
                defaultMaxWidthAndHeight[1] = this.anchorRect.top - this.marginPx;
                break;
            case 2:
                defaultMaxWidthAndHeight[0] = displayWidth + -this.marginPx - this.marginPx;
                // Below, the height is the space under the anchor's bottom edge minus one margin,
                // for example 1920 − 500 − 100 − 8 = 1312.
                defaultMaxWidthAndHeight[1] =
                        displayHeight
                                - this.anchorRect.top
                                - this.anchorRect.height()
                                - this.marginPx;
                break;
            case 3:
                // Side placements use the horizontal room beside the anchor and the full display
                // height minus two margins.
                defaultMaxWidthAndHeight[0] = this.anchorRect.left - this.marginPx;
                defaultMaxWidthAndHeight[1] = displayHeight + -this.marginPx - this.marginPx;
                break;
            case 4:
                defaultMaxWidthAndHeight[0] =
                        displayWidth
                                - this.anchorRect.left
                                - this.anchorRect.width()
                                - this.marginPx;
                defaultMaxWidthAndHeight[1] = displayHeight + -this.marginPx - this.marginPx;
                break;
            default:
                // Reached when setAnchor was never called, because absolutePlacement is then still
                // 5.
                throw new IllegalStateException();
        }

        int maximumWidth = defaultMaxWidthAndHeight[0];
        int maximumHeight = defaultMaxWidthAndHeight[1];
        // Padding and shadow take room on both sides of each axis, and the arrow takes room on one
        // axis. With padding 0, shadow 4 and arrow 16, that leaves 1064 − 8 = 1056 wide and 1312 −
        // 8 − 16 = 1288 high.
        maximumWidth = maximumWidth - (this.paddingPx + this.paddingPx) - (this.shadowSizePx + this.shadowSizePx);
        maximumHeight = maximumHeight - (this.paddingPx + this.paddingPx) - (this.shadowSizePx + this.shadowSizePx);
        if (isVertical(this.absolutePlacement)) {
            maximumHeight -= this.arrowLengthPx;
        } else if (this.absolutePlacement == 3 || this.absolutePlacement == 4) {
            maximumWidth -= this.arrowLengthPx;
        }

        this.getDisplaySize(this.displaySizeHelper);
        // The percentage caps the width further; at 1.0 this is 1080 px, so the 1056 limit wins.
        int overallDisplayScreenWidth = (int) ((float) this.displaySizeHelper.x * this.suggestedMaxWidthPercentage);
        int widthToUse = Math.min(overallDisplayScreenWidth, maximumWidth);
        // The height is left UNSPECIFIED so the content reports its natural height at the chosen
        // width.
        this.wrappedView.measure(
                MeasureSpec.makeMeasureSpec(widthToUse, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maximumHeight, MeasureSpec.UNSPECIFIED));
        // If the natural height does not fit, the content is measured again with both directions
        // bounded. This time it uses maximumWidth without the percentage cap.
        if (this.wrappedView.getMeasuredHeight() > maximumHeight) {
            this.wrappedView.measure(
                    MeasureSpec.makeMeasureSpec(maximumWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maximumHeight, MeasureSpec.AT_MOST));
        }

        // Content size includes the padding on both sides.
        int contentWidth = this.wrappedView.getMeasuredWidth() + (this.paddingPx + this.paddingPx);
        int contentHeight = this.wrappedView.getMeasuredHeight() + (this.paddingPx + this.paddingPx);
        // Keeps the container at contentWidth × contentHeight. It is offset by arrowLengthPx from
        // the top below the anchor, or from the left for placement 4.
        this.containerBounds.set(
                this.absolutePlacement == 4 ? (float) this.arrowLengthPx : 0.0F,
                this.absolutePlacement == 2 ? (float) this.arrowLengthPx : 0.0F,
                (float) contentWidth
                        + (this.absolutePlacement == 4
                        ? (float) this.arrowLengthPx
                        : 0.0F),
                (float) contentHeight
                        + (this.absolutePlacement == 2 ? (float) this.arrowLengthPx : 0.0F));
        // Content of 300 × 100 below the anchor, with shadow 4 and arrow 16, measures 308 × 124.
        int measuredWidth = (int) this.containerBounds.width() + (this.shadowSizePx + this.shadowSizePx);
        int measuredHeight = (int) this.containerBounds.height() + (this.shadowSizePx + this.shadowSizePx);
        if (isVertical(this.absolutePlacement)) {
            measuredHeight += this.arrowLengthPx;
        } else if (this.absolutePlacement == 3 || this.absolutePlacement == 4) {
            measuredWidth += this.arrowLengthPx;
        }

        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Places the content, recomputes the window position and arrow type, moves the popup, and
     * rebuilds arrowPath for that arrow type. It uses containerBounds from onMeasure, and onDraw
     * depends on the arrowType and arrowPath set here.
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The content is inset on each side by shadow plus padding, and by arrowLengthPx on the
        // arrow's side: top for 2, left for 4, right for 3, bottom for 1.
        this.wrappedView.layout(
                this.shadowSizePx
                        + this.paddingPx
                        + (this.absolutePlacement == 4 ? this.arrowLengthPx : 0),
                this.shadowSizePx
                        + this.paddingPx
                        + (this.absolutePlacement == 2 ? this.arrowLengthPx : 0),
                r - l - this.shadowSizePx - this.paddingPx - (this.absolutePlacement == 3 ? this.arrowLengthPx : 0),
                b - t - this.shadowSizePx - this.paddingPx - (this.absolutePlacement == 1 ? this.arrowLengthPx : 0));
        this.updatePopupWindowXY();
        // Moves and resizes the popup to the measured size; the last argument forces the update.
        this.popupWindow.update(this.popupWindowX, this.popupWindowY, this.getMeasuredWidth(), this.getMeasuredHeight(), true);
        switch (this.arrowType) {
            case 1: {
                // The outline runs along the base on the container edge, down one straight side,
                // across the tip as a quadratic curve, and back up the other side. In the example
                // the horizontal steps are 24, −9, −6 and −9, which sum to zero, so the path
                // closes on its start.
                int startTipX = this.calculateRegularArrowTipX();
                this.arrowPath.reset();
                if (this.absolutePlacement == 1) {
                    // Starts at the left end of the base: the tip's anchor x less half the base,
                    // less marginPx and shadowSizePx, which onDraw adds back.
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx - this.shadowSizePx - this.arrowBaseWidthPx / 2), this.containerBounds.bottom);
                    this.arrowPath.rLineTo((float) this.arrowBaseWidthPx, 0.0F);
                    this.arrowPath.rLineTo(-this.regularArrowStraightPartWidth, this.regularArrowStraightPartLength);
                    this.arrowPath.rQuadTo(-this.regularArrowRoundedTipBaseWidth / 2.0F, this.regularArrowRoundedTipBaseWidth / 2.0F, -this.regularArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(-this.regularArrowStraightPartWidth, -this.regularArrowStraightPartLength);
                    this.arrowPath.close();
                } else if (this.absolutePlacement == 2) {
                    // Mirror image pointing up from the container's top, starting at the right end
                    // of the base.
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx - this.shadowSizePx + this.arrowBaseWidthPx / 2), this.containerBounds.top);
                    this.arrowPath.rLineTo(-((float) this.arrowBaseWidthPx), 0.0F);
                    this.arrowPath.rLineTo(this.regularArrowStraightPartWidth, -this.regularArrowStraightPartLength);
                    this.arrowPath.rQuadTo(this.regularArrowRoundedTipBaseWidth / 2.0F, -this.regularArrowRoundedTipBaseWidth / 2.0F, this.regularArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(this.regularArrowStraightPartWidth, this.regularArrowStraightPartLength);
                    this.arrowPath.close();
                }
                break;
            }
            case 2: {
                // The base runs from popupWindowX + arrowBaseWidthPx left to popupWindowX, offset
                // by marginPx in the same way as above.
                int startTipX = this.popupWindowX;
                this.arrowPath.reset();
                if (this.absolutePlacement == 1) {
                    // Starts a corner radius inside the container, so the arrow covers that
                    // rounded corner. It goes down the flush side to the tip, curves across the
                    // tip, and returns along the slanted side. The vertical steps, corner + 12
                    // then −12 in the example, leave a corner-radius gap that close() seals.
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx + this.arrowBaseWidthPx), this.containerBounds.bottom - (float) this.containerCornerRadiusPx);
                    this.arrowPath.rLineTo(-((float) this.arrowBaseWidthPx), 0.0F);
                    this.arrowPath.rLineTo(0.0F, this.sideArrowStraightPartLength + (float) this.containerCornerRadiusPx);
                    this.arrowPath.rQuadTo(this.sideArrowRoundedTipBaseWidth / 10.0F, (float) this.sideArrowRoundPartLengthPx, this.sideArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(this.sideArrowStraightPartWidth, -this.sideArrowStraightPartLength);
                    this.arrowPath.close();
                } else if (this.absolutePlacement == 2) {
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx + this.arrowBaseWidthPx), this.containerBounds.top + (float) this.containerCornerRadiusPx);
                    this.arrowPath.rLineTo(-((float) this.arrowBaseWidthPx), 0.0F);
                    this.arrowPath.rLineTo(0.0F, -(this.sideArrowStraightPartLength + (float) this.containerCornerRadiusPx));
                    this.arrowPath.rQuadTo(this.sideArrowRoundedTipBaseWidth / 10.0F, -((float) this.sideArrowRoundPartLengthPx), this.sideArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(this.sideArrowStraightPartWidth, this.sideArrowStraightPartLength);
                    this.arrowPath.close();
                }
                break;
            }
            case 3: {
                int startTipX = this.calculateRightSidedArrowTipX();
                this.arrowPath.reset();
                if (this.absolutePlacement == 1) {
                    // Mirror of the left-edge arrow, with the base ending at the container's right
                    // edge.
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx - this.arrowBaseWidthPx), this.containerBounds.bottom - (float) this.containerCornerRadiusPx);
                    this.arrowPath.rLineTo((float) this.arrowBaseWidthPx, 0.0F);
                    this.arrowPath.rLineTo(0.0F, this.sideArrowStraightPartLength + (float) this.containerCornerRadiusPx);
                    this.arrowPath.rQuadTo(-this.sideArrowRoundedTipBaseWidth / 10.0F, (float) this.sideArrowRoundPartLengthPx, -this.sideArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(-this.sideArrowStraightPartWidth, -this.sideArrowStraightPartLength);
                    this.arrowPath.close();
                } else if (this.absolutePlacement == 2) {
                    this.arrowPath.moveTo((float) (startTipX - this.marginPx - this.arrowBaseWidthPx), this.containerBounds.top + (float) this.containerCornerRadiusPx);
                    this.arrowPath.rLineTo((float) this.arrowBaseWidthPx, 0.0F);
                    this.arrowPath.rLineTo(0.0F, -(this.sideArrowStraightPartLength + (float) this.containerCornerRadiusPx));
                    this.arrowPath.rQuadTo(-this.sideArrowRoundedTipBaseWidth / 10.0F, -((float) this.sideArrowRoundPartLengthPx), -this.sideArrowRoundedTipBaseWidth, 0.0F);
                    this.arrowPath.rLineTo(-this.sideArrowStraightPartWidth, this.sideArrowStraightPartLength);
                    this.arrowPath.close();
                }
                break;
            }
            default:
                break;
        }
    }

    /** Alignment 1 puts the arrow near the anchor's start edge, 2 centres it on the anchor. */
    private final int calculateRegularArrowTipX() {
        int displacementFromTooltipContainer;
        switch (this.alignment) {
            case 1:
                // With margin 8 and base 24, the tip is 8 + 8 + 12 = 28 px in from the anchor's
                // left.
                displacementFromTooltipContainer = this.marginPx + this.marginPx + this.arrowBaseWidthPx / 2;
                break;
            case 2:
                displacementFromTooltipContainer = this.anchorRect.width() / 2;
                break;
            default:
                throw new IllegalStateException();
        }

        // In right-to-left layouts the displacement counts from the anchor's right edge, so width
        // 100 and displacement 28 give 72 from the left.
        if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
            displacementFromTooltipContainer = this.anchorRect.width() - displacementFromTooltipContainer;
        }

        return this.anchorRect.left + displacementFromTooltipContainer;
    }

    /**
     * Right edge of the container in anchor space; once updatePopupWindowXY picks type 3, this
     * equals the tip x minus shadowSizePx.
     */
    private final int calculateRightSidedArrowTipX() {
        return (int) ((float) this.popupWindowX + this.containerBounds.width());
    }

    /**
     * Chooses the popup's top-left from the anchor, placement and alignment, and clamps it inside
     * the display margins. For vertical placements it switches to an edge arrow when the regular
     * arrow would sit too close to a container edge. It reads the measured size and
     * containerBounds, so its result depends on a prior onMeasure.
     */
    public final void updatePopupWindowXY() {
        this.getDisplaySize(this.displaySizeHelper);
        int displayWidth = this.displaySizeHelper.x;
        int displayHeight = this.displaySizeHelper.y;
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        int xOffset = 0;
        int yOffset = 0;
        // Reset on every call, so an edge arrow chosen earlier does not carry over to a new size
        // or anchor.
        this.arrowType = 1;

        if (this.absolutePlacement == 1) {
            // Above the anchor, the whole popup plus a margin sits over the anchor's top. Below,
            // it starts a margin under the anchor's bottom, and side placements centre it
            // vertically on the anchor.
            yOffset = -measuredHeight - this.marginPx;
        } else if (this.absolutePlacement == 2) {
            yOffset = this.anchorRect.height() + this.marginPx;
        } else if (this.absolutePlacement == 3) {
            xOffset = -measuredWidth - this.marginPx;
            yOffset = (this.anchorRect.height() - measuredHeight) / 2;
        } else if (this.absolutePlacement == 4) {
            xOffset = this.anchorRect.width() + this.marginPx;
            yOffset = (this.anchorRect.height() - measuredHeight) / 2;
        }

        int tentativePopupWindowX;
        int tentativePopupWindowY;
        if (isVertical(this.absolutePlacement)) {
            tentativePopupWindowY = this.anchorRect.top + yOffset;
            switch (this.alignment) {
                case 1:
                    // In right-to-left layouts, start alignment lines up the right edges of the
                    // anchor and the popup.
                    if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
                        tentativePopupWindowX =
                                this.anchorRect.left + this.anchorRect.width() - measuredWidth;
                    } else {
                        tentativePopupWindowX = this.anchorRect.left;
                    }
                    break;
                case 2:
                    tentativePopupWindowX =
                            this.anchorRect.left + (this.anchorRect.width() - measuredWidth) / 2;
                    break;
                default:
                    throw new IllegalStateException();
            }
        } else {
            tentativePopupWindowX = this.anchorRect.left + xOffset;
            tentativePopupWindowY = this.anchorRect.top + yOffset;
        }

        // Keeps the popup at least marginPx from every display edge; a tentative x of 800 for a
        // 300-wide popup on a 1080 display becomes 772.
        this.popupWindowX =
                clamp(
                        tentativePopupWindowX,
                        this.marginPx,
                        displayWidth - this.marginPx - measuredWidth);
        this.popupWindowY =
                clamp(
                        tentativePopupWindowY,
                        this.marginPx,
                        displayHeight - this.marginPx - measuredHeight);
        if (isVertical(this.absolutePlacement)) {
            // Move the arrow to a container edge when it would come too close to it.
            int arrowTipX = this.calculateRegularArrowTipX();
            int halfArrowBaseWidth = this.arrowBaseWidthPx / 2;
            // Distances from each end of the arrow base to the container's edges, both counting
            // the shadow margin. For a 40-wide anchor at x 0 with centre alignment, the tip is at
            // 20 and the window is clamped to 8. That gives 20 − 12 − 8 + 4 = 4, which is under a
            // minimum of 18, so the left-edge arrow is used.
            int horizontalDistanceFromLeftEdge =
                    arrowTipX - halfArrowBaseWidth - this.popupWindowX + this.shadowSizePx;
            int horizontalDistanceFromRightEdge =
                    (int)
                            ((float) this.popupWindowX
                                    + this.containerBounds.width()
                                    + (float) this.shadowSizePx
                                    - (float) (arrowTipX + halfArrowBaseWidth));
            if (horizontalDistanceFromLeftEdge < this.minimumArrowDistanceFromEdgePx) {
                this.arrowType = 2;
                // The container's left edge, popupWindowX + shadowSizePx, lands exactly on the
                // tip, so the flush side lines up with the arrow tip; in the example popupWindowX
                // becomes 16.
                this.popupWindowX = arrowTipX - this.shadowSizePx;
            } else if (horizontalDistanceFromRightEdge < this.minimumArrowDistanceFromEdgePx) {
                this.arrowType = 3;
                // Mirror case: the container's right edge, popupWindowX + shadow + width, lands on
                // the tip.
                this.popupWindowX =
                        (int) ((float) arrowTipX - this.containerBounds.width())
                                - this.shadowSizePx;
            }
        }
    }

    /**
     * Fraction of the radius where the fade begins, so the outer shadowSizePx of the radius
     * carries it; 1 − 4/12 ≈ 0.667.
     */
    private float calculateRadialShadowStartPoint(float radius) {
        return 1.0F - (float) this.shadowSizePx / radius;
    }
}
