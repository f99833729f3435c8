/*
 * Dagger factory that builds an IntentHandlerImpl from two providers, though the handler's
 * constructor takes only the logger.
 */
package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.analytics.api.OpenExternalPageTracker;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentHandlerImpl_Factory implements Factory {
    private final Provider openExternalPageTrackerProvider;
    private final Provider culturalClearcutLoggerProvider;

    @Override
    public final Object get() {
        OpenExternalPageTracker openExternalPageTracker = (OpenExternalPageTracker) this.openExternalPageTrackerProvider.get();
        return new IntentHandlerImpl((CulturalClearcutLogger) this.culturalClearcutLoggerProvider.get());
    }

    public IntentHandlerImpl_Factory(Provider openExternalPageTrackerProvider, Provider culturalClearcutLoggerProvider) {
        this.openExternalPageTrackerProvider = openExternalPageTrackerProvider;
        this.culturalClearcutLoggerProvider = culturalClearcutLoggerProvider;
    }
}
