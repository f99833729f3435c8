/*
 * Covers three pieces of the analytics internals, reached through the AnalyticsContext singleton.
 * AppFieldsProvider takes the app id from the package and the version from the XML config
 * override. The Monitor keeps warnings and errors as text records but drops debug lines.
 * MeasurementService runs submitted work on its worker thread and rejects the thread check from
 * any other thread.
 */
package com.google.android.gms.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.data.AppInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsComponentsTest {
  @Test
  public void appFieldsComeFromThePackageAndTheXmlOverride() {
    Context context = RuntimeEnvironment.getApplication();
    AnalyticsContext analytics = AnalyticsContext.getInstance(context);
    // The override is set before the provider is built and initialized, so it is the version
    // getAppInfo reports.
    analytics.getXmlConfig().appVersion = "9.9";
    AppFieldsProvider provider = new AppFieldsProvider(analytics);
    provider.initialize();

    AppInfo info = provider.getAppInfo();
    assertEquals(context.getPackageName(), info.appId);
    assertEquals("9.9", info.appVersion);
  }

  @Test
  public void warningsAndErrorsAreRecordedByTheMonitorButDebugLinesAreNot() {
    AnalyticsContext analytics = AnalyticsContext.getInstance(RuntimeEnvironment.getApplication());
    Monitor monitor = analytics.getMonitor();
    // The shared context's monitor may already hold records, so the test counts from the current
    // size.
    int before = monitor.getRecords().size();

    monitor.logDebug("debug only");
    monitor.logWarn("No valid campaign data found", "utm_x");
    monitor.logError("Dispatch failed", 3, null);

    List<String> records = monitor.getRecords();
    assertEquals(before + 2, records.size());
    // Each record is a level number, the message, a colon and the first argument; the warning
    // shows as 5 and the error as 6.
    assertEquals("5 No valid campaign data found: utm_x", records.get(records.size() - 2));
    assertEquals("6 Dispatch failed: 3", records.get(records.size() - 1));
  }

  @Test
  public void workRunsOnTheMeasurementWorkerThreadOnly() throws Exception {
    MeasurementService service = new MeasurementService(RuntimeEnvironment.getApplication());

    // callOnWorkerThread returns a future. The check passes inside the callable, and get waits up
    // to five seconds for the result.
    assertTrue((Boolean) service.callOnWorkerThread(() -> {
      MeasurementService.checkOnWorkerThread();
      return true;
    }).get(5, TimeUnit.SECONDS));
    // The same check run on the test thread throws IllegalStateException.
    assertThrows(IllegalStateException.class, MeasurementService::checkOnWorkerThread);
  }
}
