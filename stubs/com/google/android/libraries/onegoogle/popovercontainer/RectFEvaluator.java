// Stand-in for OneGoogle's RectFEvaluator: interpolates a rectangle, edge by edge, into the one it
// reuses.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.animation.TypeEvaluator;
import android.graphics.RectF;

final class RectFEvaluator implements TypeEvaluator<RectF> {
  private final RectF rect;

  RectFEvaluator(RectF rect) {
    this.rect = rect;
  }

  @Override
  public RectF evaluate(float fraction, RectF start, RectF end) {
    rect.set(start.left + (end.left - start.left) * fraction, start.top + (end.top - start.top) * fraction,
        start.right + (end.right - start.right) * fraction, start.bottom + (end.bottom - start.bottom) * fraction);
    return rect;
  }
}
