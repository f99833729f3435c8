// Stand-in for Material's ShapeableImageView: an image view clipped to its ShapeAppearanceModel's
// rounded corners.
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends AppCompatImageView {
  public ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
  private final Path clip = new Path();
  private final RectF bounds = new RectF();

  public ShapeableImageView(Context context) {
    super(context);
  }

  /**
   * Unlike Material's view, this constructor does not read the shapeAppearance or stroke
   * attributes, so the shape stays a default model.
   */
  public ShapeableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public void setShapeAppearanceModel(ShapeAppearanceModel model) {
    shapeAppearanceModel = model;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    clip.reset();
    shapeAppearanceModel.addToPath(bounds, clip);
    int save = canvas.save();
    canvas.clipPath(clip);
    super.onDraw(canvas);
    canvas.restoreToCount(save);
  }
}
