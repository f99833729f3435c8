/*
 * Wires the style transfer screen as a chain of LiveData. The raw user bitmap is cropped. The
 * cropped bitmap, the active asset and an available model runner form intermediate parameters,
 * which produce a fully styled bitmap through a loading cache. A mediator then joins the cropped
 * bitmap, widget state, mask, invert flag and styled bitmap into final parameters, which yield the
 * user's styled bitmap and, from that, the still and animated export streams. The constructor also
 * requests style collections from the API, and setActiveAsset, reset and onCleared drive or tear
 * down the chain.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2;
import com.google.common.collect.Iterables;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import androidx.lifecycle.Observer;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksPredicate;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestManager;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelRunner;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda23;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$$ExternalSyntheticLambda22;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences$StyleTransferTimeEstimator;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Absent;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * ViewModel for the style transfer camera view and its results.
 */
public final class StyleTransferViewModel extends ImageCapturingViewModel {

	/**
	 * Downloads and updates the model under the name "style-transfer", and exposes
	 * modelSpecLiveData, from which the model runner is built.
	 */
	public final TfLiteModelViewModel tfLiteModelViewModel;
	public RequestManager requestManager;
	public final AndroidPreferences androidPreferences;
	public AndroidPreferences$StyleTransferTimeEstimator transferTimeEstimator;

	// Volatile because the model runner is accessed from more than one thread.
	public volatile ModelRunner modelRunner;
	public static final GoogleLogger logger =
			GoogleLogger.forInjectedClassName(
					"com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel");

	/**
	 * Set by setActiveAsset and cleared to null by reset. It feeds styling, the style bitmap and
	 * both export streams.
	 */
	public final MutableLiveData activeAssetLiveData;

	public final DedupingMutableLiveData activeCollectionLiveData;

	private final Executor mainThreadExecutor;
	public final MutableLiveData widgetStateLiveData;
	public final RemoteLiveData fullyStyledBitmapLiveData;
	/**
	 * Computes styled bitmaps on its own executorService, which also builds the model runner. It
	 * is invalidated by reset and onCleared.
	 */
	public final FutureLoadingCache fullyStyledBitmapCache;
	public final StyleTransferEvaluator transferEvaluator;
	public final MutableLiveData actionBarConfiguratorLiveData;
	/**
	 * Both offsets are set together by setCapturedImageOffset.
	 */
	public float capturedImageOffsetXPercent;
	public float capturedImageOffsetYPercent;
	public final MutableLiveData uiFullyLoadedLiveData;

	public final RemoteLiveData croppedBitmapLiveData;
	public final MutableLiveData invertMaskLiveData$ar$class_merging;
	public final MutableLiveData maskBitmapLiveData;
	public final DedupingMutableLiveData activeResultDisplayType;
	public final CulturalTracker tracker;
	/**
	 * Created by setActiveAsset with the transfer start time and cleared by reset.
	 */
	public StyleTransferViewModel$AnalyticsValues analyticsValues;
	public final RemoteLiveData userStyledBitmap;
	public final RemoteLiveData staticResultByteStreamLiveData;
	public final RemoteLiveData animationResultByteStreamLiveData;
	public final RemoteLiveData modelRunnerAvailableLiveData;
	public final Map collectionToAssetsMap;
	public final MutableLiveData collectionsLiveData;
	private final MobileApiClient apiClient;
	public final DedupingMutableLiveData newCollectionsCountLiveData;
	/**
	 * Ids of collections not yet viewed. Its size is published through
	 * newCollectionsCountLiveData.
	 */
	public final Set<String> newCollectionsSet = new HashSet<>();
	/**
	 * initActiveCollection does nothing until this holds an id.
	 */
	public Optional initialCollectionId = Absent.INSTANCE;
	public final Map styleBitmapLiveDataCache;
	private final LiveData activeAssetAndStyleBitmapLiveData;
	public final LiveData activeAssetAndBlurredStyleBitmapLiveData;
	public final LiveData intermediateStylingParametersLiveData;
	private final LiveData finalStylingParametersLiveData;
	private final LiveData staticResultParametersLiveData;
	private final LiveData animationResultParametersLiveData;

	/**
	 * Each future is cancelled in onCleared.
	 */
	public final List<ListenableFuture<?>> styleBitmapFetchFutures = new ArrayList<>();

	public StyleTransferViewModel(ListeningExecutorService service, Executor mainThreadExecutor,
			CulturalTracker tracker, Context context, PeekingHolder apiClientHolder,
			DownloadDao downloadDao, com.google.android.apps.cultural.common.downloader.filecache.FileCache taskFactory, CameraFeaturesSupportManager cameraFeaturesSupportManager,
			CulturalClearcutLogger newTaskSources, AndroidPreferences androidPreferences) {
		// The holder is read again for the model updater below, so both calls should give the same
		// client.
		this.apiClient = (MobileApiClient) apiClientHolder.get();
		this.mainThreadExecutor = mainThreadExecutor;
		this.tracker = tracker;
		StyleTransferModelUpdater modelUpdater =
				new StyleTransferModelUpdater((MobileApiClient) apiClientHolder.get(), cameraFeaturesSupportManager);
		// "style-transfer" is the model name passed to the download and update logic.
		this.tfLiteModelViewModel = new TfLiteModelViewModel(downloadDao, taskFactory, modelUpdater, "style-transfer");
		this.androidPreferences = androidPreferences;
		activeAssetLiveData = new MutableLiveData<>();
		actionBarConfiguratorLiveData = new MutableLiveData<>();
		styleBitmapLiveDataCache = new HashMap<>();
		fullyStyledBitmapCache =
				new FutureLoadingCache(10, new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 10));
		// The widget state starts at 0, the value reset restores.
		widgetStateLiveData = new MutableLiveData<>(0);
		uiFullyLoadedLiveData = new MutableLiveData<>(false);
		// Starts unset (false), the value reset() restores: the edit screen and its invert button read it as
		// a flag as soon as the screen is loaded.
		invertMaskLiveData$ar$class_merging = new MutableLiveData<>(false);
		transferEvaluator = new StyleTransferEvaluator(context, newTaskSources);
		// Crops rawUserBitmap, inherited from ImageCapturingViewModel, on the background service.
		croppedBitmapLiveData = MoreTransformations.asyncMap(
				rawUserBitmap,
				new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 7),
				service,
				"cropUserBitmap");
		GeneratedMessageLite$Builder builder = GetStyleTransferAssetsRequest.DEFAULT_INSTANCE.createBuilder();
		// A protobuf lite builder must copy its instance before each field write if that instance
		// is not mutable. That is why the check repeats before every setter.
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal();
		}
		((GetStyleTransferAssetsRequest) builder.instance).numAssets_ = -1;
		String localeString = Locale.getDefault().toString();
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal();
		}
		GeneratedMessageLite generatedMessageLite = builder.instance;
		// getClass() throws NullPointerException on a null locale string before it is stored.
		localeString.getClass();
		((GetStyleTransferAssetsRequest) generatedMessageLite).locale_ = localeString;
		if (!builder.instance.isMutable()) {
			builder.copyOnWriteInternal();
		}
		((GetStyleTransferAssetsRequest) builder.instance).collectionsRequested_ = true;
		GetStyleTransferAssetsRequest getStyleTransferAssetsRequest = (GetStyleTransferAssetsRequest) builder.build();
		// The response callback runs on the main thread executor, so it can set LiveData values
		// directly.
		StellaAppServiceGrpc.addCallback(apiClient.getStyleTransferAssets(getStyleTransferAssetsRequest), new AssetViewerFragment$6(this, 5), mainThreadExecutor);

		this.activeCollectionLiveData =
				new DedupingMutableLiveData(Equivalence$Equals.INSTANCE, true, null);
		this.collectionToAssetsMap = new HashMap();
		this.collectionsLiveData =
				new MutableLiveData(RegularImmutableList.EMPTY);
		this.newCollectionsCountLiveData = DedupingMutableLiveData.forEqualityNonNull(0);
		this.activeAssetAndStyleBitmapLiveData =
				MoreTransformations.switchMapOrAbsent(
						activeAssetLiveData,
						new PetPortraitsViewModel$$ExternalSyntheticLambda10(styleBitmapLiveDataCache, 11),
						"activeAssetAndStyleBitmapLiveData");
		this.activeAssetAndBlurredStyleBitmapLiveData =
				MoreTransformations.asyncRemoteMap(
						activeAssetAndStyleBitmapLiveData,
						new PetPortraitsViewModel$$ExternalSyntheticLambda10(context, 12),
						service,
						"activeAssetAndBlurredStyleBitmap");
		// The model runner is built on the cache's executor, the same one that runs styling.
		this.modelRunnerAvailableLiveData =
				MoreTransformations.asyncRemoteMap(
						this.tfLiteModelViewModel.modelSpecLiveData,
						new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 13),
						fullyStyledBitmapCache.executorService,
						"createmodelRunner");
		// Dedupe by equals means a repeated equal crop, asset and runner combination does not
		// restart styling.
		this.intermediateStylingParametersLiveData =
				MoreTransformations.dedupeForEquality(
						MoreTransformations.combine3(
								croppedBitmapLiveData,
								this.activeAssetLiveData,
								this.modelRunnerAvailableLiveData,
								new PetPortraitsViewModel$$ExternalSyntheticLambda23(4),
								"intermediateStylingParameters"));

		this.fullyStyledBitmapLiveData =
				MoreTransformations.asyncRemoteMap(
						this.intermediateStylingParametersLiveData,
						new ColorPaletteViewModel$$ExternalSyntheticLambda2(fullyStyledBitmapCache, 4),
						"fullyStyledBitmap");
		this.maskBitmapLiveData = new MutableLiveData();
		// All five inputs are registered as sources, and each callback is given the other four. A
		// change in any one of them recomputes the final styling parameters.
		MediatorLiveData mediator = new MediatorLiveData();
		MoreTransformations.addSourceWithExceptionWrapping(
				mediator,
				croppedBitmapLiveData,
				new MoreTransformations$$ExternalSyntheticLambda22(
						mediator,
						widgetStateLiveData,
						maskBitmapLiveData,
						invertMaskLiveData$ar$class_merging,
						fullyStyledBitmapLiveData,
						1),
				"finalStylingParameters_x1");
		MoreTransformations.addSourceWithExceptionWrapping(
				mediator,
				widgetStateLiveData,
				new MoreTransformations$$ExternalSyntheticLambda22(
						mediator,
						croppedBitmapLiveData,
						maskBitmapLiveData,
						invertMaskLiveData$ar$class_merging,
						fullyStyledBitmapLiveData,
						0),
				"finalStylingParameters_x2");
		MoreTransformations.addSourceWithExceptionWrapping(
				mediator,
				maskBitmapLiveData,
				new MoreTransformations$$ExternalSyntheticLambda22(
						mediator,
						croppedBitmapLiveData,
						widgetStateLiveData,
						invertMaskLiveData$ar$class_merging,
						fullyStyledBitmapLiveData,
						2),
				"finalStylingParameters_x3");
		MoreTransformations.addSourceWithExceptionWrapping(
				mediator,
				invertMaskLiveData$ar$class_merging,
				new MoreTransformations$$ExternalSyntheticLambda22(
						mediator,
						croppedBitmapLiveData,
						widgetStateLiveData,
						maskBitmapLiveData,
						fullyStyledBitmapLiveData,
						3),
				"finalStylingParameters_x4");
		MoreTransformations.addSourceWithExceptionWrapping(
				mediator,
				fullyStyledBitmapLiveData,
				new MoreTransformations$$ExternalSyntheticLambda22(
						mediator,
						croppedBitmapLiveData,
						widgetStateLiveData,
						maskBitmapLiveData,
						invertMaskLiveData$ar$class_merging,
						4),
				"finalStylingParameters_x5");
		// Skips recomputing the user's styled bitmap when the final parameters are equal to the
		// last ones.
		finalStylingParametersLiveData = MoreTransformations.dedupeForEquality(mediator);
		userStyledBitmap = MoreTransformations.asyncMap(finalStylingParametersLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda28(3), service, "userStyledBitmap");

		staticResultParametersLiveData = MoreTransformations.combine2(userStyledBitmap, activeAssetLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda15(5), "staticResultParameters");
		staticResultByteStreamLiveData = MoreTransformations.asyncRemoteMap(staticResultParametersLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda10(context, 8), service, "staticResultByteStream");
		// Feeds StyleTransferViewModel$$ExternalSyntheticLambda2, which encodes the animated GIF
		// from these three values.
		animationResultParametersLiveData =
				MoreTransformations.combine3(
						croppedBitmapLiveData,
						userStyledBitmap,
						activeAssetLiveData,
						new PetPortraitsViewModel$$ExternalSyntheticLambda23(3),
						"animationResultParameters");

		animationResultByteStreamLiveData =
				MoreTransformations.asyncRemoteMap(
						animationResultParametersLiveData,
						new StyleTransferViewModel$$ExternalSyntheticLambda2(context),
						service,
						"animationResultByteStream");

		// Uses identity dedupe and starts at 0, the still result.
		activeResultDisplayType = DedupingMutableLiveData.forIdentityNonNull(0);
	}

	/** Shows the still (0) or the animated (1) result, as the share screen's toggles pick. */
	public final void setActiveResultDisplayType(int type) {
		activeResultDisplayType.setValue(Integer.valueOf(type));
	}

	/**
	 * True only for ids still in newCollectionsSet, that is, not yet marked as viewed.
	 */
	public final boolean getIsNewCollection(String collectionId) {
		return this.newCollectionsSet.contains(collectionId);
	}

	/**
	 * Returns false when there are no collections, no initial id, or no collection matches. On
	 * success it activates the match and marks the initial id as viewed.
	 */
	public final boolean initActiveCollection() {
		if (((ImmutableList) this.collectionsLiveData.getValue()).isEmpty()
				|| !this.initialCollectionId.isPresent()) {
			return false;
		}
		Optional first =
				CurrentProcess.tryFind(
						(Iterable) this.collectionsLiveData.getValue(),
						new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2(this, 3));
		if (!first.isPresent()) {
			return false;
		}
		this.activeCollectionLiveData.setValue((StyleTransferCollection) first.get());
		markCollectionAsViewed((String) this.initialCollectionId.get());
		return true;
	}

	@Override // androidx.lifecycle.ViewModel
	protected final void onCleared() {
		// Cancels pending work before invalidating the cache. The follow-up task then runs on the
		// cache's executor, and its listener runs on the main thread after it.
		this.modelRunnerAvailableLiveData.cancelWorkInProgress();
		this.croppedBitmapLiveData.cancelWorkInProgress();
		for (ListenableFuture<?> future : this.styleBitmapFetchFutures) {
			future.cancel(true);
		}
		FutureLoadingCache futureLoadingCache =
				this.fullyStyledBitmapCache;
		futureLoadingCache.invalidateAllEntries();
		futureLoadingCache.executorService.submit(
						new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 5))
				.addListener(
						new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 6),
						this.mainThreadExecutor);
	}

	@Override // com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel
	public final void onImageCaptured(Bitmap taskOutput, CameraHelper$CameraFacing cameraFacing) {
		String logLabel;
		// The label is "back", "front", or empty for any other facing.
		if (cameraFacing == CameraHelper$CameraFacing.BACK) {
			logLabel = "back";
		} else {
			logLabel = cameraFacing == CameraHelper$CameraFacing.FRONT ? "front" : "";
		}
		logToAnalytics("take-photo-art-transfer", logLabel);
		// Logs before passing the image on, so each capture is logged even if later handling
		// fails.
		super.onImageAvailable(taskOutput);
	}

	@Override // com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel
	public final void reset() {
		// Returns every input of the styling chain to its initial value. The cache is invalidated
		// before the styled bitmap LiveData resets, so no stale result is reused.
		super.reset();
		activeResultDisplayType.setValue(0);
		analyticsValues = null;
		widgetStateLiveData.setValue(0);
		uiFullyLoadedLiveData.setValue(false);
		activeAssetLiveData.setValue(null);
		maskBitmapLiveData.setValue(null);
		invertMaskLiveData$ar$class_merging.setValue(false);
		croppedBitmapLiveData.reset();
		fullyStyledBitmapCache.invalidateAllEntries();
		fullyStyledBitmapLiveData.reset();
		userStyledBitmap.reset();
	}

	public final void setActiveAsset(StyleTransferCollection collection, StyleTransferAsset asset, int position) {
		// This is the collection's index in collectionsLiveData, or -1 if absent. The asset's own
		// position is logged separately.
		int assetPosition = ((ImmutableList) collectionsLiveData.getValue()).indexOf(collection);
		boolean isNewCollection = getIsNewCollection(collection.id_);

		// Example label: "abc-2-true" for collection abc at index 2 that was still new.
		logToAnalytics("change-active-collection-art-transfer",
				String.format(Locale.US, "%s-%d-%b", collection.id_, assetPosition, isNewCollection));

		// Uses elapsedRealtime, which keeps counting through deep sleep, as the transfer start
		// time.
		this.analyticsValues = new StyleTransferViewModel$AnalyticsValues(SystemClock.elapsedRealtime(), asset.id_, collection.id_, position);

		logToAnalytics("start-transfer-art-transfer",
				String.format(Locale.US, "%s-%s-%d", asset.id_, collection.id_, position));

		// Analytics are recorded before the asset changes, because setting it starts the styling
		// chain.
		activeAssetLiveData.setValue(asset);
		activeCollectionLiveData.setValue(collection);
		markCollectionAsViewed(collection.id_);
	}

	public final void setCapturedImageOffset(float capturedImageOffsetXPercent, float capturedImageOffsetYPercent) {
		this.capturedImageOffsetXPercent = capturedImageOffsetXPercent;
		this.capturedImageOffsetYPercent = capturedImageOffsetYPercent;
	}

	public final void setWidgetState(int state) {
		widgetStateLiveData.setValue(state);
	}

	private final void logToAnalytics(String action, String label) {
		CulturalTracker culturalTracker = this.tracker;
		CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
		event.category = "style-transfer";
		event.action = action;
		event.label = label;
		culturalTracker.logToAnalytics$ar$ds(event);
	}

	private final void markCollectionAsViewed(String collectionId) {
		this.newCollectionsSet.remove(collectionId);
		AndroidPreferences androidPreferences = this.androidPreferences;
		// The badge override is written only when the preference already has a value for this id.
		if (androidPreferences.getStyleCollectionOverrideNewBadgeHasValue(collectionId)) {
			androidPreferences.setStyleCollectionOverrideNewBadge(collectionId, true);
		}
		// The count is republished even if the id was not in the set.
		this.newCollectionsCountLiveData.setValue(this.newCollectionsSet.size());
	}


	/** Releases the model runner (on the thread that runs it); a later run needs a new one. */
	public void closeModelRunner() {
		// Setting the field to null makes a repeated call do nothing until a new runner is
		// assigned.
		if (this.modelRunner != null) {
			this.modelRunner.close();
			this.modelRunner = null;
		}
	}

}
