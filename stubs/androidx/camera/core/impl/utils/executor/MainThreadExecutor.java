// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.MainThreadExecutor.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor {
  private static final Executor INSTANCE = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));

  private MainThreadExecutor() {}

  public static Executor getInstance() {
    return INSTANCE;
  }

  /** Runs now when on the main thread, else posts to it. */
  public static void runOnMain(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      INSTANCE.execute(runnable);
    }
  }
}
