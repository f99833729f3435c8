// Stand-in for androidx.core.widget.NestedScrollView (skeleton: members come from the callers).
package androidx.core.widget;

public class NestedScrollView extends android.widget.ScrollView {
  public NestedScrollView(android.content.Context context) {
    super(context);
  }

  public NestedScrollView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
