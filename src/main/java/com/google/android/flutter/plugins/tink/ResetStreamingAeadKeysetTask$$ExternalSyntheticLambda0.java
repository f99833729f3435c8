/*
 * A Callable that does one of two unrelated jobs, picked by `kind`, which each constructor sets.
 * `value`, `arg1` and `arg2` mean different things on each path, so each constructor fixes their
 * types for the casts in `call`.
 */
package com.google.android.flutter.plugins.tink;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;


import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Kind 0 resets a streaming AEAD keyset; any other kind loads a Lottie composition from a raw resource.
 */
public final class ResetStreamingAeadKeysetTask$$ExternalSyntheticLambda0 implements Callable {
    /**
     * Holds a PluginStreamingAeadConfig for kind 0, otherwise a WeakReference to a Context.
     */
    public final Object arg1;
    /**
     * Holds a SavedStateHandle for kind 0, otherwise the cache key string.
     */
    public final Object arg2;
    public final Context context;
    private final int kind;
    public final int value;

    public ResetStreamingAeadKeysetTask$$ExternalSyntheticLambda0(int value, PluginStreamingAeadConfig pluginStreamingAeadConfig, SavedStateHandle savedStateHandle, Context context, int kind) {
        this.kind = kind;
        this.value = value;
        this.arg1 = pluginStreamingAeadConfig;
        this.arg2 = savedStateHandle;
        this.context = context;
    }

    public ResetStreamingAeadKeysetTask$$ExternalSyntheticLambda0(WeakReference weakReference, Context context, int value, String cacheKey, int kind) {
        this.kind = kind;
        this.arg1 = weakReference;
        this.context = context;
        this.value = value;
        this.arg2 = cacheKey;
    }

    public final Object call() {
        // The reset returns nothing, so this path always yields null.
        if (this.kind == 0) {
            RoomDatabaseKt__RoomDatabase_androidKt.executeReset$ar$ds$ar$class_merging(this.value, (PluginStreamingAeadConfig) this.arg1, (SavedStateHandle) this.arg2, this.context);
            return null;
        }
        Map map = LottieCompositionFactory.taskCache;
        // If the weakly held context has been collected, the strongly held `context` is used
        // instead, so the load still gets a Context.
        Context context = (Context) ((WeakReference) this.arg1).get();
        if (context == null) {
            context = this.context;
        }
        // Runs the load synchronously on the calling thread and returns its result.
        return LottieCompositionFactory.fromRawResSync(context, this.value, (String) this.arg2);
    }
}
