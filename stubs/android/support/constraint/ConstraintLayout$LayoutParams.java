// Stand-in for the support library's ConstraintLayout.LayoutParams: a child's constraints (which
// edge of the parent or of a sibling each of its edges is tied to), biases, ratio and margins.
// Read from a layout by attribute name (layout_constraintLeft_toLeftOf, ...).
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.core.content.res.TypedArrayUtils;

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
  /** Fractions of the parent's size for a MATCH_CONSTRAINT width/height (with the percent default), or 1. */
  public float matchConstraintPercentWidth = 1;
  public float matchConstraintPercentHeight = 1;
  public boolean constrainedWidth;
  public boolean constrainedHeight;
  /** Margins used when the view an edge is tied to is GONE (UNSET: the plain margin). */
  public int goneLeftMargin = UNSET;
  public int goneTopMargin = UNSET;
  public int goneRightMargin = UNSET;
  public int goneBottomMargin = UNSET;
  public int goneStartMargin = UNSET;
  public int goneEndMargin = UNSET;

  public ConstraintLayout$LayoutParams(int width, int height) {
    super(width, height);
  }

  public ConstraintLayout$LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    if (source instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
      leftMargin = margins.leftMargin;
      topMargin = margins.topMargin;
      rightMargin = margins.rightMargin;
      bottomMargin = margins.bottomMargin;
      setMarginStart(margins.getMarginStart());
      setMarginEnd(margins.getMarginEnd());
    }
    if (source instanceof ConstraintLayout$LayoutParams) {
      // Every constraint, bias, ratio and chain setting of the source, field by field.
      for (java.lang.reflect.Field field : ConstraintLayout$LayoutParams.class.getDeclaredFields()) {
        if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
          try {
            field.set(this, field.get(source));
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }

  public ConstraintLayout$LayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
    // Only attributes written in this AttributeSet are seen, so constraint attributes that come
    // only from a style are never applied here. ConstraintLayout's styled attributes do take them
    // in.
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
        case "layout_constraintHorizontal_bias": horizontalBias = TypedArrayUtils.floatValue(c, attrs, i, 0.5f); break;
        case "layout_constraintVertical_bias": verticalBias = TypedArrayUtils.floatValue(c, attrs, i, 0.5f); break;
        case "layout_constraintDimensionRatio": dimensionRatio = attrs.getAttributeValue(i); break;
        case "layout_constraintGuide_percent": guidePercent = TypedArrayUtils.floatValue(c, attrs, i, UNSET); break;
        case "layout_constraintGuide_begin": guideBegin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_constraintGuide_end": guideEnd = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_constraintHorizontal_chainStyle": horizontalChainStyle = TypedArrayUtils.intValue(c, attrs, i, 0); break;
        case "layout_constraintVertical_chainStyle": verticalChainStyle = TypedArrayUtils.intValue(c, attrs, i, 0); break;
        case "layout_constraintHorizontal_weight": horizontalWeight = TypedArrayUtils.floatValue(c, attrs, i, UNSET); break;
        case "layout_constraintVertical_weight": verticalWeight = TypedArrayUtils.floatValue(c, attrs, i, UNSET); break;
        case "layout_constraintWidth_percent": matchConstraintPercentWidth = TypedArrayUtils.floatValue(c, attrs, i, 1); matchConstraintDefaultWidth = 2; break;
        case "layout_constraintHeight_percent": matchConstraintPercentHeight = TypedArrayUtils.floatValue(c, attrs, i, 1); matchConstraintDefaultHeight = 2; break;
        case "layout_constraintWidth_max": matchConstraintMaxWidth = TypedArrayUtils.dimensionPixelSize(c, attrs, i, 0); break;
        case "layout_constraintWidth_min": matchConstraintMinWidth = TypedArrayUtils.dimensionPixelSize(c, attrs, i, 0); break;
        case "layout_constraintHeight_max": matchConstraintMaxHeight = TypedArrayUtils.dimensionPixelSize(c, attrs, i, 0); break;
        case "layout_constraintHeight_min": matchConstraintMinHeight = TypedArrayUtils.dimensionPixelSize(c, attrs, i, 0); break;
        case "layout_constrainedWidth": constrainedWidth = TypedArrayUtils.booleanValue(c, attrs, i, false); break;
        case "layout_constrainedHeight": constrainedHeight = TypedArrayUtils.booleanValue(c, attrs, i, false); break;
        case "layout_goneMarginLeft": goneLeftMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_goneMarginTop": goneTopMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_goneMarginRight": goneRightMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_goneMarginBottom": goneBottomMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_goneMarginStart": goneStartMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "layout_goneMarginEnd": goneEndMargin = TypedArrayUtils.dimensionPixelSize(c, attrs, i, UNSET); break;
        case "orientation": orientation = attrs.getAttributeIntValue(i, UNSET); break;
        // Every other name is ignored, among them layout_constraintWidth_default,
        // layout_constraintHeight_default and the circle constraints, all of which
        // ConstraintLayout reads. A MATCH_CONSTRAINT side therefore gets the wrap default (1) only
        // when the field is set in code.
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
