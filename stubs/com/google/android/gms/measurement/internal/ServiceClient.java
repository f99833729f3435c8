// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceClient, the app's
// client of the measurement service. No service is bound here until one is set; tasks wait in a queue
// until then and run on the worker once it is connected.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends ApiComponent {
  public volatile IMeasurementService service;
  public ScheduledExecutorService delayedReconnectExecutor;
  private final List<Runnable> taskQueue = new ArrayList<>();
  private long lastServiceInteraction;
  private boolean useLocalDatabase;

  public ServiceClient(Scion scion) {
    super(scion);
  }

  public boolean isConnected() {
    return service != null;
  }

  public void setService(IMeasurementService measurementService) {
    this.service = measurementService;
    recordServiceInteraction();
  }

  /** The service went away: calls wait (or are dropped) until a service is set again. */
  public void onServiceDisconnected(android.content.ComponentName name) {
    service = null;
    getMonitor().verbose.log("Disconnected from device MeasurementService", name);
    flushTaskQueue();
  }

  public void useLocalDatabase() {
    useLocalDatabase = true;
  }

  public void recordServiceInteraction() {
    lastServiceInteraction = System.currentTimeMillis();
  }

  /** Runs the task on the worker once a service is connected; until then it waits in the queue. */
  public void runOnWorkerWhenConnected(Runnable task) {
    synchronized (taskQueue) {
      if (!isConnected()) {
        taskQueue.add(task);
        return;
      }
    }
    scion.getScheduler().runOnWorker(task);
  }

  /** Runs the queued tasks when connected; without a service they are dropped. */
  public void flushTaskQueue() {
    List<Runnable> tasks;
    synchronized (taskQueue) {
      tasks = new ArrayList<>(taskQueue);
      taskQueue.clear();
    }
    if (!isConnected()) {
      if (!tasks.isEmpty()) {
        getMonitor().warn.log("Measurement service not connected; tasks dropped", tasks.size());
      }
      return;
    }
    for (Runnable task : tasks) {
      scion.getScheduler().runOnWorker(task);
    }
  }

  /** The app's metadata as the service needs it. */
  public AppMetadata getAppMetadata(boolean includeSessionStitching) {
    String packageName = getContext().getPackageName();
    return new AppMetadata(packageName, null, null, null, 0L, 0L, null, true, false, 0L, null, 0L, 0,
        false, false, null, 0L, null, getPersistedConfig().getConsent(), null, null, false, 0L, 100,
        null, 0, 0L, null, null, 0L, 0);
  }

  public void getAppInstanceId(AtomicReference result) {
    IMeasurementService connected = service;
    if (connected != null) {
      try {
        result.set(connected.getAppInstanceId(getAppMetadata(false)));
      } catch (android.os.RemoteException e) {
        getMonitor().error.log("Failed to get app instance id", e);
      }
    }
  }

  public void sendParcelsToService(IMeasurementService measurementService, Object parcels,
      AppMetadata metadata) {}

  public boolean serviceSupportsSeparateSetConsentCalls() {
    return true;
  }

  public void setConditionalUserProperty(ConditionalUserPropertyParcel property) {}

  public void setConsent() {
    IMeasurementService connected = service;
    if (connected != null) {
      try {
        connected.setConsent(getAppMetadata(false));
      } catch (android.os.RemoteException e) {
        getMonitor().error.log("Failed to send consent to the service", e);
      }
    }
  }

  public void setConsent$ar$ds() {
    setConsent();
  }

  public void setDefaultEventParameters(Bundle parameters) {
    getPersistedConfig().defaultEventParameters.set(parameters);
  }
}
