// Stand-in for the support library's ConstraintLayout: places each child by its constraints. An
// edge tied on both sides is centred by its bias (or stretched, for a MATCH_CONSTRAINT size); an
// edge tied on one side sits at its margin from that anchor; a dimension ratio sizes one side from
// the other; widgets tied to each other in a row form a chain (spread, spread inside, packed or
// weighted); guidelines are lines at a distance or fraction; a GONE widget is a point where its
// constraints put it. Siblings are placed once what they are tied to is placed.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
  public ConstraintSet mConstraintSet;
  /** The least height the layout measures to (besides the view's own minimum). */
  protected int mMinHeight;
  private final SparseArray<int[]> frames = new SparseArray<>();
  /** Chain members' {position, size}, horizontal [0] and vertical [1]. */
  private final SparseArray<int[]>[] chains = new SparseArray[] {new SparseArray<int[]>(), new SparseArray<int[]>()};

  public ConstraintLayout(Context context) {
    super(context);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    // This layout reads no attributes of its own, so android:maxWidth and android:maxHeight, which
    // ConstraintLayout honours, never cap the measured size.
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
      if (frame != null && getChildAt(i).getVisibility() != GONE && !(getChildAt(i) instanceof Guideline)) {
        MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
        contentRight = Math.max(contentRight, frame[2] + lp.rightMargin);
        contentBottom = Math.max(contentBottom, frame[3] + lp.bottomMargin);
      }
    }
    int wantedWidth = Math.max(contentRight + getPaddingRight(), getSuggestedMinimumWidth());
    int wantedHeight = Math.max(contentBottom + getPaddingBottom(), Math.max(getSuggestedMinimumHeight(), mMinHeight));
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
      if (frame != null && getChildAt(i).getVisibility() != GONE) {
        getChildAt(i).layout(frame[0], frame[1], frame[2], frame[3]);
      }
    }
  }

  /** Works out every child's frame (left, top, right, bottom) inside width x height. */
  private void solve(int width, int height) {
    frames.clear();
    chains[0].clear();
    chains[1].clear();
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      // Only Guideline is special-cased. A Barrier or Group child is placed like an ordinary
      // widget, whereas ConstraintLayout derives a barrier's position from its referenced views
      // and applies a group's visibility to them.
      if (child instanceof Guideline) {
        frames.put(i, guidelineFrame((ConstraintLayout$LayoutParams) child.getLayoutParams(), width, height));
      }
    }
    boolean force = false;
    while (true) {
      boolean pending = false;
      boolean progress = false;
      for (int i = 0; i < count; i++) {
        if (frames.get(i) != null) {
          continue;
        }
        int[] frame = place(i, width, height, force);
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
        // When a pass places nothing, later passes treat each unplaced sibling anchor as unset.
        // Views tied in a cycle are then placed from their remaining anchors or at the padding,
        // unlike ConstraintLayout, which solves all constraints together. A forced pass that still
        // places nothing returns and leaves those children without a frame, so onLayout skips
        // them.
        force = true;
      }
    }
  }

  /** A guideline is a line across the layout, at a distance from the start or end or at a fraction. */
  private int[] guidelineFrame(ConstraintLayout$LayoutParams lp, int width, int height) {
    boolean vertical = lp.orientation == 1;
    int start = vertical ? getPaddingLeft() : getPaddingTop();
    int end = vertical ? width - getPaddingRight() : height - getPaddingBottom();
    int position = lp.guideBegin != ConstraintLayout$LayoutParams.UNSET ? start + lp.guideBegin
        : lp.guideEnd != ConstraintLayout$LayoutParams.UNSET ? end - lp.guideEnd
        : lp.guidePercent != ConstraintLayout$LayoutParams.UNSET ? start + Math.round((end - start) * lp.guidePercent)
        : start;
    return vertical ? new int[] {position, 0, position, height} : new int[] {0, position, width, position};
  }

  /** One axis of a child's constraints: the anchors of its two sides, margins, size and bias. */
  private static final class Axis {
    int startTarget;
    boolean startToStartSide;
    int endTarget;
    boolean endToStartSide;
    int startMargin;
    int endMargin;
    int goneStartMargin;
    int goneEndMargin;
    int size;
    float bias;
    float weight;
    int chainStyle;
    int defaultSize;
    float percent;
    int min;
    int max;
    boolean constrained;
  }

  private static Axis axis(ConstraintLayout$LayoutParams lp, boolean vertical) {
    Axis a = new Axis();
    int unset = ConstraintLayout$LayoutParams.UNSET;
    // Baseline constraints are never consulted. baselineToBaseline is read from the layout, but
    // this axis uses only the top and bottom anchors, so a view tied only by its baseline sits at
    // the top padding plus its top margin. ConstraintLayout lines up the baselines instead.
    if (vertical) {
      a.startTarget = lp.topToTop != unset ? lp.topToTop : lp.topToBottom;
      a.startToStartSide = lp.topToTop != unset;
      a.endTarget = lp.bottomToBottom != unset ? lp.bottomToBottom : lp.bottomToTop;
      a.endToStartSide = lp.bottomToBottom == unset;
      a.startMargin = lp.topMargin;
      a.endMargin = lp.bottomMargin;
      a.goneStartMargin = lp.goneTopMargin;
      a.goneEndMargin = lp.goneBottomMargin;
      a.size = lp.height;
      a.bias = lp.verticalBias;
      a.weight = lp.verticalWeight;
      a.chainStyle = lp.verticalChainStyle;
      a.defaultSize = lp.matchConstraintDefaultHeight;
      a.percent = lp.matchConstraintPercentHeight;
      a.min = lp.matchConstraintMinHeight;
      a.max = lp.matchConstraintMaxHeight;
      a.constrained = lp.constrainedHeight;
    } else {
      // Start and end are taken as left and right whatever the layout direction, so a
      // right-to-left layout is not mirrored as it is in ConstraintLayout. A start or end anchor,
      // when present, replaces the left or right anchor on that side.
      boolean start = lp.startToStart != unset || lp.startToEnd != unset;
      a.startTarget = start ? (lp.startToStart != unset ? lp.startToStart : lp.startToEnd) : (lp.leftToLeft != unset ? lp.leftToLeft : lp.leftToRight);
      a.startToStartSide = start ? lp.startToStart != unset : lp.leftToLeft != unset;
      boolean end = lp.endToEnd != unset || lp.endToStart != unset;
      a.endTarget = end ? (lp.endToEnd != unset ? lp.endToEnd : lp.endToStart) : (lp.rightToRight != unset ? lp.rightToRight : lp.rightToLeft);
      a.endToStartSide = end ? lp.endToEnd == unset : lp.rightToRight == unset;
      a.startMargin = lp.getMarginStart() != 0 ? lp.getMarginStart() : lp.leftMargin;
      a.endMargin = lp.getMarginEnd() != 0 ? lp.getMarginEnd() : lp.rightMargin;
      a.goneStartMargin = lp.goneStartMargin != unset ? lp.goneStartMargin : lp.goneLeftMargin;
      a.goneEndMargin = lp.goneEndMargin != unset ? lp.goneEndMargin : lp.goneRightMargin;
      a.size = lp.width;
      a.bias = lp.horizontalBias;
      a.weight = lp.horizontalWeight;
      a.chainStyle = lp.horizontalChainStyle;
      a.defaultSize = lp.matchConstraintDefaultWidth;
      a.percent = lp.matchConstraintPercentWidth;
      a.min = lp.matchConstraintMinWidth;
      a.max = lp.matchConstraintMaxWidth;
      a.constrained = lp.constrainedWidth;
    }
    return a;
  }

  private int indexOfId(int id) {
    if (id == ConstraintLayout$LayoutParams.UNSET || id == ConstraintLayout$LayoutParams.PARENT_ID) {
      return -1;
    }
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).getId() == id) {
        return i;
      }
    }
    return -1;
  }

  /** The chain neighbour of child i on this axis (before or after it), or -1: the two are tied to each other. */
  private int chainNeighbour(int i, boolean vertical, boolean after) {
    Axis a = axis((ConstraintLayout$LayoutParams) getChildAt(i).getLayoutParams(), vertical);
    int target = after ? a.endTarget : a.startTarget;
    boolean sideOk = after ? a.endToStartSide : !a.startToStartSide;
    int j = indexOfId(target);
    if (j < 0 || !sideOk || getChildAt(j) instanceof Guideline) {
      return -1;
    }
    Axis b = axis((ConstraintLayout$LayoutParams) getChildAt(j).getLayoutParams(), vertical);
    int back = after ? b.startTarget : b.endTarget;
    boolean backSideOk = after ? !b.startToStartSide : b.endToStartSide;
    return back == getChildAt(i).getId() && backSideOk ? j : -1;
  }

  /**
   * Places the chain child i belongs to on this axis, once both outer anchors are placed: its
   * widgets share the span by weight (MATCH_CONSTRAINT sizes), else are spread with equal gaps,
   * spread with the ends at the anchors, or packed together at the head's bias.
   */
  private boolean placeChain(int i, boolean vertical, int width, int height, boolean force) {
    int head = i;
    for (int guard = 0; guard < getChildCount(); guard++) {
      int prev = chainNeighbour(head, vertical, false);
      if (prev < 0) {
        break;
      }
      head = prev;
    }
    java.util.List<Integer> members = new java.util.ArrayList<>();
    for (int m = head; m >= 0 && !members.contains(m); m = chainNeighbour(m, vertical, true)) {
      members.add(m);
    }
    int tail = members.get(members.size() - 1);
    Axis headAxis = axis((ConstraintLayout$LayoutParams) getChildAt(head).getLayoutParams(), vertical);
    Axis tailAxis = axis((ConstraintLayout$LayoutParams) getChildAt(tail).getLayoutParams(), vertical);
    int[] start = edge(headAxis.startTarget, headAxis.startToStartSide, vertical, width, height, force);
    int[] end = edge(tailAxis.endTarget, tailAxis.endToStartSide, vertical, width, height, force);
    if (start == PENDING || end == PENDING) {
      return false;
    }
    int low = start != null ? start[0] : vertical ? getPaddingTop() : getPaddingLeft();
    int high = end != null ? end[0] : vertical ? height - getPaddingBottom() : width - getPaddingRight();
    int avail = vertical ? height - getPaddingTop() - getPaddingBottom() : width - getPaddingLeft() - getPaddingRight();
    int n = members.size();
    int[] sizes = new int[n];
    int[] startMargins = new int[n];
    int[] endMargins = new int[n];
    float totalWeight = 0;
    int used = 0;
    int visible = 0;
    for (int k = 0; k < n; k++) {
      View child = getChildAt(members.get(k));
      if (child.getVisibility() == GONE) {
        continue;
      }
      visible++;
      Axis a = axis((ConstraintLayout$LayoutParams) child.getLayoutParams(), vertical);
      startMargins[k] = a.startMargin;
      endMargins[k] = a.endMargin;
      used += a.startMargin + a.endMargin;
      if (a.size == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT) {
        sizes[k] = -1;
        totalWeight += a.weight > 0 ? a.weight : 1;
      } else if (a.size > 0) {
        sizes[k] = a.size;
      } else {
        int spec = MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.AT_MOST);
        child.measure(vertical ? MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.AT_MOST) : spec, vertical ? spec : MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.AT_MOST));
        sizes[k] = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
      }
      if (sizes[k] > 0) {
        used += sizes[k];
      }
    }
    int remaining = Math.max(0, high - low - used);
    int position = low;
    float gap = 0;
    if (totalWeight > 0) {
      // MATCH_CONSTRAINT widgets take the free space, shared by weight: no gaps.
      for (int k = 0; k < n; k++) {
        if (sizes[k] == -1) {
          Axis a = axis((ConstraintLayout$LayoutParams) getChildAt(members.get(k)).getLayoutParams(), vertical);
          sizes[k] = Math.round(remaining * (a.weight > 0 ? a.weight : 1) / totalWeight);
        }
      }
    } else if (headAxis.chainStyle == 2) {
      position = low + Math.round(remaining * headAxis.bias);
    } else if (headAxis.chainStyle == 1 && visible > 1) {
      gap = remaining / (float) (visible - 1);
    } else if (headAxis.chainStyle == 1) {
      position = low + Math.round(remaining * headAxis.bias);
    } else {
      gap = remaining / (float) (visible + 1);
    }
    float cursor = position + (headAxis.chainStyle == 0 && totalWeight == 0 ? gap : 0);
    for (int k = 0; k < n; k++) {
      int index = members.get(k);
      if (getChildAt(index).getVisibility() == GONE) {
        chains[vertical ? 1 : 0].put(index, new int[] {Math.round(cursor), 0});
        continue;
      }
      cursor += startMargins[k];
      chains[vertical ? 1 : 0].put(index, new int[] {Math.round(cursor), Math.max(0, sizes[k])});
      cursor += Math.max(0, sizes[k]) + endMargins[k] + (totalWeight == 0 ? gap : 0);
    }
    return true;
  }

  /** Where child i goes on one axis: {position, size, size spec}, or null while an anchor is unplaced. */
  private int[] along(int i, boolean vertical, int width, int height, boolean force) {
    View child = getChildAt(i);
    ConstraintLayout$LayoutParams lp = (ConstraintLayout$LayoutParams) child.getLayoutParams();
    Axis a = axis(lp, vertical);
    int avail = vertical ? height - getPaddingTop() - getPaddingBottom() : width - getPaddingLeft() - getPaddingRight();
    if (chainNeighbour(i, vertical, false) >= 0 || chainNeighbour(i, vertical, true) >= 0) {
      int[] placed = chains[vertical ? 1 : 0].get(i);
      if (placed == null) {
        if (!placeChain(i, vertical, width, height, force)) {
          return null;
        }
        placed = chains[vertical ? 1 : 0].get(i);
      }
      return new int[] {placed[0], placed[1], MeasureSpec.makeMeasureSpec(placed[1], MeasureSpec.EXACTLY)};
    }
    int[] start = edge(a.startTarget, a.startToStartSide, vertical, width, height, force);
    int[] end = edge(a.endTarget, a.endToStartSide, vertical, width, height, force);
    if (start == PENDING || end == PENDING) {
      return null;
    }
    int startMargin = start != null && start[1] == 1 && a.goneStartMargin != ConstraintLayout$LayoutParams.UNSET ? a.goneStartMargin : a.startMargin;
    int endMargin = end != null && end[1] == 1 && a.goneEndMargin != ConstraintLayout$LayoutParams.UNSET ? a.goneEndMargin : a.endMargin;
    int span = start != null && end != null ? end[0] - start[0] - startMargin - endMargin : avail - startMargin - endMargin;
    int spec;
    if (child.getVisibility() == GONE) {
      spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
      startMargin = 0;
      endMargin = 0;
    } else if (a.size > 0) {
      spec = MeasureSpec.makeMeasureSpec(a.size, MeasureSpec.EXACTLY);
    } else if (a.size == LayoutParams.MATCH_PARENT) {
      spec = MeasureSpec.makeMeasureSpec(Math.max(0, avail - startMargin - endMargin), MeasureSpec.EXACTLY);
    } else if (a.size == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT) {
      int size = a.defaultSize == 2 ? Math.round(avail * a.percent) : a.defaultSize == 1 ? -1 : span;
      if (size < 0) {
        spec = MeasureSpec.makeMeasureSpec(Math.max(0, span), MeasureSpec.AT_MOST);
      } else {
        if (a.max > 0) {
          size = Math.min(size, a.max);
        }
        size = Math.max(size, a.min);
        spec = MeasureSpec.makeMeasureSpec(Math.max(0, size), MeasureSpec.EXACTLY);
      }
    } else {
      spec = MeasureSpec.makeMeasureSpec(Math.max(0, a.constrained ? span : avail), MeasureSpec.AT_MOST);
    }
    return new int[] {start != null ? start[0] : Integer.MIN_VALUE, end != null ? end[0] : Integer.MIN_VALUE, spec, startMargin, endMargin};
  }

  /** The frame of child i, or null while a sibling it is tied to has no frame yet (unless force). */
  private int[] place(int i, int width, int height, boolean force) {
    View child = getChildAt(i);
    ConstraintLayout$LayoutParams lp = (ConstraintLayout$LayoutParams) child.getLayoutParams();
    int[] x = along(i, false, width, height, force);
    int[] y = x == null ? null : along(i, true, width, height, force);
    if (x == null || y == null) {
      return null;
    }
    int widthSpec = x[2];
    int heightSpec = y[2];
    boolean matchWidth = lp.width == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT;
    boolean matchHeight = lp.height == ConstraintLayout$LayoutParams.MATCH_CONSTRAINT;
    float ratio = ratio(lp.dimensionRatio);
    if (ratio > 0 && (matchWidth || matchHeight) && child.getVisibility() != GONE) {
      int spanWidth = MeasureSpec.getSize(widthSpec);
      int spanHeight = MeasureSpec.getSize(heightSpec);
      boolean heightFromWidth = lp.dimensionRatio.startsWith("H,") || (matchHeight && !matchWidth) || (!lp.dimensionRatio.startsWith("W,") && matchWidth && matchHeight && spanWidth / ratio <= spanHeight);
      if (heightFromWidth) {
        heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(MeasureSpec.getSize(widthSpec) / ratio)), MeasureSpec.EXACTLY);
      } else {
        widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(MeasureSpec.getSize(heightSpec) * ratio)), MeasureSpec.EXACTLY);
      }
    }
    int w;
    int h;
    if (child.getVisibility() == GONE) {
      w = 0;
      h = 0;
    } else {
      child.measure(widthSpec, heightSpec);
      w = child.getMeasuredWidth();
      h = child.getMeasuredHeight();
    }
    int left = position(x, w, lp.horizontalBias, getPaddingLeft());
    int top = position(y, h, lp.verticalBias, getPaddingTop());
    return new int[] {left, top, left + w, top + h};
  }

  /** The start coordinate on one axis: a chain's, centred by bias between anchors, or at one anchor. */
  private static int position(int[] along, int size, float bias, int padding) {
    if (along.length == 3) {
      return along[0];
    }
    int start = along[0];
    int end = along[1];
    int startMargin = along[3];
    int endMargin = along[4];
    if (start != Integer.MIN_VALUE && end != Integer.MIN_VALUE) {
      return start + startMargin + Math.round((end - start - startMargin - endMargin - size) * bias);
    } else if (start != Integer.MIN_VALUE) {
      return start + startMargin;
    } else if (end != Integer.MIN_VALUE) {
      return end - endMargin - size;
    }
    return padding + startMargin;
  }

  private static final int[] PENDING = new int[0];

  /**
   * The coordinate of the anchor edge target (the parent's, or a sibling's) with whether that
   * sibling is GONE: {coordinate, gone}; null when unset, PENDING while the sibling has no frame
   * (or, when forced, null).
   */
  private int[] edge(int target, boolean startSide, boolean vertical, int width, int height, boolean force) {
    if (target == ConstraintLayout$LayoutParams.UNSET) {
      return null;
    }
    if (target == ConstraintLayout$LayoutParams.PARENT_ID) {
      if (vertical) {
        return new int[] {startSide ? getPaddingTop() : height - getPaddingBottom(), 0};
      }
      return new int[] {startSide ? getPaddingLeft() : width - getPaddingRight(), 0};
    }
    for (int i = 0; i < getChildCount(); i++) {
      View sibling = getChildAt(i);
      if (sibling.getId() != target) {
        continue;
      }
      int[] frame = frames.get(i);
      if (frame == null) {
        return force ? null : PENDING;
      }
      int gone = sibling.getVisibility() == GONE && !(sibling instanceof Guideline) ? 1 : 0;
      return new int[] {vertical ? (startSide ? frame[1] : frame[3]) : (startSide ? frame[0] : frame[2]), gone};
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
