// Dagger factory of the Chime RestartIntentHandler (its file is not in the tree), in the form that
// DaggerApplicationComponent calls: config, registration syncer, tray manager API, Chime task scheduler, plugins,
// logger and the periodic task; the handler needs neither the config, the plugins nor the logger.
package com.google.android.libraries.notifications.entrypoints.restart;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestartIntentHandler_Factory implements Factory {
  private final Provider chimeRegistrationSyncerProvider;
  private final Provider chimeTrayManagerApiProvider;
  private final Provider chimeTaskSchedulerApiProvider;
  private final Provider periodicTaskProvider;

  public RestartIntentHandler_Factory(Provider chimeConfigProvider, Provider chimeRegistrationSyncerProvider,
      Provider chimeTrayManagerApiProvider, Provider chimeTaskSchedulerApiProvider, Provider pluginsProvider,
      Provider chimeClearcutLoggerProvider, Provider periodicTaskProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.periodicTaskProvider = periodicTaskProvider;
  }

  @Override
  public RestartIntentHandler get() {
    return new RestartIntentHandler((ChimeRegistrationSyncer) chimeRegistrationSyncerProvider.get(),
        (ChimeTrayManagerApi) chimeTrayManagerApiProvider.get(),
        (ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(), (ChimeTask) periodicTaskProvider.get());
  }
}
