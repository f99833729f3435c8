/*
 * Counts down 15 seconds in 10 ms steps, raising the record button's progress ring as time passes
 * and filling it when the countdown finishes.
 */
package com.google.android.apps.xeno.libraries.views;

import android.os.CountDownTimer;

/** CountDownTimer that enforces max video length. */
final class CaptureProgressTimer extends CountDownTimer {

  final RecordButtonView recordButtonView;

  /**
   * @see CountDownTimer(long,long)
   *
   * */
  public CaptureProgressTimer(RecordButtonView recordButtonView) {
    super(15000, 10L);
    this.recordButtonView = recordButtonView;
  }

  /*
   * @see CountDownTimer#onFinish()
   */
  @Override
  public final void onFinish() {
    int progressPercent = RecordButtonView.NO_OP;
    recordButtonView.progressIndicator.setProgress(recordButtonView.progressIndicator.getMax());
    RecordButtonView.startOrStopVideoRecording(false);
  }

  /*
   * @see CountDownTimer#onTick(long)
   */
  @Override
  public final void onTick(long millisUntilFinished) {
    // Turns time left into elapsed hundredths of a second, rounded up: with 15000 ms max and 14995
    // ms left, 5 / 10 = 0.5 rounds up to 1.
    int progressPercent = (int) Math.ceil(((double) ((int) (recordButtonView.maxVideoRecordingDurationMs - millisUntilFinished))) / 10.0);
    synchronized (recordButtonView.captureProgressTimerLock) {
      // Progress only ever rises, and the check runs under the view's lock, so a late tick never
      // moves the ring backwards.
      if (progressPercent > recordButtonView.progressIndicator.getProgress()) {
        recordButtonView.progressIndicator.setProgress(progressPercent);
      }
    }
  }
}
