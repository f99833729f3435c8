/*
 * Presses the record button through its touch listener and lets the main looper's clock pass the
 * long-press timeout. The test passes if nothing throws.
 */
package com.google.android.apps.xeno.libraries.views;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordButtonViewTest {
  /** Holding the capture button down past the long-press timeout is taken without a crash. */
  @Test
  public void longPress_isHandled() {
    RecordButtonView view = new RecordButtonView(RuntimeEnvironment.getApplication());
    long now = SystemClock.uptimeMillis();

    // Equal down and event times make this the first event of a new gesture; returning true means
    // the view consumes it, as an OnTouchListener must for later events to reach it.
    assertTrue(view.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    // Advancing the main looper by the timeout plus a 100 ms margin runs any callback scheduled
    // for the long press.
    ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100L, TimeUnit.MILLISECONDS);
  }
}
