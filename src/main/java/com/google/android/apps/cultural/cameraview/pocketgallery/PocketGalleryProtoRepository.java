/*
 * Holds the state shared by the pocket gallery code: the API client, DAO, background executor,
 * preferences, clock, a thumbnail fetcher and a LiveData of cached galleries in display order.
 * Other classes in this package, such as the response function and the last-used runnable, read
 * these public fields directly instead of going through methods.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PocketGalleryProtoRepository {

  public final MobileApiClient apiClient;
  public final PocketGalleryProtoDao dao;
  public final Function thumbnailFetcher;
  public final ListeningExecutorService backgroundExecutor;
  public final CorePreferences preferences;
  public final Clock clock;
  public final LiveData cachedGalleries;

  public PocketGalleryProtoRepository(Context context, PeekingHolder mobileApiClientHolder, PocketGalleryProtoDao dao, ListeningExecutorService backgroundExecutor, CorePreferences preferences, Clock clock) {
    // The API client is taken out of the holder once, at construction.
    this.apiClient = (MobileApiClient) mobileApiClientHolder.get();
    this.dao = dao;
    // Downloads the thumbnail at the given URL through Glide's cache.
    this.thumbnailFetcher = (Function) url -> Glide.with(context).downloadOnly().load((String) url).submit();
    this.backgroundExecutor = backgroundExecutor;
    this.preferences = preferences;
    this.clock = clock;
    // Built from the DAO's display-order query. Its current value can be null before any data
    // arrives, a case the response function handles.
    this.cachedGalleries = MoreTransformations.dedupeForEquality(dao.getFullPocketGalleriesDisplayOrder());
  }
}
