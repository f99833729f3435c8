/*
 * Routes the outcomes of many unrelated asynchronous futures to their owners through one
 * FutureCallback. The constructor's switchingField picks a branch, and target is the object that
 * branch casts and updates. onSuccess and onFailure switch on the same number, so each number must
 * mean the same target type in both methods. For example, branch 6 casts target to
 * CameraFeaturesSupportManager on both paths, and both paths end in cleanup. Results end up in
 * LiveData, shared preferences or a Flutter MethodChannel.Result, and onSuccess hands branches 9
 * and 17 to onFailure when their payload reports failure.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import _COROUTINE._BOUNDARY

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Trace
import android.util.Base64
import android.util.Pair

import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.camera2.impl.CameraProperties
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.AdapterCameraInfo
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.SessionProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import androidx.versionedparcelable.ParcelUtils

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel
import com.google.android.apps.cultural.cameraview.petportraits.VisionKitModels
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData
import com.google.android.apps.cultural.common.livedata.RemoteData
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager
import com.google.android.flutter.plugins.camera.CameraXImpl
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.flutter.plugins.pushmessaging.InternalProto
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.util.concurrent.FutureCallback
import com.google.cultural.mobile.stella.service.api.v1.FileForDownload
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection

import io.flutter.plugin.common.MethodChannel
import io.flutter.util.Preconditions
import io.grpc.okhttp.OkHttpClientStream

import kotlin.jvm.internal.ClassReference

/**
 * target and switchingField are fixed at construction, so one instance serves exactly one branch.
 * target must already have the type that branch casts it to, or the cast throws
 * ClassCastException.
 */
class `AssetViewerFragment$6`(
    private val target: Any,
    private val switchingField: Int
) : FutureCallback<Any?> {

    // Drops the pending camera features refresh so that a later refresh can start.
    private fun cleanup() {
        // Only branch 6 calls this, in both onSuccess and onFailure, so target is always the
        // manager here. Because both outcomes end here, a later refresh can begin whether the last
        // one succeeded or failed.
        val manager = this.target as CameraFeaturesSupportManager
        // The future is cleared under manager.lock, so this write is ordered with any other code
        // that synchronizes on the same lock to read or set it.
        synchronized(manager.lock) {
            manager.cameraFeaturesSupportFuture = null
        }
    }

    /**
     * Handles a failed future by the branch chosen at construction. Most branches pass the
     * outlined logging helper a logger call, a message, the log-site class and method, a site
     * value, the source file name and the cause. Some branches also change state or answer a
     * Flutter call.
     */
    override fun onFailure(e: Throwable) {
        when (switchingField) {
            0 -> {
                // After logging, the fragment exits the feature, so a failed fetch never reaches
                // setUpCarousel.
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    AssetViewerFragment.logger.atSevere()
                        .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"),
                    "Failed to get random assets proto",
                    "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment\$6",
                    "onFailure",
                    '\u02b4',
                    "AssetViewerFragment.java",
                    e
                )
                (this.target as AssetViewerFragment).exitFeature()
            }
            1 -> {
                // Only logged. masksUiStateLiveData is left unchanged, so it moves only on
                // success.
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    ArMasksViewModel.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.ArMasksViewModel"),
                    "Failure while getting Art Filter entries",
                    "com/google/android/apps/cultural/cameraview/armasks/ArMasksViewModel\$1",
                    "onFailure",
                    '\u0098',
                    "ArMasksViewModel.java",
                    e
                )
            }
            // Only logged. No event is queued, unlike the success branch, which queues one at the
            // viewport centre.
            2 -> {
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    AssetViewerFragment.logger.atSevere()
                        .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"),
                    "Failed to place asset",
                    "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment\$7",
                    "onFailure",
                    '\u03e8',
                    "AssetViewerFragment.java",
                    e
                )
            }
            // Only logged, so the download spec, the VisionKitModels value and the model init done
            // on success are all skipped.
            3 -> {
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    PetPortraitsViewModel.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"),
                    "Couldn't fetch model configuration",
                    "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel\$2",
                    "onFailure",
                    '\u02a8',
                    "PetPortraitsViewModel.java",
                    e
                )
            }
            // target is the MutableLiveData itself. Observers see either RemoteData.FAILURE from
            // here or a RemoteData holding the Uri from the success branch.
            4 -> {
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    PetPortraitsViewModel.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"),
                    "Failure while exporting animated result to file",
                    "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel\$4",
                    "onFailure",
                    '\u037f',
                    "PetPortraitsViewModel.java",
                    e
                )
                (this.target as MutableLiveData<Any?>).postValue(RemoteData.FAILURE)
            }
            // This branch logs nothing. It empties the style bitmap cache, the
            // collection-to-assets map and the new-collections set, so no data from an earlier
            // fetch survives.
            5 -> {
                val styleTransferViewModel = this.target as StyleTransferViewModel
                styleTransferViewModel.styleBitmapLiveDataCache.clear()
                styleTransferViewModel.collectionToAssetsMap.clear()
                styleTransferViewModel.newCollectionsSet.clear()
            }
            6 -> {
                // Preferences are not written on failure, so any string an earlier success stored
                // under the cache key stays in place.
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    CameraFeaturesSupportManager.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.CameraFeatSupportMgr"),
                    "Failed to refresh camera features support, will fall back on cached data",
                    "com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager\$1",
                    "onFailure",
                    '\u0092',
                    "CameraFeaturesSupportManager.java",
                    e
                )
                // Clearing the pending future here too lets a later refresh start after an error.
                cleanup()
            }
            7 -> {
                // The flashlight toggle failure goes back to the Flutter caller through the
                // MethodChannel.Result target.
                CameraXImpl.postError(this.target as MethodChannel.Result, "Fail on toggling flashlight", e)
            }
            8 -> {
                // This branch logs through a direct log site rather than the outlined helper, with
                // the tag and message passed as format arguments.
                CameraXImpl.logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/camera/CameraXImpl\$8",
                        "onFailure",
                        694,
                        "CameraXImpl.java"
                    )
                    .log("%s: %s", "flutterCameraX", "Error to get available cameras")
                // Here target is an OkHttpClientStream.Sink whose field holds the
                // MethodChannel.Result. The success branch unwraps it the same way, so both
                // outcomes answer the same Flutter call.
                CameraXImpl.postError((this.target as OkHttpClientStream.Sink).`OkHttpClientStream$Sink$ar$this$0` as MethodChannel.Result, "Error to get available cameras", e)
            }
            9 -> {
                // Only logged, and no error reaches Flutter. onSuccess also lands here when the
                // token result fails or carries a null token.
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    PushMessagingHandler.logger.atWarning()
                        .with(AndroidLogTag.TAG, "flutter"),
                    "Getting token resulted in exception.",
                    "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler\$2",
                    "onFailure",
                    '\u00d3',
                    "PushMessagingHandler.java",
                    e
                )
            }
            // Branches 10 to 12 use the exception's class name as the error code. Branch 13 and
            // above, and any unmatched number, use the fixed code "exception". Both pass the
            // message and the exception as details.
            10 -> {
                (this.target as MethodChannel.Result).error(e.javaClass.getName(), e.message, e)
            }
            11 -> {
                (this.target as MethodChannel.Result).error(e.javaClass.getName(), e.message, e)
            }
            12 -> {
                (this.target as MethodChannel.Result).error(e.javaClass.getName(), e.message, e)
            }
            13 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            14 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            15 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            16 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            // Answers the Flutter call first and then logs the registration failure as severe. It
            // is reached from a failed future or from onSuccess when the GnpResult is not a
            // success.
            17 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
                _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                    PushMessagingListener.logger.atSevere()
                        .with(AndroidLogTag.TAG, "flutter"),
                    "Push messaging registration failed.",
                    "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener\$4",
                    "onFailure",
                    '\u01e2',
                    "PushMessagingListener.java",
                    e
                )
            }
            18 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            19 -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
            else -> {
                (this.target as MethodChannel.Result).error("exception", e.message, e)
            }
        }
    }

    /**
     * Handles a completed future using the same branch numbers and target types as onFailure.
     * Branch 5 throws IllegalArgumentException if the style response has no collections, after it
     * has already refilled the bitmap cache.
     */
    override fun onSuccess(result: Any?) {
        when (switchingField) {
            0 -> {
                // The fragment builds its carousel straight from the random assets response.
                val response = result as GetRandomAssetsResponse
                (this.target as AssetViewerFragment).`setUpCarousel$ar$ds`(response)
            }
            // The masks UI state is set to 1 whatever the response holds, even when the mask list
            // is empty.
            1 -> {
                val response = result as GetArMasksResponse
                response.arMask_.size
                for (entry in response.arMask_) {
                    entry.effectId_
                    entry.title_
                }
                (this.target as ArMasksViewModel).masksUiStateLiveData.setValue(1)
            }
            2 -> {
                val assetViewerFragment2: AssetViewerFragment = this.target as AssetViewerFragment
                // The !! throws NullPointerException if the fragment has no scene state when
                // placement completes.
                val sceneState = assetViewerFragment2.sceneState!!
                // Queues an event at the viewport centre rather than acting at once. For a 1080 by
                // 1920 viewport the event sits at (540.0, 960.0), with 1 and 1.0f as the other two
                // arguments.
                assetViewerFragment2.queuedEvents.offer(
                    AssetViewerFragment.Event(
                        1,
                        sceneState.viewportWidth.toFloat() / 2.0f,
                        sceneState.viewportHeight.toFloat() / 2.0f,
                        1.0f
                    )
                )
            }
            3 -> {
                // A response without an index still yields a download spec, built from the default
                // FileForDownload's fields.
                var fileForDownload = (result as GetPetPortraitsConfigurationResponse).index_
                if (fileForDownload == null) {
                    fileForDownload = FileForDownload.DEFAULT_INSTANCE
                }
                val petPortraitsViewModel = this.target as PetPortraitsViewModel
                // The spec copies the file's URL, hash and size in bytes.
                petPortraitsViewModel.indexDownloadSpecLiveData.setValue(
                    DownloadSpec(
                        fileForDownload.fileUrl_,
                        fileForDownload.fileHash_,
                        fileForDownload.fileSizeBytes_
                    )
                )
                // Publishes a RemoteData wrapping VisionKitModels(null) with 2 and 100, the same
                // two values the Uri branch posts on success.
                val visionKitModels = VisionKitModels(null)
                val installedModelsRemoteData = RemoteData(
                    visionKitModels,
                    2,
                    100
                )
                petPortraitsViewModel.visionKitModelsLiveData.setValue(installedModelsRemoteData)
                // The model view model is initialised only after both LiveData values are set, and
                // only after a successful configuration fetch.
                petPortraitsViewModel.tfLiteModelViewModel.init(
                    petPortraitsViewModel.similarityModelDownloadNotification
                )
            }
            // postValue, unlike setValue, may be called off the main thread, so the export result
            // can be delivered from any thread.
            4 -> {
                (this.target as MutableLiveData<Any?>).postValue(
                    RemoteData(
                        result as Uri,
                        2,
                        100
                    )
                )
            }
            5 -> {
                val response = result as GetStyleTransferAssetsResponse
                val styleTransferViewModel: StyleTransferViewModel = this.target as StyleTransferViewModel
                val styleBitmapLiveDataCache = styleTransferViewModel.styleBitmapLiveDataCache
                // The cache is cleared before it is refilled, so assets missing from the response
                // lose their entries. Each remaining asset gets a fresh FutureRemoteLiveData named
                // after its id, for example "styleImage{abc}" for id abc.
                styleBitmapLiveDataCache.clear()
                val assetMap: MutableMap<String, StyleTransferAsset> = HashMap<String, StyleTransferAsset>()
                for (asset in response.styleTransferAsset_) {
                    styleBitmapLiveDataCache.put(asset, FutureRemoteLiveData("styleImage{" + asset.id_ + "}"))
                    // assetMap is keyed by id, so if two assets share an id the later one wins
                    // there. The cache still keeps one entry per asset object.
                    assetMap.put(asset.id_, asset)
                }
                // This check runs after the cache is refilled but before the collection map and
                // new set are touched. A throw here leaves those two holding data from the earlier
                // fetch while the cache already holds the new assets.
                if (response.styleTransferCollection_.isEmpty()) {
                    throw IllegalArgumentException("Fetched style transfer assets, but collection list is empty")
                }
                val collectMap = styleTransferViewModel.collectionToAssetsMap
                collectMap.clear()
                val newCollectionSet = styleTransferViewModel.newCollectionsSet
                newCollectionSet.clear()
                // Each collection's asset ids are resolved through assetMap in order, and ids with
                // no asset are logged and skipped. For example, a collection listing a, b, c with
                // only a and c present maps to [a, c].
                for (collection in response.styleTransferCollection_) {
                    val collectAssets: MutableList<StyleTransferAsset> = ArrayList<StyleTransferAsset>()
                    val collection_id: String = collection.id_

                    for (assetId in collection.assetId_) {
                        val asset: StyleTransferAsset? = assetMap.get(assetId)
                        if (asset == null) {
                            StyleTransferViewModel.logger.atWarning()
                                .with(AndroidLogTag.TAG, "ci.ArtXferViewModel")
                                .withInjectedLogSite(
                                    "com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel\$1",
                                    "onSuccess",
                                    798,
                                    "StyleTransferViewModel.java"
                                )
                                .log("No data for asset %s for collection %s, skipping it", assetId, collection_id)
                        } else {
                            collectAssets.add(asset)
                        }
                    }
                    // When a collection carries the new label and has no stored override, false is
                    // stored first. The collection then counts as new while its stored override
                    // reads false, so it stops counting only once other code stores true for its
                    // key.
                    if (collection.hasNewLabel_) {
                        val androidPreferences = styleTransferViewModel.androidPreferences
                        if (!androidPreferences.getStyleCollectionOverrideNewBadgeHasValue(collection_id)) {
                            androidPreferences.`setStyleCollectionOverrideNewBadge`(collection_id, false)
                        }
                        if (!androidPreferences.getBooleanFromPlatform(androidPreferences.`getStyleCollectionOverrideNewBadgeKey`(collection_id), false)) {
                            newCollectionSet.add(collection_id)
                        }
                    } else {
                        // Without the new label the stored override is removed. If the label later
                        // returns, the check above starts again from false and the collection
                        // counts as new.
                        val androidPreferences2 = styleTransferViewModel.androidPreferences
                        val newBadgeKey = androidPreferences2.`getStyleCollectionOverrideNewBadgeKey`(collection_id)
                        androidPreferences2.sharedPreferences.edit().remove(newBadgeKey).apply()
                    }
                    // Collections are keyed by the collection object, and every collection gets an
                    // entry, even one whose assets all failed to resolve.
                    collectMap.put(collection, collectAssets)
                }
                // ImmutableList.copyOf publishes a copy of the collection list in response order.
                styleTransferViewModel.collectionsLiveData.setValue(
                    ImmutableList.copyOf(response.styleTransferCollection_)
                )
                // The count is the size of the set, so a collection id listed twice in the
                // response counts once.
                styleTransferViewModel.newCollectionsCountLiveData.setValue(Integer.valueOf(newCollectionSet.size))
                // If initActiveCollection returns false, the first collection becomes active. The
                // empty check above guarantees that index 0 exists.
                if (!styleTransferViewModel.`initActiveCollection`()) {
                    styleTransferViewModel.activeCollectionLiveData.setValue(
                        response.styleTransferCollection_[0] as StyleTransferCollection
                    )
                }
            }
            6 -> {
                val lite = result as GetCameraFeaturesSupportResponse
                // Flags value 3 combines Base64.NO_PADDING and NO_WRAP, so the stored string is a
                // single line with no trailing '=' characters.
                val str: String = Base64.encodeToString(lite.toByteArray(), 3)
                val manager = this.target as CameraFeaturesSupportManager
                // The response is cached with apply(), which commits asynchronously, before
                // observers receive it through postValue. cleanup runs last.
                manager.androidPreferences.sharedPreferences.edit().putString("cached-camera-features-support", str).apply()
                manager.responseLiveData.postValue(Optional.of(lite))
                cleanup()
            }
            7 -> {
                CameraXImpl.postSuccess(this.target as MethodChannel.Result, null)
            }
            8 -> {
                // The provider's CameraX instance supplies the camera repository that is listed
                // below. The !! on cameraX throws if it is null.
                val cameraProvider = (result as ProcessCameraProvider).lifecycleCameraProvider
                ParcelUtils.beginSection("CX:getAvailableCameraInfos")
                val cameraList = ArrayList<CameraInfo>()
                try {
                    val it2 = cameraProvider.cameraX!!.mCameraRepository.cameras.iterator()
                    while (it2.hasNext()) {
                        cameraList.add((it2.next() as CameraInternal).cameraInfo)
                    }
                } finally {
                    // endSection sits in finally, so the section begun above is closed even when
                    // reading the repository throws.
                    Trace.endSection()
                }
                val assetInfoList = ArrayList<MutableMap<String, Any?>>()
                for (castedInfo in cameraList) {
                    val adapterCompanion = CameraInfoAdapter.`Companion$ar$class_merging$f5484072_0`
                    // Each CameraInfo must unwrap to Camera2CameraInfo. If one cannot, an
                    // IllegalArgumentException naming it ends the whole listing, and this branch
                    // posts no reply.
                    var camera2Info = adapterCompanion.unwrapAs(castedInfo, ClassReference(Camera2CameraInfo::class.java)) as Camera2CameraInfo?
                    if (camera2Info == null) {
                        throw IllegalArgumentException(
                            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_4`(castedInfo, "Could not unwrap ", " as Camera2CameraInfo!")
                        )
                    }
                    // Extension session processors may expose their own characteristics.
                    if (castedInfo is AdapterCameraInfo) {
                        val sessionProcessor: SessionProcessor? = castedInfo.mSessionProcessor
                        if (sessionProcessor != null) {
                            // The info is rebuilt from the original camera properties plus the
                            // session processor's available characteristic key-values.
                            camera2Info = Camera2CameraInfo(
                                camera2Info.`Camera2CameraInfo$ar$cameraProperties` as CameraProperties,
                                sessionProcessor.availableCharacteristicsKeyValues
                            )
                        }
                    }
                    // Builds one map per camera. Orientation, hardware level and capabilities are
                    // stored as the raw characteristic values.
                    val cameraInfo: MutableMap<String, Any?> = HashMap<String, Any?>()
                    cameraInfo.put("cameraName", camera2Info.`Camera2CameraInfo$ar$cameraId`)
                    cameraInfo.put("sensorOrientation", camera2Info.getCameraCharacteristic(CameraCharacteristics.SENSOR_ORIENTATION))
                    val streamConfigs = camera2Info.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
                    Preconditions.checkNotNull(streamConfigs)
                    // Format 35 is ImageFormat.YUV_420_888, which matches the key name.
                    cameraInfo.put("isYuv420888Supported", streamConfigs!!.isOutputSupportedFor(35))
                    cameraInfo.put("infoSupportedHardwareLevel", camera2Info.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))
                    cameraInfo.put("availableCapabilities", camera2Info.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES))
                    val lensFacing: CameraCharacteristics.Key<Int> = CameraCharacteristics.LENS_FACING
                    // The cast throws if lens facing is null. Values 0, 1 and 2 are the
                    // LENS_FACING_FRONT, BACK and EXTERNAL constants, and any other value leaves
                    // "lensFacing" out of the map.
                    when (camera2Info.getCameraCharacteristic(lensFacing) as Int) {
                        0 -> {
                            cameraInfo.put("lensFacing", "front")
                        }
                        1 -> {
                            cameraInfo.put("lensFacing", "back")
                        }
                        2 -> {
                            cameraInfo.put("lensFacing", "external")
                        }
                    }
                    assetInfoList.add(cameraInfo)
                }
                // Posts the list in repository order to the MethodChannel.Result held by the Sink,
                // the same one onFailure's branch 8 answers.
                CameraXImpl.postSuccess((this.target as OkHttpClientStream.Sink).`OkHttpClientStream$Sink$ar$this$0` as MethodChannel.Result, assetInfoList)
            }
            9 -> {
                // A failed result or a null token goes to onFailure branch 9, which only logs. The
                // cause passed is the result's exception, or a NullPointerException saying the
                // token is null, and the return stops before "onToken" is invoked.
                val result2 = result as GnpResult<String>
                val token = result2.getOrNull()
                if (!result2.isSuccess || token == null) {
                    onFailure(result2.exceptionOrNull() ?: NullPointerException("Token is null"))
                    return
                }
                (this.target as PushMessagingHandler).methodChannel.invokeMethod("onToken", token)
            }
            // The thread list is converted by ProtoUtils into a ChimeThreads proto, and Flutter
            // receives its serialized bytes.
            10 -> {
                (this.target as MethodChannel.Result).success(
                    (ProtoUtils.`convertChimeThreads$ar$class_merging`(result as List<*>?, null).build() as InternalProto.ChimeThreads).toByteArray()
                )
            }
            11 -> {
                (this.target as MethodChannel.Result).success(null)
            }
            12 -> {
                (this.target as MethodChannel.Result).success(null)
            }
            13 -> {
                val result2 = result as Result
                // A code of 1 answers success with null. Any other code sends "exception" with the
                // result's error message and the error itself.
                if (result2.`code$ar$edu` == 1) {
                    (this.target as MethodChannel.Result).success(null)
                } else {
                    (this.target as MethodChannel.Result).error("exception", result2.error.message, result2.error)
                }
            }
            14 -> {
                (this.target as MethodChannel.Result).success(null)
            }
            // Follows the same code-1 rule as branch 13.
            15 -> {
                val result2 = result as Result
                    if (result2.`code$ar$edu` == 1) {
                        (this.target as MethodChannel.Result).success(null)
                    } else {
                        (this.target as MethodChannel.Result).error("exception", result2.error.message, result2.error)
                    }

            }
            16 -> {
                // result pairs a Result with a FetchPreferencesResult, and the second is read only
                // when the first has code 1.
                val result2 = result as Pair<*, *>
                if ((result2.first as Result).`code$ar$edu` == 1) {
                    val resultList = (result2.second as FetchPreferencesResult).preferenceResults
                    val hashMap: MutableMap<String, Int> = HashMap<String, Int>()
                    for (preferenceResult2 in resultList) {
                        val preference = preferenceResult2.`preference$ar$edu`
                        // A preference of 0 throws NullPointerException, and one outside 1 to 3
                        // throws RuntimeException. A single bad entry therefore fails the whole
                        // reply rather than being skipped.
                        if (preference == 0) {
                            throw NullPointerException()
                        }
                        // Maps the preference enum onto the values the Flutter side expects.
                        val value = when (preference - 1) {
                            0 -> 1
                            1 -> 3
                            2 -> 2
                            else -> throw RuntimeException(null, null)
                        }
                        // After subtracting 1, preference 1 sends 0, preference 2 sends 2 and
                        // preference 3 sends 1. Entries are keyed by the preference key string, so
                        // a repeated key keeps the last entry.
                        hashMap.put(preferenceResult2.preferenceKey.key, value - 1)
                    }
                    (this.target as MethodChannel.Result).success(hashMap)
                } else {
                    (this.target as MethodChannel.Result).error("exception", (result2.first as Result).error.message, (result2.first as Result).error)
                }

            }
            17 -> {
                // A successful GnpResult answers null. Otherwise its exception goes through
                // onFailure branch 17, which answers "exception" and logs the registration
                // failure.
                val result2 = result as GnpResult<*>
                if (result2.isSuccess) {
                    (this.target as MethodChannel.Result).success(null)
                } else {
                    onFailure(result2.exceptionOrNull()!!)
                }

            }
            // Passes the result on as a nullable String, so null reaches Flutter as null. Branch
            // 19 and any other unmatched number fall to the else branch and answer null.
            18 -> {
                (this.target as MethodChannel.Result).success(result as String?)
            }
            else -> {
                (this.target as MethodChannel.Result).success(null)
            }
        }
    }
}
