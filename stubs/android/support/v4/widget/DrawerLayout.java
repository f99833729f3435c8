// Stand-in for the support library's DrawerLayout: a FrameLayout whose children with a start or end
// layout_gravity are drawers, slid out of sight until opened; it tells its drawer listener when a
// drawer opens or closes, and can be locked closed.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public static final int LOCK_MODE_UNLOCKED = 0;
  public static final int LOCK_MODE_LOCKED_CLOSED = 1;
  public static final int LOCK_MODE_LOCKED_OPEN = 2;
  public static final int LOCK_MODE_UNDEFINED = 3;

  /** Told when a drawer opens, closes or slides. */
  public interface DrawerListener {
    void onDrawerSlide(View drawerView, float slideOffset);

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    void onDrawerStateChanged(int newState);
  }

  /** A DrawerListener that does nothing until overridden. */
  public abstract static class SimpleDrawerListener implements DrawerListener {
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {}

    @Override
    public void onDrawerOpened(View drawerView) {}

    @Override
    public void onDrawerClosed(View drawerView) {}

    @Override
    public void onDrawerStateChanged(int newState) {}
  }

  private DrawerListener listener;
  private int lockMode = LOCK_MODE_UNLOCKED;

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static String gravityToString(int gravity) {
    if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
      return "LEFT";
    }
    if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
      return "RIGHT";
    }
    return Integer.toHexString(gravity);
  }

  public void setDrawerListener(DrawerListener listener) {
    this.listener = listener;
  }

  /**
   * Locking open opens no drawer here, unlike the support library, which opens them. Locking
   * closed shuts any open drawer at once, with no slide.
   */
  public void setDrawerLockMode(int lockMode) {
    this.lockMode = lockMode;
    if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (isDrawerView(child) && isOpen(child)) {
          closeDrawer(child, false);
        }
      }
    }
  }

  private int absoluteGravity(int gravity) {
    return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  boolean isDrawerView(View child) {
    int gravity = absoluteGravity(((LayoutParams) child.getLayoutParams()).gravity);
    return (gravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
  }

  public View findDrawerWithGravity(int gravity) {
    int wanted = absoluteGravity(gravity);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (absoluteGravity(((LayoutParams) child.getLayoutParams()).gravity) == wanted) {
        return child;
      }
    }
    return null;
  }

  private boolean isOpen(View drawer) {
    return drawer.getTag(0x7e000002) == Boolean.TRUE;
  }

  public boolean isDrawerVisible(int gravity) {
    View drawer = findDrawerWithGravity(gravity);
    return drawer != null && isOpen(drawer);
  }

  /**
   * The support library still opens a locked drawer when called this way and animates the slide.
   * This stub skips drawers that are locked closed, moves the drawer at once, and never calls
   * onDrawerSlide or onDrawerStateChanged.
   */
  public void openDrawer(View drawerView, boolean animate) {
    if (lockMode == LOCK_MODE_LOCKED_CLOSED || isOpen(drawerView)) {
      return;
    }
    drawerView.setTag(0x7e000002, Boolean.TRUE);
    drawerView.setTranslationX(0);
    if (listener != null) {
      listener.onDrawerOpened(drawerView);
    }
  }

  public void closeDrawer(View drawerView, boolean animate) {
    if (!isDrawerView(drawerView)) {
      throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
    }
    boolean wasOpen = isOpen(drawerView);
    drawerView.setTag(0x7e000002, Boolean.FALSE);
    hide(drawerView);
    if (wasOpen && listener != null) {
      listener.onDrawerClosed(drawerView);
    }
  }

  private void hide(View drawer) {
    boolean left = absoluteGravity(((LayoutParams) drawer.getLayoutParams()).gravity) == Gravity.LEFT;
    drawer.setTranslationX(left ? -drawer.getWidth() : drawer.getWidth());
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawerView(child) && !isOpen(child)) {
        hide(child);
      }
    }
  }
}
