/*
 * A Dagger factory that builds IntentHandlerImpl from two injected providers. Each get() call
 * resolves both providers and returns a new instance. It does not cache the instance.
 */
package com.google.android.apps.cultural.common.intenthandler;

import com.google.android.apps.cultural.analytics.api.OpenExternalPageTracker;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentHandlerImpl_Factory implements Factory<IntentHandlerImpl> {
    private final Provider<OpenExternalPageTracker> openExternalPageTrackerProvider;
    private final Provider<CulturalClearcutLogger> culturalClearcutLoggerProvider;

    /**
     * A new IntentHandlerImpl is made on every call. Any sharing of one instance depends on the
     * component's scoping, not on this factory.
     */
    @Override
    public final IntentHandlerImpl get() {
        OpenExternalPageTracker openExternalPageTracker = this.openExternalPageTrackerProvider.get();
        return new IntentHandlerImpl(this.culturalClearcutLoggerProvider.get());
    }

    public IntentHandlerImpl_Factory(Provider<OpenExternalPageTracker> provider, Provider<CulturalClearcutLogger> provider2) {
        this.openExternalPageTrackerProvider = provider;
        this.culturalClearcutLoggerProvider = provider2;
    }
}
