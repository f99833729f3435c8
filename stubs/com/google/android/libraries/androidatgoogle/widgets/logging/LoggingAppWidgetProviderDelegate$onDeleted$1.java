// Stand-in for LoggingAppWidgetProviderDelegate$onDeleted$1 of com.google.android.libraries.androidatgoogle.widgets.logging:
// once a deleted widget's entry is out of the active-widgets store, its deletion is logged with how
// long it was on the home screen (unknown when the store held no entry for it).
package com.google.android.libraries.androidatgoogle.widgets.logging;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallationInfo;

public final class LoggingAppWidgetProviderDelegate$onDeleted$1 implements FutureCallback {
  private final int widgetId;
  private final long deletedAtMillis;
  private final LoggingAppWidgetProviderDelegate delegate;
  private final WidgetLoggingName widgetLoggingName;
  private final Context context;

  public LoggingAppWidgetProviderDelegate$onDeleted$1(int widgetId, long deletedAtMillis,
      LoggingAppWidgetProviderDelegate delegate, WidgetLoggingName widgetLoggingName, Context context) {
    this.widgetId = widgetId;
    this.deletedAtMillis = deletedAtMillis;
    this.delegate = delegate;
    this.widgetLoggingName = widgetLoggingName;
    this.context = context;
  }

  @Override
  public void onSuccess(Object removedInfo) {
    String lifetime = removedInfo instanceof WidgetInstallationsOuterClass$WidgetInstallationInfo
        ? (deletedAtMillis - ((WidgetInstallationsOuterClass$WidgetInstallationInfo) removedInfo).installationTimestampMillis_) + " ms"
        : "unknown";
    Log.i("AppWidgetLogger", "widget " + widgetLoggingName.widgetName + " #" + widgetId + " deleted after " + lifetime);
  }

  @Override
  public void onFailure(Throwable t) {
    Log.w("AppWidgetLogger", "Could not record the deletion of widget #" + widgetId, t);
  }
}
