// Stand-in for ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5 of
// com.google.android.libraries.performance.primes.metrics.crash.applicationexit: the service's
// deferred work. It reads the reasons the app's processes ended (API 30 and up) that are newer
// than the last one recorded, writes each to the log (the metric's upload server can't be had),
// and remembers the newest as the last recorded exit ("lastExitProcessName", "lastExitTimestamp").
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;

public final class ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5 implements AsyncCallable {
  private final ApplicationExitMetricServiceImpl service;

  public ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5(ApplicationExitMetricServiceImpl service) {
    this.service = service;
  }

  @Override
  public ListenableFuture call() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !Boolean.TRUE.equals(service.appExitCollectionEnabled.get())) {
      return Futures.immediateFuture(null);
    }
    ActivityManager am = (ActivityManager) service.application.getSystemService(Context.ACTIVITY_SERVICE);
    // Newest first.
    List<ApplicationExitInfo> exits =
        am.getHistoricalProcessExitReasons(service.application.getPackageName(), 0, 0);
    SharedPreferences prefs = (SharedPreferences) service.sharedPrefsProvider.get();
    long lastTimestamp = prefs.getLong("lastExitTimestamp", -1L);
    String lastProcess = prefs.getString("lastExitProcessName", null);
    Object reasons = service.appExitReasonsToReport == null ? null : service.appExitReasonsToReport.get();
    for (ApplicationExitInfo exit : exits) {
      if (exit.getTimestamp() < lastTimestamp
          || (exit.getTimestamp() == lastTimestamp && exit.getProcessName().equals(lastProcess))) {
        break;
      }
      if (reasons instanceof Collection && !((Collection) reasons).contains(exit.getReason())) {
        continue;
      }
      // The flag's list of exit reasons (platform reason codes); an empty list reports every exit.
      if (reasons instanceof ApplicationExitReasons
          && !((ApplicationExitReasons) reasons).exitReason_.isEmpty()
          && !((ApplicationExitReasons) reasons).exitReason_.contains(exit.getReason())) {
        continue;
      }
      Log.i("PrimesMetrics", "ApplicationExitInfo process=" + exit.getProcessName() + " reason="
          + exit.getReason() + " status=" + exit.getStatus() + " importance=" + exit.getImportance()
          + " timestamp=" + exit.getTimestamp() + " description=" + exit.getDescription());
    }
    if (!exits.isEmpty()) {
      ApplicationExitInfo newest = exits.get(0);
      if (!prefs.edit()
          .putString("lastExitProcessName", newest.getProcessName())
          .putLong("lastExitTimestamp", newest.getTimestamp())
          .commit()) {
        Log.w("PrimesMetrics", "Failed to persist most recent App Exit");
      }
    }
    return Futures.immediateFuture(null);
  }
}
