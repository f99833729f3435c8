/*
 * Completion callback for installing an AR mask effect: it logs whether setting the effect
 * succeeded and then posts a masks UI state to the fragment's view model, which the overlay turns
 * into control visibility.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;

public final class EffectStatusCallback implements Callbacks$StatusCallback {
    public final ArMasksXenoFragment fragment;
    /**
     * Null when the effect is being cleared; this decides the posted state ahead of the success
     * flag.
     */
    public final Effect effect;

    public EffectStatusCallback(ArMasksXenoFragment fragment, Effect effect) {
        this.fragment = fragment;
        this.effect = effect;
    }

    /**
     * The error string is only logged on failure and is never passed on.
     */
    @Override
    public final void onCompletion(boolean success, String error) {
        if (success) {
            GoogleLogger$Api api = GoogleLogger.NO_OP;
            MetadataKey key = AndroidLogTag.TAG;
            ((GoogleLogger$Api) api.withInjectedLogSite(
                    "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                    "setUpEffect", 235, "ArMasksXenoFragment.java"))
                    .log("ES setEffect successful");
        } else {
            ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksXenoFragment.logger.atSevere()
                    .with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment"))
                    .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                            "setUpEffect", 237, "ArMasksXenoFragment.java"))
                    .log("ES setEffect failed, error: %s", error);
        }
        // A null effect posts 1 even when success is false. Otherwise success posts 3 and failure
        // posts 2, so a failed clear still ends in the no-effect state.
        if (this.effect == null) {
            ((ArMasksViewModel) this.fragment.featureViewModel).postMasksUiState(1);
        } else if (success) {
            ((ArMasksViewModel) this.fragment.featureViewModel).postMasksUiState(3);
        } else {
            ((ArMasksViewModel) this.fragment.featureViewModel).postMasksUiState(2);
        }
    }
}
