// Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children may have a Behavior that
// takes their touches first (to drag or swipe them) and reacts when views they depend on change.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
  private View touchingChild;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Handles one child's touches and dependencies. */
  public abstract static class Behavior<V extends View> {
    public Behavior() {}

    public Behavior(Context context, AttributeSet attrs) {}

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }
  }

  /** A child's FrameLayout params with its Behavior. */
  public static class LayoutParams extends FrameLayout.LayoutParams {
    Behavior behavior;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public Behavior getBehavior() {
      return behavior;
    }

    public void setBehavior(Behavior behavior) {
      this.behavior = behavior;
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  private Behavior behaviorOf(View child) {
    ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      touchingChild = null;
    }
    for (int i = getChildCount() - 1; i >= 0 && touchingChild == null; i--) {
      View child = getChildAt(i);
      Behavior behavior = behaviorOf(child);
      if (behavior != null && behavior.onInterceptTouchEvent(this, child, ev)) {
        touchingChild = child;
      }
    }
    return touchingChild != null || super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    boolean handled = false;
    if (touchingChild != null) {
      Behavior behavior = behaviorOf(touchingChild);
      handled = behavior != null && behavior.onTouchEvent(this, touchingChild, ev);
    }
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      touchingChild = null;
    }
    return handled || super.onTouchEvent(ev);
  }

  /** Tells each child's behavior about the children it depends on. */
  public void onChildViewsChanged(int type) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior behavior = behaviorOf(child);
      if (behavior == null) {
        continue;
      }
      for (int j = 0; j < getChildCount(); j++) {
        View dependency = getChildAt(j);
        if (dependency != child && behavior.layoutDependsOn(this, child, dependency)) {
          behavior.onDependentViewChanged(this, child, dependency);
        }
      }
    }
  }
}
