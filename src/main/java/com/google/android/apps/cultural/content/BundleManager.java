/*
 * Gives the app one entry point for offline bundles. It builds the SQLite download store and a
 * BundleDownloader, reads recognized-asset files out of ArtRecognizer bundle directories, and runs
 * download, cancel, delete and progress requests. Most requests go through makeCall, which runs
 * them on the provider executor and returns a ListenableFuture; deleteBundleDownload runs on the
 * calling thread instead. A second constructor turns the same fields into the five views of a
 * match card that render fills, so each method works only with the constructor whose values its
 * casts expect.
 */
package com.google.android.apps.cultural.content;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.android.apps.cultural.common.image.ImageUtils;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.content.downloader.AndroidDownloadManagerWrapper;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider$3;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.shared.util.SystemTimeSource;
import com.google.android.apps.cultural.shared.util.TimeSource;
import com.google.android.apps.cultural.shared.util.ZipFileExtractor;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$$ExternalSyntheticLambda3;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Manager class handling all offline data needs concerning bundles. */
public final class BundleManager implements OfflineContentDetector {

    /**
     * Supplies the files directory for bundle paths and, in the view form, the resources that
     * render reads.
     */
    private final Context context;

    /**
     * Executor constructor: the scheduled UI background executor. View constructor: the match
     * title TextView.
     */
    public final Object uiBackgroundExecutor;

    /**
     * Runs every makeCall request in the executor form; holds the match percent TextView in the
     * view form.
     */
    private final Object providerExecutor;

    /**
     * The BundleDownloader shared with the download manager wrapper, or the creator TextView.
     */
    public final Object bundleDownloader;

    /**
     * The AndroidSQLiteStore over the download table, or the match ImageView.
     */
    public final Object store;

    /**
     * Executor for reading bundle directories through PartnerBundleProvider, or the institution
     * TextView.
     */
    private final Object directoryExecutor;

    public BundleManager(Context context,
                         ListeningScheduledExecutorService uiBackgroundExecutor,
                         ListeningExecutorService providerExecutor, ListeningExecutorService ioDirectExecutor,
                         ListeningExecutorService processBackgroundExecutor) {
        this.context = context;
        this.providerExecutor = providerExecutor;
        this.uiBackgroundExecutor = uiBackgroundExecutor;
        CulturalSQLiteOpenHelper sqLiteDataSource = new CulturalSQLiteOpenHelper(context, "CulturalInstituteDB");
        store = new AndroidSQLiteStore(sqLiteDataSource);

        AndroidDownloadManagerWrapper bundleManager = new AndroidDownloadManagerWrapper(context, providerExecutor);
        ZipFileExtractor androidTimeSource = new ZipFileExtractor();
        OkHttpClientStream$Sink observer = new OkHttpClientStream$Sink(bundleManager);
        ExecutorService executorService = bundleManager.providerExecutor;
        String bundleManagerDirectory = new File(bundleManager.context.getFilesDir(), "ArtRecognizer").getAbsolutePath();
        String exhibitDirectoryPath = new File(bundleManager.context.getFilesDir(), "Exhibit").getAbsolutePath();
        TimeSource lambda = new SystemTimeSource();
        // The downloader writes to the same store this manager holds, runs on the wrapper's own
        // provider executor, and places bundles under the files directory's ArtRecognizer and
        // Exhibit folders.
        bundleManager.bundleDownloader = new BundleDownloader(observer, (AndroidSQLiteStore) store, executorService,
                androidTimeSource, ioDirectExecutor, bundleManagerDirectory, exhibitDirectoryPath, lambda);
        // Registering the wrapper for DownloadManager's download-complete broadcasts means it is
        // told whenever a system download finishes.
        androidx.core.content.ContextCompat.registerReceiver$ar$ds(
                bundleManager.context, bundleManager,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 4);
        // This manager and the wrapper point to one downloader, so any state it keeps is seen by
        // both.
        bundleDownloader = bundleManager.bundleDownloader;
        this.directoryExecutor = processBackgroundExecutor;
    }

    // This constructor reuses the fields to hold the match card views.
    public BundleManager(ImageView matchImage, TextView matchPercent,
                         TextView matchTitle, TextView matchCreator, TextView matchInstitute) {
        this.context = matchImage.getContext();
        this.store = matchImage;
        this.providerExecutor = matchPercent;
        this.uiBackgroundExecutor = matchTitle;
        this.bundleDownloader = matchCreator;
        this.directoryExecutor = matchInstitute;
    }

    public final PartnerBundleProvider getMobileVisionAssetProvider(String postFix) {
        // For example, postFix "e42" gives ArtRecognizer/e42 under the app's files directory; a
        // new provider is created on each call.
        String artRecognizerSubPath = String.format("%s/%s", "ArtRecognizer", postFix);
        File cloudRecognitionAssetsDirectory = new File(context.getFilesDir(), artRecognizerSubPath);
        String cloudRecognitionAssetsPath = cloudRecognitionAssetsDirectory.getAbsolutePath();
        Object executorService = directoryExecutor;
        return new PartnerBundleProvider((ListeningExecutorService) executorService,
                cloudRecognitionAssetsPath);
    }

    /**
     * A recognized asset's thumbnail, thumbnails/<assetId>.jpg in the exhibit's ArtRecognizer
     * bundle, decoded on the bundle's directory executor.
     */
    public final ListenableFuture getMobileVisionThumbnail(CulturalBitmapFactory bitmapFactory, String exhibitId, String assetId) {
        PartnerBundleProvider provider = getMobileVisionAssetProvider(exhibitId);
        // The transform runs on the provider's directory executor, not on whichever thread
        // completes the read.
        return Futures.transformAsync(provider.read(String.format("thumbnails/%s.jpg", assetId)),
                new PartnerBundleProvider$3(2), provider.directoryExecutor);
    }

    /**
     * A recognized asset of the exhibit's ArtRecognizer bundle (assets/<assetId>.pb) with its audio:
     * the bundle's audio/<assetId>.aac, else the URL in audio/<assetId>.url, each with its duration
     * in ms from audio/<assetId>.txt; without either file the asset has no audio.
     */
    public final ListenableFuture getMobileVisionAsset(String exhibitId, String assetId) {
        PartnerBundleProvider provider = getMobileVisionAssetProvider(exhibitId);
        String audioFile = String.format("audio/%s.aac", assetId);
        String audioUrlFile = String.format("audio/%s.url", assetId);
        return Futures.transformAsync(provider.read(String.format("assets/%s.pb", assetId)), assetBytes -> {
            // Parsing partially and then checking initialization throws if required fields are
            // missing. Because this runs inside transformAsync, a parse or check failure fails the
            // returned future.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MobileVisionProto$RecognizedAsset.DEFAULT_INSTANCE,
                    assetBytes, 0, assetBytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            MobileVisionProto$RecognizedAsset asset = (MobileVisionProto$RecognizedAsset) message;
            String durationFile = String.format("audio/%s.txt", assetId);
            // A local .aac file takes precedence over a URL file. Its full path is the bundle path
            // plus the file name, e.g. .../ArtRecognizer/e42/audio/a7.aac.
            if (provider.directorySourcer.has(audioFile)) {
                return Futures.transform(provider.read(durationFile), duration -> AssetData.createFromIsolatedAsset(asset,
                        AudioData.createForMobileVision(exhibitId, provider.bundlePath + "/" + audioFile, parseLong(duration))),
                        MoreExecutors.directExecutor());
            }
            if (provider.directorySourcer.has(audioUrlFile)) {
                // Both reads must succeed. allAsList keeps their order, so element 0 is the URL
                // bytes, trimmed of surrounding whitespace, and element 1 is the duration.
                return Futures.transform(Futures.allAsList(provider.read(audioUrlFile), provider.read(durationFile)), list -> AssetData.createFromIsolatedAsset(asset,
                        AudioData.createForMobileVision(exhibitId, new String((byte[]) ((List) list).get(0), UTF_8).trim(), parseLong((byte[]) ((List) list).get(1)))),
                        MoreExecutors.directExecutor());
            }
            // With no audio file of either kind, the asset's audio is null.
            return Futures.immediateFuture(AssetData.createFromIsolatedAsset(asset, null));
        }, MoreExecutors.directExecutor());
    }

    /** A duration file holds the milliseconds as text, e.g. " 93500\n". */
    private static long parseLong(byte[] text) {
        // Text that is not a whole number throws NumberFormatException, which fails the asset
        // future.
        return Long.parseLong(new String(text, UTF_8).trim());
    }

    public final ListenableFuture hasOfflineContent() {
        // Answers the OfflineContentDetector question through makeCall, so the work runs on the
        // provider executor.
        return makeCall(new WorkerWrapper$$ExternalSyntheticLambda1(this, 11));
    }

    public final ListenableFuture deleteBundleDownload(BundleKey key) {
        // Unlike the other requests, deletion runs synchronously on the caller's thread and
        // returns an already completed future. The locale string, e.g. en_US, selects which stored
        // record is meant.
        String deviceLocale = Locale.getDefault().toString();
        LoggerDaggerModule.checkProviderThread();
        BundleDownloader bundleDownloader = (BundleDownloader) this.bundleDownloader;
        Store$DownloadInfo downloadInfo = bundleDownloader.getDownloadInfo(key, deviceLocale);
        boolean deleted = false;
        // If there is no record for this bundle and locale, nothing is deleted and the result is
        // false.
        if (downloadInfo != null) {
            Store$DownloadInfo$DownloadStatus downloadStatus = downloadInfo.downloadStatus;
            Store$DownloadInfo$DownloadStatus downloadStatusNotStarted = Store$DownloadInfo$DownloadStatus.NOT_STARTED;
            switch (downloadStatus.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                    // Status ordinals 0, 1, 2 and 5 leave the record alone and report false.
                    break;
                case 3:
                case 4:
                    LoggerDaggerModule.checkProviderThread();
                    Store$DownloadInfo$DownloadType downloadType = downloadInfo.downloadType;
                    BundleKey bundleKey = downloadInfo.bundleKey;
                    String bundleLocale = downloadInfo.bundleLocale;
                    String bundleUrl = downloadInfo.bundleUri;
                    int bundleSizeInMb = downloadInfo.bundleSizeInMb;
                    TimeSource timeSource = bundleDownloader.timeSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    boolean isExplicitDownload = downloadInfo.isExplicitDownload;
                    long currentTimeMs = System.currentTimeMillis();
                    Store$DownloadInfo$DownloadStatus downloadStatusNotStarted2 = Store$DownloadInfo$DownloadStatus.NOT_STARTED;
                    Store$DownloadInfo$DownloadFailureReason downloadFailureReasonSuccess = Store$DownloadInfo$DownloadFailureReason.SUCCESS;
                    // The record is rewritten with the same type, key, locale, URI, size and
                    // explicit flag. Its status becomes NOT_STARTED, it gets the strings "0" and
                    // "" and failure reason SUCCESS, and the current wall-clock time becomes its
                    // timestamp.
                    Store$DownloadInfo downloadInfo2 = new Store$DownloadInfo(downloadType, bundleKey,
                            bundleLocale, bundleUrl, bundleSizeInMb, downloadStatusNotStarted2, "0",
                            "", downloadFailureReasonSuccess, currentTimeMs, isExplicitDownload);
                    bundleDownloader.store$ar$class_merging$ar$class_merging$ar$class_merging.putDownloadInfo$ar$ds(downloadInfo2);
                    // The earlier record is passed here, so the deletion still sees the values
                    // that the reset record replaced.
                    bundleDownloader.deleteDownloadInternal(downloadInfo);
                    deleted = true;
                    break;
                default:
                    String status = downloadStatus.toString();
                    status = new StringBuilder(21 + status.length()).append("Unexpected status: ").append(status).toString();
                    // Any other ordinal is treated as impossible and throws AssertionError on the
                    // caller's thread.
                    throw new AssertionError(status);
            }
        }
        return ContextDataProvider.immediateFuture(deleted);
    }

    /**
     * Starts the download of a bundle in the device's locale on the provider executor; a bundle
     * already downloading, expanding or downloaded is left as it is.
     */
    public final ListenableFuture downloadBundle(Store$DownloadInfo$DownloadType downloadType, BundleKey key,
            String bundleUri, int bundleSizeInMb, String notificationTitle, boolean isExplicitDownload) {
        // The locale is read on the calling thread when the request is made, not later on the
        // executor.
        String deviceLocale = Locale.getDefault().toString();
        return makeCall(() -> {
            ((BundleDownloader) bundleDownloader).startDownload(downloadType, key, deviceLocale, bundleUri,
                    bundleSizeInMb, notificationTitle, isExplicitDownload);
            // This already completed future lets the request finish as soon as startDownload
            // returns.
            return ContextDataProvider.immediateFuture(null);
        });
    }

    public final void downloadBundle$ar$ds(Store$DownloadInfo$DownloadType downloadType, BundleKey key,
            String bundleUri, int bundleSizeInMb, String notificationTitle, boolean isExplicitDownload) {
        // The future is dropped, so the caller learns of neither completion nor failure.
        downloadBundle(downloadType, key, bundleUri, bundleSizeInMb, notificationTitle, isExplicitDownload);
    }

    /** Cancels the bundle's running download; the future tells whether there was one. */
    public final ListenableFuture cancelBundleDownload(BundleKey key) {
        String deviceLocale = Locale.getDefault().toString();
        return makeCall(() -> ContextDataProvider.immediateFuture(
                ((BundleDownloader) bundleDownloader).cancelDownload(key, deviceLocale)));
    }

    /** The bundle's BundleDownloader$DownloadProgress in the device's locale. */
    public final ListenableFuture getBundleDownloadProgressDetails(BundleKey key, boolean isExplicitDownload) {
        String deviceLocale = Locale.getDefault().toString();
        return makeCall(() -> ContextDataProvider.immediateFuture(
                ((BundleDownloader) bundleDownloader).getDownloadProgressDetails(key, deviceLocale, isExplicitDownload)));
    }

    /**
     * Submits the callable on the provider executor, so it needs the executor constructor. The
     * callable returns a future, and the call completes with that future's result.
     */
    public final ListenableFuture makeCall(Callable method) {
        return ContextDataProvider.submitAsync(new MultiProcProtoDataStore$$ExternalSyntheticLambda3(method, 1),
                (Executor) providerExecutor);
    }

    /**
     * Needs the view constructor; the executor form's fields would fail these casts. The
     * percentage is a fraction, so 0.874 shows as "87%" beside a ring drawn for 0.874.
     */
    public final void render(Match match) {
        int percentSize = context.getResources()
                .getDimensionPixelSize(R.dimen.results_matchcard_percent_size);
        int percentRingThickness = context.getResources()
                .getDimensionPixelSize(R.dimen.results_matchcard_percent_ring_thickness);
        // The last size argument is percentSize plus twice the ring thickness, e.g. 48 + 4 + 4 =
        // 56 px, and the ring uses the background and selected colors.
        Bitmap percentRing = ImageUtils.createPercentRingBitmap(
                (float) match.percentage,
                percentSize,
                0,
                percentSize + percentRingThickness + percentRingThickness,
                Optional.of(
                        ResourcesCompat.getColor$ar$ds(
                                context.getResources(), R.color.percent_ring_background)),
                Optional.of(
                        ResourcesCompat.getColor$ar$ds(
                                context.getResources(), R.color.results_thumbnail_selected)));
        ((ImageView) store).setImageBitmap(percentRing);

        // Math.round on 87.4 gives 87, so the text is "87%", while 0.875 gives 87.5 and rounds up
        // to "88%".
        String percentString = Math.round(match.percentage * 100.0) + "%";
        ((TextView) providerExecutor).setText(percentString);
        // The processed match's title, creator and partner fill the remaining three text views, in
        // that order.
        String title = (match.processedMatch).title_;
        ((TextView) uiBackgroundExecutor).setText(title);
        String creator = (match.processedMatch).creator_;
        ((TextView) bundleDownloader).setText(creator);
        String institution = (match.processedMatch).partner_;
        ((TextView) directoryExecutor).setText(institution);
    }
}
