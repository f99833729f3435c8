package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws {@link AnimatedLine}s: each from a + startCoeff * (b - a) to a + endCoeff * (b - a), with
 * its own paint. Animators change the coefficients and invalidate the view.
 */
public class AnimatedLinesView extends View {
  private final List<AnimatedLine> animatedLines = new ArrayList<>();

  public AnimatedLinesView(Context context) {
    super(context);
  }

  public AnimatedLinesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addAnimatedLine(AnimatedLine line) {
    animatedLines.add(line);
    invalidate();
  }

  public void clearAnimatedLines() {
    animatedLines.clear();
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (AnimatedLine line : animatedLines) {
      float dx = line.b.x - line.a.x;
      float dy = line.b.y - line.a.y;
      canvas.drawLine(
          line.a.x + line.startCoeff * dx,
          line.a.y + line.startCoeff * dy,
          line.a.x + line.endCoeff * dx,
          line.a.y + line.endCoeff * dy,
          line.paint);
    }
  }
}
