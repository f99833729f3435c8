/*
 * Widget provider for the Artist of the Day widget that answers the platform's widget lifecycle
 * callbacks by logging and then delegating scheduling to WidgetWorkers. Placing the first instance
 * logs an install event and starts all workers, and removing the last logs a removal and stops
 * them. Updates and option changes are logged through the logging delegate and then request
 * today's refresh for the affected ids. The two injected fields are filled by the Hilt base class
 * in onReceive before any of these callbacks run.
 */
package com.google.android.apps.cultural.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.androidatgoogle.widgets.logging.LoggingAppWidgetProvider;
import com.google.android.libraries.androidatgoogle.widgets.logging.LoggingAppWidgetProviderDelegate;
import com.google.android.libraries.androidatgoogle.widgets.logging.WidgetLoggingName;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.androidatgoogle.WidgetEvents$WidgetEvent;

import java.util.Arrays;

import javax.inject.Inject;

/** AppWidget provider class for Artist of the Day. */
public final class ArtistOfTheDayWidgetProvider extends Hilt_ArtistOfTheDayWidgetProvider {

  /**
   * Filled by Hilt injection in the base class's onReceive, so it is null before the first
   * broadcast.
   */
  @Inject public CulturalTracker tracker;
  /**
   * Receives every scheduling request from the lifecycle callbacks below.
   */
  @Inject public WidgetWorkers widgetWorkers;

  @Override
  public final WidgetLoggingName getWidgetLoggingName() {
    return WidgetLoggingName.ARTIST_OF_THE_DAY;
  }

  @Override
  public final void onAppWidgetOptionsChanged(
      Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    LoggingAppWidgetProviderDelegate delegate = getDelegate();
    GeneratedMessageLite$Builder builder = WidgetEvents$WidgetEvent.DEFAULT_INSTANCE.createBuilder();
    // A fresh builder can share its message with the default instance, so it is copied before
    // writing to keep the shared default unchanged.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    WidgetEvents$WidgetEvent widgetEvent = (WidgetEvents$WidgetEvent) builder.instance;
    widgetEvent.eventType_ = 5;
    // Sets the presence bit for the event type so the field counts as set when the event is
    // logged.
    widgetEvent.bitField0_ |= 1;
    delegate.logEvent$ar$class_merging$e0e36cfd_0(WidgetLoggingName.ARTIST_OF_THE_DAY, context, builder);
    MetadataKey androidLogTag = AndroidLogTag.TAG;
    // Only the resized widget is refreshed, passed as a one-element id array.
    widgetWorkers.requestWidgetsUpdateForToday(new int[] {appWidgetId});
  }

  @Override
  public final void onDisabled(Context context) {
    super.onDisabled(context);
    MetadataKey androidLogTag = AndroidLogTag.TAG;
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "artist-widget";
    event.action = "remove-widget";
    tracker.logToAnalytics$ar$ds(event);
    // No instances remain at this point, so all scheduled work is stopped.
    widgetWorkers.stopAllWorkers();
  }

  @Override
  public final void onEnabled(Context context) {
    super.onEnabled(context);
    MetadataKey androidLogTag = AndroidLogTag.TAG;
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "artist-widget";
    event.action = "install-widget";
    tracker.logToAnalytics$ar$ds(event);
    // Runs once for the first placed instance, so workers are started only then.
    widgetWorkers.startAllWorkers();
  }

  @Override
  public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.getDelegate().onUpdate$ar$ds(WidgetLoggingName.ARTIST_OF_THE_DAY, context, appWidgetIds, LoggingAppWidgetProvider.getWidgetLoggingExecutorService$ar$ds());
    MetadataKey androidLogTag = AndroidLogTag.TAG;
    Arrays.toString(appWidgetIds);
    // All ids in the update batch go in a single request.
    widgetWorkers.requestWidgetsUpdateForToday(appWidgetIds);
  }
}
