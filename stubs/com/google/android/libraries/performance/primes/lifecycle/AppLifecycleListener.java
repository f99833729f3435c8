// Stand-in for AppLifecycleListener of com.google.android.libraries.performance.primes.lifecycle:
// hears the app's activity lifecycle and memory trims; a listener overrides what it needs.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

public interface AppLifecycleListener {
  default void onActivityCreated$ar$ds() {}

  default void onActivityStarted(Activity activity) {}

  default void onActivityResumed(Activity activity) {}

  default void onActivityPaused(Activity activity) {}

  default void onActivityStopped(Activity activity) {}

  default void onActivitySaveInstanceState$ar$ds() {}

  default void onActivityDestroyed(Activity activity) {}

  default void onTrimMemory(int level) {}
}
