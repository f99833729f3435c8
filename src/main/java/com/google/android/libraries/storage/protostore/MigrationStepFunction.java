/*
 * One async step whose behaviour switchingField selects: 0 runs the migrations, 1 renders a widget
 * from a stored artist, and any other value cleans up after migrations.
 * ProtoDataMigrationInitializer builds mode 0 and mode 2 over the same list of per-migration
 * results, so both steps agree on which migrations ran. Mode 1 takes a WidgetUiUpdateWorker as
 * receiver and a date in other. Every branch returns a future instead of waiting on one.
 */
package com.google.android.libraries.storage.protostore;

import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker$Result$Failure;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.libraries.performance.primes.DeferrableExecutor$$ExternalSyntheticLambda2;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.type.Date;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.joda.time.base.AbstractPartial;

public final class MigrationStepFunction implements AsyncFunction {
   private final int switchingField;
   /**
    * ProtoDataMigrationInitializer in modes 0 and 2, WidgetUiUpdateWorker in mode 1.
    */
   public final Object receiver;
   /**
    * In modes 0 and 2, the list of per-migration Boolean futures. In mode 1, the date that the
    * stored artist's date is compared against.
    */
   public final Object other;
   /**
    * The number of migrations to visit in modes 0 and 2, and the app widget id in mode 1.
    */
   public final int value;

   /**
    * Takes other before value; the constructor at the end takes them in the opposite order, so
    * check which one a call site uses.
    */
   public MigrationStepFunction(ProtoDataMigrationInitializer initializer, List other, int value, int switchingField) {
      this.switchingField = switchingField;
      this.receiver = initializer;
      this.other = other;
      this.value = value;
   }

   public final ListenableFuture apply(Object input) {
      int switchingField = this.switchingField;
      if (switchingField != 0) {
         if (switchingField != 1) {
            // Mode 2: for each migration whose check returned true, a task is submitted on that
            // migration's own executor. Migrations whose check returned false get no task.
            int count = this.value;
            List futures = new ArrayList(count);

            for(int i = 0; i < count; ++i) {
               if ((Boolean)StellaAppServiceGrpc.getDone((Future)((List)this.other).get(i))) {
                  SharedPreferencesKeyMigration migration = (SharedPreferencesKeyMigration)((ProtoDataMigrationInitializer)this.receiver).migrations.get(i);
                  SharedPreferencesKeyMigration$Builder.defaultCleanUpEmptyPreferences().booleanValue();
                  futures.add(StellaAppServiceGrpc.submit(new DeferrableExecutor$$ExternalSyntheticLambda2(migration, 5), migration.executor));
               }
            }

            // The final callback waits on every submitted task and runs inline on the completing
            // thread.
            return StellaAppServiceGrpc.whenAllSucceed$ar$class_merging(futures).call(new MetricDispatcher$$ExternalSyntheticLambda1(4), DirectExecutor.INSTANCE);
         } else {
            // Mode 1: input is the Optional artist read from the store.
            Optional artist = (Optional)input;
            int widgetId = this.value;
            if (!artist.isPresent()) {
               ((GoogleLogger$Api)((GoogleLogger$Api)WidgetUiUpdateWorker.logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 130, "WidgetUiUpdateWorker.java")).log("Artist not found in ProtoDataStore for widget %s. Should only happen for the very first widget placement.", widgetId);
               // A missing artist ends the work as a failure without touching the widget.
               return StellaAppServiceGrpc.immediateFuture(new ListenableWorker$Result$Failure());
            }

            ArtistOfTheDayProto$ArtistOfTheDay day = (ArtistOfTheDayProto$ArtistOfTheDay)artist.get();
            Date storedDate = day.date_;
            Date date = storedDate;
            // An unset date falls back to the default Date, so the comparison below still has a
            // value.
            if (storedDate == null) {
               date = Date.DEFAULT_INSTANCE;
            }

            // Data older than the reference date is only logged; rendering goes on with it.
            if (((AbstractPartial)this.other).isAfter(Control$ControlSettingChangedObservable.toJodaLocalDate(date))) {
               ((GoogleLogger$Api)((GoogleLogger$Api)WidgetUiUpdateWorker.logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 141, "WidgetUiUpdateWorker.java")).log("Using stale artist data from ProtoDataStore. Should only happen when using fallback data.");
            }

            WidgetUiUpdateWorker worker = (WidgetUiUpdateWorker)this.receiver;
            Bundle appWidgetOptions = worker.appWidgetManager.getAppWidgetOptions(widgetId);
            ImmutableSet sizes;
            // The reported size list is read only on Android S or later with options present, and
            // TIRAMISU or later uses the typed getter. Older versions, or absent options, give an
            // empty set and take the two-size branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && appWidgetOptions != null) {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  sizes = ImmutableSet.copyOf(appWidgetOptions.getParcelableArrayList("appWidgetSizes", SizeF.class));
               } else {
                  sizes = ImmutableSet.copyOf(appWidgetOptions.getParcelableArrayList("appWidgetSizes"));
               }
            } else {
               sizes = RegularImmutableSet.EMPTY;
            }

            MetadataKey key = AndroidLogTag.TAG;
            if (!sizes.isEmpty()) {
               Map views = new HashMap();
               SavedStateHandle dimensionsHelper = worker.createDimensionsHelper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
               Iterator iterator = sizes.iterator_2();

               // Keyed by the reported size in dp, rendered at the size in pixels.
               while(iterator.hasNext()) {
                  SizeF size = (SizeF)iterator.next();
                  views.put(size, worker.getWidgetRemoteViewsForSize(widgetId, new SizeF(dimensionsHelper.convertDpToPixels(size.getWidth()), dimensionsHelper.convertDpToPixels(size.getHeight())), day));
               }

               // Once every view future resolves, the lambda runs on the worker's UI executor with
               // the map, which is keyed by dp size.
               return AbstractTransformFuture.create(GlideBuilder$OverrideGlideThreadPriority.successfulAsMap$ar$class_merging(views), new WidgetUiUpdateWorker$$ExternalSyntheticLambda2(worker, widgetId, views), worker.uiExecutor);
            } else {
               Map views = new HashMap();
               // Without reported sizes, two pixel sizes are taken from the options, one per flag
               // value. If both come out equal, the second put replaces the first and the map
               // holds one entry.
               SizeF firstSize = worker.getWidgetSizePx(widgetId, appWidgetOptions, true);
               views.put(firstSize, worker.getWidgetRemoteViewsForSize(widgetId, firstSize, day));
               SizeF secondSize = worker.getWidgetSizePx(widgetId, appWidgetOptions, false);
               views.put(secondSize, worker.getWidgetRemoteViewsForSize(widgetId, secondSize, day));
               return AbstractTransformFuture.create(GlideBuilder$OverrideGlideThreadPriority.successfulAsMap$ar$class_merging(views), new WidgetUiUpdateWorker$$ExternalSyntheticLambda0(worker, widgetId, secondSize, firstSize, views), worker.uiExecutor);
            }
         }
      } else {
         // Mode 0: waits for all migration checks in other to complete, then builds the chain from
         // the stored message on the initializer's executor.
         MessageLite lite = (MessageLite)input;
         ProtoDataMigrationInitializer initializer = (ProtoDataMigrationInitializer)this.receiver;
         return StellaAppServiceGrpc.whenAllComplete$ar$class_merging((Iterable)this.other).callAsync(TracePropagation.propagateAsyncCallable(new MigrationChainCallable(initializer, lite, this.value, (List)this.other)), initializer.executor);
      }
   }

   /**
    * Sets the same fields as the first constructor with value and other swapped in the argument
    * list. ProtoDataMigrationInitializer uses it for mode 2.
    */
   public MigrationStepFunction(Object receiver, int value, Object other, int switchingField) {
      this.switchingField = switchingField;
      this.receiver = receiver;
      this.value = value;
      this.other = other;
   }
}
