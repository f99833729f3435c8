// Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children may have a Behavior that
// takes their touches first (to drag or swipe them) and reacts when views they depend on change.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout in this stub, so FrameLayout places the children, unlike AndroidX, which
 * extends ViewGroup and places them by its own rules (anchors, gravity, insets).
 */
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

    /** Called once the child is laid out (where the parent put it). */
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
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
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("layout_behavior".equals(attrs.getAttributeName(i))) {
          behavior = parseBehavior(c, attrs, androidx.core.content.res.TypedArrayUtils.string(c, attrs, i));
        }
      }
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

  /**
   * The Behavior a layout names (app:layout_behavior): a class name, relative to the app's package
   * when it starts with '.', or a simple name of this package; made with its (Context,
   * AttributeSet) constructor.
   */
  static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
    if (name == null || name.trim().isEmpty()) {
      return null;
    }
    name = name.trim();
    String className = name.startsWith(".") ? context.getPackageName() + name : name.indexOf('.') >= 0 ? name : CoordinatorLayout.class.getPackage().getName() + '.' + name;
    try {
      return (Behavior) Class.forName(className, false, context.getClassLoader()).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    // Fills the parent here (FrameLayout's default), unlike AndroidX, whose default params wrap
    // content.
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    // Keeps only width and height, so a source's behavior and margins are dropped, unlike
    // AndroidX, which copies a CoordinatorLayout params' behavior and a margin params' margins.
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // FrameLayout lays out every child first and onLayoutChild's result is ignored, unlike
    // AndroidX, which lays a child out itself only when its behavior's onLayoutChild returns
    // false.
    super.onLayout(changed, left, top, right, bottom);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior behavior = behaviorOf(child);
      if (behavior != null && child.getVisibility() != GONE) {
        behavior.onLayoutChild(this, child, getLayoutDirection());
      }
    }
    onChildViewsChanged(0);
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
    if (touchingChild == null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // No child took the touch: the topmost child whose behavior takes it gets the gesture.
      for (int i = getChildCount() - 1; i >= 0; i--) {
        View child = getChildAt(i);
        Behavior behavior = behaviorOf(child);
        if (behavior != null && behavior.onTouchEvent(this, child, ev)) {
          touchingChild = child;
          return true;
        }
      }
    }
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
        // Notifies every dependent pair on each layout, unlike AndroidX, which calls
        // onDependentViewChanged only when the dependency's bounds have changed.
        if (dependency != child && behavior.layoutDependsOn(this, child, dependency)) {
          behavior.onDependentViewChanged(this, child, dependency);
        }
      }
    }
  }
}
