// Stand-in for android.support.v7.widget.AppCompatImageButton (skeleton: members come from the callers).
package android.support.v7.widget;

public class AppCompatImageButton extends android.widget.ImageButton {
  public AppCompatImageButton(android.content.Context context) {
    super(context);
  }

  public AppCompatImageButton(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
