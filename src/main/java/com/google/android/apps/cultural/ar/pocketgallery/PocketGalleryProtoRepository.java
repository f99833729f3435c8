/*
 * Holds the shared dependencies for gallery data as public fields: the DAO, a live view of cached
 * galleries in display order, a thumbnail downloader, a background executor, the API client and
 * preferences. Other classes in this package use these fields directly; for example, the response
 * handler reads cachedGalleries and writes through dao. All fields are set once in the constructor
 * and never reassigned.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import androidx.lifecycle.LiveData;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.util.List;
import java.util.concurrent.Future;

import javax.inject.Inject;

/** Provides Pocket Gallery data access from local and remote sources. */
public final class PocketGalleryProtoRepository {

  public final PocketGalleryProtoDao dao;
  /**
   * Built from the DAO's display-order query and passed through
   * MoreTransformations.dedupeForEquality before observers see it.
   */
  public final LiveData<List<PocketGalleryCacheEntry>> cachedGalleries;
  /**
   * Maps an image URL to a future for the downloaded file; see the lambda below.
   */
  public final Function<String, Future<File>> thumbnailFetcher;
  public final ListeningExecutorService backgroundExecutor;
  public final MobileApiClient apiClient;
  public final CorePreferences preferences;

  @Inject
  public PocketGalleryProtoRepository(
    @ApplicationContext Context context,
    PeekingHolder<MobileApiClient> apiClient,
    PocketGalleryProtoDao dao,
    ListeningExecutorService backgroundExecutor,
    CorePreferences preferences) {
    // The client is taken out of the holder once, here, and reused for the repository's lifetime.
    this.apiClient = apiClient.get();
    this.dao = dao;
    // Downloads the image at the given URL into Glide's cache and returns a future for the file.
    this.thumbnailFetcher = imageUrl -> {
      // Uses the application context, so the Glide request is not bound to an activity or fragment
      // lifecycle.
      RequestBuilder<File> builder = Glide.with(context).downloadOnly();
      builder.load$ar$ds$8456bee6_0(imageUrl);
      return builder.submit$ar$class_merging();
    };
    this.backgroundExecutor = backgroundExecutor;
    this.preferences = preferences;
    this.cachedGalleries =
        MoreTransformations.dedupeForEquality(dao.getFullPocketGalleriesDisplayOrder());
  }

}
