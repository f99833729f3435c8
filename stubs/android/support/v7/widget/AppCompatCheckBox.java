// Stand-in for android.support.v7.widget.AppCompatCheckBox (skeleton: members come from the callers).
package android.support.v7.widget;

public class AppCompatCheckBox extends android.widget.CheckBox {
  public AppCompatCheckBox(android.content.Context context) {
    super(context);
  }

  public AppCompatCheckBox(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
