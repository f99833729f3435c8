// Stand-in for AndroidX ViewPager: shows its adapter's pages side by side, one page wide, keeping
// the current page and its neighbours made; moves between pages by setCurrentItem or a swipe, and
// tells its page-change listeners.
package androidx.viewpager.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;

public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /** Told when the pages scroll, a page is selected and the scroll state changes. */
  public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
  }

  /** An OnPageChangeListener that does nothing until overridden. */
  public static class SimpleOnPageChangeListener implements OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
  }

  /** A made page: the adapter's object for it and its position. */
  private static final class ItemInfo {
    Object object;
    int position;
  }

  private PagerAdapter mAdapter;
  private final ArrayList<ItemInfo> mItems = new ArrayList<>();
  private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
  private int mCurItem;
  private int mOffscreenPageLimit = 1;
  private int scrollState = SCROLL_STATE_IDLE;
  private ValueAnimator settler;
  private VelocityTracker velocityTracker;
  private float lastMotionX;
  private float downX;
  private final int touchSlop;
  private final int minFlingVelocity;
  private final DataSetObserver observer =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          dataSetChanged();
        }
      };

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    ViewConfiguration vc = ViewConfiguration.get(context);
    touchSlop = vc.getScaledPagingTouchSlop();
    minFlingVelocity = vc.getScaledMinimumFlingVelocity();
  }

  public void setAdapter(PagerAdapter adapter) {
    if (mAdapter != null) {
      mAdapter.unregisterDataSetObserver(observer);
      mAdapter.startUpdate(this);
      for (ItemInfo ii : mItems) {
        mAdapter.destroyItem(this, ii.position, ii.object);
      }
      mAdapter.finishUpdate(this);
      mItems.clear();
      scrollTo(0, 0);
    }
    mAdapter = adapter;
    mCurItem = 0;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
      populate();
    }
    requestLayout();
  }

  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    listeners.add(listener);
  }

  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    listeners.remove(listener);
  }

  public void setOffscreenPageLimit(int limit) {
    mOffscreenPageLimit = Math.max(1, limit);
    populate();
  }

  public int getCurrentItem() {
    return mCurItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (mAdapter == null || mAdapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
    boolean changed = item != mCurItem;
    mCurItem = item;
    // The pages are repopulated and scrolled even when the item is already current, whereas the
    // real ViewPager returns early when the item is current and pages exist.
    populate();
    if (changed) {
      for (OnPageChangeListener l : new ArrayList<>(listeners)) {
        l.onPageSelected(item);
      }
    }
    scrollToItem(item, smoothScroll && getWidth() > 0);
  }

  /** Makes the pages around the current one, drops the others, and sets the primary page. */
  void populate() {
    if (mAdapter == null) {
      return;
    }
    int count = mAdapter.getCount();
    int start = Math.max(0, mCurItem - mOffscreenPageLimit);
    int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
    mAdapter.startUpdate(this);
    for (int i = mItems.size() - 1; i >= 0; i--) {
      ItemInfo ii = mItems.get(i);
      if (ii.position < start || ii.position > end) {
        mItems.remove(i);
        mAdapter.destroyItem(this, ii.position, ii.object);
      }
    }
    Object primary = null;
    for (int pos = start; pos <= end; pos++) {
      ItemInfo ii = infoForPosition(pos);
      if (ii == null) {
        ii = new ItemInfo();
        ii.position = pos;
        ii.object = mAdapter.instantiateItem(this, pos);
        mItems.add(ii);
      }
      if (pos == mCurItem) {
        primary = ii.object;
      }
    }
    mAdapter.setPrimaryItem(this, mCurItem, primary);
    mAdapter.finishUpdate(this);
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo ii : mItems) {
      if (ii.position == position) {
        return ii;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    for (ItemInfo ii : mItems) {
      if (mAdapter.isViewFromObject(child, ii.object)) {
        return ii;
      }
    }
    return null;
  }

  void dataSetChanged() {
    int count = mAdapter.getCount();
    int newCurItem = mCurItem;
    mAdapter.startUpdate(this);
    for (int i = mItems.size() - 1; i >= 0; i--) {
      ItemInfo ii = mItems.get(i);
      int newPos = mAdapter.getItemPosition(ii.object);
      if (newPos == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      if (newPos == PagerAdapter.POSITION_NONE) {
        mItems.remove(i);
        mAdapter.destroyItem(this, ii.position, ii.object);
        if (mCurItem == ii.position) {
          newCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        }
        continue;
      }
      if (ii.position != newPos) {
        if (ii.position == mCurItem) {
          newCurItem = newPos;
        }
        ii.position = newPos;
      }
    }
    mAdapter.finishUpdate(this);
    mCurItem = Math.max(0, Math.min(newCurItem, Math.max(0, count - 1)));
    populate();
    scrollToItem(mCurItem, false);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ItemInfo ii = mAdapter != null ? infoForChild(child) : null;
      if (ii == null || child.getVisibility() == GONE) {
        continue;
      }
      // Each page is exactly one view width apart here, whereas the real ViewPager also applies
      // the page margin and the adapter's getPageWidth factor.
      int left = getPaddingLeft() + ii.position * width;
      child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }
    if (changed && settler == null) {
      scrollTo(mCurItem * width, 0);
    }
  }

  private void setScrollState(int state) {
    if (scrollState != state) {
      scrollState = state;
      for (OnPageChangeListener l : new ArrayList<>(listeners)) {
        l.onPageScrollStateChanged(state);
      }
    }
  }

  private void scrollToItem(int item, boolean smooth) {
    int destX = item * getWidth();
    if (settler != null) {
      settler.cancel();
      settler = null;
    }
    if (!smooth || destX == getScrollX()) {
      scrollTo(destX, 0);
      setScrollState(SCROLL_STATE_IDLE);
      return;
    }
    setScrollState(SCROLL_STATE_SETTLING);
    ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), destX);
    // The settle always takes 250 ms here, whereas the real ViewPager derives the duration from
    // the distance and the fling velocity, capped at 600 ms.
    animator.setDuration(250);
    animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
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

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    int width = getWidth();
    if (width <= 0) {
      return;
    }
    int position = l / width;
    int offsetPixels = l - position * width;
    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
      listener.onPageScrolled(position, (float) offsetPixels / width, offsetPixels);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastMotionX = ev.getX();
        break;
      case MotionEvent.ACTION_MOVE:
        // Only horizontal distance is checked here, whereas the real ViewPager also ignores mostly
        // vertical moves and lets scrollable children take the drag.
        if (Math.abs(ev.getX() - downX) > touchSlop) {
          lastMotionX = ev.getX();
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      default:
        break;
    }
    return scrollState == SCROLL_STATE_DRAGGING;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (mAdapter == null || mAdapter.getCount() == 0) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastMotionX = ev.getX();
        break;
      case MotionEvent.ACTION_MOVE:
        if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(ev.getX() - downX) > touchSlop) {
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (scrollState == SCROLL_STATE_DRAGGING) {
          int max = Math.max(0, (mAdapter.getCount() - 1) * getWidth());
          int x = Math.max(0, Math.min(max, getScrollX() + Math.round(lastMotionX - ev.getX())));
          lastMotionX = ev.getX();
          scrollTo(x, 0);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (scrollState == SCROLL_STATE_DRAGGING && getWidth() > 0) {
          velocityTracker.computeCurrentVelocity(1000);
          float velocity = velocityTracker.getXVelocity();
          int page = getScrollX() / getWidth();
          float offset = (float) (getScrollX() - page * getWidth()) / getWidth();
          // Only velocity and the nearest page decide the target here, whereas the real ViewPager
          // also requires a minimum fling distance and, without a fling, rounds with a 0.4 or 0.6
          // threshold rather than at half a page.
          int target = Math.abs(velocity) > minFlingVelocity ? (velocity > 0 ? page : page + 1) : Math.round(page + offset);
          setCurrentItem(target, true);
        }
        velocityTracker.recycle();
        velocityTracker = null;
        break;
      default:
        break;
    }
    return true;
  }
}
