/*
 * Holds what the thumbnail load shares across threads: the application context, the live data that
 * receives the thumbnail, and a single-thread executor, so loads run one at a time in submission
 * order.
 */
package com.google.android.apps.xeno.libraries.utils;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GalleryThumbnailLoader {

  public static final String TAG = GalleryThumbnailLoader.class.getSimpleName();

  public final Context applicationContext;

  public final MutableLiveData galleryThumbnail;

  public final ExecutorService executor = Executors.newSingleThreadExecutor();

  public GalleryThumbnailLoader(Context context, MutableLiveData galleryThumbnail) {
    applicationContext = context.getApplicationContext();
    this.galleryThumbnail = galleryThumbnail;
  }
}
