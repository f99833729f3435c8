package com.google.android.libraries.notifications.injection;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Exposes the application-wide dependencies of the Chime library.
 */
public interface ChimeComponent {

  /**
   * Returns void, so callers get no object back.
   */
  void getChimeTraceCreatorWrapper$ar$class_merging$ar$ds();

  ChimeConfig getChimeConfig();
  ChimeExecutorApi getChimeExecutorApi();
  void getGnpPhenotypeContextInit$ar$class_merging$ar$ds();
  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();
  /**
   * Raw Map, so key and value types go unchecked at compile time.
   */
  Map getIntentHandlers();

  /** The intent handlers as providers under the same keys: each looks its handler up when asked. */
  default Map getIntentHandlersProviderMap() {
    Map providers = new HashMap();
    for (Object key : getIntentHandlers().keySet()) {
      providers.put(key, (javax.inject.Provider) () -> getIntentHandlers().get(key));
    }
    return providers;
  }
  ExecutorService getChimeInternalExecutor();

  /** The handler of the app-updated broadcast (AppUpdatedReceiver). */
  ChimeIntentHandler getAppUpdatedIntentHandler();

  /** The registration API of the gen-1 web screen (activity/WebViewActivity). */
  com.google.android.libraries.notifications.registration.ChimeRegistrationApi getChimeRegistrationApi();
}
