package com.google.android.apps.cultural.application;

import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;

/**
 * The second older version's application for tests, which start it anew for each test in one
 * process: its onCreate sets up the logging backend, which a process allows once.
 */
public class OnceAProcessCulturalApplication extends CulturalApplication {
  public OnceAProcessCulturalApplication() {
    AndroidLoggerConfig.configStarted.set(false);
    ProxyAndroidLoggerBackend.backendFactory.set(null);
  }

  /** The application's preferences, as its component provides them. */
  public com.google.android.apps.cultural.util.AndroidPreferences preferences() {
    return (com.google.android.apps.cultural.util.AndroidPreferences)
        ((DaggerCulturalApplication_HiltComponents_SingletonC) generatedComponent()).provideAndroidPreferencesProvider.get();
  }
}
