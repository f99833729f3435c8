/*
 * Drives the pet portrait flow through a fixed chain of LiveData stages, all wired in the
 * constructor, where each stage feeds the next. The user bitmap waits for the vision kit models
 * and then feeds detectedPetLiveData. That output waits for the model runner, and together with
 * its embedding and the downloaded index it yields potential results, then results, then result
 * cards shaped by the show-all flag and the output type. The active index picks one card, and its
 * match and match bitmap feed the static result, while the selected asset set feeds the animation
 * under output type 1. Exports are cached per asset set, onCleared stops in-flight work, and reset
 * returns the inputs to their start values.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.processinit.CurrentProcess;
import java.util.concurrent.TimeUnit;
import java.util.Map;
import com.google.android.apps.cultural.common.livedata.RemoteLiveDataCache;
import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Size;

import androidx.activity.SystemBarStyle$Companion$$ExternalSyntheticLambda0;
import androidx.core.view.ViewCompat$Api26Impl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelRunner;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.common.cache.FutureCache;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.MultipleObserverSingleLiveEvent;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.livedata.SetLiveData;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.cache.Cache;
import com.google.common.collect.Ordering;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PetPortraitsViewModel extends ImageCapturingViewModel {
    public static final GoogleLogger logger;
    public static final Ordering BEST_MATCHES_ORDERING;
    public static final Size ANIMATION_EXPORT_SIZE_PX;
    public final LiveData activeCardLiveData;
    public final LiveData activeMatchLiveData;
    private final RemoteLiveData activeMatchBitmapLiveData;
    /**
     * Index into the current result cards. It starts at -1, which keeps the active card null until
     * an index is set, while reset sets it to 0.
     */
    public final MutableLiveData activeResultIndexLiveData;
    public final RemoteLiveData animationDrawableLiveData;
    /**
     * The selected assets only take effect while the output type is 1. Changing the type leaves
     * the set as it is, so switching back to 1 restores the same request.
     */
    public final SetLiveData assetsForAnimationSetLiveData;
    public final MobileApiClient apiClient;
    public final Context applicationContext;
    private final RemoteLiveData bitmapsForAnimationLiveData;
    public final RemoteLiveDataCache matchBitmapRemoteLiveDataCache;
    public final MultipleObserverSingleLiveEvent animationSelectionResetLiveData;
    public final RemoteLiveData staticResultLiveData;
    public final PetFinder petFinder;
    /**
     * Each spec set here starts a new download in indexFileLiveData. The notification handed to
     * that download is read from indexDownloadNotification at that moment, so assign the
     * notification before setting the spec.
     */
    public final DedupingMutableLiveData indexDownloadSpecLiveData;
    private final LiveData indexFileLiveData;
    private final DedupingMutableLiveData showAllResultsLiveData;
    public final CulturalTracker tracker;
    public final Executor mainThreadExecutor;
    private final LiveData userPhotoReadyForAnimalDetection;
    private final LiveData detectedPetLiveData;
    private final LiveData userPhotoReadyForStarburst;
    public final FutureLoadingCache userEmbeddingCache;
    private final LiveData detectionEmbeddingAndIndexLiveData;
    public final MultipleObserverSingleLiveEvent shareAnimationTrigger;
    private final RemoteLiveData userEmbeddingLiveData;
    public final MultipleObserverSingleLiveEvent saveAnimationTrigger;
    public final SavedStateHandle mp4AnimationCreator;
    /**
     * Built on the injected ticker. The filter step below logs its elapsed milliseconds and then
     * stops it.
     */
    public final Stopwatch matchingTimeStopwatch;
    private final RemoteLiveData modelRunnerAvailableLiveData;
    /**
     * Holds 0 by default and after reset. It shapes resultCardsLiveData, and a value of 1 turns on
     * the animation image request.
     */
    public final MutableLiveData outputTypeLiveData;
    private final RemoteLiveData potentialResultsLiveData;
    public final PetPortraitsModelUpdater similarityModelUpdater;
    public final LiveData resultCardsLiveData;
    public final RemoteLiveData resultsLiveData;
    public final TfLiteModelViewModel tfLiteModelViewModel;
    public final RemoteLiveData visionKitModelsLiveData;
    public Notification indexDownloadNotification;
    public Notification similarityModelDownloadNotification;
    /**
     * Volatile, so a runner set or cleared on one thread is seen by the others. closeModelRunner
     * closes it and sets it back to null.
     */
    public volatile ModelRunner modelRunner;
    /**
     * Keyed by the asset set given to triggerAnimatedResultLiveData. reset drops its entries, and
     * onCleared also shuts down its executor for good.
     */
    private final FutureCache animationExportFileCache;

    /**
     * Builds every stage at once, in dependency order. Each stage reads fields assigned on earlier
     * lines, so moving a line above the fields it reads would pass null into the chain.
     */
    public PetPortraitsViewModel(ListeningExecutorService backgroundExecutor, ListeningExecutorService mainThreadExecutor,
                                 SavedStateHandle savedStateHandle, PeekingHolder apiClientProvider, PetFinder petFinder, PetPortraitsModelUpdater similarityModelUpdater, Context applicationContext, DownloadDao downloadDao, com.google.android.apps.cultural.common.downloader.filecache.FileCache tinkTaskFactory, ExportResultCreator resultCreator, CulturalTracker tracker, Ticker matchingTimeStopWatchTicker) {
        super();
        // Starts false. showAllResults sets it true and reset sets it back to false.
        this.showAllResultsLiveData = DedupingMutableLiveData.forEqualityNonNull(Boolean.valueOf(false));
        this.animationExportFileCache = new FutureCache();
        this.apiClient = (MobileApiClient) apiClientProvider.get();
        this.petFinder = petFinder;
        this.mp4AnimationCreator = savedStateHandle;
        this.applicationContext = applicationContext;
        this.mainThreadExecutor = mainThreadExecutor;
        this.tracker = tracker;
        this.similarityModelUpdater = similarityModelUpdater;
        this.tfLiteModelViewModel = new TfLiteModelViewModel(downloadDao, tinkTaskFactory, similarityModelUpdater, "pet-portraits");
        this.matchingTimeStopwatch = new Stopwatch(matchingTimeStopWatchTicker);
        this.visionKitModelsLiveData = new RemoteLiveData("visionKitModels");
        this.indexDownloadSpecLiveData = new DedupingMutableLiveData(Equivalence$Equals.INSTANCE, true, null);
        this.userEmbeddingCache = new FutureLoadingCache(1, new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 6));
        // The model runner stage runs on the embedding cache's executor, the same executor
        // onCleared submits its cleanup task to.
        this.modelRunnerAvailableLiveData = MoreTransformations.asyncRemoteMap(this.tfLiteModelViewModel.modelSpecLiveData,
                new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 5), this.userEmbeddingCache.executorService,
                "createModelRunner");
        this.indexFileLiveData = ViewCompat$Api26Impl.switchMap(this.indexDownloadSpecLiveData,
                spec -> tinkTaskFactory.downloadFile((DownloadSpec) spec, "pet-portraits", "index", this.indexDownloadNotification));
        // Mode 2 passes the user bitmap on only once the vision kit models are in state 2.
        this.userPhotoReadyForAnimalDetection = MoreTransformations.combine2(this.rawUserBitmap, this.visionKitModelsLiveData,
                new PetPortraitsCombiner(2), "userPhotoReadyForAnimalDetection");
        // Runs on the background executor. Its output feeds both the model gate below and the
        // static result.
        this.detectedPetLiveData = MoreTransformations.asyncRemoteMap(this.userPhotoReadyForAnimalDetection,
                new PetPortraitsViewModel$$ExternalSyntheticLambda20(this), backgroundExecutor, "findPetInBitmap");
        // Mode 3 holds the detected photo back until the model runner is ready, and passes on the
        // runner's state first when neither is ready.
        this.userPhotoReadyForStarburst = MoreTransformations.combine2(this.detectedPetLiveData, this.modelRunnerAvailableLiveData,
                new PetPortraitsCombiner(3), "userPhotoReadyForModel");
        this.userEmbeddingLiveData = MoreTransformations.asyncRemoteMap(this.userPhotoReadyForStarburst,
                new ColorPaletteViewModel$$ExternalSyntheticLambda2(this.userEmbeddingCache, 2), "userEmbedding");
        // Joins the gated photo, the index file and the embedding. The joined value is then turned
        // into potential results on the background executor.
        this.detectionEmbeddingAndIndexLiveData = MoreTransformations.combine3(this.userPhotoReadyForStarburst, this.indexFileLiveData,
                this.userEmbeddingLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda23(0),
                "detectionEmbeddingAndIndex");
        this.potentialResultsLiveData = MoreTransformations.asyncRemoteMap(this.detectionEmbeddingAndIndexLiveData,
                new CueGroup$$ExternalSyntheticLambda0(19), backgroundExecutor, "computePotentialResults");
        this.resultsLiveData = MoreTransformations.asyncRemoteMap(this.potentialResultsLiveData,
                new ColorPaletteViewModel$$ExternalSyntheticLambda2(this, 3), "filterAndFillInResults");
        this.outputTypeLiveData = DedupingMutableLiveData.forEqualityNonNull(0);
        // The show-all flag and the output type join the chain only here, so changing them
        // reshapes the cards without rerunning any earlier stage.
        this.resultCardsLiveData = MoreTransformations.combine3(this.resultsLiveData, this.showAllResultsLiveData, this.outputTypeLiveData,
                new PetPortraitsViewModel$$ExternalSyntheticLambda23(2), "resultCards");
        this.activeResultIndexLiveData = DedupingMutableLiveData.forEqualityNonNull(-1);
        // Mode 4 picks the card at the active index, or null.
        this.activeCardLiveData = MoreTransformations.combine2(this.resultCardsLiveData, this.activeResultIndexLiveData,
                new PetPortraitsCombiner(4), "activeCard");
        this.activeMatchLiveData = ViewCompat$Api26Impl.map(this.activeCardLiveData,
                new SystemBarStyle$Companion$$ExternalSyntheticLambda0(17));
        this.matchBitmapRemoteLiveDataCache = new RemoteLiveDataCache();
        this.activeMatchBitmapLiveData = MoreTransformations.switchMapOrAbsent(this.activeMatchLiveData,
                new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 0), "activeMatchBitmapLiveData");
        // Joins the detection, the active match and its bitmap. This export step runs on the main
        // thread executor, not the background one.
        this.staticResultLiveData = MoreTransformations.asyncRemoteMap(MoreTransformations.combine3(this.detectedPetLiveData,
                this.activeMatchLiveData, this.activeMatchBitmapLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda23(1),
                "staticResultParameters"), new PetPortraitsViewModel$$ExternalSyntheticLambda10(resultCreator, 2),
                mainThreadExecutor, "staticResultByteStreamPetPortraits");
        this.assetsForAnimationSetLiveData = new SetLiveData();
        // Only the selected asset set and the output type reach this image request. With any type
        // other than 1 the filter gives an absent Optional instead of the set.
        this.bitmapsForAnimationLiveData = MoreTransformations.switchMapOrAbsent(MoreTransformations.combine2(this.assetsForAnimationSetLiveData,
                this.outputTypeLiveData,
                // Only the animation output (type 1) asks for the selected assets' images.
                (BiFunction) (assets, outputType) -> ((Integer) outputType).intValue() == 1 ? Optional.of(assets) : Optional.absent(),
                "filteredAssetsForAnimationSet"), new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 3),
                "getImagesForAnimation");
        // Mode 0 pairs the images with the result cards, and the drawable is built from the pairs
        // on the background executor.
        this.animationDrawableLiveData = MoreTransformations.asyncRemoteMap(MoreTransformations.combine2(this.bitmapsForAnimationLiveData,
                this.resultCardsLiveData, new PetPortraitsCombiner(0), "animationParameters"),
                new PetPortraitsViewModel$$ExternalSyntheticLambda10(resultCreator, 4), backgroundExecutor, "animationDrawable");
        this.shareAnimationTrigger = new MultipleObserverSingleLiveEvent();
        this.saveAnimationTrigger = new MultipleObserverSingleLiveEvent();
        this.animationSelectionResetLiveData = new MultipleObserverSingleLiveEvent();
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel");
        BEST_MATCHES_ORDERING = new PotentialMatchOrdering();
        // A fixed 720 by 720 pixel size, shared by every instance.
        ANIMATION_EXPORT_SIZE_PX = new Size(720, 720);
    }

    @Override
    protected final void onCleared() {
        // Cancels the async stages that may still be running before their inputs go away.
        this.potentialResultsLiveData.cancelWorkInProgress();
        this.resultsLiveData.cancelWorkInProgress();
        this.modelRunnerAvailableLiveData.cancelWorkInProgress();
        this.staticResultLiveData.cancelWorkInProgress();
        this.matchBitmapRemoteLiveDataCache.clear();

        // The task runs on the embedding executor, behind any work already submitted there, and
        // its listener then runs on the main thread executor.
        this.userEmbeddingCache.executorService.submit(new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 2))
                .addListener(new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 3),
                        this.mainThreadExecutor);

        FutureCache animationExportFileCache = this.animationExportFileCache;
        // shutdownNow halts queued export tasks and tries to stop running ones before the cached
        // futures are dropped.
        animationExportFileCache.executorService.shutdownNow();
        animationExportFileCache.invalidateAllEntries();
    }

    @Override
    public final void reset() {
        // Resets the inherited state first, then each stage and cache of this class. The model
        // runner, the vision kit models and the index spec are left untouched, so the next photo
        // reuses them.
        super.reset();
        this.potentialResultsLiveData.reset();
        this.resultsLiveData.reset();
        this.userEmbeddingCache.invalidateAllEntries();
        this.userEmbeddingLiveData.reset();
        this.staticResultLiveData.reset();
        this.animationExportFileCache.invalidateAllEntries();
        this.showAllResultsLiveData.setValue(false);
        this.assetsForAnimationSetLiveData.clear();
        this.outputTypeLiveData.setValue(0);
        // Uses 0, not the -1 of construction, so after reset the first card is active as soon as
        // cards exist.
        this.activeResultIndexLiveData.setValue(0);
        this.matchBitmapRemoteLiveDataCache.clear();
    }

    public final void showAllResults() {
        // Only flips the flag, and resultCardsLiveData picks up the change.
        this.showAllResultsLiveData.setValue(true);
    }

    /**
     * Starts or reuses the export for the given asset set and reports the outcome to
     * resultSingleLiveEvent on the main thread executor. A new loader is built on each call, but
     * the cache is keyed by the set alone.
     */
    public final void triggerAnimatedResultLiveData(Set set, AnimationDrawable animationDrawable, MultipleObserverSingleLiveEvent resultSingleLiveEvent) {
        PetPortraitsViewModel$$ExternalSyntheticLambda3 loader = new PetPortraitsViewModel$$ExternalSyntheticLambda3(this, animationDrawable);
        FutureCache animationExportFileCache = this.animationExportFileCache;
        Cache cache = animationExportFileCache.cache;
        ListenableFuture animatedResultByteStreamFuture;
        // Locking the cache makes the lookup, the cancel check, the invalidation and the
        // rescheduling one step for every caller that locks the same cache, so two calls cannot
        // both reschedule the same set.
        synchronized (cache) {
            try {
                animatedResultByteStreamFuture = animationExportFileCache.getOrSchedule(set, loader);
                // A cancelled export is dropped from the cache and scheduled again.
                if (animatedResultByteStreamFuture.isCancelled()) {
                    cache.invalidate(set);
                    animatedResultByteStreamFuture = animationExportFileCache.getOrSchedule(set, loader);
                }
            } catch (ExecutionException e) {
                // A failed lookup becomes a failed future, so the callback below is still attached
                // and receives the failure.
                animatedResultByteStreamFuture = StellaAppServiceGrpc.immediateFailedFuture(e);
            }
        }
        StellaAppServiceGrpc.addCallback(animatedResultByteStreamFuture, new AssetViewerFragment$6(resultSingleLiveEvent, 4), this.mainThreadExecutor);
    }

    /**
     * The server's processed matches, in its order, each with the percentage of the potential
     * match of the same asset id; cached match bitmaps are dropped first, and the matching time is
     * logged.
     */
    public final Results _lambda$filterAndFillInResults$17$com_google_android_apps_cultural_cameraview_petportraits_PetPortraitsViewModel(PotentialResults potentialResults, ProcessPetPortraitsMatchesResponse response) {
        // Every processed match's asset id is looked up in this index, so it needs an entry among
        // the potential matches.
        Map uniqueIndex = CurrentProcess.uniqueIndex(potentialResults.potentialMatches, new PetPortraitsViewModel$$ExternalSyntheticLambda28(0));
        // Sized to the response, because exactly one Match is added per processed match.
        ImmutableList$Builder matches = ImmutableList.builderWithExpectedSize(response.processedMatches_.size());
        this.matchBitmapRemoteLiveDataCache.clear();
        for (ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch : (Iterable<ProcessPetPortraitsMatchesResponse$ProcessedMatch>) response.processedMatches_) {
            matches.add$ar$ds$4f674a09_0(new Match(processedMatch, ((PotentialMatch) uniqueIndex.get(processedMatch.assetId_)).percentage));
        }
        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
        analyticsEvent.category = "pet-portraits";
        analyticsEvent.action = "finish-matching-pet-portraits";
        // Logs the elapsed time in milliseconds while the stopwatch still runs.
        analyticsEvent.setValue$ar$ds(this.matchingTimeStopwatch.elapsed(TimeUnit.MILLISECONDS));
        this.tracker.logToAnalytics$ar$ds(analyticsEvent);
        this.matchingTimeStopwatch.stop$ar$ds$b7035587_0();
        return new Results(potentialResults.sourceImage, matches.build());
    }

    /** Releases the model runner (on the thread that runs it); a later run needs a new one. */
    void closeModelRunner() {
        // The null check makes a repeat call do nothing, and clearing the field lets code that
        // reads it see null instead of a closed runner.
        if (this.modelRunner != null) {
            this.modelRunner.close();
            this.modelRunner = null;
        }
    }
}
