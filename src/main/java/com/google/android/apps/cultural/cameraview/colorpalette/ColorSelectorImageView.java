/*
 * Shows a bitmap and lets the user drag colored selection points over it, each point taking the
 * pixel color under it. The bitmap comes only from setImageBitmap or setImageDrawable with a
 * BitmapDrawable. onDraw caches the image matrix and its inverse, places each point in view
 * coordinates, draws it, and rebuilds an invisible accessibility view for it in the parent.
 * onTouchEvent activates the nearest point on a down, moves it once a drag is detected, and on up
 * or cancel releases it and sends the pixel list to listeners. Because imageMatrix stays null
 * until the first onDraw and touch handling maps points through it, a draw must come before
 * touches while points exist.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.util.PaintUtils;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.context.ContextDataProvider;

import io.grpc.okhttp.OkHttpClientStream$Sink;


import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A subclass of {@link AppCompatImageView} that allows picking up a set of colors in the bitmap
 * drawn.
 *
 * <p>Its main interface is the selection point class. An instance of this view allows dragging
 * its selection points over the bitmap drawn. Each selection point's color is the color of the
 * bitmap at the point's position.
 */
public class ColorSelectorImageView extends AppCompatImageView {

  // Size variables set from XML.
  public int selectionPointCount;
  /**
   * Radius of an inactive point's colored circle in pixels; it also sets how close a down must be
   * to grab a point.
   */
  public int selectionPointRadius;
  public int activeSelectionPointRadius;
  public int selectionPointBorderWidth;
  /**
   * Drawn as a circle larger than the colored one by selectionPointBorderWidth, so it shows as a
   * ring around it.
   */
  public Paint selectionPointBorderPaint;

  // View and bitmap whereabouts related data.
  public Matrix imageMatrix;
  /**
   * Maps view coordinates back to bitmap pixels. It is rebuilt in onDraw whenever the image matrix
   * changes, and SelectionPoint uses it to turn a drag position into the pixel to sample.
   */
  public Matrix inverseImageMatrix;

  // Selection points variables.
  public ColorSelectorImageView$SelectionPoint activeSelectionPoint;
  /**
   * List order sets the drawing order, the accessibility numbering starting at 1, and the order of
   * entries in getSelectionPointsAsBitmapPixels.
   */
  public ImmutableList<ColorSelectorImageView$SelectionPoint> selectionPoints;

  /**
   * A copy of the last ACTION_DOWN, held until up or cancel; drag detection measures later events
   * against it.
   */
  private MotionEvent downMotionEvent;
  private ViewConfiguration viewConfiguration;
  /**
   * Once set, it stays true until the next ACTION_DOWN resets it.
   */
  private boolean isDragging;

  public Bitmap underlyingBitmap;

  /**
   * After a drag ends, each listener is handed the current pixel list.
   */
  public final Set selectionPointEventListeners = new HashSet();

  public ColorSelectorImageView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public ColorSelectorImageView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context, attributeSet, 0);
  }

  public ColorSelectorImageView(Context context, AttributeSet attributeSet, int style) {
    super(context, attributeSet, style);
    init(context, attributeSet, style);
  }

  /**
   * Shared by all three constructors, so the view is configured the same however it is inflated.
   */
  private final void init(Context context, AttributeSet attrs, int defStyle) {
    viewConfiguration = ViewConfiguration.get(context);
    final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
        R$styleable.ColorSelectorImageView, defStyle, 0);
    try {
      selectionPointCount = a.getInt(R$styleable.ColorSelectorImageView_selectionPointCount, 5);

      // With -1 as the default, leaving out any of the three size attributes makes the
      // positive-value checks below fail, so layouts must set them.
      final int componentSize = -1;
      selectionPointRadius = a.getDimensionPixelSize(R$styleable.ColorSelectorImageView_selectionPointRadius,
          componentSize);
      activeSelectionPointRadius = a.getDimensionPixelSize(
          R$styleable.ColorSelectorImageView_activeSelectionPointRadius, componentSize);
      selectionPointBorderWidth = a.getDimensionPixelSize(
          R$styleable.ColorSelectorImageView_selectionPointBorderWidth, componentSize);
      selectionPointBorderPaint = GlideBuilder$OverrideGlideThreadPriority.getSolidColorPaint(
          a.getColor(R$styleable.ColorSelectorImageView_selectionPointBorderColor, Color.WHITE));
    } finally {
      // Recycling in finally returns the TypedArray even if reading an attribute throws.
      a.recycle();
    }

    // Each of the four values must be above zero; for example a count of 0 or a missing radius
    // fails here.
    ContextDataProvider.checkState(selectionPointCount > 0, "selectionPointCount must be > 0 (was %s)",
        selectionPointCount);
    ContextDataProvider.checkState(selectionPointRadius > 0, "selectionPointRadius must be > 0 (was %s)",
        selectionPointRadius);
    ContextDataProvider.checkState(activeSelectionPointRadius > 0, "activeSelectionPointRadius must be > 0 (was %s)",
        activeSelectionPointRadius);
    ContextDataProvider.checkState(selectionPointBorderWidth > 0, "selectionPointBorderWidth must be > 0 (was %s)",
        selectionPointBorderWidth);

    // The view starts with no points and none active.
    selectionPoints = ImmutableList.of();
    activeSelectionPoint = null;
  }

  /**
   * Builds one BitmapPixel per point, in list order, from its bitmap coordinates and current paint
   * color. Two points give a two-entry list; no points give an empty list.
   */
  public final ImmutableList getSelectionPointsAsBitmapPixels() {
    ImmutableList$Builder builder = ImmutableList.builderWithExpectedSize(
        selectionPoints.size());
    for (ColorSelectorImageView$SelectionPoint point : selectionPoints) {
      builder.add$ar$ds$4f674a09_0(new BitmapPixel(point.bitmapX, point.bitmapY, 
          point.colorPaint.getColor()));
    }
    return builder.build();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Invert and save the image matrix if it has been modified.
    final Matrix imageMatrix = getImageMatrix();
    // On the first draw this.imageMatrix is null, so the branch always runs then. A copy is kept
    // so that the next draw compares against the old values.
    if (!imageMatrix.equals(this.imageMatrix)) {
      this.imageMatrix = new Matrix(imageMatrix);
      inverseImageMatrix = new Matrix();
      imageMatrix.invert(inverseImageMatrix);
    }

    // Numbers the accessibility descriptions 1, 2, 3… in list order.
    int gid = 1;
    // Draw selection points.
    for (ColorSelectorImageView$SelectionPoint selectionPoint : selectionPoints) {
      // -1 marks a point whose view position is not known yet, so it is derived from its bitmap
      // pixel through imageMatrix. With a scale of 2, bitmap (10, 20) becomes view (20, 40).
      if (selectionPoint.viewX == -1 || selectionPoint.viewY == -1) {
        float[] selectedImagePositions = {selectionPoint.bitmapX, selectionPoint.bitmapY};
        selectionPoint.colorSelectorImageView.imageMatrix.mapPoints(selectedImagePositions);
        selectionPoint.viewX = selectedImagePositions[0];
        selectionPoint.viewY = selectedImagePositions[1];
      }
      // The active point is drawn with the larger radius so the user can see which point is held.
      int radius = selectionPoint.active ? selectionPoint.colorSelectorImageView.activeSelectionPointRadius
          : selectionPoint.colorSelectorImageView.selectionPointRadius;
      ColorSelectorImageView colorSelectorImageView = selectionPoint.colorSelectorImageView;
      // The border circle is drawn first and the color circle over it, so only a ring of border
      // width shows. With radius 10 and border 2 the circles are 12 and 10.
      canvas.drawCircle(selectionPoint.viewX, selectionPoint.viewY,
          radius + colorSelectorImageView.selectionPointBorderWidth,
          colorSelectorImageView.selectionPointBorderPaint);
      canvas.drawCircle(selectionPoint.viewX, selectionPoint.viewY, radius,
          selectionPoint.colorPaint);

      // Create ghost views.
      int cx = (int) selectionPoint.viewX;
      int cy = (int) selectionPoint.viewY;
      // Half the side of the ghost view, equal to the outer circle's radius, so the ghost covers
      // the drawn point.
      int ghostWidthHeight = radius + colorSelectorImageView.selectionPointBorderWidth;
      ((ViewGroup) colorSelectorImageView.getParent()).removeView(selectionPoint.ghostView);
      // The old ghost is removed before a new one is added, so the parent keeps one ghost per
      // point across redraws. The parent must be a ViewGroup, and the margins assume it lays
      // children out like a FrameLayout.
      selectionPoint.ghostView = new ImageView(colorSelectorImageView.getContext());
      String colorDescription = GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(
          colorSelectorImageView.getContext(), R.string.cp_accessibility_color, "count", gid++);
      selectionPoint.ghostView.setContentDescription(colorDescription);
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(2 * ghostWidthHeight,
          2 * ghostWidthHeight);
      // Offsetting by the half size centers the square on the point: cx 100 with half size 12
      // gives a left margin of 88 and a width of 24.
      lp.setMargins(cx - ghostWidthHeight, cy - ghostWidthHeight, 0, 0);
      selectionPoint.ghostView.setLayoutParams(lp);
      selectionPoint.ghostView.setBackgroundColor(Color.TRANSPARENT);
      ((ViewGroup) colorSelectorImageView.getParent()).addView(selectionPoint.ghostView);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    int action = motionEvent.getActionMasked();

    // Runs only between a down and its release, and only until a drag is detected.
    if (downMotionEvent != null && !isDragging) {
      // A press counts as a drag when it lasts longer than the tap timeout or moves farther than
      // the touch slop. With a slop of 8, a move of (6, 8) is 10 pixels and starts a drag.
      final boolean pressedLong = (motionEvent.getEventTime() - motionEvent.getDownTime()
          > ViewConfiguration.getTapTimeout());
      final double pressDistance = Math.hypot(motionEvent.getX() - downMotionEvent.getX(),
          motionEvent.getY() - downMotionEvent.getY());
      final boolean pressedFar = pressDistance > viewConfiguration.getScaledTouchSlop();
      isDragging = pressedLong || pressedFar;
      if (isDragging) {
        for (Object listener : selectionPointEventListeners) {
          // Listeners take no action when a drag starts.
        }
      }
    }

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // Save the event as possible start of a long press or a start of a drag.
        downMotionEvent = MotionEvent.obtain(motionEvent);
        isDragging = false;

        // Find the selection point that's closest to the touch event.
        double distanceToClosest = Double.MAX_VALUE;
        ColorSelectorImageView$SelectionPoint closestSelectionPoint = null;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // No point should be active here, because up and cancel clear the active point.
        CurrentProcess.verify(activeSelectionPoint == null);
        for (ColorSelectorImageView$SelectionPoint selectionPoint : selectionPoints) {
          // Distance is measured to the point's position mapped from its bitmap pixel, not to the
          // cached viewX and viewY.
          float[] selectedImagePositions = {selectionPoint.bitmapX, selectionPoint.bitmapY};
          selectionPoint.colorSelectorImageView.imageMatrix.mapPoints(selectedImagePositions);
          double distance = Math.hypot(selectedImagePositions[0] - x, selectedImagePositions[1] - y);
          double previousDistanceToClosest = distanceToClosest;
          // Both tests compare against the old minimum, so the distance and its point are updated
          // together. Because the test is strict, a tie keeps the earlier point in the list.
          if (distance < previousDistanceToClosest) {
            distanceToClosest = distance;
          }
          if (distance < previousDistanceToClosest) {
            closestSelectionPoint = selectionPoint;
          }
        }

        // Activate the selection point if it's close enough.
        if (distanceToClosest <= selectionPointRadius + selectionPointBorderWidth) {
          // A point is grabbed only if the down falls inside its inactive outer circle: with
          // radius 10 and border 2, within 12 pixels.
          ColorSelectorImageView view = closestSelectionPoint.colorSelectorImageView;
          ContextDataProvider.checkState(view.activeSelectionPoint == null,
              "Another selection point is already active");
          ContextDataProvider.checkState(!closestSelectionPoint.active,
              "The given selection point is already active");
          closestSelectionPoint.active = true;
          view.activeSelectionPoint = closestSelectionPoint;
        }
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // A release without a drag leaves the point and its color unchanged and sends no update to
        // listeners.
        if (activeSelectionPoint != null) {
          if (isDragging) {
            activeSelectionPoint.updateCoordinatesInView(motionEvent.getX(),
                motionEvent.getY());
            for (Object listener : selectionPointEventListeners) {
              ((OkHttpClientStream$Sink) listener).updateResults(getSelectionPointsAsBitmapPixels());
            }
          }
          ContextDataProvider.checkState(activeSelectionPoint.active
              && activeSelectionPoint.colorSelectorImageView.activeSelectionPoint == activeSelectionPoint,
              "The given selection point is not active");
          activeSelectionPoint.active = false;
          activeSelectionPoint = null;

          // Lets the parent intercept touches again once no point is held.
          getParent().requestDisallowInterceptTouchEvent(false);

          invalidate();
        }
        // Clearing this stops drag detection until the next down.
        downMotionEvent = null;
        break;
      case MotionEvent.ACTION_MOVE:
        break;
      default:
        // Other actions, such as extra pointers, are consumed without moving or redrawing
        // anything.
        return true;
    }

    if (activeSelectionPoint != null) {
      // While a point is held, the parent may not intercept, so a scrolling container cannot take
      // over the drag.
      getParent().requestDisallowInterceptTouchEvent(true);
      if (isDragging) {
        activeSelectionPoint.updateCoordinatesInView(motionEvent.getX(), motionEvent.getY());
      }
      invalidate();
    }

    return true;
  }

  @Override
  public final void setImageBitmap(Bitmap bitmap) {
    // underlyingBitmap is where SelectionPoint reads pixel colors, so it must not be null.
    underlyingBitmap = Objects.requireNonNull(bitmap);
    super.setImageBitmap(bitmap);
  }

  @Override
  public final void setImageDrawable(Drawable drawable) {
    // Only a BitmapDrawable is accepted, and it must hold a bitmap, because colors are read from
    // bitmap pixels.
    if (!(drawable instanceof BitmapDrawable)) {
      throw new UnsupportedOperationException(
          "ColorSelectorImageView only supports setImageDrawable(BitmapDrawable) and "
              + "setImageBitmap(Bitmap).");
    }
    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
    if (bitmap == null) {
      throw new UnsupportedOperationException(
          "ColorSelectorImageView only supports setImageDrawable(BitmapDrawable) and "
              + "setImageBitmap(Bitmap).");
    }
    underlyingBitmap = bitmap;
    super.setImageDrawable(drawable);
  }

  @Override
  public final void setImageIcon(Icon icon) {
    // Icons, resource ids and URIs are rejected because they do not hand over a bitmap to sample.
    throw new UnsupportedOperationException("ColorSelectorImageView only supports "
        + "setImageDrawable(BitmapDrawable) and setImageBitmap(Bitmap).");

  }

  @Override
  public final void setImageResource(int resId) {
    throw new UnsupportedOperationException("ColorSelectorImageView only supports "
        + "setImageDrawable(BitmapDrawable) and setImageBitmap(Bitmap).");

  }

  @Override
  public final void setImageURI(Uri uri) {
    throw new UnsupportedOperationException("ColorSelectorImageView only supports "
        + "setImageDrawable(BitmapDrawable) and setImageBitmap(Bitmap).");
  }
}
