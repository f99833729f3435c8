// Stand-in for the support library's AppCompatImageView: the framework ImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
  public AppCompatImageView(Context context) {
    super(context);
  }

  public AppCompatImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAppAttributes(context, attrs);
  }

  public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAppAttributes(context, attrs);
  }

  /** app:srcCompat (the image, vectors included) and app:tint. */
  private void readAppAttributes(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      switch (attrs.getAttributeName(i)) {
        case "srcCompat":
          setImageDrawable(androidx.core.content.res.TypedArrayUtils.drawable(context, attrs, i));
          break;
        case "tint":
          // android:tint is left to ImageView and only app:tint is applied here; app:tintMode and
          // backgroundTint go unread, unlike the support library.
          if (attrs.getAttributeNameResource(i) != android.R.attr.tint) {
            setImageTintList(androidx.core.content.res.TypedArrayUtils.colorStateList(context, attrs, i));
          }
          break;
        default:
          break;
      }
    }
  }
}
