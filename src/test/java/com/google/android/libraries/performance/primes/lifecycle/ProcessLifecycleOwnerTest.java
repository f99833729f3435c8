/*
 * Drives ProcessLifecycleOwner's activity callbacks by hand and records what a
 * DebouncedForegroundSignalAdapter passes on to a ForegroundListener. ShadowLooper advances the
 * main looper's clock, so the delayed background signal fires, or doesn't, at exact times.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessLifecycleOwnerTest {
  /** Switching activities is not leaving the app; no activity for 700 ms after a pause is. */
  @Test
  public void pauseIsDebouncedThenTheAppGoesToTheBackground() {
    List<String> events = new ArrayList<>();
    ProcessLifecycleOwner owner = new ProcessLifecycleOwner(RuntimeEnvironment.getApplication());
    // The adapter sits between the owner and the listener, and it is what holds back the
    // background signal until the debounce ends.
    owner.addListener(new DebouncedForegroundSignalAdapter(new ForegroundListener() {
      @Override
      public void onAppToForeground(NoPiiString activityName) {
        events.add("foreground");
      }

      @Override
      public void onAppToBackground(NoPiiString activityName) {
        events.add("background");
      }
    }));
    Activity first = Robolectric.buildActivity(Activity.class).get();
    Activity second = Robolectric.buildActivity(Activity.class).get();

    // Start then resume of the first activity yields the single foreground event at once, with no
    // looper idling needed before the check.
    owner.onActivityStarted(first);
    owner.onActivityResumed(first);
    assertEquals(List.of("foreground"), events);

    // A switch: the first pauses, the second resumes within the debounce.
    owner.onActivityPaused(first);
    owner.onActivityStarted(second);
    owner.onActivityResumed(second);
    // The first activity stops only after the second has resumed, so an activity is still resumed.
    // Even a full second of looper time then posts no background event.
    owner.onActivityStopped(first);
    ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(List.of("foreground"), events);

    // Leaving: nothing resumes within 700 ms.
    owner.onActivityPaused(second);
    owner.onActivityStopped(second);
    // At 500 ms after the pause the 700 ms window is still open, so the list is unchanged. The
    // next 300 ms brings the total to 800 ms, past the window, and the background event arrives.
    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(List.of("foreground"), events);
    ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(List.of("foreground", "background"), events);
  }
}
