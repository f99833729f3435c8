/*
 * Exposes the notification SDK's shared services to the rest of the SDK, such as the task
 * executors, the phenotype initializer, the scheduled task handler and maps of intent handlers,
 * validators and injectors. Most members are abstract accessors that an implementation fills in.
 * The one default method builds the validator map itself from six fixed shared provider instances.
 * Each is stored under a short string key, so a caller can look up the validator for a given
 * intent kind.
 */
package com.google.android.libraries.notifications.platform.inject;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentValidator_Factory$InstanceHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Dagger component for the internal GNP Sdk. */
public interface GnpComponent {

  /** Returns the {@link GnpExecutorApi} the application use for submitting tasks. */
  GnpExecutorApi getExecutorApi();

  void getGnpConfig$ar$ds();

  /** Returns the map of intent handler providers. */
  Map getGnpIntentHandlersProviderMap();

  /** Returns the map of intent validator providers, under the keys of the handlers they guard. */
  default Map getGnpIntentValidatorsProviderMap() {
    // Each call makes a new mutable HashMap, so one caller's changes never reach another caller.
    // The values are static shared instances, though, so every map holds the same objects. Looking
    // up a key other than the six below returns null.
    Map validators = new HashMap();
    validators.put("accountchanged", AccountChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$1a03166b_0);
    validators.put("localechanged", LocaleChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$b81d2091_0);
    validators.put("push", PushIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$cb349a99_0);
    validators.put("restart", RestartIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$a2d6cadf_0);
    validators.put("timezonechanged", TimezoneChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$d5a48000_0);
    validators.put("update", UpdateIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$d597ace9_0);
    // The order of the puts does not matter, since each key is distinct and a HashMap keeps no
    // insertion order.
    return validators;
  }

  /** Initializer for Gnp Phenotypes. */
  GnpPhenotypeContextInit getGnpPhenotypeContextInit();

  public ExecutorService getInternalExecutor();

  /** Returns the map of internal injectors. */
  Map getInternalInjectors();

  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  /** Returns the trace wrapper. */
  LocationCallback getTraceWrapper$ar$class_merging$ar$class_merging$ar$class_merging();
}
