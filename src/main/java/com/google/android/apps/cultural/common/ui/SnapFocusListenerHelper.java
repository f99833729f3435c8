/*
 * Tracks which adapter position a RecyclerView's snap helper currently settles on and reports each
 * change to a listener. The static attach methods bind the snap helper to the RecyclerView, then
 * build a helper whose scroll listener and adapter observer both call
 * maybeNotifySnapPositionChange. That method asks the snap helper for its snap view and maps it to
 * an adapter position. It calls the listener only when the result differs from the last value
 * reported, so repeated checks on the same item stay silent.
 */
package com.google.android.apps.cultural.common.ui;

import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Api35Impl;
import android.support.v7.widget.RecyclerView$LayoutManager;
import android.support.v7.widget.RecyclerView$OnFlingListener;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/** Helper class to set a listener to RecyclerView snap position change. */
public final class SnapFocusListenerHelper {
  private final RecyclerView recyclerView;
  private final RecyclerView$OnFlingListener snapHelper;
  /** 1: notify while scrolling; 2: notify once scrolling has stopped. */
  public final int behavior;
  private final SnapFocusListenerHelper$OnSnapPositionChangeListener listener;
  private final SupportActivity$ExtraData onScrollListener;
  private final RecyclerView$Api35Impl adapterObserver;
  /**
   * Last position passed to the listener. It starts at -1, the same value used for "nothing
   * snapped", so a first check that finds no snap view reports nothing.
   */
  private int lastSnapPosition;

  private SnapFocusListenerHelper(
      RecyclerView recyclerView,
      RecyclerView$OnFlingListener snapHelper,
      int behavior,
      SnapFocusListenerHelper$OnSnapPositionChangeListener listener) {
    // Both listener objects point back to this helper. They are registered only after
    // construction, by attachSnapHelperWithListener$ar$class_merging.
    this.onScrollListener = new SnapFocusListenerHelper$1(this);
    this.adapterObserver = new SnapFocusListenerHelper$2(this);
    this.lastSnapPosition = -1;
    this.recyclerView = recyclerView;
    this.snapHelper = snapHelper;
    this.behavior = behavior;
    this.listener = listener;
  }

  /**
   * Registers a helper with behavior 2, so the listener fires only when scrolling stops or adapter
   * data changes.
   */
  public static void attachSnapHelperWithListener$ar$class_merging$ar$ds(
      RecyclerView recyclerView,
      RecyclerView$OnFlingListener snapHelper,
      SnapFocusListenerHelper$OnSnapPositionChangeListener listener) {
    attachSnapHelperWithListener$ar$class_merging(recyclerView, snapHelper, 2, listener);
  }

  /** attachSnapHelperWithListener$ar$class_merging$ar$ds under its other name. */
  public static void attachSnapHelperWithListener$ar$ds(
      RecyclerView recyclerView,
      RecyclerView$OnFlingListener snapHelper,
      SnapFocusListenerHelper$OnSnapPositionChangeListener listener) {
    attachSnapHelperWithListener$ar$class_merging$ar$ds(recyclerView, snapHelper, listener);
  }

  /**
   * Attaches snapHelper to recyclerView, detaching it from any earlier one, then registers a
   * helper with the given behavior.
   */
  public static void attachSnapHelperWithListener$ar$class_merging(
      RecyclerView recyclerView,
      RecyclerView$OnFlingListener snapHelper,
      int behavior,
      SnapFocusListenerHelper$OnSnapPositionChangeListener listener) {
    RecyclerView oldRecyclerView = snapHelper.mRecyclerView;
    // Rebinding is skipped when snapHelper is already attached to this RecyclerView. Repeated
    // calls still build and register a further helper each time.
    if (oldRecyclerView != recyclerView) {
      if (oldRecyclerView != null) {
        // Detaching removes the snap helper's own scroll listener from the previous view and
        // clears that view's fling listener, so the old view stops snapping.
        oldRecyclerView.removeOnScrollListener$ar$class_merging$ar$class_merging(
            snapHelper.mScrollListener$ar$class_merging$ar$class_merging);
        snapHelper.mRecyclerView.mOnFlingListener = null;
      }
      snapHelper.mRecyclerView = recyclerView;
      RecyclerView recyclerView2 = snapHelper.mRecyclerView;
      if (recyclerView2 != null) {
        // A RecyclerView holds one fling listener, so a view that already has one makes the attach
        // fail with IllegalStateException. By that point mRecyclerView has already been
        // reassigned.
        if (recyclerView2.mOnFlingListener != null) {
          throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        recyclerView2.addOnScrollListener$ar$class_merging$ar$class_merging(
            snapHelper.mScrollListener$ar$class_merging$ar$class_merging);
        RecyclerView recyclerView3 = snapHelper.mRecyclerView;
        recyclerView3.mOnFlingListener = snapHelper;
        // Builds a decelerating Scroller from the view's context, then snaps at once so the view
        // starts aligned on an item.
        snapHelper.mGravityScroller =
            new Scroller(recyclerView3.getContext(), new DecelerateInterpolator());
        snapHelper.snapToTargetExistingView();
      }
    }
    SnapFocusListenerHelper snapFocusListenerHelper =
        new SnapFocusListenerHelper(recyclerView, snapHelper, behavior, listener);
    SupportActivity$ExtraData scrollListener = snapFocusListenerHelper.onScrollListener;
    RecyclerView recyclerView4 = snapFocusListenerHelper.recyclerView;
    recyclerView4.addOnScrollListener$ar$class_merging$ar$class_merging(scrollListener);
    // recyclerView must already have an adapter, because mAdapter is dereferenced here.
    recyclerView4.mAdapter.registerAdapterDataObserver$ar$class_merging(
        snapFocusListenerHelper.adapterObserver);
  }

  public final void maybeNotifySnapPositionChange() {
    View view;
    RecyclerView$LayoutManager layout = this.recyclerView.mLayout;
    // The result is -1 when there is no layout manager or the snap helper finds no snap view.
    // Otherwise it is the adapter position of the snap view.
    int currentSnappedPosition =
        (layout == null || (view = this.snapHelper.findSnapView(layout)) == null)
            ? -1
            : RecyclerView$LayoutManager.getPosition$ar$ds(view);
    // Example: starting from -1, a snap on item 3 reports 3. A later check still on item 3 reports
    // nothing, and an emptied adapter then reports -1.
    if (this.lastSnapPosition != currentSnappedPosition) {
      this.listener.onSnapPositionChange(currentSnappedPosition);
      this.lastSnapPosition = currentSnappedPosition;
    }
  }
}
