// Stand-in for android.support.v4.widget.DrawerLayout (skeleton: members come from the callers).
package android.support.v4.widget;

public class DrawerLayout extends android.widget.FrameLayout {
  public DrawerLayout(android.content.Context context) {
    super(context);
  }

  public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
