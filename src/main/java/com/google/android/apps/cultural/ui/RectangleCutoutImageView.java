package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Cutout rectangle area in the image so that the user can see the camera preview.
 */
public class RectangleCutoutImageView extends View {

  private Paint cutoutPaint;
  // Frame hiding the rectangle cutout.
  public Paint greyedOutPaint;
  // Rectangle cutout.
  public RectF cutoutArea;

  public Paint cornersPaint;

  /** corner rectangles that highlight the cutout area. */
  public RectF cornerRects[];

  /** @param context application's context. */
  public RectangleCutoutImageView(Context context) {
    super(context);

    init();
  }

  /**
   * @param context application's context.
   * @param attrs View attributes.
   */
  public RectangleCutoutImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    init();
  }

  /**
   * @param context application's context.
   * @param attrs View attributes.
   * @param defStyleAttr default style attribute.
   */
  public RectangleCutoutImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init();
  }

  /**
   * @param context application's context.
   * @param attrs View attributes.
   * @param defStyleAttr default style attribute.
   * @param defStyleRes default style resource.
   */
  public RectangleCutoutImageView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    init();
  }

  private void init() {
    // The offscreen software layer makes CLEAR leave transparent pixels in this view only, so what
    // lies behind shows through the cutout.
    setLayerType(LAYER_TYPE_SOFTWARE, null);

    greyedOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    greyedOutPaint.setColor(Color.BLACK);
    greyedOutPaint.setStyle(Paint.Style.FILL);

    // Clear the pixels.
    cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  public void setCutoutArea(RectF cutoutArea) {
    this.cutoutArea = cutoutArea;
  }

  /** Alpha 0..255 of the frame around the cutout. */
  public void setGreyedOutAlpha(int alpha) {
    greyedOutPaint.setAlpha(alpha);
  }

  /**
   * Marks each corner of the cutout with an L of two bars, size long and height thick, in color.
   * The cutout area must be set first.
   */
  public void setUpCorners(float size, float height, int color) {
    cornersPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    cornersPaint.setColor(color);
    cornersPaint.setStyle(Paint.Style.FILL);
    RectF c = cutoutArea;
    cornerRects = new RectF[] {
      new RectF(c.left, c.top, c.left + size, c.top + height),
      new RectF(c.left, c.top, c.left + height, c.top + size),
      new RectF(c.right - size, c.top, c.right, c.top + height),
      new RectF(c.right - height, c.top, c.right, c.top + size),
      new RectF(c.left, c.bottom - height, c.left + size, c.bottom),
      new RectF(c.left, c.bottom - size, c.left + height, c.bottom),
      new RectF(c.right - size, c.bottom - height, c.right, c.bottom),
      new RectF(c.right - height, c.bottom - size, c.right, c.bottom)
    };
    postInvalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Nothing is drawn until cutoutArea is set.
    if (cutoutArea != null) {
      // Draw background.
      canvas.drawPaint(greyedOutPaint);
      // Clear the cutout area.
      canvas.drawRect(cutoutArea, cutoutPaint);
      // cornerRects must be set whenever cornersPaint is, or the loop fails with a
      // NullPointerException.
      if (cornersPaint != null) {
        // Draw corners of the cutout area.
        for (RectF rect : cornerRects) {
          canvas.drawRect(rect, cornersPaint);
        }
      }
    }
  }
}
