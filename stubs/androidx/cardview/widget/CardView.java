// Stand-in for androidx.cardview.widget.CardView (skeleton: members come from the callers).
package androidx.cardview.widget;

public class CardView extends android.widget.FrameLayout {
  public CardView(android.content.Context context) {
    super(context);
  }

  public CardView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
