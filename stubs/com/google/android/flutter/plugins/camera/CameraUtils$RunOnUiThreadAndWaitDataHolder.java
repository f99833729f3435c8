// Stand-in for the camera plugin's CameraUtils.RunOnUiThreadAndWaitDataHolder: the monitor a thread
// waits on while its task runs on the UI thread, with the task's exception.
package com.google.android.flutter.plugins.camera;

public final class CameraUtils$RunOnUiThreadAndWaitDataHolder {
  public boolean done;
  public Exception CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception;

  public static void _$$Nest$fputdone$ar$ds(CameraUtils$RunOnUiThreadAndWaitDataHolder holder) {
    holder.done = true;
  }
}
