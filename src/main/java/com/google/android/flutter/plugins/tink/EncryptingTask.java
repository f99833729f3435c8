/*
 * Holds the Tink encrypting channel built by DefaultTask and the completion action. Each incoming
 * data slice is handed to the executor as a LottieAnimationView$$ExternalSyntheticLambda1 job
 * built from this task and the slice.
 */
package com.google.android.flutter.plugins.tink;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.channels.WritableByteChannel;

/** The task that encrypts incoming data. */
public final class EncryptingTask extends RoomDatabaseKt__RoomDatabase_androidKt {
  /** Output channel. */
  public final WritableByteChannel destination;

  /** Action to perform when the task completes. */
  public final Runnable onCompletion;

  /** Task executor. */
  private final ProcessLevelExperimentIdDecoratorRegistry executor;

  public EncryptingTask(WritableByteChannel destination, Runnable onCompletion,
      ProcessLevelExperimentIdDecoratorRegistry executor) {
    this.destination = destination;
    this.onCompletion = onCompletion;
    this.executor = executor;
  }

  /**
   * Each slice gets its own job, and the result is the future the executor returns for that job.
   */
  @Override
  public final ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
    return executor.execute(new LottieAnimationView$$ExternalSyntheticLambda1(this, dataSlice, 17));
  }
}
