/*
 * Lays out its children in a square: each measure pass replaces both incoming specs with one exact
 * size before normal linear layout measuring runs.
 */
package com.google.android.apps.cultural.ui;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


/** A {@link LinearLayout} that is always measured as a square. */
public class SquareLinearLayout extends LinearLayout {

  public SquareLinearLayout(Context context) {
    super(context);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    int size = GlideBuilder$OverrideGlideThreadPriority.getSquareDimension(widthSpec, heightSpec);
    // Width and height both get the same EXACTLY spec, so children are measured against a square
    // box whatever the parent offered.
    int squareSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    super.onMeasure(squareSpec, squareSpec);
  }
}
