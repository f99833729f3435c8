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
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("srcCompat".equals(attrs.getAttributeName(i))) {
          setImageDrawable(androidx.core.content.res.TypedArrayUtils.drawable(context, attrs, i));
        }
      }
    }
  }

  /**
   * This constructor ignores app:srcCompat, unlike the support library's, which reads it in every
   * constructor.
   */
  public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
