// Stand-in for the camera plugin's CameraUtils: background threads, a wait for a task on the UI
// thread, and the frame size of a resolution preset.
package com.google.android.flutter.plugins.camera;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;

public final class CameraUtils {
  private CameraUtils() {}

  public static Handler startThread(String name) {
    HandlerThread thread = new HandlerThread(name);
    thread.start();
    return new Handler(thread.getLooper());
  }

  public static void stopThread(Handler handler) {
    handler.getLooper().quitSafely();
  }

  /** Runs the task on the UI thread and waits for it; its exception is thrown here. */
  public static void runOnUiThreadAndWait(Activity activity, Runnable task) throws Exception {
    CameraUtils$RunOnUiThreadAndWaitDataHolder holder = new CameraUtils$RunOnUiThreadAndWaitDataHolder();
    Runnable run =
        () -> {
          synchronized (holder) {
            try {
              task.run();
            } catch (Exception e) {
              holder.CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception = e;
            } finally {
              CameraUtils$RunOnUiThreadAndWaitDataHolder._$$Nest$fputdone$ar$ds(holder);
              holder.notify();
            }
          }
        };
    if (Looper.myLooper() == Looper.getMainLooper()) {
      run.run();
    } else {
      synchronized (holder) {
        activity.runOnUiThread(run);
        while (!holder.done) {
          holder.wait();
        }
      }
    }
    if (holder.CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception != null) {
      throw holder.CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception;
    }
  }

  /**
   * The frame size for a resolution preset (1 low … 6 max); the camera stand-in scales its frames
   * to it.
   */
  public static Size getBestAvailableFrameSize$ar$edu(String cameraName, int resolutionPreset) {
    switch (resolutionPreset) {
      case 1:
        return new Size(352, 288);
      case 2:
        return new Size(720, 480);
      case 3:
        return new Size(1280, 720);
      case 4:
        return new Size(1920, 1080);
      case 5:
        return new Size(3840, 2160);
      default:
        return new Size(3840, 2160);
    }
  }
}
