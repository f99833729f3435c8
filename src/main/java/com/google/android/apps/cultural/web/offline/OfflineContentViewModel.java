package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.common.util.ModelZipFileUtils;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import android.content.Context;

import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;

/** A {@link ViewModel} that stores offline contents. */
public final class OfflineContentViewModel extends ViewModel {

  private final ListeningExecutorService backgroundExecutor;

  /** LiveData for elements in the offline content list. */
  public final LiveData downloadedPocketGalleries;

  /** Glide request manager created for the given context. */
  public final RequestManager glideRequestManager;
  public final PocketGallery3dModelRepository pocketGallery3dModelRepository;
  public final DeleteUserSubscriptionRequestBuilder offlinePocketGalleryRepository;
  public final File modelsRoot;

  /**
   * The offline pocket gallery repository supplies the source LiveData for
   * downloadedPocketGalleries. The Glide request manager and the models root both come from the
   * same context.
   */
  public OfflineContentViewModel(
      Context context,
      PocketGallery3dModelRepository pocketGallery3dModelRepository,
      DeleteUserSubscriptionRequestBuilder offlinePocketGalleryRepository,
      ListeningExecutorService backgroundExecutor) {
    this.pocketGallery3dModelRepository = pocketGallery3dModelRepository;
    this.backgroundExecutor = backgroundExecutor;
    this.offlinePocketGalleryRepository = offlinePocketGalleryRepository;
    // Built once from the repository's LiveData. Each value is mapped by
    // TfLiteModelViewModel$$ExternalSyntheticLambda3, then passed through dedupeForEquality before
    // observers see it.
    this.downloadedPocketGalleries =
        MoreTransformations.dedupeForEquality(
            WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(
                (LiveData) offlinePocketGalleryRepository.DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper,
                TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$d22b689_0));
    this.glideRequestManager = Glide.with(context);
    this.modelsRoot = ModelZipFileUtils.getModelsRoot(context);
  }

  /**
   * A null file yields an already completed future holding null, so callers always get a future
   * and no background task is queued. Otherwise the load runs on backgroundExecutor, off the
   * calling thread.
   */
  public final ListenableFuture loadBitmap(File localModelZipFile) {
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
