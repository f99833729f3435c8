package com.google.android.apps.cultural.common.downloader.filecache;

import android.net.Uri;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged mapping function; kind 3 maps a downloaded pocket gallery to its hero image, the
 * story thumbnail kept in the models folder under the last path segment of its URL (null when
 * the gallery or its URL has none).
 */
public final class FileCache$$ExternalSyntheticLambda1 implements Function1 {
  public final Object f$0;
  private final int switching_field;

  public FileCache$$ExternalSyntheticLambda1(Object f$0, int switching_field) {
    this.f$0 = f$0;
    this.switching_field = switching_field;
  }

  @Override
  public final Object invoke(Object obj) {
    if (switching_field != 3) {
      throw new IllegalStateException("FileCache$$ExternalSyntheticLambda1 kind " + switching_field);
    }
    PocketGalleryCacheEntry entry = (PocketGalleryCacheEntry) obj;
    String segment = entry == null ? null : Uri.parse(entry.proto().storyThumbnailUrl_).getLastPathSegment();
    return segment == null ? null : new File(((OfflineContentViewModel) f$0).modelsRoot, segment);
  }
}
