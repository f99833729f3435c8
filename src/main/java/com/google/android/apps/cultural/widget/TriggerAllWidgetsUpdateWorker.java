/*
 * Worker that refreshes every widget and then schedules its next run for the following midnight.
 * It reads a proto date from its input and compares it with today's date from the injected clock.
 * It requests an update of all widgets for the later of the two, then schedules tomorrow's run.
 * Its dependencies come from a Hilt entry point in the constructor.
 */
package com.google.android.apps.cultural.widget;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.ListenableWorker$Result$Success;
import androidx.work.WorkerParameters;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.widget.util.AsyncUtil;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.type.Date;

import org.joda.time.LocalDate;

/** Update the artist all widgets. */
public class TriggerAllWidgetsUpdateWorker extends ProtoInputWorker<Date> {

  private final WidgetWorkers widgetWorkers;
  private final MediaBrowserCompat clock;

  @Override
  public final ParcelUtils doWork$ar$class_merging$e000d966_0$ar$class_merging$ar$class_merging(MessageLite messageLite) {
    LocalDate minus = Control$ControlSettingChangedObservable.toJodaLocalDate((Date) messageLite);
    LocalDate localDate = clock.now().toLocalDate();
    WidgetWorkers widgetWorkers = this.widgetWorkers;
    // Example: input day 2 with today day 5 requests day 5, while an input later than today is
    // kept as given.
    widgetWorkers.requestAllWidgetsUpdate(Control$ControlSettingChangedObservable.toProtoDate(GlideBuilder$OverrideGlideThreadPriority.max(minus, localDate)));
    // The next run is based on the clock's today, not on the input date.
    Date protoDate = Control$ControlSettingChangedObservable.toProtoDate(localDate.plusDays(1));
    // The scheduling Operation is only logged and not awaited, so success is returned either way.
    AsyncUtil.logOperationResult$ar$ds(widgetWorkers.scheduleMidnightAllWidgetsRefresh(protoDate), "scheduleMidnightAllWidgetsRefresh date: ".concat(GlideBuilder$OverrideGlideThreadPriority.conciseToString(protoDate)));
    return new ListenableWorker$Result$Success();
  }

  public TriggerAllWidgetsUpdateWorker(Context context, WorkerParameters params) {
    // Input is read under key:refresh_date with the parser of the proto Date type.
    super(context, params, "key:refresh_date", (Parser) Date.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null));
    TriggerAllWidgetsUpdateWorker$TriggerAllWidgetsUpdateWorkerEntryPoint triggerAllWidgetsUpdateWorkerEntryPoint = (TriggerAllWidgetsUpdateWorker$TriggerAllWidgetsUpdateWorkerEntryPoint) Control$ControlSettingChangedObservable.get(context, TriggerAllWidgetsUpdateWorker$TriggerAllWidgetsUpdateWorkerEntryPoint.class);
    widgetWorkers = triggerAllWidgetsUpdateWorkerEntryPoint.getWidgetWorkers();
    clock = triggerAllWidgetsUpdateWorkerEntryPoint.getClock$ar$class_merging();
  }
}
