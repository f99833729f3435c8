/*
 * Runs off the main thread to build a micro thumbnail for one image chosen from the internal and
 * external image stores, or returns null when neither store yields anything. GalleryImageView
 * submits it to the loader's executor and posts a non-null result to the loader's live data.
 */
package com.google.android.apps.xeno.libraries.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Loads a thumbnail of the most recent image from the internal and external media stores. */
public final class GalleryThumbnailCallable implements Callable {

  final GalleryThumbnailLoader loader;

  public GalleryThumbnailCallable(GalleryThumbnailLoader loader) {
    this.loader = loader;
  }

  @Override
  public final Object call() {
    Context context = loader.applicationContext;
    ContentResolver contentResolver = context.getContentResolver();
    List<MediaUtils.Media> internalMediaList = MediaUtils.getLastMedia(contentResolver, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
    List<MediaUtils.Media> externalMediaList = MediaUtils.getLastMedia(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    // The internal results are copied into a new list, so adding the external results never writes
    // into the list returned for the internal store.
    List<MediaUtils.Media> mediaList = new ArrayList(internalMediaList);
    mediaList.addAll(externalMediaList);
    Collections.sort(mediaList, new MediaUtils.MediaDateComparator());
    if (!mediaList.isEmpty()) {
      // Keeps at most the first element in MediaDateComparator order; any non-empty list shrinks
      // to exactly one item.
      mediaList = mediaList.subList(0, Math.min(mediaList.size(), 1));
    }
    if (!mediaList.isEmpty()) {
      MediaUtils.Media media = mediaList.get(0);
      // The id is looked up as an image id.
      Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), media.id, MediaStore.Images.Thumbnails.MICRO_KIND, null);
      return new MediaUtils.Thumbnail(bitmap);
    }
    return null;
  }
}
