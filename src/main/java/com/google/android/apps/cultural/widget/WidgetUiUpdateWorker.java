/*
 * A WorkManager worker that refreshes one artist-of-the-day home-screen widget. startWork stops
 * with Failure after five attempts or when no widget id is given. Otherwise it picks the later of
 * the input refresh date and today, and chains a data-store read with further steps on the UI
 * executor. getWidgetRemoteViewsForSize turns a widget size and the day's data into RemoteViews:
 * it sizes the content area, picks and crops the best-fitting artwork, loads it with Glide, and
 * builds the views in a callback. determineUiSuccess, shared with the callback classes, maps the
 * count of produced layouts to Success or Retry.
 */
package com.google.android.apps.cultural.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.util.SizeF;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2;
import androidx.versionedparcelable.ParcelUtils;
import androidx.work.ListenableWorker$Result$Failure;
import androidx.work.ListenableWorker$Result$Retry;
import androidx.work.ListenableWorker$Result$Success;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.widget.model.Area;
import com.google.android.apps.cultural.widget.model.ArtistOfTheDayWidget;
import com.google.android.apps.cultural.widget.model.ArtistOfTheDayWidget$Builder;
import com.google.android.apps.cultural.widget.model.PresentableArtwork;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;

import com.google.android.libraries.storage.protostore.ProtoDataMigrationInitializer$$ExternalSyntheticLambda2;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$Area;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtistInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtworkInfo;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.type.Date;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.joda.time.LocalDate;

public final class WidgetUiUpdateWorker extends ProtoInputListenableWorker<Date> {
    /**
     * Public so the callback classes can log under this class's name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker");
    /**
     * Public because the callback classes push the finished views through it.
     */
    public final AppWidgetManager appWidgetManager;
    public final Context context;
    private final SavedStateHandle artistOfTheDayDao;
    private final MediaBrowserCompat clock;
    /**
     * Glide results are turned into RemoteViews on this executor, and the asynchronous step of
     * startWork also runs on it.
     */
    public final Executor uiExecutor;

    public WidgetUiUpdateWorker(Context context, WorkerParameters params) {
        super(context, params, "key:refresh_date", (Parser) Date.DEFAULT_INSTANCE.dynamicMethod(7, null));
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        // Dependencies come from the entry point rather than constructor arguments, since the
        // worker is constructed with only a context and WorkerParameters.
        WidgetUiUpdateWorker$WidgetUiUpdateWorkerEntryPoint entryPoint = (WidgetUiUpdateWorker$WidgetUiUpdateWorkerEntryPoint) Control$ControlSettingChangedObservable.get(context, WidgetUiUpdateWorker$WidgetUiUpdateWorkerEntryPoint.class);
        this.artistOfTheDayDao = entryPoint.getArtistOfTheDayDao();
        entryPoint.getIntentHandler();
        this.uiExecutor = entryPoint.getUiExecutor();
        this.clock = entryPoint.getClock();
    }

    /**
     * Only counts are compared, not keys. Two expected and two produced gives Success. Two
     * expected and one produced logs an error and gives Retry, which repeats until the
     * five-attempt cap in startWork.
     */
    public static final ParcelUtils determineUiSuccess(Map map, Map map2, int i) {
        if (map.size() == map2.size()) {
            return new ListenableWorker$Result$Success();
        }
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "determineUiSuccess", 249, "WidgetUiUpdateWorker.java")).log("No all widget layouts were successful for widget %s.", i);
        return new ListenableWorker$Result$Retry();
    }

    /**
     * A fresh helper is built on each call from the current display metrics and used for dp and
     * pixel conversions.
     */
    public final SavedStateHandle createDimensionsHelper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new SavedStateHandle(this.context.getResources().getDisplayMetrics());
    }

    /**
     * Builds the RemoteViews future for one widget size. It throws right away if there are no
     * artworks or a required text field is null; failures while loading or building the views are
     * caught at the end.
     */
    public final ListenableFuture getWidgetRemoteViewsForSize(int i, SizeF sizeF, ArtistOfTheDayProto$ArtistOfTheDay artistOfTheDay) {
        ArtistOfTheDayWidget widget;
        // The content area is the widget size less the parts the image does not cover. Landscape
        // subtracts the attribution column and a margin on each side: 900x300 px with a 16 px
        // margin and a 200 px attribution gives 668x268.
        if (isLayoutLandscape(sizeF)) {
            Context context = this.context;
            float dimension = context.getResources().getDimension(R.dimen.widget_margin);
            float dimension2 = context.getResources().getDimension(R.dimen.attribution_width_landscape);
            ArtistOfTheDayWidget$Builder builder = new ArtistOfTheDayWidget$Builder();
            builder.setId(i);
            builder.setWidthPx(sizeF.getWidth() - dimension2 - (dimension * 2.0f));
            builder.setHeightPx(sizeF.getHeight() - (dimension * 2.0f));
            widget = builder.build();
        } else {
            Context context2 = this.context;
            float dimension3 = context2.getResources().getDimension(R.dimen.widget_margin);
            float dimension4 = context2.getResources().getDimension(R.dimen.artwork_title_text_view_size);
            float dimension5 = context2.getResources().getDimension(R.dimen.artist_and_museum_text_view_size);
            ArtistOfTheDayWidget$Builder builder2 = new ArtistOfTheDayWidget$Builder();
            builder2.setId(i);
            // Portrait keeps two side margins, but subtracts three vertical margins plus the title
            // and artist text rows from the height.
            builder2.setWidthPx(sizeF.getWidth() - (dimension3 * 2.0f));
            builder2.setHeightPx(sizeF.getHeight() - ((dimension3 * 3.0f) + dimension4 + dimension5));
            widget = builder2.build();
        }
        GetArtistOfTheDayResponse$ArtistInfo artistInfo = artistOfTheDay.artistInfo_;
        // A missing artistInfo falls back to the default instance, whose empty artwork list then
        // trips the check below.
        if (artistInfo == null) {
            artistInfo = GetArtistOfTheDayResponse$ArtistInfo.DEFAULT_INSTANCE;
        }
        if (artistInfo.popularArtwork_.size() == 0) {
            throw new IllegalStateException("No artworks to choose from for: ".concat(String.valueOf(artistInfo.name_)));
        }
        // Pick the artwork whose aspect ratio is closest to the widget's.
        float widthToHeightRatio = widget.widthToHeightRatio();
        GetArtistOfTheDayResponse$ArtworkInfo bestArtwork = (GetArtistOfTheDayResponse$ArtworkInfo) artistInfo.popularArtwork_.get(0);
        float bestRatioDifference = Float.MAX_VALUE;
        Iterator iterator = artistInfo.popularArtwork_.iterator();
        while (iterator.hasNext()) {
            GetArtistOfTheDayResponse$ArtworkInfo candidate = (GetArtistOfTheDayResponse$ArtworkInfo) iterator.next();
            // The score is the ratio of ratios, folded to be at least 1, so twice too wide and
            // twice too tall score the same. A widget of 2.0 against an artwork of 1.0 gives 0.5,
            // folded to 2.0, and an artwork of 4.0 also gives 2.0.
            float ratioDifference = candidate.aspectRatio_ / widthToHeightRatio;
            if (ratioDifference < 1.0f) {
                ratioDifference = 1.0f / ratioDifference;
            }
            // The strict comparison keeps the earliest artwork on ties.
            if (ratioDifference < bestRatioDifference) {
                bestRatioDifference = ratioDifference;
                bestArtwork = candidate;
            }
        }
        // Crop the artwork to the widget's aspect ratio, centred on its important areas and kept inside [0, 1].
        float ratio = widget.widthToHeightRatio() / bestArtwork.aspectRatio_;
        float left = 0.0f;
        float top;
        float right = 1.0f;
        float bottom;
        if (!(ratio > 1.0f)) {
            Iterator areaIterator = bestArtwork.importantArea_.iterator();
            // With no important areas, minX stays 1 and maxX 0, so the window centres on 0.5.
            float minX = 1.0f;
            float maxX = 0.0f;
            while (areaIterator.hasNext()) {
                GetArtistOfTheDayResponse$Area importantArea = (GetArtistOfTheDayResponse$Area) areaIterator.next();
                minX = Math.min(importantArea.xmin_, minX);
                maxX = Math.max(importantArea.xmax_, maxX);
            }
            float center = (minX + maxX) / 2.0f;
            float halfWidth = ratio / 2.0f;
            float start = center - halfWidth;
            float end = center + halfWidth;
            // A window running past an edge is slid back inside while keeping its width: centre
            // 0.1 with width 0.5 gives start -0.15 and end 0.35, so the crop becomes 0 to 0.5.
            if (start < 0.0f) {
                right = end - start;
            } else if (end > 1.0f) {
                left = start - (end - 1.0f);
            } else {
                left = start;
                right = end;
            }
            top = 0.0f;
            bottom = 1.0f;
        } else {
            // A widget ratio of 2.0 on a square artwork gives ratio 2.0 and a visible height of
            // 0.5.
            float visibleHeight = 1.0f / ratio;
            Iterator areaIterator = bestArtwork.importantArea_.iterator();
            float minY = 1.0f;
            float maxY = 0.0f;
            while (areaIterator.hasNext()) {
                GetArtistOfTheDayResponse$Area importantArea = (GetArtistOfTheDayResponse$Area) areaIterator.next();
                minY = Math.min(importantArea.ymin_, minY);
                maxY = Math.max(importantArea.ymax_, maxY);
            }
            float center = (minY + maxY) / 2.0f;
            float halfHeight = visibleHeight / 2.0f;
            top = center - halfHeight;
            bottom = center + halfHeight;
            // Slides the window back inside by the overshoot, as in the horizontal case.
            if (top < 0.0f) {
                bottom -= top;
                top = 0.0f;
            } else if (bottom > 1.0f) {
                top -= bottom - 1.0f;
                bottom = 1.0f;
            }
        }
        // Coordinates are fractions of the artwork's width and height.
        Area area = new Area(left, top, right, bottom);
        String artistName = artistInfo.name_;
        // Each required text field is checked before PresentableArtwork is built, and a null one
        // fails with an exception naming the field.
        if (artistName == null) {
            throw new NullPointerException("Null artistName");
        }
        String artworkTitle = bestArtwork.title_;
        if (artworkTitle == null) {
            throw new NullPointerException("Null artworkTitle");
        }
        String artworkUrl = bestArtwork.thumbnailUrl_;
        if (artworkUrl == null) {
            throw new NullPointerException("Null artworkUrl");
        }
        String artworkPageUrl = bestArtwork.assetPageUrl_;
        if (artworkPageUrl == null) {
            throw new NullPointerException("Null artworkPageUrl");
        }
        String museum = bestArtwork.partner_;
        if (museum == null) {
            throw new NullPointerException("Null museum");
        }
        PresentableArtwork artwork = new PresentableArtwork(artworkTitle, artworkUrl, artworkPageUrl, area, artistName, museum);
        SavedStateHandle dimensionsHelper = createDimensionsHelper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        RequestOptions options;
        // From Android 12 only the crop is applied. Earlier versions also get rounded corners,
        // with the corner-radius dimension passed through convertPixelsToDp and truncated to int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            options = new RequestOptions().transform(new CropToArea(artwork.areaToPresent));
        } else {
            int cornerRadius = (int) dimensionsHelper.convertPixelsToDp(this.context.getResources().getDimension(R.dimen.artwork_corner_radius));
            options = new RequestOptions().transform(new CropToArea(artwork.areaToPresent), new RoundedCorners(cornerRadius));
        }
        // Glide loads the thumbnail URL with the transforms applied, and the returned future is
        // wrapped so it can be chained and logged.
        GwtFluentFutureCatchingSpecialization bitmapFuture = GwtFluentFutureCatchingSpecialization.from(GlideBuilder$OverrideGlideThreadPriority.submit(Glide.with(this.context.getApplicationContext()).asBitmap().apply(options).load(artwork.artworkUrl)));
        AsyncUtil.logFutureResult(bitmapFuture, String.format("getArtworkBitmapFuture for artwork: '%s'", artwork.artworkTitle));
        // The bitmap is turned into RemoteViews on the UI executor through mode 0 of the callback
        // class. Any RuntimeException from the load or that step goes to a handler given the
        // widget id, run directly on the completing thread.
        return AbstractCatchingFuture.create(AbstractTransformFuture.create(bitmapFuture, new WidgetUiUpdateWorker$$ExternalSyntheticLambda3(this, sizeF, artwork, widget, 0), this.uiExecutor), RuntimeException.class, new ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2(i, 2), DirectExecutor.INSTANCE);
    }

    /**
     * Reads the widget's size from its AppWidgetManager options bundle and converts dp to pixels.
     * z true pairs minimum width with maximum height, the portrait-shaped extreme; false pairs
     * maximum width with minimum height, the landscape-shaped one.
     */
    public final SizeF getWidgetSizePx(int i, Bundle bundle, boolean z) {
        float convertDpToPixels;
        float convertDpToPixels2;
        SavedStateHandle createDimensionsHelper = createDimensionsHelper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        if (true != z) {
            convertDpToPixels = createDimensionsHelper.convertDpToPixels(bundle.getInt("appWidgetMaxWidth"));
        } else {
            convertDpToPixels = createDimensionsHelper.convertDpToPixels(bundle.getInt("appWidgetMinWidth"));
        }
        if (true != z) {
            convertDpToPixels2 = createDimensionsHelper.convertDpToPixels(bundle.getInt("appWidgetMinHeight"));
        } else {
            convertDpToPixels2 = createDimensionsHelper.convertDpToPixels(bundle.getInt("appWidgetMaxHeight"));
        }
        // Bundle.getInt returns 0 for a missing key, so zero here means the option was absent or
        // zero, and the widget is treated as misconfigured.
        if (convertDpToPixels == 0.0f) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "getWidgetSizePx", 362, "WidgetUiUpdateWorker.java")).log("Widget width not provided for id: %d.", i);
            throw new IllegalArgumentException("Misconfigured widget (no width) with id: ".concat(String.valueOf(i)));
        }
        if (convertDpToPixels2 == 0.0f) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "getWidgetSizePx", 366, "WidgetUiUpdateWorker.java")).log("Widget height not provided for id: %d.", i);
            throw new IllegalArgumentException("Misconfigured widget (no height) with id: ".concat(String.valueOf(i)));
        }
        return new SizeF(convertDpToPixels, convertDpToPixels2);
    }

    /**
     * Landscape only when the height is at most the landscape maximum and the width is more than
     * 2.5 times the height. 900x300 (3.0) qualifies if 300 px is within the maximum, while 750x300
     * (exactly 2.5) does not.
     */
    public final boolean isLayoutLandscape(SizeF sizeF) {
        float dimension = this.context.getResources().getDimension(R.dimen.widget_height_maximum_for_landscape_layout);
        return !(sizeF.getHeight() > dimension) && (sizeF.getWidth() / sizeF.getHeight() > 2.5f);
    }

    @Override // com.google.android.apps.cultural.widget.ProtoInputListenableWorker
    public final ListenableFuture startWork(MessageLite messageLite) {
        Date date = (Date) messageLite;
        int runAttemptCount = getRunAttemptCount();
        // getRunAttemptCount starts at 0, so at most five runs happen; the sixth returns Failure,
        // so Retry results do not repeat forever.
        if (runAttemptCount >= 5) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 105, "WidgetUiUpdateWorker.java")).log("Widget UI update task failed too many times, aborting.");
            return StellaAppServiceGrpc.immediateFuture(new ListenableWorker$Result$Failure());
        }
        // -1 is the default when the input has no widget id.
        int i = getInputData().getInt("key:widget_id", -1);
        if (i == -1) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "startWork", 111, "WidgetUiUpdateWorker.java")).log("Missing widget id parameter");
            return StellaAppServiceGrpc.immediateFuture(new ListenableWorker$Result$Failure());
        }
        // The refresh date is never earlier than today's date from the injected clock; a stale
        // input date is replaced by today.
        LocalDate jodaLocalDate = Control$ControlSettingChangedObservable.toJodaLocalDate(date);
        LocalDate localDate = this.clock.now().toLocalDate();
        LocalDate max = GlideBuilder$OverrideGlideThreadPriority.max(jodaLocalDate, localDate);
        getRunAttemptCount();
        // Reads the stored artist-of-the-day data and transforms it with the chosen date on the
        // calling thread. It then runs the asynchronous step with this worker and the widget id on
        // the UI executor, and the resulting future is the work result.
        ListenableFuture createAsync = AbstractTransformFuture.createAsync(AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from(((XDataStore) this.artistOfTheDayDao.SavedStateHandle$ar$impl).getData()), new RealMobileApiClient$$ExternalSyntheticLambda3(max, 8), DirectExecutor.INSTANCE), new ProtoDataMigrationInitializer$$ExternalSyntheticLambda2(this, i, max, 1), this.uiExecutor);
        // Logs the chain's outcome, tagged with the widget id.
        AsyncUtil.logFutureResult(createAsync, "WidgetUiUpdateWorker: ".concat(String.valueOf(i)));
        return createAsync;
    }
}
