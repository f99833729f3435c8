// Stand-in for Material's BottomSheetBehavior: keeps a bottom sheet view expanded (fully shown),
// collapsed (only its peek height shown) or hidden, by sliding it down from its laid-out place,
// and tells its callbacks. One behavior belongs to each sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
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

  public BottomSheetBehavior() {}

  /** The behavior of a bottom sheet view (made the first time it is asked for). */
  @SuppressWarnings("unchecked")
  public static <V extends View> BottomSheetBehavior<V> from(V view) {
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
    int height = view.getHeight();
    float offset;
    switch (state) {
      case STATE_HIDDEN:
        offset = height;
        break;
      case STATE_COLLAPSED:
        int peek = peekHeight == PEEK_HEIGHT_AUTO ? height * 9 / 16 : peekHeight;
        offset = Math.max(0, height - peek);
        break;
      case STATE_HALF_EXPANDED:
        offset = height / 2f;
        break;
      default:
        offset = 0;
        break;
    }
    view.setTranslationY(offset);
    view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
  }

  /** Lets the sheet at child settle into state (the sheet goes straight there). */
  public void startSettling(View child, int state, boolean isReleasingView) {
    setState(state);
  }
}
