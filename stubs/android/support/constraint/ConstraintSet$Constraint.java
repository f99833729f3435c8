// Stand-in for the support library's ConstraintSet.Constraint: one view's constraints, size,
// margins and transform, as a ConstraintSet holds them to apply to the view.
package android.support.constraint;

import android.view.View;

/**
 * Holds one view's constraint values, with unset ties, guide positions and start/end margins at
 * -1, and applyTo copies them field by field into a ConstraintLayout$LayoutParams; unlike the
 * library's Constraint, it keeps fewer fields, and goneEndMargin is held but never written to the
 * params, where the library copies it.
 */
public class ConstraintSet$Constraint {
  public int mViewId;
  public int mWidth;
  public int mHeight;
  public int leftToLeft = -1;
  public int leftToRight = -1;
  public int rightToLeft = -1;
  public int rightToRight = -1;
  public int topToTop = -1;
  public int topToBottom = -1;
  public int bottomToTop = -1;
  public int bottomToBottom = -1;
  public int baselineToBaseline = -1;
  public int startToEnd = -1;
  public int startToStart = -1;
  public int endToStart = -1;
  public int endToEnd = -1;
  public float horizontalBias = 0.5f;
  public float verticalBias = 0.5f;
  public String dimensionRatio;
  public int editorAbsoluteX = -1;
  public int editorAbsoluteY = -1;
  public int orientation = -1;
  public float guidePercent = -1;
  public int guideBegin = -1;
  public int guideEnd = -1;
  public int leftMargin;
  public int rightMargin;
  public int topMargin;
  public int bottomMargin;
  public int endMargin = -1;
  public int startMargin = -1;
  public int goneEndMargin = -1;
  public float verticalWeight = -1;
  public float horizontalWeight = -1;
  public int verticalChainStyle;
  public int horizontalChainStyle;
  public int widthDefault;
  public int heightDefault;
  public int widthMax;
  public int heightMax;
  public int widthMin;
  public int heightMin;
  public int visibility = View.VISIBLE;
  public float alpha = 1;
  public float rotationX;
  public float rotationY;
  public float scaleX = 1;
  public float scaleY = 1;
  public float transformPivotX = Float.NaN;
  public float transformPivotY = Float.NaN;
  public float translationX;
  public float translationY;
  public float translationZ;
  public boolean applyElevation;
  public float elevation;

  /** Writes these constraints into a child's layout params. */
  void applyTo(ConstraintLayout$LayoutParams param) {
    param.leftToLeft = leftToLeft;
    param.leftToRight = leftToRight;
    param.rightToLeft = rightToLeft;
    param.rightToRight = rightToRight;
    param.topToTop = topToTop;
    param.topToBottom = topToBottom;
    param.bottomToTop = bottomToTop;
    param.bottomToBottom = bottomToBottom;
    param.baselineToBaseline = baselineToBaseline;
    param.startToEnd = startToEnd;
    param.startToStart = startToStart;
    param.endToStart = endToStart;
    param.endToEnd = endToEnd;
    param.leftMargin = leftMargin;
    param.rightMargin = rightMargin;
    param.topMargin = topMargin;
    param.bottomMargin = bottomMargin;
    param.horizontalBias = horizontalBias;
    param.verticalBias = verticalBias;
    param.dimensionRatio = dimensionRatio;
    param.editorAbsoluteX = editorAbsoluteX;
    param.editorAbsoluteY = editorAbsoluteY;
    param.orientation = orientation;
    param.guidePercent = guidePercent;
    param.guideBegin = guideBegin;
    param.guideEnd = guideEnd;
    param.verticalWeight = verticalWeight;
    param.horizontalWeight = horizontalWeight;
    param.verticalChainStyle = verticalChainStyle;
    param.horizontalChainStyle = horizontalChainStyle;
    param.matchConstraintDefaultWidth = widthDefault;
    param.matchConstraintDefaultHeight = heightDefault;
    param.matchConstraintMaxWidth = widthMax;
    param.matchConstraintMaxHeight = heightMax;
    param.matchConstraintMinWidth = widthMin;
    param.matchConstraintMinHeight = heightMin;
    param.width = mWidth;
    param.height = mHeight;
    if (endMargin != -1) {
      param.setMarginEnd(endMargin);
    }
    if (startMargin != -1) {
      param.setMarginStart(startMargin);
    }
  }
}
