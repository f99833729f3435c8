package com.google.android.libraries.notifications.platform.inject;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Dagger component for the internal GNP Sdk. */
public interface GnpComponent {

  /** Returns the {@link GnpExecutorApi} the application use for submitting tasks. */
  GnpExecutorApi getExecutorApi();

  /**
   * Declared void, so callers get no config value back; any effect comes only from making the
   * call.
   */
  void getGnpConfig$ar$ds();

  /** Returns the map of intent handler providers. */
  Map getGnpIntentHandlersProviderMap();

  /** Initializer for Gnp Phenotypes. */
  GnpPhenotypeContextInit getGnpPhenotypeContextInit();

  /**
   * Returns the internal executor service, exposed separately from the executor API above.
   */
  public ExecutorService getInternalExecutor();

  /** Returns the map of internal injectors. */
  Map getInternalInjectors();

  /**
   * Returns the handler for scheduled tasks.
   */
  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  /** Returns the trace wrapper. */
  LocationCallback getTraceWrapper$ar$class_merging$ar$class_merging$ar$class_merging();
}
