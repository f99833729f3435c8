// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionFrontend, the app-side
// front of the measurement engine: it logs events (to the log and the local database, in memory) and
// keeps the cached app instance id and the trigger URIs.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.Deque;

public class ScionFrontend extends ApiComponent {
  public final ScionFrontend eventLogger = this;
  public volatile boolean appLaunchNeeded;
  public volatile boolean triggersWaitingForForeground;
  private volatile String cachedAppInstanceId;
  private final Deque triggerUrisToRegister = new ArrayDeque();
  /** The SDK's listener set in place of the engine's own event interceptor. */
  public volatile AppMeasurementDynamiteService$EventListener eventInterceptor;

  /** Re-reads the consent preferences (IABTCF_*) shortly after they change. */
  public DelayedRunnable tcfPrefChangeRunnable;
  /** Fetches and registers trigger URIs after a delay; cancelled when a fetch runs right away. */
  public DelayedRunnable fetchAndRegisterTriggerUrisDelayedRunnable;

  public ScionFrontend(Scion scion) {
    super(scion);
    tcfPrefChangeRunnable = new DelayedRunnable(scion) {
      @Override
      public void run() {
        getMonitor().verbose.log("Consent preferences changed; no consent state is kept by this stand-in");
      }
    };
    fetchAndRegisterTriggerUrisDelayedRunnable = new ScionFrontend$10(this, scion);
  }

  public void setCachedAppInstanceId(String appInstanceId) {
    cachedAppInstanceId = appInstanceId;
  }

  public void setEventInterceptor$ar$class_merging$ar$class_merging(AppMeasurementDynamiteService$EventListener interceptor) {
    eventInterceptor = interceptor;
  }

  public String getCachedAppInstanceId() {
    return cachedAppInstanceId;
  }

  public void logEvent(String origin, String name, Bundle params) {
    logEventAs$ar$ds(name, params, getContext().getPackageName(), origin);
  }

  public void logEventAs$ar$ds(String name, Bundle params, String packageName) {
    logEventAs$ar$ds(name, params, packageName, "app");
  }

  private void logEventAs$ar$ds(String name, Bundle params, String packageName, String origin) {
    EventParcel event = new EventParcel(name, new EventParams(params != null ? new Bundle(params) : new Bundle()),
        origin, System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
    getLocalDatabase().records.add(event);
    getMonitor().info.log("Logging event (FE)", name, params, packageName);
  }

  public Deque getTriggerUrisToRegister() {
    return triggerUrisToRegister;
  }

  /** Trigger URIs are registered with the Play services attribution service, absent here. */
  public void fetchAndRegisterTriggerUris() {}

  public void processNextTriggerUri() {
    Object uri = triggerUrisToRegister.pollFirst();
    if (uri != null) {
      getMonitor().verbose.log("Trigger URI not registered: no attribution service", uri);
    }
  }

  public void setMeasurementEnabledOnWorker(Boolean enabled, boolean persist) {
    scion.setEnabled(enabled == null || enabled);
  }
}
