/*
 * A WorkManager worker that refreshes widget data for the day that is key:delta_days days from
 * today, using 0 when the key is missing. The constructor reads the delta and pulls every
 * dependency from the entry point. startWork reads the stored data, passes it through a chain of
 * futures on the direct executor, and runs the final step
 * (DataRefreshWorker$$ExternalSyntheticLambda3 kind 0) on the UI executor. Any Exception is then
 * mapped by a catching step. The outcome is logged with a label naming the delta and date, and the
 * catching future is handed to WorkManager as the work result.
 */
package com.google.android.apps.cultural.widget;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.apps.cultural.widget.util.AsyncUtil;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.type.Date;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import org.joda.time.LocalDate;

public final class DataRefreshWorker extends ListenableWorker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/widget/DataRefreshWorker");
    public final MobileApiClient apiClient;
    /**
     * Its impl is an XDataStore, and getData on it starts each refresh chain.
     */
    public final SavedStateHandle artistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Its now() gives the current time, whose local date is the base for the target day.
     */
    private final MediaBrowserCompat clock;
    /**
     * Read once at construction. Besides picking the target date, it is passed on to the final
     * step and to the call that schedules the next refresh.
     */
    public final int deltaDaysFromToday;
    private final Executor uiExecutor;
    public final WidgetWorkers widgetWorkers;
    public final CulturalTracker tracker;

    public DataRefreshWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // A missing key gives 0. For example, a value of 1 makes this run target tomorrow's date.
        this.deltaDaysFromToday = mWorkerParams.mInputData.getInt("key:delta_days", 0);
        // Resolves the entry point from the context. Every dependency below comes from it, so all
        // fields are set before startWork can run.
        DataRefreshWorker$DataRefreshWorkerEntryPoint params = (DataRefreshWorker$DataRefreshWorkerEntryPoint) Control$ControlSettingChangedObservable
                .get(context, DataRefreshWorker$DataRefreshWorkerEntryPoint.class);
        this.apiClient = (MobileApiClient) params.getApiClientHolder().get();
        this.uiExecutor = params.getUiExecutor();
        this.artistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = params.getArtistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        this.clock = params.getClock$ar$class_merging();
        this.widgetWorkers = params.getWidgetWorkers();
        this.tracker = params.getTracker();
    }

    @Override
    public final ListenableFuture startWork() {
        // The target is today's local date plus the delta. For example, a delta of 2 gives the day
        // two later, and plusDays carries over month and year ends.
        LocalDate localDateNow = this.clock.now().toLocalDate();
        int deltaDaysFromToday_ = this.deltaDaysFromToday;
        Date date = Control$ControlSettingChangedObservable.toProtoDate(localDateNow.plusDays(deltaDaysFromToday_));
        MetadataKey metadataKey = AndroidLogTag.TAG;
        GlideBuilder$OverrideGlideThreadPriority.conciseToString(date);
        Set tags = mWorkerParams.mTags;
        // Wraps the data store read in a fluent future so the following transforms can chain on
        // it.
        GwtFluentFutureCatchingSpecialization future0 = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
                ((XDataStore) this.artistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.SavedStateHandle$ar$impl).getData());
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The first step maps the stored data with the target date. With DirectExecutor, this and
        // the next two steps run inline on whichever thread completes the previous future.
        ListenableFuture transformAsync =
                AbstractTransformFuture.create(future0, new RealMobileApiClient$$ExternalSyntheticLambda3(date, 11), directExecutor);
        // Two async steps follow in a fixed order, each wrapping a
        // RealMobileApiClient$$ExternalSyntheticLambda4 that holds this worker (kind 2, then kind
        // 3). Each step consumes the previous step's result, so reordering them changes what each
        // one receives.
        ListenableFuture transformAsync2 = AbstractTransformFuture.createAsync(transformAsync,
                new RealMobileApiClient$$ExternalSyntheticLambda4(new RealMobileApiClient$$ExternalSyntheticLambda4(this, 2), 4), directExecutor);
        RealMobileApiClient$$ExternalSyntheticLambda4 refreshStep = new RealMobileApiClient$$ExternalSyntheticLambda4(this, 3);
        ListenableFuture transformAsync3 = AbstractTransformFuture.createAsync(transformAsync2,
                new RealMobileApiClient$$ExternalSyntheticLambda4(refreshStep, 4), directExecutor);
        // The last step, which may update the widgets and always schedules the next refresh, runs
        // on uiExecutor rather than inline.
        ListenableFuture transformAsync4 = AbstractTransformFuture.create(transformAsync3,
                new DataRefreshWorker$$ExternalSyntheticLambda3(this, date, 0),
                this.uiExecutor);
        // An Exception from any step above is passed to
        // PetPortraitsViewModel$$ExternalSyntheticLambda28 kind 8, and its result becomes the work
        // result. Throwables that are not Exceptions are not caught here.
        ListenableFuture catching = AbstractCatchingFuture.create(transformAsync4, Exception.class,
                new PetPortraitsViewModel$$ExternalSyntheticLambda28(8), directExecutor);
        // Label for the result log, such as "DataRefreshWorker(delta=1): " followed by the date's
        // concise form. Locale.ENGLISH keeps the number's digits the same on any device locale.
        String string = String.format(Locale.ENGLISH, "DataRefreshWorker(delta=%d): %s", Integer.valueOf(deltaDaysFromToday_),
                GlideBuilder$OverrideGlideThreadPriority.conciseToString(date));
        // Attaches logging of the final outcome under that label. The same catching future is
        // returned, so WorkManager sees the caught result.
        AsyncUtil.logFutureResult$ar$class_merging$ar$ds((GwtFluentFutureCatchingSpecialization) catching, string);
        return catching;
    }

    /** The refresh's last step for the date: the chain's step (DataRefreshWorker$$ExternalSyntheticLambda3 kind 0). */
    public final Object _lambda$startWork$0$com_google_android_apps_cultural_widget_DataRefreshWorker$ar$class_merging(Date date, Optional optional) {
        // Builds a new kind-0 instance with this worker and the given date, then applies it, so it
        // matches the last step of startWork's chain when called directly.
        return new DataRefreshWorker$$ExternalSyntheticLambda3(this, date, 0).apply(optional);
    }
}
