// Stand-in for the support library's AppCompatCheckBox: the framework CheckBox.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * No AppCompat button or background tinting here, unlike the support library.
 */
public class AppCompatCheckBox extends CheckBox {
  public AppCompatCheckBox(Context context) {
    super(context);
  }

  public AppCompatCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
