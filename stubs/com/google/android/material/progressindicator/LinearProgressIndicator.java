// Stand-in for Material's LinearProgressIndicator: a ProgressBar drawn as a track with a filled
// part for the progress, by its spec; indeterminate, a segment runs along it.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
  public final BaseProgressIndicatorSpec spec;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();

  public LinearProgressIndicator(Context context) {
    this(context, null);
  }

  /**
   * Unlike Material's indicator, attributes such as trackThickness, trackCornerRadius and
   * indicatorColor are ignored here, so the spec keeps its density-based defaults.
   */
  public LinearProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    spec = new LinearProgressIndicatorSpec(context.getResources().getDisplayMetrics().density);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(spec.trackThickness + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    float left = getPaddingLeft();
    float right = getWidth() - getPaddingRight();
    float top = getPaddingTop();
    float bottom = top + spec.trackThickness;
    float radius = spec.trackCornerRadius;
    paint.setColor(spec.trackColor);
    rect.set(left, top, right, bottom);
    canvas.drawRoundRect(rect, radius, radius, paint);
    paint.setColor(spec.indicatorColors.length > 0 ? spec.indicatorColors[0] : 0xFF000000);
    if (isIndeterminate()) {
      float width = (right - left) / 3f;
      float start = left + ((SystemClock.uptimeMillis() % 1800) / 1800f) * (right - left + width) - width;
      rect.set(Math.max(left, start), top, Math.min(right, start + width), bottom);
      postInvalidateOnAnimation();
    } else {
      float fraction = getMax() > getMin() ? (float) (getProgress() - getMin()) / (getMax() - getMin()) : 0f;
      rect.set(left, top, left + (right - left) * fraction, bottom);
    }
    canvas.drawRoundRect(rect, radius, radius, paint);
  }
}
