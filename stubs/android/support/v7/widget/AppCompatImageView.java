// Stand-in for android.support.v7.widget.AppCompatImageView (skeleton: members come from the callers).
package android.support.v7.widget;

public class AppCompatImageView extends android.widget.ImageView {
  public AppCompatImageView(android.content.Context context) {
    super(context);
  }

  public AppCompatImageView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
