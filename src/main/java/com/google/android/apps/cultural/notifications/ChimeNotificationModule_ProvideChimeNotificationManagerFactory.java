/*
 * Dagger factory that builds a new ChimeNotificationManager on each get call. The application
 * context gives the app-name string id and the preferences give the Chime environment; both go to
 * the constructor along with the intent handler. A null environment produces a manager with a null
 * Chime config, so isEnabled returns false.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;

import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.IntentHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeNotificationModule_ProvideChimeNotificationManagerFactory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider androidPreferencesProvider;
    private final Provider intentHandlerProvider;

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        // The first provider is cast to the concrete Hilt context factory, so it must be exactly
        // that class or get throws ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        AndroidPreferences androidPreferences = (AndroidPreferences) this.androidPreferencesProvider.get();
        IntentHandler intentHandler = (IntentHandler) this.intentHandlerProvider.get();
        int appNameStringId = CulturalInfoUtils.getAppNameStringId(applicationContext);
        return new ChimeNotificationManager(appNameStringId, androidPreferences.getChimeEnvironment(), intentHandler);
    }

    public ChimeNotificationModule_ProvideChimeNotificationManagerFactory(Provider applicationContextProvider, Provider androidPreferencesProvider, Provider intentHandlerProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.intentHandlerProvider = intentHandlerProvider;
    }
}
