// Stand-in for Material's SwipeDismissBehavior: lets a CoordinatorLayout child be swiped
// sideways; it fades as it goes and, once past half its width (or flung), slides out and is
// reported dismissed, otherwise it settles back.
package com.google.android.material.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
  public static final int SWIPE_DIRECTION_START_TO_END = 0;
  public static final int SWIPE_DIRECTION_END_TO_START = 1;
  public static final int SWIPE_DIRECTION_ANY = 2;
  public static final int STATE_IDLE = 0;
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;

  /** Told when a child is dismissed and when the drag state changes. */
  public interface OnDismissListener {
    void onDismiss(View view);

    void onDragStateChanged(int state);
  }

  public int swipeDirection = SWIPE_DIRECTION_ANY;
  public float alphaStartSwipeDistance = 0f;
  public float alphaEndSwipeDistance = 0.5f;
  float dragDismissThreshold = 0.5f;
  OnDismissListener listener;
  private float downX;
  private boolean dragging;
  private VelocityTracker velocityTracker;

  public SwipeDismissBehavior() {}

  public static float clamp$ar$ds$911d78df_0(float value) {
    return Math.min(Math.max(0f, value), 1f);
  }

  public void setListener(OnDismissListener listener) {
    this.listener = listener;
  }

  public void setSwipeDirection(int direction) {
    swipeDirection = direction;
  }

  public void setStartAlphaSwipeDistance(float fraction) {
    alphaStartSwipeDistance = clamp$ar$ds$911d78df_0(fraction);
  }

  public void setEndAlphaSwipeDistance(float fraction) {
    alphaEndSwipeDistance = clamp$ar$ds$911d78df_0(fraction);
  }

  private boolean allowed(float dx) {
    // Start and end here are the raw screen directions, left to right and right to left.
    // Material's behavior swaps them for a right-to-left layout.
    return swipeDirection == SWIPE_DIRECTION_ANY || (swipeDirection == SWIPE_DIRECTION_START_TO_END ? dx > 0 : dx < 0);
  }

  private void dragStateChanged(int state) {
    if (listener != null) {
      listener.onDragStateChanged(state);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    boolean inside = ev.getX() >= child.getLeft() && ev.getX() < child.getRight() && ev.getY() >= child.getTop() && ev.getY() < child.getBottom();
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (inside && child.getVisibility() == View.VISIBLE && Math.abs(dx) > ViewConfiguration.get(child.getContext()).getScaledTouchSlop() && allowed(dx)) {
          dragging = true;
          dragStateChanged(STATE_DRAGGING);
        }
        return dragging;
      default:
        return dragging;
    }
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
    float dx = ev.getX() - downX;
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          child.setTranslationX(allowed(dx) ? dx : 0);
          updateAlpha(child);
        }
        return dragging;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        velocityTracker.computeCurrentVelocity(1000);
        float vx = velocityTracker.getXVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (dragging) {
          dragging = false;
          boolean fling = Math.abs(vx) > ViewConfiguration.get(child.getContext()).getScaledMinimumFlingVelocity() && allowed(vx) && Math.signum(vx) == Math.signum(dx);
          boolean far = Math.abs(dx) >= child.getWidth() * dragDismissThreshold;
          settle(child, ev.getActionMasked() == MotionEvent.ACTION_UP && (fling || far), dx >= 0 ? 1 : -1);
          return true;
        }
        return false;
      default:
        return dragging;
    }
  }

  private void updateAlpha(View child) {
    float width = child.getWidth();
    if (width <= 0) {
      return;
    }
    float start = width * alphaStartSwipeDistance;
    float end = width * alphaEndSwipeDistance;
    float distance = Math.abs(child.getTranslationX());
    if (distance <= start) {
      child.setAlpha(1f);
    } else if (distance >= end) {
      child.setAlpha(0f);
    } else {
      child.setAlpha(clamp$ar$ds$911d78df_0(1f - (distance - start) / (end - start)));
    }
  }

  private void settle(View child, boolean dismiss, int direction) {
    dragStateChanged(STATE_SETTLING);
    float target = dismiss ? direction * (float) child.getWidth() : 0f;
    child.animate()
        .translationX(target)
        .setUpdateListener(a -> updateAlpha(child))
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                child.animate().setListener(null).setUpdateListener(null);
                if (dismiss) {
                  // The child is moved by translationX and reset to 0 before the listener is told.
                  // Material's behavior moves it by offsetting its position through ViewDragHelper
                  // and leaves it slid out.
                  child.setTranslationX(0);
                  if (listener != null) {
                    listener.onDismiss(child);
                  }
                }
                dragStateChanged(STATE_IDLE);
              }
            })
        .start();
  }
}
