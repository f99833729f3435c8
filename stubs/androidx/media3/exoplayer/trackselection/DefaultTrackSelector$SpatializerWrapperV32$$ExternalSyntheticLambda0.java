// Stand-in for media3's DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0, an
// Executor lambda into which R8 merged WorkManager's task executor's main-thread executor
// (kind 3; its host keeps a main-looper Handler): each command is posted to the main thread.
package androidx.media3.exoplayer.trackselection;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0 implements Executor {
  private final Object host;
  private final int kind;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0(Object host, int kind) {
    this.host = host;
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    if (kind != 3) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    mainHandler.post(command);
  }
}
