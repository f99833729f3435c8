// Stand-in for Material's BottomSheetBehavior: keeps a bottom sheet view expanded (fully shown),
// collapsed (only its peek height shown) or hidden, by sliding it down from its laid-out place,
// and tells its callbacks; a vertical drag moves it, and on release it settles into the nearest
// state. One behavior belongs to each sheet view; in a CoordinatorLayout it is the sheet's
// layout_behavior (with behavior_peekHeight, behavior_hideable, behavior_skipCollapsed,
// behavior_draggable).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.TypedArrayUtils;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;
  public static final int STATE_HALF_EXPANDED = 6;
  public static final int PEEK_HEIGHT_AUTO = -1;

  private static final int TAG_KEY = 0x7e000001;

  public final ArrayList<BottomSheetBehavior$BottomSheetCallback> callbacks = new ArrayList<>();
  public boolean skipCollapsed;
  boolean hideable;
  int peekHeight = PEEK_HEIGHT_AUTO;
  int state = STATE_COLLAPSED;
  V viewRef;

  boolean draggable = true;
  private float downY;
  private float downTranslation;
  private boolean dragging;

  public BottomSheetBehavior() {}

  public BottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs == null) {
      return;
    }
    // Only these four attributes are read, by name; Material's BottomSheetBehavior also reads
    // others, such as behavior_fitToContents and behavior_halfExpandedRatio.
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      switch (attrs.getAttributeName(i)) {
        case "behavior_peekHeight":
          peekHeight = TypedArrayUtils.dimensionPixelSize(context, attrs, i, PEEK_HEIGHT_AUTO);
          break;
        case "behavior_hideable":
          hideable = TypedArrayUtils.booleanValue(context, attrs, i, false);
          break;
        case "behavior_skipCollapsed":
          skipCollapsed = TypedArrayUtils.booleanValue(context, attrs, i, false);
          break;
        case "behavior_draggable":
          draggable = TypedArrayUtils.booleanValue(context, attrs, i, true);
          break;
        default:
          break;
      }
    }
  }

  /** The behavior of a bottom sheet view: its layout_behavior, else one made the first time it is asked for. */
  @SuppressWarnings("unchecked")
  public static <V extends View> BottomSheetBehavior<V> from(V view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
      BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
      behavior.viewRef = view;
      return behavior;
    }
    // Material throws IllegalArgumentException when the view's params are not CoordinatorLayout
    // ones or hold no BottomSheetBehavior. This stub instead makes a behavior of its own, keeps it
    // in a view tag and reapplies its state on each layout change.
    Object tag = view.getTag(TAG_KEY);
    if (tag instanceof BottomSheetBehavior) {
      return (BottomSheetBehavior<V>) tag;
    }
    BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>();
    behavior.viewRef = view;
    view.setTag(TAG_KEY, behavior);
    view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> behavior.applyState());
    return behavior;
  }

  public void setPeekHeight(int peekHeight) {
    this.peekHeight = peekHeight;
    applyState();
  }

  public int getPeekHeight() {
    return peekHeight;
  }

  public void setHideable(boolean hideable) {
    this.hideable = hideable;
    if (!hideable && state == STATE_HIDDEN) {
      setState(STATE_COLLAPSED);
    }
  }

  public boolean isHideable() {
    return hideable;
  }

  public void setSkipCollapsed(boolean skipCollapsed) {
    this.skipCollapsed = skipCollapsed;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    if (state == STATE_HIDDEN && !hideable) {
      throw new IllegalArgumentException("Cannot set state: " + state);
    }
    if (state == STATE_COLLAPSED && skipCollapsed && hideable && this.state == STATE_EXPANDED) {
      state = STATE_HIDDEN;
    }
    if (this.state == state) {
      return;
    }
    this.state = state;
    applyState();
    if (viewRef != null) {
      for (BottomSheetBehavior$BottomSheetCallback callback : new ArrayList<>(callbacks)) {
        callback.onStateChanged(viewRef, state);
      }
    }
  }

  /** Replaces the callbacks with this one (null removes them all). */
  @Deprecated
  public void setBottomSheetCallback(BottomSheetBehavior$BottomSheetCallback callback) {
    callbacks.clear();
    if (callback != null) {
      callbacks.add(callback);
    }
  }

  public void addBottomSheetCallback(BottomSheetBehavior$BottomSheetCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public void removeBottomSheetCallback(BottomSheetBehavior$BottomSheetCallback callback) {
    callbacks.remove(callback);
  }

  /** Moves the sheet to where its state puts it. */
  void applyState() {
    V view = viewRef;
    if (view == null) {
      return;
    }
    if (state == STATE_DRAGGING || state == STATE_SETTLING) {
      return;
    }
    // The sheet jumps to place through translationY. Material moves the sheet by offsetting its
    // top, and from setState it animates there through STATE_SETTLING.
    view.setTranslationY(offsetFor(state, view.getHeight()));
    view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
  }

  public void setDraggable(boolean draggable) {
    this.draggable = draggable;
  }

  public boolean isDraggable() {
    return draggable;
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    viewRef = child;
    applyState();
    return true;
  }

  /** The sheet's offset (translation) in a state. */
  private float offsetFor(int state, int height) {
    switch (state) {
      case STATE_HIDDEN:
        return height;
      case STATE_COLLAPSED:
        // An auto peek height here is 9/16 of the sheet's own height. Material works it out from
        // the parent's size and a minimum peek height.
        int peek = peekHeight == PEEK_HEIGHT_AUTO ? height * 9 / 16 : peekHeight;
        return Math.max(0, height - peek);
      case STATE_HALF_EXPANDED:
        return height / 2f;
      default:
        return 0;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    if (!draggable || state == STATE_HIDDEN) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        dragging = false;
        downY = ev.getY();
        downTranslation = child.getTranslationY();
        return false;
      case MotionEvent.ACTION_MOVE:
        boolean onSheet = downY >= child.getTop() + child.getTranslationY() && downY <= child.getBottom() + child.getTranslationY();
        if (onSheet && Math.abs(ev.getY() - downY) > ViewConfiguration.get(child.getContext()).getScaledTouchSlop()) {
          dragging = true;
          setStateInternal(STATE_DRAGGING);
        }
        return dragging;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    if (!draggable || state == STATE_HIDDEN) {
      return false;
    }
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // A touch that starts on the sheet belongs to it, so a drag can follow.
      dragging = false;
      downY = ev.getY();
      downTranslation = child.getTranslationY();
      return downY >= child.getTop() + child.getTranslationY() && downY <= child.getBottom() + child.getTranslationY();
    }
    if (!dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > ViewConfiguration.get(child.getContext()).getScaledTouchSlop()) {
      dragging = true;
      setStateInternal(STATE_DRAGGING);
    }
    if (!dragging) {
      return true;
    }
    int height = child.getHeight();
    float max = hideable ? height : offsetFor(STATE_COLLAPSED, height);
    float offset = Math.max(0, Math.min(max, downTranslation + ev.getY() - downY));
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        child.setTranslationY(offset);
        for (BottomSheetBehavior$BottomSheetCallback callback : new ArrayList<>(callbacks)) {
          callback.onSlide$ar$ds(child);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        // Settles to the nearest of expanded, collapsed (unless skipped) and hidden (if hideable).
        int target = STATE_EXPANDED;
        float best = Math.abs(offset - offsetFor(STATE_EXPANDED, height));
        // A release never settles at STATE_HALF_EXPANDED here, unlike Material, which can choose
        // it when fitToContents is off.
        int[] candidates = hideable ? new int[] {STATE_COLLAPSED, STATE_HIDDEN} : new int[] {STATE_COLLAPSED};
        for (int candidate : candidates) {
          if (candidate == STATE_COLLAPSED && skipCollapsed) {
            continue;
          }
          float distance = Math.abs(offset - offsetFor(candidate, height));
          if (distance < best) {
            best = distance;
            target = candidate;
          }
        }
        this.state = STATE_SETTLING;
        setState(target);
        return true;
      default:
        return true;
    }
  }

  private void setStateInternal(int state) {
    if (this.state == state) {
      return;
    }
    this.state = state;
    if (viewRef != null) {
      for (BottomSheetBehavior$BottomSheetCallback callback : new ArrayList<>(callbacks)) {
        callback.onStateChanged(viewRef, state);
      }
    }
  }

  /** Lets the sheet at child settle into state (the sheet goes straight there). */
  public void startSettling(View child, int state, boolean isReleasingView) {
    setState(state);
  }
}
