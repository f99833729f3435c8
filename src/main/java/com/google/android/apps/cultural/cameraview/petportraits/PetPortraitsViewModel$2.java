/*
 * Adapts sixteen unrelated future outcomes to one FutureCallback, using an integer id fixed at
 * construction to pick which behaviour onSuccess and onFailure run. The owner object has a
 * different type for each id, and each branch casts it: a view model, a LiveData, a Flutter
 * MethodChannel result, or a plugin or provider object. Results flow out either into LiveData and
 * preferences, or back to Flutter as success or error replies. For ids 7 and 9, onSuccess can hand
 * an unsuccessful wrapped result to onFailure with the same id, so both paths share one failure
 * handling.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.tracing.Trace;
import androidx.webkit.SafeBrowsingResponseCompat;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.onegoogle.owners.mdi.BroadcastAccountListChangedNotifier$1;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.FileForDownload;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;

import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.util.Preconditions;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Each instance is bound to one id and one owner, and both methods switch on that same id, so an
 * instance only ever runs the matching pair of branches.
 */
public final class PetPortraitsViewModel$2 implements FutureCallback {
    // Selects which of the shared callback behaviours this instance performs.
    private final int callbackId;
    /**
     * Its expected runtime type depends on callbackId; pairing an id with an owner of another type
     * makes the cast in that branch throw ClassCastException when the future completes.
     */
    final Object owner;

    /**
     * The caller must pass an owner whose type matches the branches for callbackId, for example a
     * CameraFeaturesSupportManager for id 4 or a MethodChannel result for ids 5 and 8 to 13.
     */
    public PetPortraitsViewModel$2(Object owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    /**
     * Called only by the id 4 branches, after success or failure, so the manager's in-flight
     * future reference is cleared on both outcomes; holding the manager's lock keeps the write
     * ordered with other code that synchronizes on the same lock.
     */
    private final void cleanup() {
        synchronized (((CameraFeaturesSupportManager) this.owner).lock) {
            ((CameraFeaturesSupportManager) this.owner).cameraFeaturesSupportFuture = null;
        }
    }

    /**
     * Most ids log a warning with an injected log site; several also report the error to a waiting
     * consumer, and id 14 and ids outside 0 to 15 do nothing beyond logging or nothing at all.
     */
    @Override
    public final void onFailure(Throwable e) {
        String tag;
        switch (this.callbackId) {
            case 0:
                tag = "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel$2";
                // Only logs; the owner is not touched, so any LiveData the owner exposes keeps its
                // previous value after a configuration fetch failure.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(PetPortraitsViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Couldn't fetch model configuration", tag, "onFailure", '\u02a8', "PetPortraitsViewModel.java", e);
                return;
            case 1:
                tag = "com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel$1";
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(ArMasksViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksViewModel"), "Failure while getting Art Filter entries", tag, "onFailure", '\u0098', "ArMasksViewModel.java", e);
                return;
            case 2:
                tag = "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel$4";
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(PetPortraitsViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Failure while exporting animated result to file", tag, "onFailure", '\u037f', "PetPortraitsViewModel.java", e);
                ((MutableLiveData) this.owner).postValue(RemoteData.FAILURE);
                return;
            case 3:
                ((StyleTransferViewModel) this.owner).styleBitmapLiveDataCache.clear();
                ((StyleTransferViewModel) this.owner).collectionToAssetsMap.clear();
                ((StyleTransferViewModel) this.owner).newCollectionsSet.clear();
                return;
            case 4:
                tag = "com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager$1";
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(CameraFeaturesSupportManager.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraFeatSupportMgr"), "Failed to refresh camera features support, will fall back on cached data", tag, "onFailure", '\u0090', "CameraFeaturesSupportManager.java", e);
                // Runs after the warning, so the cached-response fallback named in the message is
                // left in place while the in-flight future is dropped.
                cleanup();
                return;
            case 5:
                // Owner here is the Flutter result itself, so the flashlight failure is sent
                // straight back to the Dart caller.
                CameraXImpl.postError((MethodChannel$Result) this.owner, "Fail on toggling flashlight", e);
                return;
            case 6:
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) CameraXImpl.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$8", "onFailure", 694, "CameraXImpl.java")).log("%s: %s", "flutterCameraX", "Error to get available cameras");
                // Owner is an OkHttpClientStream$Sink whose field holds the MethodChannel result,
                // so the error reaches Flutter after the severe log is written.
                CameraXImpl.postError((MethodChannel$Result) ((OkHttpClientStream$Sink) this.owner).OkHttpClientStream$Sink$ar$this$0, "Error to get available cameras", e);
                return;
            case 7:
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(PushMessagingHandler.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Getting token resulted in exception.", "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler$2", "onFailure", '\u00d3', "PushMessagingHandler.java", e);
                return;
            case 8:
                ((MethodChannel$Result) this.owner).error("exception", e.getMessage(), e);
                return;
            case 9:
                // The Flutter error is sent before logging, so the Dart side is answered even if
                // the log call itself fails.
                String message = e.getMessage();
                ((MethodChannel$Result) this.owner).error("exception", message, e);
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(PushMessagingListener.logger.atSevere().with(AndroidLogTag.TAG, "flutter"), "Push messaging registration failed.", "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener$2", "onFailure", '\u01f1', "PushMessagingListener.java", e);
                return;
            case 10:
                ((MethodChannel$Result) this.owner).error("exception", e.getMessage(), e);
                return;
            case 11:
                tag = "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12";
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", tag, "onFailure", '\u0323', "SSOAuthPlugin.java", e);
                // A TimeoutException gets the fixed code "errorTimeout"; any other throwable uses
                // its fully qualified class name as the error code, e.g. java.io.IOException.
                if (e instanceof TimeoutException) {
                    ((MethodChannel$Result) this.owner).error("errorTimeout", e.getMessage(), e);
                    return;
                } else {
                    ((MethodChannel$Result) this.owner).error(e.getClass().getName(), e.getMessage(), e);
                    return;
                }
            case 12:
                tag = "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14";
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", tag, "onFailure", '\u0368', "SSOAuthPlugin.java", e);
                if (e instanceof TimeoutException) {
                    ((MethodChannel$Result) this.owner).error("errorTimeout", e.getMessage(), e);
                    return;
                } else {
                    ((MethodChannel$Result) this.owner).error(e.getClass().getName(), e.getMessage(), e);
                    return;
                }
            case 13:
                // A UserRecoverableAuthException is reported with code "user_recoverable_auth" and
                // its localized message so the Dart side can tell recoverable auth failures from
                // all others, which use "errorException".
                if (e instanceof UserRecoverableAuthException) {
                    ((MethodChannel$Result) this.owner).error("user_recoverable_auth", e.getLocalizedMessage(), e);
                    return;
                } else {
                    ((MethodChannel$Result) this.owner).error("errorException", e.getMessage(), e);
                    return;
                }
            case 14:
                ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) FloggerResultDaggerModule.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
                return;
            case 15:
                // After logging, listeners are told the account list is an empty array, so a
                // failed load looks to them like there are no accounts.
                Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s", LocationCallback.getExceptionName(e)));
                ((BroadcastAccountListChangedNotifier$1) this.owner).this$0.notifyAccountsChanged(new Account[0]);
                return;
            // Ids outside 0 to 15 ignore failures entirely.
            default:
                return;
        }
    }

    /**
     * Each id casts the result to the type its future produces; a result of another type throws
     * ClassCastException in that branch.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.callbackId) {
            case 0:
                // A null index message falls back to the default FileForDownload instance, so the
                // DownloadSpec gets that instance's url, hash and size instead of throwing a
                // NullPointerException.
                FileForDownload fileForDownload = ((GetPetPortraitsConfigurationResponse) result).index_;
                if (fileForDownload == null) {
                    fileForDownload = FileForDownload.DEFAULT_INSTANCE;
                }
                ((PetPortraitsViewModel) this.owner).indexDownloadSpecLiveData.setValue(new DownloadSpec(fileForDownload.fileUrl_, fileForDownload.fileHash_, fileForDownload.fileSizeBytes_));
                // The holder is used as a two-field builder: the first field carries the object
                // localizer path and the second the object labeler path for VisionKitModels.
                SafeBrowsingResponseCompat safeBrowsingResponseCompat = new SafeBrowsingResponseCompat(null, null, null, null);
                safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mBoundaryInterface = "";
                safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mFrameworksImpl = "";
                // Only when both paths are non-null are the models published and the TFLite model
                // view model initialised with the similarity download notification; otherwise
                // control falls through to the error below.
                if (safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mBoundaryInterface != null && safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mFrameworksImpl != null) {
                    ((PetPortraitsViewModel) this.owner).visionKitModelsLiveData.setValue(RemoteData.success(new VisionKitModels((String) safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mBoundaryInterface, (String) safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mFrameworksImpl)));
                    ((PetPortraitsViewModel) this.owner).tfLiteModelViewModel.init(((PetPortraitsViewModel) this.owner).similarityModelDownloadNotification);
                    return;
                }
                // Builds a list of the missing property names, e.g. " objectLocalizerPath
                // objectLabelerPath" when both are null, and appends it to the exception message.
                StringBuilder sb = new StringBuilder();
                if (safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mBoundaryInterface == null) {
                    sb.append(" objectLocalizerPath");
                }
                if (safeBrowsingResponseCompat.SafeBrowsingResponseCompat$ar$mFrameworksImpl == null) {
                    sb.append(" objectLabelerPath");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            case 1:
                GetArMasksResponse getArMasksResponse = (GetArMasksResponse) result;
                ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel$1", "onSuccess", 142, "ArMasksViewModel.java")).log("Received %,d entries for Art Filter", getArMasksResponse.arMask_.size());
                for (ArMaskRosterEntry arMaskRosterEntry : (Iterable<ArMaskRosterEntry>) getArMasksResponse.arMask_) {
                    ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel$1", "onSuccess", 144, "ArMasksViewModel.java")).log("Received AR Mask entry: %s -> %s", arMaskRosterEntry.effectId_, arMaskRosterEntry.title_);
                }
                ((ArMasksViewModel) this.owner).masksUiStateLiveData.setValue(1);
                return;
            case 2:
                // Wraps the exported file Uri in a success RemoteData; postValue allows the
                // callback to run off the main thread.
                RemoteData success = RemoteData.success((Uri) result);
                ((MutableLiveData) this.owner).postValue(success);
                return;
            case 3:
                // The order here matters: the bitmap cache is rebuilt before the empty-collections
                // check, so an empty collection list throws after new cache entries exist but
                // before the collection map and new set are cleared.
                GetStyleTransferAssetsResponse getStyleTransferAssetsResponse = (GetStyleTransferAssetsResponse) result;
                ((StyleTransferViewModel) this.owner).styleBitmapLiveDataCache.clear();
                // Maps asset id to asset so each collection's asset id list can be resolved; with
                // duplicate ids the later asset replaces the earlier one.
                HashMap hashMap = new HashMap();
                for (StyleTransferAsset styleTransferAsset : (Iterable<StyleTransferAsset>) getStyleTransferAssetsResponse.styleTransferAsset_) {
                    ((StyleTransferViewModel) this.owner).styleBitmapLiveDataCache.put(styleTransferAsset, new FutureRemoteLiveData("styleImage{" + styleTransferAsset.id_ + "}"));
                    hashMap.put(styleTransferAsset.id_, styleTransferAsset);
                }
                // Thrown from onSuccess, so the failure branch for id 3 does not run; the caller's
                // executor receives the exception instead.
                if (getStyleTransferAssetsResponse.styleTransferCollection_.isEmpty()) {
                    throw new IllegalArgumentException("Fetched style transfer assets, but collection list is empty");
                }
                ((StyleTransferViewModel) this.owner).collectionToAssetsMap.clear();
                ((StyleTransferViewModel) this.owner).newCollectionsSet.clear();
                // Collections are processed in response order, and each gets a list of its
                // resolvable assets in the order of its asset id list.
                for (StyleTransferCollection styleTransferCollection : (Iterable<StyleTransferCollection>) getStyleTransferAssetsResponse.styleTransferCollection_) {
                    ArrayList arrayList = new ArrayList();
                    String str = styleTransferCollection.id_;
                    for (String str2 : (Iterable<String>) styleTransferCollection.assetId_) {
                        StyleTransferAsset styleTransferAsset2 = (StyleTransferAsset) hashMap.get(str2);
                        // An asset id absent from the response is logged and skipped, so a
                        // collection can end up with fewer assets than ids, or none.
                        if (styleTransferAsset2 == null) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArtXferViewModel")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel$1", "onSuccess", 794, "StyleTransferViewModel.java")).log("No data for asset %s for collection %s, skipping it", str2, str);
                        } else {
                            arrayList.add(styleTransferAsset2);
                        }
                    }
                    // For a collection labelled new, a missing override is first stored as false,
                    // so the check below reads false and adds it to the new set until some other
                    // code stores true; an unlabelled collection has its override key removed.
                    if (styleTransferCollection.hasNewLabel_) {
                        if (!((StyleTransferViewModel) this.owner).androidPreferences.getStyleCollectionOverrideNewBadgeHasValue(str)) {
                            ((StyleTransferViewModel) this.owner).androidPreferences.setStyleCollectionOverrideNewBadge(str, false);
                        }
                        // Example: collections A (labelled new, no stored override) and B (not
                        // labelled) give A an override of false and a place in the new set, remove
                        // B's key, and yield a new-collections count of 1.
                        if (!((StyleTransferViewModel) this.owner).androidPreferences.getBooleanFromPlatform(((StyleTransferViewModel) this.owner).androidPreferences.getStyleCollectionOverrideNewBadgeKey(str), false)) {
                            ((StyleTransferViewModel) this.owner).newCollectionsSet.add(str);
                        }
                    } else {
                        ((StyleTransferViewModel) this.owner).androidPreferences.removeValueFromPlatform(((StyleTransferViewModel) this.owner).androidPreferences.getStyleCollectionOverrideNewBadgeKey(str));
                    }
                    ((StyleTransferViewModel) this.owner).collectionToAssetsMap.put(styleTransferCollection, arrayList);
                }
                ((StyleTransferViewModel) this.owner).collectionsLiveData.setValue(ImmutableList.copyOf(getStyleTransferAssetsResponse.styleTransferCollection_));
                ((StyleTransferViewModel) this.owner).newCollectionsCountLiveData.setValue(((StyleTransferViewModel) this.owner).newCollectionsSet.size());
                // When initActiveCollection returns false, the first collection becomes active;
                // the earlier empty check guarantees index 0 exists.
                if (!((StyleTransferViewModel) this.owner).initActiveCollection()) {
                    ((StyleTransferViewModel) this.owner).activeCollectionLiveData.setValue((StyleTransferCollection) getStyleTransferAssetsResponse.styleTransferCollection_.get(0));
                    return;
                }
                return;
            case 4:
                GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse = (GetCameraFeaturesSupportResponse) result;
                ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager$1", "onSuccess", 133, "CameraFeaturesSupportManager.java")).log("Successfully updated cached response for camera features support with %s", getCameraFeaturesSupportResponse);
                ((CameraFeaturesSupportManager) this.owner).androidPreferences.getSharedPreferences().edit().putString("cached-camera-features-support", Base64.encodeToString(getCameraFeaturesSupportResponse.toByteArray(), 3)).apply();
                ((CameraFeaturesSupportManager) this.owner).responseLiveData.postValue(Optional.of(getCameraFeaturesSupportResponse));
                // Clears the in-flight future only after the cache and LiveData are updated.
                cleanup();
                return;
            case 5:
                CameraXImpl.postSuccess((MethodChannel$Result) this.owner, null);
                return;
            case 6:
                // The provider future's value is unwrapped to its lifecycle provider to reach the
                // CameraX camera repository directly.
                LifecycleCameraProviderImpl lifecycleCameraProvider = ((ProcessCameraProvider) result).lifecycleCameraProvider;
                // The trace section wraps only the enumeration, and the finally block ends it even
                // if the repository throws, keeping begin and end calls balanced.
                Trace.beginSection("CX:getAvailableCameraInfos");
                List arrayList2;
                try {
                    arrayList2 = new ArrayList();
                    CameraX cameraX = lifecycleCameraProvider.cameraX;
                    cameraX.getClass();
                    Iterator cameras = cameraX.mCameraRepository.getCameras().iterator();
                    while (cameras.hasNext()) {
                        CameraInfo cameraInfo = ((CameraInternal) cameras.next()).getCameraInfo();
                        cameraInfo.getClass();
                        arrayList2.add(cameraInfo);
                    }
                } finally {
                    android.os.Trace.endSection();
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    CameraInfo cameraInfo2 = (CameraInfo) it.next();
                    // Each CameraInfo is wrapped to read its camera id and Camera2
                    // characteristics, which go into one map per camera sent to Flutter.
                    DefaultAudioOffloadSupportProvider cameraProperties = DefaultAudioOffloadSupportProvider.from$ar$class_merging$1e99d129_0$ar$class_merging(cameraInfo2);
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("cameraName", cameraProperties.getCameraId());
                    hashMap2.put("sensorOrientation", cameraProperties.getCameraCharacteristic(CameraCharacteristics.SENSOR_ORIENTATION));
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraProperties.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    // Throws if a camera reports no stream configuration map, which fails the
                    // whole branch instead of dropping that one camera.
                    Preconditions.checkNotNull(streamConfigurationMap);
                    hashMap2.put("isYuv420888Supported", Boolean.valueOf(streamConfigurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888)));
                    hashMap2.put("infoSupportedHardwareLevel", cameraProperties.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
                    hashMap2.put("availableCapabilities", cameraProperties.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
                    // LENS_FACING values 0, 1 and 2 are the Camera2 front, back and external
                    // constants; any other value leaves the lensFacing key out of the map, and a
                    // null value throws on unboxing.
                    int intValue = ((Integer) cameraProperties.getCameraCharacteristic(CameraCharacteristics.LENS_FACING)).intValue();
                    if (intValue == 0) {
                        hashMap2.put("lensFacing", "front");
                    } else if (intValue == 1) {
                        hashMap2.put("lensFacing", "back");
                    } else if (intValue == 2) {
                        hashMap2.put("lensFacing", "external");
                    }
                    arrayList3.add(hashMap2);
                }
                // The list holds one map per camera in repository order and is empty when no
                // cameras exist; it is sent through the result held by the sink owner.
                CameraXImpl.postSuccess((MethodChannel$Result) ((OkHttpClientStream$Sink) this.owner).OkHttpClientStream$Sink$ar$this$0, arrayList3);
                return;
            case 7:
                GnpResult gnpResult = (GnpResult) result;
                // A token is sent to Dart through "onToken" only when the result is a success and
                // its value is non-null.
                String str3 = (String) gnpResult.getOrNull();
                if (gnpResult.isSuccess() && str3 != null) {
                    ((PushMessagingHandler) this.owner).methodChannel.invokeMethod("onToken", str3);
                    return;
                } else {
                    Throwable exceptionOrNull = gnpResult.exceptionOrNull();
                    // The failure path goes back through onFailure with the same id, so it gets
                    // the same logging as a failed future. A result with no exception is logged
                    // with a NullPointerException in its place.
                    onFailure(exceptionOrNull != null ? exceptionOrNull : new NullPointerException("Token is null"));
                    return;
                }
            case 8:
                ((MethodChannel$Result) this.owner).success(null);
                return;
            case 9:
                GnpResult gnpResult2 = (GnpResult) result;
                // A success carries no payload to Dart; only the outcome is reported.
                if (gnpResult2.isSuccess()) {
                    ((MethodChannel$Result) this.owner).success(null);
                    return;
                } else {
                    // getClass on the exception throws a NullPointerException if a failed result
                    // carries none, so onFailure is only reached with a real throwable.
                    Throwable exceptionOrNull2 = gnpResult2.exceptionOrNull();
                    exceptionOrNull2.getClass();
                    onFailure(exceptionOrNull2);
                    return;
                }
            case 10:
                ((MethodChannel$Result) this.owner).success(null);
                return;
            case 11:
                ImmutableList immutableList = (ImmutableList) result;
                // Only the first owner is returned; an empty list is answered with null rather
                // than an error.
                if (immutableList.isEmpty()) {
                    ((MethodChannel$Result) this.owner).success(null);
                    return;
                } else {
                    ((MethodChannel$Result) this.owner).success(immutableList.get(0));
                    return;
                }
            case 12:
                ((MethodChannel$Result) this.owner).success((ImmutableList) result);
                return;
            case 13:
                ((MethodChannel$Result) this.owner).success((Map) result);
                return;
            case 14:
                return;
            case 15:
                ((BroadcastAccountListChangedNotifier$1) this.owner).this$0.notifyAccountsChanged((Account[]) ((List) result).toArray(new Account[0]));
                return;
            default:
                // Ids outside 0 to 15 treat the result as a list of accounts and register a
                // profile cache listener for each, in list order; an empty list registers nothing.
                Iterator it2 = ((List) result).iterator();
                while (it2.hasNext()) {
                    ((MdiGoogleOwnersProvider) this.owner).addProfileCacheListener((Account) it2.next());
                }
                return;
        }
    }
}
