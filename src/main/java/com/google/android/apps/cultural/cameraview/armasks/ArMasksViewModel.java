/*
 * Holds the state of an AR masks camera screen as LiveData fields, and the constructor starts
 * fetching the masks roster from the mobile API client. The request sets numAssets to -1 and the
 * locale to the device default. Its future feeds arMasksResponseLiveData and also runs a callback
 * on the main-thread executor. activeEffectLiveData is derived from the selected effect and the
 * pipeline-ready flag. onCleared cancels the fetch, and reset returns the selection and UI state
 * to their starting values.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.MultipleObserverSingleLiveEvent;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.common.base.Equivalence$Identity;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Locale;
import java.util.concurrent.Executor;

/** The ViewModel for the AR Masks feature. */
public final class ArMasksViewModel extends ImageCapturingViewModel {

  /**
   * Starts false, so activeEffectLiveData combines against false until another component posts
   * true.
   */
  public final MutableLiveData<Boolean> pipelineReadyLiveData;
  public final FutureRemoteLiveData arMasksResponseLiveData;
  /**
   * Starts with no value; reset sets it to null.
   */
  public final MutableLiveData selectedEffectLiveData;
  public final LiveData activeEffectLiveData;
  /**
   * Starts at 0, and reset writes 0 again.
   */
  public final MutableLiveData<Integer> masksUiStateLiveData;
  /**
   * Starts with false as its initial value.
   */
  public final MultipleObserverSingleLiveEvent videoRecordingRequestedLiveData;
  public final MultipleObserverSingleLiveEvent mediaCaptureInfoLiveData;
  private final MobileApiClient apiClient;
  private final Executor mainThreadExecutor;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel");

  public ArMasksViewModel(Executor mainThreadExecutor, PeekingHolder apiClientHolder) {
    // The client is taken out of the holder once, at construction, and reused for the fetch below.
    this.apiClient = (MobileApiClient) apiClientHolder.get();
    this.mainThreadExecutor = mainThreadExecutor;
    this.pipelineReadyLiveData = new MutableLiveData<>(Boolean.valueOf(false));
    this.masksUiStateLiveData = new MutableLiveData<>(Integer.valueOf(0));
    this.arMasksResponseLiveData = new FutureRemoteLiveData("fetchArMasksAssets");
    this.selectedEffectLiveData = new MutableLiveData<>();
    // Merges selected effect and pipeline readiness through the given lambda, tagged
    // "activeEffect", then wraps the result with dedupe using identity equivalence rather than
    // equals().
    this.activeEffectLiveData = MoreTransformations.dedupe(MoreTransformations.combine2(this.selectedEffectLiveData, this.pipelineReadyLiveData, new PetPortraitsViewModel$$ExternalSyntheticLambda15(1), "activeEffect"), Equivalence$Identity.INSTANCE);
    this.videoRecordingRequestedLiveData = new MultipleObserverSingleLiveEvent(Boolean.valueOf(false));
    this.mediaCaptureInfoLiveData = new MultipleObserverSingleLiveEvent();

    GeneratedMessageLite$Builder createBuilder = GetArMasksRequest.DEFAULT_INSTANCE.createBuilder();
    // A protobuf-lite builder may share its instance; copy-on-write is forced before fields are
    // written directly on the instance.
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ((GetArMasksRequest) createBuilder.instance).numAssets_ = -1;
    // Locale.toString gives forms such as "en_US", sent as the request locale.
    String locale = Locale.getDefault().toString();
    // Repeated guard for the second direct write; after the first copy the instance is already
    // mutable, so this does nothing then.
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    GetArMasksRequest arMasksRequest = (GetArMasksRequest) createBuilder.instance;
    arMasksRequest.locale_ = locale;
    ListenableFuture listenableFuture = apiClient.getArMasksRoster((GetArMasksRequest) createBuilder.build());
    // The callback is delivered on the main-thread executor, so it runs on the UI thread whichever
    // thread completes the future.
    StellaAppServiceGrpc.addCallback(listenableFuture, new AssetViewerFragment$6(this, 1), mainThreadExecutor);
    // The same future also drives arMasksResponseLiveData, so observers and the callback see one
    // request.
    FutureRemoteLiveData.propagateFutureResult(this.arMasksResponseLiveData, listenableFuture);
  }

  @Override
  protected final void onCleared() {
    // Stops the roster fetch when the ViewModel is destroyed, so its result is not delivered to a
    // dead screen.
    arMasksResponseLiveData.cancelWorkInProgress();
  }

  public final void postMasksUiState(int masksUiState) {
    // postValue lets callers on any thread update the state; the value lands on the main thread
    // later.
    masksUiStateLiveData.postValue(Integer.valueOf(masksUiState));
  }

  public final void postMediaCaptureInfo(MediaCaptureInfo mediaCaptureInfo) {
    // Posted as a single-shot event rather than as ordinary state.
    this.mediaCaptureInfoLiveData.postValue(mediaCaptureInfo);
  }

  @Override
  public final void reset() {
    // Parent state is reset first; setValue here needs the main thread, unlike the post methods.
    super.reset();
    selectedEffectLiveData.setValue(null);
    masksUiStateLiveData.setValue(0);
  }
}
