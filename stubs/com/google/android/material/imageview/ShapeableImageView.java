// Stand-in for com.google.android.material.imageview.ShapeableImageView (skeleton: members come from the callers).
package com.google.android.material.imageview;

public class ShapeableImageView extends android.support.v7.widget.AppCompatImageView {
  public ShapeableImageView(android.content.Context context) {
    super(context);
  }

  public ShapeableImageView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
