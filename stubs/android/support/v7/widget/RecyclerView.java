// Stand-in for the support library's RecyclerView: a scrolling list that asks its adapter for a
// bound view per item, lets its layout manager place them in order (after each data change), adds
// its item decorations' offsets and drawing, scrolls by touch or by call (smoothly too), and tells
// its scroll listeners and snap helper. ItemDecoration is nested, as its callers name it.
package android.support.v7.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.app.SupportActivity$ExtraData;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
  /**
   * Gives each item's offsets and draws under or over the items; nothing until overridden. (The
   * build merged it into SupportActivity$ExtraData, which RecyclerView keeps its decorations as.)
   */
  public abstract static class ItemDecoration extends SupportActivity$ExtraData {
    public ItemDecoration() {}
  }

  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;
  public static final int NO_POSITION = -1;
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  public RecyclerView$Adapter mAdapter;
  public RecyclerView$LayoutManager mLayout;
  public RecyclerView$OnFlingListener mOnFlingListener;
  public final ArrayList<SupportActivity$ExtraData> mItemDecorations = new ArrayList<>();
  final ArrayList<SupportActivity$ExtraData> mScrollListeners = new ArrayList<>();
  final RecyclerView$State mState = new RecyclerView$State();
  final RecyclerView$Recycler mRecycler = new RecyclerView$Recycler(this);
  private final RecyclerView$Api35Impl mObserver =
      new RecyclerView$Api35Impl() {
        @Override
        public void onChanged() {
          for (int i = 0; i < getChildCount(); i++) {
            RecyclerView$ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null) {
              holder.mBound = false;
            }
          }
          mRecycler.unbindAll();
          requestLayout();
          invalidate();
        }

        @Override
        public void onItemRangeChanged$ar$ds(int positionStart) {
          // Unlike the library, which records each changed, inserted or removed range and rebinds
          // only the items it covers, every range change here falls back to onChanged, marking
          // every holder unbound and laying out the whole list again.
          onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
          onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
          onChanged();
        }
      };
  private int mScrollState = SCROLL_STATE_IDLE;
  private ValueAnimator settler;
  private VelocityTracker velocityTracker;
  private float lastTouchX;
  private float lastTouchY;
  private final int touchSlop;
  private final int minFlingVelocity;
  private final int maxFlingVelocity;
  private boolean inLayout;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ViewConfiguration vc = ViewConfiguration.get(context);
    touchSlop = vc.getScaledTouchSlop();
    minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    setWillNotDraw(false);
    setClipToPadding(true);
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("layoutManager".equals(attrs.getAttributeName(i))) {
          createLayoutManager(context, androidx.core.content.res.TypedArrayUtils.string(context, attrs, i), attrs, defStyleAttr);
        }
      }
    }
  }

  /**
   * The layout manager a layout names (app:layoutManager): a class name, relative to the app's
   * package when it starts with '.', or a simple name of this package; made with its
   * (Context, AttributeSet, int, int) constructor, or else its (Context) one.
   */
  private void createLayoutManager(Context context, String className, AttributeSet attrs, int defStyleAttr) {
    if (className == null || className.trim().isEmpty()) {
      return;
    }
    className = className.trim();
    if (className.charAt(0) == '.') {
      className = context.getPackageName() + className;
    } else if (!className.contains(".")) {
      className = RecyclerView.class.getPackage().getName() + '.' + className;
    }
    try {
      Class<? extends RecyclerView$LayoutManager> type = Class.forName(className, false, context.getClassLoader()).asSubclass(RecyclerView$LayoutManager.class);
      RecyclerView$LayoutManager manager;
      try {
        manager = type.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, defStyleAttr, 0);
      } catch (NoSuchMethodException e) {
        // The library falls back to the layout manager's public no-argument constructor, not a
        // (Context) one; a class with only a no-argument constructor fails here with the
        // IllegalStateException below.
        manager = type.getConstructor(Context.class).newInstance(context);
      }
      setLayoutManager(manager);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException(attrs.getPositionDescription() + ": Unable to instantiate the LayoutManager " + className, e);
    }
  }

  // ---- Adapter, layout manager, decorations, listeners ----

  public void setAdapter(RecyclerView$Adapter adapter) {
    if (mAdapter != null) {
      mAdapter.unregisterAdapterDataObserver$ar$class_merging(mObserver);
      mAdapter.onDetachedFromRecyclerView(this);
    }
    removeAllChildren();
    mRecycler.clear();
    mAdapter = adapter;
    if (adapter != null) {
      adapter.registerAdapterDataObserver$ar$class_merging(mObserver);
      adapter.onAttachedToRecyclerView(this);
    }
    requestLayout();
  }

  public RecyclerView$Adapter getAdapter() {
    return mAdapter;
  }

  public void setLayoutManager(RecyclerView$LayoutManager layout) {
    if (layout == mLayout) {
      return;
    }
    stopScroll();
    if (mLayout != null) {
      removeAllChildren();
      mLayout.mRecyclerView = null;
    }
    mLayout = layout;
    if (layout != null) {
      if (layout.mRecyclerView != null) {
        throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView: " + layout.mRecyclerView);
      }
      layout.mRecyclerView = this;
    }
    requestLayout();
  }

  public RecyclerView$LayoutManager getLayoutManager() {
    return mLayout;
  }

  public void addItemDecoration(SupportActivity$ExtraData decor) {
    mItemDecorations.add(decor);
    requestLayout();
    invalidate();
  }

  public void addItemDecoration$ar$class_merging(SupportActivity$ExtraData decor) {
    addItemDecoration(decor);
  }

  public void addItemDecoration$ar$class_merging$ar$class_merging(SupportActivity$ExtraData decor) {
    addItemDecoration(decor);
  }

  public void removeItemDecoration(SupportActivity$ExtraData decor) {
    mItemDecorations.remove(decor);
    requestLayout();
    invalidate();
  }

  public void addOnScrollListener$ar$class_merging$ar$class_merging(SupportActivity$ExtraData listener) {
    mScrollListeners.add(listener);
  }

  /** The listener hears every scroll and scroll-state change until removed. */
  public void addOnScrollListener(RecyclerView$OnScrollListener listener) {
    mScrollListeners.add(listener);
  }

  public void removeOnScrollListener(RecyclerView$OnScrollListener listener) {
    mScrollListeners.remove(listener);
  }

  public void removeOnScrollListener$ar$class_merging$ar$class_merging(SupportActivity$ExtraData listener) {
    mScrollListeners.remove(listener);
  }

  /** setItemAnimator(null): items change without animation, which is all this list does. */
  public void setItemAnimator$ar$ds() {}

  // ---- Holders and positions ----

  public static RecyclerView$ViewHolder getChildViewHolderInt(View child) {
    if (child == null || !(child.getLayoutParams() instanceof RecyclerView$LayoutParams)) {
      return null;
    }
    return ((RecyclerView$LayoutParams) child.getLayoutParams()).mViewHolder;
  }

  public RecyclerView$ViewHolder getChildViewHolder(View child) {
    if (child.getParent() != this) {
      throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }
    return getChildViewHolderInt(child);
  }

  public static int getChildAdapterPosition$ar$ds(View child) {
    RecyclerView$ViewHolder holder = getChildViewHolderInt(child);
    return holder != null ? holder.getBindingAdapterPosition() : NO_POSITION;
  }

  public RecyclerView$ViewHolder findViewHolderForAdapterPosition(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      RecyclerView$ViewHolder holder = getChildViewHolderInt(getChildAt(i));
      if (holder != null && holder.getBindingAdapterPosition() == position) {
        return holder;
      }
    }
    return null;
  }

  // ---- Measuring, laying out and drawing ----

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int widthMode = MeasureSpec.getMode(widthSpec);
    int heightMode = MeasureSpec.getMode(heightSpec);
    int width = MeasureSpec.getSize(widthSpec);
    int height = MeasureSpec.getSize(heightSpec);
    if (mLayout == null || mAdapter == null || (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY)) {
      setMeasuredDimension(
          widthMode == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth() : width,
          heightMode == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumHeight() : height);
      return;
    }
    // Wrapping its content: lay the items out in the space offered and take their bounds.
    layoutChildrenIn(widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : width, heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : height);
    int contentRight = 0;
    int contentBottom = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      contentRight = Math.max(contentRight, mLayout.getDecoratedRight$ar$ds(child) + ((MarginLayoutParams) child.getLayoutParams()).rightMargin);
      contentBottom = Math.max(contentBottom, mLayout.getDecoratedBottom$ar$ds(child) + ((MarginLayoutParams) child.getLayoutParams()).bottomMargin);
    }
    int wanted = contentRight + getPaddingRight();
    int wantedHeight = contentBottom + getPaddingBottom();
    setMeasuredDimension(
        widthMode == MeasureSpec.EXACTLY ? width : widthMode == MeasureSpec.AT_MOST ? Math.min(width, wanted) : wanted,
        heightMode == MeasureSpec.EXACTLY ? height : heightMode == MeasureSpec.AT_MOST ? Math.min(height, wantedHeight) : wantedHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    dispatchLayout();
  }

  /** Lays the items out now at the current size. */
  void dispatchLayout() {
    if (mLayout == null || mAdapter == null) {
      return;
    }
    layoutChildrenIn(getWidth(), getHeight());
    mLayout.onLayoutCompleted(mState);
  }

  private void layoutChildrenIn(int width, int height) {
    inLayout = true;
    try {
      mState.mItemCount = mAdapter.getItemCount();
      mLayout.mWidth = width;
      mLayout.mHeight = height;
      mLayout.onLayoutChildren(mRecycler, mState);
      mRecycler.recycleScrap();
    } finally {
      inLayout = false;
    }
  }

  @Override
  public void requestLayout() {
    // A request made during layoutChildrenIn is dropped here, while the library remembers such a
    // request as deferred instead of discarding it.
    if (!inLayout) {
      super.requestLayout();
    }
  }

  /** Puts a bound item view in the list. */
  void addItemView(View child) {
    RecyclerView$ViewHolder holder = getChildViewHolderInt(child);
    addViewInLayout(child, -1, child.getLayoutParams(), true);
    if (holder != null && holder.mReattached) {
      // Put back from the previous pass: it stayed attached for the adapter.
      holder.mReattached = false;
    } else if (holder != null && mAdapter != null) {
      mAdapter.onViewAttachedToWindow(holder);
    }
  }

  /** Takes every item view out for a layout pass; the pass puts back the ones whose position stays. */
  void scrapAllChildren() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      RecyclerView$ViewHolder holder = getChildViewHolderInt(child);
      removeViewInLayout(child);
      if (holder != null) {
        mRecycler.scrap(holder);
      }
    }
  }

  /** Takes every item view out, keeping their holders for reuse. */
  void removeAllChildren() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      RecyclerView$ViewHolder holder = getChildViewHolderInt(child);
      removeViewInLayout(child);
      if (holder != null) {
        if (mAdapter != null) {
          mAdapter.onViewDetachedFromWindow(holder);
        }
        mRecycler.recycle(holder);
      }
    }
  }

  /** The offsets the item decorations put around child. */
  Rect getItemDecorInsetsForChild(View child) {
    RecyclerView$LayoutParams lp = (RecyclerView$LayoutParams) child.getLayoutParams();
    Rect insets = lp.mDecorInsets;
    insets.set(0, 0, 0, 0);
    Rect offsets = new Rect();
    for (SupportActivity$ExtraData decor : mItemDecorations) {
      offsets.set(0, 0, 0, 0);
      decor.getItemOffsets(offsets, child, this, mState);
      insets.left += offsets.left;
      insets.top += offsets.top;
      insets.right += offsets.right;
      insets.bottom += offsets.bottom;
    }
    return insets;
  }

  @Override
  public void onDraw(Canvas c) {
    super.onDraw(c);
    for (SupportActivity$ExtraData decor : mItemDecorations) {
      decor.onDraw(c, this, mState);
    }
  }

  @Override
  public void draw(Canvas c) {
    super.draw(c);
    for (SupportActivity$ExtraData decor : mItemDecorations) {
      decor.onDrawOver(c, this, mState);
    }
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    if (mLayout == null) {
      throw new IllegalStateException("RecyclerView has no LayoutManager");
    }
    return mLayout.generateDefaultLayoutParams();
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Unlike the library, which has the layout manager generate these params and throws when there
    // is none, this stub and the overload below build RecyclerView$LayoutParams directly, with or
    // without a layout manager.
    return new RecyclerView$LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams ? new RecyclerView$LayoutParams((MarginLayoutParams) p) : new RecyclerView$LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof RecyclerView$LayoutParams;
  }

  // ---- Scrolling ----

  public int getScrollState() {
    return mScrollState;
  }

  void setScrollState(int state) {
    if (state == mScrollState) {
      return;
    }
    mScrollState = state;
    if (mLayout != null) {
      mLayout.onScrollStateChanged(state);
    }
    // Listeners are told here in the order they were added; the library walks its scroll listeners
    // from the last added to the first, for onScrolled as well.
    for (SupportActivity$ExtraData listener : new ArrayList<>(mScrollListeners)) {
      listener.onScrollStateChanged(this, state);
    }
  }

  /** Scrolls the content by dx, dy as far as it goes; returns whether anything moved. */
  boolean scrollByInternal(int dx, int dy) {
    if (mLayout == null || mAdapter == null) {
      return false;
    }
    int consumedX = dx != 0 && mLayout.canScrollHorizontally() ? mLayout.scrollHorizontallyBy(dx, mRecycler, mState) : 0;
    int consumedY = dy != 0 && mLayout.canScrollVertically() ? mLayout.scrollVerticallyBy(dy, mRecycler, mState) : 0;
    if (consumedX != 0 || consumedY != 0) {
      invalidate();
      for (SupportActivity$ExtraData listener : new ArrayList<>(mScrollListeners)) {
        listener.onScrolled(this, consumedX, consumedY);
      }
      return true;
    }
    return false;
  }

  @Override
  public void scrollBy(int x, int y) {
    scrollByInternal(x, y);
  }

  @Override
  public void scrollTo(int x, int y) {
    // The content's position belongs to the layout manager; a RecyclerView is scrolled by scrollBy.
  }

  public void scrollToPosition(int position) {
    stopScroll();
    if (mLayout != null) {
      mLayout.scrollToPosition(position);
      awakenScrollBars();
    }
  }

  public void smoothScrollToPosition(int position) {
    if (mLayout != null) {
      mLayout.smoothScrollToPosition$ar$ds(this, position);
    }
  }

  public void smoothScrollBy(int dx, int dy) {
    // The default duration here is twice the larger distance in ms, clamped to 100–2000 (300 px
    // gives 600 ms), eased by a DecelerateInterpolator; the library scales duration with the
    // distance relative to the view's size and eases with a quintic interpolator.
    smoothScrollBy(dx, dy, Math.max(Math.abs(dx), Math.abs(dy)) == 0 ? 0 : Math.min(2000, Math.max(100, Math.max(Math.abs(dx), Math.abs(dy)) * 2)));
  }

  /** Scrolls by dx, dy over duration ms, settling, then goes idle. */
  void smoothScrollBy(int dx, int dy, int duration) {
    stopScroll();
    if (dx == 0 && dy == 0) {
      return;
    }
    setScrollState(SCROLL_STATE_SETTLING);
    int[] done = new int[2];
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(duration);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(
        a -> {
          float f = (float) a.getAnimatedValue();
          int x = Math.round(dx * f) - done[0];
          int y = Math.round(dy * f) - done[1];
          done[0] += x;
          done[1] += y;
          scrollByInternal(x, y);
        });
    animator.addListener(
        new android.animation.AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(android.animation.Animator animation) {
            if (settler == animation) {
              settler = null;
              setScrollState(SCROLL_STATE_IDLE);
            }
          }
        });
    settler = animator;
    animator.start();
  }

  public void stopScroll() {
    if (settler != null) {
      ValueAnimator animator = settler;
      settler = null;
      animator.cancel();
    }
    // The library's stopScroll always sets the state to idle, even in the middle of a drag; here a
    // drag in progress stays SCROLL_STATE_DRAGGING and only a running settle is cut short.
    if (mScrollState != SCROLL_STATE_DRAGGING) {
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  public boolean fling(int velocityX, int velocityY) {
    if (mLayout == null) {
      return false;
    }
    if (!mLayout.canScrollHorizontally() || Math.abs(velocityX) < minFlingVelocity) {
      velocityX = 0;
    }
    if (!mLayout.canScrollVertically() || Math.abs(velocityY) < minFlingVelocity) {
      velocityY = 0;
    }
    if (velocityX == 0 && velocityY == 0) {
      return false;
    }
    if (mOnFlingListener != null && mOnFlingListener.onFling(velocityX, velocityY)) {
      return true;
    }
    // Past the snap helper, the library hands the clamped velocity to an OverScroller fling whose
    // distance comes from deceleration physics; this stub instead smooth-scrolls a fixed third of
    // it over 600 ms, so 3000 px/s moves 1000 px.
    velocityX = Math.max(-maxFlingVelocity, Math.min(velocityX, maxFlingVelocity));
    velocityY = Math.max(-maxFlingVelocity, Math.min(velocityY, maxFlingVelocity));
    // Travels a third of a second's worth of the fling, slowing down.
    smoothScrollBy(velocityX / 3, velocityY / 3, 600);
    return true;
  }

  public int getMinFlingVelocity() {
    return minFlingVelocity;
  }

  public void offsetChildrenHorizontal(int dx) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).offsetLeftAndRight(dx);
    }
  }

  public void offsetChildrenVertical(int dy) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).offsetTopAndBottom(dy);
    }
  }

  @Override
  protected int computeHorizontalScrollOffset() {
    return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollOffset(mState) : 0;
  }

  @Override
  protected int computeHorizontalScrollExtent() {
    return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollExtent(mState) : 0;
  }

  @Override
  protected int computeHorizontalScrollRange() {
    return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollRange(mState) : 0;
  }

  @Override
  protected int computeVerticalScrollOffset() {
    return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollOffset(mState) : 0;
  }

  @Override
  protected int computeVerticalScrollExtent() {
    return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollExtent(mState) : 0;
  }

  @Override
  protected int computeVerticalScrollRange() {
    return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollRange(mState) : 0;
  }

  // ---- Touch ----

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    if (mLayout == null) {
      return false;
    }
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchX = e.getX();
        lastTouchY = e.getY();
        if (mScrollState == SCROLL_STATE_SETTLING) {
          stopScroll();
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = lastTouchX - e.getX();
        float dy = lastTouchY - e.getY();
        if ((mLayout.canScrollHorizontally() && Math.abs(dx) > touchSlop) || (mLayout.canScrollVertically() && Math.abs(dy) > touchSlop)) {
          lastTouchX = e.getX();
          lastTouchY = e.getY();
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      default:
        break;
    }
    return mScrollState == SCROLL_STATE_DRAGGING;
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (mLayout == null) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(e);
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchX = e.getX();
        lastTouchY = e.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        int dx = Math.round(lastTouchX - e.getX());
        int dy = Math.round(lastTouchY - e.getY());
        if (mScrollState != SCROLL_STATE_DRAGGING && ((mLayout.canScrollHorizontally() && Math.abs(dx) > touchSlop) || (mLayout.canScrollVertically() && Math.abs(dy) > touchSlop))) {
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (mScrollState == SCROLL_STATE_DRAGGING) {
          lastTouchX = e.getX();
          lastTouchY = e.getY();
          // The library takes the touch slop off the move that starts a drag so the content does
          // not jump by it; here the whole move, slop included, is scrolled.
          scrollByInternal(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
        }
        break;
      case MotionEvent.ACTION_UP:
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        boolean flung = mScrollState == SCROLL_STATE_DRAGGING && fling(-(int) velocityTracker.getXVelocity(), -(int) velocityTracker.getYVelocity());
        if (!flung) {
          setScrollState(SCROLL_STATE_IDLE);
        }
        velocityTracker.recycle();
        velocityTracker = null;
        break;
      case MotionEvent.ACTION_CANCEL:
        setScrollState(SCROLL_STATE_IDLE);
        velocityTracker.recycle();
        velocityTracker = null;
        break;
      default:
        break;
    }
    return true;
  }
}
