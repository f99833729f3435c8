// Stand-in for android.support.v7.widget.CardView (skeleton: members come from the callers).
package android.support.v7.widget;

public class CardView extends android.widget.FrameLayout {
  public CardView(android.content.Context context) {
    super(context);
  }

  public CardView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
