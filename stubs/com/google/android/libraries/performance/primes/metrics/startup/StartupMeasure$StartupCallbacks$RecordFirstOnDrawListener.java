// Stand-in for StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener of
// com.google.android.libraries.performance.primes.metrics.startup: on the first draw of the first
// activity's window it posts the first-drawn stamps (one at the front of the main queue, one
// after the frame), then removes itself.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda6;

public final class StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener
    implements ViewTreeObserver.OnDrawListener {
  public static int StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;

  private final StartupMeasure$StartupCallbacks callbacks;
  private final View view;
  private boolean drawn;

  public StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener(
      StartupMeasure$StartupCallbacks callbacks, View view) {
    this.callbacks = callbacks;
    this.view = view;
  }

  @Override
  public void onDraw() {
    if (drawn) {
      return;
    }
    drawn = true;
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postAtFrontOfQueue(new AndroidExecutorsModule$$ExternalSyntheticLambda6(callbacks, 18));
    handler.post(new AndroidExecutorsModule$$ExternalSyntheticLambda6(callbacks, 19));
    // A listener can't be removed while the tree dispatches onDraw: remove it on the next turn.
    handler.post(
        () -> {
          if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnDrawListener(this);
          }
        });
  }
}
