// Stand-in for the support library's AppCompatImageButton: the framework ImageButton.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class AppCompatImageButton extends ImageButton {
  public AppCompatImageButton(Context context) {
    super(context);
  }

  public AppCompatImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
