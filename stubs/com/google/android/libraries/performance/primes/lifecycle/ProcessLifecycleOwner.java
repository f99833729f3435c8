// Stand-in for ProcessLifecycleOwner of com.google.android.libraries.performance.primes.lifecycle:
// follows the activities of the process and tells its listeners (debounced foreground signal
// adapters) when the app comes to the screen and leaves it. A pause is only passed on when no
// activity resumed within 700 ms (a rotation or a switch between activities is not leaving).
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
  static final long TIMEOUT_MS = 700;

  public final Set listeners = new CopyOnWriteArraySet();
  public int startedCounter;
  public int resumedCounter;
  public boolean pauseSent = true;
  public boolean stopSent = true;
  public NoPiiString lastPausedActivity;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable delayedPause = this::dispatchPauseIfNeeded;

  public ProcessLifecycleOwner(Context context) {
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
  }

  public void addListener(DebouncedForegroundSignalAdapter adapter) {
    listeners.add(adapter);
  }

  private static NoPiiString nameOf(Activity activity) {
    return NoPiiString.fromClass(activity.getClass());
  }

  /** The delayed pause: sent when still no activity is resumed, then the stop if due. */
  void dispatchPauseIfNeeded() {
    NoPiiString activity = lastPausedActivity;
    if (activity == null) {
      return;
    }
    if (resumedCounter == 0) {
      pauseSent = true;
      for (Object listener : listeners) {
        ((DebouncedForegroundSignalAdapter) listener).onActivityPaused(activity);
      }
    }
    dispatchStopIfNeeded(activity);
  }

  /** With no activity started and the pause sent, the app has left: the stop goes out once. */
  public void dispatchStopIfNeeded(NoPiiString activity) {
    if (startedCounter == 0 && pauseSent && !stopSent) {
      stopSent = true;
      for (Object listener : listeners) {
        ((DebouncedForegroundSignalAdapter) listener).observeBackgroundSignal(activity);
      }
    }
  }

  public void dispatchStopIfNeeded$ar$ds() {
    if (lastPausedActivity != null) {
      dispatchStopIfNeeded(lastPausedActivity);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    startedCounter++;
    if (startedCounter == 1 && stopSent) {
      stopSent = false;
      NoPiiString name = nameOf(activity);
      for (Object listener : listeners) {
        ((DebouncedForegroundSignalAdapter) listener).observeForegroundSignal(name);
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    resumedCounter++;
    if (resumedCounter == 1) {
      if (pauseSent) {
        pauseSent = false;
        NoPiiString name = nameOf(activity);
        for (Object listener : listeners) {
          ((DebouncedForegroundSignalAdapter) listener).onActivityResumed(name);
        }
      } else {
        handler.removeCallbacks(delayedPause);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    resumedCounter--;
    if (resumedCounter <= 0) {
      resumedCounter = 0;
      lastPausedActivity = nameOf(activity);
      handler.postDelayed(delayedPause, TIMEOUT_MS);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    startedCounter = Math.max(0, startedCounter - 1);
    lastPausedActivity = nameOf(activity);
    dispatchStopIfNeeded(lastPausedActivity);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
