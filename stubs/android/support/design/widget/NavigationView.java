// Stand-in for android.support.design.widget.NavigationView (skeleton: members come from the callers).
package android.support.design.widget;

public class NavigationView extends android.widget.FrameLayout {
  public NavigationView(android.content.Context context) {
    super(context);
  }

  public NavigationView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
