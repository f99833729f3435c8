// Stand-in for the support library's GestureDetectorCompat: the framework GestureDetector.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;

public class GestureDetectorCompat extends androidx.core.view.GestureDetectorCompat {
  public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
    super(context, listener);
  }
}
