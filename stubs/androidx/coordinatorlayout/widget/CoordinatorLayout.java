// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (skeleton: members come from the callers).
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
  public CoordinatorLayout(android.content.Context context) {
    super(context);
  }

  public CoordinatorLayout(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
