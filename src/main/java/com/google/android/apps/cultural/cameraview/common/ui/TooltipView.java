/*
 * Shows a tooltip inside a PopupWindow: a rounded, shadowed box around one wrapped child, with a
 * triangular arrow pointing at an anchor rectangle. Callers must set wrappedView, popupWindow,
 * anchorView, anchorRect, placement and alignment before setUpPopupWindow, because measuring and
 * layout read them directly. Showing the popup starts measure and layout. onLayout re-measures
 * this view against the screen room left above or below the anchor, moves and resizes the popup,
 * and rebuilds arrowPath. onMeasure sets containerBounds, which onDraw and the arrow path both
 * rely on.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;

/** A ViewGroup that draws a tooltip (round corner rectangle with an arrow) background. */
public class TooltipView extends ViewGroup {

  // Tooltip is placed above the anchor, arrow at the bottom.
  static final int PLACE_ABOVE = 1;

  // Tooltip is placed below the anchor, arrow at the top.
  static final int PLACE_BELOW = 2;

  /**
   * The popup's left edge starts at the anchor's left edge, or its right edge lines up with the
   * anchor's in RTL layout; the arrow sits arrowBaseWidthPx / 2 + 2 * marginPx in from that edge.
   */
  static final int ALIGN_ANCHOR_LEFT = 1;

  /**
   * The popup is centred horizontally on the anchor, and the arrow sits at the anchor's midpoint.
   */
  static final int ALIGN_CENTER = 2;

  public View wrappedView;

  public PopupWindow popupWindow;

  public View anchorView;

  /**
   * This rect is in screen coordinates; its top and height set the vertical room and popupTop in
   * onLayout.
   */
  public Rect anchorRect;

  /**
   * Passed to setOutsideTouchable; the constructor sets it to true.
   */
  public final boolean dismissWhenTouchedOutside;

  public int placement;

  public int alignment;

  /**
   * Scratch buffer for getLocationOnScreen, reused on every drawArrow call.
   */
  public final int[] locationOnScreenHelper = new int[2];

  /**
   * Built in onLayout with x values derived from anchorRect's screen coordinates; drawArrow shifts
   * it into this view's coordinates.
   */
  private final Path arrowPath = new Path();

  /**
   * The rounded box starts at (0,0) and excludes the shadow offset and arrow length; it is set in
   * onMeasure.
   */
  private final RectF containerBounds = new RectF();

  private final Paint backgroundPaint = new Paint();

  // Padding between the border of the tooltip container to the wrapped view.
  private final int paddingPx;

  // Margins between the edge of the screen and tooltip.
  private final int marginPx;

  // Shadow offset in PXs, applied to both axes.
  private final int containerShadowOffsetPx;

  // Radius of container shadow in PXs.
  private final int containerShadowRadiusPx;

  private final int arrowLengthPx;

  private final int arrowBaseWidthPx;

  private final int containerCornerRadiusPx;

  public TooltipView(Context context) {
    super(context);
    // ViewGroups skip onDraw unless this is cleared, so without it no background or arrow would
    // appear.
    setWillNotDraw(false);

    Resources res = context.getResources();
    paddingPx = res.getDimensionPixelSize(R.dimen.tooltip_container_padding);
    marginPx = res.getDimensionPixelSize(R.dimen.tooltip_margin);
    containerShadowOffsetPx = res.getDimensionPixelSize(R.dimen.tooltip_shadow_offset);
    containerShadowRadiusPx = res.getDimensionPixelSize(R.dimen.tooltip_shadow_radius);
    arrowLengthPx = res.getDimensionPixelSize(R.dimen.tooltip_arrow_length);
    arrowBaseWidthPx = res.getDimensionPixelSize(R.dimen.tooltip_arrow_base_width);
    containerCornerRadiusPx = res.getDimensionPixelSize(R.dimen.tooltip_container_corner_radius);

    int backgroundColor = ContextCompat.getColor(
        getContext(), R.color.tooltip_background_color);
    int shadowColor = ContextCompat.getColor(getContext(), R.color.tooltip_shadow_color);
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setShadowLayer(containerShadowRadiusPx,
        containerShadowOffsetPx, containerShadowOffsetPx, shadowColor);
    // Shadow layer is not drawn in hardware acceleration mode. Use software layer instead.
    setLayerType(View.LAYER_TYPE_SOFTWARE, backgroundPaint);

    dismissWhenTouchedOutside = true;
    // A tap anywhere on the tooltip dismisses the popup.
    setOnClickListener(view -> hide());
  }

  /** Shows the popup by its anchor; the view places itself above or below it when laid out. */
  public final void setUpPopupWindow() {
    popupWindow.setOutsideTouchable(dismissWhenTouchedOutside);
    // The first position is only provisional; onLayout's update call moves and resizes the window
    // to its final place.
    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, anchorRect.left, anchorRect.bottom);
  }

  public final void hide() {
    PopupWindow popupWindow = this.popupWindow;
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
  }

  @Override // android.view.View
  protected final void onDraw(Canvas canvas) {
    canvas.save();
    // When the tooltip is below the anchor, the arrow occupies the top strip, so the canvas moves
    // down by the arrow length before drawing. The arrow's tip at y = -arrowLengthPx then lands at
    // 0.
    if (placement == PLACE_BELOW) {
      canvas.translate(0, arrowLengthPx);
      drawArrow(canvas);
    }
    canvas.drawRoundRect(containerBounds, containerCornerRadiusPx, containerCornerRadiusPx,
        backgroundPaint);
    if (placement == PLACE_ABOVE) {
      drawArrow(canvas);
    }
    canvas.restore();
  }

  private void drawArrow(Canvas canvas) {
    // The path's x values are screen x minus marginPx, and this translation turns them into view
    // x. For example, with anchor left 100, offset 40, margin 16 and the view at screen x 60, the
    // tip sits at 124 - 44 = 80, which is 140 - 60.
    getLocationOnScreen(locationOnScreenHelper);
    canvas.save();
    // Translate to where the anchor is horizontally.
    canvas.translate(
        marginPx - locationOnScreenHelper[0],
        0);
    canvas.drawPath(arrowPath, backgroundPaint);
    canvas.restore();
  }

  @Override // android.view.ViewGroup
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The child fits inside the padding and is shifted down past the arrow when below, or ends
    // above the arrow when above.
    wrappedView.layout(
        paddingPx,
        paddingPx + (placement == PLACE_BELOW ? arrowLengthPx : 0),
        right - left - paddingPx,
        bottom - top - paddingPx - (placement == PLACE_ABOVE ? arrowLengthPx : 0));
    Point displaySize = getDisplaySize();
    int displayWidth = displaySize.x;
    int displayHeight = displaySize.y;
    int maxWidth = displayWidth - (marginPx + marginPx);
    // For example, on a 2000 px display with the anchor top at 500, height 100 and margin 16, the
    // room is 484 px above and 1384 px below.
    int maxHeight = anchorRect.top - marginPx;
    if (placement == PLACE_BELOW) {
      maxHeight = (displayHeight - anchorRect.top) - anchorRect.height() - marginPx;
    }
    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so these values are upper bounds. This call also
    // refreshes containerBounds, which the arrow path below reads.
    measure(
        View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE),
        View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
    int arrowOffset = 0;
    int popupLeft = anchorRect.left;
    int popupTop = anchorRect.top
        + (placement == PLACE_ABOVE ? -getMeasuredHeight()
             : placement == PLACE_BELOW ? anchorRect.height() : 0);
    int measuredWidth = getMeasuredWidth();
    int layoutDirection = ViewCompat.getLayoutDirection(this);
    int popupAlignment = this.alignment;
    if (popupAlignment == ALIGN_ANCHOR_LEFT) {
      if (layoutDirection == 1) {
        popupLeft += anchorRect.width() - measuredWidth;
      }
    } else if (popupAlignment != ALIGN_CENTER) {
      throw new IllegalStateException();
    } else {
      // For example, with anchor left 100, width 80 and popup width 300, left becomes 100 - 110 =
      // -10; the clamp below then raises it to the margin.
      popupLeft -= (getMeasuredWidth() - anchorRect.width()) / 2;
    }
    // Keeps the popup between both screen margins; if it is wider than that range, the right bound
    // wins.
    int min = Math.min(displayWidth - marginPx - measuredWidth, Math.max(marginPx, popupLeft));
    popupWindow.update(min, popupTop, measuredWidth, getMeasuredHeight(), true);
    int arrowAlignment = this.alignment;
    if (arrowAlignment == ALIGN_ANCHOR_LEFT) {
      int baseWidth = this.arrowBaseWidthPx;
      int margin = marginPx;
      arrowOffset = (baseWidth / 2) + margin + margin;
    } else if (arrowAlignment == ALIGN_CENTER) {
      arrowOffset = anchorRect.width() / 2;
    }
    // In RTL layout the offset is mirrored inside the anchor's width.
    if (ViewCompat.getLayoutDirection(this) == 1) {
      arrowOffset = anchorRect.width() - arrowOffset;
    }
    int arrowX = anchorRect.left + arrowOffset;
    arrowPath.reset();
    if (placement == PLACE_ABOVE) {
      // The base runs along the box's bottom edge, and the tip points down by arrowLengthPx toward
      // the anchor.
      arrowPath.moveTo(arrowX - marginPx - (arrowBaseWidthPx / 2), containerBounds.bottom);
      arrowPath.rLineTo(arrowBaseWidthPx, 0.0f);
      arrowPath.rLineTo((-arrowBaseWidthPx) / 2, arrowLengthPx);
      arrowPath.rLineTo((-arrowBaseWidthPx) / 2, -arrowLengthPx);
      arrowPath.close();
    } else if (placement == PLACE_BELOW) {
      // The base runs along the box's top edge, and the tip points up by arrowLengthPx; onDraw's
      // translation brings it into view.
      arrowPath.moveTo(arrowX - marginPx + (arrowBaseWidthPx / 2), containerBounds.top);
      arrowPath.rLineTo(-arrowBaseWidthPx, 0.0f);
      arrowPath.rLineTo(arrowBaseWidthPx / 2, -arrowLengthPx);
      arrowPath.rLineTo(arrowBaseWidthPx / 2, arrowLengthPx);
      arrowPath.close();
    }
  }

  @Override // android.view.View
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    // Leave some padding margin for the sides and shadow down below.
    int maxContentWidth = (widthSize - (paddingPx + paddingPx)) - containerShadowOffsetPx;
    int maxContentHeight =
        ((heightSize - (paddingPx + paddingPx)) - containerShadowOffsetPx) - arrowLengthPx;
    int min = Math.min(getDisplaySize().x, maxContentWidth);
    // The first pass leaves the height UNSPECIFIED, with the width capped at the smaller of the
    // display width and the room. Only if the child then overflows the height room is it measured
    // again with both limits as AT_MOST bounds.
    wrappedView.measure(View.MeasureSpec.makeMeasureSpec(min, Integer.MIN_VALUE),
        View.MeasureSpec.makeMeasureSpec(maxContentHeight, 0));
    if (wrappedView.getMeasuredHeight() > maxContentHeight) {
      wrappedView.measure(
          View.MeasureSpec.makeMeasureSpec(maxContentWidth, Integer.MIN_VALUE),
          View.MeasureSpec.makeMeasureSpec(maxContentHeight, Integer.MIN_VALUE));
    }
    containerBounds.set(0.0f, 0.0f, wrappedView.getMeasuredWidth() + ((float) (paddingPx + paddingPx)),
        wrappedView.getMeasuredHeight() + ((float) (paddingPx + paddingPx)));
    // The measured size is the box plus the shadow offset on both axes, plus the arrow length in
    // height, whatever the placement.
    setMeasuredDimension((int) containerBounds.width() + containerShadowOffsetPx,
        (int) containerBounds.height() + containerShadowOffsetPx + arrowLengthPx);
  }

  private Point getDisplaySize() {
    Display display = ((WindowManager) getContext()
        .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }
}
