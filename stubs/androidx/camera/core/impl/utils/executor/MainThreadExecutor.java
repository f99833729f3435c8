// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.MainThreadExecutor (R8 also merged
// CardView's elevation accessors of its Api21 implementation into it).
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;
import androidx.cardview.widget.CardView;
import androidx.media3.exoplayer.video.DefaultVideoSink$FrameRendererImpl;
import java.util.concurrent.Executor;

public final class MainThreadExecutor {
  private static final Executor INSTANCE = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));

  private MainThreadExecutor() {}

  public static Executor getInstance() {
    return INSTANCE;
  }

  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }

  /** Runs now when on the main thread, else posts to it. */
  public static void runOnMain(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      INSTANCE.execute(runnable);
    }
  }

  /** The card's maximum elevation; the delegate holds the card. */
  public static float getMaxElevation$ar$class_merging$ar$ds$ar$class_merging(DefaultVideoSink$FrameRendererImpl delegate) {
    return ((CardView) delegate.DefaultVideoSink$FrameRendererImpl$ar$this$0).getMaxCardElevation();
  }

  public static float getRadius$ar$class_merging$ar$ds$ar$class_merging(DefaultVideoSink$FrameRendererImpl delegate) {
    return ((CardView) delegate.DefaultVideoSink$FrameRendererImpl$ar$this$0).getRadius();
  }

  public static void setMaxElevation$ar$class_merging$ar$ds$ar$class_merging(DefaultVideoSink$FrameRendererImpl delegate, float maxElevation) {
    ((CardView) delegate.DefaultVideoSink$FrameRendererImpl$ar$this$0).setMaxCardElevation(maxElevation);
  }
}
