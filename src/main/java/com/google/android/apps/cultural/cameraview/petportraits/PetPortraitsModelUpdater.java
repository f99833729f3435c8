/*
 * Supplies the model-update steps for Pet Portraits. The remote definition is whatever
 * configuration future was last stored in latestResponseFuture. The similarity model URL inside
 * that response decides between reusing the cached file and downloading it again. Validation data
 * is never requested, and the resulting spec always describes an unquantized FLOAT_32 model run
 * without NNAPI.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.cameraview.common.tflite.ModelSpec;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelUpdater;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.FileForDownload;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.ModelType;
import com.google.protobuf.ByteString;

import java.io.File;

/** Updates the stored similarity model based on the Pet Portraits configuration response. */
public final class PetPortraitsModelUpdater implements ModelUpdater {
  /**
   * Assigned by PetPortraitsOverlayFragment.onFeatureReady before the configuration callback is
   * registered; until then it is null, and getRemoteModelDefinitionFuture returns null.
   */
  public ListenableFuture latestResponseFuture;

  @Override
  public ListenableFuture getRemoteModelDefinitionFuture(
      DownloadEntry localIndex, DownloadEntry diff) {
    // Both arguments are ignored; every caller gets the same stored future.
    return latestResponseFuture;
  }

  @Override
  public RemoteData pickModelDefinition(DownloadEntry localIndex, Object config) {
    GetPetPortraitsConfigurationResponse response = (GetPetPortraitsConfigurationResponse) config;
    // A response without a similarity model falls back to the default instance, so fileUrl_ can
    // still be read.
    FileForDownload similarityModel =
        response.similarityModel_ == null
            ? FileForDownload.DEFAULT_INSTANCE
            : response.similarityModel_;
    // The cached file is reused only when its recorded source URL matches the configured one; a
    // config pointing at a new URL skips this branch and yields a fresh download spec.
    if (localIndex != null
        && localIndex.remoteFileUrl.equals(similarityModel.fileUrl_)) {
      return new RemoteData(DownloadSpecOrFile.forFile(localIndex.localPath), 2, 100);
    }
    // The download is described by the URL alone; the empty ByteString and -1 are passed to
    // DownloadSpec unchanged.
    return new RemoteData(
        new DownloadSpecOrFile(new DownloadSpec(similarityModel.fileUrl_, ByteString.EMPTY, -1), null),
        2,
        100);
  }

  @Override
  public RemoteData pickValidationDataDefinition(DownloadEntry localIndex, Object config) {
    // Returns the same not-needed marker for any input, so no validation file is ever fetched.
    return new RemoteData(
        new DownloadSpecOrFile(null, TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED), 2, 100);
  }

  @Override
  public ModelSpec createModelSpec(File model, File validationData, Object config) {
    // validationData and config are ignored, and the thread count follows the device, e.g. 8 on a
    // device reporting eight available processors.
    return ModelSpec.create(
        model,
        Optional.of(TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED),
        ModelType.FLOAT_32,
        /* isQuantized= */ false,
        /* useNnapi= */ false,
        Runtime.getRuntime().availableProcessors(),
        64);
  }
}
