/*
 * Builds artist-of-the-day widget RemoteViews from a loaded bitmap, records finished downloads, or
 * pushes combined orientation layouts, depending on switching_field and the type held in f$0. The
 * constructor used decides which fields are filled. The worker constructors store sizes, artwork
 * and widget data, while the download constructors store a DAO holder, a DownloadSpec and two
 * strings. In the bitmap path, one RemoteViews gets the image, title, ellipsized artist line,
 * attribution visibility and a tap intent that opens the artwork page, and is returned for the
 * caller to push.
 */
package com.google.android.apps.cultural.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.widget.model.ArtistOfTheDayWidget;
import com.google.android.apps.cultural.widget.model.PresentableArtwork;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger;
import com.google.android.libraries.androidatgoogle.widgets.logging.WidgetLoggingName;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import j$.time.Instant;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Two functions share this class. switching_field 0 turns a loaded bitmap into the widget's
 * RemoteViews. Any other value records a downloaded file, or, when built with the worker, combines
 * the landscape and portrait RemoteViews of the API 32-and-below fallback.
 */
public final /* synthetic */ class WidgetUiUpdateWorker$$ExternalSyntheticLambda3 implements Function {
    /**
     * 0 selects the bitmap path; any other value selects one of the other two paths, as decided by
     * the type of f$0.
     */
    private final /* synthetic */ int switching_field;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    /**
     * Left null except by the six-argument constructor, where it holds the layouts that were
     * expected.
     */
    public /* synthetic */ Object f$4;

    public /* synthetic */ WidgetUiUpdateWorker$$ExternalSyntheticLambda3(WidgetUiUpdateWorker widgetUiUpdateWorker, SizeF sizeF, PresentableArtwork presentableArtwork, ArtistOfTheDayWidget artistOfTheDayWidget, int i) {
        this.switching_field = i;
        this.f$0 = widgetUiUpdateWorker;
        this.f$1 = sizeF;
        this.f$2 = presentableArtwork;
        this.f$3 = artistOfTheDayWidget;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The instanceof check separates the fallback from the download path, since the download
        // constructors put a TinkTaskFactory or InstallingPackageStamper in f$0.
        if (this.switching_field != 0 && (this.f$0 instanceof WidgetUiUpdateWorker)) {
            // The API 32-and-below fallback: f$1 is the landscape size, f$2 the portrait one.
            Map map = (Map) obj;
            RemoteViews landscape = (RemoteViews) map.get(this.f$1), portrait = (RemoteViews) map.get(this.f$2);
            // If either orientation is missing no update is pushed, but the result is still
            // computed below and is a retry whenever the produced map is smaller than the expected
            // one.
            if (landscape != null && portrait != null) {
                ((WidgetUiUpdateWorker) this.f$0).appWidgetManager.updateAppWidget((Integer) this.f$3, new RemoteViews(landscape, portrait));
            }
            return WidgetUiUpdateWorker.determineUiSuccess((Map) this.f$4, map, (Integer) this.f$3);
        }
        if (this.switching_field != 0) {
            File file = (File) obj;
            String absolutePath = file.getAbsolutePath();
            long now = Instant.now().toEpochMilli();
            DownloadSpec downloadSpec = (DownloadSpec) this.f$1;
            // The DAO is read from whichever holder type f$0 has; the call stores the file's
            // absolute path with the current epoch milliseconds and may return the path of an
            // outdated file.
            Optional insertOrUpdateDownloadAndReturnOutdatedFile = ((DownloadDao) (this.f$0 instanceof TinkTaskFactory ? ((TinkTaskFactory) this.f$0).TinkTaskFactory$ar$executor : ((InstallingPackageStamper) this.f$0).InstallingPackageStamper$ar$allMetricsEnabled)).insertOrUpdateDownloadAndReturnOutdatedFile((String) this.f$3, (String) this.f$2, absolutePath, downloadSpec, now);
            if (insertOrUpdateDownloadAndReturnOutdatedFile.isPresent()) {
                // The outdated file reported by the DAO is removed from disk.
                new File((String) insertOrUpdateDownloadAndReturnOutdatedFile.get()).delete();
            }
            // The input file is returned unchanged so the future chain keeps yielding it.
            return file;
        }
        Bitmap bitmap = (Bitmap) obj;
        WidgetUiUpdateWorker widgetUiUpdateWorker = (WidgetUiUpdateWorker) this.f$0;
        Context context = widgetUiUpdateWorker.context;
        boolean isLayoutLandscape = widgetUiUpdateWorker.isLayoutLandscape((SizeF) this.f$1);
        // Portrait layout unless the size passes isLayoutLandscape.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), true != isLayoutLandscape ? R.layout.artist_of_the_day_widget_layout : R.layout.artist_of_the_day_widget_landscape_layout);
        remoteViews.setImageViewBitmap(R.id.widget_image, bitmap);
        PresentableArtwork presentableArtwork = (PresentableArtwork) this.f$2;
        remoteViews.setTextViewText(R.id.artwork_title, presentableArtwork.artworkTitle);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.artist_and_museum_text_size));
        // getDimension yields pixels, so the paint measures text in the same units as widthPx,
        // which is used as the ellipsize limit below.
        textPaint.setTypeface(Typeface.create("google-sans-text", 0));
        // Only the artist name is cut, to a third of the widget's width with a trailing ellipsis:
        // widthPx 600 allows 198 px. The museum name is appended untruncated after a comma.
        remoteViews.setTextViewText(R.id.artist_and_partner, String.format("%s, %s", TextUtils.ellipsize(presentableArtwork.artistName, textPaint, ((ArtistOfTheDayWidget) this.f$3).widthPx * 0.33f, TextUtils.TruncateAt.END), presentableArtwork.museum));
        // Shows the real attribution and hides the preview one.
        remoteViews.setViewVisibility(R.id.attribution, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.attribution_preview, View.GONE);
        // Two tracking query parameters are appended to the artwork page URL; parameters already
        // in it are kept.
        String builder = Uri.parse(presentableArtwork.artworkPageUrl).buildUpon().appendQueryParameter("utm_medium", "artist_widget").appendQueryParameter("utm_source", "arts_and_culture").build().toString();
        // SINGLE_TOP with CLEAR_TOP reuses a running HomeFlutterActivity, clearing activities
        // above it, instead of starting another copy on each tap.
        Intent intent = new Intent(context, HomeFlutterActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse(builder)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetLoggingName widgetLoggingName = WidgetLoggingName.ARTIST_OF_THE_DAY;
        ConcurrentHashMap concurrentHashMap = AppWidgetLogger.instances;
        // These extras tag the tap for the widget logging library with the widget's logging name,
        // a background tap target and a service id of -1.
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", widgetLoggingName.widgetName);
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", "background");
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
        // The pending intent is made last: the system takes the intent as it is then, extras included.
        remoteViews.setOnClickPendingIntent(android.R.id.background, SaferPendingIntent.getActivity(context, 1234, intent, GlideBuilder$LogRequestOrigins.asImmutableIntentFlags(0), GlideBuilder$LogRequestOrigins.backgroundActivityStartAllowedOptions()));
        return remoteViews;
    }

    /**
     * The two strings are stored swapped, str in f$3: apply passes f$3 and then f$2 to the DAO, so
     * the DAO receives str before str2.
     */
    public WidgetUiUpdateWorker$$ExternalSyntheticLambda3(TinkTaskFactory tinkTaskFactory, DownloadSpec downloadSpec, String str, String str2, int i) {
        this.switching_field = i;
        this.f$0 = tinkTaskFactory;
        this.f$1 = downloadSpec;
        this.f$2 = str2;
        this.f$3 = str;
    }

    /**
     * Same field layout as the TinkTaskFactory constructor; only the DAO holder type differs.
     */
    public WidgetUiUpdateWorker$$ExternalSyntheticLambda3(InstallingPackageStamper installingPackageStamper, DownloadSpec downloadSpec, String str, String str2, int i) {
        this.switching_field = i;
        this.f$0 = installingPackageStamper;
        this.f$1 = downloadSpec;
        this.f$2 = str2;
        this.f$3 = str;
    }

    /**
     * The widget id is boxed into f$3 and the expected layouts go to f$4, so a nonzero i2 makes
     * apply take the fallback path.
     */
    public WidgetUiUpdateWorker$$ExternalSyntheticLambda3(WidgetUiUpdateWorker widgetUiUpdateWorker, int i, SizeF sizeF, SizeF sizeF2, HashMap hashMap, int i2) {
        this.switching_field = i2;
        this.f$0 = widgetUiUpdateWorker;
        this.f$1 = sizeF;
        this.f$2 = sizeF2;
        this.f$3 = Integer.valueOf(i);
        this.f$4 = hashMap;
    }
}
