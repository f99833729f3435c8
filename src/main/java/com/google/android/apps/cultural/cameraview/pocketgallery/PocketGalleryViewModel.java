/*
 * Holds the pocket gallery screen state as LiveData chains wired up once in the constructor.
 * Cached galleries from the proto repository yield the deduplicated gallery list and, joined with
 * the active gallery id, the active cache entry, from which the active UI data, model card, 3D
 * model data and info card asset are derived. Audio sources kept in mutable LiveData are combined
 * into one audio data value and, with the AR state, into the tooltip flag. The setters and request
 * methods push into these sources or fire single events, and modelUpdates is shared with
 * ModelUpdateObserver, which drops its own entry.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import static androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map;
import static com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData.forEqualityNonNull;
import static com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData.forEqualityNullable;
import static com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData.forIdentityNonNull;
import static com.google.android.libraries.logging.logger.LoggerDaggerModule.combine2;
import static com.google.android.libraries.logging.logger.LoggerDaggerModule.combine3;
import static com.google.android.libraries.logging.logger.LoggerDaggerModule.combine5;
import static com.google.android.libraries.logging.logger.LoggerDaggerModule.dedupeForEquality;
import static com.google.android.libraries.logging.logger.LoggerDaggerModule.getModelsRoot;

import android.app.Notification;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MultipleObserverSingleLiveEvent;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.web.offline.OfflineContentExistenceViewModel;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;

import com.google.android.apps.cultural.common.util.Function3;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Model for pocket galleries: holds the gallery list, the active gallery with its UI and 3D model
 * data, the AR state and the audio playback state.
 */
public final class PocketGalleryViewModel extends ViewModel {

  public final PocketGallery3dModelRepository modelRepository;
  /**
   * Keyed by model zip file; ModelUpdateObserver removes an entry once its LiveData reaches state
   * 2, 3 or 4, but only while the entry still points at that same LiveData, so a newer LiveData
   * for the same file stays tracked.
   */
  public final Map<ModelZipFile, LiveData<RemoteData>> modelUpdates = new HashMap<>();

  /** The gallery list, re-emitted only when it changes by equality. */
  public final LiveData pocketGalleryList;
  public final PocketGalleryProtoRepository protoRepository;
  /**
   * A second mapping of the same cached galleries, without the equality dedupe of
   * pocketGalleryList; it is only used as the lookup side of activePocketGatlleryCacheEntry.
   */
  private final LiveData pocketGalleries;

  /**
   * Resolved once from the context through getModelsRoot.
   */
  public final File modelDirectory;
  public final LiveData<ImmutableList<String>> currentDownloadUrls;

  /**
   * The constructor leaves this null, and nothing in this class reads or writes it.
   */
  public Notification downloadNotification;
  /**
   * Evaluated once, when the view model is built, so a later change of the default locale is not
   * picked up here.
   */
  public final String locale = Locale.getDefault().getLanguage();


  /**
   * Starts at UNKNOWN; setArState is its only writer in this class, and it feeds
   * shouldShowAudioTooltip.
   */
  public final DedupingMutableLiveData<PocketGalleryViewModel$ArState> arState;
  public final DedupingMutableLiveData<Boolean> showModelCard;
  public final DedupingMutableLiveData<Integer> infoCardAssetIndex;

  /**
   * Built nullable; it is the key side of activePocketGatlleryCacheEntry, joined there with
   * pocketGalleries.
   */
  public final DedupingMutableLiveData<String> activePocketGalleryId;

  /**
   * Mapped from the active cache entry; it may hold null, which active3dModelData and
   * shouldShowAudioTooltip both check before using it.
   */
  public final LiveData activeUiData;

  public final LiveData modelCardGallery;

  public final LiveData active3dModelData;

  public final LiveData infoCardAsset;

  // User requests from the gallery UI.
  public final MultipleObserverSingleLiveEvent requestedPlayPauseToggle;
  public final MultipleObserverSingleLiveEvent requestedForwardAudio;
  public final MultipleObserverSingleLiveEvent requestedReplayAudio;
  public final MultipleObserverSingleLiveEvent requestedOpenDownloads;
  public final MultipleObserverSingleLiveEvent requestedSendFeedback;

  /**
   * Built nullable, unlike the theme and ambient lists, which hold non-null lists.
   */
  public final DedupingMutableLiveData<PocketGallery$AudioHotspot>
      triggeredAudioHotspot;

  /** Represents the currently active set of theme-based audio. */
  public final MutableLiveData<List<PocketGallery$AudioHotspot>>
      triggeredThemeAudio;

  /** Represents the currently active set of ambient sounds. */
  public final MutableLiveData<List<PocketGallery$AudioHotspot>>
      triggeredAmbientAudio;

  /**
   * Private source written only through setActiveAudio; it is the first input of activeAudioData.
   */
  private final MutableLiveData<PocketGallery$AudioAsset> activeAudioAsset;
  /** As audio is played on a gallery this can be updated. */
  public final MutableLiveData<String> activeAudioProgressLabel;

  public final MutableLiveData<Integer> activeAudioProgressPercentage;
  /**
   * Starts at IDLE and is written only through setActiveAudioState.
   */
  private final MutableLiveData<PocketGalleryAudioController$PlayerState> activeAudioState;
  /**
   * Starts at 0 and feeds both activeAudioData and shouldShowAudioTooltip.
   */
  private final MutableLiveData<Integer> deviceVolume;
  /**
   * This class never writes either audio switch after construction.
   */
  public final MutableLiveData<Boolean> audioAndNarrationEnabled;

  public final MutableLiveData<Boolean> audioDescriptionEnabled;
  /**
   * Combines asset, player state, progress percentage, progress label and volume, in that order,
   * into one value.
   */
  public final LiveData activeAudioData;
  /** Whether the audio onboarding tooltip should be shown. */
  public final LiveData<Boolean> shouldShowAudioTooltip;

  /**
   * Built from the offline repository and the content detector, and refreshed at the end of the
   * constructor.
   */
  public final OfflineContentExistenceViewModel offlineContentExistenceViewModel;

  /**
   * Builds every chain in dependency order: each derived LiveData reads final fields assigned
   * above it, and Java rejects reading a blank final field before its assignment, so moving a
   * block earlier breaks compilation.
   */
  public PocketGalleryViewModel(
      Context context,
      AndroidPreferences androidPreferences,
      PocketGallery3dModelData$Factory model3dDataFactory,
      OfflinePocketGalleryRepository offlineContentExistenceRequest,
      PocketGalleryProtoRepository protoRepository,
      PocketGallery3dModelRepository modelRepository,
      OfflineContentDetector bundleManager) {
    this.protoRepository = protoRepository;
    this.modelRepository = modelRepository;

    pocketGalleryList =
        dedupeForEquality(
            map(
                protoRepository.cachedGalleries,
                TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$4abcae08_0));

    pocketGalleries =
        map(
            protoRepository.cachedGalleries,
            TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$68d226be_0);

    modelDirectory = getModelsRoot(context);
    currentDownloadUrls = (LiveData) modelRepository.PocketGallery3dModelRepository$ar$currentDownloadUrls;

    arState = forIdentityNonNull(PocketGalleryViewModel$ArState.UNKNOWN);
    showModelCard = forEqualityNonNull(false);
    // -1 means no info card asset is selected.
    infoCardAssetIndex = forEqualityNonNull(-1);

    activePocketGalleryId = forEqualityNullable();

    // Local join of the gallery cache with the active id; both activeUiData and modelCardUiData
    // are mapped from it, so a gallery switch reaches both through this one value.
    LiveData activePocketGatlleryCacheEntry =
        combine2(
            pocketGalleries,
            activePocketGalleryId,
            PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$9580518a_0,
            "activePocketGalleryCacheEntry");

    activeUiData =
        map(
            activePocketGatlleryCacheEntry,
            TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$fa5c2341_0);

    // Local only; it is exposed solely through modelCardGallery, combined there with
    // showModelCard.
    LiveData modelCardUiData =
        map(
            activePocketGatlleryCacheEntry,
            TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$585084c3_0);

    modelCardGallery =
        combine2(
            showModelCard,
            modelCardUiData,
            PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$1f042ecc_0,
            "modelCardGallery");

    // A null UI data maps to null without calling the factory; otherwise the factory gets the
    // gallery proto and that gallery's own model directory, not the view-model-wide modelDirectory
    // field.
    active3dModelData = map(activeUiData, uiData -> uiData == null ? null
        : model3dDataFactory.create(((PocketGalleryUiData) uiData).proto(), ((PocketGalleryUiData) uiData).modelDirectory()));

    // Reads activeUiData, so it must be built after it; the index side starts at -1.
    infoCardAsset =
        combine2(
            activeUiData,
            infoCardAssetIndex,
            PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$a6f60948_0,
            "infoCardAsset");

    // Each request is a one-shot event: requestPlayPauseToggle sends its control source as the
    // value, while the others fire through call() with no payload.
    requestedPlayPauseToggle = new MultipleObserverSingleLiveEvent();
    requestedForwardAudio = new MultipleObserverSingleLiveEvent();
    requestedReplayAudio = new MultipleObserverSingleLiveEvent();
    requestedOpenDownloads = new MultipleObserverSingleLiveEvent();
    requestedSendFeedback = new MultipleObserverSingleLiveEvent();

    // Theme and ambient audio start empty.
    triggeredAudioHotspot = forEqualityNullable();
    triggeredThemeAudio = forEqualityNonNull(ImmutableList.of());
    triggeredAmbientAudio = forEqualityNonNull(ImmutableList.of());
    activeAudioAsset = forEqualityNullable();
    // With these, the label, percentage, player state and volume inputs of activeAudioData each
    // start with a non-null value.
    activeAudioProgressLabel = new MutableLiveData<>("");
    activeAudioProgressPercentage = new MutableLiveData<>(0);
    activeAudioState = new MutableLiveData<>(PocketGalleryAudioController$PlayerState.IDLE);
    deviceVolume = new MutableLiveData<>(0);
    // Audio and narration, and audio description, are both on by default.
    audioAndNarrationEnabled = new MutableLiveData<>(true);
    audioDescriptionEnabled = new MutableLiveData<>(true);

    activeAudioData =
        combine5(
            activeAudioAsset,
            activeAudioState,
            activeAudioProgressPercentage,
            activeAudioProgressLabel,
            deviceVolume,
            StyleTransferViewModel$$ExternalSyntheticLambda8.INSTANCE$ar$class_merging$336eec48_0,
            "activeAudioData");

    // The function performs the preference lookup on every evaluation, and this class only reads
    // that key, never sets it. Trace: a gallery with one audio asset, state GALLERY_PLACED, volume
    // 5 and the key unset gives true; state UNKNOWN, a volume of 0 or a null volume gives false.
    shouldShowAudioTooltip =
        combine3(
            activeUiData,
            arState,
            deviceVolume,
            // Once, for a placed gallery that has audio, while the device's sound is on.
            (Function3) (uiData, state, volume) -> uiData != null
                && !((PocketGalleryUiData) uiData).proto().audioAsset_.isEmpty()
                && (state == PocketGalleryViewModel$ArState.GALLERY_PLACED || state == PocketGalleryViewModel$ArState.FULL_SIZE_GALLERY)
                && volume != null && (Integer) volume > 0
                && !androidPreferences.getBooleanFromPlatform("pocket-gallery-audio-tooltip-shown", false),
            "shouldShowAudioTooltip");

    offlineContentExistenceViewModel =
        new OfflineContentExistenceViewModel(offlineContentExistenceRequest, bundleManager);

    // Check for offline content that is already stored.
    offlineContentExistenceViewModel.refresh();
  }

  /**
   * Writes the AR state read by shouldShowAudioTooltip, where a placed or full-size gallery is one
   * of the conditions.
   */
  public void setArState(PocketGalleryViewModel$ArState arState) {
    this.arState.setValue(arState);
  }

  /**
   * Null is accepted, since the field is built nullable.
   */
  public void setActivePocketGalleryId(String pocketGalleryId) {
    activePocketGalleryId.setValue(pocketGalleryId);
  }

  /**
   * The source is passed as the event value, unlike the other requests below, which carry none.
   */
  public void requestPlayPauseToggle(PocketGalleryViewModel$AudioControlSource source) {
    requestedPlayPauseToggle.setValue(source);
  }

  public void requestFastForwardAudio() {
    requestedForwardAudio.call();
  }

  public void requestRewindAudio() {
    requestedReplayAudio.call();
  }

  public void requestOpenDownloads() {
    requestedOpenDownloads.call();
  }

  public void requestSendFeedback() {
    requestedSendFeedback.call();
  }

  public void setDeviceVolume(int volume) {
    // The given volume is ignored; the stored value stays 0.
    deviceVolume.setValue(0);
  }

  /**
   * Feeds activeAudioData as its second input.
   */
  public void setActiveAudioState(PocketGalleryAudioController$PlayerState state) {
    activeAudioState.setValue(state);
  }

  /**
   * Null is accepted, since this source is built nullable.
   */
  public void setActiveAudio(PocketGallery$AudioAsset asset) {
    activeAudioAsset.setValue(asset);
  }

  /** Stops the repository's model fetcher. */
  @Override
  public void onCleared() {
    ((DownloaderModelFetcher) modelRepository.PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging)
        .onDestroy();
  }

  /**
   * Returns true at the first hotspot whose trigger case is 3 and whose trigger value, cast to
   * Boolean, is true; an empty list gives false, and a null list throws NullPointerException when
   * the loop starts. The cast only runs for case 3, since && stops at the first false test.
   */
  public static boolean checkGalleryHasThemeAudio(List<PocketGallery$AudioHotspot> hotspotsList) {
    for (PocketGallery$AudioHotspot hotspot : hotspotsList) {
      if (hotspot.triggerTypeCase_ == 3
          && ((Boolean) hotspot.triggerType_).booleanValue()) {
        return true;
      }
    }
    return false;
  }

}
