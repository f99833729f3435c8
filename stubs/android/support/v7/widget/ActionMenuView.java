// Stand-in for android.support.v7.widget.ActionMenuView (skeleton: members come from the callers).
package android.support.v7.widget;

public class ActionMenuView extends android.widget.LinearLayout {
  public ActionMenuView(android.content.Context context) {
    super(context);
  }

  public ActionMenuView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
