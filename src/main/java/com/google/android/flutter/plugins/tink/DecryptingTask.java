/*
 * Wraps each incoming PluginMessage$DataSlice in a LottieAnimationView$$ExternalSyntheticLambda1
 * built from this task, the slice and 16, and runs it on the executor passed to the constructor.
 * The public channel field holds the DecryptingChannel passed in.
 */
package com.google.android.flutter.plugins.tink;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.util.concurrent.ListenableFuture;

public final class DecryptingTask extends RoomDatabaseKt__RoomDatabase_androidKt {

    private final ProcessLevelExperimentIdDecoratorRegistry executor;
    public final DecryptingChannel channel;

    public DecryptingTask(
            DecryptingChannel channel, ProcessLevelExperimentIdDecoratorRegistry executor) {
        this.channel = channel;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture handleDataSlice$ar$ds(
            PluginMessage$DataSlice pluginMessage$DataSlice) {
        LottieAnimationView$$ExternalSyntheticLambda1 lottieAnimationView$$ExternalSyntheticLambda1 =
                new LottieAnimationView$$ExternalSyntheticLambda1(
                        this, pluginMessage$DataSlice, 16);
        // The result is the future the executor returns, so callers follow the slice's handling
        // through it.
        return this.executor.execute(lottieAnimationView$$ExternalSyntheticLambda1);
    }
}
