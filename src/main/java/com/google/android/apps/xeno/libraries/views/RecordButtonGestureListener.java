/*
 * Turns gestures detected on the record button into actions. A long press calls
 * startOrStopVideoRecording with true, and a confirmed single tap plays the capture animation on
 * the snapshot indicator. Both flags it checks are final and true on the view.
 */
package com.google.android.apps.xeno.libraries.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Custom GestureDetector to detect long vs. single tap. */
final class RecordButtonGestureListener extends GestureDetector.SimpleOnGestureListener {

  final RecordButtonView recordButtonView;

  /*
   * @see android.view.GestureDetector.SimpleOnGestureListener#SimpleOnGestureListener()
   */
  public RecordButtonGestureListener(RecordButtonView recordButtonView) {
    super();
    this.recordButtonView = recordButtonView;
  }

  /*
   * @see GestureDetector.SimpleOnGestureListener#onLongPress(MotionEvent)
   *
   * @see GestureDetector#onTouchEvent(MotionEvent)
   */
  @Override
  public final void onLongPress(MotionEvent event) {
    int start = RecordButtonView.NO_OP;
    if (recordButtonView.isVideoRecordingEnabled) {
      RecordButtonView.startOrStopVideoRecording(true);
    }
  }

  /*
   * @see GestureDetector.SimpleOnGestureListener#onSingleTapConfirmed(MotionEvent)
   *
   * @see GestureDetector#onTouchEvent(MotionEvent)
   */
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    int start = RecordButtonView.NO_OP;
    if (recordButtonView.isPhotoCaptureEnabled) {
      recordButtonView.snaphotIndicator.startAnimation(recordButtonView.imageCaptureAnimation);
      // This runs only after the double-tap timeout passes without a second tap, and returning
      // true marks the tap as consumed.
      return true;
    }
    return false;
  }
}
