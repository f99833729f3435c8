// Stand-in for GrowthKit's RoundedCornersImageView: an image clipped to rounded corners.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class RoundedCornersImageView extends ImageView {
  private final float[] radii = new float[8];
  private final Path clip = new Path();

  public RoundedCornersImageView(Context context) {
    super(context);
  }

  public RoundedCornersImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Radii of the top-left, top-right, bottom-right and bottom-left corners. */
  public final void setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
    for (int i = 0; i < 4; i++) {
      radii[2 * i] = corners[i];
      radii[2 * i + 1] = corners[i];
    }
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    clip.reset();
    clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
    canvas.clipPath(clip);
    super.onDraw(canvas);
  }
}
