package com.google.android.apps.xeno.libraries.views;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$OnScrollListener;
import android.support.v7.widget.RecyclerView$SmoothScroller;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.xeno.libraries.adapters.SelectableAdapter;

import java.lang.ref.WeakReference;

/**
 * A {@link RecyclerView} that snaps the single centered item to the center of the view.
 */
public class SnappingRecyclerView extends RecyclerView {

  private static final String TAG = SnappingRecyclerView.class.getSimpleName();

  public static final Handler handler = new Handler();

  private LinearSnapHelper snapHelper;
  public CenteringLinearLayoutManager layoutManager;

  public SnappingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SnappingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(this);
    layoutManager = new CenteringLinearLayoutManager(this);
    setLayoutManager(layoutManager);
    addOnScrollListener(onScrollListener);
    // Arms the initial centering for the first layout in which the view has a size.
    scheduleSnapOnNextLayout();
  }

  private final RecyclerView$OnScrollListener onScrollListener = new RecyclerView$OnScrollListener() {
    @Override
    public void onScrollStateChanged(
        RecyclerView recyclerView, int newState) {}
  };

  /**
   * Ensure that when the layout is updated that the recycler view will have the centered
   * item centered in the view.
   */
  private void scheduleSnapOnNextLayout() {
    addOnLayoutChangeListener(
        new View.OnLayoutChangeListener() {
          private boolean scrollRequested;

          @Override
          public void onLayoutChange(
              View v,
              int left,
              int top,
              int right,
              int bottom,
              int oldLeft,
              int oldTop,
              int oldRight,
              int oldBottom) {

            // A view with zero width or height has not been laid out, so item positions and
            // centers are not yet meaningful. The listener stays registered and tries again on a
            // later layout pass.
            if ((right - left) > 0 && (bottom - top) > 0) {
              RecyclerView$Adapter adapter = getAdapter();
              if (adapter == null) {
                return;
              }

              int selectedPosition = 0;
              if (adapter instanceof SelectableAdapter) {
                selectedPosition = ((SelectableAdapter) adapter).getSelectedPosition();
              }

              // A negative selection means nothing is selected, so the first item is used. A
              // selection past the end is clamped to the last item: with 5 items and selection 7,
              // the target becomes 4.
              if (selectedPosition >= 0) {
                if (adapter.getItemCount() <= selectedPosition) {
                  // Selected item is out of bounds, select last item
                  selectedPosition = (adapter.getItemCount() - 1);
                }
              } else {
                // Selected position is not set. Scroll to the 0th item. We would need to
                // deselect the selected item if we wanted to select the 0th item.
                selectedPosition = 0;
              }

              // This returns null while the target item is not laid out on screen.
              View v1 = mLayout.findViewByPosition(selectedPosition);

              if (v1 != null) {
                // The scroll is posted so that it runs after the current layout pass rather than
                // inside it.
                handler.post(
                  () -> {
                    scrollBy(computeScrollDistanceToView(v1), 0);
                  });
                // The listener is one-shot once the item has been centered. scrollToPosition
                // registers a fresh one.
                removeOnLayoutChangeListener(this);
              } else {
                // At most one jump is posted per listener. The layout that follows calls back in,
                // and by then the view can be found.
                if (!scrollRequested) {
                  scrollRequested = true;

                  // Need to scroll to position to get it onto the screen
                  final int finalSelectedPosition = selectedPosition;
                  handler.post(
                    () -> mLayout.scrollToPosition(finalSelectedPosition));
                }
              }
            }
          }
        });
  }

  /**
   * Returns the difference in pixels between the center of the selected item and the center of
   * this view.
   */
  public final int computeScrollDistanceToView(View view) {
    // Position of the center of the view
    int centerX = view.getLeft() + (view.getWidth() / 2);

    // Position of the center of the RecyclerView
    int parentCenterX = this.getWidth() / 2;

    // Scroll the selected view into the center of the parent
    return centerX - parentCenterX;
  }

  @Override
  public final void scrollToPosition(int position) {
    // A jump throws away the current centering, so a new one-shot listener re-centers the item
    // after the jump's layout. Each call adds another listener.
    scheduleSnapOnNextLayout();
    super.scrollToPosition(position);
  }

  @Override
  public final void smoothScrollToPosition(int position) {
    View view = mLayout.findViewByPosition(position);
    if (view != null) {
      // The distance is signed. A view at left 300 with width 200, in a 400 px wide parent, gives
      // 400 − 200 = 200 px to the right.
      smoothScrollBy(computeScrollDistanceToView(view), 0);
    } else {
      // Both paddings are half the width, which shrinks the scroller's fit box to the center line.
      // SNAP_TO_END therefore brings the item's trailing edge to the center.
      RecyclerView$SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
          return layoutManager.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getHorizontalSnapPreference() {
          return SNAP_TO_END;
        }
      };
      smoothScroller.setTargetPosition(position);
      this.layoutManager.startSmoothScroll(smoothScroller);
    }
  }

  /**
   * Padding of half the width on each side lets the first and last items scroll to the middle. A
   * 1080 px view gets 540 px on each side.
   */
  static final class CenteringLinearLayoutManager extends LinearLayoutManager {

    /**
     * A weak reference, so this manager alone does not keep the view alive. Once it is cleared,
     * the padding falls back to 0.
     */
    private final WeakReference recyclerViewRef;
    private final boolean itemsFromCenter;

    CenteringLinearLayoutManager(RecyclerView recyclerView) {
      super(recyclerView.getContext(), HORIZONTAL, false);
      // This is always true, so the super padding branches never run.
      itemsFromCenter = true;
      recyclerViewRef = new WeakReference<>(recyclerView);
    }

    private int getPaddingForCentering() {
      RecyclerView recyclerView = (RecyclerView) recyclerViewRef.get();
      if (recyclerView != null) {
        int width = recyclerView.getWidth();
        return (width / (itemsFromCenter ? 2 : 1));
      }

      return 0;
    }

    @Override
    public int getPaddingLeft() {
      return itemsFromCenter ? getPaddingForCentering() : super.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
      return itemsFromCenter ? getPaddingForCentering() : super.getPaddingRight();
    }
  }
}
