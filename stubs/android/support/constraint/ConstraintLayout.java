// Stand-in for the support library's ConstraintLayout: places each child by its constraints. An
// edge tied on both sides is centred by its bias (or stretched, for a MATCH_CONSTRAINT size); an
// edge tied on one side sits at its margin from that anchor; a dimension ratio sizes one side from
// the other. Siblings are placed once what they are tied to is placed.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
  public ConstraintSet mConstraintSet;
  private final SparseArray<int[]> frames = new SparseArray<>();

  public ConstraintLayout(Context context) {
    super(context);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setConstraintSet(ConstraintSet set) {
    mConstraintSet = set;
  }

  @Override
  public ConstraintLayout$LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new ConstraintLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  protected ConstraintLayout$LayoutParams generateDefaultLayoutParams() {
    return new ConstraintLayout$LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new ConstraintLayout$LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof ConstraintLayout$LayoutParams;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mConstraintSet != null) {
      mConstraintSet.applyToInternal(this);
      mConstraintSet = null;
    }
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    if (widthMode == MeasureSpec.UNSPECIFIED) {
      width = Integer.MAX_VALUE / 4;
    }
    if (heightMode == MeasureSpec.UNSPECIFIED) {
      height = Integer.MAX_VALUE / 4;
    }
    solve(width, height);
    int contentRight = getPaddingLeft();
    int contentBottom = getPaddingTop();
    for (int i = 0; i < getChildCount(); i++) {
      int[] frame = frames.get(i);
      if (frame != null) {
        MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
        contentRight = Math.max(contentRight, frame[2] + lp.rightMargin);
        contentBottom = Math.max(contentBottom, frame[3] + lp.bottomMargin);
      }
    }
    int wantedWidth = Math.max(contentRight + getPaddingRight(), getSuggestedMinimumWidth());
    int wantedHeight = Math.max(contentBottom + getPaddingBottom(), getSuggestedMinimumHeight());
    int measuredWidth = widthMode == MeasureSpec.EXACTLY ? width : widthMode == MeasureSpec.AT_MOST ? Math.min(width, wantedWidth) : wantedWidth;
    int measuredHeight = heightMode == MeasureSpec.EXACTLY ? height : heightMode == MeasureSpec.AT_MOST ? Math.min(height, wantedHeight) : wantedHeight;
    if (measuredWidth != width || measuredHeight != height) {
      solve(measuredWidth, measuredHeight);
    }
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      int[] frame = frames.get(i);
      if (frame != null) {
        getChildAt(i).layout(frame[0], frame[1], frame[2], frame[3]);
      }
    }
  }

  /** Works out every visible child's frame (left, top, right, bottom) inside width x height. */
  private void solve(int width, int height) {
    frames.clear();
    int count = getChildCount();
    boolean progress = true;
    boolean force = false;
    while (true) {
      boolean pending = false;
      progress = false;
      for (int i = 0; i < count; i++) {
        View child = getChildAt(i);
        if (frames.get(i) != null || child.getVisibility() == GONE) {
          continue;
        }
        int[] frame = place(child, width, height, force);
        if (frame == null) {
          pending = true;
        } else {
          frames.put(i, frame);
          progress = true;
        }
      }
      if (!pending) {
        return;
      }
      if (!progress) {
        if (force) {
          return;
        }
        force = true;
      }
    }
  }

  /** The frame of child, or null while a sibling it is tied to has no frame yet (unless force). */
  private int[] place(View child, int width, int height, boolean force) {
    ConstraintLayout$LayoutParams lp = (ConstraintLayout$LayoutParams) child.getLayoutParams();
    int[] left = edge(lp.leftToLeft != -1 ? lp.leftToLeft : lp.startToStart, true, false, width, height, force);
    int[] leftOfRight = edge(lp.leftToRight != -1 ? lp.leftToRight : lp.startToEnd, false, false, width, height, force);
    int[] right = edge(lp.rightToRight != -1 ? lp.rightToRight : lp.endToEnd, false, false, width, height, force);
    int[] rightOfLeft = edge(lp.rightToLeft != -1 ? lp.rightToLeft : lp.endToStart, true, false, width, height, force);
    int[] top = edge(lp.topToTop, true, true, width, height, force);
    int[] topOfBottom = edge(lp.topToBottom, false, true, width, height, force);
    int[] bottom = edge(lp.bottomToBottom, false, true, width, height, force);
    int[] bottomOfTop = edge(lp.bottomToTop, true, true, width, height, force);
    if (left == PENDING || leftOfRight == PENDING || right == PENDING || rightOfLeft == PENDING || top == PENDING || topOfBottom == PENDING || bottom == PENDING || bottomOfTop == PENDING) {
      return null;
    }
    Integer startX = left != null ? Integer.valueOf(left[0]) : leftOfRight != null ? Integer.valueOf(leftOfRight[0]) : null;
    Integer endX = right != null ? Integer.valueOf(right[0]) : rightOfLeft != null ? Integer.valueOf(rightOfLeft[0]) : null;
    Integer startY = top != null ? Integer.valueOf(top[0]) : topOfBottom != null ? Integer.valueOf(topOfBottom[0]) : null;
    Integer endY = bottom != null ? Integer.valueOf(bottom[0]) : bottomOfTop != null ? Integer.valueOf(bottomOfTop[0]) : null;
    int marginLeft = lp.getMarginStart() != 0 ? lp.getMarginStart() : lp.leftMargin;
    int marginRight = lp.getMarginEnd() != 0 ? lp.getMarginEnd() : lp.rightMargin;
    int availWidth = width - getPaddingLeft() - getPaddingRight();
    int availHeight = height - getPaddingTop() - getPaddingBottom();
    // Sizes: fixed, wrap (measured), match parent, or match constraint (the span between anchors).
    int spanWidth = startX != null && endX != null ? endX - startX - marginLeft - marginRight : availWidth - marginLeft - marginRight;
    int spanHeight = startY != null && endY != null ? endY - startY - lp.topMargin - lp.bottomMargin : availHeight - lp.topMargin - lp.bottomMargin;
    boolean matchWidth = lp.width == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT;
    boolean matchHeight = lp.height == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT;
    int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
        : lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, availWidth - marginLeft - marginRight), MeasureSpec.EXACTLY)
        : matchWidth ? MeasureSpec.makeMeasureSpec(Math.max(0, spanWidth), MeasureSpec.EXACTLY)
        : MeasureSpec.makeMeasureSpec(Math.max(0, availWidth), MeasureSpec.AT_MOST);
    int heightSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
        : lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, availHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
        : matchHeight ? MeasureSpec.makeMeasureSpec(Math.max(0, spanHeight), MeasureSpec.EXACTLY)
        : MeasureSpec.makeMeasureSpec(Math.max(0, availHeight), MeasureSpec.AT_MOST);
    float ratio = ratio(lp.dimensionRatio);
    if (ratio > 0 && (matchWidth || matchHeight)) {
      boolean heightFromWidth = lp.dimensionRatio.startsWith("H,") || (matchHeight && !matchWidth) || (!lp.dimensionRatio.startsWith("W,") && matchWidth && matchHeight && spanWidth / ratio <= spanHeight);
      if (heightFromWidth) {
        int w = MeasureSpec.getSize(widthSpec);
        heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(w / ratio)), MeasureSpec.EXACTLY);
      } else {
        int h = MeasureSpec.getSize(heightSpec);
        widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(h * ratio)), MeasureSpec.EXACTLY);
      }
    }
    child.measure(widthSpec, heightSpec);
    int w = child.getMeasuredWidth();
    int h = child.getMeasuredHeight();
    int x;
    if (startX != null && endX != null) {
      x = startX + marginLeft + Math.round((endX - startX - marginLeft - marginRight - w) * lp.horizontalBias);
    } else if (startX != null) {
      x = startX + marginLeft;
    } else if (endX != null) {
      x = endX - marginRight - w;
    } else {
      x = getPaddingLeft() + marginLeft;
    }
    int y;
    if (startY != null && endY != null) {
      y = startY + lp.topMargin + Math.round((endY - startY - lp.topMargin - lp.bottomMargin - h) * lp.verticalBias);
    } else if (startY != null) {
      y = startY + lp.topMargin;
    } else if (endY != null) {
      y = endY - lp.bottomMargin - h;
    } else {
      y = getPaddingTop() + lp.topMargin;
    }
    return new int[] {x, y, x + w, y + h};
  }

  private static final int[] PENDING = new int[0];

  /**
   * The coordinate of the anchor edge target (the parent's, or a sibling's), as a one-element
   * array; null when unset, PENDING while the sibling has no frame (or is missing, when forced).
   */
  private int[] edge(int target, boolean startSide, boolean vertical, int width, int height, boolean force) {
    if (target == ConstraintLayout$LayoutParams.UNSET) {
      return null;
    }
    if (target == ConstraintLayout$LayoutParams.PARENT_ID) {
      if (vertical) {
        return new int[] {startSide ? getPaddingTop() : height - getPaddingBottom()};
      }
      return new int[] {startSide ? getPaddingLeft() : width - getPaddingRight()};
    }
    for (int i = 0; i < getChildCount(); i++) {
      View sibling = getChildAt(i);
      if (sibling.getId() != target) {
        continue;
      }
      int[] frame = frames.get(i);
      if (frame == null) {
        if (sibling.getVisibility() == GONE) {
          return null;
        }
        return force ? null : PENDING;
      }
      return new int[] {vertical ? (startSide ? frame[1] : frame[3]) : (startSide ? frame[0] : frame[2])};
    }
    return null;
  }

  /** Width over height from "W,16:9", "H,1:1", "1.5" and the like; 0 if none. */
  static float ratio(String dimensionRatio) {
    if (dimensionRatio == null || dimensionRatio.isEmpty()) {
      return 0;
    }
    String value = dimensionRatio;
    int comma = value.indexOf(',');
    if (comma >= 0) {
      value = value.substring(comma + 1);
    }
    try {
      int colon = value.indexOf(':');
      if (colon >= 0) {
        float w = Float.parseFloat(value.substring(0, colon));
        float h = Float.parseFloat(value.substring(colon + 1));
        return w > 0 && h > 0 ? w / h : 0;
      }
      return Float.parseFloat(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
