/*
 * Schedules and cancels the WorkManager jobs behind the AotD widgets. startAllWorkers enqueues two
 * refresh requests right away: one for today (delta 0) and one for tomorrow (delta 1). It also
 * enqueues a delayed trigger request that carries tomorrow's date. scheduleNextDataRefresh
 * enqueues a later refresh whose delay includes a random part. requestWidgetsUpdate builds one UI
 * update request per widget id, carrying a serialized date and that id. Every request gets one of
 * three base tags, and stopAllWorkers cancels only by those tags, so a new kind of request that
 * uses another tag would survive a stop.
 */
package com.google.android.apps.cultural.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import androidx.core.view.MenuHostHelper;
import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Constraints$Builder;
import androidx.work.OneTimeWorkRequest$Builder;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest$Builder;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.widget.util.AsyncUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.type.Date;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/** Schedules and cancels the AotD widget data refresh and UI update work. */
public final class WidgetWorkersImpl implements WidgetWorkers {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/widget/WidgetWorkersImpl");
  /**
   * Upper bound for the random extra delay in scheduleNextDataRefresh; as seconds it is 3600 and
   * exclusive, so the start falls anywhere in a one-hour window instead of at a fixed offset.
   */
  static final Duration DATA_REFRESH_MAX_RANDOM_DELAY = Duration.standardHours(1);

  private final Context context;
  private final WorkManager workManager;
  private final AppWidgetManager appWidgetManager;
  /**
   * Time source: now() supplies today's local date, and the until-midnight helper reads it to
   * compute delays.
   */
  private final MediaBrowserCompat clock;

  public WidgetWorkersImpl(Context context, WorkManager workManager, AppWidgetManager appWidgetManager, MediaBrowserCompat clock) {
    this.context = context;
    this.workManager = workManager;
    this.appWidgetManager = appWidgetManager;
    this.clock = clock;
  }

  /**
   * Builds, but does not enqueue, a network-constrained refresh request whose input data holds
   * deltaDaysFromToday under key:delta_days. Every request gets the base refresh tag that
   * stopAllWorkers cancels by. Delta 0 also gets a today tag and delta 1 a tomorrow tag. Any other
   * value is logged as severe but still returned, with only the base tag and its delta in the
   * input.
   */
  private static OneTimeWorkRequest$Builder getDataRefreshWorkRequest(int deltaDaysFromToday) {
    OneTimeWorkRequest$Builder builder = new OneTimeWorkRequest$Builder(DataRefreshWorker.class);
    builder.addTag$ar$ds("tag:aotd_data_refresh");
    builder.setBackoffCriteria$ar$edu$ar$ds(TimeUnit.MILLISECONDS);

    Constraints$Builder constraintBuilder = new Constraints$Builder();
    // Network-type constraint: the worker will not start until WorkManager sees that kind of
    // network available.
    constraintBuilder.setRequiredNetworkType$ar$ds$ar$edu(2);
    builder.setConstraints$ar$ds(constraintBuilder.build());

    LinkedHashMap workData = new LinkedHashMap<>();
    ParcelUtils.putInt$ar$ds$ar$objectUnboxing("key:delta_days", deltaDaysFromToday, workData);
    builder.setInputData$ar$ds(ParcelUtils.build$ar$objectUnboxing$cc75f4bf_0(workData));
    if (deltaDaysFromToday == 0) {
      builder.addTag$ar$ds("tag:aotd_data_refresh-today");
    } else if (deltaDaysFromToday == 1) {
      builder.addTag$ar$ds("tag:aotd_data_refresh-tomorrow");
    } else {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdWidgetWorkers"))
          .withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetWorkersImpl",
              "getDataRefreshWorkRequest", 154, "WidgetWorkersImpl.java"))
          .log("Unexpected deltaDaysFromToday: %d", deltaDaysFromToday);
    }
    return builder;
  }

  @Override
  public final void requestAllWidgetsUpdate(Date refreshDate) {
    // Collects every widget id bound to ArtistOfTheDayWidgetProvider, so all placed widgets get an
    // update with the same date.
    ComponentName componentName = new ComponentName(this.context, ArtistOfTheDayWidgetProvider.class);
    int[] appWidgetIds = this.appWidgetManager.getAppWidgetIds(componentName);
    requestWidgetsUpdate(refreshDate, appWidgetIds);
  }

  /**
   * Enqueues one UI update request per widget id in a single enqueue call. Each request's input
   * merges the serialized refreshDate (key:refresh_date) with that widget's id (key:widget_id).
   * For ids {3, 7}, two requests go out, with widget_id 3 and 7, both carrying the same date
   * bytes.
   */
  public final void requestWidgetsUpdate(Date refreshDate, int[] appWidgetIds) {
    List workList = new ArrayList<>();
    for (int appWidgetId : appWidgetIds) {
      WorkRequest$Builder builder = new OneTimeWorkRequest$Builder(WidgetUiUpdateWorker.class);
      builder.addTag$ar$ds("tag:aotd_ui_update");
      builder.setBackoffCriteria$ar$edu$ar$ds(TimeUnit.MILLISECONDS);
      Constraints$Builder constraintBuilder = new Constraints$Builder();
      constraintBuilder.setRequiredNetworkType$ar$ds$ar$edu(2);
      builder.setConstraints$ar$ds(constraintBuilder.build());
      LinkedHashMap workData = new LinkedHashMap<>();
      ParcelUtils.putAll$ar$ds$ar$objectUnboxing(WorkDataUtil.createProtoWorkData$ar$ds(refreshDate), workData);
      ParcelUtils.putInt$ar$ds$ar$objectUnboxing("key:widget_id", appWidgetId, workData);
      builder.setInputData$ar$ds(ParcelUtils.build$ar$objectUnboxing$cc75f4bf_0(workData));
      workList.add(builder.build$ar$class_merging$1bfc0e2_0());
    }

    // With no ids, nothing is enqueued and only a warning is logged, so an empty list never
    // reaches WorkManager.
    if (appWidgetIds.length > 0) {
      Operation workEnqueuedOperation = this.workManager.enqueue(workList);
      AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation,
          "Get data from ProtoStore and update widgets: " + Arrays.toString(appWidgetIds));
    } else {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetWorkers"))
          .withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetWorkersImpl",
              "requestWidgetsUpdate", 203, "WidgetWorkersImpl.java"))
          .log("No widgets found for UI refresh");
    }
  }

  @Override
  public final void requestWidgetsUpdateForToday(int[] appWidgetIds) {
    // Converts the clock's current local date to the proto Date that the update workers receive as
    // input.
    Date refreshDate = Control$ControlSettingChangedObservable.toProtoDate(this.clock.now().toLocalDate());
    requestWidgetsUpdate(refreshDate, appWidgetIds);
  }

  /**
   * Enqueues an undelayed refresh for the given delta, logs the outcome, and returns the Operation
   * so callers can log or wait on it too.
   */
  public final Operation scheduleInitialDataRefresh(int deltaDaysFromToday) {
    MenuHostHelper request = getDataRefreshWorkRequest(deltaDaysFromToday).build$ar$class_merging$1bfc0e2_0();
    Operation workEnqueuedOperation = this.workManager.enqueue$ar$class_merging(request);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation,
        String.format(Locale.ENGLISH, "scheduleInitialDataRefresh deltaDays: %,d", deltaDaysFromToday));
    return workEnqueuedOperation;
  }

  @Override
  public final Operation scheduleMidnightAllWidgetsRefresh(Date refreshDate) {
    Duration duration = GlideBuilder$OverrideGlideThreadPriority.durationUntilMidnight$ar$class_merging(this.clock);
    WorkRequest$Builder builder = new OneTimeWorkRequest$Builder(TriggerAllWidgetsUpdateWorker.class);
    builder.addTag$ar$ds("tag:aotd_ui_update_trigger");
    builder.setInputData$ar$ds(WorkDataUtil.createProtoWorkData$ar$ds(refreshDate));
    builder.setInitialDelay$ar$ds(duration.getStandardSeconds(), TimeUnit.SECONDS);
    MenuHostHelper workRequest = builder.build$ar$class_merging$1bfc0e2_0();
    return this.workManager.enqueue$ar$class_merging(workRequest);
  }

  @Override
  public final void scheduleNextDataRefresh$ar$ds(int deltaDays) {
    // Random extra delay of 0 to 3599 seconds, bounded by DATA_REFRESH_MAX_RANDOM_DELAY.
    int nextInt = new Random().nextInt(((int)DATA_REFRESH_MAX_RANDOM_DELAY.getStandardSeconds()));
    // The base delay is the time to midnight plus one hour. Example: 5 hours to midnight gives
    // 21600 s; with nextInt at 1200, the total initial delay is 22800 s, about 6h20m.
    long standardSeconds = GlideBuilder$OverrideGlideThreadPriority.durationUntilMidnight$ar$class_merging(this.clock).plus(Duration.standardHours(1)).getStandardSeconds();
    WorkRequest$Builder dataRefreshWorkRequest = getDataRefreshWorkRequest(deltaDays);
    dataRefreshWorkRequest.setInitialDelay$ar$ds(standardSeconds + ((long)nextInt), TimeUnit.SECONDS);
    MenuHostHelper workRequest = dataRefreshWorkRequest.build$ar$class_merging$1bfc0e2_0();

    Operation workEnqueuedOperation = this.workManager.enqueue$ar$class_merging(workRequest);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation,
        String.format(Locale.ENGLISH, "scheduleNextDataRefresh deltaDays: %,d, delayUntil1amSeconds: %,d, randomExtraDelaySeconds: %,d",
            deltaDays, Long.valueOf(standardSeconds), Integer.valueOf(nextInt)));
  }

  @Override
  public final void startAllWorkers() {
    // Today's and tomorrow's data are requested at once, subject only to the network constraint. A
    // trigger carrying tomorrow's date is then scheduled for the midnight delay.
    Operation workEnqueuedOperation = scheduleInitialDataRefresh(0 /*deltaDaysFromToday*/);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Initial data fetch for today");

    workEnqueuedOperation = scheduleInitialDataRefresh(1 /*deltaDaysFromToday*/);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Initial data fetch for tomorrow");

    // plusDays works on the local date, so month and year boundaries roll over before conversion
    // to the proto Date.
    Date tomorrowRefreshDate = Control$ControlSettingChangedObservable.toProtoDate(this.clock.now().toLocalDate().plusDays(1));
    workEnqueuedOperation = scheduleMidnightAllWidgetsRefresh(tomorrowRefreshDate);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Midnight UI refresh trigger");
  }

  @Override
  public final void stopAllWorkers() {
    // Cancelling the base refresh tag also removes the today and tomorrow requests, because
    // getDataRefreshWorkRequest puts the base tag on every refresh request.
    Operation workEnqueuedOperation = this.workManager.cancelAllWorkByTag("tag:aotd_data_refresh" /*tag*/);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Cancel all data refresh work");

    workEnqueuedOperation = this.workManager.cancelAllWorkByTag("tag:aotd_ui_update_trigger" /*tag*/);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Cancel UI update trigger work");

    workEnqueuedOperation = this.workManager.cancelAllWorkByTag("tag:aotd_ui_update" /*tag*/);
    AsyncUtil.logOperationResult$ar$ds(workEnqueuedOperation, "Cancel all widget UI update work");
  }
}
