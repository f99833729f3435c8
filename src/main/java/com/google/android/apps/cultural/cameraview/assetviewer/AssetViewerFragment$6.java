/*
 * Routes the completion of many unrelated futures to a handful of screens, view models, camera and
 * push-messaging helpers, and Flutter method-channel results. The integer chosen at construction
 * selects one branch in both onSuccess and onFailure, and the branch decides what runtime type
 * target is cast to and what type the result has. Some success branches hand a failed GnpResult
 * back to onFailure, so one branch number covers both outcomes. For the camera-features branch,
 * both outcomes end by clearing the manager's pending future under its lock.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Trace;
import android.util.Base64;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.versionedparcelable.ParcelUtils;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.VisionKitModels;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.FileForDownload;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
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
import java.util.Set;
import java.util.concurrent.TimeoutException;

/**
 * One callback class serves every branch, so the target passed in and the branch number must
 * match; a mismatch only shows up as a ClassCastException when the future completes.
 */
public final class AssetViewerFragment$6 implements FutureCallback {
   /**
    * Its runtime type depends on the branch: AssetViewerFragment for 0 and 2, ArMasksViewModel for
    * 1, PetPortraitsViewModel for 3, MutableLiveData for 4, StyleTransferViewModel for 5,
    * CameraFeaturesSupportManager for 6, OkHttpClientStream$Sink for 8, PushMessagingHandler for 9
    * on success, MethodChannel$Result for 7 and 10 to 18, and MdiGoogleOwnersProvider for any
    * other value.
    */
   final Object target;
   /**
    * Fixed at construction and read by both callback methods, so a future's success and failure
    * are handled by the same branch.
    */
   private final int switchingField;

   /**
    * No checks are made here; an unsupported value only falls into the default branches later.
    */
   public AssetViewerFragment$6(Object object, int sw) {
      this.switchingField = sw;
      this.target = object;
   }

   /**
    * Only valid when target is a CameraFeaturesSupportManager. It nulls
    * cameraFeaturesSupportFuture while holding the manager's lock, and runs at the end of both
    * outcomes of branch 6, so the field is cleared however the future ends.
    */
   private final void cleanup() {
      synchronized (((CameraFeaturesSupportManager) this.target).lock) {
         ((CameraFeaturesSupportManager) this.target).cameraFeaturesSupportFuture = null;
      }
   }

   /**
    * Besides being called by the future, this is called directly from onSuccess branches 9 and 11
    * when a GnpResult reports failure; th is then whatever exceptionOrNull returned.
    */
   @Override // com.google.common.util.concurrent.FutureCallback
   public final void onFailure(Throwable th) {
      switch (this.switchingField) {
         case 0:
            // Logs at severe level, then leaves the feature, because the success path needs the
            // response to build the carousel.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Failed to get random assets proto", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$6", "onFailure", '\u02b8', "AssetViewerFragment.java", th);
            ((AssetViewerFragment) this.target).exitFeature();
            return;
        case 1:
            // Only logs; masksUiStateLiveData is left as it was, unlike on success.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(ArMasksViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksViewModel"), "Failure while getting Art Filter entries", "com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel$1", "onFailure", '\u0098', "ArMasksViewModel.java", th);
            return;
        case 2:
            // Only logs; no event is queued, so nothing is placed at the viewport centre.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Failed to place asset", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$7", "onFailure", '\u03ec', "AssetViewerFragment.java", th);
            return;
        case 3:
            // Only logs; none of the three values that the success path sets are changed.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PetPortraitsViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Couldn't fetch model configuration", "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel$2", "onFailure", '\u02a8', "PetPortraitsViewModel.java", th);
            return;
        case 4:
            // Logs, then posts RemoteData.FAILURE. postValue is used because LiveData allows it
            // from any thread, unlike setValue.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PetPortraitsViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Failure while exporting animated result to file", "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel$4", "onFailure", '\u037f', "PetPortraitsViewModel.java", th);
            ((MutableLiveData) this.target).postValue(RemoteData.FAILURE);
            return;
        case 5:
            // Empties the three collections that the success path fills, so none of them keep data
            // from an earlier load. Nothing is logged.
            StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.target;
            styleTransferViewModel.styleBitmapLiveDataCache.clear();
            styleTransferViewModel.collectionToAssetsMap.clear();
            styleTransferViewModel.newCollectionsSet.clear();
            return;
        case 6:
            // Only the in-flight future is cleared; the string cached in preferences by an earlier
            // success is kept, and responseLiveData is not posted.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(CameraFeaturesSupportManager.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraFeatSupportMgr"), "Failed to refresh camera features support, will fall back on cached data", "com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager$1", "onFailure", '\u0092', "CameraFeaturesSupportManager.java", th);
            cleanup();
            return;
        case 7:
            // Reports the failure to the Flutter caller through CameraXImpl.postError with a fixed
            // message.
            CameraXImpl.postError((MethodChannel$Result) this.target, "Fail on toggling flashlight", th);
            return;
        case 8:
            ((GoogleLogger$Api) ((GoogleLogger$Api) CameraXImpl.logger.atSevere().withCause(th)).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$8", "onFailure", 694, "CameraXImpl.java")).log("%s: %s", "flutterCameraX", "Error to get available cameras");
            CameraXImpl.postError((MethodChannel$Result) ((OkHttpClientStream$Sink) this.target).OkHttpClientStream$Sink$ar$this$0, "Error to get available cameras", th);
            return;
        case 9:
            // Only logs; no "onToken" call is made on the method channel.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PushMessagingHandler.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Getting token resulted in exception.", "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler$2", "onFailure", '\u00d3', "PushMessagingHandler.java", th);
            return;
        case 10:
            ((MethodChannel$Result) this.target).error("exception", th.getMessage(), th);
            return;
        case 11:
            Object obj = this.target;
            String message = th.getMessage();
            ((MethodChannel$Result) obj).error("exception", message, th);
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PushMessagingListener.logger.atSevere().with(AndroidLogTag.TAG, "flutter"), "Push messaging registration failed.", "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener$2", "onFailure", '\u01ef', "PushMessagingListener.java", th);
            return;
        // Branches 12 to 15 answer exactly as branch 10 does.
        case 12:
            ((MethodChannel$Result) this.target).error("exception", th.getMessage(), th);
            return;
        case 13:
            ((MethodChannel$Result) this.target).error("exception", th.getMessage(), th);
            return;
        case 14:
            ((MethodChannel$Result) this.target).error("exception", th.getMessage(), th);
            return;
        case 15:
            ((MethodChannel$Result) this.target).error("exception", th.getMessage(), th);
            return;
        case 16:
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0323', "SSOAuthPlugin.java", th);
            // A TimeoutException maps to the code "errorTimeout"; any other throwable uses its
            // fully qualified class name as the code, for example an IllegalStateException gives
            // "java.lang.IllegalStateException".
            if (th instanceof TimeoutException) {
               ((MethodChannel$Result) this.target).error("errorTimeout", th.getMessage(), th);
               return;
            }
            ((MethodChannel$Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
            return;
        case 17:
            // Same handling as branch 16, logged from a different site.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", '\u0368', "SSOAuthPlugin.java", th);
            if (th instanceof TimeoutException) {
               ((MethodChannel$Result) this.target).error("errorTimeout", th.getMessage(), th);
               return;
            }
            ((MethodChannel$Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
            return;
        case 18:
            // A UserRecoverableAuthException gets its own code and its localized message, so the
            // caller can tell it apart from every other failure, which all get "errorException".
            if (th instanceof UserRecoverableAuthException) {
               ((MethodChannel$Result) this.target).error("user_recoverable_auth", th.getLocalizedMessage(), th);
               return;
            }
            ((MethodChannel$Result) this.target).error("errorException", th.getMessage(), th);
            return;
        // Failures for unnumbered branches, including the owners-provider one, are dropped
        // silently.
        default:
            return;
      }
   }

   /**
    * The type of obj depends on the branch, and each cast below assumes the future was built to
    * yield that type.
    */
   @Override // com.google.common.util.concurrent.FutureCallback
   public final void onSuccess(Object obj) {
      switch (this.switchingField) {
         case 0:
            ((AssetViewerFragment) this.target).setUpCarousel((GetRandomAssetsResponse) obj);
            return;
        case 1:
            GetArMasksResponse getArMasksResponse = (GetArMasksResponse) obj;
            getArMasksResponse.arMask_.size();
            for (ArMaskRosterEntry arMaskRosterEntry : (Iterable<ArMaskRosterEntry>) getArMasksResponse.arMask_) {
               String effectId = arMaskRosterEntry.effectId_;
               String title = arMaskRosterEntry.title_;
            }
            ((ArMasksViewModel) this.target).masksUiStateLiveData.setValue(1);
            return;
        case 2:
            AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this.target;
            // Works out the viewport centre, for example 1080 by 1920 gives 540 and 960, and
            // queues an event of kind 1 there with 1.0 as its last value. offer adds it to
            // queuedEvents instead of acting on the scene here.
            float f = assetViewerFragment.sceneState.viewportWidth / 2.0f;
            float f2 = assetViewerFragment.sceneState.viewportHeight / 2.0f;
            AssetViewerFragment$Event event = new AssetViewerFragment$Event(1, f, f2, 1.0f);
            assetViewerFragment.queuedEvents.offer(event);
            return;
        case 3:
            FileForDownload fileForDownload = ((GetPetPortraitsConfigurationResponse) obj).index_;
            // An unset message field reads as null here, so the default instance stands in, and
            // the download spec is then built from its default url, hash and size.
            if (fileForDownload == null) {
               fileForDownload = FileForDownload.DEFAULT_INSTANCE;
            }
            ((PetPortraitsViewModel) this.target).indexDownloadSpecLiveData.setValue(new DownloadSpec(fileForDownload.fileUrl_, fileForDownload.fileHash_, fileForDownload.fileSizeBytes_));
            ((PetPortraitsViewModel) this.target).visionKitModelsLiveData.setValue(new RemoteData(new VisionKitModels(null), 2, 100));
            ((PetPortraitsViewModel) this.target).tfLiteModelViewModel.init(((PetPortraitsViewModel) this.target).similarityModelDownloadNotification);
            return;
        // Wraps the resulting Uri in RemoteData with 2 and 100, the same pair case 3 uses for the
        // loaded models.
        case 4:
            ((MutableLiveData) this.target).postValue(new RemoteData((Uri) obj, 2, 100));
            return;
        case 5:
            GetStyleTransferAssetsResponse getStyleTransferAssetsResponse = (GetStyleTransferAssetsResponse) obj;
            StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.target;
            // The bitmap cache is rebuilt with one FutureRemoteLiveData per asset, named from its
            // id; id "abc" gives "styleImage{abc}". newHashMap indexes assets by id, and a
            // repeated id keeps only the later asset there, while the cache, keyed by asset, keeps
            // both.
            Map map = styleTransferViewModel.styleBitmapLiveDataCache;
            map.clear();
            HashMap newHashMap = new HashMap<>();
            for (StyleTransferAsset styleTransferAsset : (Iterable<StyleTransferAsset>) getStyleTransferAssetsResponse.styleTransferAsset_) {
               String str = styleTransferAsset.id_;
               map.put(styleTransferAsset, new FutureRemoteLiveData("styleImage{" + str + "}"));
               newHashMap.put(str, styleTransferAsset);
            }
            // This check runs after the bitmap cache is rebuilt, so a throw leaves the collection
            // map and the new set untouched. It also guarantees that get(0) at the end finds an
            // element.
            if (getStyleTransferAssetsResponse.styleTransferCollection_.isEmpty()) {
               throw new IllegalArgumentException("Fetched style transfer assets, but collection list is empty");
            }
            Map map2 = styleTransferViewModel.collectionToAssetsMap;
            map2.clear();
            Set set = styleTransferViewModel.newCollectionsSet;
            set.clear();
            // Each collection's asset ids are resolved through newHashMap in order; ids with no
            // asset are logged and skipped, so ids a, x and b with x unknown give a and b.
            for (StyleTransferCollection styleTransferCollection : (Iterable<StyleTransferCollection>) getStyleTransferAssetsResponse.styleTransferCollection_) {
               ArrayList newArrayList = new ArrayList<>();
               String str2 = styleTransferCollection.id_;
               for (String str3 : (Iterable<String>) styleTransferCollection.assetId_) {
                  StyleTransferAsset styleTransferAsset2 = (StyleTransferAsset) newHashMap.get(str3);
                  if (styleTransferAsset2 == null) {
                     ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferViewModel.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArtXferViewModel")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel$1", "onSuccess", 794, "StyleTransferViewModel.java")).log("No data for asset %s for collection %s, skipping it", str3, str2);
                  } else {
                     newArrayList.add(styleTransferAsset2);
                  }
               }
               // For a labelled collection, an override that was never stored is first stored as
               // false. The collection then counts as new unless the stored override is true, so a
               // first sighting is always counted.
               if (styleTransferCollection.hasNewLabel_) {
                  CorePreferences corePreferences = styleTransferViewModel.androidPreferences;
                  if (!corePreferences.getStyleCollectionOverrideNewBadgeHasValue(str2)) {
                     corePreferences.setStyleCollectionOverrideNewBadge(str2, false);
                  }
                  if (!corePreferences.getBooleanFromPlatform(corePreferences.getStyleCollectionOverrideNewBadgeKey(str2), false)) {
                     set.add(str2);
                  }
               } else {
                  // Without a label, the stored override is removed, so if the label comes back
                  // the collection starts again as new.
                  AndroidPreferences androidPreferences = styleTransferViewModel.androidPreferences;
                  String styleCollectionOverrideNewBadgeKey = androidPreferences.getStyleCollectionOverrideNewBadgeKey(str2);
                  androidPreferences.sharedPreferences.edit().remove(styleCollectionOverrideNewBadgeKey).apply();
               }
               // Keyed by the collection message; a collection whose ids all failed to resolve
               // maps to an empty list.
               map2.put(styleTransferCollection, newArrayList);
            }
            // setValue must run on the main thread, so this callback has to be delivered there.
            // The list includes collections whose assets were all skipped.
            styleTransferViewModel.collectionsLiveData.setValue(ImmutableList.copyOf(getStyleTransferAssetsResponse.styleTransferCollection_));
            // The count covers only labelled collections whose override is not true.
            styleTransferViewModel.newCollectionsCountLiveData.setValue(set.size());
            // If no active collection could be set up from earlier state, the first collection
            // fetched becomes active; the emptiness check above makes this index valid.
            if (!styleTransferViewModel.initActiveCollection()) {
               styleTransferViewModel.activeCollectionLiveData.setValue(getStyleTransferAssetsResponse.styleTransferCollection_.get(0));
               return;
            }
            return;
        case 6:
            GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse = (GetCameraFeaturesSupportResponse) obj;
            // A single line with no trailing '='. Whatever reads the cache must decode it with
            // compatible flags.
            String encodeToString = Base64.encodeToString(getCameraFeaturesSupportResponse.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP);
            CameraFeaturesSupportManager cameraFeaturesSupportManager = (CameraFeaturesSupportManager) this.target;
            // Stored under a fixed key; apply writes to disk in the background and does not report
            // errors.
            cameraFeaturesSupportManager.androidPreferences.sharedPreferences.edit().putString("cached-camera-features-support", encodeToString).apply();
            // Posted wrapped in Optional.of, so the value is never absent on this path.
            cameraFeaturesSupportManager.responseLiveData.postValue(Optional.of(getCameraFeaturesSupportResponse));
            cleanup();
            return;
        case 7:
            // Answers the Flutter call with null; only completion matters to the caller.
            CameraXImpl.postSuccess((MethodChannel$Result) this.target, null);
            return;
        case 8:
            LifecycleCameraProviderImpl lifecycleCameraProviderImpl = ((ProcessCameraProvider) obj).lifecycleCameraProvider;
            // The camera list is read between this section start and the matching end below.
            ParcelUtils.beginSection("CX:getAvailableCameraInfos");
            List<CameraInfo> cameras;
            try {
               cameras = new ArrayList<>();
               CameraX cameraX = lifecycleCameraProviderImpl.cameraX;
               Iterator iterator = cameraX.mCameraRepository.getCameras().iterator();
               while (iterator.hasNext()) {
                  CameraInfo cameraInfo = ((CameraInternal) iterator.next()).getCameraInfo();
                  cameras.add(cameraInfo);
               }
            } finally {
               // The finally block closes the section even if reading the cameras throws, keeping
               // the trace begin and end calls balanced.
               Trace.endSection();
            }
            // Builds one map per camera with string keys, which is the shape sent back over the
            // method channel.
            List<Map<String, Object>> newArrayList2 = new ArrayList();
        for (CameraInfo cameraInfo : cameras) {
          // The camera id and each characteristic below are read through this controller for the
          // current camera.
          LoudnessCodecController controller = LoudnessCodecController.from$ar$class_merging$ar$class_merging$ar$class_merging(cameraInfo);
          HashMap hashMap = new HashMap();
          hashMap.put("cameraName",
              controller.getCameraId());
          hashMap.put("sensorOrientation", controller
              .getCameraCharacteristic(CameraCharacteristics.SENSOR_ORIENTATION));
          StreamConfigurationMap streamConfigurationMap =
              controller
                  .getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
          // Throws when the stream configuration map is missing, so one such camera aborts the
          // whole reply.
          Preconditions.checkNotNull(streamConfigurationMap);
          hashMap.put("isYuv420888Supported",
              streamConfigurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888));
          hashMap.put("infoSupportedHardwareLevel",
              controller.getCameraCharacteristic(
                  CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
          hashMap.put("availableCapabilities", controller
                  .getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
          // Uses the platform lens-facing constants: front is 0, back is 1 and external is 2; any
          // other value leaves "lensFacing" out of the map.
          switch (controller
                  .getCameraCharacteristic(CameraCharacteristics.LENS_FACING).intValue()) {
            case 0:
              hashMap.put("lensFacing", "front");
              break;
            case 1:
              hashMap.put("lensFacing", "back");
              break;
            case 2:
              hashMap.put("lensFacing", "external");
              break;
          }
          newArrayList2.add(hashMap);
        }
        // The list goes to the MethodChannel$Result held in the sink's field, the same one the
        // failure path uses.
        CameraXImpl.postSuccess((MethodChannel$Result) ((OkHttpClientStream$Sink) this.target).OkHttpClientStream$Sink$ar$this$0, newArrayList2);
            return;
        case 9:
            GnpResult gnpResult = (GnpResult) obj;
            String str4 = (String) gnpResult.getOrNull();
            // The token is sent only when the result succeeded and carries a non-null string; a
            // success with a null value also goes to the failure branch, which only logs.
            if (!gnpResult.isSuccess() || str4 == null) {
               onFailure(gnpResult.exceptionOrNull());
               return;
            } else {
               PushMessagingHandler pushMessagingHandler = (PushMessagingHandler) this.target;
               // Sends the token to the Dart side by calling "onToken" on the method channel.
               pushMessagingHandler.methodChannel.invokeMethod("onToken", str4);
               return;
            }
        case 10:
            ((MethodChannel$Result) this.target).success(null);
            return;
        case 11:
            GnpResult gnpResult2 = (GnpResult) obj;
            // A failed GnpResult is sent through onFailure, which both answers the caller with an
            // error and logs it.
            if (gnpResult2.isSuccess()) {
               ((MethodChannel$Result) this.target).success(null);
               return;
            }
            onFailure(gnpResult2.exceptionOrNull());
            return;
        case 12:
            ((MethodChannel$Result) this.target).success(null);
            return;
        case 13:
            ((MethodChannel$Result) this.target).success(null);
            return;
        case 14:
            // Converts the thread list to an InternalProto$ChimeThreads message with a null second
            // argument and returns its serialized bytes.
            byte[] byteArray = ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging((List) obj, null).build()).toByteArray();
            ((MethodChannel$Result) this.target).success(byteArray);
            return;
        case 15:
            ((MethodChannel$Result) this.target).success(null);
            return;
        case 16:
            ImmutableList immutableList = (ImmutableList) obj;
            // Returns the first owner, or null when the list is empty.
            if (immutableList.isEmpty()) {
               ((MethodChannel$Result) this.target).success(null);
               return;
            }
            ((MethodChannel$Result) this.target).success(immutableList.get(0));
            return;
        case 17:
            ImmutableList list2 = (ImmutableList) obj;
            ((MethodChannel$Result) this.target).success(list2);
            return;
        case 18:
            ((MethodChannel$Result) this.target).success((Map) obj);
            return;
        default:
            // Every value outside 0 to 18 lands here. It registers a profile cache listener for
            // each account, and an empty list registers none.
            for (Account account : (List<Account>) obj) {
               ((MdiGoogleOwnersProvider) this.target).addProfileCacheListener(account);
            }
            return;
      }
   }
}
