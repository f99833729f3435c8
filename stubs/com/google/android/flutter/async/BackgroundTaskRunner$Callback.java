// Stand-in for the Flutter plugins' async library (BackgroundTaskRunner.Callback): receives the
// result (or the failure) of a task run in the background.
package com.google.android.flutter.async;

public interface BackgroundTaskRunner$Callback {
  void run(Object value);
}
