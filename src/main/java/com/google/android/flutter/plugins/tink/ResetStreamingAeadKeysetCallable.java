/*
 * Runs one of two jobs chosen by the mode given at construction. Mode 0 forwards index, config,
 * registry and context to executeReset and yields null. Any other mode loads a raw resource
 * synchronously, preferring the weakly held context and falling back to the strong one.
 */
package com.google.android.flutter.plugins.tink;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;

// Shared callable: mode 0 resets a streaming AEAD keyset, any other mode loads a raw Lottie resource.
public final class ResetStreamingAeadKeysetCallable implements Callable {
    private final int mode;
    public final int index;
    /**
     * first and second hold different types depending on the constructor, and call casts them
     * according to mode.
     */
    public final Object first;
    public final Object second;
    public final Context context;

    public ResetStreamingAeadKeysetCallable(int index, PluginStreamingAeadConfig config, ProcessLevelExperimentIdDecoratorRegistry registry, Context context, int mode) {
        this.mode = mode;
        this.index = index;
        this.first = config;
        this.second = registry;
        this.context = context;
    }

    /**
     * Pair this constructor with a non-zero mode, or call would cast the WeakReference to the
     * config type and throw ClassCastException.
     */
    public ResetStreamingAeadKeysetCallable(WeakReference contextReference, Context context, int index, String cacheKey, int mode) {
        this.mode = mode;
        this.first = contextReference;
        this.context = context;
        this.index = index;
        this.second = cacheKey;
    }

    @Override
    public final Object call() {
        if (this.mode != 0) {
            int rawRes = this.index;
            String cacheKey = (String) this.second;
            Map map = LottieCompositionFactory.taskCache;
            // The referent may already have been cleared, so null falls through to the stored
            // context.
            Context context = (Context) ((WeakReference) this.first).get();
            if (context == null) {
                context = this.context;
            }
            return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
        }
        GlideBuilder$LogRequestOrigins.executeReset$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(this.index, (PluginStreamingAeadConfig) this.first, (ProcessLevelExperimentIdDecoratorRegistry) this.second, this.context);
        // The reset path produces no value.
        return null;
    }
}
