/*
 * Completes one of several pending operations when a Play services Task finishes. The branch is
 * picked by an integer fixed at construction, and the stored target is cast to the type that
 * branch needs. Branches 0 and 2 to 5 answer a Flutter MethodChannel result with true on success,
 * or with an error labelled by the Phenotype operation. Branch 1 turns a location settings result
 * into a usable-or-not flag for a LocationServiceListener. Branch 6 finishes a Delegate, and any
 * other code counts down a CountDownLatch.
 */
package com.google.android.flutter.plugins.phenotype;

import com.baseflow.geolocator.location.LocationServiceListener;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.flogger.GoogleLogger;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.concurrent.CountDownLatch;

public final class PhenotypeListener$$ExternalSyntheticLambda1 implements OnCompleteListener {
    /**
     * Picks the branch in onComplete: 0 and 2 to 5 reply to a channel result, 1 reports location
     * settings, 6 finishes a delegate, and every other value counts down a latch.
     */
    private final int switching_field;
    /**
     * The one captured target, cast in onComplete to the type its branch expects. If the code and
     * the object don't match, onComplete fails with ClassCastException when the task completes.
     */
    public final Object PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0;

    /**
     * Has the same effect as the Object constructor; only branch 6 casts the target to Delegate.
     */
    public PhenotypeListener$$ExternalSyntheticLambda1(Delegate delegate, int i) {
        this.switching_field = i;
        this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0 = delegate;
    }

    public PhenotypeListener$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switching_field = i;
        this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }

    public final void onComplete(Task task) {
        // Becomes the reported availability. It starts true and is cleared only when neither GPS
        // nor network location is usable.
        boolean z = true;
        switch (this.switching_field) {
            case 0:
                GoogleLogger googleLogger = PhenotypeListener.logger;
                if (task.isSuccessful()) {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).success(Boolean.valueOf(true));
                    return;
                } else {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).error("Phenotype.unregister", task.getException().getMessage(), "");
                    return;
                }
            case 1:
                if (!task.isSuccessful()) {
                    ((LocationServiceListener) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).onLocationServiceError$ar$edu$ar$ds();
                    return;
                }
                // A successful task whose result is null is still reported as an error further
                // down.
                SavedStateHandleHolder savedStateHandleHolder = (SavedStateHandleHolder) task.getResult();
                if (savedStateHandleHolder != null) {
                    int gpsUsable;
                    // Null states count as neither provider being usable.
                    LocationSettingsStates locationSettingsStates = ((LocationSettingsResult) savedStateHandleHolder.SavedStateHandleHolder$ar$extras).states;
                    if (locationSettingsStates == null || !locationSettingsStates.gpsUsable) {
                        gpsUsable = 0;
                    } else {
                        gpsUsable = 1;
                    }
                    int nlpUsable = (locationSettingsStates == null || !locationSettingsStates.nlpUsable) ? 0 : 1;
                    // Example: gpsUsable 0 with nlpUsable 1 keeps z true; only 0 and 0 sends
                    // false.
                    if (gpsUsable == 0) {
                        if (nlpUsable == 0) {
                            z = false;
                        }
                    }
                    ((LocationServiceListener) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).onLocationServiceResult(z);
                    return;
                }
                ((LocationServiceListener) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).onLocationServiceError$ar$edu$ar$ds();
                return;
            case 2:
                GoogleLogger googleLogger2 = PhenotypeListener.logger;
                if (task.isSuccessful()) {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).success(Boolean.valueOf(true));
                    return;
                } else {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).error("Phenotype.register", task.getException().getMessage(), "");
                    return;
                }
            case 3:
                GoogleLogger googleLogger3 = PhenotypeListener.logger;
                if (task.isSuccessful()) {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).success(Boolean.valueOf(true));
                    return;
                } else {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).error("Phenotype.setExternalExperimentIds", task.getException().getMessage(), "");
                    return;
                }
            case 4:
                GoogleLogger googleLogger4 = PhenotypeListener.logger;
                if (task.isSuccessful()) {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).success(Boolean.valueOf(true));
                    return;
                } else {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).error("Phenotype.setFlagOverride", task.getException().getMessage(), "");
                    return;
                }
            case 5:
                GoogleLogger googleLogger5 = PhenotypeListener.logger;
                if (task.isSuccessful()) {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).success(Boolean.valueOf(true));
                    return;
                } else {
                    ((MethodChannel$Result) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).error("Phenotype.commit", task.getException().getMessage(), "");
                    return;
                }
            case 6:
                if (task.isSuccessful()) {
                    ((Delegate) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).finishWithSuccess(null);
                    return;
                } else {
                    ((Delegate) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0).finishWithError("status", "Failed to signout.");
                    return;
                }
            default:
                // Every completion, successful or failed, releases one count, so a thread waiting
                // on the latch resumes whatever the outcome.
                CountDownLatch countDownLatch = (CountDownLatch) this.PhenotypeListener$$ExternalSyntheticLambda1$ar$f$0;
                countDownLatch.countDown();
                return;
        }
    }
}
