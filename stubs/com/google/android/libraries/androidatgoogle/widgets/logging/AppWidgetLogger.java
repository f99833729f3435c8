// Stand-in for AppWidgetLogger of com.google.android.libraries.androidatgoogle.widgets.logging: logs a
// widget's events (taps that open the app, updates, option changes), one logger per widget service
// id. Their upload (clearcut) is Play services' and can't be had here, so each event is written to
// the log.
package com.google.android.libraries.androidatgoogle.widgets.logging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.protos.logs.proto.androidatgoogle.WidgetEvents$WidgetEvent;


public class AppWidgetLogger extends WidgetLogger {
  private static final String TAG = "AppWidgetLogger";
  private static final String EXTRA_PREFIX = "com.google.android.libraries.androidatgoogle.widget.logging.";
  public static final String EXTRA_WIDGET_NAME = EXTRA_PREFIX + "WIDGET_NAME";
  public static final String EXTRA_TAP = EXTRA_PREFIX + "TAP";
  public static final String EXTRA_SERVICE_ID = EXTRA_PREFIX + "SERVICE_ID";

  /** The loggers made so far, by widget service id (-1: none). */
  public static final j$.util.concurrent.ConcurrentHashMap instances = new j$.util.concurrent.ConcurrentHashMap();
  public static final Companion Companion = new Companion();

  public final Context context;
  public final Object serviceId;

  public AppWidgetLogger(Context context, Object serviceId) {
    this.context = context;
    this.serviceId = serviceId;
  }

  /** The logger of the widget service id. */
  public static AppWidgetLogger create(Context context, int serviceId) {
    return new AppWidgetLogger(context.getApplicationContext() != null ? context.getApplicationContext() : context,
        serviceId);
  }

  /**
   * Logs the widget tap that the intent carries (the widget's name, the tapped part and the service
   * id put on the widget's click intent); an intent without a widget name logs nothing.
   */
  public static void logBundledTapEvent$ar$ds(Activity activity, Intent intent) {
    if (intent == null || intent.getStringExtra(EXTRA_WIDGET_NAME) == null) {
      return;
    }
    String widgetName = intent.getStringExtra(EXTRA_WIDGET_NAME);
    String tap = intent.getStringExtra(EXTRA_TAP);
    int serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1);
    ((AppWidgetLogger) instances.computeIfAbsent(serviceId, id -> create(activity, (Integer) id))).logTap(widgetName, tap);
  }

  /** Logs one tap of the named widget. */
  public void logTap(String widgetName, String tap) {
    Log.i(TAG, "widget " + widgetName + " tap " + tap + " (service " + serviceId + ", "
        + context.getPackageName() + ")");
  }

  /** Logs one event of the logger's widget. */
  public static void logEvent$logEventInternal(AppWidgetLogger logger, WidgetEvents$WidgetEvent event) {
    Log.i(TAG, "widget event " + event.eventType_ + " (service " + logger.serviceId + ", "
        + logger.context.getPackageName() + ")");
  }

  /** Kotlin's companion of the class; its members are the class's statics. */
  public static final class Companion {}
}
