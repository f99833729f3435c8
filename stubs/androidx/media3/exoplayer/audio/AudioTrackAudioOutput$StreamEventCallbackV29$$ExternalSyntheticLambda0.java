// Stand-in for media3's AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0, an
// Executor lambda into which R8 merged WorkManager's task executor's main-thread executor
// (kind 4; its host keeps a main-looper Handler): each command is posted to the main thread.
package androidx.media3.exoplayer.audio;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0 implements Executor {
  private final Object host;
  private final int kind;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0(Object host, int kind) {
    this.host = host;
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    if (kind != 4) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    mainHandler.post(command);
  }
}
