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
