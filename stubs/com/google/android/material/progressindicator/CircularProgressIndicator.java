// Stand-in for Material's CircularProgressIndicator: a ProgressBar drawn as a ring (its track) with
// an arc for the progress, sized and coloured by its spec; indeterminate, the arc spins.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
  public final BaseProgressIndicatorSpec spec;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF arc = new RectF();
  private CircularProgressIndicator.IndeterminateDrawable indeterminateDrawable;

  public CircularProgressIndicator(Context context) {
    this(context, null);
  }

  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    // Unlike Material's indicator, attributes such as indicatorSize, trackThickness and
    // indicatorColor are ignored here, so the spec keeps its density-based defaults.
    super(context, attrs);
    spec = new CircularProgressIndicatorSpec(context.getResources().getDisplayMetrics().density);
    paint.setStyle(Paint.Style.STROKE);
  }

  /** The drawable shown while indeterminate; its animator reads the spec. */
  public static final class IndeterminateDrawable extends Drawable {
    public final CircularProgressIndicator.AnimatorDelegate animatorDelegate;

    IndeterminateDrawable(CircularProgressIndicator indicator) {
      animatorDelegate = new CircularProgressIndicator.AnimatorDelegate(indicator);
    }

    /**
     * This draw paints nothing, unlike Material's indeterminate drawable, which paints the
     * animated arc; in this stub the indicator's onDraw paints the arc instead.
     */
    @Override
    public void draw(Canvas canvas) {}

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }

  /** Drives the spinning arc; it keeps the spec's colours. */
  public static final class AnimatorDelegate {
    private final CircularProgressIndicator indicator;
    int[] colors;

    AnimatorDelegate(CircularProgressIndicator indicator) {
      this.indicator = indicator;
      colors = indicator.spec.indicatorColors.clone();
    }

    public void invalidateSpecValues() {
      colors = indicator.spec.indicatorColors.clone();
    }
  }

  @Override
  public CircularProgressIndicator.IndeterminateDrawable getIndeterminateDrawable() {
    if (indeterminateDrawable == null) {
      indeterminateDrawable = new CircularProgressIndicator.IndeterminateDrawable(this);
    }
    return indeterminateDrawable;
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = ((CircularProgressIndicatorSpec) spec).indicatorSize + 2 * ((CircularProgressIndicatorSpec) spec).indicatorInset;
    setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    CircularProgressIndicatorSpec s = (CircularProgressIndicatorSpec) spec;
    float half = s.trackThickness / 2f;
    float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) - 2 * s.indicatorInset;
    float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
    float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
    arc.set(left + half, top + half, left + size - half, top + size - half);
    paint.setStrokeWidth(s.trackThickness);
    paint.setColor(s.trackColor);
    canvas.drawArc(arc, 0, 360, false, paint);
    int[] colors = isIndeterminate() ? getIndeterminateDrawable().animatorDelegate.colors : s.indicatorColors;
    paint.setColor(colors.length > 0 ? colors[0] : 0xFF000000);
    if (isIndeterminate()) {
      float start = (SystemClock.uptimeMillis() % 1333) * 360f / 1333f;
      canvas.drawArc(arc, start - 90, 90, false, paint);
      postInvalidateOnAnimation();
    } else if (getMax() > getMin()) {
      canvas.drawArc(arc, -90, 360f * (getProgress() - getMin()) / (getMax() - getMin()), false, paint);
    }
  }
}
