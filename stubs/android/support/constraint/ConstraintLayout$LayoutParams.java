// Stand-in for the support library's ConstraintLayout.LayoutParams: a child's constraints (which
// edge of the parent or of a sibling each of its edges is tied to), biases, ratio and margins.
// Read from a layout by attribute name (layout_constraintLeft_toLeftOf, ...).
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
  public static final int PARENT_ID = 0;
  public static final int UNSET = -1;
  public static final int MATCH_CONSTRAINT = 0;

  public int leftToLeft = UNSET;
  public int leftToRight = UNSET;
  public int rightToLeft = UNSET;
  public int rightToRight = UNSET;
  public int topToTop = UNSET;
  public int topToBottom = UNSET;
  public int bottomToTop = UNSET;
  public int bottomToBottom = UNSET;
  public int baselineToBaseline = UNSET;
  public int startToEnd = UNSET;
  public int startToStart = UNSET;
  public int endToStart = UNSET;
  public int endToEnd = UNSET;
  public float horizontalBias = 0.5f;
  public float verticalBias = 0.5f;
  public String dimensionRatio;
  public int editorAbsoluteX = UNSET;
  public int editorAbsoluteY = UNSET;
  public int orientation = UNSET;
  public float guidePercent = UNSET;
  public int guideBegin = UNSET;
  public int guideEnd = UNSET;
  public float verticalWeight = UNSET;
  public float horizontalWeight = UNSET;
  public int verticalChainStyle;
  public int horizontalChainStyle;
  public int matchConstraintDefaultWidth;
  public int matchConstraintDefaultHeight;
  public int matchConstraintMaxWidth;
  public int matchConstraintMaxHeight;
  public int matchConstraintMinWidth;
  public int matchConstraintMinHeight;

  public ConstraintLayout$LayoutParams(int width, int height) {
    super(width, height);
  }

  public ConstraintLayout$LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ConstraintLayout$LayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      switch (name) {
        case "layout_constraintLeft_toLeftOf": leftToLeft = anchor(attrs, i); break;
        case "layout_constraintLeft_toRightOf": leftToRight = anchor(attrs, i); break;
        case "layout_constraintRight_toLeftOf": rightToLeft = anchor(attrs, i); break;
        case "layout_constraintRight_toRightOf": rightToRight = anchor(attrs, i); break;
        case "layout_constraintTop_toTopOf": topToTop = anchor(attrs, i); break;
        case "layout_constraintTop_toBottomOf": topToBottom = anchor(attrs, i); break;
        case "layout_constraintBottom_toTopOf": bottomToTop = anchor(attrs, i); break;
        case "layout_constraintBottom_toBottomOf": bottomToBottom = anchor(attrs, i); break;
        case "layout_constraintBaseline_toBaselineOf": baselineToBaseline = anchor(attrs, i); break;
        case "layout_constraintStart_toEndOf": startToEnd = anchor(attrs, i); break;
        case "layout_constraintStart_toStartOf": startToStart = anchor(attrs, i); break;
        case "layout_constraintEnd_toStartOf": endToStart = anchor(attrs, i); break;
        case "layout_constraintEnd_toEndOf": endToEnd = anchor(attrs, i); break;
        case "layout_constraintHorizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
        case "layout_constraintVertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
        case "layout_constraintDimensionRatio": dimensionRatio = attrs.getAttributeValue(i); break;
        case "layout_constraintGuide_percent": guidePercent = attrs.getAttributeFloatValue(i, UNSET); break;
        case "orientation": orientation = attrs.getAttributeIntValue(i, UNSET); break;
        default: break;
      }
    }
  }

  /** A sibling's id, or PARENT_ID for "parent". */
  private static int anchor(AttributeSet attrs, int i) {
    int id = attrs.getAttributeResourceValue(i, UNSET);
    if (id != UNSET && id != 0) {
      return id;
    }
    String value = attrs.getAttributeValue(i);
    return value == null || value.equals("parent") || value.equals("0") ? PARENT_ID : attrs.getAttributeIntValue(i, PARENT_ID);
  }
}
