// Stand-in for Play services (com.google.android.gms.analytics.internal): BackendImplementation, the analytics backend:
// hits are kept in the local store (they are not sent: there is no analytics service or network upload
// here), dispatching is scheduled while hits wait, and a network failure that cannot be fixed (a missing
// permission) stops dispatching for good.
package com.google.android.gms.analytics.internal;

import android.content.pm.PackageManager;
import com.google.android.gms.analytics.MeasurementService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BackendImplementation extends AnalyticsBaseService {
  public final List<Map<String, String>> store = new ArrayList<>();
  public boolean unrecoverableNetworkFailure;
  private final AnalyticsServiceClient serviceClient;

  public BackendImplementation(AnalyticsContext analytics) {
    super(analytics);
    serviceClient = new AnalyticsServiceClient(analytics);
  }

  @Override
  protected void onInitialize() {
    serviceClient.initialize();
  }

  public boolean hasPermission(String permission) {
    return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public void unrecoverableNetworkFailure() {
    unrecoverableNetworkFailure = true;
    logWarn("Dispatching stopped: the network cannot be used");
  }

  public boolean connectToService() {
    return serviceClient.connect();
  }

  public static void checkOnWorkerThread$ar$ds() {
    MeasurementService.checkOnWorkerThread();
  }

  /** Keeps the dispatch alarm scheduled while hits wait and dispatching can go on. */
  public void updateDispatchSchedule() {
    getDispatchAlarm().scheduled = !unrecoverableNetworkFailure && !store.isEmpty();
  }

  public void onServiceConnected() {
    logDebug("Analytics service connected", store.size());
    updateDispatchSchedule();
  }

  /** Runs a dispatch on the worker thread: the hits stay stored (nothing uploads them); then tells the callback. */
  public void asyncDispatchLocalHits(DispatchStatusCallback callback) {
    getService().runOnWorkerThread(() -> {
      updateDispatchSchedule();
      if (callback != null) {
        callback.reportDispatchStatus(store.size());
      }
    });
  }
}
