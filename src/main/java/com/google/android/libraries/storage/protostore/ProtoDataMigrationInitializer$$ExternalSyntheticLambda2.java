/*
 * AsyncFunction whose branch is chosen by kind, with owner, data and index read differently in
 * each branch. For kind 0, the input message is passed through each migration whose flag future
 * yielded true, chained in order once all flag futures finish. For kind 1, the input is an
 * optional artist record, used to build widget views for every reported widget size or for two
 * fallback sizes. Any other kind runs cleanup for each migration whose flag was true and waits for
 * them all to succeed.
 */
package com.google.android.libraries.storage.protostore;

import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker$Result$Failure;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.type.Date;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import org.joda.time.base.AbstractPartial;

public final class ProtoDataMigrationInitializer$$ExternalSyntheticLambda2 implements AsyncFunction {
    private final int kind;
    public final Object owner;
    public final Object data;
    public final int index;

    /**
     * Used for kind 1, where owner is the widget worker, index the widget id, and data a Joda
     * partial compared with the artist's date.
     */
    public ProtoDataMigrationInitializer$$ExternalSyntheticLambda2(Object owner, int index, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    /**
     * Migration form: data holds one Boolean flag future per migration, and index bounds how many
     * leading flags and migrations are examined.
     */
    public ProtoDataMigrationInitializer$$ExternalSyntheticLambda2(ProtoDataMigrationInitializer owner, List data, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.index = index;
    }

    // kind 0 applies the pending migrations, 1 updates a widget, any other value cleans up migrated data.
    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.kind) {
            case 0:
                MessageLite lite = (MessageLite) input;
                List list = (List) this.data;
                int i = this.index;
                ProtoDataMigrationInitializer owner = (ProtoDataMigrationInitializer) this.owner;
                // The callable runs on owner.executor only after every flag future in list has
                // completed, so getDone below reads finished futures.
                return FileUtils.whenAllComplete$ar$class_merging((Iterable) list).callAsync(TracePropagation.propagateAsyncCallable(() -> {
                    // Starting from a completed future holding the input means that with index 0,
                    // or no true flags, the result is just lite.
                    ListenableFuture future = FileUtils.immediateFuture(lite);
                    // With i = 3 and flags true, false, true, migrations 0 and 2 are chained, 0
                    // first.
                    for (int i2 = 0; i2 < i; i2++) {
                        if (((Boolean) FileUtils.getDone((Future) list.get(i2))).booleanValue()) {
                            SharedPreferencesKeyMigration migration = (SharedPreferencesKeyMigration) owner.migrations.get(i2);
                            // Each step waits on the previous future and runs on the direct
                            // executor, so a migration receives the output of the one before it,
                            // and a failure skips the later steps.
                            future = AbstractTransformFuture.createAsync(future, TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda4(migration, 20)), DirectExecutor.INSTANCE);
                        }
                    }
                    return future;
                }), owner.executor);
            case 1:
                Optional optional = (Optional) input;
                // An empty optional ends the work with a Failure result after a warning, and no
                // views are built.
                if (!optional.isPresent()) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 130, "WidgetUiUpdateWorker.java")).log("Artist not found in ProtoDataStore for widget %s. Should only happen for the very first widget placement.", this.index);
                    return FileUtils.immediateFuture(new ListenableWorker$Result$Failure());
                }
                ArtistOfTheDayProto$ArtistOfTheDay artist = (ArtistOfTheDayProto$ArtistOfTheDay) optional.get();
                Date date = artist.date_;
                // A missing date is replaced by the default Date, so the comparison below never
                // gets null.
                if (date == null) {
                    date = Date.DEFAULT_INSTANCE;
                }
                // This only logs; stale data is still used to build the views.
                if (((AbstractPartial) this.data).isAfter(DrawableUtils$OutlineCompatR.toJodaLocalDate(date))) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 141, "WidgetUiUpdateWorker.java")).log("Using stale artist data from ProtoDataStore. Should only happen when using fallback data.");
                }
                WidgetUiUpdateWorker widgetUiUpdateWorker = (WidgetUiUpdateWorker) this.owner;
                int i2 = this.index;
                Bundle appWidgetOptions = widgetUiUpdateWorker.appWidgetManager.getAppWidgetOptions(i2);
                // Sizes are read only on Android 12 (S) and later, and Android 13 (TIRAMISU) uses
                // the typed overload. Older versions or null options give an empty set, which
                // leads to the fallback path.
                ImmutableSet widgetSizes = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetOptions == null) ? RegularImmutableSet.EMPTY : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ImmutableSet.copyOf(appWidgetOptions.getParcelableArrayList("appWidgetSizes", SizeF.class)) : ImmutableSet.copyOf(appWidgetOptions.getParcelableArrayList("appWidgetSizes"));
                ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "updateRemoteViewsForWidget", 157, "WidgetUiUpdateWorker.java")).log("Widget sizes for widget %s: %s", i2, widgetSizes);
                // Each reported size is in dp and is converted to pixels to build its views, but
                // the map stays keyed by the original dp size.
                if (!widgetSizes.isEmpty()) {
                    HashMap hashMap = new HashMap();
                    SavedStateHandle dimensionsHelper = widgetUiUpdateWorker.createDimensionsHelper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
                    Iterator it = widgetSizes.iterator_2();
                    while (it.hasNext()) {
                        SizeF sizeF = (SizeF) it.next();
                        hashMap.put(sizeF, widgetUiUpdateWorker.getWidgetRemoteViewsForSize(i2, new SizeF(dimensionsHelper.convertDpToPixels(sizeF.getWidth()), dimensionsHelper.convertDpToPixels(sizeF.getHeight())), artist));
                    }
                    // The per-size view futures in hashMap are combined, and the follow-up runs on
                    // uiExecutor with the widget id and the map.
                    return AbstractTransformFuture.create(GlideBuilder$EnableImageDecoderForBitmaps.successfulAsMap$ar$class_merging(hashMap), new WidgetUiUpdateWorker$$ExternalSyntheticLambda2(widgetUiUpdateWorker, i2, hashMap), widgetUiUpdateWorker.uiExecutor);
                }
                HashMap hashMap2 = new HashMap();
                ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "updateRemoteViewsForWidgetApi32AndBelow", 200, "WidgetUiUpdateWorker.java")).log("Providing landscape and portrait layouts as a fallback strategy for widget %s", i2);
                // getWidgetSizePx is called once with true and once with false. If both return
                // equal sizes, the second put replaces the first entry, leaving one view in the
                // map.
                SizeF widgetSizePx = widgetUiUpdateWorker.getWidgetSizePx(i2, appWidgetOptions, true);
                hashMap2.put(widgetSizePx, widgetUiUpdateWorker.getWidgetRemoteViewsForSize(i2, widgetSizePx, artist));
                SizeF widgetSizePx2 = widgetUiUpdateWorker.getWidgetSizePx(i2, appWidgetOptions, false);
                hashMap2.put(widgetSizePx2, widgetUiUpdateWorker.getWidgetRemoteViewsForSize(i2, widgetSizePx2, artist));
                // The follow-up receives both fallback sizes as well as the map.
                return AbstractTransformFuture.create(GlideBuilder$EnableImageDecoderForBitmaps.successfulAsMap$ar$class_merging(hashMap2), new WidgetUiUpdateWorker$$ExternalSyntheticLambda3(widgetUiUpdateWorker, i2, widgetSizePx2, widgetSizePx, hashMap2, 1), widgetUiUpdateWorker.uiExecutor);
            default:
                // Builds one cleanup future for each of the first index migrations whose flag
                // future yielded true.
                List list2 = new ArrayList(this.index);
                for (int i3 = 0; i3 < this.index; i3++) {
                    if (((Boolean) FileUtils.getDone((Future) ((List) this.data).get(i3))).booleanValue()) {
                        list2.add(((SharedPreferencesKeyMigration) ((ProtoDataMigrationInitializer) this.owner).migrations.get(i3)).cleanup());
                    }
                }
                // whenAllSucceed fails if any cleanup fails; otherwise the combining callable runs
                // on the direct executor. With no true flags the list is empty, so the result
                // completes at once.
                return FileUtils.whenAllSucceed$ar$class_merging(list2).call(new MetricDispatcher$$ExternalSyntheticLambda1(4), DirectExecutor.INSTANCE);
        }
    }
}
