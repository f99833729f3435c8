// Stand-in for LoggingAppWidgetProviderDelegate of com.google.android.libraries.androidatgoogle.widgets.logging:
// what LoggingAppWidgetProvider hands its widget events to: updates record each widget in the
// active-widgets store (with when it was first seen) and are logged, like the widget's other events.
package com.google.android.libraries.androidatgoogle.widgets.logging;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.androidatgoogle.WidgetEvents$WidgetEvent;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallationInfo;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallations;

import java.util.concurrent.ExecutorService;

public class LoggingAppWidgetProviderDelegate {
  private AppActiveWidgetsTracker tracker;

  public LoggingAppWidgetProviderDelegate() {}

  /** The active-widgets tracker (made once). */
  public synchronized AppActiveWidgetsTracker getTracker(Context context, ExecutorService executor) {
    if (tracker == null) {
      tracker = new AppActiveWidgetsTracker(context.getApplicationContext(), executor);
    }
    return tracker;
  }

  /** Records the updated widgets that are not yet known as active, and logs the update. */
  public void onUpdate$ar$ds(WidgetLoggingName widgetLoggingName, Context context, int[] appWidgetIds,
      ExecutorService executor) {
    long now = System.currentTimeMillis();
    getTracker(context, executor).protoStore$ar$class_merging.updateData(input -> {
      WidgetInstallationsOuterClass$WidgetInstallations installations = (WidgetInstallationsOuterClass$WidgetInstallations) input;
      GeneratedMessageLite$Builder builder = installations.toBuilder();
      builder.copyOnWrite();
      WidgetInstallationsOuterClass$WidgetInstallations updated = (WidgetInstallationsOuterClass$WidgetInstallations) builder.instance;
      for (int widgetId : appWidgetIds) {
        boolean known = false;
        for (Object info : updated.installationInfo_) {
          known |= ((WidgetInstallationsOuterClass$WidgetInstallationInfo) info).widgetId_ == widgetId;
        }
        if (!known) {
          GeneratedMessageLite$Builder infoBuilder = WidgetInstallationsOuterClass$WidgetInstallationInfo.DEFAULT_INSTANCE.createBuilder();
          infoBuilder.copyOnWrite();
          WidgetInstallationsOuterClass$WidgetInstallationInfo info = (WidgetInstallationsOuterClass$WidgetInstallationInfo) infoBuilder.instance;
          info.widgetId_ = widgetId;
          info.installationTimestampMillis_ = now;
          info.bitField0_ |= 3;
          updated.ensureInstallationInfoIsMutable();
          updated.installationInfo_.add(infoBuilder.build());
        }
      }
      return builder.build();
    }, MoreExecutors.directExecutor());
    android.util.Log.i("AppWidgetLogger", "widget " + widgetLoggingName.widgetName + " updated: " + appWidgetIds.length + " on the home screen");
  }

  /** Logs one event of the named widget. */
  public void logEvent$ar$class_merging$e0e36cfd_0(WidgetLoggingName widgetLoggingName, Context context,
      GeneratedMessageLite$Builder builder) {
    AppWidgetLogger.logEvent$logEventInternal(logger(context), (WidgetEvents$WidgetEvent) builder.build());
  }

  private static AppWidgetLogger logger(Context context) {
    return (AppWidgetLogger) AppWidgetLogger.instances.computeIfAbsent(-1, id -> AppWidgetLogger.create(context, -1));
  }
}
