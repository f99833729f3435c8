/*
 * Routes the outcome of a registration task. On success the Configurations result goes to the
 * ready listener, which then owns the reply. On failure the channel result gets a
 * Phenotype.registerAndSynchronize error.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.MethodChannel$Result;

public final class PhenotypeListener$$ExternalSyntheticLambda3 implements OnCompleteListener {
    public final PhenotypeListener$OnConfigurationsReadyListener f$0;
    public final MethodChannel$Result f$1;

    public PhenotypeListener$$ExternalSyntheticLambda3(PhenotypeListener$OnConfigurationsReadyListener onConfigurationsReadyListener, MethodChannel$Result result) {
        this.f$0 = onConfigurationsReadyListener;
        this.f$1 = result;
    }

    public final void onComplete(Task task) {
        GoogleLogger googleLogger = PhenotypeListener.logger;
        if (task.isSuccessful()) {
            // Nothing is sent to f$1 on this path, so the listener has to answer the call itself.
            this.f$0.onConfigurationsReady((Configurations) task.getResult());
            return;
        }
        this.f$1.error("Phenotype.registerAndSynchronize", task.getException().getMessage(), "");
    }
}
