package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Implementation of a linear layout that has a (optional) max height that can be set in the xml. */
public class MaxHeightLinearLayout extends LinearLayout {

  /** Max height. */
  private int maxHeight = INVALID_MAX_HEIGHT;

  /** Marks that no max height is set. */
  private static final int INVALID_MAX_HEIGHT = -1;


  /**
   * This constructor reads no attributes, so the layout stays unbounded.
   */
  public MaxHeightLinearLayout(Context context) {
    super(context);
  }

  public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    retrieveInternalProperties(context, attrs);
  }

  public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    retrieveInternalProperties(context, attrs);
  }

  public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    retrieveInternalProperties(context, attrs);
  }

  /** Retrieves custom attributes. */
  private final void retrieveInternalProperties(Context context, AttributeSet attrs) {
    TypedArray attributesArray = context.obtainStyledAttributes(attrs,
        R.styleable.MaxHeightLinearLayout);
    // Missing attribute leaves -1, meaning unbounded; the dimension is truncated to whole pixels.
    maxHeight = attributesArray.getDimensionPixelOffset(
        R.styleable.MaxHeightLinearLayout_maxHeight, INVALID_MAX_HEIGHT);
    attributesArray.recycle();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A set max height caps the parent's spec: with maxHeight 400 and a parent
    // offering 300, the child may measure up to 300 px.
    int heightPeasureSpecToUse = (maxHeight != INVALID_MAX_HEIGHT)
        ? MeasureSpec.makeMeasureSpec(
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxHeight
                : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)),
            MeasureSpec.AT_MOST)
        : heightMeasureSpec;
    super.onMeasure(widthMeasureSpec, heightPeasureSpecToUse);
  }
}
