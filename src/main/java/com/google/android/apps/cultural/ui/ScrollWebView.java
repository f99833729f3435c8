/*
 * Wraps a WebView so that each touch event is first fed to a gesture detector and then handled as
 * usual. The detector's scroll callback returns false. onTouchEvent ignores the detector's result
 * and returns the WebView's own.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/** WebView that feeds its touch events to a scroll gesture detector. */
public class ScrollWebView extends WebView {

  private GestureDetectorCompat gestureDetector;

  public interface ScrollListener {

  }

  public ScrollWebView(Context context) {
    super(context);
    init(context);
  }

  public ScrollWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Every constructor calls this method, so gestureDetector is set before any touch event arrives.
   */
  private void init(Context context) {
    gestureDetector = new GestureDetectorCompat(context,
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
              float distanceY) {
            return false;
          }
        });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    gestureDetector.onTouchEvent(event);

    // Scrolling and clicks inside the page still work because the superclass keeps handling every
    // event.
    return super.onTouchEvent(event);
  }
}
