// Stand-in for AndroidX Core's GestureDetectorCompat: the framework GestureDetector.
package androidx.core.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureDetectorCompat {
  private final GestureDetector detector;

  public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
    detector = new GestureDetector(context, listener);
  }

  public boolean onTouchEvent(MotionEvent event) {
    return detector.onTouchEvent(event);
  }

  /** setIsLongpressEnabled(false): a long press is not reported, so a held tap stays a tap. */
  public void setIsLongpressEnabled$ar$ds$d31c46ac_0() {
    detector.setIsLongpressEnabled(false);
  }
}
