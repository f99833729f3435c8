package com.google.android.apps.cultural.web.offline;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;

/** A {@link ViewModel} that stores offline contents. */
public final class OfflineContentViewModel extends ViewModel {

  /**
   * Runs the bitmap tasks that loadBitmap submits.
   */
  private final ListeningExecutorService backgroundExecutor;

  /** LiveData for elements in the offline content list. */
  public final LiveData downloadedPocketGalleries;

  /** Glide request manager created for the given context. */
  public final RequestManager glideRequestManager;
  public final PocketGallery3dModelRepository pocketGallery3dModelRepository;
  public final OfflinePocketGalleryRepository offlinePocketGalleryRepository;
  public final File modelsRoot;

  public OfflineContentViewModel(
      Context context,
      PocketGallery3dModelRepository pocketGallery3dModelRepository,
      OfflinePocketGalleryRepository offlinePocketGalleryRepository,
      ListeningExecutorService backgroundExecutor) {
    this.pocketGallery3dModelRepository = pocketGallery3dModelRepository;
    this.backgroundExecutor = backgroundExecutor;
    this.offlinePocketGalleryRepository = offlinePocketGalleryRepository;
    // Maps the repository's fully downloaded galleries through a shared lambda, then passes the
    // mapped LiveData to LoggerDaggerModule.dedupeForEquality before exposing it.
    this.downloadedPocketGalleries =
        LoggerDaggerModule.dedupeForEquality(
            WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(
                offlinePocketGalleryRepository.fullyDownloadedGalleries,
                TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$d22b689_0));
    this.glideRequestManager = Glide.with(context);
    // The root folder for models, resolved from the context once at construction.
    this.modelsRoot = LoggerDaggerModule.getModelsRoot(context);
  }

  /**
   * The key pairs the gallery id with its local zip file hash; the size is the model zip's in MB.
   */
  public static DownloadedItem toDownloadedItem(Object input) {
    // Builds the same item as OfflineContentFunction.INSTANCE: a zip of 3,145,728 bytes gives size
    // "3", and a missing zip message gives "0".
    PocketGalleryCacheEntry entry = (PocketGalleryCacheEntry) input;
    ModelZipFile modelZipFile = entry.proto().modelZipFile_;
    String size = String.valueOf((modelZipFile == null ? ModelZipFile.DEFAULT_INSTANCE : modelZipFile).fileSizeBytes_ >> 20);
    return new DownloadedItem(new BundleKey(entry.id(), entry.localZipFileHash().toString()),
        entry.proto().title_, size, entry.lastUsedMs(), DownloadedItem$ContentType.POCKET_GALLERY);
  }

  public final ListenableFuture loadBitmap(File localModelZipFile) {
    // A null file returns an already finished future holding null and submits nothing. Otherwise a
    // task built from this view model, the file and selector 5 runs on the background executor,
    // and its result arrives through the returned future.
    return localModelZipFile == null
        ? ContextDataProvider.immediateFuture(null)
        : backgroundExecutor.submit(
            new FutureLoadingCache$$ExternalSyntheticLambda0(
                this,
                localModelZipFile,
                5
            )
        );
  }
}
