/*
 * Activity lifecycle listener that routes notification intents to the thread-update handler at one
 * of two moments. onActivityCreated first initialises the phenotype context for the activity. It
 * then hands on the intent only if it passes the notification-intent check and carries
 * HANDLE_THREAD_UPDATE_ONCREATE equal to 1. onActivityResumed applies the same check when that
 * extra is 0 or absent. The flag therefore picks create-time or resume-time handling. The
 * remaining callbacks do nothing.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.flogger.android.AndroidFluentLogger;

public final class ThreadUpdateActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private final GnpPhenotypeContextInit gnpPhenotypeContextInit;
    private final ThreadUpdateActivityIntentHandler intentHandler;

    public ThreadUpdateActivityLifecycleCallback(GnpPhenotypeContextInit gnpPhenotypeContextInit, ThreadUpdateActivityIntentHandler intentHandler) {
        this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
        this.intentHandler = intentHandler;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // This runs for every created activity, before and regardless of the intent checks, so it
        // happens even when no intent is handled.
        this.gnpPhenotypeContextInit.initPhenotypeContext(activity);
        Intent intent = activity.getIntent();
        if (intent != null) {
            AndroidFluentLogger logger = ThreadUpdateActivityIntentHandlerImpl.logger;
            // A value of 1 selects create-time handling. A missing extra reads as 0, so it is left
            // to onActivityResumed instead.
            if (FastCollectionBasisVerifierDecider.isNotificationActivityIntent$ar$ds(intent) && intent.getIntExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 0) == 1) {
                this.intentHandler.handleIntent(activity, intent);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            AndroidFluentLogger logger = ThreadUpdateActivityIntentHandlerImpl.logger;
            // The default 0 sends intents without the extra here. This check runs on every resume,
            // not just the first one.
            if (FastCollectionBasisVerifierDecider.isNotificationActivityIntent$ar$ds(intent) && intent.getIntExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 0) == 0) {
                this.intentHandler.handleIntent(activity, intent);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
